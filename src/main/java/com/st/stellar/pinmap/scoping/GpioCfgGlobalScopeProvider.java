/*
 * Computes the resource URIs that a resource's global scope can see, by reading the
 * comma-separated "includes" user data on each exported object description and following each
 * include transitively. An anonymous collector recursively fills one shared LinkedHashSet, which
 * keeps first-seen order and stops repeated or cyclic includes because a URI already present is
 * not followed again. After the walk, URIs that EcoreUtil2 reports as invalid for the resource are
 * removed. The result is cached per resource under this class's simple name through the injected
 * IResourceScopeCache.
 */
package com.st.stellar.pinmap.scoping;

import com.google.common.base.Splitter;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider;
import org.eclipse.xtext.util.IResourceScopeCache;

/**
 * Global scope provider that also follows the resources listed in the
 * "includes" user data of exported objects.
 */
@SuppressWarnings("all")
public class GpioCfgGlobalScopeProvider extends ImportUriGlobalScopeProvider {
  /**
   * Splits on commas only, with no trimming, so "a.gpiocfg, b.gpiocfg" yields "a.gpiocfg" and "
   * b.gpiocfg".
   */
  private final static Splitter SPLITTER = Splitter.on(",");
  
  @Inject
  private IResourceDescription.Manager descriptionManager;
  
  @Inject
  private IResourceScopeCache cache;
  
  /**
   * This method collects imported URIs.
   */
  protected LinkedHashSet<URI> getImportedUris(final Resource resource) {
    // A local type lets the collection step call itself with the shared set, while get() serves as
    // the Provider the cache calls when it has no value.
    abstract class ImportUriCollector implements Provider<LinkedHashSet<URI>> {
      /**
       * This method collects imported URIs.
       * 
       * @param resource a resource used to determine imports
       * @param uniqueImportURIs a collection of unique imported URIs
       * @return a collection of unique imported URIs
       */
      public abstract LinkedHashSet<URI> collectImportUris(final Resource resource, final LinkedHashSet<URI> uniqueImportURIs);
    }
    
    String _simpleName = GpioCfgGlobalScopeProvider.class.getSimpleName();
    ImportUriCollector _importUriCollector = new ImportUriCollector() {
      @Override
      public LinkedHashSet<URI> get() {
        LinkedHashSet<URI> importUris = new LinkedHashSet<URI>(5);
        LinkedHashSet<URI> uniqueImportURIs = collectImportUris(resource, importUris);
        // Invalid URIs are dropped only after the whole recursive walk, so during the walk they
        // still count as seen and are not tried again.
        Iterator<URI> uriIter = uniqueImportURIs.iterator();
        while (uriIter.hasNext()) {
          URI _next = uriIter.next();
          boolean _isValidUri = EcoreUtil2.isValidUri(resource, _next);
          boolean _hasNot = (!_isValidUri);
          if (_hasNot) {
            uriIter.remove();
          }
        }
        return uniqueImportURIs;
      }
      
      @Override
      public LinkedHashSet<URI> collectImportUris(final Resource resource, final LinkedHashSet<URI> uniqueImportURIs) {
        // Included resources are described through the same manager as the recursion reaches them.
        IResourceDescription resourceDescription = GpioCfgGlobalScopeProvider.this.descriptionManager.getResourceDescription(resource);
        Iterable<IEObjectDescription> _exportedObjects = resourceDescription.getExportedObjects();
        final Consumer<IEObjectDescription> _function = (IEObjectDescription it) -> {
          // Exported objects without "includes" user data contribute nothing.
          String _userData = it.getUserData("includes");
          boolean _notEquals = (_userData != null);
          if (_notEquals) {
            final Consumer<String> _function_1 = (String uri) -> {
              URI includedUri = URI.createURI(uri);
              // Resolving against the including resource's URI makes relative entries relative to
              // that file, e.g. "sub/b.gpiocfg" included from ".../cfg/a.gpiocfg" becomes
              // ".../cfg/sub/b.gpiocfg".
              includedUri = includedUri.resolve(resource.getURI());
              // add returns false for a URI already collected, which ends recursion on duplicate
              // or cyclic includes.
              boolean _add = uniqueImportURIs.add(includedUri);
              if (_add) {
                // The included resource is looked up through the including resource's resource
                // set; if it is null, its own includes are not followed, but its URI stays in the
                // set until validity filtering.
                Resource includedResource = EcoreUtil2.getResource(resource, includedUri.toString());
                if ((includedResource != null)) {
                  collectImportUris(includedResource, uniqueImportURIs);
                }
              }
            };
            GpioCfgGlobalScopeProvider.SPLITTER.split(_userData).forEach(_function_1);
          }
        };
        _exportedObjects.forEach(_function);
        return uniqueImportURIs;
      }
    };
    // The key is the class simple name plus the resource, so the collector runs only when the
    // cache holds no value for that pair.
    return this.cache.<LinkedHashSet<URI>>get(_simpleName, resource, _importUriCollector);
  }
}
