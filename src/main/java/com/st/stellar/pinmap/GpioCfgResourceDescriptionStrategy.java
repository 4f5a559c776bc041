/*
 * Decides which elements of pinmap configuration files are exported to the Xtext index and under
 * what names, including elements pulled in from imported files of other formats.
 * createEObjectDescriptions is the entry point for each element: PinSettings and Include get
 * custom handling, and everything else uses the default strategy. Imports are followed by opening
 * the referenced resource and walking its content. Pinmap families are described by their own
 * language's strategy, and register descriptions are walked from memory map down to each field,
 * which is exported by its name. myCreateEObjectDescriptions dispatches on runtime type to the
 * matching overload.
 */
package com.st.stellar.pinmap;

import com.google.inject.Inject;
import com.st.stellar.pinmap.gpio.gpioDsl.Family;
import com.st.stellar.pinmap.gpio.gpioDsl.PinmapModel;
import com.st.stellar.pinmap.gpio.helpers.ResourceUtils;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.PinSettings;
import com.st.stellar.pinmap.helpers.GpioCfgHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IReferenceDescription;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionStrategy;
import org.eclipse.xtext.scoping.impl.ImportUriResolver;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AddressBlockType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

@SuppressWarnings("all")
public class GpioCfgResourceDescriptionStrategy extends DefaultResourceDescriptionStrategy {
	/**
	 * Turns an include element into its import URI string.
	 */
	@Inject
	private ImportUriResolver uriResolver;

	@Inject
	@Extension
	private GpioCfgHelper gpioCfgHelper;
	
	/**
	 * Maps a resource URI to the services of the language that owns it; used here to reach another
	 * language's description strategy.
	 */
	@Inject
	private IResourceServiceProvider.Registry registry;

	@Override
	public boolean createEObjectDescriptions(final EObject eObject, final IAcceptor<IEObjectDescription> acceptor) {
		// The result tells the caller whether to descend into eObject's children. It is always
		// true for PinSettings; for Include it is whatever the include handler returns, which is
		// false when there is no import URI.
		boolean _xifexpression = false;
		// PinSettings and Include roots get their own descriptions
		if (eObject instanceof PinSettings) {
			myCreateEObjectDescriptions(eObject, acceptor);
			_xifexpression = true;
		} else if (eObject instanceof Include) {
			_xifexpression = createEObjectDescriptionForInclude((Include) eObject, acceptor);
		} else {
			_xifexpression = super.createEObjectDescriptions(eObject, acceptor);
		}
		return _xifexpression;
	}

	protected boolean _myCreateEObjectDescriptions(final com.st.stellar.pinmap.gpio.gpioDsl.Include include,
			final IAcceptor<IEObjectDescription> acceptor) {
		// Opens the imported file relative to this include's own resource and expects its root to
		// be a DocumentRoot; any other root fails the cast.
		final Resource res = ResourceUtils.openImport(include.eResource(), include.getImportURI());
		final EObject importedRoot = ResourceUtils.resourceToEObject(res);
		final DocumentRoot docRoot = (DocumentRoot) importedRoot;
		final ComponentType comp = docRoot.getComponent();
		final EList<MemoryMapType> memoryMaps = comp.getMemoryMaps().getMemoryMap();
		// Each memory map goes back through the dispatcher, which descends through address blocks
		// and registers down to the fields.
		for (final MemoryMapType m : memoryMaps) {
			myCreateEObjectDescriptions(m, acceptor);
		}
		return true;
	}
	
	protected boolean _myCreateEObjectDescriptions(final MemoryMapType mmap,
			final IAcceptor<IEObjectDescription> acceptor) {
		final EList<AddressBlockType> addressBlocks = mmap.getAddressBlock();
		for (final AddressBlockType ab : addressBlocks) {
			final EList<RegisterType> registers = ab.getRegister();
			for (final RegisterType r : registers) {
				myCreateEObjectDescriptions(r, acceptor);
			}
		}
		return true;
	}
	
	protected boolean _myCreateEObjectDescriptions(final RegisterType reg, final IAcceptor<IEObjectDescription> acceptor) {
		final EList<FieldType> fields = reg.getField();
		for (final FieldType f : fields) {
			myCreateEObjectDescriptions(f, acceptor);
		}
		return true;
	}

	protected boolean _myCreateEObjectDescriptions(final FieldType field, 
			final IAcceptor<IEObjectDescription> acceptor) {
		// The field's plain name becomes a one-segment exported name that points at the field.
		acceptor.accept(EObjectDescription.create(field.getName(), field));
		return true;
	}

	protected boolean _myCreateEObjectDescriptions(final PinSettings model,
			final IAcceptor<IEObjectDescription> acceptor) {

		// Nothing is exported when no board is found, but true is still returned, so children are
		// still visited.
		final Board board = GpioCfgHelper.getBoard(model);
		if (board != null) {

			final ArrayList<Object> uris = CollectionLiterals.<Object>newArrayList();
			final HashMap<String, String> userData = new HashMap<String, String>();

			// The includes come from the board of the included board, not from the board found
			// above. The map entry is set only when an include exists, and since uris then holds
			// exactly one URI, the joined value contains no comma.
			final Include includes = GpioCfgHelper.getBoard(model.getIncludedBoard()).getIncludes();
			if (includes != null) {
				uris.add(this.uriResolver.apply(includes));
				userData.put("includes", IterableExtensions.join(uris, ","));
			}

			// The settings are exported under their resource's full URI as a single-segment name,
			// carrying the includes user data.
			final QualifiedName qn = QualifiedName.create(model.eResource().getURI().toString());
			acceptor.accept(EObjectDescription.create(qn, model, userData));
		}

		return true;
	}

	/*
	 * Entry point to handle includes of pinmap files from the other language
	 */
	public boolean createEObjectDescriptionForInclude(final Include include, 
			final IAcceptor<IEObjectDescription> acceptor) {
		final ArrayList<String> uris = CollectionLiterals.<String>newArrayList();
		final String importUri = include.getImportURI();
		// Without an import URI nothing is exported, and false stops traversal below this include.
		if (importUri != null) {
			final Resource res = ResourceUtils.openImport(include.eResource(), include.getImportURI());
			final EObject importedRoot = ResourceUtils.resourceToEObject(res);
			
			// Now load pinmap
			final PinmapModel importedPinmap = (PinmapModel) importedRoot;
			importedPinmap.getIncludes().forEach((it) -> {
				uris.add(this.uriResolver.apply(it));
			});

			// Add include
			final QualifiedName qn = QualifiedName.create(include.eResource().getURI().toString());
			acceptor.accept(EObjectDescription.create(qn, include));
			
			// Add descriptions for the imported families
			final EList<Family> families = importedPinmap.getFamilies();
			for (final Family f : families) {
				createEObjectDescriptionForFamilies(f, acceptor);
			}

			// Includes of the imported pinmap are handed to the dispatcher, which opens each one
			// and exports its register fields. Only these direct includes are followed, not the
			// includes of those files.
			final EList<com.st.stellar.pinmap.gpio.gpioDsl.Include> includes = importedPinmap.getIncludes();
			for (final com.st.stellar.pinmap.gpio.gpioDsl.Include inc : includes) {
				myCreateEObjectDescriptions(inc, acceptor);
			}
			return true;
		} else {
			return false;
		}
	}

	/*
	 * Create descriptions for other language members (i.e.: families)
	 */
	public void createEObjectDescriptionForFamilies(final Family family, 
			final IAcceptor<IEObjectDescription> acceptor) {
		// Asks the registry for the services of the language that owns the family's resource, so
		// the family is described, and named, by that language's own strategy.
		IDefaultResourceDescriptionStrategy otherLangDescriptionStrategy = 
				registry.getResourceServiceProvider(family.eResource().getURI())
				.get(IDefaultResourceDescriptionStrategy.class);
		otherLangDescriptionStrategy.createEObjectDescriptions(family, acceptor);
    }
	
	@Override
	public IQualifiedNameProvider getQualifiedNameProvider() {
		return super.getQualifiedNameProvider();
	}

	@Override
	public boolean createReferenceDescriptions(final EObject from, final URI exportedContainerURI, 
			final IAcceptor<IReferenceDescription> acceptor) {
		return super.createReferenceDescriptions(from, exportedContainerURI, acceptor);
	}

	@XbaseGenerated
	public boolean myCreateEObjectDescriptions(final EObject include, final IAcceptor<IEObjectDescription> acceptor) {
		if (include instanceof com.st.stellar.pinmap.gpio.gpioDsl.Include) {
			return _myCreateEObjectDescriptions((com.st.stellar.pinmap.gpio.gpioDsl.Include)include, acceptor);
		} else if (include instanceof PinSettings) {
			return _myCreateEObjectDescriptions((PinSettings)include, acceptor);
		} else if (include instanceof FieldType) {
			return _myCreateEObjectDescriptions((FieldType)include, acceptor);
		} else if (include instanceof MemoryMapType) {
			return _myCreateEObjectDescriptions((MemoryMapType)include, acceptor);
		} else if (include instanceof RegisterType) {
			return _myCreateEObjectDescriptions((RegisterType)include, acceptor);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(include, acceptor).toString());
		}
	}
}
