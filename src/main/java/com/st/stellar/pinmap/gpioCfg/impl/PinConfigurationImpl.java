/*
 * Acts as a configuration object that owns two children, a PinSettings block and a Board, through
 * single-valued containment references with feature numbers 0 and 1. Each setter first detaches
 * the old child and attaches the new one through inverse calls. It then stores the value with the
 * matching basicSet method and dispatches all collected notifications at the end in one chain.
 * eInverseRemove is the path by which a child that moves elsewhere clears its slot here. The
 * reflective methods map the feature numbers onto the same setters.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinSettings;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Pin Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinConfigurationImpl#getPinSetting <em>PinSetting</em>}</li>
 *   <li>{@link com.st.stellar.pinmap.gpioCfg.impl.PinConfigurationImpl#getBoard <em>Board</em>}</li>
 * </ul>
 */
public class PinConfigurationImpl extends MinimalEObjectImpl.Container implements PinConfiguration {
	/**
	 * The cached value of the '{@link #getPinSetting() <em>PinSetting</em>}' containment reference.
	 * @see #getPinSetting()
	 */
	protected PinSettings pinSetting;

	/**
	 * The cached value of the '{@link #getBoard() <em>Board</em>}' containment reference.
	 * @see #getBoard()
	 */
	protected Board board;

	public PinConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GpioCfgPackage.Literals.PIN_CONFIGURATION;
	}

	@Override
	public PinSettings getPinSetting() {
		return pinSetting;
	}

	/**
	 * Stores the value and appends the SET notification to the chain passed in, or starts a chain
	 * when msgs is null. It does no inverse bookkeeping, so any other caller must already have
	 * updated the child's container.
	 */
	public NotificationChain basicSetPinSetting(PinSettings newValue, NotificationChain msgs) {
		PinSettings oldPinSetting = pinSetting;
		pinSetting = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPinSetting, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPinSetting(PinSettings newValue) {
		// Identity comparison: passing the current object again skips all container changes and
		// only emits a SET notification whose old and new values are the same object.
		if (newValue != pinSetting) {
			NotificationChain msgs = null;
			if (pinSetting != null)
				msgs = ((InternalEObject)pinSetting).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetPinSetting(newValue, msgs);
			// The notifications gathered above from the old child, the new child and this object
			// are sent together only after the field is updated, so listeners see a consistent
			// model.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newValue, newValue));
	}

	@Override
	public Board getBoard() {
		return board;
	}

	public NotificationChain basicSetBoard(Board newValue, NotificationChain msgs) {
		Board oldBoard = board;
		board = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldBoard, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setBoard(Board newValue) {
		// Same sequence as setPinSetting, using feature number 1 for the board.
		if (newValue != board) {
			NotificationChain msgs = null;
			if (board != null)
				msgs = ((InternalEObject)board).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetBoard(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// A departing child only needs its field cleared here; storing null adds the SET
				// notification to the chain that the caller will dispatch.
				return basicSetPinSetting(null, msgs);
			case 1:
				return basicSetBoard(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPinSetting();
			case 1:
				return getBoard();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPinSetting((PinSettings)newValue);
				return;
			case 1:
				setBoard((Board)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the full setter, so the current child is also detached
				// from this container.
				setPinSetting((PinSettings)null);
				return;
			case 1:
				setBoard((Board)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return pinSetting != null;
			case 1:
				return board != null;
		}
		return super.eIsSet(featureID);
	}

} //PinConfigurationImpl
