/*
 * Models per-pin properties: a Direction value that defaults to INPUT, and a cross-reference to a
 * Function chosen as the alternate use, with feature numbers 0 and 1. The accessors store values
 * and send change notifications when listeners are attached. The reflective eGet, eSet, eUnset and
 * eIsSet methods route to them by feature number.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpioCfg.Direction;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.PinProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Pin Properties</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinPropertiesImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinPropertiesImpl#getAlt <em>Alt</em>}</li>
 * </ul>
 */
public class PinPropertiesImpl extends MinimalEObjectImpl.Container implements PinProperties {
	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final Direction DIRECTION_EDEFAULT = Direction.INPUT;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected Direction direction = DIRECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAlt() <em>Alt</em>}' reference.
	 * @see #getAlt()
	 */
	protected Function alt;

	protected PinPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.PIN_PROPERTIES;
	}

	@Override
	public Direction getDirection() {
		return direction;
	}

	@Override
	public void setDirection(Direction newValue) {
		Direction oldDirection = direction;
		// A null argument is replaced by INPUT, so direction is never null; setDirection(null) and
		// eUnset(0) end in the same state.
		direction = newValue == null ? DIRECTION_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDirection, direction));
	}

	@Override
	public Function getAlt() {
		// The alternate function is resolved lazily from a proxy on first read. The resolved
		// object replaces the proxy in the field, and a RESOLVE notification is sent only if it
		// changed.
		if (alt != null && alt.eIsProxy()) {
			InternalEObject oldAlt = (InternalEObject)alt;
			alt = (Function)eResolveProxy(oldAlt);
			if (alt != oldAlt) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldAlt, alt));
			}
		}
		return alt;
	}

	public Function basicGetAlt() {
		return alt;
	}

	@Override
	public void setAlt(Function newValue) {
		Function oldAlt = alt;
		alt = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAlt, alt));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDirection();
			case 1:
				// With resolve false, callers get the raw stored value, which may still be a
				// proxy.
				if (resolve) return getAlt();
				return basicGetAlt();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDirection((Direction)newValue);
				return;
			case 1:
				setAlt((Function)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case 1:
				setAlt((Function)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The value is compared to the default, not tracked as an explicit set: a
				// direction set explicitly to INPUT reports unset, like a never-set value, and any
				// other direction reports set.
				return direction != DIRECTION_EDEFAULT;
			case 1:
				return alt != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only direction is appended; the alt reference is not printed, so printing never triggers
		// proxy resolution.
		result.append(" (direction: ");
		result.append(direction);
		result.append(')');
		return result.toString();
	}

} //PinPropertiesImpl
