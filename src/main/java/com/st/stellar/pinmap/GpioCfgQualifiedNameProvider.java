package com.st.stellar.pinmap;

import com.st.stellar.pinmap.gpioCfg.Board;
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
		QualifiedName result = null;
		final List<INode> nodes = NodeModelUtils.findNodesForFeature(r,
				GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR);
		final boolean isEmpty = nodes.isEmpty();
		final boolean hasNodes = !isEmpty;
		if (hasNodes) {
			final INode node = nodes.get(0);
			final FieldType attr = r.getAttr();
			final boolean attrIsNull = attr == null;
			if (attrIsNull) {
				return null;
			} else {
				return QualifiedName.create(node.getText().trim());
			}
		} else {
			final FieldType attr = r.getAttr();
			final boolean attrIsNull = attr == null;
			if (attrIsNull) {
				return this.getConverter().toQualifiedName(r.getValue());
			} else {
				final QualifiedName qn = QualifiedName.create(r.getAttr().getName());
				result = qn;
			}
		}
		return result;
	}

	public QualifiedName qualifiedName(DocumentRoot root) {
		QualifiedName result = null;
		final QualifiedName qn = QualifiedName.create(root.getComponent().getName());
		result = qn;
		return result;
	}

	public QualifiedName qualifiedName(ComponentType comp) {
		QualifiedName result = null;
		final QualifiedName qn = QualifiedName.create(comp.getName());
		result = qn;
		return result;
	}

	public QualifiedName qualifiedName(RegisterType reg) {
		QualifiedName result = null;
		final QualifiedName qn = QualifiedName.create(reg.getName());
		result = qn;
		return result;
	}

	public QualifiedName qualifiedName(FieldType field) {
		QualifiedName result = null;
		final QualifiedName qn = QualifiedName.create(field.getDisplayName());
		result = qn;
		return result;
	}

	public QualifiedName qualifiedName(PinConfiguration root) {
		QualifiedName result = null;
		final Board board = root.getBoard();
		final boolean hasBoard = board != null;
		if (hasBoard) {
			final QualifiedName qn = QualifiedName.create(root.getBoard().getName());
			result = qn;
		} else {
			final QualifiedName qn = QualifiedName.create(root.getPinSetting().getName());
			result = qn;
		}
		return result;
	}
}
