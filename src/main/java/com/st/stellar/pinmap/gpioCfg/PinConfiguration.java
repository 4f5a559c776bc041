package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PinConfiguration</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getPinConfiguration()
 * @model
 */
public interface PinConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>PinSetting</b></em>' containment reference.
	 */
	PinSettings getPinSetting();

	/**
	 * Sets the value of the '{@link #getPinSetting() <em>PinSetting</em>}' containment reference.
	 */
	void setPinSetting(PinSettings value);

	/**
	 * Returns the value of the '<em><b>Board</b></em>' containment reference.
	 */
	Board getBoard();

	/**
	 * Sets the value of the '{@link #getBoard() <em>Board</em>}' containment reference.
	 */
	void setBoard(Board value);
} // PinConfiguration
