/*
 * Represents one pin entry inside a module, with four features: an owned PinProperties block (0),
 * a cross-reference to a Pin (1), a plain name string (2) and an owned IOFields block (3). The
 * setters for the two owned children detach the old child, attach the new one and dispatch a
 * single notification chain. The Pin reference is resolved from a proxy on read and set directly.
 * eInverseRemove covers only the two owned features, since the pin is a plain reference with no
 * container link. The reflective methods forward each feature number to the matching accessor.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Pin Setting</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingImpl#getConfig <em>Config</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingImpl#getPin <em>Pin</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingImpl#getIoFields <em>IoFields</em>}</li>
 * </ul>
 */
public class PinSettingImpl extends MinimalEObjectImpl.Container implements PinSetting {
	/**
	 * The cached value of the '{@link #getConfig() <em>Config</em>}' containment reference.
	 * @see #getConfig()
	 */
	protected PinProperties config;

	/**
	 * The cached value of the '{@link #getPin() <em>Pin</em>}' reference.
	 * @see #getPin()
	 */
	protected Pin pin;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIoFields() <em>IoFields</em>}' containment reference.
	 * @see #getIoFields()
	 */
	protected IOFields ioFields;

	protected PinSettingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.PIN_SETTING;
	}

	@Override
	public PinProperties getConfig() {
		return config;
	}

	/**
	 * Low-level store for the config child that only records the SET notification in the chain;
	 * the container bookkeeping is the caller's job, as setConfig does it.
	 */
	public NotificationChain basicSetConfig(PinProperties newValue, NotificationChain msgs) {
		PinProperties oldConfig = config;
		config = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldConfig, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setConfig(PinProperties newValue) {
		// When the same object is set again nothing is moved, and a SET notification with equal
		// old and new values is still sent if anyone listens.
		if (newValue != config) {
			NotificationChain msgs = null;
			// The old child is told it leaves feature 0 before the new one is attached, so the old
			// one no longer names this setting as its container.
			if (config != null)
				msgs = ((InternalEObject)config).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetConfig(newValue, msgs);
			// A null chain means no notification was produced, for example when nothing listens to
			// this object or to either child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newValue, newValue));
	}

	@Override
	public Pin getPin() {
		// Pin lookup resolves a proxy on read and caches the result. If resolution fails the proxy
		// stays, and callers can detect that through eIsProxy on the returned pin, as the scope
		// provider does.
		if (pin != null && pin.eIsProxy()) {
			InternalEObject oldPin = (InternalEObject)pin;
			pin = (Pin)eResolveProxy(oldPin);
			if (pin != oldPin) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldPin, pin));
			}
		}
		return pin;
	}

	public Pin basicGetPin() {
		return pin;
	}

	/**
	 * Unlike the owned children, the pin is only referenced, so setting it moves nothing and emits
	 * a plain SET notification.
	 */
	@Override
	public void setPin(Pin newValue) {
		Pin oldPin = pin;
		pin = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPin, pin));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newValue) {
		String oldName = name;
		name = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}

	@Override
	public IOFields getIoFields() {
		return ioFields;
	}

	public NotificationChain basicSetIoFields(IOFields newValue, NotificationChain msgs) {
		IOFields oldIoFields = ioFields;
		ioFields = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldIoFields, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setIoFields(IOFields newValue) {
		// Same pattern as setConfig, with feature number 3 for the IOFields child.
		if (newValue != ioFields) {
			NotificationChain msgs = null;
			if (ioFields != null)
				msgs = ((InternalEObject)ioFields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetIoFields(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Only features 0 and 3 are owned; other numbers fall through to the superclass.
			case 0:
				return basicSetConfig(null, msgs);
			case 3:
				return basicSetIoFields(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getConfig();
			case 1:
				// The resolve flag chooses between getPin, which may replace a proxy, and
				// basicGetPin, which returns the stored value untouched.
				if (resolve) return getPin();
				return basicGetPin();
			case 2:
				return getName();
			case 3:
				return getIoFields();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setConfig((PinProperties)newValue);
				return;
			case 1:
				setPin((Pin)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setIoFields((IOFields)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setConfig((PinProperties)null);
				return;
			case 1:
				setPin((Pin)null);
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setIoFields((IOFields)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return config != null;
			case 1:
				return pin != null;
			case 2:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return ioFields != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the name is printed, so toString never resolves the pin proxy or walks the owned
		// children.
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //PinSettingImpl
