/*
 * Stand-in for the resource helpers of the GpioDsl pin map language (not in this repository).
 */
package com.st.stellar.pinmap.gpio.helpers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;

public class ResourceUtils {
	/** Loads the resource that an include names, relative to the including resource. */
	public static Resource openImport(Resource context, String uri) {
		return EcoreUtil2.getResource(context, uri);
	}

	/** The root object of a resource, or null when it is missing or empty. */
	public static EObject resourceToEObject(Resource resource) {
		return resource == null || resource.getContents().isEmpty() ? null : resource.getContents().get(0);
	}
}
