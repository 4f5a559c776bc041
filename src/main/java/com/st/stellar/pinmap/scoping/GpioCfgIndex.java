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
  @Inject
  private ResourceDescriptionsProvider rdp;
  
  public Iterable<IEObjectDescription> getExportedEObjectDescriptions(final EObject o, final ResourceDescriptionsProvider rdp) {
    return this.getResourceDescription(o, rdp).getExportedObjects();
  }
  
  public IResourceDescription getResourceDescription(final EObject o, final ResourceDescriptionsProvider provider) {
    IResourceDescription result = null;
    IResourceDescriptions _resourceDescriptions = provider.getResourceDescriptions(o.eResource());
    final IResourceDescriptions index = _resourceDescriptions;
    Resource _eResource = o.eResource();
    URI _URI = _eResource.getURI();
    IResourceDescription _resourceDescription = index.getResourceDescription(_URI);
    result = _resourceDescription;
    return result;
  }
  
  public IResourceDescription getResourceDescription(final EObject o) {
    IResourceDescription result = null;
    IResourceDescriptions _resourceDescriptions = this.rdp.getResourceDescriptions(o.eResource());
    final IResourceDescriptions index = _resourceDescriptions;
    Resource _eResource = o.eResource();
    URI _URI = _eResource.getURI();
    IResourceDescription _resourceDescription = index.getResourceDescription(_URI);
    result = _resourceDescription;
    return result;
  }
  
  public Iterable<IEObjectDescription> getExportedEObjectDescriptions(final EObject o) {
    return this.getResourceDescription(o).getExportedObjects();
  }
}
