/*
 * Stand-in for the GpioDsl pin map model (a sibling language of the Stellar pin map, not in this repository):
 * the package, built in code, and the implementation of each model class. Pin map files are EMF XMI.
 */
package com.st.stellar.pinmap.gpio.gpioDsl.impl;

import com.st.stellar.pinmap.gpio.gpioDsl.ConfigurablePin;
import com.st.stellar.pinmap.gpio.gpioDsl.Configuration;
import com.st.stellar.pinmap.gpio.gpioDsl.Direction;
import com.st.stellar.pinmap.gpio.gpioDsl.Family;
import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;
import com.st.stellar.pinmap.gpio.gpioDsl.GpioDslPackage;
import com.st.stellar.pinmap.gpio.gpioDsl.Include;
import com.st.stellar.pinmap.gpio.gpioDsl.NotConnectedPin;
import com.st.stellar.pinmap.gpio.gpioDsl.Package;
import com.st.stellar.pinmap.gpio.gpioDsl.Peripheral;
import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import com.st.stellar.pinmap.gpio.gpioDsl.PinConfig;
import com.st.stellar.pinmap.gpio.gpioDsl.PinmapModel;
import com.st.stellar.pinmap.gpio.gpioDsl.SpecialPin;
import com.st.stellar.pinmap.gpio.gpioDsl.SystemFunctionPin;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;

import stubs.emf.StubPackage;

public class GpioDslPackageImpl extends StubPackage implements GpioDslPackage {
	private EClass packageEClass;

	private EClass peripheralEClass;

	private EClass pinEClass;

	private EClass functionEClass;

	public static GpioDslPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof GpioDslPackage) {
			return (GpioDslPackage) registered;
		}
		// In this stub the registry entry is made by the StubPackage constructor, before
		// createContents builds any class, and the package is never frozen; an EMF-generated
		// init() creates and initializes the contents, freezes the package and only then puts it
		// in the registry.
		GpioDslPackageImpl thePackage = new GpioDslPackageImpl();
		thePackage.createContents();
		return thePackage;
	}

	private GpioDslPackageImpl() {
		super("gpioDsl", eNS_URI);
	}

	private void createContents() {
		EDataType string = EcorePackage.Literals.ESTRING;
		EEnum direction = createEnum("Direction", Direction.class);
		EClass model = createClass("PinmapModel", PinmapModel.class, PinmapModelImpl::new);
		EClass include = createClass("Include", Include.class, IncludeImpl::new);
		EClass family = createClass("Family", Family.class, FamilyImpl::new);
		packageEClass = createClass("Package", Package.class, PackageImpl::new);
		peripheralEClass = createClass("Peripheral", Peripheral.class, PeripheralImpl::new);
		pinEClass = createClass("Pin", Pin.class, PinImpl::new);
		functionEClass = createClass("Function", Function.class, FunctionImpl::new);
		EClass configuration = createClass("Configuration", Configuration.class, ConfigurationImpl::new);
		EClass functionRef = createClass("FunctionRef", FunctionRef.class, FunctionRefImpl::new);
		EClass pinConfig = createClass("PinConfig", PinConfig.class, null);
		EClass configurablePin = createClass("ConfigurablePin", ConfigurablePin.class, ConfigurablePinImpl::new, pinConfig);
		createClass("SpecialPin", SpecialPin.class, SpecialPinImpl::new, pinConfig);
		createClass("NotConnectedPin", NotConnectedPin.class, NotConnectedPinImpl::new, pinConfig);
		EClass systemFunctionPin = createClass("SystemFunctionPin", SystemFunctionPin.class, SystemFunctionPinImpl::new, pinConfig);

		addReference(model, "families", family, true, true);
		addReference(model, "includes", include, true, true);
		addAttribute(include, "importURI", string);
		addAttribute(family, "name", string);
		addAttribute(family, "desc", string);
		addReference(family, "ref", SpiritPackage.eINSTANCE.getMemoryMapType(), false, false);
		addReference(family, "peripherals", peripheralEClass, true, true);
		addReference(family, "functions", functionEClass, true, true);
		addReference(family, "configurations", configuration, true, true);
		addReference(family, "packages", packageEClass, true, true);
		addAttribute(packageEClass, "name", string);
		addReference(packageEClass, "pins", pinEClass, true, true);
		addAttribute(peripheralEClass, "name", string);
		addAttribute(pinEClass, "name", string);
		addReference(pinEClass, "pinConfigurations", pinConfig, true, true);
		addReference(configurablePin, "ref", configuration, false, false);
		addAttribute(systemFunctionPin, "direction", direction);
		addAttribute(configuration, "name", string);
		addAttribute(configuration, "label", string);
		addReference(configuration, "functions", functionRef, true, true);
		addAttribute(functionEClass, "name", string);
		addReference(functionEClass, "peripheralRef", peripheralEClass, false, false);
		addReference(functionRef, "name", functionEClass, false, false);
		addAttribute(functionRef, "alt", string);
		addAttribute(functionRef, "direction", direction);
	}

	@Override
	public EClass getPackage() {
		return packageEClass;
	}

	@Override
	public EClass getPeripheral() {
		return peripheralEClass;
	}

	@Override
	public EClass getPin() {
		return pinEClass;
	}

	@Override
	public EClass getFunction() {
		return functionEClass;
	}

	static class PinmapModelImpl extends StubObject implements PinmapModel {
		@Override
		public EList<Family> getFamilies() {
			return get("families");
		}

		@Override
		public EList<Include> getIncludes() {
			return get("includes");
		}
	}

	static class IncludeImpl extends StubObject implements Include {
		@Override
		public String getImportURI() {
			return get("importURI");
		}
	}

	static class FamilyImpl extends StubObject implements Family {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public String getDesc() {
			return get("desc");
		}

		@Override
		public MemoryMapType getRef() {
			return get("ref");
		}

		@Override
		public EList<Function> getFunctions() {
			return get("functions");
		}

		@Override
		public EList<Configuration> getConfigurations() {
			return get("configurations");
		}

		@Override
		public EList<Package> getPackages() {
			return get("packages");
		}
	}

	static class PackageImpl extends StubObject implements Package {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public EList<Pin> getPins() {
			return get("pins");
		}
	}

	static class PeripheralImpl extends StubObject implements Peripheral {
		@Override
		public String getName() {
			return get("name");
		}
	}

	static class PinImpl extends StubObject implements Pin {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public EList<PinConfig> getPinConfigurations() {
			return get("pinConfigurations");
		}
	}

	static class ConfigurablePinImpl extends StubObject implements ConfigurablePin {
		@Override
		public Configuration getRef() {
			return get("ref");
		}
	}

	static class SpecialPinImpl extends StubObject implements SpecialPin {
	}

	static class NotConnectedPinImpl extends StubObject implements NotConnectedPin {
	}

	static class SystemFunctionPinImpl extends StubObject implements SystemFunctionPin {
		@Override
		public Direction getDirection() {
			return get("direction");
		}
	}

	static class ConfigurationImpl extends StubObject implements Configuration {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public String getLabel() {
			return get("label");
		}

		@Override
		public EList<FunctionRef> getFunctions() {
			return get("functions");
		}
	}

	static class FunctionImpl extends StubObject implements Function {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public Peripheral getPeripheralRef() {
			return get("peripheralRef");
		}
	}

	static class FunctionRefImpl extends StubObject implements FunctionRef {
		@Override
		public Function getName() {
			return get("name");
		}

		@Override
		public String getAlt() {
			return get("alt");
		}

		@Override
		public Direction getDirection() {
			return get("direction");
		}
	}
}
