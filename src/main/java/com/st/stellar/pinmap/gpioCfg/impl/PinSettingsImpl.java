/*
 * Models a pin settings block with feature numbers 0 to 3: a name, an owned IncludeBoard child, an
 * output folder string and an owned list of Module children. Setting the included board follows
 * the detach, attach, store and dispatch sequence used for single owned children. Modules live in
 * a lazily created containment list whose elements report this block as their container.
 * eInverseRemove clears a board or module that moves to another container. The reflective eGet,
 * eSet, eUnset and eIsSet methods map the feature numbers onto the same accessors.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.Module;
import com.st.stellar.pinmap.gpioCfg.PinSettings;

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
 * An implementation of the model object '<em><b>Pin Settings</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingsImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingsImpl#getIncludedBoard <em>IncludedBoard</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingsImpl#getOutputFolder <em>OutputFolder</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingsImpl#getModules <em>Modules</em>}</li>
 * </ul>
 */
public class PinSettingsImpl extends MinimalEObjectImpl.Container implements PinSettings {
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
	 * The cached value of the '{@link #getIncludedBoard() <em>IncludedBoard</em>}' containment reference.
	 * @see #getIncludedBoard()
	 */
	protected IncludeBoard includedBoard;

	/**
	 * The default value of the '{@link #getOutputFolder() <em>OutputFolder</em>}' attribute.
	 * @see #getOutputFolder()
	 */
	protected static final String OUTPUT_FOLDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputFolder() <em>OutputFolder</em>}' attribute.
	 * @see #getOutputFolder()
	 */
	protected String outputFolder = OUTPUT_FOLDER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getModules() <em>Modules</em>}' containment reference list.
	 * @see #getModules()
	 */
	protected EList<Module> modules;

	protected PinSettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.PIN_SETTINGS;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newValue) {
		String oldName = name;
		name = newValue;
		// Name and output folder are plain attributes: the new value is stored without any check,
		// and a SET notification carries the old and new values when listeners exist.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public IncludeBoard getIncludedBoard() {
		return includedBoard;
	}

	/**
	 * Stores the board and appends its notification to msgs, creating the chain when msgs is null,
	 * so callers can batch it with the inverse notifications.
	 */
	public NotificationChain basicSetIncludedBoard(IncludeBoard newValue, NotificationChain msgs) {
		IncludeBoard oldIncludedBoard = includedBoard;
		includedBoard = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldIncludedBoard, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setIncludedBoard(IncludeBoard newValue) {
		// Reassigning the current board changes no containment and only emits a SET notification
		// with identical old and new values.
		if (newValue != includedBoard) {
			NotificationChain msgs = null;
			if (includedBoard != null)
				msgs = ((InternalEObject)includedBoard).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetIncludedBoard(newValue, msgs);
			// Dispatch happens once, after the field is updated, so listeners never observe the
			// old board still stored.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newValue, newValue));
	}

	@Override
	public String getOutputFolder() {
		return outputFolder;
	}

	@Override
	public void setOutputFolder(String newValue) {
		String oldOutputFolder = outputFolder;
		outputFolder = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOutputFolder, outputFolder));
	}

	@Override
	public EList<Module> getModules() {
		if (modules == null) {
			// Feature number 3 binds the list to this object, so adding a module makes this block
			// its container and removes it from any previous one.
			modules = new EObjectContainmentEList<Module>(Module.class, this, 3);
		}
		return modules;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// When the board leaves for another container only the field is cleared; no
				// inverse call goes back to the board.
				return basicSetIncludedBoard(null, msgs);
			case 3:
				// basicRemove drops the module from the list without a new inverse call, because
				// the module is already changing its container.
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
				return getIncludedBoard();
			case 2:
				return getOutputFolder();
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
				setIncludedBoard((IncludeBoard)newValue);
				return;
			case 2:
				setOutputFolder((String)newValue);
				return;
			case 3:
				// Clearing before addAll makes the value a full replacement; modules removed by
				// the clear lose this block as their container.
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
				setIncludedBoard((IncludeBoard)null);
				return;
			case 2:
				setOutputFolder(OUTPUT_FOLDER_EDEFAULT);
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
				// Both string features have null defaults, so each counts as set exactly when it
				// is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return includedBoard != null;
			case 2:
				return OUTPUT_FOLDER_EDEFAULT == null ? outputFolder != null : !OUTPUT_FOLDER_EDEFAULT.equals(outputFolder);
			case 3:
				// A list that was never created, or is empty, counts as unset, and checking this
				// does not create the list.
				return modules != null && !modules.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		// Example: a block named a with no folder prints the base form followed by " (name: a,
		// outputFolder: null)".
		result.append(", outputFolder: ");
		result.append(outputFolder);
		result.append(')');
		return result.toString();
	}

} //PinSettingsImpl
