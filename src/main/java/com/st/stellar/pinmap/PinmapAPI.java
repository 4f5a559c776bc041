/*
 * Read-only pinmap queries returning peripheral, function, pin and pad names as strings, where
 * model names the package to search. PinConfigurationComponent answers them from its loaded
 * configuration.
 */
package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;

import java.util.List;

public interface PinmapAPI {

	List<String> getPeripherals();
	List<String> getFunctions(String model);
	List<String> getFunction(String model, String function, String pinName);
	List<String> getPeripheral(String model, String peripheral);
	List<String> getFunctionforPeripherals(String model, String peripheralId);
	String getNumberPin(String model, String pinName, String peripheralId);
	List<String> getPintoFunction(String model, FunctionRef function);
}
