/*
 * Prepares standalone EMF and Xtext use of the gpio languages. The Spirit package is registered
 * only if absent, and the "spirit" file extension is mapped to a SpiritResourceFactoryImpl. Then
 * the GpioDsl language is set up first, followed by this configuration language, whose components
 * query gpioDsl types such as Pin and Family.
 */
package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpio.GpioDslStandaloneSetup;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.util.SpiritResourceFactoryImpl;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class GpiocfgStandaloneSetup extends GpiocfgStandaloneSetupGenerated{

	public static void doSetup() {
		
		//Register spirit package
		if (!EPackage.Registry.INSTANCE.containsKey(SpiritPackage.eNS_URI)) {
			// The containsKey check keeps an already registered Spirit package untouched.
			EPackage.Registry.INSTANCE.put(SpiritPackage.eNS_URI, SpiritPackage.eINSTANCE);
		}
		//from <file>.spirit to SPIRIT Model
		final Map<String, Object> extensionToFactoryMap = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
	    final SpiritResourceFactoryImpl spiritResourceFactory = new SpiritResourceFactoryImpl();
	    // Replaces any factory previously mapped to the "spirit" extension.
	    extensionToFactoryMap.put("spirit", spiritResourceFactory);
		new GpioDslStandaloneSetup().createInjectorAndDoEMFRegistration();
		// Each call builds a new injector and rebinds the "gpio" and "gpio_board" extensions to
		// its services.
		new GpiocfgStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
