/*
 * EMF model object pairing a cross reference to a FieldType, feature 0, with a string value,
 * feature 1. The reference is resolved lazily on read, and each setter notifies listeners only
 * when eNotificationRequired is true. The reflective methods switch on the two IDs and fall back
 * to the superclass for any other ID.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;

/**
 * An implementation of the model object '<em><b>Field Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.FieldInstanceImpl#getAttr <em>Attr</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.FieldInstanceImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class FieldInstanceImpl extends MinimalEObjectImpl.Container implements FieldInstance {
	/**
	 * The cached value of the '{@link #getAttr() <em>Attr</em>}' reference.
	 * @see #getAttr()
	 */
	protected FieldType attr;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	protected FieldInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.FIELD_INSTANCE;
	}

	@Override
	public FieldType getAttr() {
		// On first read after loading, a proxy is replaced by the resolved FieldType and a RESOLVE
		// notification is sent. If it cannot be resolved, the proxy stays in place and is tried
		// again on the next read.
		if (attr != null && attr.eIsProxy()) {
			InternalEObject oldAttr = (InternalEObject)attr;
			attr = (FieldType)eResolveProxy(oldAttr);
			if (attr != oldAttr) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldAttr, attr));
			}
		}
		return attr;
	}

	/**
	 * Gives the stored reference without resolving, which may be a proxy.
	 */
	public FieldType basicGetAttr() {
		return attr;
	}

	@Override
	public void setAttr(FieldType newValue) {
		FieldType oldAttr = attr;
		attr = newValue;
		// No inverse is kept for attr, so only this object's field and listeners see the change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAttr, attr));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// resolve picks between resolving a proxy and returning it as stored.
				if (resolve) return getAttr();
				return basicGetAttr();
			case 1:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAttr((FieldType)newValue);
				return;
			case 1:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting attr goes through setAttr, so listeners get a SET from the old value
				// to null.
				setAttr((FieldType)null);
				return;
			case 1:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return attr != null;
			case 1:
				// VALUE_EDEFAULT is null, so value counts as set exactly when it is non-null; an
				// empty string counts as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the value attribute is appended; attr is a reference and is left out of the text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //FieldInstanceImpl
