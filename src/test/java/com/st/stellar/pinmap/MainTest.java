/*
 * Runs the generator's Main as a separate JVM on the files of a copied example, with the temporary
 * folder as working directory. It checks the exit code, the printed report and the generated
 * files: 0 and a header for a valid example, and 1 with a located error and no output folder for
 * an invalid one.
 */
package com.st.stellar.pinmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	@TempDir
	Path folder;

	private Process run(String... files) throws IOException {
		// Reuses the running JVM and its class path, so the child sees the same compiled classes
		// as the test.
		ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "com.st.stellar.pinmap.generator.Main");
		for (String file : files) {
			builder.command().add(folder.resolve(file).toString());
		}
		// Merging stderr into stdout leaves one stream. Each test reads it to the end before
		// waitFor, so the child cannot block on a full pipe.
		return builder.directory(folder.toFile()).redirectErrorStream(true).start();
	}

	@Test
	void exampleValidatesAndGenerates() throws Exception {
		// The output folder "gen" sends the header to a folder the test then reads.
		new ExampleWorkspace(folder).replace("demo.gpio", "\"eval_board.gpio_board\"", "\"eval_board.gpio_board\" outputFolder \"gen\"");
		Process main = run("eval_board.gpio_board", "demo.gpio");
		String output = new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, main.waitFor(), output);
		assertFalse(output.contains("ERROR"), output);
		assertTrue(output.contains("Generated " + folder.resolve("demo.gpio")), output);
		assertTrue(Files.readString(folder.resolve("gen/Demo.h")).contains("#define LED_PAD P0_5"));
	}

	@Test
	void errorIsPrintedWithFileAndLineAndNothingIsGenerated() throws Exception {
		// Renaming the button to console_tx gives two pins the same identifier, which must stop
		// generation.
		new ExampleWorkspace(folder).replace("demo.gpio", "as button", "as console_tx");
		Process main = run("demo.gpio");
		String output = new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(1, main.waitFor(), output);
		assertTrue(output.contains("ERROR: " + folder.resolve("demo.gpio") + ":10: Duplicated pin identifier: console_tx"), output);
		// The test checks that src-gen does not appear in the working folder after the failed run.
		assertFalse(Files.exists(folder.resolve("src-gen")));
	}
}
