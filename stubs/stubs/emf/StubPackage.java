/*
 * Stand-in support shared by the stubs/ models (GpioDsl pin map, SPIRIT registers): builds a small EMF package
 * in code, whose objects keep their feature values in EMF's dynamic storage.
 */
package stubs.emf;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public abstract class StubPackage extends EPackageImpl {
	private final Map<EClass, Supplier<? extends StubObject>> creators = new HashMap<>();

	/** An object of a stand-in model: its getters read the feature of the same name. */
	public static class StubObject extends DynamicEObjectImpl {
		@SuppressWarnings("unchecked")
		protected <T> T get(String featureName) {
			return (T) eGet(eClass().getEStructuralFeature(featureName));
		}
	}

	protected StubPackage(String name, String nsURI) {
		setName(name);
		setNsPrefix(name);
		setNsURI(nsURI);
		setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				// A class created with a null creator (abstract) or one from another package gives
				// a NullPointerException here, whereas EMF-generated factories throw
				// IllegalArgumentException.
				StubObject object = creators.get(eClass).get();
				object.eSetClass(eClass);
				return object;
			}

			@Override
			public Object createFromString(EDataType eDataType, String value) {
				if (eDataType instanceof EEnum) {
					EEnumLiteral literal = ((EEnum) eDataType).getEEnumLiteralByLiteral(value);
					// An unknown literal gives null in this stub, whereas EMF's factories throw
					// IllegalArgumentException for it.
					return literal == null ? null : literal.getInstance();
				}
				return super.createFromString(eDataType, value);
			}
		});
		createResource(nsURI);
		EPackage.Registry.INSTANCE.put(nsURI, this);
	}

	protected EClass createClass(String name, Class<?> instanceClass, Supplier<? extends StubObject> creator, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(creator == null);
		for (EClass superType : superTypes) {
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		creators.put(eClass, creator);
		return eClass;
	}

	protected EEnum createEnum(String name, Class<? extends Enumerator> instanceClass) {
		EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
		eEnum.setName(name);
		eEnum.setInstanceClass(instanceClass);
		for (Enumerator enumerator : instanceClass.getEnumConstants()) {
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(enumerator.getName());
			literal.setLiteral(enumerator.getLiteral());
			literal.setValue(enumerator.getValue());
			literal.setInstance(enumerator);
			eEnum.getELiterals().add(literal);
		}
		getEClassifiers().add(eEnum);
		return eEnum;
	}

	protected void addAttribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
	}

	protected void addReference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(reference);
	}
}
