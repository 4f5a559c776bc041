package com.st.stellar.pinmap;

import com.st.stellar.component.Component;
import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;
import com.st.stellar.pinmap.gpioCfg.impl.PinConfigurationImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class PinConfigurationComponent extends PinConfigurationImpl implements Component, PinmapAPI {
	private String name;
	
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
		addToRequiredFeatures("com.st.stellar.pinmap.gpiocfg");
		setName("GpioCfgConfiguration");
	}
		
	public EList<String> getRequiredFeatures() {
		EList<String> requiredFeatures = new BasicEList<String>();
		return requiredFeatures;
	}

	
	public EList<String> getExportedFeatures() {
		EList<String> exportedFeatures = new BasicEList<String>();
		return exportedFeatures;
	}

	@Override
	public EList<Component> getDependencies() {
		EList<Component> dependencies = new BasicEList<Component>();
		return dependencies;
	}

	@Override
	public boolean isAdvanced() {
		return false;
	}

	@Override
	public void setAdvanced(boolean value) {
		
	}

	@Override
	public String getWizard() {
		return "";
	}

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
		return (board==null && pinSetting!=null);
	}
	
	
	//API Pinmap
	@Override
	public List<String> getPeripherals() {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}

	@Override
	public List<String> getFunctions(String model) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}

	@Override
	public List<String> getFunction(String model, String function, String nump) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}

	@Override
	public List<String> getPeripheral(String model, String Peripheral) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}
	
	@Override
	public List<String> getFunctionforPeripherals(String model, String pheriperalId) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}
	
	@Override
	public String getNumberPin(String model, String pinName, String pheriperalId) {
		//TODO: write here the access to the GPIOCFG Model
		String ret = "";
		
		return ret;
	}
	
	@Override
	public List<String> getPintoFunction(String model, FunctionRef function) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}
	
}
