package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;

import java.util.List;

public interface PinmapAPI {

	List<String> getPeripherals();
	List<String> getFunctions(String model);
	List<String> getFunction(String model, String function, String nump);
	List<String> getPeripheral(String model, String Peripheral);
	List<String> getFunctionforPeripherals(String model, String pheriperalId);
	String getNumberPin(String model, String pinName, String pheriperalId);
	List<String> getPintoFunction(String model, FunctionRef function);
}
