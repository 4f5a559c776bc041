/*
 * Stand-in for the setup of the GpioDsl pin map language (a sibling language of the Stellar pin map, not in this
 * repository): registers the pin map package, reads pin map files (extension "pinmap") as EMF XMI, and gives
 * them an Xtext resource service provider from Xtext's generic EMF resource support, for the index.
 */
package com.st.stellar.pinmap.gpio;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.st.stellar.pinmap.gpio.gpioDsl.GpioDslPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.generic.AbstractGenericResourceRuntimeModule;

public class GpioDslStandaloneSetup {
	public static final String FILE_EXTENSION = "pinmap";

	public Injector createInjectorAndDoEMFRegistration() {
		EPackage.Registry.INSTANCE.put(GpioDslPackage.eNS_URI, GpioDslPackage.eINSTANCE);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(FILE_EXTENSION, new XMIResourceFactoryImpl());
		Injector injector = Guice.createInjector(new AbstractGenericResourceRuntimeModule() {
			@Override
			protected String getLanguageName() {
				return "com.st.stellar.pinmap.gpio.GpioDsl";
			}

			@Override
			protected String getFileExtensions() {
				return FILE_EXTENSION;
			}
		});
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(FILE_EXTENSION,
				injector.getInstance(IResourceServiceProvider.class));
		return injector;
	}
}
