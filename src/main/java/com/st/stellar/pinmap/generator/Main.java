/*
 * Sets up the language outside the IDE, then loads every named file into one resource set before
 * validating any of them, so files can refer to each other. Each resource is then validated. Only
 * files with the .gpio extension and no error-level issue reach the generator, which writes
 * through a file access carrying the provider's output configurations. The exit code reflects
 * errors across all files.
 */
package com.st.stellar.pinmap.generator;

import com.st.stellar.pinmap.GpiocfgStandaloneSetup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.GeneratorDelegate;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;

/**
 * Loads the .gpio_board and .gpio files named on the command line, prints their validation issues and generates
 * the C configuration of each .gpio without error. Exits with 1 when there was an error.
 */
public class Main {
	public static void main(String[] args) {
		GpiocfgStandaloneSetup.doSetup();
		// The URI only selects the language's services by its extension; no file of that name is
		// read.
		IResourceServiceProvider language = IResourceServiceProvider.Registry.INSTANCE
				.getResourceServiceProvider(URI.createURI("dummy.gpio"));
		ResourceSet resourceSet = language.get(XtextResourceSet.class);
		List<Resource> resources = new ArrayList<>();
		for (String file : args) {
			// Loading through the same resource set lets references from one named file to another
			// resolve against the already loaded copy.
			resources.add(resourceSet.getResource(URI.createFileURI(new File(file).getAbsolutePath()), true));
		}
		JavaIoFileSystemAccess fileAccess = language.get(JavaIoFileSystemAccess.class);
		// Copying the provider's configurations, keyed by name, makes generated files land in the
		// folders the provider declares.
		for (OutputConfiguration output : language.get(IOutputConfigurationProvider.class).getOutputConfigurations()) {
			fileAccess.getOutputConfigurations().put(output.getName(), output);
		}
		boolean hasError = false;
		for (Resource resource : resources) {
			boolean resourceHasError = false;
			// CheckMode.ALL runs every kind of check, and CancelIndicator.NullImpl never asks
			// validation to stop early.
			for (Issue issue : language.getResourceValidator().validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
				// Warnings and infos are printed but never block generation, so with two files,
				// one with only a warning and one with an error, the first is still generated and
				// the exit code is still 1.
				resourceHasError |= issue.getSeverity() == Severity.ERROR;
				System.out.println(issue.getSeverity() + ": " + resource.getURI().toFileString() + ":" + issue.getLineNumber() + ": " + issue.getMessage());
			}
			hasError |= resourceHasError;
			// .gpio_board files are validated only. A .gpio with errors is skipped, and the loop
			// still goes on to the next file.
			if (!resourceHasError && "gpio".equals(resource.getURI().fileExtension())) {
				for (OutputConfiguration output : fileAccess.getOutputConfigurations().values()) {
					// the helper names files relative to the output folder ("../<outputFolder>/..."): it must exist
					new File(output.getOutputDirectory()).mkdirs();
				}
				language.get(GeneratorDelegate.class).generate(resource, fileAccess, new GeneratorContext());
				System.out.println("Generated " + resource.getURI().toFileString());
			}
		}
		// System.exit ends the JVM here, so no code after the loop runs.
		System.exit(hasError ? 1 : 0);
	}
}
