/*
 * Stand-in for the SPIRIT (IP-XACT 1685-2009) register model: only the members that GpioCfg calls.
 */
package org.spiritconsorsium.xml.spiritmodel.Spirit;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MemoryMapType extends EObject {
	String getName();

	EList<AddressBlockType> getAddressBlock();
}
