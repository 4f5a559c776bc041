/*
 * Replaces the generated gpio configuration factory so that each PinConfiguration it creates is a
 * PinConfigurationComponent.
 */
package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.impl.PinConfigurationImpl;

public class MyGpioCfgFactoryImpl extends com.st.stellar.pinmap.gpioCfg.impl.GpioCfgFactoryImpl {
	public PinConfiguration createPinConfiguration()
	  {
		PinConfigurationImpl pinConfiguration = new PinConfigurationComponent();
	    return pinConfiguration;
	  }
}
