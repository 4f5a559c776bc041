/*
 * Emits the tokens that the semantic model does not record when GpioCfg models are serialized.
 * init builds two aliases for PinSetting's semicolon keyword, one for zero or more and one for one
 * or more. emitUnassignedTokens compares each ambiguous syntax on a transition with these aliases.
 * Every branch forwards the nodes of the parsed text that belong to that syntax. Unassigned rule
 * calls always produce empty text.
 */
package com.st.stellar.pinmap.serializer;

import com.google.inject.Inject;
import com.st.stellar.pinmap.services.GpiocfgGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class GpiocfgSyntacticSequencer extends AbstractSyntacticSequencer {

	protected GpiocfgGrammarAccess grammarAccess;
	protected GrammarAlias.AbstractElementAlias match_PinSetting_SemicolonKeyword_1_1_a;
	protected GrammarAlias.AbstractElementAlias match_PinSetting_SemicolonKeyword_1_1_p;
	
	/**
	 * Runs at injection time, so the grammar access and both aliases stay null until injection has
	 * finished.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (GpiocfgGrammarAccess) access;
		// TokenAlias(many=true, optional=true) stands for ';'*.
		match_PinSetting_SemicolonKeyword_1_1_a = new GrammarAlias.TokenAlias(true, true, grammarAccess.getPinSettingAccess().getSemicolonKeyword_1_1());
		// TokenAlias(many=true, optional=false) stands for ';'+.
		match_PinSetting_SemicolonKeyword_1_1_p = new GrammarAlias.TokenAlias(true, false, grammarAccess.getPinSettingAccess().getSemicolonKeyword_1_1());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Every unassigned rule call is written as empty text, whatever the rule or node.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynTransition transition, INode fromNode, INode toNode) {
		// Transitions without ambiguous syntaxes need nothing emitted here.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Nodes from the parsed text between the two nodes; getNodesFor selects those that belong
		// to each ambiguous syntax.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (GrammarAlias.AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Matching is by alias equality; any syntax other than the two semicolon aliases falls
			// through to the plain acceptNodes call.
			if(match_PinSetting_SemicolonKeyword_1_1_a.equals(syntax))
				emit_PinSetting_SemicolonKeyword_1_1_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_PinSetting_SemicolonKeyword_1_1_p.equals(syntax))
				emit_PinSetting_SemicolonKeyword_1_1_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Ambiguous syntax:
	 *     ';'*
	 */
	protected void emit_PinSetting_SemicolonKeyword_1_1_a(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Forwards the matched nodes unchanged; the only difference from the ';'+ handler is which
		// alias selects it.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     ';'+
	 */
	protected void emit_PinSetting_SemicolonKeyword_1_1_p(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Forwards the matched nodes unchanged, in the same way as the ';'* handler.
		acceptNodes(transition, nodes);
	}
	
}
