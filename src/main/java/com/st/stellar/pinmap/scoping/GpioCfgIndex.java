/*
 * Looks up the Xtext index entry for the resource that contains a model object and returns either
 * that entry or its exported object descriptions. Each lookup comes in two forms: one uses the
 * injected ResourceDescriptionsProvider, and the other uses a provider passed by the caller.
 */
package com.st.stellar.pinmap.scoping;

import com.google.inject.Inject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;

/**
 * An indexing class for the GpioCfg models.
 */
@SuppressWarnings("all")
public class GpioCfgIndex {
  /**
   * Used only by the overloads that take no provider argument.
   */
  @Inject
  private ResourceDescriptionsProvider rdp;
  
  public Iterable<IEObjectDescription> getExportedEObjectDescriptions(final EObject o, final ResourceDescriptionsProvider rdp) {
    // Requires that the index hold a description for the object's resource, because the exported
    // objects are read from it directly.
    return this.getResourceDescription(o, rdp).getExportedObjects();
  }
  
  public IResourceDescription getResourceDescription(final EObject o, final ResourceDescriptionsProvider provider) {
    // The index is chosen for the object's resource and then queried with that same resource's
    // URI, so the object must be contained in a resource.
    final IResourceDescriptions index = provider.getResourceDescriptions(o.eResource());
    Resource _eResource = o.eResource();
    URI _URI = _eResource.getURI();
    return index.getResourceDescription(_URI);
  }
  
  public IResourceDescription getResourceDescription(final EObject o) {
    // Same lookup as the overload above, using the injected provider.
    final IResourceDescriptions index = this.rdp.getResourceDescriptions(o.eResource());
    Resource _eResource = o.eResource();
    URI _URI = _eResource.getURI();
    return index.getResourceDescription(_URI);
  }
  
  public Iterable<IEObjectDescription> getExportedEObjectDescriptions(final EObject o) {
    return this.getResourceDescription(o).getExportedObjects();
  }
}
