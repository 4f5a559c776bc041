/*
 * Copies the shipped examples into a folder, lets a test edit the copies, then loads and validates
 * them with the language's resource set. LANGUAGE is static, so the standalone setup runs once,
 * when the class is first used. Each workspace has its own resource set, and getResource hands
 * back a resource the set already holds, so edits must be written before the file, or a file that
 * refers to it, is loaded. An edit made afterwards is not seen by that workspace.
 */
package com.st.stellar.pinmap;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;

/**
 * A copy of the shipped examples in a folder of its own, loaded the way Main loads files: after
 * GpiocfgStandaloneSetup.doSetup(), through the language's resource set.
 */
public class ExampleWorkspace {
	/**
	 * The provider is looked up by a URI with the .gpio extension, so whatever the setup
	 * registered for that extension is used for every file the tests validate.
	 */
	public static final IResourceServiceProvider LANGUAGE = setUp();

	public final Path folder;

	public final ResourceSet resourceSet = LANGUAGE.get(XtextResourceSet.class);

	private static IResourceServiceProvider setUp() {
		GpiocfgStandaloneSetup.doSetup();
		return IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(URI.createURI("example.gpio"));
	}

	/**
	 * Files.list does not descend into subfolders. Files.copy fails when the target already
	 * exists, so a second workspace needs a fresh folder of its own.
	 */
	public ExampleWorkspace(Path folder) throws IOException {
		this.folder = folder;
		try (Stream<Path> examples = Files.list(Paths.get("examples"))) {
			for (Path example : examples.collect(Collectors.toList())) {
				Files.copy(example, folder.resolve(example.getFileName()));
			}
		}
	}

	/** Replaces text in a copied example; fails when the text is not there. */
	public ExampleWorkspace replace(String file, String text, String replacement) throws IOException {
		String content = Files.readString(folder.resolve(file));
		if (!content.contains(text)) {
			throw new IllegalArgumentException(text + " not in " + file);
		}
		// String.replace changes every occurrence of the text, not only the first.
		return write(file, content.replace(text, replacement));
	}

	public ExampleWorkspace write(String file, String content) throws IOException {
		Files.writeString(folder.resolve(file), content);
		return this;
	}

	public Resource load(String file) {
		// An absolute file URI lets relative references inside the examples, such as the board
		// path, resolve against this folder.
		return resourceSet.getResource(URI.createFileURI(folder.resolve(file).toAbsolutePath().toString()), true);
	}

	public List<Issue> validate(String file) {
		// CheckMode.ALL runs every kind of check, and CancelIndicator.NullImpl never cancels the
		// run.
		return LANGUAGE.getResourceValidator().validate(load(file), CheckMode.ALL, CancelIndicator.NullImpl);
	}

	/** The issues as "SEVERITY line: message", for readable assertions. */
	public List<String> issues(String file) {
		// For example, a line reads "ERROR 4: Couldn't resolve reference to Peripheral 'USART9'.",
		// with the severity's enum name and the line inside the file.
		return validate(file).stream().map(issue -> issue.getSeverity() + " " + issue.getLineNumber() + ": " + issue.getMessage())
				.collect(Collectors.toList());
	}
}
