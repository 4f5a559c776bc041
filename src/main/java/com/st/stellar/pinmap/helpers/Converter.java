/*
 * Extracts the value of one named bit field from a 32-bit register value given in hex. It takes
 * the field's bit position text from GpioCfgHelper.bits and numbers bits with bit 0 as the most
 * significant.
 */
package com.st.stellar.pinmap.helpers;

import com.google.inject.Inject;
import com.st.stellar.pinmap.gpio.helpers.Utils;

import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

public class Converter
{
	@Inject @Extension
	private Utils utils;

	public static Converter instance = new Converter();

	/**
	 * Returns "" when reg has no field named fieldName, and null when the bit text is malformed or
	 * outside 0..31. Otherwise it returns "0x" plus the field value in lowercase hex. hexValue
	 * needs a two-character prefix, because substring(2) drops it.
	 */
	public String adapt(RegisterType reg, String fieldName, String hexValue)
	{
		utils = Utils.instance;

		String res = "";
		{
			final FieldType bitField = IterableExtensions.<FieldType> findFirst(reg.getField(), it -> {
            return it.getName().equals(fieldName);
          });
			if (bitField != null)
			{
				int to = 0;
				long mask = 0l;
				final String bits = GpioCfgHelper.bits(bitField);
				if (bits.contains(":"))
				{
					final String[] bitlist = bits.replaceAll("\"", "").split(":");
					if (bitlist.length != 2)
					{
						return null;
					}
					final int from = Integer.parseInt(bitlist[0]);
					to = Integer.parseInt(bitlist[1]);
					if (from >= 32 || from < 0)
						return null;
					if (to >= 32 || to < 0)
						return null;
					if (from >= to)
						return null;
					// bit 0 is the most significant bit of the 32-bit register
					mask = 1L << (31 - from);
					// For example, bits "0:3" give mask 0xF0000000. A hexValue of "0xA0000000"
					// keeps 0xA0000000 after the AND, then shifts right by 31-3=28 to give "0xa".
					for (int i = from + 1; i <= to; i++)
					{
						mask = mask | (1L << (31 - i));
					}
					long decValue = Long.parseLong(hexValue.substring(2), 16);
					// extract the field value by using bitwise AND
					decValue &= mask;
					// shift the field down so that it starts at the lowest bit
					decValue = decValue >> (31 - to);
					// and now convert the value back to hex
					res = "0x" + Long.toHexString(decValue);
				}
				else
				{
					// For a single bit position, bit 31 gets mask 1 and shift 0.
					to = Integer.parseInt(bits.replaceAll("\"", ""));
					if (to >= 32 || to < 0)
						return null;
					mask = 1 << (31 - to);
					long decValue = Long.parseLong(hexValue.substring(2), 16);
					decValue &= mask;
					decValue = decValue >> (31 - to);
					res = "0x" + Long.toHexString(decValue);
				}
			}
		}
		return res;
	}
}
