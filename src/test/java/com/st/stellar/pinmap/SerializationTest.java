/*
 * Saves loaded or edited settings back to text and compares the result. With formatting, the
 * layout comes entirely from the formatter. Field instances added in code must serialize into text
 * that loads again with no issue.
 */
package com.st.stellar.pinmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.helpers.GpioCfgHelper;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.SaveOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SerializationTest {
	@TempDir
	Path folder;

	private static String save(Resource resource, boolean format) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Null options save with the defaults, so only the flag decides whether the formatter
		// runs.
		resource.save(out, format ? SaveOptions.newBuilder().format().getOptions().toOptionsMap() : null);
		return out.toString("UTF-8");
	}

	@Test
	void formattingLaysTheSettingsOut() throws Exception {
		// The whole file is written on one line, so every line break and tab in the expected text
		// is the formatter's work.
		ExampleWorkspace workspace = new ExampleWorkspace(folder)
				.write("demo.gpio", "PinSettings Demo Board \"eval_board.gpio_board\" outputFolder \"include\" USART1 \"Console\" {"
						+ " out USART1_TX -> PIN_12 as console_tx IO MODER6 = 'Alternate' , OTYPER6 = 0, AFRL6 = 7 ; }");
		assertEquals("\nPinSettings Demo\nBoard \"eval_board.gpio_board\"\n\noutputFolder \"include\"\n\nUSART1 \"Console\" {\n"
				+ "\tout USART1_TX -> PIN_12 as console_tx\n\tIO\n\t\tMODER6 = 'Alternate',\n\t\tOTYPER6 = 0,\n\t\tAFRL6 = 7\n\t;\n}",
				save(workspace.load("demo.gpio"), true));
	}

	@Test
	void fieldInstancesAddedInCodeSaveBackToValidText() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder)
				.replace("demo.gpio", "IO MODER6 = 'Alternate', OTYPER6 = 0, AFRL6 = 7;", "IO MODER6 = 'Alternate';");
		Resource resource = workspace.load("demo.gpio");
		PinSetting tx = ((PinConfiguration) resource.getContents().get(0)).getPinSetting().getModules().get(0).getPins().get(0);
		ExampleWorkspace.LANGUAGE.get(GpioCfgHelper.class).createFieldInstances(tx);
		String text = save(resource, false);
		assertTrue(text.contains("as console_tx IO MODER6 = 'Alternate',\n\t\tOTYPER6 = 'PushPull',\n\t\tAFRL6 = 7\n\t;\n"), text);
		// A fresh workspace copies all the examples again, and Files.copy refuses existing files,
		// hence the subfolder. The saved text then overwrites its copy of demo.gpio.
		ExampleWorkspace reloaded = new ExampleWorkspace(Files.createDirectory(folder.resolve("reloaded"))).write("demo.gpio", text);
		assertEquals(List.of(), reloaded.issues("demo.gpio"));
	}
}
