package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.Include;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Include</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.IncludeImpl#getImportURI <em>ImportURI</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.IncludeImpl#isIsSetVersion <em>IsSetVersion</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.IncludeImpl#getVersion <em>Version</em>}</li>
 * </ul>
 */
public class IncludeImpl extends MinimalEObjectImpl.Container implements Include {
	/**
	 * The default value of the '{@link #getImportURI() <em>ImportURI</em>}' attribute.
	 * @see #getImportURI()
	 */
	protected static final String IMPORT_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImportURI() <em>ImportURI</em>}' attribute.
	 * @see #getImportURI()
	 */
	protected String importURI = IMPORT_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsSetVersion() <em>IsSetVersion</em>}' attribute.
	 * @see #isIsSetVersion()
	 */
	protected static final boolean IS_SET_VERSION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsSetVersion() <em>IsSetVersion</em>}' attribute.
	 * @see #isIsSetVersion()
	 */
	protected boolean isSetVersion = IS_SET_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	protected IncludeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.INCLUDE;
	}

	@Override
	public String getImportURI() {
		return importURI;
	}

	@Override
	public void setImportURI(String newValue) {
		String oldImportURI = importURI;
		importURI = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldImportURI, importURI));
	}

	@Override
	public boolean isIsSetVersion() {
		return isSetVersion;
	}

	@Override
	public void setIsSetVersion(boolean newValue) {
		boolean oldIsSetVersion = isSetVersion;
		isSetVersion = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIsSetVersion, isSetVersion));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newValue) {
		String oldVersion = version;
		version = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getImportURI();
			case 1:
				return isIsSetVersion();
			case 2:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setImportURI((String)newValue);
				return;
			case 1:
				setIsSetVersion((Boolean)newValue);
				return;
			case 2:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setImportURI(IMPORT_URI_EDEFAULT);
				return;
			case 1:
				setIsSetVersion(IS_SET_VERSION_EDEFAULT);
				return;
			case 2:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return IMPORT_URI_EDEFAULT == null ? importURI != null : !IMPORT_URI_EDEFAULT.equals(importURI);
			case 1:
				return isSetVersion != IS_SET_VERSION_EDEFAULT;
			case 2:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (importURI: ");
		result.append(importURI);
		result.append(", isSetVersion: ");
		result.append(isSetVersion);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //IncludeImpl
