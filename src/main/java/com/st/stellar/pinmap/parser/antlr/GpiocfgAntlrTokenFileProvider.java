/*
 * Supplies the ANTLR token definitions file for the Gpiocfg grammar by loading it as a classpath
 * resource through this class's loader.
 */
package com.st.stellar.pinmap.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class GpiocfgAntlrTokenFileProvider implements IAntlrTokenFileProvider
{
  @Override
  public InputStream getAntlrTokenFile()
  {
    ClassLoader classLoader = getClass().getClassLoader();
    return classLoader.getResourceAsStream("com/st/stellar/pinmap/parser/antlr/internal/InternalGpiocfg.tokens");
  }
}
