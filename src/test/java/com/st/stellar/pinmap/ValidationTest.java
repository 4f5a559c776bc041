/*
 * Edits the copied examples to break one rule at a time and checks the validator's messages, each
 * with its severity and its line in the edited file. The rules cover field values against the
 * register description and function, missing I/O fields, names, pins and functions used twice,
 * pins that cannot take a setting, and URIs that cannot be loaded. Most tests only require the
 * expected messages to be present; two also fix the exact count or list.
 */
package com.st.stellar.pinmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ValidationTest {
	@TempDir
	Path folder;

	/**
	 * Membership, not equality, so other issues may appear as well; the failure message prints the
	 * full list.
	 */
	private static void assertReported(List<String> issues, String... expected) {
		for (String issue : expected) {
			assertTrue(issues.contains(issue), issue + " not in " + issues);
		}
	}

	@Test
	void goodExampleHasNoIssue() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder);
		assertEquals(List.of(), workspace.issues("eval_board.gpio_board"));
		assertEquals(List.of(), workspace.issues("demo.gpio"));
	}

	@Test
	void fieldValuesFollowTheRegisterDescriptionAndTheFunction() throws Exception {
		List<String> issues = new ExampleWorkspace(folder)
				.replace("demo.gpio", "MODER7 = 0", "MODER7 = 9")
				.replace("demo.gpio", "AFRL6 = 7", "AFRL6 = 3")
				.issues("demo.gpio");
		// An undefined value for a field is an error, while a value the function does not allow is
		// only a warning.
		assertReported(issues, "ERROR 10: Wrong value '9' for bit field 'MODER7'",
				"WARNING 5: The only possible value of 'AFRL6' field for function: 'USART1_TX' is '7'");
		// The count also shows that neither edit raises any other issue.
		assertEquals(2, issues.size(), issues.toString());
	}

	@Test
	void missingIoFieldsAndRegisterInstances() throws Exception {
		List<String> issues = new ExampleWorkspace(folder)
				.replace("demo.gpio", "as button IO MODER7 = 0, OTYPER7 = 0x0, AFRL7 = 0;", "as button")
				.replace("demo.gpio", "IO MODER6 = 'Alternate', OTYPER6 = 0, AFRL6 = 7;", "IO MODER6 = 'Alternate';")
				.issues("demo.gpio");
		// An exact list, so order matters: the register warning comes first, then the pin with no
		// I/O part.
		assertEquals(List.of("WARNING 5: Missing register instances values: 'AFRL6, OTYPER6'", "WARNING 10: Missing IO definition"), issues);
	}

	@Test
	void namesPinsAndFunctionsAreUsedOnce() throws Exception {
		List<String> issues = new ExampleWorkspace(folder)
				.replace("demo.gpio", "as button", "as led")
				.replace("demo.gpio", "GPIO {", "GPIO {\n\tout GPIO0_5 -> PIN_11 as led2;\n\tin GPIO0_7 -> PIN_13 as button2;")
				.issues("demo.gpio");
		assertReported(issues, "ERROR 12: Duplicated pin identifier: led",
				"ERROR 11: Function cannot be used twice on different pins: 'GPIO0_7'",
				"ERROR 10: Function 'GPIO0_5' cannot be used twice on different pins. Already defined in '" + folder.toUri().toString().replace("file:///", "file:/") + "eval_board.gpio_board'",
				"ERROR 10: Pin 'PIN_11' cannot be configured twice. Already defined in '" + folder.toUri().toString().replace("file:///", "file:/") + "eval_board.gpio_board'",
				"WARNING 11: Duplicated pin configuration: PIN_13");
	}

	@Test
	void incompleteSettingsDoNotHideTheOtherProblems() throws Exception {
		List<String> issues = new ExampleWorkspace(folder)
				.replace("demo.gpio", "AFRL4 = 7;", "AFRL4 = 7;\n\tIO MODER4 = 1;")
				.replace("demo.gpio", "GPIO {", "GPIO {\n\tout GPIO0_5 -> PIN_11 as led2;")
				.issues("demo.gpio");
		assertReported(issues, "ERROR 11: Pin 'PIN_11' cannot be configured twice. Already defined in '"
				+ folder.toUri().toString().replace("file:///", "file:/") + "eval_board.gpio_board'");
		// A second workspace needs its own folder, since the first already holds the copies.
		List<String> afrIssues = new ExampleWorkspace(Files.createDirectory(folder.resolve("afr")))
				.replace("demo.gpio", "MODER6 = 'Alternate', OTYPER6 = 0, AFRL6 = 7", "MODER6 = , OTYPER6 = 0, AFRL6 = 3")
				.issues("demo.gpio");
		assertReported(afrIssues, "WARNING 5: The only possible value of 'AFRL6' field for function: 'USART1_TX' is '7'");
	}

	@Test
	void pinsThatCannotTakeTheSetting() throws Exception {
		// Three pins are added with the same function, each expected to be rejected for a
		// different reason. Switching USART1_RX to output breaks its direction.
		List<String> issues = new ExampleWorkspace(folder)
				.replace("demo.gpio", "GPIO {", "GPIO {\n\tin GPIO0_4 -> PIN_1 as nc;\n\tin GPIO0_4 -> PIN_2 as special;\n\tin GPIO0_4 -> PIN_3 as system;")
				.replace("demo.gpio", "in USART1_RX", "out USART1_RX")
				.issues("demo.gpio");
		assertReported(issues, "ERROR 10: Pin 'PIN_1' is not connected", "ERROR 11: Pin 'PIN_2' is not configurable",
				"ERROR 12: Pin 'PIN_3' is not configurable", "ERROR 6: Cannot set function 'USART1_RX' in 'OUTPUT'");
	}

	@Test
	void urisThatCannotBeLoadedAndRelativeOutputFolder() throws Exception {
		// The settings now point at an absent board with a relative output folder, and the board
		// points at an absent pin map, so each file reports its own load error.
		ExampleWorkspace workspace = new ExampleWorkspace(folder)
				.replace("demo.gpio", "Board \"eval_board.gpio_board\"", "Board \"missing.gpio_board\" outputFolder \"../out\"")
				.replace("eval_board.gpio_board", "sr5e1.pinmap", "missing.pinmap");
		assertReported(workspace.issues("demo.gpio"), "ERROR 2: Relative path not allowed.",
				"ERROR 2: Cannot import URI 'missing.gpio_board'", "ERROR 1: Cannot load URI 'missing.gpio_board'");
		assertReported(workspace.issues("eval_board.gpio_board"), "ERROR 2: Cannot load URI 'missing.pinmap'");
	}
}
