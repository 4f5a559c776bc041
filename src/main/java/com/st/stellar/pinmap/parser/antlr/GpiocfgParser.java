/*
 * Connects Xtext's ANTLR parsing to the generated Gpiocfg parser. It marks whitespace and comments
 * as hidden tokens and builds InternalGpiocfgParser with the injected grammar access. Parsing
 * starts from the PinConfiguration rule by default.
 */
package com.st.stellar.pinmap.parser.antlr;

import com.google.inject.Inject;
import com.st.stellar.pinmap.parser.antlr.internal.InternalGpiocfgParser;
import com.st.stellar.pinmap.services.GpiocfgGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

/**
 * Custom implementation for customizing the grammar specific parsing aspects.
 */
public class GpiocfgParser extends AbstractAntlrParser
{
	@Inject
	private GpiocfgGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream)
	{
		// The parser skips hidden tokens, so whitespace and both kinds of comment may appear
		// between any tokens.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}

	@Override
	protected InternalGpiocfgParser createParser(XtextTokenStream stream)
	{
		return new InternalGpiocfgParser(stream, getGrammarAccess());
	}

	@Override
	protected String getDefaultRuleName()
	{
		return "PinConfiguration";
	}

	public GpiocfgGrammarAccess getGrammarAccess()
	{
		return this.grammarAccess;
	}

	public void setGrammarAccess(GpiocfgGrammarAccess grammarAccess)
	{
		this.grammarAccess = grammarAccess;
	}
}
