package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Include</b></em>'.
 *
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getInclude()
 * @model
 */
public interface Include extends EObject {
	/**
	 * Returns the value of the '<em><b>ImportURI</b></em>' attribute.
	 */
	String getImportURI();

	/**
	 * Sets the value of the '{@link #getImportURI() <em>ImportURI</em>}' attribute.
	 */
	void setImportURI(String value);

	/**
	 * Returns the value of the '<em><b>IsSetVersion</b></em>' attribute.
	 */
	boolean isIsSetVersion();

	/**
	 * Sets the value of the '{@link #isIsSetVersion() <em>IsSetVersion</em>}' attribute.
	 */
	void setIsSetVersion(boolean value);

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 */
	String getVersion();

	/**
	 * Sets the value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 */
	void setVersion(String value);
} // Include
