/*
 * Turns GpioCfg model objects back into grammar-ordered value sequences for serialization.
 * sequence dispatches on the EClass classifier ID of objects from GpioCfgPackage to one method per
 * type. Most types are handed to the generic sequencer. FieldInstance, Import and PinProperties
 * each have one fixed constraint, so their values are fed one by one through a SequenceFeeder
 * bound to grammar elements from grammarAccess. Objects of another package or an unhandled type
 * produce an invalid-context-or-type diagnostic when an error acceptor is set.
 */
package com.st.stellar.pinmap.serializer;

import com.google.inject.Inject;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Import;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;
import com.st.stellar.pinmap.services.GpiocfgGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

@SuppressWarnings("all")
public class GpiocfgSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the rule-call elements that tell the feeder where in the grammar each value
	 * belongs.
	 */
	@Inject
	private GpiocfgGrammarAccess grammarAccess;
	
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Compares by identity with the package singleton, so objects from any other EPackage
		// instance skip the switch even if their classifier IDs coincide.
		EPackage epackage = semanticObject.eClass().getEPackage();
		if (epackage == GpioCfgPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case GpioCfgPackage.BOARD:
				sequence_Board(context, (Board) semanticObject); 
				return; 
			case GpioCfgPackage.FIELD_INSTANCE:
				sequence_FieldInstance(context, (FieldInstance) semanticObject); 
				return; 
			case GpioCfgPackage.IO_FIELDS:
				sequence_IOFields(context, (IOFields) semanticObject); 
				return; 
			case GpioCfgPackage.IMPORT:
				sequence_Import(context, (Import) semanticObject); 
				return; 
			case GpioCfgPackage.INCLUDE_BOARD:
				sequence_IncludeBoard(context, (IncludeBoard) semanticObject); 
				return; 
			case GpioCfgPackage.INCLUDE:
				sequence_Include(context, (Include) semanticObject); 
				return; 
			case GpioCfgPackage.MODULE:
				sequence_Module(context, (com.st.stellar.pinmap.gpioCfg.Module) semanticObject); 
				return; 
			case GpioCfgPackage.PIN_CONFIGURATION:
				sequence_PinConfiguration(context, (PinConfiguration) semanticObject); 
				return; 
			case GpioCfgPackage.PIN_PROPERTIES:
				sequence_PinProperties(context, (PinProperties) semanticObject); 
				return; 
			case GpioCfgPackage.PIN_SETTING:
				sequence_PinSetting(context, (PinSetting) semanticObject); 
				return; 
			case GpioCfgPackage.PIN_SETTINGS:
				sequence_PinSettings(context, (PinSettings) semanticObject); 
				return; 
			}
		// Without an error acceptor, nothing is reported and the object is not sequenced.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * The generic sequencer works out the grammar path from the context and the features the Board
	 * has set.
	 */
	protected void sequence_Board(ISerializationContext context, Board semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (attr=[FieldType|QualifiedName] value=FieldValue)
	 */
	protected void sequence_FieldInstance(ISerializationContext context, FieldInstance semanticObject) {
		// The missing-value checks run only when an error acceptor exists, and feeding continues
		// either way.
		if (errorAcceptor != null) {
			// A feature reported as transient (YES) is treated as missing, because the constraint
			// requires both attr and value.
			if (transientValues.isValueTransient(semanticObject, GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR));
			if (transientValues.isValueTransient(semanticObject, GpioCfgPackage.Literals.FIELD_INSTANCE__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GpioCfgPackage.Literals.FIELD_INSTANCE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve=false returns the referenced FieldType without resolving a proxy, so
		// serializing does not force other resources to load.
		feeder.accept(grammarAccess.getFieldInstanceAccess().getAttrFieldTypeQualifiedNameParserRuleCall_0_0_1(), semanticObject.eGet(GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR, false));
		feeder.accept(grammarAccess.getFieldInstanceAccess().getValueFieldValueParserRuleCall_2_0(), semanticObject.getValue());
		// finish must come after the last accept; it completes the sequence for this object.
		feeder.finish();
	}
	
	
	/**
	 * IOFields has no fixed constraint here, so the generic sequencer selects the matching
	 * alternative.
	 */
	protected void sequence_IOFields(ISerializationContext context, IOFields semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     importedNamespace=QualifiedNameWithWildcard
	 */
	protected void sequence_Import(ISerializationContext context, Import semanticObject) {
		if (errorAcceptor != null) {
			// Import has one required feature, the namespace, which is checked the same way.
			if (transientValues.isValueTransient(semanticObject, GpioCfgPackage.Literals.IMPORT__IMPORTED_NAMESPACE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GpioCfgPackage.Literals.IMPORT__IMPORTED_NAMESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The namespace is a plain string, fed through the QualifiedNameWithWildcard rule call,
		// which may include a wildcard.
		feeder.accept(grammarAccess.getImportAccess().getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	
	/**
	 * IncludeBoard, Include, Module and PinConfiguration below are all sequenced generically from
	 * their context.
	 */
	protected void sequence_IncludeBoard(ISerializationContext context, IncludeBoard semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Include(ISerializationContext context, Include semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Module(ISerializationContext context, com.st.stellar.pinmap.gpioCfg.Module semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PinConfiguration(ISerializationContext context, PinConfiguration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (direction=Direction alt=[Function|QualifiedName])
	 */
	protected void sequence_PinProperties(ISerializationContext context, PinProperties semanticObject) {
		// Both direction and alt are required, and a transient value for either is reported as
		// missing.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, GpioCfgPackage.Literals.PIN_PROPERTIES__DIRECTION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GpioCfgPackage.Literals.PIN_PROPERTIES__DIRECTION));
			if (transientValues.isValueTransient(semanticObject, GpioCfgPackage.Literals.PIN_PROPERTIES__ALT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GpioCfgPackage.Literals.PIN_PROPERTIES__ALT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Direction is fed first through its enum rule call, matching the order in the constraint.
		feeder.accept(grammarAccess.getPinPropertiesAccess().getDirectionDirectionEnumRuleCall_0_0(), semanticObject.getDirection());
		// As with FieldInstance, the alt reference is read unresolved so a proxy is passed through
		// unchanged.
		feeder.accept(grammarAccess.getPinPropertiesAccess().getAltFunctionQualifiedNameParserRuleCall_1_0_1(), semanticObject.eGet(GpioCfgPackage.Literals.PIN_PROPERTIES__ALT, false));
		feeder.finish();
	}
	
	
	/**
	 * PinSetting contains the ambiguous semicolons that the syntactic sequencer handles, so its
	 * structure is left to the generic sequencer.
	 */
	protected void sequence_PinSetting(ISerializationContext context, PinSetting semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PinSettings(ISerializationContext context, PinSettings semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
