package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query answers with a new empty list, and getNumberPin with an empty string, whatever the
 * arguments.
 */
public class PinmapAPIImpl implements PinmapAPI {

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
	public List<String> getFunction(String model, String function, String pinName) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}

	@Override
	public List<String> getPeripheral(String model, String peripheral) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}
	
	@Override
	public List<String> getFunctionforPeripherals(String model, String peripheralId) {
		List<String> peripherals= new ArrayList<String>();

		//TODO: write here the access to the GPIOCFG Model
		
		return peripherals;
	}
	
	@Override
	public String getNumberPin(String model, String pinName, String peripheralId) {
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
