/*
 * Supplies the candidate targets for cross-references inside a pin configuration. getScope finds
 * the enclosing PinConfiguration and then branches on the reference. Board packages come from the
 * imported pin map. Module peripherals, pins, alternate functions and field attributes come from
 * the family, package and registers that GpioCfgHelper derives from the configuration. Contexts
 * outside a configuration and unhandled references go to the inherited provider, and any lookup
 * that cannot be completed yields an empty scope.
 */
package com.st.stellar.pinmap.scoping;

import com.google.inject.Inject;
import com.st.stellar.pinmap.gpio.gpioDsl.Family;
import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpio.gpioDsl.PinmapModel;
import com.st.stellar.pinmap.gpio.helpers.ResourceUtils;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.helpers.GpioCfgHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * This class contains custom scoping description: the cross-references of a board or of pin settings resolve
 * into the pin map that the board includes, and into the register description that the pin map includes.
 */
public class GpiocfgScopeProvider extends AbstractGpiocfgScopeProvider {
	@Inject
	private GpioCfgHelper gpioCfgHelper;

	@Override
	public IScope getScope(final EObject context, final EReference reference) {
		final PinConfiguration config = EcoreUtil2.getContainerOfType(context, PinConfiguration.class);
		// Without an enclosing configuration, none of the lookups below has a starting point.
		if (config == null) {
			return super.getScope(context, reference);
		}
		if (reference == GpioCfgPackage.Literals.BOARD__PACKAGE) {
			final Include include = gpioCfgHelper.getIncludes(config);
			// The pin map named by the include is opened relative to the include's own resource,
			// and its root object is taken; a missing include or a root of another type gives an
			// empty scope.
			final EObject pinmap = include == null ? null : ResourceUtils.resourceToEObject(ResourceUtils.openImport(include.eResource(), include.getImportURI()));
			if (pinmap instanceof PinmapModel) {
				// The packages of every family in the pin map are offered in one flat scope.
				return Scopes.scopeFor(IterableExtensions.flatMap(((PinmapModel) pinmap).getFamilies(), Family::getPackages));
			}
			return IScope.NULLSCOPE;
		}
		// The family is looked up only when a package is known, so each branch below treats a null
		// family as nothing to offer.
		final Family family = gpioCfgHelper.getPack(config) == null ? null : gpioCfgHelper.getFamily(config);
		if (reference == GpioCfgPackage.Literals.MODULE__NAME) {
			if (family == null) {
				return IScope.NULLSCOPE;
			}
			// Each function's peripheral is taken, nulls are dropped and the set merges
			// duplicates, so two functions on the same peripheral give one candidate.
			return Scopes.scopeFor(IterableExtensions.toSet(IterableExtensions.filterNull(IterableExtensions.map(family.getFunctions(), Function::getPeripheralRef))));
		}
		if (reference == GpioCfgPackage.Literals.PIN_SETTING__PIN) {
			final com.st.stellar.pinmap.gpioCfg.Module module = EcoreUtil2.getContainerOfType(context, com.st.stellar.pinmap.gpioCfg.Module.class);
			final com.st.stellar.pinmap.gpio.gpioDsl.Package pack = module == null ? null : gpioCfgHelper.getPack(module);
			// Pins come from the package that the helper derives for the enclosing module.
			return pack == null ? IScope.NULLSCOPE : Scopes.scopeFor(pack.getPins());
		}
		if (reference == GpioCfgPackage.Literals.PIN_PROPERTIES__ALT) {
			final com.st.stellar.pinmap.gpioCfg.Module module = EcoreUtil2.getContainerOfType(context, com.st.stellar.pinmap.gpioCfg.Module.class);
			if (family == null || module == null || module.getName() == null) {
				return IScope.NULLSCOPE;
			}
			// Only functions matching the enclosing module's peripheral are offered.
			return Scopes.scopeFor(gpioCfgHelper.getFunctionForPeripheral(config, module.getName()));
		}
		if (reference == GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR) {
			final PinSetting pinSetting = EcoreUtil2.getContainerOfType(context, PinSetting.class);
			// A pin that is still a proxy after getPin tried to resolve it could not be found, so
			// no fields are offered.
			if (family == null || pinSetting == null || pinSetting.getConfig() == null || pinSetting.getPin() == null || pinSetting.getPin().eIsProxy()) {
				return IScope.NULLSCOPE;
			}
			final List<EObject> fields = new ArrayList<>();
			// The fields of all registers returned for the pin's properties are merged into one
			// list.
			gpioCfgHelper.getRef(pinSetting.getConfig()).forEach(register -> fields.addAll(register.getField()));
			return Scopes.scopeFor(fields);
		}
		return super.getScope(context, reference);
	}
}
