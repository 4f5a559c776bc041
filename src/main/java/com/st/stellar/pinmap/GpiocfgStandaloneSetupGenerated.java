/*
 * Standard Xtext standalone setup for the gpio configuration language.
 * createInjectorAndDoEMFRegistration first sets up the terminals language, then builds a Guice
 * injector from GpiocfgRuntimeModule, then calls register. register must follow injector creation
 * because it fetches the resource factory and service provider from that injector. Both .gpio and
 * .gpio_board files are then mapped to the same factory and service provider.
 */
package com.st.stellar.pinmap;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class GpiocfgStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		org.eclipse.xtext.common.TerminalsStandaloneSetup.doSetup();

		// Building the injector constructs GpiocfgRuntimeModule, whose constructor already puts
		// GpioCfgPackage into the registry.
		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new GpiocfgRuntimeModule());
	}
	
	public void register(Injector injector) {
		// Because of that constructor, this check normally finds the package present and leaves it
		// as is.
		if (!EPackage.Registry.INSTANCE.containsKey(GpioCfgPackage.eNS_URI)) {
			EPackage.Registry.INSTANCE.put(GpioCfgPackage.eNS_URI, GpioCfgPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("gpio", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("gpio", serviceProvider);
		// The second extension shares the factory and service provider instances obtained for
		// "gpio", so both extensions load through one language configuration.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("gpio_board", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("gpio_board", serviceProvider);
	}
	
}
