package com.st.stellar.pinmap.gpioCfg;

import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PinProperties</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getPinProperties()
 * @model
 */
public interface PinProperties extends EObject {
	/**
	 * Returns the value of the '<em><b>Direction</b></em>' attribute.
	 */
	Direction getDirection();

	/**
	 * Sets the value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 */
	void setDirection(Direction value);

	/**
	 * Returns the value of the '<em><b>Alt</b></em>' reference.
	 */
	Function getAlt();

	/**
	 * Sets the value of the '{@link #getAlt() <em>Alt</em>}' reference.
	 */
	void setAlt(Function value);
} // PinProperties
