package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage
 */
public interface GpioCfgFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	GpioCfgFactory eINSTANCE = com.st.stellar.pinmap.gpioCfg.impl.GpioCfgFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>PinConfiguration</em>'.
	 */
	PinConfiguration createPinConfiguration();

	/**
	 * Returns a new object of class '<em>PinSettings</em>'.
	 */
	PinSettings createPinSettings();

	/**
	 * Returns a new object of class '<em>Board</em>'.
	 */
	Board createBoard();

	/**
	 * Returns a new object of class '<em>Import</em>'.
	 */
	Import createImport();

	/**
	 * Returns a new object of class '<em>Include</em>'.
	 */
	Include createInclude();

	/**
	 * Returns a new object of class '<em>IncludeBoard</em>'.
	 */
	IncludeBoard createIncludeBoard();

	/**
	 * Returns a new object of class '<em>Module</em>'.
	 */
	Module createModule();

	/**
	 * Returns a new object of class '<em>PinSetting</em>'.
	 */
	PinSetting createPinSetting();

	/**
	 * Returns a new object of class '<em>IOFields</em>'.
	 */
	IOFields createIOFields();

	/**
	 * Returns a new object of class '<em>PinProperties</em>'.
	 */
	PinProperties createPinProperties();

	/**
	 * Returns a new object of class '<em>FieldInstance</em>'.
	 */
	FieldInstance createFieldInstance();

	/**
	 * Returns the package supported by this factory.
	 */
	GpioCfgPackage getGpioCfgPackage();

} //GpioCfgFactory
