/*
 * Checks that cross-file references in the examples resolve: board to pin map to register
 * description, and pin settings through their board. Misspelt names and syntax errors must be
 * reported at their own line, the grammar must keep its rule list, and the index must export the
 * included register fields and the settings' includes. Each test copies the examples into a fresh
 * temporary folder, so no test sees another's edits.
 */
package com.st.stellar.pinmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stellar.pinmap.gpio.gpioDsl.PinmapModel;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;
import com.st.stellar.pinmap.services.GpiocfgGrammarAccess;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;

class LinkingTest {
	@TempDir
	Path folder;

	@Test
	void boardLinksIntoThePinMapAndRegisterDescription() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder);
		// Validating first loads and links the board. An error here would make the identity checks
		// below fail on unresolved proxies instead of saying why.
		assertEquals(List.of(), workspace.issues("eval_board.gpio_board"));
		Board board = ((PinConfiguration) workspace.load("eval_board.gpio_board").getContents().get(0)).getBoard();
		PinmapModel pinmap = (PinmapModel) workspace.load("sr5e1.pinmap").getContents().get(0);
		DocumentRoot registers = (DocumentRoot) workspace.load("sr5e1_siul2.spirit").getContents().get(0);

		// assertSame needs identity, which holds because every file is loaded into the workspace's
		// single resource set. The indices follow the order of elements in the example files.
		assertSame(registers.getComponent().getMemoryMaps().getMemoryMap().get(0), pinmap.getFamilies().get(0).getRef());
		assertSame(pinmap.getFamilies().get(0).getPackages().get(0), board.getPackage());
		PinSetting led = board.getModules().get(0).getPins().get(0);
		assertSame(pinmap.getFamilies().get(0).getFunctions().get(0).getPeripheralRef(), board.getModules().get(0).getName());
		// The first pin of the first module is expected to be the fifth pin of the first package.
		assertSame(pinmap.getFamilies().get(0).getPackages().get(0).getPins().get(4), led.getPin());
		assertSame(pinmap.getFamilies().get(0).getFunctions().get(1), led.getConfig().getAlt());
		assertSame(registers.getComponent().getMemoryMaps().getMemoryMap().get(0).getAddressBlock().get(0).getRegister().get(0).getField().get(1),
				led.getIoFields().getReg().get(0).getAttr());
	}

	@Test
	void pinSettingsLinkThroughTheirBoard() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder);
		Resource resource = workspace.load("demo.gpio");
		assertEquals(List.of(), workspace.issues("demo.gpio"));
		// Resolving every proxy loads each referenced file into the same set, which the last
		// assertion relies on to find the board resource.
		EcoreUtil.resolveAll(resource);
		PinSettings settings = ((PinConfiguration) resource.getContents().get(0)).getPinSetting();
		PinSetting tx = settings.getModules().get(0).getPins().get(0);
		assertEquals("USART1", settings.getModules().get(0).getName().getName());
		assertEquals("PIN_12", tx.getPin().getName());
		assertEquals("USART1_TX", tx.getConfig().getAlt().getName());
		// The field's container is the register, so the third I/O field of the TX pin must sit in
		// the register named here.
		assertEquals("0_AFRL", ((org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType) tx.getIoFields().getReg().get(2).getAttr().eContainer()).getName());
		assertTrue(resource.getResourceSet().getResources().stream().anyMatch(r -> r.getURI().lastSegment().equals("eval_board.gpio_board")));
	}

	@Test
	void misspeltReferencesAreReportedAtTheirLine() throws Exception {
		// Each replace throws if its text is absent, so these edits also check that the example
		// still holds those strings.
		ExampleWorkspace workspace = new ExampleWorkspace(folder)
				.replace("demo.gpio", "USART1 \"Console\"", "USART9 \"Console\"")
				.replace("demo.gpio", "GPIO0_7 -> PIN_13", "GPIO0_9 -> PIN_99")
				.replace("demo.gpio", "MODER6 =", "MODER66 =");
		List<String> issues = workspace.issues("demo.gpio");
		// Every expected text carries the line in demo.gpio where the misspelt name now sits. The
		// whole list is printed when one is absent.
		assertTrue(issues.contains("ERROR 4: Couldn't resolve reference to Peripheral 'USART9'."), issues.toString());
		assertTrue(issues.contains("ERROR 10: Couldn't resolve reference to Function 'GPIO0_9'."), issues.toString());
		assertTrue(issues.contains("ERROR 10: Couldn't resolve reference to Pin 'PIN_99'."), issues.toString());
		assertTrue(issues.contains("ERROR 5: Couldn't resolve reference to FieldType 'MODER66'."), issues.toString());
	}

	@Test
	void syntaxErrorIsReportedAtItsLineAndTheGrammarHoldsEveryRule() throws Exception {
		// Turning "->" into "=>" makes the parser stop at the '=' token on that line.
		ExampleWorkspace workspace = new ExampleWorkspace(folder).replace("demo.gpio", "-> PIN_10", "=> PIN_10");
		List<String> issues = workspace.issues("demo.gpio");
		assertTrue(issues.stream().anyMatch(issue -> issue.startsWith("ERROR 6: ") && issue.contains("'='")), issues.toString());
		List<String> rules = new ArrayList<>();
		ExampleWorkspace.LANGUAGE.get(GpiocfgGrammarAccess.class).getGrammar().getRules().forEach(rule -> rules.add(rule.getName()));
		// The rules must appear in this order. Adding, renaming or reordering a grammar rule
		// breaks the assertion.
		assertEquals(List.of("PinConfiguration", "PinSettings", "Board", "QualifiedName", "Import", "Include", "IncludeBoard",
				"QualifiedNameWithWildcard", "Direction", "Module", "PinSetting", "IOFields", "PinProperties", "FieldInstance",
				"FieldValue", "HEX_VALUE"), rules);
	}

	@Test
	void boardIndexExportsTheIncludedRegisterFields() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder);
		Resource board = workspace.load("eval_board.gpio_board");
		List<String> names = new ArrayList<>();
		// These are the board's own exported names. Finding register field names among them shows
		// that the board exports what it includes.
		for (IEObjectDescription description : ExampleWorkspace.LANGUAGE.getResourceDescriptionManager().getResourceDescription(board).getExportedObjects()) {
			names.add(description.getName().toString());
		}
		assertTrue(names.contains("SR5E1"), names.toString());
		assertTrue(names.containsAll(List.of("MODER5", "OTYPER7", "AFRL4")), names.toString());
	}

	@Test
	void pinSettingsExportTheirBoardIncludes() throws Exception {
		ExampleWorkspace workspace = new ExampleWorkspace(folder);
		Resource settings = workspace.load("demo.gpio");
		IEObjectDescription description = ExampleWorkspace.LANGUAGE.getResourceDescriptionManager().getResourceDescription(settings)
				.getExportedObjectsByObject(((PinConfiguration) settings.getContents().get(0)).getPinSetting()).iterator().next();
		assertEquals(settings.getURI().toString(), description.getName().toString());
		assertTrue(description.getUserData("includes").endsWith("sr5e1.pinmap"), description.getUserData("includes"));
	}
}
