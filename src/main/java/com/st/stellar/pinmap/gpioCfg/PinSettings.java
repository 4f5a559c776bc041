package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PinSettings</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getPinSettings()
 * @model
 */
public interface PinSettings extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>IncludedBoard</b></em>' containment reference.
	 */
	IncludeBoard getIncludedBoard();

	/**
	 * Sets the value of the '{@link #getIncludedBoard() <em>IncludedBoard</em>}' containment reference.
	 */
	void setIncludedBoard(IncludeBoard value);

	/**
	 * Returns the value of the '<em><b>OutputFolder</b></em>' attribute.
	 */
	String getOutputFolder();

	/**
	 * Sets the value of the '{@link #getOutputFolder() <em>OutputFolder</em>}' attribute.
	 */
	void setOutputFolder(String value);

	/**
	 * Returns the value of the '<em><b>Modules</b></em>' containment reference list.
	 */
	EList<Module> getModules();
} // PinSettings
