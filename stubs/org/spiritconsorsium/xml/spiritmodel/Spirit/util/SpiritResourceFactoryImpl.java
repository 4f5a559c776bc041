/*
 * Stand-in for the SPIRIT (IP-XACT 1685-2009) resource support: reads an IP-XACT component description
 * (".spirit" XML) into the register model. Each element whose local name is a feature of the object being read
 * fills that feature; the text of an element without child elements fills a "value" attribute; other elements
 * are skipped.
 */
package org.spiritconsorsium.xml.spiritmodel.Spirit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the IP-XACT XML into the register model by matching each element's local name to a feature
 * of the object being filled, and ignores the load options. Elements that match no feature are
 * skipped silently, whereas EMF's own XML loading reports an unknown feature as a load error.
 */
public class SpiritResourceFactoryImpl implements Resource.Factory {
	@Override
	public Resource createResource(URI uri) {
		return new ResourceImpl(uri) {
			@Override
			protected void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
				try {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					factory.setNamespaceAware(true);
					EObject root = EcoreUtil.create(SpiritPackage.eINSTANCE.getDocumentRoot());
					read(root, factory.newDocumentBuilder().parse(inputStream));
					getContents().add(root);
				} catch (Exception e) {
					throw new IOException("Cannot read IP-XACT description " + getURI() + ": " + e.getMessage(), e);
				}
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static void read(EObject object, Node node) {
		boolean hasElements = false;
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				hasElements = true;
				EStructuralFeature feature = object.eClass().getEStructuralFeature(child.getLocalName());
				if (feature instanceof EReference) {
					EObject value = EcoreUtil.create(((EReference) feature).getEReferenceType());
					if (feature.isMany()) {
						((List<EObject>) object.eGet(feature)).add(value);
					} else {
						object.eSet(feature, value);
					}
					read(value, child);
				} else if (feature instanceof EAttribute) {
					setText(object, feature, child);
				}
			}
		}
		EStructuralFeature value = object.eClass().getEStructuralFeature("value");
		if (!hasElements && value instanceof EAttribute) {
			setText(object, value, node);
		}
	}

	private static void setText(EObject object, EStructuralFeature attribute, Node node) {
		object.eSet(attribute, EcoreUtil.createFromString(((EAttribute) attribute).getEAttributeType(), node.getTextContent().trim()));
	}
}
