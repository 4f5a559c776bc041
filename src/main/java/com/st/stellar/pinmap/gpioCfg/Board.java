package com.st.stellar.pinmap.gpioCfg;

import com.st.stellar.pinmap.gpio.gpioDsl.Package;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Board</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getBoard()
 * @model
 */
public interface Board extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Includes</b></em>' containment reference.
	 */
	Include getIncludes();

	/**
	 * Sets the value of the '{@link #getIncludes() <em>Includes</em>}' containment reference.
	 */
	void setIncludes(Include value);

	/**
	 * Returns the value of the '<em><b>Package</b></em>' reference.
	 */
	Package getPackage();

	/**
	 * Sets the value of the '{@link #getPackage() <em>Package</em>}' reference.
	 */
	void setPackage(Package value);

	/**
	 * Returns the value of the '<em><b>Modules</b></em>' containment reference list.
	 */
	EList<Module> getModules();
} // Board
