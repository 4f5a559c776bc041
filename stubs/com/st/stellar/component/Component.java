/*
 * Stand-in for the component interface of the Stellar component framework (not in this repository): the members
 * that the pin configuration implements.
 */
package com.st.stellar.component;

import org.eclipse.emf.common.util.EList;

public interface Component {
	EList<Component> getDependencies();

	boolean isAdvanced();

	void setAdvanced(boolean value);

	String getWizard();

	void setWizard(String value);

	String getName();

	void setName(String value);

	EList<String> getRequiredFeatures();

	EList<String> getExportedFeatures();
}
