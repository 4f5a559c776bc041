/*
 * EMF model object for an import with one string attribute, importedNamespace, which is feature 0
 * of the Import class. The typed getter and setter hold the value, and the reflective eGet, eSet,
 * eUnset and eIsSet route ID 0 to them. Any other ID goes to the superclass.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.Import;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Import</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.ImportImpl#getImportedNamespace <em>ImportedNamespace</em>}</li>
 * </ul>
 */
public class ImportImpl extends MinimalEObjectImpl.Container implements Import {
	/**
	 * The default value of the '{@link #getImportedNamespace() <em>ImportedNamespace</em>}' attribute.
	 * @see #getImportedNamespace()
	 */
	protected static final String IMPORTED_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImportedNamespace() <em>ImportedNamespace</em>}' attribute.
	 * @see #getImportedNamespace()
	 */
	protected String importedNamespace = IMPORTED_NAMESPACE_EDEFAULT;

	protected ImportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.IMPORT;
	}

	@Override
	public String getImportedNamespace() {
		return importedNamespace;
	}

	/**
	 * Listeners receive the old and new namespace in a SET notification only when
	 * eNotificationRequired is true, so setting with no adapters attached costs only the
	 * assignment.
	 */
	@Override
	public void setImportedNamespace(String newValue) {
		String oldImportedNamespace = importedNamespace;
		importedNamespace = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldImportedNamespace, importedNamespace));
	}

	/**
	 * Both flags are ignored because the feature is a plain attribute with nothing to resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getImportedNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The cast means a non-String value fails with a ClassCastException before the field changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setImportedNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting goes through the setter, so listeners see a change to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setImportedNamespace(IMPORTED_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, the namespace counts as set whenever it is non-null,
				// including an empty string.
				return IMPORTED_NAMESPACE_EDEFAULT == null ? importedNamespace != null : !IMPORTED_NAMESPACE_EDEFAULT.equals(importedNamespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute, so its text comes from the superclass alone.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (importedNamespace: ");
		result.append(importedNamespace);
		result.append(')');
		return result.toString();
	}

} //ImportImpl
