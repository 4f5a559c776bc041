/*
 * Wires the Gpiocfg language's services into Guice. The base DefaultRuntimeModule finds the bind*,
 * provide* and configure* methods here by reflection and registers each one, so a method's name
 * prefix decides how its return value or binder calls are used. Each bind* method maps an Xtext
 * service interface to the class that implements it, while configure* methods add named, annotated
 * or constant bindings directly on the binder. configure loads the language properties before the
 * base class runs these methods, and configureFileExtensions reads that field, so the two steps
 * must stay in that order.
 */
package com.st.stellar.pinmap;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;
import com.st.stellar.pinmap.formatting2.GpiocfgFormatter;
import com.st.stellar.pinmap.generator.GpiocfgGenerator;
import com.st.stellar.pinmap.parser.antlr.GpiocfgAntlrTokenFileProvider;
import com.st.stellar.pinmap.parser.antlr.GpiocfgParser;
import com.st.stellar.pinmap.parser.antlr.internal.InternalGpiocfgLexer;
import com.st.stellar.pinmap.scoping.GpiocfgScopeProvider;
import com.st.stellar.pinmap.serializer.GpiocfgSemanticSequencer;
import com.st.stellar.pinmap.serializer.GpiocfgSyntacticSequencer;
import com.st.stellar.pinmap.services.GpiocfgGrammarAccess;
import com.st.stellar.pinmap.validation.GpiocfgConfigurableIssueCodesProvider;
import com.st.stellar.pinmap.validation.GpiocfgValidator;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.formatting2.FormatterPreferenceValuesProvider;
import org.eclipse.xtext.formatting2.FormatterPreferences;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.IUnorderedGroupHelper;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.parser.antlr.UnorderedGroupHelper;
import org.eclipse.xtext.preferences.IPreferenceValuesProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

@SuppressWarnings("all")
public abstract class AbstractGpiocfgRuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Holds the properties loaded by configure, or null when none were found;
	 * configureFileExtensions reads it during the same configure call.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Must run before super.configure, because that call invokes configureFileExtensions,
		// which would otherwise always see null and bind the default extensions.
		properties = tryBindProperties(binder, "com/st/stellar/pinmap/Gpiocfg.properties");
		super.configure(binder);
	}
	
	/**
	 * Binds the language's identifying name; anything that injects the string named languageName
	 * receives this value.
	 */
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("com.st.stellar.pinmap.Gpiocfg");
	}
	
	/**
	 * Binds the default extensions gpio and gpio_board only when the properties did not supply
	 * file.extensions; loaded properties are bound under their own keys, so binding the key here
	 * as well would give Guice two bindings for one key.
	 */
	public void configureFileExtensions(Binder binder) {
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class)
				.annotatedWith(Names.named("file.extensions"))
				.toInstance("gpio,gpio_board");
		}
	}
	
	/**
	 * Binds the ClassLoader of the concrete module class, which may be a subclass rather than this
	 * abstract class.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return GpiocfgGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return GpiocfgSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return GpiocfgSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return GpiocfgParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return GpiocfgAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalGpiocfgLexer.class;
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * Supplies lexers through LexerProvider, which creates a new InternalGpiocfgLexer on each get
	 * instead of sharing one instance.
	 */
	public Provider<? extends InternalGpiocfgLexer> provideInternalGpiocfgLexer() {
		return LexerProvider.create(InternalGpiocfgLexer.class);
	}
	
	/**
	 * Registers the same lexer under the runtime name, so code that asks for the runtime lexer by
	 * that name gets InternalGpiocfgLexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalGpiocfgLexer.class);
	}
	
	public Class<? extends IUnorderedGroupHelper> bindIUnorderedGroupHelper() {
		return UnorderedGroupHelper.class;
	}
	
	/**
	 * Eager singleton: the validator is created once, when the injector is built, rather than on
	 * first use.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends GpiocfgValidator> bindGpiocfgValidator() {
		return GpiocfgValidator.class;
	}
	
	public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
		return GpiocfgConfigurableIssueCodesProvider.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return com.st.stellar.pinmap.scoping.GpiocfgScopeProvider.class;
	}
	
	/**
	 * Gives the declarative scope provider its fallback: lookups it does not handle go to the
	 * delegate bound under this name, which resolves names locally and through imported
	 * namespaces.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}
	
	/**
	 * The constant false makes cross-reference linking case sensitive, so a reference must match
	 * the target's name exactly.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	/**
	 * Container visibility comes from a state object, and the provider bound next builds that
	 * state from the resources in the current resource set.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * The index of exported names is built from the resources in the current resource set rather
	 * than from a persisted builder state.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	/**
	 * The name used for persisted descriptions points at the same resource-set based index, so
	 * both lookups see the same data.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator2> bindIGenerator2() {
		return GpiocfgGenerator.class;
	}
	
	public Class<? extends IFormatter2> bindIFormatter2() {
		return GpiocfgFormatter.class;
	}
	
	/**
	 * Formatter settings are read through the standard preference-values provider, selected by the
	 * FormatterPreferences annotation.
	 */
	public void configureFormatterPreferences(Binder binder) {
		binder.bind(IPreferenceValuesProvider.class)
			.annotatedWith(FormatterPreferences.class)
			.to(FormatterPreferenceValuesProvider.class);
	}
	
}
