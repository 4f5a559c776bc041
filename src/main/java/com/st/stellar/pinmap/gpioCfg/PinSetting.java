package com.st.stellar.pinmap.gpioCfg;

import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PinSetting</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getPinSetting()
 * @model
 */
public interface PinSetting extends EObject {
	/**
	 * Returns the value of the '<em><b>Config</b></em>' containment reference.
	 */
	PinProperties getConfig();

	/**
	 * Sets the value of the '{@link #getConfig() <em>Config</em>}' containment reference.
	 */
	void setConfig(PinProperties value);

	/**
	 * Returns the value of the '<em><b>Pin</b></em>' reference.
	 */
	Pin getPin();

	/**
	 * Sets the value of the '{@link #getPin() <em>Pin</em>}' reference.
	 */
	void setPin(Pin value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>IoFields</b></em>' containment reference.
	 */
	IOFields getIoFields();

	/**
	 * Sets the value of the '{@link #getIoFields() <em>IoFields</em>}' containment reference.
	 */
	void setIoFields(IOFields value);
} // PinSetting
