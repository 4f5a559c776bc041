/*
 * Queries a loaded configuration, settings or board, through its PinConfigurationComponent view.
 * Each query takes a package name and answers from the pin map that the configuration reaches. A
 * package that the pin map does not define must give empty lists and an empty pin number rather
 * than an exception.
 */
package com.st.stellar.pinmap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;
import com.st.stellar.pinmap.gpio.gpioDsl.PinmapModel;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PinmapApiTest {
	@TempDir
	Path folder;

	@Test
	void loadedConfigurationAnswersFromItsPinMap() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder);
		PinConfigurationComponent settings = (PinConfigurationComponent) workspace.load("demo.gpio").getContents().get(0);
		// The function is picked by position, the second function of the third configuration in
		// the first family. The pin-to-function query below expects it to map to PIN_12.
		FunctionRef usartTx = ((PinmapModel) workspace.load("sr5e1.pinmap").getContents().get(0)).getFamilies().get(0)
				.getConfigurations().get(2).getFunctions().get(1);

		assertEquals("GpioCfgConfiguration", settings.getName());
		assertEquals(List.of("com.st.stellar.pinmap.gpiocfg"), settings.getRequiredFeatures());
		assertEquals(List.of("USART1", "GPIO"), settings.getPeripherals());
		// The lists keep the order of the pin map, not alphabetical order.
		assertEquals(List.of("GPIO0_4", "USART1_RX", "GPIO0_5", "GPIO0_6", "USART1_TX", "GPIO0_7"), settings.getFunctions("LQFP48"));
		assertEquals(List.of("USART1_RX", "USART1_TX"), settings.getFunctionforPeripherals("LQFP48", "USART1"));
		assertEquals(List.of("PIN_10", "PIN_12"), settings.getPeripheral("LQFP48", "USART1"));
		assertEquals(List.of("PIN_12"), settings.getPintoFunction("LQFP48", usartTx));
		assertEquals(List.of("7"), settings.getFunction("LQFP48", "USART1_TX", "PIN_12"));
		assertEquals("PA6", settings.getNumberPin("LQFP48", "PIN_12", "USART1"));
		// PIN_11 has no USART1 function in the settings, so the answer is an empty string rather
		// than null.
		assertEquals("", settings.getNumberPin("LQFP48", "PIN_11", "USART1"));
	}

	@Test
	void unknownPackageGivesEmptyAnswers() throws Exception {
		// The board alone is queried here: its peripherals come from the board file, while QFN32
		// is not a package that the pin map defines.
		PinConfigurationComponent board = (PinConfigurationComponent) new ExampleWorkspace(folder).load("eval_board.gpio_board").getContents().get(0);
		assertEquals(List.of("GPIO"), board.getPeripherals());
		assertEquals(List.of(), board.getFunctions("QFN32"));
		assertEquals(List.of(), board.getPeripheral("QFN32", "GPIO"));
		assertEquals("", board.getNumberPin("QFN32", "PIN_11", "GPIO"));
	}
}
