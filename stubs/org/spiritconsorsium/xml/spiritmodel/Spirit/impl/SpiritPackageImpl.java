/*
 * Stand-in for the SPIRIT (IP-XACT 1685-2009) register model: the package, built in code, and the
 * implementation of each model class. The features are named after the IP-XACT elements they are read from.
 */
package org.spiritconsorsium.xml.spiritmodel.Spirit.impl;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AccessType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AddressBlockType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.BitWidthType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;
import org.spiritconsorsium.xml.spiritmodel.Spirit.EnumeratedValueType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.EnumeratedValuesType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapsType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ResetType1;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ValueType;

import stubs.emf.StubPackage;

public class SpiritPackageImpl extends StubPackage implements SpiritPackage {
	private EClass documentRootEClass;

	private EClass memoryMapTypeEClass;

	private EClass fieldTypeEClass;

	public static SpiritPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof SpiritPackage) {
			return (SpiritPackage) registered;
		}
		// As with the other stub package, registration happens in the StubPackage constructor
		// before createContents runs, and nothing freezes the package, unlike an EMF-generated
		// init(), which freezes the filled package before registering it.
		SpiritPackageImpl thePackage = new SpiritPackageImpl();
		thePackage.createContents();
		return thePackage;
	}

	private SpiritPackageImpl() {
		super("spirit", eNS_URI);
	}

	private void createContents() {
		EDataType string = EcorePackage.Literals.ESTRING;
		EDataType integer = EcorePackage.Literals.EBIG_INTEGER;
		documentRootEClass = createClass("DocumentRoot", DocumentRoot.class, DocumentRootImpl::new);
		EClass component = createClass("ComponentType", ComponentType.class, ComponentTypeImpl::new);
		EClass memoryMaps = createClass("MemoryMapsType", MemoryMapsType.class, MemoryMapsTypeImpl::new);
		memoryMapTypeEClass = createClass("MemoryMapType", MemoryMapType.class, MemoryMapTypeImpl::new);
		EClass addressBlock = createClass("AddressBlockType", AddressBlockType.class, AddressBlockTypeImpl::new);
		EClass register = createClass("RegisterType", RegisterType.class, RegisterTypeImpl::new);
		EClass reset = createClass("ResetType1", ResetType1.class, ResetType1Impl::new);
		EClass value = createClass("ValueType", ValueType.class, ValueTypeImpl::new);
		fieldTypeEClass = createClass("FieldType", FieldType.class, FieldTypeImpl::new);
		EClass bitWidth = createClass("BitWidthType", BitWidthType.class, BitWidthTypeImpl::new);
		EClass enumeratedValues = createClass("EnumeratedValuesType", EnumeratedValuesType.class, EnumeratedValuesTypeImpl::new);
		EClass enumeratedValue = createClass("EnumeratedValueType", EnumeratedValueType.class, EnumeratedValueTypeImpl::new);

		// DocumentRoot has only the component feature here, without the mixed, xMLNSPrefixMap and
		// xSISchemaLocation features that EMF generates for an XSD document root.
		addReference(documentRootEClass, "component", component, true, false);
		addAttribute(component, "name", string);
		addReference(component, "memoryMaps", memoryMaps, true, false);
		addReference(memoryMaps, "memoryMap", memoryMapTypeEClass, true, true);
		addAttribute(memoryMapTypeEClass, "name", string);
		addReference(memoryMapTypeEClass, "addressBlock", addressBlock, true, true);
		addAttribute(addressBlock, "name", string);
		addReference(addressBlock, "register", register, true, true);
		addAttribute(register, "name", string);
		addReference(register, "reset", reset, true, false);
		addReference(register, "field", fieldTypeEClass, true, true);
		addReference(reset, "value", value, true, false);
		addAttribute(value, "value", string);
		addAttribute(fieldTypeEClass, "name", string);
		addAttribute(fieldTypeEClass, "displayName", string);
		addAttribute(fieldTypeEClass, "bitOffset", integer);
		addReference(fieldTypeEClass, "bitWidth", bitWidth, true, false);
		addAttribute(fieldTypeEClass, "access", createEnum("AccessType", AccessType.class));
		addReference(fieldTypeEClass, "enumeratedValues", enumeratedValues, true, false);
		addAttribute(bitWidth, "value", integer);
		addReference(enumeratedValues, "enumeratedValue", enumeratedValue, true, true);
		addAttribute(enumeratedValue, "name", string);
		addAttribute(enumeratedValue, "value", string);
	}

	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	@Override
	public EClass getMemoryMapType() {
		return memoryMapTypeEClass;
	}

	@Override
	public EClass getFieldType() {
		return fieldTypeEClass;
	}

	static class DocumentRootImpl extends StubObject implements DocumentRoot {
		@Override
		public ComponentType getComponent() {
			return get("component");
		}
	}

	static class ComponentTypeImpl extends StubObject implements ComponentType {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public MemoryMapsType getMemoryMaps() {
			return get("memoryMaps");
		}
	}

	static class MemoryMapsTypeImpl extends StubObject implements MemoryMapsType {
		@Override
		public EList<MemoryMapType> getMemoryMap() {
			return get("memoryMap");
		}
	}

	static class MemoryMapTypeImpl extends StubObject implements MemoryMapType {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public EList<AddressBlockType> getAddressBlock() {
			return get("addressBlock");
		}
	}

	static class AddressBlockTypeImpl extends StubObject implements AddressBlockType {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public EList<RegisterType> getRegister() {
			return get("register");
		}
	}

	static class RegisterTypeImpl extends StubObject implements RegisterType {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public ResetType1 getReset() {
			return get("reset");
		}

		@Override
		public EList<FieldType> getField() {
			return get("field");
		}
	}

	static class ResetType1Impl extends StubObject implements ResetType1 {
		@Override
		public ValueType getValue() {
			return get("value");
		}
	}

	static class ValueTypeImpl extends StubObject implements ValueType {
		@Override
		public String getValue() {
			return get("value");
		}
	}

	static class FieldTypeImpl extends StubObject implements FieldType {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public String getDisplayName() {
			return get("displayName");
		}

		@Override
		public BigInteger getBitOffset() {
			return get("bitOffset");
		}

		@Override
		public BitWidthType getBitWidth() {
			return get("bitWidth");
		}

		@Override
		public AccessType getAccess() {
			return get("access");
		}

		@Override
		public EnumeratedValuesType getEnumeratedValues() {
			return get("enumeratedValues");
		}
	}

	static class BitWidthTypeImpl extends StubObject implements BitWidthType {
		@Override
		public BigInteger getValue() {
			return get("value");
		}
	}

	static class EnumeratedValuesTypeImpl extends StubObject implements EnumeratedValuesType {
		@Override
		public EList<EnumeratedValueType> getEnumeratedValue() {
			return get("enumeratedValue");
		}
	}

	static class EnumeratedValueTypeImpl extends StubObject implements EnumeratedValueType {
		@Override
		public String getName() {
			return get("name");
		}

		@Override
		public String getValue() {
			return get("value");
		}
	}
}
