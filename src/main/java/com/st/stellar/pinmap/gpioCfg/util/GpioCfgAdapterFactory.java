package com.st.stellar.pinmap.gpioCfg.util;

import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Import;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model. <!-- end-user-doc -->
 * 
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage
 * @generated
 */
public class GpioCfgAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package
	 * 
	 * @generated
	 */
	protected static GpioCfgPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory
	 * 
	 * @generated
	 */
	public GpioCfgAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = GpioCfgPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if the object is either the model's package
	 * or is an instance object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(final Object object) {
		if (object == GpioCfgAdapterFactory.modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage()==GpioCfgAdapterFactory.modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected GpioCfgSwitch<Adapter> modelSwitch = new GpioCfgSwitch<Adapter>() {
		@Override
		public Adapter casePinConfiguration(final PinConfiguration object) {
			return GpioCfgAdapterFactory.this.createPinConfigurationAdapter();
		}

		@Override
		public Adapter casePinSettings(final PinSettings object) {
			return GpioCfgAdapterFactory.this.createPinSettingsAdapter();
		}

		@Override
		public Adapter caseBoard(final Board object) {
			return GpioCfgAdapterFactory.this.createBoardAdapter();
		}

		@Override
		public Adapter caseImport(final Import object) {
			return GpioCfgAdapterFactory.this.createImportAdapter();
		}

		@Override
		public Adapter caseInclude(final Include object) {
			return GpioCfgAdapterFactory.this.createIncludeAdapter();
		}

		@Override
		public Adapter caseIncludeBoard(final IncludeBoard object) {
			return GpioCfgAdapterFactory.this.createIncludeBoardAdapter();
		}

		@Override
		public Adapter caseModule(final com.st.stellar.pinmap.gpioCfg.Module object) {
			return GpioCfgAdapterFactory.this.createModuleAdapter();
		}

		@Override
		public Adapter casePinSetting(final PinSetting object) {
			return GpioCfgAdapterFactory.this.createPinSettingAdapter();
		}

		@Override
		public Adapter caseIOFields(final IOFields object) {
			return GpioCfgAdapterFactory.this.createIOFieldsAdapter();
		}

		@Override
		public Adapter casePinProperties(final PinProperties object) {
			return GpioCfgAdapterFactory.this.createPinPropertiesAdapter();
		}

		@Override
		public Adapter caseFieldInstance(final FieldInstance object) {
			return GpioCfgAdapterFactory.this.createFieldInstanceAdapter();
		}

		@Override
		public Adapter defaultCase(final EObject object) {
			return GpioCfgAdapterFactory.this.createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(final Notifier target) {
		return this.modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link PinConfiguration <em>Pin Configuration</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see PinConfiguration
	 * @generated
	 */
	public Adapter createPinConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PinSettings <em>Pin Settings</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see PinSettings
	 * @generated
	 */
	public Adapter createPinSettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Board <em>Board</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Board
	 * @generated
	 */
	public Adapter createBoardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Import <em>Import</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Import
	 * @generated
	 */
	public Adapter createImportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Include <em>Include</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see Include
	 * @generated
	 */
	public Adapter createIncludeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IncludeBoard <em>Include Board</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see IncludeBoard
	 * @generated
	 */
	public Adapter createIncludeBoardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.st.stellar.pinmap.gpioCfg.Module <em>Module</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.st.stellar.pinmap.gpioCfg.Module
	 * @generated
	 */
	public Adapter createModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PinSetting <em>Pin Setting</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see PinSetting
	 * @generated
	 */
	public Adapter createPinSettingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IOFields <em>IO Fields</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see IOFields
	 * @generated
	 */
	public Adapter createIOFieldsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PinProperties <em>Pin Properties</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see PinProperties
	 * @generated
	 */
	public Adapter createPinPropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link FieldInstance <em>Field Instance</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see FieldInstance
	 * @generated
	 */
	public Adapter createFieldInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
