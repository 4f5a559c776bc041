/*
 * Keeps a read-only list of Xtext object descriptions attached to an EMF object by means of an EMF
 * adapter, so the list travels with that object. The static helpers get the adapter for an object
 * from CrossReferenceAdapterFactory.eINSTANCE and hand over to the instance methods. Each set
 * replaces the stored list with a new read-only copy, and clear falls back to one shared empty
 * list.
 */
package com.st.stellar.pinmap.adapters;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.resource.IEObjectDescription;

public class CrossReferenceAdapter extends AdapterImpl {
	/**
	 * Each new adapter starts with the shared empty list. Statics are initialised when the class
	 * loads, before any instance exists, so this field is never null.
	 */
	private List<IEObjectDescription> referenced = emptyReferenced;

	private static List<IEObjectDescription> emptyReferenced = Collections.emptyList();

	/**
	 * A null object gives null, not an empty list; only a non-null object has its adapter reset.
	 */
	public static List<IEObjectDescription> clear(EObject o) {
		List<IEObjectDescription> clearResult = null;
		if (o != null) {
			clearResult = CrossReferenceAdapterFactory.eINSTANCE.adapt(o).clear();
		}
		return clearResult;
	}

	public static List<IEObjectDescription> get(EObject o) {
		return CrossReferenceAdapterFactory.eINSTANCE.get(o);
	}

	public static List<IEObjectDescription> set(EObject o, IEObjectDescription description) {
		return CrossReferenceAdapterFactory.eINSTANCE.adapt(o).set(description);
	}

	public static List<IEObjectDescription> set(EObject o, Iterable<IEObjectDescription> descriptions) {
		return CrossReferenceAdapterFactory.eINSTANCE.adapt(o).set(descriptions);
	}

	public List<IEObjectDescription> clear() {
		return referenced = emptyReferenced;
	}

	public List<IEObjectDescription> get() {
		return referenced;
	}

	@Override
	public boolean isAdapterForType(Object type) {
		// EMF's adapter lookup calls this to recognise an existing instance of this adapter on an
		// object, and only this exact class matches.
		return Objects.equals(type, CrossReferenceAdapter.class);
	}

	public List<IEObjectDescription> set(IEObjectDescription o) {
		return referenced = Collections.unmodifiableList(Lists.newArrayList(o));
	}

	/**
	 * The source is copied into a new list, so later changes to the iterable do not reach the
	 * stored list.
	 */
	public List<IEObjectDescription> set(Iterable<IEObjectDescription> descriptions) {
		ArrayList<IEObjectDescription> result = Lists.newArrayList();
		Iterables.addAll(result, descriptions);
		return referenced = Collections.unmodifiableList(result);
	}
}
