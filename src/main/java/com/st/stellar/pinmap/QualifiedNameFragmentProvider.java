/*
 * Resolves a URI fragment by walking the resource's contents in order. A proxy is compared by its
 * proxy URI's fragment, and any other object by the fallback's fragment. The first equal object is
 * returned. A null fragment or no match goes to the fallback. getFragment itself always delegates
 * to the fallback.
 */
package com.st.stellar.pinmap;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.IFragmentProvider;

public class QualifiedNameFragmentProvider implements IFragmentProvider {

	@Override
	public EObject getEObject(Resource resource, String fragment, IFragmentProvider.Fallback fallback) {
		if (fragment != null) {
			// Passing false keeps proxies unresolved, so comparing them does not trigger loading
			// of other resources.
			TreeIterator<EObject> iterator = EcoreUtil.<EObject>getAllContents(resource,
					false);
			while (iterator.hasNext()) {
				EObject next = iterator.next();
				String candidateFragment = null;
				if (next.eIsProxy()) {
					InternalEObject proxy = (InternalEObject) next;
					candidateFragment = proxy.eProxyURI().fragment();
				} else {
					candidateFragment = getFragment(next, fallback);
				}
				if (fragment.equals(candidateFragment))
					return next;
			}
		}
		return fallback.getEObject(fragment);
	}

	@Override
	public String getFragment(EObject obj, IFragmentProvider.Fallback fallback) {
		return fallback.getFragment(obj);
	}

}
