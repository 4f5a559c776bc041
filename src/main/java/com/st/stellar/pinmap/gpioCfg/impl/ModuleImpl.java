/*
 * Holds one module entry of the configuration model: a cross-reference to a Peripheral, a
 * free-text comment and an owned list of PinSetting children. Typed getters and setters store the
 * values. When listeners are attached, they also emit EMF change notifications carrying the
 * feature number (0 name, 1 comment, 2 pins). The reflective eGet, eSet, eUnset and eIsSet methods
 * dispatch on the same numbers to those accessors. The pins list is created lazily on first access
 * and owns its elements, so a child that leaves it is dropped through eInverseRemove.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpio.gpioDsl.Peripheral;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.Module;
import com.st.stellar.pinmap.gpioCfg.PinSetting;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Module</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.ModuleImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.ModuleImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.ModuleImpl#getPins <em>Pins</em>}</li>
 * </ul>
 */
public class ModuleImpl extends MinimalEObjectImpl.Container implements Module {
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' reference.
	 * @see #getName()
	 */
	protected Peripheral name;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPins() <em>Pins</em>}' containment reference list.
	 * @see #getPins()
	 */
	protected EList<PinSetting> pins;

	/**
	 * Protected, so only this package and subclasses can create instances directly.
	 */
	protected ModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.MODULE;
	}

	@Override
	public Peripheral getName() {
		// A name that is still an unresolved proxy is resolved on read and the result is cached in
		// the field. A RESOLVE notification is sent only when resolution produced a different
		// object; a proxy that cannot be resolved stays in place and is returned as is.
		if (name != null && name.eIsProxy()) {
			InternalEObject oldName = (InternalEObject)name;
			name = (Peripheral)eResolveProxy(oldName);
			if (name != oldName) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldName, name));
			}
		}
		return name;
	}

	/**
	 * Returns the stored value without resolving proxies; eGet uses it when called with resolve
	 * false.
	 */
	public Peripheral basicGetName() {
		return name;
	}

	@Override
	public void setName(Peripheral newValue) {
		Peripheral oldName = name;
		name = newValue;
		// The notification object is only built when some adapter listens, so plain model building
		// allocates nothing extra here.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newValue) {
		String oldComment = comment;
		comment = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComment, comment));
	}

	@Override
	public EList<PinSetting> getPins() {
		if (pins == null) {
			// Feature number 2 ties the list to this object as container, so an element added here
			// is detached from any former container and reports this module as its eContainer.
			pins = new EObjectContainmentEList<PinSetting>(PinSetting.class, this, 2);
		}
		return pins;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Reached when a child PinSetting leaves this module for another container;
				// basicRemove drops it from the list without making a second inverse call back to
				// the child.
				return ((InternalEList<?>)getPins()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (resolve) return getName();
				return basicGetName();
			case 1:
				return getComment();
			case 2:
				return getPins();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((Peripheral)newValue);
				return;
			case 1:
				setComment((String)newValue);
				return;
			case 2:
				// The new collection replaces the list: clearing first means a value of three
				// settings leaves exactly those three, not the old ones plus them.
				getPins().clear();
				getPins().addAll((Collection<? extends PinSetting>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName((Peripheral)null);
				return;
			case 1:
				setComment(COMMENT_EDEFAULT);
				return;
			case 2:
				getPins().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A feature counts as set only when it differs from its default: a null name, a
				// null comment, or an absent or empty pins list all count as unset.
				return name != null;
			case 1:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 2:
				return pins != null && !pins.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form; otherwise the comment is appended, e.g. " (comment:
		// null)" when none was given.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //ModuleImpl
