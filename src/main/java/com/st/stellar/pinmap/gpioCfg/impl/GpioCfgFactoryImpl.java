/*
 * Builds objects and enum values for the gpioCfg model. `init` first asks the global EMF package
 * registry for a factory already registered under the package namespace URI, and only builds a new
 * one if none is found. `create` maps an EClass's classifier ID to one of eleven create methods,
 * each returning a fresh implementation object. `createFromString` and `convertToString` handle
 * only the Direction data type, moving between enum constants and their lowercase literals.
 */
package com.st.stellar.pinmap.gpioCfg.impl;

import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.Direction;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgFactory;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Import;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.Module;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class GpioCfgFactoryImpl extends EFactoryImpl implements GpioCfgFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static GpioCfgFactory init() {
		try {
			// A factory already registered under this namespace URI is reused, so callers of
			// `init` share it. If the registered factory is of another type, the cast throws
			// ClassCastException, which the catch below handles.
			GpioCfgFactory theGpioCfgFactory = (GpioCfgFactory)EPackage.Registry.INSTANCE.getEFactory(GpioCfgPackage.eNS_URI);
			if (theGpioCfgFactory != null) {
				return theGpioCfgFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is only logged, and control falls through to building a new factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing usable is registered; the new factory is returned but not added to
		// the registry here.
		return new GpioCfgFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public GpioCfgFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 0 to 10 match the class constants in GpioCfgPackage. DIRECTION (11) is a data type,
		// not a class, so it is absent here, and any unknown ID throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case GpioCfgPackage.PIN_CONFIGURATION: return createPinConfiguration();
			case GpioCfgPackage.PIN_SETTINGS: return createPinSettings();
			case GpioCfgPackage.BOARD: return createBoard();
			case GpioCfgPackage.IMPORT: return createImport();
			case GpioCfgPackage.INCLUDE: return createInclude();
			case GpioCfgPackage.INCLUDE_BOARD: return createIncludeBoard();
			case GpioCfgPackage.MODULE: return createModule();
			case GpioCfgPackage.PIN_SETTING: return createPinSetting();
			case GpioCfgPackage.IO_FIELDS: return createIOFields();
			case GpioCfgPackage.PIN_PROPERTIES: return createPinProperties();
			case GpioCfgPackage.FIELD_INSTANCE: return createFieldInstance();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only Direction is accepted; any other data type ID throws.
		switch (eDataType.getClassifierID()) {
			case GpioCfgPackage.DIRECTION:
				return createDirectionFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case GpioCfgPackage.DIRECTION:
				return convertDirectionToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public PinConfiguration createPinConfiguration() {
		PinConfigurationImpl pinConfiguration = new PinConfigurationImpl();
		return pinConfiguration;
	}

	@Override
	public PinSettings createPinSettings() {
		PinSettingsImpl pinSettings = new PinSettingsImpl();
		return pinSettings;
	}

	@Override
	public Board createBoard() {
		BoardImpl board = new BoardImpl();
		return board;
	}

	@Override
	public Import createImport() {
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	@Override
	public Include createInclude() {
		IncludeImpl include = new IncludeImpl();
		return include;
	}

	@Override
	public IncludeBoard createIncludeBoard() {
		IncludeBoardImpl includeBoard = new IncludeBoardImpl();
		return includeBoard;
	}

	@Override
	public Module createModule() {
		ModuleImpl module = new ModuleImpl();
		return module;
	}

	@Override
	public PinSetting createPinSetting() {
		PinSettingImpl pinSetting = new PinSettingImpl();
		return pinSetting;
	}

	@Override
	public IOFields createIOFields() {
		IOFieldsImpl iOFields = new IOFieldsImpl();
		return iOFields;
	}

	@Override
	public PinProperties createPinProperties() {
		PinPropertiesImpl pinProperties = new PinPropertiesImpl();
		return pinProperties;
	}

	@Override
	public FieldInstance createFieldInstance() {
		FieldInstanceImpl fieldInstance = new FieldInstanceImpl();
		return fieldInstance;
	}

	public Direction createDirectionFromString(EDataType eDataType, String initialValue) {
		// `Direction.get` compares against `toString()`, which returns the literal, and the match
		// is case sensitive. So "inout" gives INPUT_OUTPUT, while the constant name "INPUT_OUTPUT"
		// returns null and is rejected on the next line.
		Direction result = Direction.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDirectionToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null. Otherwise `toString` yields the literal, for example OUTPUT
		// becomes "out", which `createDirectionFromString` reads back to the same constant.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public GpioCfgPackage getGpioCfgPackage() {
		// The cast assumes this factory is bound to the gpioCfg package through the EPackage the
		// inherited getter returns.
		return (GpioCfgPackage)getEPackage();
	}

} //GpioCfgFactoryImpl
