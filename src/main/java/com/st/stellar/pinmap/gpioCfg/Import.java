package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Import</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getImport()
 * @model
 */
public interface Import extends EObject {
	/**
	 * Returns the value of the '<em><b>ImportedNamespace</b></em>' attribute.
	 */
	String getImportedNamespace();

	/**
	 * Sets the value of the '{@link #getImportedNamespace() <em>ImportedNamespace</em>}' attribute.
	 */
	void setImportedNamespace(String value);
} // Import
