/*
 * Builds and registers the Ecore metadata for the pin configuration model: eleven classes, their
 * attributes and references, and a three-literal Direction enum. init() is the entry point. It
 * reuses or creates the package instance and loads the GpioDsl and Spirit packages it depends on.
 * It then runs createPackageContents to make empty classes and features, initializePackageContents
 * to fill in their names, types, bounds and containment, and freeze. The per-feature getters fetch
 * each feature by its position in its class's feature list, so they work only after
 * createPackageContents and depend on the order in which it adds features.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpio.gpioDsl.GpioDslPackage;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.Direction;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgFactory;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Import;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class GpioCfgPackageImpl extends EPackageImpl implements GpioCfgPackage {
	/**
	 * Filled in by createPackageContents and returned by getPinConfiguration; null until then,
	 * like every classifier field below.
	 */
	private EClass pinConfigurationEClass = null;

	private EClass pinSettingsEClass = null;

	private EClass boardEClass = null;

	private EClass importEClass = null;

	private EClass includeEClass = null;

	private EClass includeBoardEClass = null;

	private EClass moduleEClass = null;

	private EClass pinSettingEClass = null;

	private EClass ioFieldsEClass = null;

	private EClass pinPropertiesEClass = null;

	private EClass fieldInstanceEClass = null;

	private EEnum directionEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private GpioCfgPackageImpl() {
		// Passes the namespace URI and the model factory to the base package; the constructor is
		// private so that instances come only from init().
		super(eNS_URI, GpioCfgFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards init() for every caller in the class loader; it is set before the build
	 * work is done, not after it.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered
	 * package if it has already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static GpioCfgPackage init() {
		// Later calls skip all building and look the package up in the global registry under its
		// namespace URI.
		if (isInited) return (GpioCfgPackage)EPackage.Registry.INSTANCE.getEPackage(GpioCfgPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredGpioCfgPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry may already hold this package as an instance; if the entry is anything else
		// or absent, a fresh instance is built.
		GpioCfgPackageImpl theGpioCfgPackage = registeredGpioCfgPackage instanceof GpioCfgPackageImpl ? (GpioCfgPackageImpl)registeredGpioCfgPackage : new GpioCfgPackageImpl();

		// Set before the dependency packages are touched, so a call back into init() during that
		// step does not start a second build.
		isInited = true;

		// Initialize simple dependencies
		GpioDslPackage.eINSTANCE.eClass();
		// Reading eINSTANCE of each dependency initializes those packages, so
		// initializePackageContents can later find them in the registry.
		SpiritPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theGpioCfgPackage.createPackageContents();

		// Initialize created meta-data
		theGpioCfgPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGpioCfgPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(GpioCfgPackage.eNS_URI, theGpioCfgPackage);
		return theGpioCfgPackage;
	}

	@Override
	public EClass getPinConfiguration() {
		return pinConfigurationEClass;
	}

	@Override
	public EReference getPinConfiguration_PinSetting() {
		// Position 0 is the first feature that createPackageContents adds to this class. Every
		// feature getter here reads by such a position, so reordering the createEReference and
		// createEAttribute calls changes which feature comes back. A mismatch between attribute
		// and reference makes the cast throw ClassCastException.
		return (EReference)pinConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPinConfiguration_Board() {
		return (EReference)pinConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPinSettings() {
		return pinSettingsEClass;
	}

	@Override
	public EAttribute getPinSettings_Name() {
		return (EAttribute)pinSettingsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPinSettings_IncludedBoard() {
		// PinSettings mixes kinds: positions 0 and 2 are attributes and positions 1 and 3 are
		// references, matching the order in createPackageContents.
		return (EReference)pinSettingsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPinSettings_OutputFolder() {
		return (EAttribute)pinSettingsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPinSettings_Modules() {
		return (EReference)pinSettingsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getBoard() {
		return boardEClass;
	}

	@Override
	public EAttribute getBoard_Name() {
		return (EAttribute)boardEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBoard_Includes() {
		return (EReference)boardEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBoard_Package() {
		return (EReference)boardEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getBoard_Modules() {
		return (EReference)boardEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getImport() {
		return importEClass;
	}

	@Override
	public EAttribute getImport_ImportedNamespace() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInclude() {
		return includeEClass;
	}

	@Override
	public EAttribute getInclude_ImportURI() {
		return (EAttribute)includeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInclude_IsSetVersion() {
		return (EAttribute)includeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInclude_Version() {
		return (EAttribute)includeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getIncludeBoard() {
		return includeBoardEClass;
	}

	@Override
	public EAttribute getIncludeBoard_ImportURI() {
		return (EAttribute)includeBoardEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIncludeBoard_IsSetVersion() {
		return (EAttribute)includeBoardEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIncludeBoard_Version() {
		return (EAttribute)includeBoardEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getModule() {
		return moduleEClass;
	}

	@Override
	public EReference getModule_Name() {
		// Module's name is a reference, not a string attribute; initializePackageContents types it
		// as a Peripheral from the GpioDsl package.
		return (EReference)moduleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getModule_Comment() {
		return (EAttribute)moduleEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getModule_Pins() {
		return (EReference)moduleEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPinSetting() {
		return pinSettingEClass;
	}

	@Override
	public EReference getPinSetting_Config() {
		return (EReference)pinSettingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPinSetting_Pin() {
		return (EReference)pinSettingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPinSetting_Name() {
		return (EAttribute)pinSettingEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPinSetting_IoFields() {
		return (EReference)pinSettingEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getIOFields() {
		return ioFieldsEClass;
	}

	@Override
	public EReference getIOFields_Reg() {
		return (EReference)ioFieldsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPinProperties() {
		return pinPropertiesEClass;
	}

	@Override
	public EAttribute getPinProperties_Direction() {
		return (EAttribute)pinPropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPinProperties_Alt() {
		return (EReference)pinPropertiesEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFieldInstance() {
		return fieldInstanceEClass;
	}

	@Override
	public EReference getFieldInstance_Attr() {
		return (EReference)fieldInstanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFieldInstance_Value() {
		return (EAttribute)fieldInstanceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EEnum getDirection() {
		return directionEEnum;
	}

	@Override
	public GpioCfgFactory getGpioCfgFactory() {
		// Returns the factory given to the constructor, cast back to the model's own factory type.
		return (GpioCfgFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag, unlike the static isInited.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns at once, so features are never added twice and the positions the
		// getters use stay fixed.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		pinConfigurationEClass = createEClass(PIN_CONFIGURATION);
		// The number given with each feature is its feature ID within the class and becomes its
		// position in the feature list. The model object classes switch on the same IDs; for
		// example, IOFieldsImpl treats ID 0 as reg.
		createEReference(pinConfigurationEClass, 0);
		createEReference(pinConfigurationEClass, 1);

		pinSettingsEClass = createEClass(PIN_SETTINGS);
		// Attributes and references share one ID sequence per class, so PinSettings numbers name
		// 0, includedBoard 1, outputFolder 2 and modules 3.
		createEAttribute(pinSettingsEClass, 0);
		createEReference(pinSettingsEClass, 1);
		createEAttribute(pinSettingsEClass, 2);
		createEReference(pinSettingsEClass, 3);

		boardEClass = createEClass(BOARD);
		createEAttribute(boardEClass, 0);
		createEReference(boardEClass, 1);
		createEReference(boardEClass, 2);
		createEReference(boardEClass, 3);

		importEClass = createEClass(IMPORT);
		createEAttribute(importEClass, 0);

		includeEClass = createEClass(INCLUDE);
		createEAttribute(includeEClass, 0);
		createEAttribute(includeEClass, 1);
		createEAttribute(includeEClass, 2);

		includeBoardEClass = createEClass(INCLUDE_BOARD);
		createEAttribute(includeBoardEClass, 0);
		createEAttribute(includeBoardEClass, 1);
		createEAttribute(includeBoardEClass, 2);

		moduleEClass = createEClass(MODULE);
		createEReference(moduleEClass, 0);
		createEAttribute(moduleEClass, 1);
		createEReference(moduleEClass, 2);

		pinSettingEClass = createEClass(PIN_SETTING);
		createEReference(pinSettingEClass, 0);
		createEReference(pinSettingEClass, 1);
		createEAttribute(pinSettingEClass, 2);
		createEReference(pinSettingEClass, 3);

		// One reference at ID 0, which IOFieldsImpl uses both for its containment list and in its
		// reflective switches.
		ioFieldsEClass = createEClass(IO_FIELDS);
		createEReference(ioFieldsEClass, 0);

		pinPropertiesEClass = createEClass(PIN_PROPERTIES);
		createEAttribute(pinPropertiesEClass, 0);
		createEReference(pinPropertiesEClass, 1);

		fieldInstanceEClass = createEClass(FIELD_INSTANCE);
		createEReference(fieldInstanceEClass, 0);
		createEAttribute(fieldInstanceEClass, 1);

		// Create enums
		directionEEnum = createEEnum(DIRECTION);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards createPackageContents.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		GpioDslPackage theGpioDslPackage = (GpioDslPackage)EPackage.Registry.INSTANCE.getEPackage(GpioDslPackage.eNS_URI);
		// Both lookups rely on init() having initialized these packages first. The results supply
		// the foreign types for Board.package, Module.name, PinSetting.pin, PinProperties.alt and
		// FieldInstance.attr.
		SpiritPackage theSpiritPackage = (SpiritPackage)EPackage.Registry.INSTANCE.getEPackage(SpiritPackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(pinConfigurationEClass, PinConfiguration.class, "PinConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments after the name give no default value, a lower bound of 0, an upper bound
		// of 1 and the owning class, then the flags. IS_COMPOSITE makes this a containment, so the
		// PinSettings object is owned by its PinConfiguration.
		initEReference(getPinConfiguration_PinSetting(), this.getPinSettings(), null, "pinSetting", null, 0, 1, PinConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The board is contained by the PinConfiguration as well, alongside its pin settings.
		initEReference(getPinConfiguration_Board(), this.getBoard(), null, "board", null, 0, 1, PinConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pinSettingsEClass, PinSettings.class, "PinSettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPinSettings_Name(), ecorePackage.getEString(), "name", null, 0, 1, PinSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPinSettings_IncludedBoard(), this.getIncludeBoard(), null, "includedBoard", null, 0, 1, PinSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPinSettings_OutputFolder(), ecorePackage.getEString(), "outputFolder", null, 0, 1, PinSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded, so modules is a list; the same form appears for
		// Board.modules, Module.pins and IOFields.reg.
		initEReference(getPinSettings_Modules(), this.getModule(), null, "modules", null, 0, -1, PinSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(boardEClass, Board.class, "Board", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBoard_Name(), ecorePackage.getEString(), "name", null, 0, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The upper bound is 1, so a Board contains at most one Include.
		initEReference(getBoard_Includes(), this.getInclude(), null, "includes", null, 0, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not a containment, and it resolves proxies: the board only points at a Package object
		// held elsewhere, which is loaded on demand when the reference is read.
		initEReference(getBoard_Package(), theGpioDslPackage.getPackage(), null, "package", null, 0, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBoard_Modules(), this.getModule(), null, "modules", null, 0, -1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImport_ImportedNamespace(), ecorePackage.getEString(), "importedNamespace", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(includeEClass, Include.class, "Include", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInclude_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, Include.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isSetVersion is a separate boolean attribute beside the version string.
		initEAttribute(getInclude_IsSetVersion(), ecorePackage.getEBoolean(), "isSetVersion", null, 0, 1, Include.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInclude_Version(), ecorePackage.getEString(), "version", null, 0, 1, Include.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(includeBoardEClass, IncludeBoard.class, "IncludeBoard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIncludeBoard_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, IncludeBoard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIncludeBoard_IsSetVersion(), ecorePackage.getEBoolean(), "isSetVersion", null, 0, 1, IncludeBoard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIncludeBoard_Version(), ecorePackage.getEString(), "version", null, 0, 1, IncludeBoard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moduleEClass, com.st.stellar.pinmap.gpioCfg.Module.class, "Module", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A non-containment link to a Peripheral in the GpioDsl package; the Peripheral is not
		// owned by the Module.
		initEReference(getModule_Name(), theGpioDslPackage.getPeripheral(), null, "name", null, 0, 1, com.st.stellar.pinmap.gpioCfg.Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModule_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, com.st.stellar.pinmap.gpioCfg.Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A Module owns its PinSetting objects as an ordered list with unique entries.
		initEReference(getModule_Pins(), this.getPinSetting(), null, "pins", null, 0, -1, com.st.stellar.pinmap.gpioCfg.Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pinSettingEClass, PinSetting.class, "PinSetting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each PinSetting owns at most one PinProperties as config and one IOFields as ioFields,
		// but only points at its Pin.
		initEReference(getPinSetting_Config(), this.getPinProperties(), null, "config", null, 0, 1, PinSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPinSetting_Pin(), theGpioDslPackage.getPin(), null, "pin", null, 0, 1, PinSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPinSetting_Name(), ecorePackage.getEString(), "name", null, 0, 1, PinSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPinSetting_IoFields(), this.getIOFields(), null, "ioFields", null, 0, 1, PinSetting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ioFieldsEClass, IOFields.class, "IOFields", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A containment list of FieldInstance; IOFieldsImpl backs it with an
		// EObjectContainmentEList.
		initEReference(getIOFields_Reg(), this.getFieldInstance(), null, "reg", null, 0, -1, IOFields.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pinPropertiesEClass, PinProperties.class, "PinProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by this package's own Direction enum, which must already exist from
		// createPackageContents.
		initEAttribute(getPinProperties_Direction(), this.getDirection(), "direction", null, 0, 1, PinProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPinProperties_Alt(), theGpioDslPackage.getFunction(), null, "alt", null, 0, 1, PinProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fieldInstanceEClass, FieldInstance.class, "FieldInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Points at a field type in the Spirit package; the value next to it is kept as a plain
		// string.
		initEReference(getFieldInstance_Attr(), theSpiritPackage.getFieldType(), null, "attr", null, 0, 1, FieldInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldInstance_Value(), ecorePackage.getEString(), "value", null, 0, 1, FieldInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(directionEEnum, Direction.class, "Direction");
		// Literals are added in this order, and their values come from the Direction constants.
		addEEnumLiteral(directionEEnum, Direction.INPUT);
		addEEnumLiteral(directionEEnum, Direction.OUTPUT);
		addEEnumLiteral(directionEEnum, Direction.INPUT_OUTPUT);

		// Create resource
		createResource(eNS_URI);
	}

} //GpioCfgPackageImpl
