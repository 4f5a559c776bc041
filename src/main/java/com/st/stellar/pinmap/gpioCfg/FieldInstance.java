package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EObject;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;

/**
 * A representation of the model object '<em><b>FieldInstance</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getFieldInstance()
 * @model
 */
public interface FieldInstance extends EObject {
	/**
	 * Returns the value of the '<em><b>Attr</b></em>' reference.
	 */
	FieldType getAttr();

	/**
	 * Sets the value of the '{@link #getAttr() <em>Attr</em>}' reference.
	 */
	void setAttr(FieldType value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link #getValue() <em>Value</em>}' attribute.
	 */
	void setValue(String value);
} // FieldInstance
