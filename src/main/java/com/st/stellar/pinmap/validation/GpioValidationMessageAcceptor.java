package com.st.stellar.pinmap.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects the problems that the static checks of {@link GpiocfgValidator} find and hands them to the validator,
 * which reports them on the resource being validated.
 */
public class GpioValidationMessageAcceptor {
	private final GpiocfgValidator validator;

	public GpioValidationMessageAcceptor(final GpiocfgValidator validator) {
		this.validator = validator;
	}

	/**
	 * Problems found on objects of other resources (e.g. the modules of an included board) are not reported
	 * here: each resource reports its own.
	 */
	public boolean acceptsExternalResource() {
		return false;
	}

	public void collectError(final String message, final EObject object, final EStructuralFeature feature, final int index, final String code, final String... issueData) {
		validator.acceptError(message, object, feature, code, issueData);
	}

	public void collectWarning(final String message, final EObject object, final EStructuralFeature feature, final int index, final String code, final String... issueData) {
		validator.acceptWarning(message, object, feature, code, issueData);
	}
}
