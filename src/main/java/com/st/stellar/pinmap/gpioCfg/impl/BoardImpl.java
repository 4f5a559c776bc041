/*
 * EMF model object for a board. It holds a name, one contained Include, a cross reference to a
 * Package resolved lazily, and a contained list of modules. These are features 0 to 3 of the Board
 * class, and the reflective eGet, eSet, eUnset and eIsSet methods switch on those IDs to reach the
 * typed accessors. Every change emits a notification only when eNotificationRequired reports
 * listeners, and containment changes keep the child's container pointer in step through the
 * inverse calls.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpio.gpioDsl.Package;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.Module;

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
 * An implementation of the model object '<em><b>Board</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.BoardImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.BoardImpl#getIncludes <em>Includes</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.BoardImpl#getPackage <em>Package</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.BoardImpl#getModules <em>Modules</em>}</li>
 * </ul>
 */
public class BoardImpl extends MinimalEObjectImpl.Container implements Board {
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
	 * The cached value of the '{@link #getIncludes() <em>Includes</em>}' containment reference.
	 * @see #getIncludes()
	 */
	protected Include includes;

	/**
	 * The cached value of the '{@link #getPackage() <em>Package</em>}' reference.
	 * @see #getPackage()
	 */
	protected Package package_;

	/**
	 * The cached value of the '{@link #getModules() <em>Modules</em>}' containment reference list.
	 * @see #getModules()
	 */
	protected EList<Module> modules;

	/**
	 * Protected, so instances are expected to come from the model's factory or from subclasses.
	 */
	protected BoardImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used in the switches below are the positions of the features in this
		// EClass, so they must change together with it.
		return GpioCfgPackage.Literals.BOARD;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public Include getIncludes() {
		return includes;
	}

	/**
	 * Only the field changes here, not the child's side. The notification is added to the caller's
	 * chain, or starts a new chain when msgs is null, so that setIncludes can dispatch all events
	 * at once.
	 */
	public NotificationChain basicSetIncludes(Include newValue, NotificationChain msgs) {
		Include oldIncludes = includes;
		includes = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldIncludes, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setIncludes(Include newValue) {
		// The old child is detached and the new one attached before the field changes.
		// EOPPOSITE_FEATURE_BASE - 1 tells each child it is contained through this object's
		// feature 1. Setting the same object again changes nothing but still emits a SET with
		// equal old and new values.
		if (newValue != includes) {
			NotificationChain msgs = null;
			if (includes != null)
				msgs = ((InternalEObject)includes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetIncludes(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newValue, newValue));
	}

	@Override
	public Package getPackage() {
		// A proxy left by loading is swapped for the real object on first access, with a RESOLVE
		// notification. If resolution fails, eResolveProxy returns the proxy itself, so the field
		// is unchanged and the next call tries again.
		if (package_ != null && package_.eIsProxy()) {
			InternalEObject oldPackage = (InternalEObject)package_;
			package_ = (Package)eResolveProxy(oldPackage);
			if (package_ != oldPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldPackage, package_));
			}
		}
		return package_;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public Package basicGetPackage() {
		return package_;
	}

	@Override
	public void setPackage(Package newValue) {
		// Package is a plain cross reference, so no inverse call is made and the referenced object
		// does not learn of this board.
		Package oldPackage = package_;
		package_ = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPackage, package_));
	}

	@Override
	public EList<Module> getModules() {
		if (modules == null) {
			// The list is created on first use with this board as owner and feature ID 3, so
			// adding a module makes this board its container.
			modules = new EObjectContainmentEList<Module>(Module.class, this, 3);
		}
		return modules;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a child is detached by another operation. Case 1 clears only the field
		// because the child's side is already handled, and case 3 removes from the list without
		// calling back into the child.
		switch (featureID) {
			case 1:
				return basicSetIncludes(null, msgs);
			case 3:
				return ((InternalEList<?>)getModules()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getIncludes();
			case 2:
				if (resolve) return getPackage();
				return basicGetPackage();
			case 3:
				return getModules();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setIncludes((Include)newValue);
				return;
			case 2:
				setPackage((Package)newValue);
				return;
			case 3:
				// A reflective set replaces the whole list, clearing before adding, so modules in
				// the new collection become children of this board.
				getModules().clear();
				getModules().addAll((Collection<? extends Module>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				// Going through setIncludes, not the field, so the old Include is detached and
				// notified.
				setIncludes((Include)null);
				return;
			case 2:
				setPackage((Package)null);
				return;
			case 3:
				getModules().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return includes != null;
			case 2:
				return package_ != null;
			case 3:
				// An existing but empty modules list counts as unset, the same as a list never
				// created.
				return modules != null && !modules.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attributes, so only the base text is shown for it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //BoardImpl
