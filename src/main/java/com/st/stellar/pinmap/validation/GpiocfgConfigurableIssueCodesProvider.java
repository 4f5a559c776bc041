/*
 * Adds nothing to Xtext's ConfigurableIssueCodesProvider; the base class's issue codes apply
 * unchanged.
 */
package com.st.stellar.pinmap.validation;

import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

@SuppressWarnings("restriction")
public class GpiocfgConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {
}
