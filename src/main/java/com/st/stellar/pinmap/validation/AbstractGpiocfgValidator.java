/*
 * Binds the declarative validator to the GpioCfg model: getEPackages returns a new one-element
 * list holding that package's singleton, which Xtext uses to register this validator for that
 * package.
 */
package com.st.stellar.pinmap.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

public abstract class AbstractGpiocfgValidator extends AbstractDeclarativeValidator {
	
	@Override
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<EPackage>();
		result.add(com.st.stellar.pinmap.gpioCfg.GpioCfgPackage.eINSTANCE);
		return result;
	}
}
