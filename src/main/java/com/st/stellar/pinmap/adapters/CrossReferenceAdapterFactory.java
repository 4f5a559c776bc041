/*
 * Keeps one shared factory that attaches CrossReferenceAdapter instances to EObjects and reads
 * their description lists back. adapt goes through AdapterFactoryImpl, which can create and attach
 * an adapter, while get only looks up an adapter already attached.
 */
package com.st.stellar.pinmap.adapters;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.IEObjectDescription;

/**
 * Gives each model object its {@link CrossReferenceAdapter}.
 */
public class CrossReferenceAdapterFactory extends AdapterFactoryImpl {
	public static final CrossReferenceAdapterFactory eINSTANCE = new CrossReferenceAdapterFactory();

	public CrossReferenceAdapter adapt(EObject o) {
		// The cast holds because this factory accepts only CrossReferenceAdapter.class as a type
		// and createAdapter builds nothing else.
		return (CrossReferenceAdapter) adapt(o, CrossReferenceAdapter.class);
	}

	public List<IEObjectDescription> get(EObject o) {
		// get never creates an adapter, so callers get an empty immutable list rather than null
		// when none is attached.
		Adapter adapter = EcoreUtil.getExistingAdapter(o, CrossReferenceAdapter.class);
		return adapter == null ? Collections.<IEObjectDescription>emptyList() : ((CrossReferenceAdapter) adapter).get();
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return type == CrossReferenceAdapter.class;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		// The target is not used, so every new adapter starts with no state tied to the object it
		// adapts.
		return new CrossReferenceAdapter();
	}
}
