/*
 * Stand-in for the GpioDsl pin map model (a sibling language of the Stellar pin map, not in this repository):
 * the EMF package of the pin map, registered under its nsURI.
 */
package com.st.stellar.pinmap.gpio.gpioDsl;

import com.st.stellar.pinmap.gpio.gpioDsl.impl.GpioDslPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface GpioDslPackage extends EPackage {
	String eNS_URI = "http://www.st.com/stellar/pinmap/gpio/GpioDsl";

	GpioDslPackage eINSTANCE = GpioDslPackageImpl.init();

	EClass getPackage();

	EClass getPeripheral();

	EClass getPin();

	EClass getFunction();
}
