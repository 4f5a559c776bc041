/*
 * Gives each PinConfiguration model element a component identity and answers pinmap queries from
 * the package data of its board's family. The name and the required and exported feature lists are
 * kept in plain fields and seeded by the constructor. Dependencies, the advanced flag and the
 * wizard return fixed values. The queries share one path: getPackage finds the family package
 * named model, getPins lists its pins, getFunctionRefs reads a pin's first configurable pin, and
 * offersPeripheral tests those functions' peripherals. A missing family, package or configurable
 * pin yields an empty result.
 */
package com.st.stellar.pinmap;

import com.st.stellar.component.Component;
import com.st.stellar.pinmap.gpio.gpioDsl.ConfigurablePin;
import com.st.stellar.pinmap.gpio.gpioDsl.Family;
import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;
import com.st.stellar.pinmap.gpio.gpioDsl.Package;
import com.st.stellar.pinmap.gpio.gpioDsl.Peripheral;
import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import com.st.stellar.pinmap.gpioCfg.Module;
import com.st.stellar.pinmap.gpioCfg.impl.PinConfigurationImpl;
import com.st.stellar.pinmap.helpers.GpioCfgHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class PinConfigurationComponent extends PinConfigurationImpl implements Component, PinmapAPI {
	private final GpioCfgHelper helper = GpioCfgHelper.instance;

	private String name;

	private EList<String> requiredFeatures = new BasicEList<String>();

	private EList<String> exportedFeatures = new BasicEList<String>();
	
	/**
	 * Values already in the list are skipped, so each feature appears at most once.
	 */
	public void addToExportedFeatures(String exportedFeature) {
		if(!this.getExportedFeatures().contains(exportedFeature))
			this.getExportedFeatures().add(exportedFeature);
	}
	
	public void addToRequiredFeatures(String requiredFeature) {
		if(!this.getRequiredFeatures().contains(requiredFeature)) {
			this.getRequiredFeatures().add(requiredFeature);
		}
	}
	
	public PinConfigurationComponent() {
		super();
		// Every new instance starts out requiring the gpiocfg feature and named
		// GpioCfgConfiguration.
		addToRequiredFeatures("com.st.stellar.pinmap.gpiocfg");
		setName("GpioCfgConfiguration");
	}
		
	public EList<String> getRequiredFeatures() {
		return requiredFeatures;
	}

	
	public EList<String> getExportedFeatures() {
		return exportedFeatures;
	}

	@Override
	public EList<Component> getDependencies() {
		// A fresh empty list is built on each call, so callers that add to it do not affect later
		// results.
		EList<Component> dependencies = new BasicEList<Component>();
		return dependencies;
	}

	@Override
	public boolean isAdvanced() {
		return false;
	}

	/**
	 * The value is ignored, so isAdvanced keeps returning false.
	 */
	@Override
	public void setAdvanced(boolean value) {
		
	}

	@Override
	public String getWizard() {
		return "";
	}

	/**
	 * The value is ignored, so getWizard keeps returning the empty string.
	 */
	@Override
	public void setWizard(String value) {
		
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public void setName(String value) {
		name = value;
	}
	
	/**
	 * Check if exist component instance to fill
	 */
	public boolean isInApplicationModel() {
		// True only when a pin setting is present and no board is set. A board element, or an
		// element with neither, gives false.
		return (board==null && pinSetting!=null);
	}
	
	
	//API Pinmap
	@Override
	public List<String> getPeripherals() {
		List<String> peripherals= new ArrayList<String>();

		// Modules come from the pin setting if it is set, otherwise from the board, otherwise from
		// an empty list. Repeated module names collapse into one entry.
		List<Module> modules = pinSetting != null ? GpioCfgHelper.getAllModules(pinSetting)
				: board != null ? board.getModules() : new ArrayList<Module>();
		for (Module module : modules) {
			addOnce(peripherals, module.getName().getName());
		}
		
		return peripherals;
	}

	@Override
	public List<String> getFunctions(String model) {
		List<String> functions= new ArrayList<String>();

		// For a model with no matching package, getPackage passes null to the helper.
		for (Function function : helper.getPackageFunctions(getPackage(model))) {
			addOnce(functions, function.getName());
		}
		
		return functions;
	}

	@Override
	public List<String> getFunction(String model, String function, String pinName) {
		List<String> alternates= new ArrayList<String>();

		// Repeats are kept here. Two pins with the same name, or one function listed twice, each
		// add their alternate.
		for (Pin pin : getPins(model)) {
			if (pin.getName().equals(pinName)) {
				for (FunctionRef functionRef : getFunctionRefs(pin)) {
					if (functionRef.getName().getName().equals(function)) {
						alternates.add(functionRef.getAlt());
					}
				}
			}
		}
		
		return alternates;
	}

	@Override
	public List<String> getPeripheral(String model, String peripheral) {
		List<String> pins= new ArrayList<String>();

		for (Pin pin : getPins(model)) {
			if (offersPeripheral(pin, peripheral)) {
				pins.add(pin.getName());
			}
		}
		
		return pins;
	}
	
	@Override
	public List<String> getFunctionforPeripherals(String model, String peripheralId) {
		List<String> functions= new ArrayList<String>();

		for (Function function : helper.getPackageFunctions(getPackage(model))) {
			// Functions without a peripheral reference are skipped.
			if (function.getPeripheralRef() != null && function.getPeripheralRef().getName().equals(peripheralId)) {
				addOnce(functions, function.getName());
			}
		}
		
		return functions;
	}
	
	@Override
	public String getNumberPin(String model, String pinName, String peripheralId) {
		String ret = "";
		// Every pin is checked without stopping, so if several match, the pad name of the last one
		// wins. No match leaves the empty string.
		for (Pin pin : getPins(model)) {
			if (pin.getName().equals(pinName) && offersPeripheral(pin, peripheralId)) {
				ret = helper.getPadName(pin);
			}
		}
		
		return ret;
	}
	
	@Override
	public List<String> getPintoFunction(String model, FunctionRef function) {
		List<String> pins= new ArrayList<String>();

		for (Pin pin : getPins(model)) {
			for (FunctionRef functionRef : getFunctionRefs(pin)) {
				// Matches on the function's name rather than object identity, so a FunctionRef
				// from another resource still finds pins.
				if (functionRef.getName().getName().equals(function.getName().getName())) {
					addOnce(pins, pin.getName());
				}
			}
		}
		
		return pins;
	}

	/**
	 * The package named model of the pin map family that the board of this configuration includes, or null.
	 */
	private Package getPackage(String model) {
		// The family is read only when the helper finds a package for this configuration. The
		// first package with an equal name is returned.
		Family family = helper.getPack(this) == null ? null : helper.getFamily(this);
		if (family != null) {
			for (Package pack : family.getPackages()) {
				if (pack.getName().equals(model)) {
					return pack;
				}
			}
		}
		return null;
	}

	private List<Pin> getPins(String model) {
		Package pack = getPackage(model);
		return pack == null ? new ArrayList<Pin>() : pack.getPins();
	}

	private List<FunctionRef> getFunctionRefs(Pin pin) {
		// Only the first configurable pin is used, so functions on later configurable pins are not
		// seen by any query.
		ConfigurablePin configurablePin = helper.getFirstConfigurablePin(pin);
		return configurablePin == null ? new ArrayList<FunctionRef>() : configurablePin.getRef().getFunctions();
	}

	private boolean offersPeripheral(Pin pin, String peripheral) {
		for (FunctionRef functionRef : getFunctionRefs(pin)) {
			Peripheral peripheralRef = functionRef.getName().getPeripheralRef();
			if (peripheralRef != null && peripheralRef.getName().equals(peripheral)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The contains check keeps the first-seen order while dropping repeats; its cost grows with
	 * list length.
	 */
	private static void addOnce(List<String> names, String name) {
		if (!names.contains(name)) {
			names.add(name);
		}
	}
	
}
