/*
 * Guice module for the gpio configuration language, used by
 * GpiocfgStandaloneSetupGenerated.createInjector to build its injector. The constructor puts
 * GpioCfgPackage into the global EMF package registry and installs MyGpioCfgFactoryImpl as that
 * package's factory, so each PinConfiguration created through it is a PinConfigurationComponent.
 * Any exception in that step is logged and construction continues. The binding methods swap in
 * this language's own global scope, resource description, fragment, qualified name and output
 * configuration providers.
 */
package com.st.stellar.pinmap;

import com.st.stellar.pinmap.generator.GpioCfgOutputConfigurationProvider;
import com.st.stellar.pinmap.scoping.GpioCfgGlobalScopeProvider;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.xtext.resource.containers.IAllContainersState;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
@SuppressWarnings("deprecation")
public class GpiocfgRuntimeModule extends AbstractGpiocfgRuntimeModule {
	
	public GpiocfgRuntimeModule() {
		try{ //TODO do it only one time
			// The registry put runs each time a module is constructed and replaces any entry
			// already under this namespace URI.
			EPackage.Registry.INSTANCE.put(com.st.stellar.pinmap.gpioCfg.GpioCfgPackage.eNS_URI, com.st.stellar.pinmap.gpioCfg.GpioCfgPackage.eINSTANCE);
	    	MyGpioCfgFactoryImpl factory= new MyGpioCfgFactoryImpl();
	    	// Changes the factory on the shared package instance, so every later creation through
	    	// that factory, from any injector, yields PinConfigurationComponent.
	    	com.st.stellar.pinmap.gpioCfg.GpioCfgPackage.eINSTANCE.setEFactoryInstance(factory);
		}catch(Exception e){
			// Failures are only logged, so the module is still built and the other bindings still
			// apply.
			EcorePlugin.INSTANCE.log(e);
		}
    }
	
	@Override
    public Class<? extends org.eclipse.xtext.scoping.IGlobalScopeProvider> bindIGlobalScopeProvider() {
        return GpioCfgGlobalScopeProvider.class;
    }

    public Class<? extends org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy> bindIDefaultResourceDescriptionStrategy() {
        return GpioCfgResourceDescriptionStrategy.class;
    }
    
    public Class<? extends org.eclipse.xtext.resource.IFragmentProvider> bindIFragmentProvider() {
        // URI fragments are resolved by scanning the resource's contents, as implemented in
        // QualifiedNameFragmentProvider.
        return QualifiedNameFragmentProvider.class;
    }
    
    @Override
    public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
    	return super.bindIAllContainersState$Provider();
    }
    
    @Override
    public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
        return GpioCfgQualifiedNameProvider.class;
    }
    
    public Class<? extends org.eclipse.xtext.generator.IOutputConfigurationProvider> bindIOutputConfigurationProvider() {
    	return GpioCfgOutputConfigurationProvider.class;
    }
    
}
