/*
 * Stand-in for the GpioDsl pin map model (a sibling language of the Stellar pin map, not in this repository):
 * only the members that GpioCfg calls.
 */
package com.st.stellar.pinmap.gpio.gpioDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Family extends EObject {
	String getName();

	String getDesc();

	org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType getRef();

	EList<Function> getFunctions();

	EList<Configuration> getConfigurations();

	EList<Package> getPackages();
}
