/*
 * Stand-in for the SPIRIT (IP-XACT 1685-2009) register model: the access of a register field, with the
 * literals of the IP-XACT schema.
 */
package org.spiritconsorsium.xml.spiritmodel.Spirit;

import org.eclipse.emf.common.util.Enumerator;

public enum AccessType implements Enumerator {
	READ_ONLY("read-only"), WRITE_ONLY("write-only"), READ_WRITE("read-write"), WRITE_ONCE("writeOnce"),
	READ_WRITE_ONCE("read-writeOnce");

	private final String literal;

	AccessType(String literal) {
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return ordinal();
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public String getLiteral() {
		return literal;
	}
}
