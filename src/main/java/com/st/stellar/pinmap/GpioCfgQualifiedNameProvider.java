/*
 * Computes the names under which pinmap configuration elements and imported register-description
 * elements are indexed and linked; the declarative base class picks the qualifiedName overload
 * that matches the element's runtime type. Most overloads build a one-segment name with
 * QualifiedName.create, so dots are kept inside the segment. The String overload and one
 * FieldInstance case go through the converter, which splits on the delimiter. For example, "A.B"
 * becomes the segments A and B through the converter, but the single segment "A.B" through create.
 */
package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;

import java.util.List;

import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

public class GpioCfgQualifiedNameProvider extends DefaultDeclarativeQualifiedNameProvider {
	
	public QualifiedName qualifiedName(String ele) {
		return this.getConverter().toQualifiedName(ele);
	}

	public QualifiedName qualifiedName(FieldInstance r) {
		// When parse nodes exist for attr, the name is the attribute text as written in the
		// source, trimmed, or null (no name) if attr is unset. Without nodes, the name falls back
		// to the converted value when attr is null, and otherwise to the attribute's name.
		final List<INode> nodes = NodeModelUtils.findNodesForFeature(r,
				GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR);
		if (!nodes.isEmpty()) {
			final INode node = nodes.get(0);
			if (r.getAttr() == null) {
				return null;
			} else {
				return QualifiedName.create(node.getText().trim());
			}
		} else {
			if (r.getAttr() == null) {
				return this.getConverter().toQualifiedName(r.getValue());
			} else {
				return QualifiedName.create(r.getAttr().getName());
			}
		}
	}

	public QualifiedName qualifiedName(DocumentRoot root) {
		return QualifiedName.create(root.getComponent().getName());
	}

	public QualifiedName qualifiedName(ComponentType comp) {
		return QualifiedName.create(comp.getName());
	}

	public QualifiedName qualifiedName(RegisterType reg) {
		return QualifiedName.create(reg.getName());
	}

	public QualifiedName qualifiedName(FieldType field) {
		return QualifiedName.create(field.getDisplayName());
	}

	/**
	 * A configuration is named after its board when one is set, and otherwise after its pin
	 * setting.
	 */
	public QualifiedName qualifiedName(PinConfiguration root) {
		if (root.getBoard() != null) {
			return QualifiedName.create(root.getBoard().getName());
		} else {
			return QualifiedName.create(root.getPinSetting().getName());
		}
	}
}
