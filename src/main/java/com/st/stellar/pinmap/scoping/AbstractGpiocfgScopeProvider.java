package com.st.stellar.pinmap.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

/**
 * This class contains custom scoping description.
 */
@SuppressWarnings("all")
public abstract class AbstractGpiocfgScopeProvider extends DelegatingScopeProvider {
}
