/*
 * Stand-in for the GpioDsl pin map model (a sibling language of the Stellar pin map, not in this repository):
 * the direction of a pin function.
 */
package com.st.stellar.pinmap.gpio.gpioDsl;

import org.eclipse.emf.common.util.Enumerator;

public enum Direction implements Enumerator {
	INPUT("in"), OUTPUT("out"), INPUT_OUTPUT("inout"), INPUT_OR_OUTPUT("inorout");

	private final String literal;

	Direction(String literal) {
		this.literal = literal;
	}

	public static Direction get(String literal) {
		for (Direction direction : values()) {
			if (direction.literal.equals(literal)) {
				return direction;
			}
		}
		return null;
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
