/*
 * Holds an IO Fields object's list of field instances as a containment list that is created on
 * first access. It routes the reflective get, set, unset and is-set calls for feature ID 0 to that
 * list and passes any other ID to the superclass.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>IO Fields</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.IOFieldsImpl#getReg <em>Reg</em>}</li>
 * </ul>
 */
public class IOFieldsImpl extends MinimalEObjectImpl.Container implements IOFields {
	/**
	 * The cached value of the '{@link #getReg() <em>Reg</em>}' containment reference list.
	 * @see #getReg()
	 */
	protected EList<FieldInstance> reg;

	protected IOFieldsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.IO_FIELDS;
	}

	@Override
	public EList<FieldInstance> getReg() {
		if (reg == null) {
			// Created lazily; passing this object and feature ID 0 makes it the container of each
			// added FieldInstance and tags the list's notifications with feature 0.
			reg = new EObjectContainmentEList<FieldInstance>(FieldInstance.class, this, 0);
		}
		return reg;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Runs when a contained FieldInstance is moved elsewhere; basicRemove drops it
				// from the list without starting further inverse updates.
				return ((InternalEList<?>)getReg()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getReg();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list, clearing it and then adding every element of newValue;
				// newValue must be a Collection.
				getReg().clear();
				getReg().addAll((Collection<? extends FieldInstance>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getReg().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field directly so that asking does not create the list; an empty list
				// counts as unset.
				return reg != null && !reg.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //IOFieldsImpl
