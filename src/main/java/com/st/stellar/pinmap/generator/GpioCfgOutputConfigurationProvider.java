/*
 * Supplies one output configuration under the default output name, which the generator's file
 * access uses to decide where and how generated files are written. Existing files are overwritten,
 * the folder is created on demand, and written files are marked derived and cleaned up.
 */
package com.st.stellar.pinmap.generator;

import java.util.Set;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.generator.OutputConfiguration;

import com.google.common.collect.Sets;

/**
 * The default output folder of the generated C configuration files.
 */
public class GpioCfgOutputConfigurationProvider implements IOutputConfigurationProvider {
	@Override
	public Set<OutputConfiguration> getOutputConfigurations() {
		OutputConfiguration defaultOutput = new OutputConfiguration(IFileSystemAccess.DEFAULT_OUTPUT);
		defaultOutput.setDescription("Output folder");
		// This path is relative to the process's working directory, so a command-line run writes
		// into src-gen wherever it was started.
		defaultOutput.setOutputDirectory("./src-gen");
		defaultOutput.setOverrideExistingResources(true);
		defaultOutput.setCreateOutputDirectory(true);
		defaultOutput.setCleanUpDerivedResources(true);
		defaultOutput.setSetDerivedProperty(true);
		return Sets.newHashSet(defaultOutput);
	}
}
