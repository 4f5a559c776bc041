/*
 * Stand-in for the SPIRIT (IP-XACT 1685-2009) register model: its EMF package, registered under the IP-XACT
 * namespace.
 */
package org.spiritconsorsium.xml.spiritmodel.Spirit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.impl.SpiritPackageImpl;

public interface SpiritPackage extends EPackage {
	String eNS_URI = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009";

	SpiritPackage eINSTANCE = SpiritPackageImpl.init();

	EClass getDocumentRoot();

	EClass getMemoryMapType();

	EClass getFieldType();
}
