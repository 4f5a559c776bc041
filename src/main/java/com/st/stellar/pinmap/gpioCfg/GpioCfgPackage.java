package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgFactory
 * @model kind="package"
 */
public interface GpioCfgPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "gpioCfg";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.st.com/stellar/pinmap/GpioCfg";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "gpioCfg";

	/**
	 * The singleton instance of the package.
	 */
	GpioCfgPackage eINSTANCE = com.st.stellar.pinmap.gpioCfg.impl.GpioCfgPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.PinConfiguration <em>PinConfiguration</em>}' class.
	 */
	int PIN_CONFIGURATION = 0;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.PinSettings <em>PinSettings</em>}' class.
	 */
	int PIN_SETTINGS = 1;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.Board <em>Board</em>}' class.
	 */
	int BOARD = 2;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.Import <em>Import</em>}' class.
	 */
	int IMPORT = 3;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.Include <em>Include</em>}' class.
	 */
	int INCLUDE = 4;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.IncludeBoard <em>IncludeBoard</em>}' class.
	 */
	int INCLUDE_BOARD = 5;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.Module <em>Module</em>}' class.
	 */
	int MODULE = 6;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.PinSetting <em>PinSetting</em>}' class.
	 */
	int PIN_SETTING = 7;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.IOFields <em>IOFields</em>}' class.
	 */
	int IO_FIELDS = 8;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.PinProperties <em>PinProperties</em>}' class.
	 */
	int PIN_PROPERTIES = 9;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.FieldInstance <em>FieldInstance</em>}' class.
	 */
	int FIELD_INSTANCE = 10;

	/**
	 * The meta object id for the '{@link com.st.stellar.pinmap.gpioCfg.Direction <em>Direction</em>}' enum.
	 */
	int DIRECTION = 11;

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.PinConfiguration <em>PinConfiguration</em>}'.
	 */
	EClass getPinConfiguration();

	EReference getPinConfiguration_PinSetting();

	EReference getPinConfiguration_Board();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.PinSettings <em>PinSettings</em>}'.
	 */
	EClass getPinSettings();

	EAttribute getPinSettings_Name();

	EReference getPinSettings_IncludedBoard();

	EAttribute getPinSettings_OutputFolder();

	EReference getPinSettings_Modules();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.Board <em>Board</em>}'.
	 */
	EClass getBoard();

	EAttribute getBoard_Name();

	EReference getBoard_Includes();

	EReference getBoard_Package();

	EReference getBoard_Modules();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.Import <em>Import</em>}'.
	 */
	EClass getImport();

	EAttribute getImport_ImportedNamespace();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.Include <em>Include</em>}'.
	 */
	EClass getInclude();

	EAttribute getInclude_ImportURI();

	EAttribute getInclude_IsSetVersion();

	EAttribute getInclude_Version();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.IncludeBoard <em>IncludeBoard</em>}'.
	 */
	EClass getIncludeBoard();

	EAttribute getIncludeBoard_ImportURI();

	EAttribute getIncludeBoard_IsSetVersion();

	EAttribute getIncludeBoard_Version();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.Module <em>Module</em>}'.
	 */
	EClass getModule();

	EReference getModule_Name();

	EAttribute getModule_Comment();

	EReference getModule_Pins();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.PinSetting <em>PinSetting</em>}'.
	 */
	EClass getPinSetting();

	EReference getPinSetting_Config();

	EReference getPinSetting_Pin();

	EAttribute getPinSetting_Name();

	EReference getPinSetting_IoFields();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.IOFields <em>IOFields</em>}'.
	 */
	EClass getIOFields();

	EReference getIOFields_Reg();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.PinProperties <em>PinProperties</em>}'.
	 */
	EClass getPinProperties();

	EAttribute getPinProperties_Direction();

	EReference getPinProperties_Alt();

	/**
	 * Returns the meta object for class '{@link com.st.stellar.pinmap.gpioCfg.FieldInstance <em>FieldInstance</em>}'.
	 */
	EClass getFieldInstance();

	EReference getFieldInstance_Attr();

	EAttribute getFieldInstance_Value();

	/**
	 * Returns the meta object for enum '{@link com.st.stellar.pinmap.gpioCfg.Direction <em>Direction</em>}'.
	 */
	EEnum getDirection();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	GpioCfgFactory getGpioCfgFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.PinConfigurationImpl <em>PinConfiguration</em>}' class.
		 */
		EClass PIN_CONFIGURATION = eINSTANCE.getPinConfiguration();

		EReference PIN_CONFIGURATION__PIN_SETTING = eINSTANCE.getPinConfiguration_PinSetting();

		EReference PIN_CONFIGURATION__BOARD = eINSTANCE.getPinConfiguration_Board();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingsImpl <em>PinSettings</em>}' class.
		 */
		EClass PIN_SETTINGS = eINSTANCE.getPinSettings();

		EAttribute PIN_SETTINGS__NAME = eINSTANCE.getPinSettings_Name();

		EReference PIN_SETTINGS__INCLUDED_BOARD = eINSTANCE.getPinSettings_IncludedBoard();

		EAttribute PIN_SETTINGS__OUTPUT_FOLDER = eINSTANCE.getPinSettings_OutputFolder();

		EReference PIN_SETTINGS__MODULES = eINSTANCE.getPinSettings_Modules();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.BoardImpl <em>Board</em>}' class.
		 */
		EClass BOARD = eINSTANCE.getBoard();

		EAttribute BOARD__NAME = eINSTANCE.getBoard_Name();

		EReference BOARD__INCLUDES = eINSTANCE.getBoard_Includes();

		EReference BOARD__PACKAGE = eINSTANCE.getBoard_Package();

		EReference BOARD__MODULES = eINSTANCE.getBoard_Modules();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.ImportImpl <em>Import</em>}' class.
		 */
		EClass IMPORT = eINSTANCE.getImport();

		EAttribute IMPORT__IMPORTED_NAMESPACE = eINSTANCE.getImport_ImportedNamespace();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.IncludeImpl <em>Include</em>}' class.
		 */
		EClass INCLUDE = eINSTANCE.getInclude();

		EAttribute INCLUDE__IMPORT_URI = eINSTANCE.getInclude_ImportURI();

		EAttribute INCLUDE__IS_SET_VERSION = eINSTANCE.getInclude_IsSetVersion();

		EAttribute INCLUDE__VERSION = eINSTANCE.getInclude_Version();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.IncludeBoardImpl <em>IncludeBoard</em>}' class.
		 */
		EClass INCLUDE_BOARD = eINSTANCE.getIncludeBoard();

		EAttribute INCLUDE_BOARD__IMPORT_URI = eINSTANCE.getIncludeBoard_ImportURI();

		EAttribute INCLUDE_BOARD__IS_SET_VERSION = eINSTANCE.getIncludeBoard_IsSetVersion();

		EAttribute INCLUDE_BOARD__VERSION = eINSTANCE.getIncludeBoard_Version();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.ModuleImpl <em>Module</em>}' class.
		 */
		EClass MODULE = eINSTANCE.getModule();

		EReference MODULE__NAME = eINSTANCE.getModule_Name();

		EAttribute MODULE__COMMENT = eINSTANCE.getModule_Comment();

		EReference MODULE__PINS = eINSTANCE.getModule_Pins();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.PinSettingImpl <em>PinSetting</em>}' class.
		 */
		EClass PIN_SETTING = eINSTANCE.getPinSetting();

		EReference PIN_SETTING__CONFIG = eINSTANCE.getPinSetting_Config();

		EReference PIN_SETTING__PIN = eINSTANCE.getPinSetting_Pin();

		EAttribute PIN_SETTING__NAME = eINSTANCE.getPinSetting_Name();

		EReference PIN_SETTING__IO_FIELDS = eINSTANCE.getPinSetting_IoFields();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.IOFieldsImpl <em>IOFields</em>}' class.
		 */
		EClass IO_FIELDS = eINSTANCE.getIOFields();

		EReference IO_FIELDS__REG = eINSTANCE.getIOFields_Reg();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.PinPropertiesImpl <em>PinProperties</em>}' class.
		 */
		EClass PIN_PROPERTIES = eINSTANCE.getPinProperties();

		EAttribute PIN_PROPERTIES__DIRECTION = eINSTANCE.getPinProperties_Direction();

		EReference PIN_PROPERTIES__ALT = eINSTANCE.getPinProperties_Alt();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.impl.FieldInstanceImpl <em>FieldInstance</em>}' class.
		 */
		EClass FIELD_INSTANCE = eINSTANCE.getFieldInstance();

		EReference FIELD_INSTANCE__ATTR = eINSTANCE.getFieldInstance_Attr();

		EAttribute FIELD_INSTANCE__VALUE = eINSTANCE.getFieldInstance_Value();

		/**
		 * The meta object literal for the '{@link com.st.stellar.pinmap.gpioCfg.Direction <em>Direction</em>}' enum.
		 */
		EEnum DIRECTION = eINSTANCE.getDirection();
	}

} //GpioCfgPackage
