/*
 * Parses the pin-configuration language into an EMF model using Xtext's
 * AbstractInternalAntlrParser. Each entryRuleX method wraps ruleX, requires end of input
 * afterwards, and returns the built object or string. Each ruleX looks ahead at token types with
 * LA, matches tokens, records leaf and composite nodes, and assigns features on EObjects that it
 * creates only when first needed. The start rule reads either a PinSettings block or a
 * HardwareBoard block, and both descend through qualified names, includes, modules, pin settings,
 * IO fields and field values. All rules share the grammarAccess field and the follow-set stack in
 * state: each pushFollow grows that stack and the state._fsp-- after the call shrinks it, so the
 * two must stay paired around every nested rule call. A RecognitionException is caught in the rule
 * where it arises; that rule recovers, adds the skipped tokens to the node model and returns
 * whatever it had built, possibly null.
 */
package com.st.stellar.pinmap.parser.antlr.internal;

import com.st.stellar.pinmap.services.GpiocfgGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;

public class InternalGpiocfgParser extends AbstractInternalAntlrParser {
    /**
     * Index i holds the display name of token type i, so the literal types in the LA checks can be
     * read from it: type 12 is 'PinSettings', type 25 is ';' and type 31 is 'inout'. getTokenNames
     * hands this array to ANTLR.
     */
    public static final String[] tokenNames = new String[] { "<invalid>",
	    "<EOR>", "<DOWN>", "<UP>", "RULE_STRING", "RULE_ID", "RULE_INT",
	    "RULE_HEX_VALUE", "RULE_ML_COMMENT", "RULE_SL_COMMENT",
	    "RULE_WS", "RULE_ANY_OTHER", "'PinSettings'", "'outputFolder'",
	    "'HardwareBoard'", "'package'", "'.'", "'include'", "'version'",
	    "'Board'", "'.*'", "'{'", "'}'", "'->'", "'as'", "';'", "'IO'",
	    "','", "'='", "'in'", "'out'", "'inout'" };
    /**
     * RULE_ constants name terminal kinds, and each T__n names the keyword found at index n of
     * tokenNames. These values must match the types of the tokens in the stream this parser reads.
     */
    public static final int RULE_STRING = 4;
    public static final int RULE_SL_COMMENT = 9;
    public static final int T__19 = 19;
    public static final int T__15 = 15;
    public static final int T__16 = 16;
    public static final int T__17 = 17;
    public static final int T__18 = 18;
    public static final int T__12 = 12;
    public static final int T__13 = 13;
    public static final int T__14 = 14;
    /**
     * ANTLR's end-of-input token type, which every entry rule matches after its nested rule
     * returns.
     */
    public static final int EOF = -1;
    public static final int T__30 = 30;
    public static final int T__31 = 31;
    public static final int RULE_ID = 5;
    public static final int RULE_WS = 10;
    public static final int RULE_ANY_OTHER = 11;
    public static final int RULE_HEX_VALUE = 7;
    public static final int T__26 = 26;
    public static final int T__27 = 27;
    public static final int T__28 = 28;
    public static final int RULE_INT = 6;
    public static final int T__29 = 29;
    public static final int T__22 = 22;
    public static final int RULE_ML_COMMENT = 8;
    public static final int T__23 = 23;
    public static final int T__24 = 24;
    public static final int T__25 = 25;
    public static final int T__20 = 20;
    public static final int T__21 = 21;

    /**
     * Starts with a fresh shared state but leaves grammarAccess null. Every rule method reads
     * grammarAccess, so a parser that is meant to parse must be built with the constructor that
     * also takes a GpiocfgGrammarAccess.
     */
    public InternalGpiocfgParser(TokenStream input) {
	this(input, new RecognizerSharedState());
    }

    /**
     * Lets a caller supply the RecognizerSharedState, which holds the follow stack that pushFollow
     * and state._fsp-- adjust.
     */
    public InternalGpiocfgParser(TokenStream input, RecognizerSharedState state) {
	super(input, state);

    }

    @Override
    public String[] getTokenNames() {
	return InternalGpiocfgParser.tokenNames;
    }

    @Override
    public String getGrammarFileName() {
	return "InternalGpiocfg.g";
    }

    /**
     * Source of every rule, keyword and assignment element that the node-creation and
     * model-creation calls refer to; only the constructor below sets it.
     */
    private GpiocfgGrammarAccess grammarAccess;

    public InternalGpiocfgParser(TokenStream input,
	    GpiocfgGrammarAccess grammarAccess) {
	this(input);
	this.grammarAccess = grammarAccess;
	// Registers the grammar's rules with the base class. It runs once grammarAccess has been
	// assigned, as the last step of construction.
	registerRules(grammarAccess.getGrammar());
    }

    /**
     * Names the start rule; entryRulePinConfiguration is the matching entry point for a whole
     * document.
     */
    @Override
    protected String getFirstRuleName() {
	return "PinConfiguration";
    }

    @Override
    protected GpiocfgGrammarAccess getGrammarAccess() {
	return grammarAccess;
    }

    // $ANTLR start "entryRulePinConfiguration"
    public final EObject entryRulePinConfiguration() throws RecognitionException {
	EObject current = null;

	EObject iv_rulePinConfiguration = null;

	try {
	    {
		// Opens the composite node for the whole rule before descending. FOLLOW_1 is pushed so
		// that recovery inside the nested rule knows what may follow it, and _fsp-- pops it once
		// the call returns.
		newCompositeNode(grammarAccess.getPinConfigurationRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_rulePinConfiguration = this.rulePinConfiguration();

		this.state._fsp--;

		current = iv_rulePinConfiguration;
		// Requiring EOF makes any tokens left after a complete PinConfiguration an error. current
		// has already been assigned at this point, so the parsed object is still returned after
		// the catch below recovers.
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    // recover resynchronises the token stream, and appendSkippedTokens attaches the skipped
	    // tokens to the node model, so the exception does not propagate to the caller.
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRulePinConfiguration"

    // $ANTLR start "rulePinConfiguration"
    public final EObject rulePinConfiguration() throws RecognitionException {
	EObject current = null;

	EObject lv_pinSetting_0_0 = null;

	EObject lv_board_1_0 = null;

	this.enterRule();

	try {
	    {
		// Picks the alternative from one token of lookahead. Type 12 ('PinSettings') takes the
		// settings branch and type 14 ('HardwareBoard') takes the board branch. Any other token,
		// including end of input, throws NoViableAltException, which the catch turns into a null
		// result.
		int alt1 = 2;
		final int LA1_0 = this.input.LA(1);

		if ((LA1_0 == 12)) {
		    alt1 = 1;
		} else if ((LA1_0 == 14)) {
		    alt1 = 2;
		} else {
		    throw new NoViableAltException("", 1, 0, this.input);
		}
		switch (alt1) {
		case 1:
		    {
			{
			    {
				this.newCompositeNode(this.grammarAccess
					.getPinConfigurationAccess()
					.getPinSettingPinSettingsParserRuleCall_0_0());
				this.pushFollow(InternalGpiocfgParser.FOLLOW_2);
				lv_pinSetting_0_0 = this.rulePinSettings();

				this.state._fsp--;

				// The model object is created only once the first child is ready, so a failure
				// before this point leaves current null. createModelElementForParent is used
				// because the current node is still the child's composite node here.
				if (current == null) {
				    current = this.createModelElementForParent(this.grammarAccess
					    .getPinConfigurationRule());
				}
				// set stores the child in a single-valued feature; the last argument names the
				// rule whose value conversion applies.
				this.set(current,
					"pinSetting",
					lv_pinSetting_0_0,
					"com.st.stellar.pinmap.Gpiocfg.PinSettings");
				// Closes the child's composite node so that later leaves attach to this rule's
				// node again. Every newCompositeNode that opens a child call needs this matching
				// call afterwards.
				this.afterParserOrEnumRuleCall();

			    }

			}

		    }
		    break;
		case 2:
		    {
			{
			    {
				this.newCompositeNode(this.grammarAccess
					.getPinConfigurationAccess()
					.getBoardBoardParserRuleCall_1_0());
				this.pushFollow(InternalGpiocfgParser.FOLLOW_2);
				lv_board_1_0 = this.ruleBoard();

				this.state._fsp--;

				if (current == null) {
				    current = this.createModelElementForParent(this.grammarAccess
					    .getPinConfigurationRule());
				}
				this.set(current,
					"board",
					lv_board_1_0,
					"com.st.stellar.pinmap.Gpiocfg.Board");
				this.afterParserOrEnumRuleCall();

			    }

			}

		    }
		    break;

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "rulePinConfiguration"

    // $ANTLR start "entryRulePinSettings"
    public final EObject entryRulePinSettings() throws RecognitionException {
	EObject current = null;

	EObject iv_rulePinSettings = null;

	try {
	    {
		// Same wrap-and-require-EOF pattern as entryRulePinConfiguration, letting a PinSettings
		// block be parsed on its own.
		newCompositeNode(grammarAccess.getPinSettingsRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_rulePinSettings = this.rulePinSettings();

		this.state._fsp--;

		current = iv_rulePinSettings;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRulePinSettings"

    // $ANTLR start "rulePinSettings"
    public final EObject rulePinSettings() throws RecognitionException {
	// Reads 'PinSettings', a qualified name, one IncludeBoard clause, an optional 'outputFolder'
	// STRING, and then zero or more modules, each assigned to its own feature.
	EObject current = null;

	Token otherlv_0 = null;
	Token otherlv_3 = null;
	Token lv_outputFolder_4_0 = null;
	AntlrDatatypeRuleToken lv_name_1_0 = null;

	EObject lv_includedBoard_2_0 = null;

	EObject lv_modules_5_0 = null;

	this.enterRule();

	try {
	    {
		{
		    // The keyword is matched before any model object exists, so if it is missing the catch
		    // recovers and the rule returns null.
		    otherlv_0 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__12,
				    InternalGpiocfgParser.FOLLOW_3);

		    this.newLeafNode(otherlv_0, grammarAccess
			    .getPinSettingsAccess().getPinSettingsKeyword_0());

		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getPinSettingsAccess()
				    .getNameQualifiedNameParserRuleCall_1_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_4);
			    // QualifiedName is a datatype rule that returns a token whose text is the whole
			    // dotted name; set stores that text as the name feature.
			    lv_name_1_0 = this.ruleQualifiedName();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getPinSettingsRule());
			    }
			    this.set(current,
				    "name",
				    lv_name_1_0,
				    "com.st.stellar.pinmap.Gpiocfg.QualifiedName");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getPinSettingsAccess()
				    .getIncludedBoardIncludeBoardParserRuleCall_2_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_5);
			    // The IncludeBoard clause is required by the grammar. A failure inside it is
			    // recovered within ruleIncludeBoard, which then returns null, and this rule
			    // carries on with the optional clause.
			    lv_includedBoard_2_0 = this.ruleIncludeBoard();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getPinSettingsRule());
			    }
			    this.set(current,
				    "includedBoard",
				    lv_includedBoard_2_0,
				    "com.st.stellar.pinmap.Gpiocfg.IncludeBoard");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		    // The outputFolder clause is entered only when the next token is type 13
		    // ('outputFolder'); once entered, a STRING must follow.
		    int alt2 = 2;
		    final int LA2_0 = this.input.LA(1);

		    if ((LA2_0 == 13)) {
			alt2 = 1;
		    }
		    switch (alt2) {
		    case 1:
			{
			    otherlv_3 = (Token) this
				    .match(this.input,
					    InternalGpiocfgParser.T__13,
					    InternalGpiocfgParser.FOLLOW_6);

			    this.newLeafNode(otherlv_3, grammarAccess
				    .getPinSettingsAccess()
				    .getOutputFolderKeyword_3_0());

			    {
				lv_outputFolder_4_0 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.RULE_STRING,
						InternalGpiocfgParser.FOLLOW_7);

				this.newLeafNode(lv_outputFolder_4_0,
					grammarAccess
						.getPinSettingsAccess()
						.getOutputFolderSTRINGTerminalRuleCall_3_1_0());

			    }

			    // Terminal assignments use createModelElement because the STRING leaf already sits
			    // in this rule's node. setWithLastConsumed stores the converted token value and
			    // ties it to that leaf.
			    if (current == null) {
				current = this.createModelElement(this.grammarAccess
					.getPinSettingsRule());
			    }
			    this.setWithLastConsumed(current,
				    "outputFolder",
				    lv_outputFolder_4_0,
				    "org.eclipse.xtext.common.Terminals.STRING");

			}
			break;

		    }

		    // Modules repeat while the next token is an ID, because a module starts with a
		    // qualified name. Any other token ends the loop, so a block with no modules is
		    // accepted.
		    loop3: do {
			int alt3 = 2;
			final int LA3_0 = this.input.LA(1);

			if ((LA3_0 == RULE_ID)) {
			    alt3 = 1;
			}

			switch (alt3) {
			case 1:
			    {
				{
				    this.newCompositeNode(this.grammarAccess
					    .getPinSettingsAccess()
					    .getModulesModuleParserRuleCall_4_0());
				    this.pushFollow(InternalGpiocfgParser.FOLLOW_7);
				    lv_modules_5_0 = this.ruleModule();

				    this.state._fsp--;

				    if (current == null) {
					current = this.createModelElementForParent(this.grammarAccess
						.getPinSettingsRule());
				    }
				    // add appends each new Module to the multi-valued modules feature in source
				    // order.
				    this.add(current,
					    "modules",
					    lv_modules_5_0,
					    "com.st.stellar.pinmap.Gpiocfg.Module");
				    this.afterParserOrEnumRuleCall();

				}

			    }
			    break;

			default:
			    break loop3;
			}
		    } while (true);

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "rulePinSettings"

    // $ANTLR start "entryRuleBoard"
    public final EObject entryRuleBoard() throws RecognitionException {
	EObject current = null;

	EObject iv_ruleBoard = null;

	try {
	    {
		// Lets a HardwareBoard block be parsed alone. Like the other entry rules, it returns the
		// object even when leftover tokens make the EOF match fail.
		newCompositeNode(grammarAccess.getBoardRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleBoard = this.ruleBoard();

		this.state._fsp--;

		current = iv_ruleBoard;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleBoard"

    // $ANTLR start "ruleBoard"
    public final EObject ruleBoard() throws RecognitionException {
	// Reads 'HardwareBoard', a qualified name, one Include clause, 'package' followed by a
	// qualified name that refers to a package, and then any number of modules.
	EObject current = null;

	Token otherlv_0 = null;
	Token otherlv_3 = null;
	AntlrDatatypeRuleToken lv_name_1_0 = null;

	EObject lv_includes_2_0 = null;

	EObject lv_modules_5_0 = null;

	this.enterRule();

	try {
	    {
		{
		    otherlv_0 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__14,
				    InternalGpiocfgParser.FOLLOW_3);

		    this.newLeafNode(otherlv_0, grammarAccess.getBoardAccess()
			    .getHardwareBoardKeyword_0());

		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getBoardAccess()
				    .getNameQualifiedNameParserRuleCall_1_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_8);
			    lv_name_1_0 = this.ruleQualifiedName();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getBoardRule());
			    }
			    this.set(current,
				    "name",
				    lv_name_1_0,
				    "com.st.stellar.pinmap.Gpiocfg.QualifiedName");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getBoardAccess()
				    .getIncludesIncludeParserRuleCall_2_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_9);
			    // ruleInclude is called once and its result is stored with set, so a board
			    // declares a single include clause before 'package'.
			    lv_includes_2_0 = this.ruleInclude();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getBoardRule());
			    }
			    this.set(current,
				    "includes",
				    lv_includes_2_0,
				    "com.st.stellar.pinmap.Gpiocfg.Include");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		    otherlv_3 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__15,
				    InternalGpiocfgParser.FOLLOW_3);

		    this.newLeafNode(otherlv_3, grammarAccess.getBoardAccess()
			    .getPackageKeyword_3());

		    // The object must exist before the cross-reference is parsed, because the reference
		    // has no value to assign. The result of ruleQualifiedName is discarded, and the
		    // referenced name remains only as text under the composite node opened for
		    // getPackagePackageCrossReference_4_0. Xtext's linker resolves it from there.
		    if (current == null) {
			current = this.createModelElement(this.grammarAccess
				.getBoardRule());
		    }
		    this.newCompositeNode(this.grammarAccess.getBoardAccess()
			    .getPackagePackageCrossReference_4_0());
		    this.pushFollow(InternalGpiocfgParser.FOLLOW_7);
		    this.ruleQualifiedName();

		    this.state._fsp--;

		    this.afterParserOrEnumRuleCall();

		    // Same ID-driven module loop as in rulePinSettings.
		    loop4: do {
			int alt4 = 2;
			final int LA4_0 = this.input.LA(1);

			if ((LA4_0 == RULE_ID)) {
			    alt4 = 1;
			}

			switch (alt4) {
			case 1:
			    {
				{
				    this.newCompositeNode(this.grammarAccess
					    .getBoardAccess()
					    .getModulesModuleParserRuleCall_5_0());
				    this.pushFollow(InternalGpiocfgParser.FOLLOW_7);
				    lv_modules_5_0 = this.ruleModule();

				    this.state._fsp--;

				    if (current == null) {
					current = this.createModelElementForParent(this.grammarAccess
						.getBoardRule());
				    }
				    this.add(current,
					    "modules",
					    lv_modules_5_0,
					    "com.st.stellar.pinmap.Gpiocfg.Module");
				    this.afterParserOrEnumRuleCall();

				}

			    }
			    break;

			default:
			    break loop4;
			}
		    } while (true);

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleBoard"

    // $ANTLR start "entryRuleQualifiedName"
    public final String entryRuleQualifiedName() throws RecognitionException {
	String current = null;

	AntlrDatatypeRuleToken iv_ruleQualifiedName = null;

	try {
	    {
		newCompositeNode(grammarAccess.getQualifiedNameRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleQualifiedName = this.ruleQualifiedName();

		this.state._fsp--;

		// getText gives the concatenated text of the matched ID and '.' tokens, for example a.b.c.
		current = iv_ruleQualifiedName.getText();
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleQualifiedName"

    // $ANTLR start "ruleQualifiedName"
    public final AntlrDatatypeRuleToken ruleQualifiedName()
	    throws RecognitionException {
	// The result token is created up front and only grows through merge. Even when a match fails
	// and the catch recovers, the caller receives the part read so far and never null.
	final AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

	Token this_ID_0 = null;
	Token kw = null;
	Token this_ID_2 = null;

	this.enterRule();

	try {
	    {
		{
		    this_ID_0 = (Token) this.match(this.input,
			    InternalGpiocfgParser.RULE_ID,
			    InternalGpiocfgParser.FOLLOW_10);

		    current.merge(this_ID_0);

		    this.newLeafNode(this_ID_0, grammarAccess
			    .getQualifiedNameAccess().getIDTerminalRuleCall_0());

		    // Loops while the next token is type 16 ('.'), and each pass requires an ID after the
		    // dot. Trace for a.b.c: match a; see '.', match '.' and b; see '.', match '.' and c;
		    // the next token is not 16, so the loop exits with text a.b.c. For a trailing dot, as
		    // in a followed by '.' and '{', the ID match fails and the catch keeps the prefix
		    // "a.".
		    loop5: do {
			int alt5 = 2;
			final int LA5_0 = this.input.LA(1);

			if ((LA5_0 == 16)) {
			    alt5 = 1;
			}

			switch (alt5) {
			case 1:
			    {
				kw = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__16,
						InternalGpiocfgParser.FOLLOW_3);

				current.merge(kw);
				this.newLeafNode(kw, grammarAccess
					.getQualifiedNameAccess().getFullStopKeyword_1_0());

				this_ID_2 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.RULE_ID,
						InternalGpiocfgParser.FOLLOW_10);

				current.merge(this_ID_2);

				this.newLeafNode(this_ID_2, grammarAccess
					.getQualifiedNameAccess().getIDTerminalRuleCall_1_1());

			    }
			    break;

			default:
			    break loop5;
			}
		    } while (true);

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleQualifiedName"

    // $ANTLR start "entryRuleInclude"
    public final EObject entryRuleInclude() throws RecognitionException {
	EObject current = null;

	EObject iv_ruleInclude = null;

	try {
	    {
		newCompositeNode(grammarAccess.getIncludeRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleInclude = this.ruleInclude();

		this.state._fsp--;

		current = iv_ruleInclude;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleInclude"

    // $ANTLR start "ruleInclude"
    public final EObject ruleInclude() throws RecognitionException {
	// Reads 'include' and a STRING stored as importURI, then an optional pair of 'version' and a
	// STRING.
	EObject current = null;

	Token otherlv_0 = null;
	Token lv_importURI_1_0 = null;
	Token lv_isSetVersion_2_0 = null;
	Token lv_version_3_0 = null;

	this.enterRule();

	try {
	    {
		{
		    otherlv_0 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__17,
				    InternalGpiocfgParser.FOLLOW_6);

		    this.newLeafNode(otherlv_0,
			    grammarAccess.getIncludeAccess()
				    .getIncludeKeyword_0());

		    {
			{
			    lv_importURI_1_0 = (Token) this
				    .match(this.input,
					    InternalGpiocfgParser.RULE_STRING,
					    InternalGpiocfgParser.FOLLOW_11);

			    this.newLeafNode(lv_importURI_1_0, grammarAccess
				    .getIncludeAccess()
				    .getImportURISTRINGTerminalRuleCall_1_0());

			}

			// importURI comes from a terminal, so the element is created as soon as the STRING is
			// matched. If 'include' itself fails to match, no object is created and the rule
			// returns null.
			if (current == null) {
			    current = this.createModelElement(this.grammarAccess
				    .getIncludeRule());
			}
			this.setWithLastConsumed(current,
				"importURI",
				lv_importURI_1_0,
				"org.eclipse.xtext.common.Terminals.STRING");

		    }

		    // The version clause is entered only on type 18 ('version'). When it is present,
		    // isSetVersion becomes true and the following STRING becomes version. When it is
		    // absent, neither feature is assigned: include "x" leaves both unset, while include
		    // "x" version "y" sets both.
		    int alt6 = 2;
		    final int LA6_0 = this.input.LA(1);

		    if ((LA6_0 == 18)) {
			alt6 = 1;
		    }
		    switch (alt6) {
		    case 1:
			{
			    {
				{
				    {
					lv_isSetVersion_2_0 = (Token) this
						.match(this.input,
							InternalGpiocfgParser.T__18,
							InternalGpiocfgParser.FOLLOW_6);

					this.newLeafNode(lv_isSetVersion_2_0,
						grammarAccess
							.getIncludeAccess()
							.getIsSetVersionVersionKeyword_2_0_0());

				    }

				    if (current == null) {
					current = this.createModelElement(this.grammarAccess
						.getIncludeRule());
				    }
				    // Within this branch the keyword token has just been matched, so the
				    // expression is true; the flag records that 'version' was written.
				    this.setWithLastConsumed(current,
					    "isSetVersion",
					    lv_isSetVersion_2_0 != null,
					    "version");

				}

				{
				    {
					lv_version_3_0 = (Token) this
						.match(this.input,
							InternalGpiocfgParser.RULE_STRING,
							InternalGpiocfgParser.FOLLOW_2);

					this.newLeafNode(lv_version_3_0,
						grammarAccess
							.getIncludeAccess()
							.getVersionSTRINGTerminalRuleCall_2_1_0());

				    }

				    if (current == null) {
					current = this.createModelElement(this.grammarAccess
						.getIncludeRule());
				    }
				    this.setWithLastConsumed(current,
					    "version",
					    lv_version_3_0,
					    "org.eclipse.xtext.common.Terminals.STRING");

				}

			    }

			}
			break;

		    }

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleInclude"

    // $ANTLR start "entryRuleIncludeBoard"
    public final EObject entryRuleIncludeBoard() throws RecognitionException {
	EObject current = null;

	EObject iv_ruleIncludeBoard = null;

	try {
	    {
		newCompositeNode(grammarAccess.getIncludeBoardRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleIncludeBoard = this.ruleIncludeBoard();

		this.state._fsp--;

		current = iv_ruleIncludeBoard;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleIncludeBoard"

    // $ANTLR start "ruleIncludeBoard"
    public final EObject ruleIncludeBoard() throws RecognitionException {
	// Same shape as ruleInclude but introduced by type 19 ('Board'). It yields an importURI, an
	// isSetVersion flag and, when given, a version.
	EObject current = null;

	Token otherlv_0 = null;
	Token lv_importURI_1_0 = null;
	Token lv_isSetVersion_2_0 = null;
	Token lv_version_3_0 = null;

	this.enterRule();

	try {
	    {
		{
		    otherlv_0 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__19,
				    InternalGpiocfgParser.FOLLOW_6);

		    this.newLeafNode(otherlv_0, grammarAccess
			    .getIncludeBoardAccess().getBoardKeyword_0());

		    {
			{
			    lv_importURI_1_0 = (Token) this
				    .match(this.input,
					    InternalGpiocfgParser.RULE_STRING,
					    InternalGpiocfgParser.FOLLOW_11);

			    this.newLeafNode(lv_importURI_1_0, grammarAccess
				    .getIncludeBoardAccess()
				    .getImportURISTRINGTerminalRuleCall_1_0());

			}

			if (current == null) {
			    current = this
				    .createModelElement(grammarAccess
					    .getIncludeBoardRule());
			}
			this.setWithLastConsumed(current,
				"importURI",
				lv_importURI_1_0,
				"org.eclipse.xtext.common.Terminals.STRING");

		    }

		    // As in ruleInclude, only type 18 ('version') enters the optional version pair.
		    int alt7 = 2;
		    final int LA7_0 = this.input.LA(1);

		    if ((LA7_0 == 18)) {
			alt7 = 1;
		    }
		    switch (alt7) {
		    case 1:
			{
			    {
				{
				    {
					lv_isSetVersion_2_0 = (Token) this
						.match(this.input,
							InternalGpiocfgParser.T__18,
							InternalGpiocfgParser.FOLLOW_6);

					this.newLeafNode(lv_isSetVersion_2_0,
						grammarAccess
							.getIncludeBoardAccess()
							.getIsSetVersionVersionKeyword_2_0_0());

				    }

				    if (current == null) {
					current = this
						.createModelElement(grammarAccess
							.getIncludeBoardRule());
				    }
				    this.setWithLastConsumed(current,
					    "isSetVersion",
					    lv_isSetVersion_2_0 != null,
					    "version");

				}

				{
				    {
					lv_version_3_0 = (Token) this
						.match(this.input,
							InternalGpiocfgParser.RULE_STRING,
							InternalGpiocfgParser.FOLLOW_2);

					this.newLeafNode(lv_version_3_0,
						grammarAccess
							.getIncludeBoardAccess()
							.getVersionSTRINGTerminalRuleCall_2_1_0());

				    }

				    if (current == null) {
					current = this
						.createModelElement(grammarAccess
							.getIncludeBoardRule());
				    }
				    this.setWithLastConsumed(current,
					    "version",
					    lv_version_3_0,
					    "org.eclipse.xtext.common.Terminals.STRING");

				}

			    }

			}
			break;

		    }

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleIncludeBoard"

    // $ANTLR start "entryRuleQualifiedNameWithWildcard"
    public final String entryRuleQualifiedNameWithWildcard()
	    throws RecognitionException {
	String current = null;

	AntlrDatatypeRuleToken iv_ruleQualifiedNameWithWildcard = null;

	try {
	    {
		newCompositeNode(grammarAccess.getQualifiedNameWithWildcardRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleQualifiedNameWithWildcard = this.ruleQualifiedNameWithWildcard();

		this.state._fsp--;

		current = iv_ruleQualifiedNameWithWildcard.getText();
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleQualifiedNameWithWildcard"

    // $ANTLR start "ruleQualifiedNameWithWildcard"
    public final AntlrDatatypeRuleToken ruleQualifiedNameWithWildcard()
	    throws RecognitionException {
	// Builds a name that ends in the '.*' keyword. When a.b.* arrives as ID '.' ID '.*', the loop
	// in ruleQualifiedName continues only on type 16, so it stops before '.*' (type 20). This rule
	// then matches '.*', giving a.b.*.
	final AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

	Token kw = null;
	AntlrDatatypeRuleToken this_QualifiedName_0 = null;

	this.enterRule();

	try {
	    {
		{
		    this.newCompositeNode(grammarAccess
			    .getQualifiedNameWithWildcardAccess()
			    .getQualifiedNameParserRuleCall_0());

		    this.pushFollow(InternalGpiocfgParser.FOLLOW_12);
		    this_QualifiedName_0 = this.ruleQualifiedName();

		    this.state._fsp--;

		    // Merging the nested datatype token appends its text, so the qualified name and '.*'
		    // are joined with nothing between them.
		    current.merge(this_QualifiedName_0);

		    this.afterParserOrEnumRuleCall();

		    kw = (Token) this.match(this.input,
			    InternalGpiocfgParser.T__20,
			    InternalGpiocfgParser.FOLLOW_2);

		    current.merge(kw);
		    this.newLeafNode(kw, grammarAccess
			    .getQualifiedNameWithWildcardAccess()
			    .getFullStopAsteriskKeyword_1());

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleQualifiedNameWithWildcard"

    // $ANTLR start "entryRuleModule"
    public final EObject entryRuleModule() throws RecognitionException {
	EObject current = null;

	EObject iv_ruleModule = null;

	try {
	    {
		newCompositeNode(grammarAccess.getModuleRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleModule = this.ruleModule();

		this.state._fsp--;

		current = iv_ruleModule;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleModule"

    // $ANTLR start "ruleModule"
    public final EObject ruleModule() throws RecognitionException {
	// Reads a qualified name that refers to a peripheral, an optional STRING comment, '{', any
	// number of pin settings, and '}'.
	EObject current = null;

	Token lv_comment_1_0 = null;
	Token otherlv_2 = null;
	Token otherlv_4 = null;
	EObject lv_pins_3_0 = null;

	this.enterRule();

	try {
	    {
		{
		    {
			{

			    // The module is created before anything is matched because its first element is a
			    // cross-reference with no value to assign. As a result, the module exists even
			    // when its name fails to parse.
			    if (current == null) {
				current = this.createModelElement(this.grammarAccess
					.getModuleRule());
			    }

			    this.newCompositeNode(this.grammarAccess
				    .getModuleAccess()
				    .getNamePeripheralCrossReference_0_0());

			    this.pushFollow(InternalGpiocfgParser.FOLLOW_13);
			    this.ruleQualifiedName();

			    this.state._fsp--;

			    this.afterParserOrEnumRuleCall();

			}

		    }

		    int alt8 = 2;
		    final int LA8_0 = this.input.LA(1);

		    // A STRING right after the name becomes the comment. If '{' comes instead, the comment
		    // is skipped; any other token makes the '{' match below fail.
		    if ((LA8_0 == RULE_STRING)) {
			alt8 = 1;
		    }
		    switch (alt8) {
		    case 1:
			{
			    {
				lv_comment_1_0 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.RULE_STRING,
						InternalGpiocfgParser.FOLLOW_14);

				this.newLeafNode(lv_comment_1_0,
					grammarAccess
						.getModuleAccess()
						.getCommentSTRINGTerminalRuleCall_1_0());

			    }

			    if (current == null) {
				current = this.createModelElement(this.grammarAccess
					.getModuleRule());
			    }
			    this.setWithLastConsumed(current,
				    "comment",
				    lv_comment_1_0,
				    "org.eclipse.xtext.common.Terminals.STRING");

			}
			break;

		    }

		    otherlv_2 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__21,
				    InternalGpiocfgParser.FOLLOW_15);

		    this.newLeafNode(otherlv_2, grammarAccess.getModuleAccess()
			    .getLeftCurlyBracketKeyword_2());

		    loop9: do {
			int alt9 = 2;
			final int LA9_0 = this.input.LA(1);

			// Continues while the next token can start a pin setting. Types 25 and 26 (';', 'IO')
			// begin its IO member, and types 29 to 31 ('in', 'out', 'inout') begin its direction
			// member. A '}' or any other token ends the loop, so an empty body { } is accepted.
			if (((LA9_0 >= 25 && LA9_0 <= 26) || (LA9_0 >= 29 && LA9_0 <= 31))) {
			    alt9 = 1;
			}

			switch (alt9) {
			case 1:
			    {
				{
				    this.newCompositeNode(this.grammarAccess
					    .getModuleAccess()
					    .getPinsPinSettingParserRuleCall_3_0());
				    this.pushFollow(InternalGpiocfgParser.FOLLOW_15);
				    lv_pins_3_0 = this.rulePinSetting();

				    this.state._fsp--;

				    if (current == null) {
					current = this.createModelElementForParent(this.grammarAccess
						.getModuleRule());
				    }
				    this.add(current,
					    "pins",
					    lv_pins_3_0,
					    "com.st.stellar.pinmap.Gpiocfg.PinSetting");
				    this.afterParserOrEnumRuleCall();

				}

			    }
			    break;

			default:
			    break loop9;
			}
		    } while (true);

		    // The closing brace is required. The loop stops only on a token outside the types
		    // above, so a stray token there fails this match and the catch recovers.
		    otherlv_4 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__22,
				    InternalGpiocfgParser.FOLLOW_2);

		    this.newLeafNode(otherlv_4, grammarAccess.getModuleAccess()
			    .getRightCurlyBracketKeyword_4());

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleModule"

    // $ANTLR start "entryRulePinSetting"
    public final EObject entryRulePinSetting() throws RecognitionException {
	EObject current = null;

	EObject iv_rulePinSetting = null;

	try {
	    {
		newCompositeNode(grammarAccess.getPinSettingRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_rulePinSetting = this.rulePinSetting();

		this.state._fsp--;

		current = iv_rulePinSetting;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRulePinSetting"

    // $ANTLR start "rulePinSetting"
    public final EObject rulePinSetting() throws RecognitionException {
	// Reads two members in either order. Member 0 is a direction, a qualified name, '->', a
	// referenced pin, 'as' and an ID. Member 1 is an optional IO field list followed by ';'. For
	// example, in a.b -> p as x ; and ; in a.b -> p as x both assign config and name.
	EObject current = null;

	Token otherlv_2 = null;
	Token otherlv_4 = null;
	Token lv_name_5_0 = null;
	Token otherlv_7 = null;
	EObject lv_config_1_0 = null;

	EObject lv_ioFields_6_0 = null;

	this.enterRule();

	try {
	    {
		{
		    // Unordered group: the pin mapping part and the IO fields part
		    // may appear in either order
		    this.getUnorderedGroupHelper()
			    .enter(this.grammarAccess
				    .getPinSettingAccess()
				    .getUnorderedGroup());

		    // Counts completed passes of the loop. With zero passes, the default case throws
		    // EarlyExitException, so at least one member must be present.
		    int cnt11 = 0;

		    loop11: do {
			// alt11 stays 3 unless the next token starts a member that canSelect still allows:
			// types 29 to 31 lead to member 0, and types 25 and 26 lead to member 1. Once a member
			// has been selected, canSelect refuses it. So an 'in' after both members ends this pin
			// setting, and ruleModule's loop starts the next one.
			int alt11 = 3;
			switch (this.input.LA(1)) {
			case 25:
			    this.input.LA(2);
			    if (this.getUnorderedGroupHelper()
				    .canSelect(this.grammarAccess
					    .getPinSettingAccess()
					    .getUnorderedGroup(), 1)) {
				alt11 = 2;
			    }

			    break;
			case 26:
			    this.input.LA(2);
			    if (this.getUnorderedGroupHelper()
				    .canSelect(this.grammarAccess
					    .getPinSettingAccess()
					    .getUnorderedGroup(), 1)) {
				alt11 = 2;
			    }

			    break;
			case 31:
			    this.input.LA(2);
			    if (this.getUnorderedGroupHelper()
				    .canSelect(this.grammarAccess
					    .getPinSettingAccess()
					    .getUnorderedGroup(), 0)) {
				alt11 = 1;
			    }

			    break;
			case 30:
			    this.input.LA(2);
			    if (this.getUnorderedGroupHelper()
				    .canSelect(this.grammarAccess
					    .getPinSettingAccess()
					    .getUnorderedGroup(), 0)) {
				alt11 = 1;
			    }

			    break;
			case 29:
			    this.input.LA(2);
			    if (this.getUnorderedGroupHelper()
				    .canSelect(this.grammarAccess
					    .getPinSettingAccess()
					    .getUnorderedGroup(), 0)) {
				alt11 = 1;
			    }

			    break;

			}

			switch (alt11) {
			case 1:
			    {
				{
				    {
					// Re-checks the predicate that the lookahead used. If it fails, the
					// FailedPredicateException is caught at the end of the rule like any other
					// recognition error.
					if (!this.getUnorderedGroupHelper()
						.canSelect(this.grammarAccess
							.getPinSettingAccess()
							.getUnorderedGroup(),
							0)) {
					    throw new FailedPredicateException(
						    this.input,
						    "rulePinSetting",
						    "getUnorderedGroupHelper().canSelect(grammarAccess.getPinSettingAccess().getUnorderedGroup(), 0)");
					}
					// select marks member 0 as taken so that later passes cannot choose it again;
					// returnFromSelection after the member closes this selection.
					this.getUnorderedGroupHelper()
						.select(this.grammarAccess
							.getPinSettingAccess()
							.getUnorderedGroup(),
							0);
					{
					    {
						this.newCompositeNode(this.grammarAccess
							.getPinSettingAccess()
							.getConfigPinPropertiesParserRuleCall_0_0_0());
						this.pushFollow(InternalGpiocfgParser.FOLLOW_16);
						// The direction and the alternate-function reference come from
						// rulePinProperties and are stored together as config.
						lv_config_1_0 = this.rulePinProperties();

						this.state._fsp--;

						if (current == null) {
						    current = this.createModelElementForParent(this.grammarAccess
							    .getPinSettingRule());
						}
						this.set(current,
							"config",
							lv_config_1_0,
							"com.st.stellar.pinmap.Gpiocfg.PinProperties");
						this.afterParserOrEnumRuleCall();

					    }

					}

				    }

				}

				{
				    otherlv_2 = (Token) this
					    .match(this.input,
						    InternalGpiocfgParser.T__23,
						    InternalGpiocfgParser.FOLLOW_3);

				    this.newLeafNode(otherlv_2,
					    grammarAccess
						    .getPinSettingAccess()
						    .getHyphenMinusGreaterThanSignKeyword_0_1());

				    {
					{

					    // The pin after '->' is a cross-reference, so only the node model keeps
					    // its text. The element is created first because there is nothing to
					    // assign.
					    if (current == null) {
						current = this.createModelElement(this.grammarAccess
							.getPinSettingRule());
					    }

					    this.newCompositeNode(this.grammarAccess
						    .getPinSettingAccess()
						    .getPinPinCrossReference_0_2_0());

					    this.pushFollow(InternalGpiocfgParser.FOLLOW_17);
					    this.ruleQualifiedName();

					    this.state._fsp--;

					    this.afterParserOrEnumRuleCall();

					}

				    }

				}

				otherlv_4 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__24,
						InternalGpiocfgParser.FOLLOW_3);

				this.newLeafNode(otherlv_4, grammarAccess
					.getPinSettingAccess().getAsKeyword_0_3());

				{
				    {
					// The ID after 'as' becomes the name feature through setWithLastConsumed.
					lv_name_5_0 = (Token) this
						.match(this.input,
							InternalGpiocfgParser.RULE_ID,
							InternalGpiocfgParser.FOLLOW_18);

					this.newLeafNode(lv_name_5_0,
						grammarAccess
							.getPinSettingAccess()
							.getNameIDTerminalRuleCall_0_4_0());

				    }

				    if (current == null) {
					current = this.createModelElement(this.grammarAccess
						.getPinSettingRule());
				    }
				    this.setWithLastConsumed(current,
					    "name",
					    lv_name_5_0,
					    "org.eclipse.xtext.common.Terminals.ID");

				}

				this.getUnorderedGroupHelper()
					.returnFromSelection(this.grammarAccess
						.getPinSettingAccess()
						.getUnorderedGroup());

			    }
			    break;
			case 2:
			    {
				{
				    if (!this.getUnorderedGroupHelper()
					    .canSelect(this.grammarAccess
						    .getPinSettingAccess()
						    .getUnorderedGroup(), 1)) {
					throw new FailedPredicateException(
						this.input,
						"rulePinSetting",
						"getUnorderedGroupHelper().canSelect(grammarAccess.getPinSettingAccess().getUnorderedGroup(), 1)");
				    }
				    this.getUnorderedGroupHelper()
					    .select(this.grammarAccess
						    .getPinSettingAccess()
						    .getUnorderedGroup(), 1);

				    // The IO field list is parsed only when the next token is type 26 ('IO'). The
				    // ';' after it is required either way, so a bare ';' is a complete member 1.
				    int alt10 = 2;
				    final int LA10_0 = this.input.LA(1);

				    if ((LA10_0 == 26)) {
					alt10 = 1;
				    }
				    switch (alt10) {
				    case 1:
					{
					    this.newCompositeNode(this.grammarAccess
						    .getPinSettingAccess()
						    .getIoFieldsIOFieldsParserRuleCall_1_0_0());
					    this.pushFollow(InternalGpiocfgParser.FOLLOW_19);
					    lv_ioFields_6_0 = this.ruleIOFields();

					    this.state._fsp--;

					    if (current == null) {
						current = this.createModelElementForParent(this.grammarAccess
							.getPinSettingRule());
					    }
					    this.set(current,
						    "ioFields",
						    lv_ioFields_6_0,
						    "com.st.stellar.pinmap.Gpiocfg.IOFields");
					    this.afterParserOrEnumRuleCall();

					}
					break;

				    }

				}

				otherlv_7 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__25,
						InternalGpiocfgParser.FOLLOW_18);

				this.newLeafNode(otherlv_7,
					grammarAccess
						.getPinSettingAccess()
						.getSemicolonKeyword_1_1());

				this.getUnorderedGroupHelper()
					.returnFromSelection(this.grammarAccess
						.getPinSettingAccess()
						.getUnorderedGroup());

			    }
			    break;

			default:
			    // No member can start at this token. After at least one pass the loop ends;
			    // otherwise EarlyExitException for decision 11 is thrown and then recovered by the
			    // catch.
			    if (cnt11 >= 1) {
				break loop11;
			    }
			    final EarlyExitException eee = new EarlyExitException(
				    11, this.input);
			    throw eee;
			}
			cnt11++;
		    } while (true);

		    // canLeave decides whether the members selected so far complete the group. If it
		    // refuses, FailedPredicateException is thrown before leave runs.
		    if (!this.getUnorderedGroupHelper()
			    .canLeave(this.grammarAccess
				    .getPinSettingAccess().getUnorderedGroup())) {
			throw new FailedPredicateException(
				this.input,
				"rulePinSetting",
				"getUnorderedGroupHelper().canLeave(grammarAccess.getPinSettingAccess().getUnorderedGroup())");
		    }

		    // leave pairs with the enter call at the start of the rule.
		    this.getUnorderedGroupHelper().leave(this.grammarAccess
			    .getPinSettingAccess().getUnorderedGroup());

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "rulePinSetting"

    // $ANTLR start "entryRuleIOFields"
    public final EObject entryRuleIOFields() throws RecognitionException {
	EObject current = null;

	EObject iv_ruleIOFields = null;

	try {
	    {
		newCompositeNode(grammarAccess.getIOFieldsRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleIOFields = this.ruleIOFields();

		this.state._fsp--;

		current = iv_ruleIOFields;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleIOFields"

    // $ANTLR start "ruleIOFields"
    public final EObject ruleIOFields() throws RecognitionException {
	// Reads 'IO' and one or more field instances separated by commas, each appended to reg. For IO
	// a = 1, b = 2 the loop runs once after the first entry, and reg holds two instances in source
	// order.
	EObject current = null;

	Token otherlv_0 = null;
	Token otherlv_2 = null;
	EObject lv_reg_1_0 = null;

	EObject lv_reg_3_0 = null;

	this.enterRule();

	try {
	    {
		{
		    otherlv_0 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__26,
				    InternalGpiocfgParser.FOLLOW_3);

		    this.newLeafNode(otherlv_0, grammarAccess.getIOFieldsAccess()
			    .getIOKeyword_0());

		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getIOFieldsAccess()
				    .getRegFieldInstanceParserRuleCall_1_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_20);
			    lv_reg_1_0 = this.ruleFieldInstance();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getIOFieldsRule());
			    }
			    this.add(current,
				    "reg",
				    lv_reg_1_0,
				    "com.st.stellar.pinmap.Gpiocfg.FieldInstance");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		    loop12: do {
			int alt12 = 2;
			final int LA12_0 = this.input.LA(1);

			// Only type 27 (',') continues the loop, and a field instance must follow each comma.
			// A trailing comma therefore causes a recognition error inside the nested rules, which
			// recover it themselves.
			if ((LA12_0 == 27)) {
			    alt12 = 1;
			}

			switch (alt12) {
			case 1:
			    {
				otherlv_2 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__27,
						InternalGpiocfgParser.FOLLOW_3);

				this.newLeafNode(otherlv_2, grammarAccess
					.getIOFieldsAccess().getCommaKeyword_2_0());

				{
				    {
					this.newCompositeNode(this.grammarAccess
						.getIOFieldsAccess()
						.getRegFieldInstanceParserRuleCall_2_1_0());
					this.pushFollow(InternalGpiocfgParser.FOLLOW_20);
					lv_reg_3_0 = this.ruleFieldInstance();

					this.state._fsp--;

					if (current == null) {
					    current = this.createModelElementForParent(this.grammarAccess
						    .getIOFieldsRule());
					}
					this.add(current,
						"reg",
						lv_reg_3_0,
						"com.st.stellar.pinmap.Gpiocfg.FieldInstance");
					this.afterParserOrEnumRuleCall();

				    }

				}

			    }
			    break;

			default:
			    break loop12;
			}
		    } while (true);

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleIOFields"

    // $ANTLR start "entryRulePinProperties"
    public final EObject entryRulePinProperties() throws RecognitionException {
	EObject current = null;

	EObject iv_rulePinProperties = null;

	try {
	    {
		newCompositeNode(grammarAccess.getPinPropertiesRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_rulePinProperties = this.rulePinProperties();

		this.state._fsp--;

		current = iv_rulePinProperties;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRulePinProperties"

    // $ANTLR start "rulePinProperties"
    public final EObject rulePinProperties() throws RecognitionException {
	// Reads a direction keyword, then a qualified name that refers to an alternate function. The
	// direction is stored as a feature, while the reference remains only in the node model.
	EObject current = null;

	Enumerator lv_direction_0_0 = null;

	this.enterRule();

	try {
	    {
		{
		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getPinPropertiesAccess()
				    .getDirectionDirectionEnumRuleCall_0_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_3);
			    lv_direction_0_0 = this.ruleDirection();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getPinPropertiesRule());
			    }
			    this.set(current,
				    "direction",
				    lv_direction_0_0,
				    "com.st.stellar.pinmap.Gpiocfg.Direction");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		    {
			{

			    if (current == null) {
				current = this
					.createModelElement(this.grammarAccess
						.getPinPropertiesRule());
			    }

			    // ruleQualifiedName's result is discarded here; the alternate-function name lives
			    // only under this composite node for later linking.
			    this.newCompositeNode(this.grammarAccess
				    .getPinPropertiesAccess()
				    .getAltFunctionCrossReference_1_0());

			    this.pushFollow(InternalGpiocfgParser.FOLLOW_2);
			    this.ruleQualifiedName();

			    this.state._fsp--;

			    this.afterParserOrEnumRuleCall();

			}

		    }

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "rulePinProperties"

    // $ANTLR start "entryRuleFieldInstance"
    public final EObject entryRuleFieldInstance() throws RecognitionException {
	EObject current = null;

	EObject iv_ruleFieldInstance = null;

	try {
	    {
		newCompositeNode(grammarAccess.getFieldInstanceRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleFieldInstance = this.ruleFieldInstance();

		this.state._fsp--;

		current = iv_ruleFieldInstance;
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleFieldInstance"

    // $ANTLR start "ruleFieldInstance"
    public final EObject ruleFieldInstance() throws RecognitionException {
	// Reads a qualified name that refers to a field type, '=', and a value. For a = 3, the
	// reference text a stays in the node model and value becomes the text 3.
	EObject current = null;

	Token otherlv_1 = null;
	AntlrDatatypeRuleToken lv_value_2_0 = null;

	this.enterRule();

	try {
	    {
		{
		    {
			{

			    // Created first because the leading cross-reference has no value of its own to
			    // assign.
			    if (current == null) {
				current = this.createModelElement(this.grammarAccess
					.getFieldInstanceRule());
			    }

			    this.newCompositeNode(this.grammarAccess
				    .getFieldInstanceAccess()
				    .getAttrFieldTypeCrossReference_0_0());

			    this.pushFollow(InternalGpiocfgParser.FOLLOW_21);
			    this.ruleQualifiedName();

			    this.state._fsp--;

			    this.afterParserOrEnumRuleCall();

			}

		    }

		    // '=' is required between the field reference and its value; without it the catch
		    // recovers, and value is left unassigned.
		    otherlv_1 = (Token) this
			    .match(this.input,
				    InternalGpiocfgParser.T__28,
				    InternalGpiocfgParser.FOLLOW_22);

		    this.newLeafNode(otherlv_1, grammarAccess
			    .getFieldInstanceAccess().getEqualsSignKeyword_1());

		    {
			{
			    this.newCompositeNode(this.grammarAccess
				    .getFieldInstanceAccess()
				    .getValueFieldValueParserRuleCall_2_0());
			    this.pushFollow(InternalGpiocfgParser.FOLLOW_2);
			    lv_value_2_0 = this.ruleFieldValue();

			    this.state._fsp--;

			    if (current == null) {
				current = this.createModelElementForParent(this.grammarAccess
					.getFieldInstanceRule());
			    }
			    this.set(current,
				    "value",
				    lv_value_2_0,
				    "com.st.stellar.pinmap.Gpiocfg.FieldValue");
			    this.afterParserOrEnumRuleCall();

			}

		    }

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleFieldInstance"

    // $ANTLR start "entryRuleFieldValue"
    public final String entryRuleFieldValue() throws RecognitionException {
	String current = null;

	AntlrDatatypeRuleToken iv_ruleFieldValue = null;

	try {
	    {
		newCompositeNode(grammarAccess.getFieldValueRule());
		this.pushFollow(InternalGpiocfgParser.FOLLOW_1);
		iv_ruleFieldValue = this.ruleFieldValue();

		this.state._fsp--;

		// As in entryRuleQualifiedName, the datatype token's text is returned: here the text of
		// the single INT, HEX_VALUE or STRING token.
		current = iv_ruleFieldValue.getText();
		this.match(this.input, EOF, InternalGpiocfgParser.FOLLOW_2);

	    }

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "entryRuleFieldValue"

    // $ANTLR start "ruleFieldValue"
    public final AntlrDatatypeRuleToken ruleFieldValue()
	    throws RecognitionException {
	// Accepts exactly one INT, HEX_VALUE or STRING token and returns its text as a datatype token.
	// Which case matched only decides the grammar element the leaf node is tied to.
	final AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

	Token this_INT_0 = null;
	Token this_HEX_VALUE_1 = null;
	Token this_STRING_2 = null;

	this.enterRule();

	try {
	    {
		// Any other token type, such as an ID, throws NoViableAltException. The catch recovers and
		// returns the token, which is non-null but has had nothing merged into it.
		int alt13 = 3;
		switch (this.input.LA(1)) {
		case RULE_INT:
		    alt13 = 1;
		    break;
		case RULE_HEX_VALUE:
		    alt13 = 2;
		    break;
		case RULE_STRING:
		    alt13 = 3;
		    break;
		default:
		    final NoViableAltException nvae = new NoViableAltException(
			    "", 13, 0, this.input);

		    throw nvae;
		}

		switch (alt13) {
		case 1:
		    {
			this_INT_0 = (Token) this
				.match(this.input,
					InternalGpiocfgParser.RULE_INT,
					InternalGpiocfgParser.FOLLOW_2);

			current.merge(this_INT_0);

			this.newLeafNode(this_INT_0, grammarAccess
				.getFieldValueAccess().getINTTerminalRuleCall_0());

		    }
		    break;
		case 2:
		    {
			this_HEX_VALUE_1 = (Token) this
				.match(this.input,
					InternalGpiocfgParser.RULE_HEX_VALUE,
					InternalGpiocfgParser.FOLLOW_2);

			current.merge(this_HEX_VALUE_1);

			this.newLeafNode(this_HEX_VALUE_1, grammarAccess
				.getFieldValueAccess().getHEX_VALUETerminalRuleCall_1());

		    }
		    break;
		case 3:
		    {
			this_STRING_2 = (Token) this
				.match(this.input,
					InternalGpiocfgParser.RULE_STRING,
					InternalGpiocfgParser.FOLLOW_2);

			current.merge(this_STRING_2);

			this.newLeafNode(this_STRING_2, grammarAccess
				.getFieldValueAccess().getSTRINGTerminalRuleCall_2());

		    }
		    break;

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleFieldValue"

    // $ANTLR start "ruleDirection"
    public final Enumerator ruleDirection() throws RecognitionException {
	// Maps the three direction keywords to literals of the Direction enumeration: type 29 ('in')
	// to Input, 30 ('out') to Output, and 31 ('inout') to InputOutput. The literal instance comes
	// from grammarAccess rather than being built here.
	Enumerator current = null;

	Token enumLiteral_0 = null;
	Token enumLiteral_1 = null;
	Token enumLiteral_2 = null;

	this.enterRule();

	try {
	    {
		int alt14 = 3;
		switch (this.input.LA(1)) {
		case 29:
		    alt14 = 1;
		    break;
		case 30:
		    alt14 = 2;
		    break;
		case 31:
		    alt14 = 3;
		    break;
		// Any other token throws NoViableAltException, which is caught below, so the method
		// returns null.
		default:
		    final NoViableAltException nvae = new NoViableAltException(
			    "", 14, 0, this.input);

		    throw nvae;
		}

		switch (alt14) {
		case 1:
		    {
			{
			    {
				enumLiteral_0 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__29,
						InternalGpiocfgParser.FOLLOW_2);

				current = grammarAccess
					.getDirectionAccess()
					.getInputEnumLiteralDeclaration_0()
					.getEnumLiteral()
					.getInstance();
				this.newLeafNode(enumLiteral_0, grammarAccess
					.getDirectionAccess()
					.getInputEnumLiteralDeclaration_0());

			    }

			}

		    }
		    break;
		case 2:
		    {
			{
			    {
				enumLiteral_1 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__30,
						InternalGpiocfgParser.FOLLOW_2);

				current = grammarAccess
					.getDirectionAccess()
					.getOutputEnumLiteralDeclaration_1()
					.getEnumLiteral()
					.getInstance();
				this.newLeafNode(enumLiteral_1, grammarAccess
					.getDirectionAccess()
					.getOutputEnumLiteralDeclaration_1());

			    }

			}

		    }
		    break;
		case 3:
		    {
			{
			    {
				enumLiteral_2 = (Token) this
					.match(this.input,
						InternalGpiocfgParser.T__31,
						InternalGpiocfgParser.FOLLOW_2);

				current = grammarAccess
					.getDirectionAccess()
					.getInputOutputEnumLiteralDeclaration_2()
					.getEnumLiteral()
					.getInstance();
				this.newLeafNode(enumLiteral_2, grammarAccess
					.getDirectionAccess()
					.getInputOutputEnumLiteralDeclaration_2());

			    }

			}

		    }
		    break;

		}

	    }

	    this.leaveRule();

	} catch (final RecognitionException re) {
	    this.recover(this.input, re);
	    this.appendSkippedTokens();
	} finally {
	}
	return current;
    }

    // $ANTLR end "ruleDirection"

    public static final BitSet FOLLOW_1 = new BitSet(new long[] { 0x0000000000000000L });
    /**
     * Follow sets passed to match and pushFollow; in ANTLR's BitSet, bit n stands for token type
     * n. ANTLR's recovery uses these sets to decide which tokens may follow the current element
     * when resynchronising after an error.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_3 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_4 = new BitSet(new long[] { 0x0000000000080000L });
    public static final BitSet FOLLOW_5 = new BitSet(new long[] { 0x0000000000002022L });
    public static final BitSet FOLLOW_6 = new BitSet(new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_7 = new BitSet(new long[] { 0x0000000000000022L });
    public static final BitSet FOLLOW_8 = new BitSet(new long[] { 0x0000000000020000L });
    public static final BitSet FOLLOW_9 = new BitSet(new long[] { 0x0000000000008000L });
    public static final BitSet FOLLOW_10 = new BitSet(new long[] { 0x0000000000010002L });
    public static final BitSet FOLLOW_11 = new BitSet(new long[] { 0x0000000000040002L });
    public static final BitSet FOLLOW_12 = new BitSet(new long[] { 0x0000000000100000L });
    public static final BitSet FOLLOW_13 = new BitSet(new long[] { 0x0000000000200010L });
    public static final BitSet FOLLOW_14 = new BitSet(new long[] { 0x0000000000200000L });
    public static final BitSet FOLLOW_15 = new BitSet(new long[] { 0x00000000E6400000L });
    public static final BitSet FOLLOW_16 = new BitSet(new long[] { 0x0000000000800000L });
    public static final BitSet FOLLOW_17 = new BitSet(new long[] { 0x0000000001000000L });
    public static final BitSet FOLLOW_18 = new BitSet(new long[] { 0x00000000E6000002L });
    public static final BitSet FOLLOW_19 = new BitSet(new long[] { 0x0000000002000000L });
    public static final BitSet FOLLOW_20 = new BitSet(new long[] { 0x0000000008000002L });
    public static final BitSet FOLLOW_21 = new BitSet(new long[] { 0x0000000010000000L });
    public static final BitSet FOLLOW_22 = new BitSet(new long[] { 0x00000000000000D0L });
}
