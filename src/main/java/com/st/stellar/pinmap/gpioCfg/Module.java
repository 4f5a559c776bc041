package com.st.stellar.pinmap.gpioCfg;

import com.st.stellar.pinmap.gpio.gpioDsl.Peripheral;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Module</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getModule()
 * @model
 */
public interface Module extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' reference.
	 */
	Peripheral getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' reference.
	 */
	void setName(Peripheral value);

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Pins</b></em>' containment reference list.
	 */
	EList<PinSetting> getPins();
} // Module
