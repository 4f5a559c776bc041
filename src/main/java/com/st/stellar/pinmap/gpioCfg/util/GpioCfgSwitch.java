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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.st.stellar.pinmap.gpioCfg.GpioCfgPackage
 * @generated
 */
public class GpioCfgSwitch<T> extends Switch<T> {
  /**
	 * The cached model package
	 * @generated
	 */
  protected static GpioCfgPackage modelPackage;

  /**
	 * Creates an instance of the switch
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public GpioCfgSwitch() {
    if (modelPackage == null) {
      modelPackage = GpioCfgPackage.eINSTANCE;
    }
  }

  /**
	 * Checks whether this is a switch for the given package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package
	 * @generated
	 */
  @Override
  protected boolean isSwitchFor(final EPackage ePackage) {
    return ePackage == GpioCfgSwitch.modelPackage;
  }

  /**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
  @Override
  protected T doSwitch(final int classifierID, final EObject theEObject) {
    switch (classifierID) {
      case GpioCfgPackage.PIN_CONFIGURATION: {
        final PinConfiguration pinConfiguration = (PinConfiguration)theEObject;
        T result = this.casePinConfiguration(pinConfiguration);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.PIN_SETTINGS: {
        final PinSettings pinSettings = (PinSettings)theEObject;
        T result = this.casePinSettings(pinSettings);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.BOARD: {
        final Board board = (Board)theEObject;
        T result = this.caseBoard(board);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.IMPORT: {
        final Import importObject = (Import)theEObject;
        T result = this.caseImport(importObject);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.INCLUDE: {
        final Include include = (Include)theEObject;
        T result = this.caseInclude(include);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.INCLUDE_BOARD: {
        final IncludeBoard includeBoard = (IncludeBoard)theEObject;
        T result = this.caseIncludeBoard(includeBoard);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.MODULE: {
        final com.st.stellar.pinmap.gpioCfg.Module module = (com.st.stellar.pinmap.gpioCfg.Module)theEObject;
        T result = this.caseModule(module);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.PIN_SETTING: {
        final PinSetting pinSetting = (PinSetting)theEObject;
        T result = this.casePinSetting(pinSetting);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.IO_FIELDS: {
        final IOFields ioFields = (IOFields)theEObject;
        T result = this.caseIOFields(ioFields);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.PIN_PROPERTIES: {
        final PinProperties pinProperties = (PinProperties)theEObject;
        T result = this.casePinProperties(pinProperties);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      case GpioCfgPackage.FIELD_INSTANCE: {
        final FieldInstance fieldInstance = (FieldInstance)theEObject;
        T result = this.caseFieldInstance(fieldInstance);
        if (result == null) result = this.defaultCase(theEObject);
        return result;
      }
      default: return this.defaultCase(theEObject);
    }
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Pin Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pin Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T casePinConfiguration(final PinConfiguration object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Pin Settings</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pin Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T casePinSettings(final PinSettings object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Board</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Board</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseBoard(final Board object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Import</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseImport(final Import object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Include</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Include</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseInclude(final Include object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Include Board</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Include Board</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseIncludeBoard(final IncludeBoard object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Module</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Module</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseModule(final com.st.stellar.pinmap.gpioCfg.Module object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Pin Setting</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pin Setting</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T casePinSetting(final PinSetting object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>IO Fields</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IO Fields</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseIOFields(final IOFields object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Pin Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pin Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T casePinProperties(final PinProperties object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Field Instance</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  public T caseFieldInstance(final FieldInstance object) {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
  @Override
  public T defaultCase(final EObject object) {
    return null;
  }

}
