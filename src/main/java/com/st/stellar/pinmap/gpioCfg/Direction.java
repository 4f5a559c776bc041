package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Direction</b></em>',
 * and utility methods for working with them.
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage#getDirection()
 * @model
 */
public enum Direction implements Enumerator {
	/**
	 * The '<em><b>INPUT</b></em>' literal object.
	 */
	INPUT(0, "INPUT", "in"),

	/**
	 * The '<em><b>OUTPUT</b></em>' literal object.
	 */
	OUTPUT(1, "OUTPUT", "out"),

	/**
	 * The '<em><b>INPUT OUTPUT</b></em>' literal object.
	 */
	INPUT_OUTPUT(2, "INPUT_OUTPUT", "inout");

	private static final Direction[] VALUES_ARRAY = new Direction[] { INPUT, OUTPUT, INPUT_OUTPUT, };

	/**
	 * Returns the '<em><b>Direction</b></em>' literal with the specified literal value.
	 */
	public static Direction get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Direction result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Direction(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
	  return value;
	}

	@Override
	public String getName() {
	  return name;
	}

	@Override
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Direction
