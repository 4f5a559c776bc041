package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>IOFields</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getIOFields()
 * @model
 */
public interface IOFields extends EObject {
	/**
	 * Returns the value of the '<em><b>Reg</b></em>' containment reference list.
	 */
	EList<FieldInstance> getReg();
} // IOFields
