/*
 * Validates GPIO pin-configuration models in the Xtext editor. Each @Check method is called by the
 * framework for one model element. It reports directly through error(...) or hands off to a public
 * static twin that reports through a GpioValidationMessageAcceptor passed as a parameter. The
 * checks cover register field values against enumerations and alternate-function settings, pin and
 * function direction compatibility, and duplicated pin names, functions or pin assignments across
 * the current file and included boards. They also cover pins that cannot be configured and import
 * URIs that fail to load. checkValue returns a (Diagnostic severity, message) pair that its caller
 * turns into an error or warning, and possibleValues and possibleFunctionLocations supply
 * alternatives as issue data.
 */
package com.st.stellar.pinmap.validation;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.inject.Inject;
import com.st.stellar.pinmap.gpio.gpioDsl.ConfigurablePin;
import com.st.stellar.pinmap.gpio.gpioDsl.Configuration;
import com.st.stellar.pinmap.gpio.gpioDsl.Direction;
import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;
import com.st.stellar.pinmap.gpio.gpioDsl.NotConnectedPin;
import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import com.st.stellar.pinmap.gpio.gpioDsl.PinConfig;
import com.st.stellar.pinmap.gpio.gpioDsl.SpecialPin;
import com.st.stellar.pinmap.gpio.gpioDsl.SystemFunctionPin;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;
import com.st.stellar.pinmap.helpers.GpioCfgHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.mwe2.language.scoping.QualifiedNameProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;
import org.spiritconsorsium.xml.spiritmodel.Spirit.EnumeratedValueType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;

/**
 * Instance state is limited to two injected collaborators and a lazily created acceptor. The
 * static checks keep no state and report only through the acceptor they are handed.
 */
@SuppressWarnings("all")
public class GpiocfgValidator extends AbstractGpiocfgValidator {
  @Inject
  @Extension
  private GpioCfgHelper _gpioCfgHelper;
  
  /**
   * Produces fully qualified names. checkPinDirection uses these names to compare the selected
   * function with each function reference, instead of comparing object identity.
   */
  @Inject
  private QualifiedNameProvider qnprovider;
  
  /**
   * Prefix shared by most issue codes below. Each diagnostic carries one code, which lets Xtext
   * components such as quick-fix providers tell the kinds of problem apart.
   */
  protected static final String ISSUE_CODE_PREFIX = "com.st.stellar.pinmap.";
  
  /**
   * Issue code for a field value rejected or questioned by checkValue. Its diagnostics carry the
   * possibleValues list as issue data.
   */
  public final static String INVALID_FIELD_INSTANCE_VALUE = (GpiocfgValidator.ISSUE_CODE_PREFIX + "invalidFieldInstanceValue");
  
  /**
   * Issue code for a register field whose number does not match the pin, reported on the attribute
   * rather than the value.
   */
  public final static String INVALID_FIELD_INSTANCE_ATTR = (GpiocfgValidator.ISSUE_CODE_PREFIX + "invalidFieldInstanceAttr");
  
  public final static String INVALID_OUTPUTFOLDER = (GpiocfgValidator.ISSUE_CODE_PREFIX + "invalidOutputFolder");
  
  private GpioValidationMessageAcceptor errorAcceptor = null;
  
  public final static String INVALID_REGISTER_CONFIG = "invalidRegisterConfig";
  
  public final static String MISSING_REG_INSTANCES = (GpiocfgValidator.ISSUE_CODE_PREFIX + "missingReg Instances");
  
  /**
   * Codes for the duplicate and conflict checks further down. UNIQUE_PIN_USAGE diagnostics carry
   * the names of alternative pins as issue data.
   */
  public final static String DUPLICATED_ELEMENT = (GpiocfgValidator.ISSUE_CODE_PREFIX + "duplicatedElement");
  
  public final static String UNIQUE_FUNCTION_USAGE = (GpiocfgValidator.ISSUE_CODE_PREFIX + "uniqueFunctionUsage");
  
  public final static String UNIQUE_PIN_USAGE = (GpiocfgValidator.ISSUE_CODE_PREFIX + "uniquePinUsage");
  
  public final static String DUPLICATED_PINCONFIG = (GpiocfgValidator.ISSUE_CODE_PREFIX + "duplicatedPinConfig");
  
  public final static String WRONG_FUNCTION = (GpiocfgValidator.ISSUE_CODE_PREFIX + "wrongFunction");
  
  public final static String NOTCONNECTED_PIN = (GpiocfgValidator.ISSUE_CODE_PREFIX + "notConnectedPin");
  
  public final static String SPECIAL_PIN = (GpiocfgValidator.ISSUE_CODE_PREFIX + "specialPin");
  
  public final static String SYSTEMFUNCTION_PIN = (GpiocfgValidator.ISSUE_CODE_PREFIX + "systermFunctionPin");
  
  public final static String WRONG_DIRECTION = (GpiocfgValidator.ISSUE_CODE_PREFIX + "wrongDirection");
  
  public final static String BAD_URI = (GpiocfgValidator.ISSUE_CODE_PREFIX + "badURI");
  
  /**
   * Creates the acceptor on the first call, passes this validator into it and caches it in
   * errorAcceptor. Every later call returns that same object.
   */
  public GpioValidationMessageAcceptor getAcceptor() {
    if ((this.errorAcceptor == null)) {
      GpiocfgValidator _self = this;
      GpioValidationMessageAcceptor _gpioValidationMessageAcceptor = new GpioValidationMessageAcceptor(_self);
      return this.errorAcceptor = _gpioValidationMessageAcceptor;
    } else {
      return this.errorAcceptor;
    }
  }
  
  /**
   * Check that the value is consistent with the register description definition. Returns a status and a message:
   * <li> {@link Diagnostic#OK}: the value is compliant 
   * <li> {@link Diagnostic#WARNING}: the value isn't compliant but can be accepted (warning)
   * <li> {@link Diagnostic#ERROR}: the value isn't compliant (error)
   */
  public static Pair<Integer, String> checkValue(final FieldInstance regInstance, final IOFields fieldType, final String valueStr) {
    // A field with a non-empty enumeration is judged only by that enumeration, plus the analog
    // rule for MODER fields, and returns before the AFR logic. Any other field reaches the AFR
    // test below. Fields that are neither enumerated nor AFR are always OK. The casts below expect
    // the instance to sit in IOFields inside a PinSetting.
    final FieldType field = regInstance.getAttr();
    if ((field.getEnumeratedValues() != null)) {
      boolean _isEmpty = field.getEnumeratedValues().getEnumeratedValue().isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        // A value that matches no enumerated name or number is an ERROR. For example, 'Foo' on a
        // field whose enumerated values are Input, Output and Analog fails here.
        EnumeratedValueType enumValue = GpiocfgValidator.findEnumeratedValue(field, valueStr);
        if ((enumValue == null)) {
          String _bind = NLS.<String>bind("Wrong value \'\'{0}\'\' for bit field \'\'{1}\'\'", valueStr, field.getName());
          return new Pair<Integer, String>(Integer.valueOf(Diagnostic.ERROR), _bind);
        }
        boolean _and = false;
        String _name = field.getName();
        boolean _tripleNotEquals_1 = (_name != null);
        if (!_tripleNotEquals_1) {
          _and = false;
        } else {
          String _name_1 = field.getName();
          boolean _startsWith = _name_1.startsWith("MODER");
          _and = _startsWith;
        }
        // For a MODER field, the function reference the helper picks for this pin setting decides
        // the rule. When that reference's alternate is Direct_Analog, any enumerated value other
        // than Analog is an ERROR. For example, MODER3 = Output fails on an analog function while
        // MODER3 = Analog passes.
        if (_and) {
          EObject _eContainer = regInstance.eContainer();
          final IOFields regIoFields = ((IOFields) _eContainer);
          final PinSetting ps = ((PinSetting) regIoFields.eContainer());
          PinProperties _config = ps.getConfig();
          final PinProperties pp = _config;
          final Function regConfig = pp.getAlt();
          final FunctionRef functionRef = GpioCfgHelper.getFunctionRef(ps);
          String _alt = functionRef.getAlt();
          if ((((_alt != null) && "Direct_Analog".equals(_alt)) && 
            (!enumValue.getName().equals("Analog")))) {
            String _name_2 = field.getName();
            String _name_3 = regConfig.getName();
            Object[] _unmodifiableList = Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(_name_2, _name_3, 
              "Analog")).toArray();
            String _bind_1 = NLS.<String>bind("The only possible value of \'\'{0}\'\' field for function: \'\'{1}\'\' is \'\'{2}\'\'", _unmodifiableList);
            return new Pair<Integer, String>(Integer.valueOf(Diagnostic.ERROR), _bind_1);
          }
        }
        // An enumerated value that passed both tests is compliant. No AFR rule is ever applied to
        // an enumerated field.
        return new Pair<Integer, String>(Integer.valueOf(Diagnostic.OK), "");
      }
    }
    // For non-enumerated fields, walk up to the owning PinSetting to learn the selected function.
    // regConfig_1 supplies that function's name for the messages.
    EObject _eContainer_1 = regInstance.eContainer();
    final IOFields regIoFields_1 = ((IOFields) _eContainer_1);
    final PinSetting ps_1 = ((PinSetting) regIoFields_1.eContainer());
    PinProperties _config_1 = ps_1.getConfig();
    final PinProperties pp_1 = _config_1;
    final Function regConfig_1 = pp_1.getAlt();
    boolean _and_1 = false;
    String _name_4 = field.getName();
    boolean _tripleNotEquals_2 = (_name_4 != null);
    if (!_tripleNotEquals_2) {
      _and_1 = false;
    } else {
      String _name_5 = field.getName();
      boolean _startsWith_1 = _name_5.startsWith("AFR");
      _and_1 = _startsWith_1;
    }
    if (_and_1) {
      FieldInstance _findFirst = IterableExtensions.<FieldInstance>findFirst(fieldType.getReg(), new Functions.Function1<FieldInstance, Boolean>() {
        public Boolean apply(final FieldInstance it) {
          String _name = it.getAttr().getName();
          return Boolean.valueOf(_name.startsWith("MODER"));
        }
      });
      final FieldInstance moder = _findFirst;
      // resetAFRValue: when a sibling MODER instance has a value without 'Alternate', the pin is
      // not in alternate mode and the expected AFR value collapses to zero. If there is no MODER
      // sibling, or it has no value, the alternate values stay in force.
      final boolean resetAFRValue = (((moder != null) && (moder.getValue() != null)) && (!moder.getValue().contains("Alternate")));
      // Keep only the references to the selected function. The same function can appear on this
      // pin through several references, each with its own alternate value.
      Iterable<FunctionRef> _filter = IterableExtensions.<FunctionRef>filter(GpioCfgHelper.getFunctionRefs(ps_1), new Functions.Function1<FunctionRef, Boolean>() {
        public Boolean apply(final FunctionRef it) {
          String _name = it.getName().getName();
          String _name_1 = pp_1.getAlt().getName();
          return Boolean.valueOf(_name.equals(_name_1));
        }
      });
      final Iterable<FunctionRef> functionRefs = _filter;
      int _size = IterableExtensions.size(functionRefs);
      final boolean singleRef = (_size == 1);
      // Single reference: the expected value is its alternate. It is forced to 0x0 for
      // Direct_Analog or when resetAFRValue holds, and set to 0 when the reference has no
      // alternate. Both sides go through longValue, and a mismatch is only a WARNING. For example,
      // the expected value becomes 0x0 because MODER is Output, while the user wrote 7. The
      // message is returned even with OK, and the caller ignores it then.
      if (singleRef) {
        final FunctionRef functionRef_1 = ((FunctionRef[])Conversions.unwrapArray(functionRefs, FunctionRef.class))[0];
        String value = functionRef_1.getAlt();
        if ((value != null)) {
          if (("Direct_Analog".equals(value) || resetAFRValue)) {
            value = "0x0";
          }
        } else {
          value = "0";
        }
        final long longVal = GpioCfgHelper.longValue(value);
        String _name_6 = field.getName();
        String _name_7 = regConfig_1.getName();
        Object[] _unmodifiableList_1 = Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(_name_6, _name_7, value)).toArray();
        String _bind_2 = NLS.<String>bind("The only possible value of \'\'{0}\'\' field for function: \'\'{1}\'\' is \'\'{2}\'\'", _unmodifiableList_1);
        final String message = _bind_2;
        final long inputValLong = GpioCfgHelper.longValue(valueStr);
        return new Pair<Integer, String>(Integer.valueOf(((inputValLong == longVal) ? Diagnostic.OK : Diagnostic.WARNING)), message);
      } else {
        // Several references, or none: collect the numeric alternates of every non-Direct_Analog
        // reference, map them all to 0 when resetAFRValue holds, and de-duplicate through a
        // HashSet. For example, alternates that longValue turns into 2, 5 and 2 give {2, 5}. An
        // input of 5 is then OK, while 3 is a WARNING whose message lists 2,5. With MODER set to
        // Output the set becomes {0}.
        final ArrayList<Long> values = CollectionLiterals.<Long>newArrayList();
        Iterable<FunctionRef> _filter_1 = IterableExtensions.<FunctionRef>filter(functionRefs, 
          new Functions.Function1<FunctionRef, Boolean>() {
            public Boolean apply(final FunctionRef it) {
              boolean _isDirectAnalog = "Direct_Analog".equals(it.getAlt());
              return Boolean.valueOf((!_isDirectAnalog));
            }
          });
        for (final FunctionRef functionRef_2 : _filter_1) {
          {
            final String value_1 = functionRef_2.getAlt();
            final long longVal_1 = GpioCfgHelper.longValue(value_1);
            values.add(Long.valueOf(longVal_1));
          }
        }
        final List<Long> _converted_values = (List<Long>)values;
        final Functions.Function1<Long, Long> _function = new Functions.Function1<Long, Long>() {
          public Long apply(final Long it) {
            return ((resetAFRValue ? 0L : (it).longValue()));
          }
        };
        List<Long> _map = ListExtensions.<Long, Long>map(_converted_values, _function);
        final HashSet<Long> uniqueValues = new HashSet<Long>(_map);
        final String listStr = IterableExtensions.join(uniqueValues, ",");
        final int uniqueCount = uniqueValues.size();
        final boolean hasValues = (uniqueCount > 0);
        // hasValues is true as soon as one candidate survives the filtering. The else branch
        // covers an empty set: no input can match it, so the result there is always a WARNING with
        // an empty list.
        if (hasValues) {
          String _name_8 = field.getName();
          String _name_9 = regConfig_1.getName();
          Object[] _unmodifiableList_2 = Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(_name_8, _name_9, listStr)).toArray();
          String _bind_3 = NLS.<String>bind("The only possible value of \'\'{0}\'\' field for function: \'\'{1}\'\' is \'\'{2}\'\'", _unmodifiableList_2);
          final String message_1 = _bind_3;
          final long inputValLong_1 = GpioCfgHelper.longValue(valueStr);
          return new Pair<Integer, String>(Integer.valueOf(((uniqueValues.contains(Long.valueOf(inputValLong_1))) ? Diagnostic.OK : Diagnostic.WARNING)), message_1);
        } else {
          String _name_10 = field.getName();
          String _name_11 = regConfig_1.getName();
          Object[] _unmodifiableList_3 = Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(_name_10, _name_11, listStr)).toArray();
          String _bind_4 = NLS.<String>bind("The only possible values of \'\'{0}\'\' field for function: \'\'{1}\'\' are \'\'{2}\'\'", _unmodifiableList_3);
          final String message_2 = _bind_4;
          final long inputValLong_2 = GpioCfgHelper.longValue(valueStr);
          return new Pair<Integer, String>(Integer.valueOf(((uniqueValues.contains(Long.valueOf(inputValLong_2))) ? Diagnostic.OK : Diagnostic.WARNING)), message_2);
        }
      }
    } else {
      return new Pair<Integer, String>(Integer.valueOf(Diagnostic.OK), "");
    }
  }
  
  /**
   * search in the EnumeratedValues for the element that have the name or the value equals to the one
   * indicated or null if it can't be found.
   */
  public static EnumeratedValueType findEnumeratedValue(final FieldType field, final String valueStr) {
    EnumeratedValueType _xblockexpression = null;
    {
      // Precondition: the field has an enumeratedValues element. checkValue tests this before
      // calling.
      final EList<EnumeratedValueType> values = field.getEnumeratedValues().getEnumeratedValue();
      EnumeratedValueType enumValue = null;
      // A negative longValue is taken to mean the input is not a number. The input is then matched
      // by name after single and double quotes are stripped, so 'Analog' in quotes becomes Analog.
      // Otherwise each enumerated value's text goes through longValue too, and two texts that map
      // to the same number match. findFirst yields the first match, or null when there is none.
      final long valueLong = GpioCfgHelper.longValue(valueStr);
      if ((valueLong < 0)) {
        final String nameStr = valueStr.replaceAll("\'", "").replaceAll("\"", "");
        final Functions.Function1<EnumeratedValueType, Boolean> _function = new Functions.Function1<EnumeratedValueType, Boolean>() {
          public Boolean apply(final EnumeratedValueType it) {
            String _name = it.getName();
            return Boolean.valueOf(_name.equals(nameStr));
          }
        };
        final EnumeratedValueType _result = IterableExtensions.<EnumeratedValueType>findFirst(values, _function);
        enumValue = _result;
      } else {
        final Functions.Function1<EnumeratedValueType, Boolean> _function_1 = new Functions.Function1<EnumeratedValueType, Boolean>() {
          public Boolean apply(final EnumeratedValueType it) {
            long _longValue = GpioCfgHelper.longValue(it.getValue());
            return Boolean.valueOf((_longValue == valueLong));
          }
        };
        final EnumeratedValueType _result_1 = IterableExtensions.<EnumeratedValueType>findFirst(values, _function_1);
        enumValue = _result_1;
      }
      _xblockexpression = (enumValue);
    }
    return _xblockexpression;
  }
  
  /**
   * Entry point for every FieldInstance. It dispatches on the runtime type of the container, so
   * only instances held by IOFields are really validated.
   */
  @Check
  public void checkFieldInstanceValue(final FieldInstance instance) {
    EObject _eContainer = instance.eContainer();
    this.checkFieldInstanceValues(_eContainer, instance);
  }
  
  /**
   * Handles the IOFields case by forwarding to the static check with this validator's shared
   * acceptor.
   */
  protected void _checkFieldInstanceValues(final IOFields fieldType, final FieldInstance instance) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkFieldInstanceValues(fieldType, instance, _acceptor);
  }
  
  /**
   * Nothing is reported while the instance lacks a field attribute or a value. The field number
   * must first agree with the pin (checkInstanceName). If it does, a non-OK checkValue result
   * becomes a warning or error on the value, with possibleValues as issue data. If it does not, an
   * error on the attribute says the register is not accessible for the selected function, and only
   * when the pin setting has a configuration.
   */
  public static void checkFieldInstanceValues(final IOFields fieldType, final FieldInstance instance, final GpioValidationMessageAcceptor acceptor) {
    final FieldType bf = instance.getAttr();
    final String value = instance.getValue();
    if (((bf == null) || (value == null))) {
      return;
    }
    final boolean nameIsValid = GpiocfgValidator.checkInstanceName(instance);
    if (nameIsValid) {
      final Pair<Integer, String> res = GpiocfgValidator.checkValue(instance, fieldType, value);
      if ((res == null)) {
        return;
      }
      final int valid = (res.getKey()).intValue();
      if ((valid != Diagnostic.OK)) {
        String _value = res.getValue();
        final String message = _value;
        final List<String> values = GpiocfgValidator.possibleValues(instance, fieldType);
        if ((valid == Diagnostic.WARNING)) {
          acceptor.collectWarning(message, instance, 
            GpioCfgPackage.Literals.FIELD_INSTANCE__VALUE, ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.INVALID_FIELD_INSTANCE_VALUE, ((String[])Conversions.unwrapArray(values, 
              String.class)));
        } else {
          acceptor.collectError(message, instance, 
            GpioCfgPackage.Literals.FIELD_INSTANCE__VALUE, ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.INVALID_FIELD_INSTANCE_VALUE, ((String[])Conversions.unwrapArray(values, 
              String.class)));
        }
      }
    } else {
      EObject _eContainer = fieldType.eContainer();
      final PinProperties config = ((PinSetting) _eContainer).getConfig();
      if ((config != null)) {
        EObject _eContainer_1 = fieldType.eContainer();
        String _bind = NLS.<String>bind("Register \'\'{0}\'\' is not accessible for function \'\'{1}\'\'", instance.getAttr().getName(), 
          ((PinSetting) _eContainer_1).getConfig().getAlt().getName());
        final String message_1 = _bind;
        acceptor.collectError(message_1, instance, 
          GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR, ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.INVALID_FIELD_INSTANCE_ATTR, null);
      }
    }
  }
  
  /**
   * Ties a register field to its pin by number. The digits after the underscore in the name of the
   * first configurable pin's configuration must equal the first run of digits in the field name.
   * For example, configuration P2_5 gives 5, so MODER5 and AFR5 pass while MODER6 fails. A setting
   * with no configurable pin, or a configuration name without the P..._ shape, makes every field
   * invalid.
   */
  public static boolean checkInstanceName(final FieldInstance instance) {
    boolean _xblockexpression = false;
    {
      final EObject instanceContainer = instance.eContainer();
      final PinSetting config = ((PinSetting) instanceContainer.eContainer());
      final ConfigurablePin pin = GpioCfgHelper.getFirstConfigurablePin(config);
      if ((pin == null)) {
        return false;
      }
      final String id = pin.getRef().getName();
      Pattern pattern = Pattern.compile("P[0-9]*_([0-9]*)");
      Matcher matcher = pattern.matcher(id);
      int pinIndex = (-1);
      boolean valid = false;
      boolean _find = matcher.find();
      if (_find) {
        pinIndex = Integer.parseInt(matcher.group(1));
        pattern = Pattern.compile("[^0-9]*([0-9]*)");
        final String attrName = instance.getAttr().getName();
        matcher = pattern.matcher(attrName);
        final boolean foundAttr = matcher.find();
        if (foundAttr) {
          int _parseInt = Integer.parseInt(matcher.group(1));
          final int attrIndex = _parseInt;
          valid = (attrIndex == pinIndex);
        }
      }
      _xblockexpression = (valid);
    }
    return _xblockexpression;
  }
  
  /**
   * Fallback for instances whose container is not IOFields. Nothing is validated; the container is
   * only printed to standard output.
   */
  protected void _checkFieldInstanceValues(final EObject fieldType, final FieldInstance instance) {
    InputOutput.<String>println(("checkFieldInstanceValues:" + fieldType));
  }
  
  /**
   * List the possible values for this field i.e. the field enum values if they are present or the
   * afr alternative define by the pin.
   */
  public static List<String> possibleValues(final FieldInstance regInstance, final IOFields fieldType) {
    ArrayList<String> _xblockexpression = null;
    {
      // Follows the same branches as checkValue to build suggestion strings. Enumerated fields
      // return all their names, or only Analog for a MODER field on a Direct_Analog function. AFR
      // fields return the expected alternates. Any other field returns an empty list.
      final FieldType field = regInstance.getAttr();
      final ArrayList<String> list = new ArrayList<String>();
      if ((field.getEnumeratedValues() != null)) {
        boolean _isEmpty = field.getEnumeratedValues().getEnumeratedValue().isEmpty();
        boolean _not = (!_isEmpty);
        if (_not) {
          boolean _startsWith = field.getName().startsWith("MODER");
          if (_startsWith) {
            EObject _eContainer = fieldType.eContainer();
            final PinSetting ps = ((PinSetting) _eContainer);
            final FunctionRef functionRef = GpioCfgHelper.getFunctionRef(ps);
            String value = functionRef.getAlt();
            if (((value != null) && 
              "Direct_Analog".equals(value))) {
              value = "Analog";
              list.add(value);
              return list;
            }
          }
          final Functions.Function1<EnumeratedValueType, String> _function = new Functions.Function1<EnumeratedValueType, String>() {
            public String apply(final EnumeratedValueType it) {
              return it.getName();
            }
          };
          List<String> _elvis = null;
          List<String> _map = ListExtensions.<EnumeratedValueType, String>map(field.getEnumeratedValues().getEnumeratedValue(), _function);
          if (_map != null) {
            _elvis = _map;
          } else {
            ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
            _elvis = _newArrayList;
          }
          return _elvis;
        }
      }
      boolean _and = false;
      String _name = field.getName();
      boolean _tripleNotEquals_1 = (_name != null);
      if (!_tripleNotEquals_1) {
        _and = false;
      } else {
        String _name_1 = field.getName();
        boolean _startsWith_1 = _name_1.startsWith("AFR");
        _and = _startsWith_1;
      }
      if (_and) {
        FieldInstance _findFirst = IterableExtensions.<FieldInstance>findFirst(fieldType.getReg(), 
          new Functions.Function1<FieldInstance, Boolean>() {
            public Boolean apply(final FieldInstance it) {
              String _name = it.getAttr().getName();
              return Boolean.valueOf(_name.startsWith("MODER"));
            }
          });
        final FieldInstance moder = _findFirst;
        // Same reset rule as in checkValue: a MODER sibling whose value lacks 'Alternate' turns
        // every suggestion into zero.
        final boolean resetAFRValue = (((moder != null) && (moder.getValue() != null)) && (!moder.getValue().contains("Alternate")));
        EObject _eContainer_1 = fieldType.eContainer();
        final PinSetting ps_1 = ((PinSetting) _eContainer_1);
        PinProperties _config = ps_1.getConfig();
        final PinProperties pp = _config;
        Iterable<FunctionRef> _filter = IterableExtensions.<FunctionRef>filter(GpioCfgHelper.getFunctionRefs(ps_1), new Functions.Function1<FunctionRef, Boolean>() {
          public Boolean apply(final FunctionRef it) {
            String _name = it.getName().getName();
            String _name_1 = pp.getAlt().getName();
            return Boolean.valueOf(_name.equals(_name_1));
          }
        });
        final Iterable<FunctionRef> functionRefs = _filter;
        int _size = IterableExtensions.size(functionRefs);
        final boolean singleRef = (_size == 1);
        // One reference yields a single suggestion: its alternate as written, or 0x0 when it is
        // Direct_Analog, when the reset applies, or when the reference has no alternate.
        if (singleRef) {
          final FunctionRef functionRef_1 = ((FunctionRef[])Conversions.unwrapArray(functionRefs, FunctionRef.class))[0];
          String value_1 = functionRef_1.getAlt();
          if ((value_1 != null)) {
            if (("Direct_Analog".equals(value_1) || resetAFRValue)) {
              value_1 = "0x0";
            }
            list.add(value_1);
          } else {
            list.add("0x0");
          }
        } else {
          // Several references yield each non-Direct_Analog alternate once. Duplicates are dropped
          // by exact text, not by numeric value. With the reset, every entry becomes 0, so the
          // list is just [0].
          Iterable<FunctionRef> _filter_1 = IterableExtensions.<FunctionRef>filter(functionRefs, 
            new Functions.Function1<FunctionRef, Boolean>() {
              public Boolean apply(final FunctionRef it) {
                boolean _isDirectAnalog = "Direct_Analog".equals(it.getAlt());
                return Boolean.valueOf((!_isDirectAnalog));
              }
            });
          for (final FunctionRef functionRef_2 : _filter_1) {
            {
              String value_2 = functionRef_2.getAlt();
              if (resetAFRValue) {
                value_2 = "0";
              }
              if ((!list.contains(value_2))) {
                list.add(value_2);
              }
            }
          }
        }
      }
      _xblockexpression = (list);
    }
    return _xblockexpression;
  }
  
  /**
   * Lists the other pins that could host the function selected on ps; these names are used as
   * issue data for pin conflicts. The container of the module decides where the helper looks: a
   * PinSettings or a Board. Any other container gives an empty list. The pin of ps itself is left
   * out by name, so a function available on pins A, B and C and set on B gives [A, C].
   */
  public static List<String> possibleFunctionLocations(final PinSetting ps) {
    ArrayList<String> _xblockexpression = null;
    {
      final Function function = ps.getConfig().getAlt();
      final com.st.stellar.pinmap.gpioCfg.Module module = ((com.st.stellar.pinmap.gpioCfg.Module) ps.eContainer());
      final ArrayList<String> list = CollectionLiterals.<String>newArrayList();
      EObject _eContainer = module.eContainer();
      if ((_eContainer instanceof PinSettings)) {
        EObject _eContainer_1 = module.eContainer();
        final List<Pin> functionPins = GpioCfgHelper.getFunctionPins(((PinSettings) _eContainer_1), function);
        for (final Pin pin : functionPins) {
          {
            if ((!ps.getPin().getName().equals(pin.getName()))) {
              list.add(pin.getName());
            }
          }
        }
      }
      EObject _eContainer_2 = module.eContainer();
      if ((_eContainer_2 instanceof Board)) {
        EObject _eContainer_3 = module.eContainer();
        final List<Pin> functionPins_1 = GpioCfgHelper.getFunctionPins(((Board) _eContainer_3), function);
        for (final Pin pin_1 : functionPins_1) {
          {
            if ((!ps.getPin().getName().equals(pin_1.getName()))) {
              list.add(pin_1.getName());
            }
          }
        }
      }
      _xblockexpression = (list);
    }
    return _xblockexpression;
  }
  
  /**
   * Check whether the pin direction and the function direction are compatible.
   */
  public static boolean directionsAreCompatible(final PinSetting ps, final Direction fctDirection, final com.st.stellar.pinmap.gpioCfg.Direction pinDirection, final Function fct) {
    boolean _xblockexpression = false;
    {
      // When the setting has no selected function, fct must have a GPI-only name (starting with
      // GPI but not GPIO), or the result is false at once. fct plays no other part. An INPUT pin
      // accepts INPUT or INPUT_OR_OUTPUT functions, and an OUTPUT pin accepts OUTPUT or
      // INPUT_OR_OUTPUT. An INPUT_OUTPUT pin accepts an INPUT_OUTPUT function, or any function
      // when inout holds. A null pin direction is never compatible.
      boolean res = false;
      Function _alt = ps.getConfig().getAlt();
      boolean _tripleEquals = (_alt == null);
      if (_tripleEquals) {
        if (((!fct.getName().startsWith("GPI")) || fct.getName().startsWith("GPIO"))) {
          return false;
        }
      }
      // inout is true only when a function is selected and its peripheral is named GPIO or FCCU.
      // The null test keeps the getAlt() chain from being followed when nothing is selected.
      boolean inout = false;
      Function _alt_1 = ps.getConfig().getAlt();
      boolean _tripleEquals_1 = (_alt_1 == null);
      boolean _or = false;
      boolean _equals = ((!_tripleEquals_1) && ps.getConfig().getAlt().getPeripheralRef().getName().equals("GPIO"));
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = ((!_tripleEquals_1) && ps.getConfig().getAlt().getPeripheralRef().getName().equals("FCCU"));
        _or = _equals_1;
      }
      inout = _or;
      if ((pinDirection != null)) {
        switch (pinDirection) {
          case INPUT:
            res = (Objects.equals(fctDirection, Direction.INPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
            break;
          case OUTPUT:
            res = (Objects.equals(fctDirection, Direction.OUTPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
            break;
          case INPUT_OUTPUT:
            res = (Objects.equals(fctDirection, Direction.INPUT_OUTPUT) || inout);
            break;
          default:
            res = false;
            break;
        }
      } else {
        res = false;
      }
      _xblockexpression = (res);
    }
    return _xblockexpression;
  }
  
  /**
   * Same table as the overload above, without the GPI pre-check. For example, an INPUT_OUTPUT pin
   * with an INPUT function is compatible when the selected function's peripheral is FCCU, and not
   * compatible for any other peripheral name.
   */
  public static boolean directionsAreCompatible(final PinSetting ps, final Direction fctDirection, final com.st.stellar.pinmap.gpioCfg.Direction pinDirection) {
    boolean _xblockexpression = false;
    {
      boolean res = false;
      boolean inout = false;
      Function _alt = ps.getConfig().getAlt();
      boolean _tripleEquals = (_alt == null);
      if (_tripleEquals) {
        inout = false;
      } else {
        boolean _or = false;
        boolean _equals = ps.getConfig().getAlt().getPeripheralRef().getName().equals("GPIO");
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = ps.getConfig().getAlt().getPeripheralRef().getName().equals("FCCU");
          _or = _equals_1;
        }
        inout = _or;
      }
      if ((pinDirection != null)) {
        switch (pinDirection) {
          case INPUT:
            res = (Objects.equals(fctDirection, Direction.INPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
            break;
          case OUTPUT:
            res = (Objects.equals(fctDirection, Direction.OUTPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
            break;
          case INPUT_OUTPUT:
            res = (Objects.equals(fctDirection, Direction.INPUT_OUTPUT) || inout);
            break;
          default:
            res = false;
            break;
        }
      } else {
        res = false;
      }
      _xblockexpression = (res);
    }
    return _xblockexpression;
  }
  
  /**
   * Form that ignores the setting. INPUT_OUTPUT pins accept only INPUT_OUTPUT functions, and an
   * INPUT_OR_OUTPUT function fits INPUT or OUTPUT pins but not INPUT_OUTPUT ones.
   */
  public static boolean directionsAreCompatible(final Direction fctDirection, final com.st.stellar.pinmap.gpioCfg.Direction pinDirection) {
    boolean _xblockexpression = false;
    {
      boolean res = false;
      if ((pinDirection != null)) {
        switch (pinDirection) {
          case INPUT:
            res = (Objects.equals(fctDirection, Direction.INPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
            break;
          case OUTPUT:
            res = (Objects.equals(fctDirection, Direction.OUTPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
            break;
          case INPUT_OUTPUT:
            boolean _equals = Objects.equals(fctDirection, Direction.INPUT_OUTPUT);
            res = _equals;
            break;
          default:
            res = false;
            break;
        }
      } else {
        res = false;
      }
      _xblockexpression = (res);
    }
    return _xblockexpression;
  }
  
  /**
   * Called by checkPinDirection for each function reference. Names starting with GPI and not
   * containing GPIO, such as GPI12, are input-only: they need an INPUT or INPUT_OR_OUTPUT function
   * direction and an INPUT pin. Functions the helper classes as GPIO also let an INPUT_OR_OUTPUT
   * function sit on an INPUT_OUTPUT pin. All other functions follow the strict two-argument table.
   */
  public static boolean directionsAreCompatible(final Function fct, final Direction fctDirection, final com.st.stellar.pinmap.gpioCfg.Direction pinDirection) {
    boolean _xblockexpression = false;
    {
      boolean res = false;
      boolean _and = false;
      boolean _startsWith = fct.getName().startsWith("GPI");
      if (!_startsWith) {
        _and = false;
      } else {
        boolean _contains = fct.getName().contains("GPIO");
        boolean _not = (!_contains);
        _and = _not;
      }
      if (_and) {
        res = ((Objects.equals(fctDirection, Direction.INPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT)) && 
          Objects.equals(pinDirection, com.st.stellar.pinmap.gpioCfg.Direction.INPUT));
      } else {
        boolean _isGPIO = GpioCfgHelper.instance.isGPIO(fct);
        if (_isGPIO) {
          if ((pinDirection != null)) {
            switch (pinDirection) {
              case INPUT:
                res = (Objects.equals(fctDirection, Direction.INPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
                break;
              case OUTPUT:
                res = (Objects.equals(fctDirection, Direction.OUTPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
                break;
              case INPUT_OUTPUT:
                res = (Objects.equals(fctDirection, Direction.INPUT_OUTPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
                break;
              default:
                res = false;
                break;
            }
          } else {
            res = false;
          }
        } else {
          if ((pinDirection != null)) {
            switch (pinDirection) {
              case INPUT:
                res = (Objects.equals(fctDirection, Direction.INPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
                break;
              case OUTPUT:
                res = (Objects.equals(fctDirection, Direction.OUTPUT) || Objects.equals(fctDirection, Direction.INPUT_OR_OUTPUT));
                break;
              case INPUT_OUTPUT:
                boolean _equals = Objects.equals(fctDirection, Direction.INPUT_OUTPUT);
                res = _equals;
                break;
              default:
                res = false;
                break;
            }
          } else {
            res = false;
          }
        }
      }
      _xblockexpression = (res);
    }
    return _xblockexpression;
  }
  
  /**
   * Runs for every PinSetting and reports through the shared acceptor.
   */
  @Check
  public void checkMissingRegInstances(final PinSetting ps) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkMissingRegInstances(ps, _acceptor);
  }
  
  /**
   * First warns when the setting, or its IO block, is missing. For a setting with a selected
   * function, it then asks the helper for the default field instances of that module, pin and
   * function, given the instances already written. Every key of the returned map is named in one
   * warning, for example Missing register instances values: 'A, B'.
   */
  public static void checkMissingRegInstances(final PinSetting ps, final GpioValidationMessageAcceptor acceptor) {
    boolean _or = false;
    boolean _equals = (ps == null);
    if (_equals) {
      _or = true;
    } else {
      IOFields _ioFields = ps.getIoFields();
      boolean _equals_1 = (_ioFields == null);
      _or = _equals_1;
    }
    if (_or) {
      // An IllegalArgumentException from the acceptor is swallowed, so the check simply ends. Any
      // other throwable is rethrown unchanged through sneakyThrow.
      try {
        acceptor.collectWarning("Missing IO definition", ps, 
          GpioCfgPackage.Literals.PIN_SETTING__IO_FIELDS, ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.MISSING_REG_INSTANCES, new String[0]);
      } catch (final Throwable _t) {
        if (_t instanceof IllegalArgumentException) {
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      return;
    }
    // Instances whose field attribute is unresolved are left out, so they do not count as already
    // present.
    Iterable<FieldInstance> _filter = IterableExtensions.<FieldInstance>filter(ps.getIoFields().getReg(), new Functions.Function1<FieldInstance, Boolean>() {
      public Boolean apply(final FieldInstance it) {
        FieldType _attr = it.getAttr();
        return Boolean.valueOf((_attr != null));
      }
    });
    final Iterable<FieldInstance> iofields = _filter;
    // The cast expects a PinSetting to sit directly inside a Module. The default lookup uses the
    // module and the first configurable pin.
    final com.st.stellar.pinmap.gpioCfg.Module module = ((com.st.stellar.pinmap.gpioCfg.Module) ps.eContainer());
    if ((module != null)) {
      final ConfigurablePin pin = GpioCfgHelper.getFirstConfigurablePin(ps);
      if (((ps.getConfig() != null) && 
        (ps.getConfig().getAlt() != null))) {
        final Map<String, String> registers = GpioCfgHelper.instance.getDefaultFieldInstances(module, pin, 
          ps.getConfig().getAlt().getName(), IterableExtensions.<FieldInstance>toList(iofields));
        int _size = registers.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          final String missingRegisters = IterableExtensions.join(registers.keySet(), ", ");
          try {
            acceptor.collectWarning((("Missing register instances values: \'" + missingRegisters) + "\'"), ps, 
              GpioCfgPackage.eINSTANCE.getPinSetting_IoFields(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.MISSING_REG_INSTANCES, new String[0]);
          } catch (final Throwable _t) {
            if (_t instanceof IllegalArgumentException) {
            } else {
              throw Exceptions.sneakyThrow(_t);
            }
          }
        }
      }
    }
  }
  
  @Check
  public void checkNoDuplicatedPinNames(final PinConfiguration cfg) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkNoDuplicatedPinNames(cfg, _acceptor);
  }
  
  /**
   * Finds pin setting names reused across a configuration's board and its pin settings, ignoring
   * case. Names are lower-cased with Locale.ENGLISH so the result does not depend on the default
   * locale; Led1 and LED1 collide, for example. Every member of a colliding group gets an error on
   * its name, so both definitions are marked. HashMultimap holds each setting at most once per
   * key, so a setting reached through both lists is not counted twice.
   */
  public static void checkNoDuplicatedPinNames(final PinConfiguration cfg, final GpioValidationMessageAcceptor acceptor) {
    final HashMultimap<String, PinSetting> multiMap = HashMultimap.<String, PinSetting>create();
    Board _board = cfg.getBoard();
    boolean _tripleNotEquals = (_board != null);
    if (_tripleNotEquals) {
      final List<PinSetting> boardPins = GpioCfgHelper.getPins(cfg.getBoard());
      for (final PinSetting e : boardPins) {
        multiMap.put(e.getName().toLowerCase(Locale.ENGLISH), e);
      }
    }
    PinSettings _pinSetting = cfg.getPinSetting();
    boolean _tripleNotEquals_1 = (_pinSetting != null);
    if (_tripleNotEquals_1) {
      final List<PinSetting> allPinSettings = GpioCfgHelper.getAllPinSettings(cfg);
      for (final PinSetting e_1 : allPinSettings) {
        String _name = e_1.getName();
        boolean _tripleNotEquals_2 = (_name != null);
        if (_tripleNotEquals_2) {
          String _name_1 = e_1.getName();
          multiMap.put(_name_1.toLowerCase(Locale.ENGLISH), e_1);
        }
      }
    }
    final Set<Map.Entry<String, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<String, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          for (final PinSetting d : duplicates) {
            try {
              String _name_2 = d.getName();
              String _plus = ("Duplicated pin identifier: " + _name_2);
              acceptor.collectError(_plus, d, 
                GpioCfgPackage.eINSTANCE.getPinSetting_Name(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.DUPLICATED_ELEMENT, new String[0]);
            } catch (final Throwable _t) {
              if (_t instanceof IllegalArgumentException) {
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
          }
        }
      }
    }
  }
  
  @Check
  public void checkNoDuplicatedPinNames(final PinSettings ps) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkNoDuplicatedPinNames(ps, _acceptor);
  }
  
  /**
   * Same case-insensitive duplicate-name rule, limited to the settings the helper returns for one
   * PinSettings. Settings without a name are skipped.
   */
  public static void checkNoDuplicatedPinNames(final PinSettings ps, final GpioValidationMessageAcceptor acceptor) {
    final HashMultimap<String, PinSetting> multiMap = HashMultimap.<String, PinSetting>create();
    final List<PinSetting> pins = GpioCfgHelper.getPins(ps);
    for (final PinSetting e : pins) {
      String _name = e.getName();
      boolean _tripleNotEquals = (_name != null);
      if (_tripleNotEquals) {
        String _name_1 = e.getName();
        multiMap.put(_name_1.toLowerCase(Locale.ENGLISH), e);
      }
    }
    final Set<Map.Entry<String, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<String, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          for (final PinSetting d : duplicates) {
            try {
              String _name_2 = d.getName();
              String _plus = ("Duplicated pin identifier: " + _name_2);
              acceptor.collectError(_plus, d, 
                GpioCfgPackage.eINSTANCE.getPinSetting_Name(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.DUPLICATED_ELEMENT, new String[0]);
            } catch (final Throwable _t) {
              if (_t instanceof IllegalArgumentException) {
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
          }
        }
      }
    }
  }
  
  @Check
  public void checkNoDuplicatedPinNames(final Board board) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    this.checkNoDuplicatedPinNames(board, _acceptor);
  }
  
  /**
   * Board variant of the duplicate-name check. Unlike its siblings it is an instance method, but
   * it reads no instance state.
   */
  public void checkNoDuplicatedPinNames(final Board board, final GpioValidationMessageAcceptor acceptor) {
    final HashMultimap<String, PinSetting> multiMap = HashMultimap.<String, PinSetting>create();
    final List<PinSetting> pins = GpioCfgHelper.getPins(board);
    for (final PinSetting e : pins) {
      String _name = e.getName();
      boolean _tripleNotEquals = (_name != null);
      if (_tripleNotEquals) {
        String _name_1 = e.getName();
        multiMap.put(_name_1.toLowerCase(Locale.ENGLISH), e);
      }
    }
    final Set<Map.Entry<String, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<String, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          for (final PinSetting d : duplicates) {
            try {
              String _name_2 = d.getName();
              String _plus = ("Duplicated pin identifier: " + _name_2);
              acceptor.collectError(_plus, d, 
                GpioCfgPackage.eINSTANCE.getPinSetting_Name(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.DUPLICATED_ELEMENT, new String[0]);
            } catch (final Throwable _t) {
              if (_t instanceof IllegalArgumentException) {
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
          }
        }
      }
    }
  }
  
  @Check
  public void checkUniqueFunctionUsage(final PinSettings settings) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkUniqueFunctionUsage(settings, _acceptor);
  }
  
  /**
   * Check for unique function usage in the PinSettings.
   */
  public static void checkUniqueFunctionUsage(final PinSettings settings, final GpioValidationMessageAcceptor acceptor) {
    // Groups the reachable pin settings by the name of their selected function. A name shared by
    // two or more settings is an error on each of their function references. Settings without a
    // selected function are ignored. Entries whose resource URI differs from this resource's URI
    // are skipped unless the acceptor accepts external resources.
    final HashMultimap<String, PinSetting> multiMap = HashMultimap.<String, PinSetting>create();
    final URI currentURI = settings.eResource().getURI();
    final List<PinSetting> pins = GpioCfgHelper.getAllPinSettings(settings);
    for (final PinSetting e : pins) {
      if ((((e.getConfig() != null) && (e.getConfig().getAlt() != null)) && 
        (e.getConfig().getAlt().getName() != null))) {
        multiMap.put(e.getConfig().getAlt().getName(), e);
      }
    }
    final Set<Map.Entry<String, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<String, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          for (final PinSetting d : duplicates) {
            {
              final URI uri = d.eResource().getURI();
              if (((uri != currentURI) && (!acceptor.acceptsExternalResource()))) {
                continue;
              }
              String _name = d.getConfig().getAlt().getName();
              String _bind = NLS.<String>bind("Function cannot be used twice on different pins: \'\'{0}\'\'", _name);
              acceptor.collectError(_bind, d.getConfig(), 
                GpioCfgPackage.eINSTANCE.getPinProperties_Alt(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.UNIQUE_FUNCTION_USAGE, new String[0]);
            }
          }
        }
      }
    }
  }
  
  @Check
  public void checkUniqueFunctionUsage(final PinConfiguration config) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkUniqueFunctionUsage(config, _acceptor);
  }
  
  /**
   * Check for unique function usage in model hierarchy.
   */
  public static void checkUniqueFunctionUsage(final PinConfiguration config, final GpioValidationMessageAcceptor acceptor) {
    // Checks function uniqueness across the whole hierarchy: the configuration's own settings, the
    // board they include, and the configuration's board all feed one multimap keyed by function
    // name. Each name used more than once is then split by file with getResources. If the users
    // span several files, each error names the other file. If they all sit in one file, each gets
    // the plain duplicate error on its function reference.
    final HashMultimap<String, PinSetting> multiMap = HashMultimap.<String, PinSetting>create();
    PinSettings _pinSetting = config.getPinSetting();
    boolean _tripleNotEquals = (_pinSetting != null);
    if (_tripleNotEquals) {
      final List<PinSetting> pins = GpioCfgHelper.getPins(config.getPinSetting());
      for (final PinSetting e : pins) {
        if ((((e.getConfig() != null) && (e.getConfig().getAlt() != null)) && 
          (e.getConfig().getAlt().getName() != null))) {
          multiMap.put(e.getConfig().getAlt().getName(), e);
        }
      }
      IncludeBoard _includedBoard = config.getPinSetting().getIncludedBoard();
      boolean _tripleNotEquals_1 = (_includedBoard != null);
      if (_tripleNotEquals_1) {
        final Board board = GpioCfgHelper.getBoard(config.getPinSetting().getIncludedBoard());
        final List<PinSetting> boardSettings = GpioCfgHelper.getPins(board);
        for (final PinSetting e_1 : boardSettings) {
          if ((((e_1.getConfig() != null) && (e_1.getConfig().getAlt() != null)) && 
            (e_1.getConfig().getAlt().getName() != null))) {
            multiMap.put(e_1.getConfig().getAlt().getName(), e_1);
          }
        }
      }
    }
    Board _board = config.getBoard();
    boolean _tripleNotEquals_2 = (_board != null);
    if (_tripleNotEquals_2) {
      final List<PinSetting> boardSettings_1 = GpioCfgHelper.getPins(config.getBoard());
      for (final PinSetting e_2 : boardSettings_1) {
        if ((((e_2.getConfig() != null) && (e_2.getConfig().getAlt() != null)) && 
          (e_2.getConfig().getAlt().getName() != null))) {
          multiMap.put(e_2.getConfig().getAlt().getName(), e_2);
        }
      }
    }
    final URI currentURI = config.eResource().getURI();
    final Set<Map.Entry<String, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<String, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        // Groups the duplicates by the URI of the file holding them. The size of this entry set is
        // the number of distinct files.
        final Set<Map.Entry<URI, Collection<PinSetting>>> resources = GpiocfgValidator.getResources(duplicates).asMap().entrySet();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          int _size_1 = resources.size();
          boolean _greaterThan_1 = (_size_1 > 1);
          if (_greaterThan_1) {
            for (final Map.Entry<URI, Collection<PinSetting>> uri : resources) {
              {
                final Collection<PinSetting> pinSettings = uri.getValue();
                for (final PinSetting d : pinSettings) {
                  {
                    boolean _equals = uri.getKey().equals(currentURI);
                    if ((_equals && (!acceptor.acceptsExternalResource()))) {
                      continue;
                    }
                    String _name = d.getConfig().getAlt().getName();
                    String _bind = NLS.<String>bind("Function \'\'{0}\'\' cannot be used twice on different pins. Already defined in \'\'{1}\'\'", 
                      _name, uri.getKey());
                    // The error goes on the first duplicate that is not in the file named by this
                    // entry, so the text 'already defined in X' appears on a setting outside X.
                    // For example, a function used in files A and B gives an error in B naming A,
                    // and one in A naming B.
                    final EObject locationInCurrent = IterableExtensions.<PinSetting>findFirst(duplicates, 
                      new Functions.Function1<PinSetting, Boolean>() {
                        public Boolean apply(final PinSetting it) {
                          URI _uRI = it.eResource().getURI();
                          URI _key = uri.getKey();
                          boolean _equals = _uRI.equals(_key);
                          return Boolean.valueOf((!_equals));
                        }
                      });
                    acceptor.collectError(_bind, locationInCurrent, 
                      GpioCfgPackage.eINSTANCE.getPinSetting_Config(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.UNIQUE_FUNCTION_USAGE, new String[0]);
                  }
                }
              }
            }
          } else {
            int _size_2 = resources.size();
            boolean _equals_1 = (_size_2 == 1);
            if (_equals_1) {
              // With only one file, every duplicate lies in it, so this filter keeps them all, and
              // more than one remain whenever the group is a real duplicate.
              final Iterable<PinSetting> pins_1 = IterableExtensions.<PinSetting>filter(duplicates, 
                new Functions.Function1<PinSetting, Boolean>() {
                  public Boolean apply(final PinSetting it) {
                    URI _uRI = it.eResource().getURI();
                    return Boolean.valueOf(_uRI.equals(((Map.Entry<URI, Collection<PinSetting>>[])Conversions.unwrapArray(resources, Map.Entry.class))[0].getKey()));
                  }
                });
              int _size_3 = IterableExtensions.size(pins_1);
              boolean _greaterThan_2 = (_size_3 > 1);
              if (_greaterThan_2) {
                for (final PinSetting d_1 : pins_1) {
                  {
                    final URI uri_1 = d_1.eResource().getURI();
                    if (((uri_1 != currentURI) && (!acceptor.acceptsExternalResource()))) {
                      continue;
                    }
                    String _name_1 = d_1.getConfig().getAlt().getName();
                    String _bind_1 = NLS.<String>bind("Function cannot be used twice on different pins: \'\'{0}\'\'", _name_1);
                    acceptor.collectError(_bind_1, d_1.getConfig(), 
                      GpioCfgPackage.eINSTANCE.getPinProperties_Alt(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.UNIQUE_FUNCTION_USAGE, new String[0]);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  @Check
  public void checkPinAlreadyUsed(final PinConfiguration config) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkPinAlreadyUsed(config, _acceptor);
  }
  
  /**
   * Check for pin usage.
   */
  public static void checkPinAlreadyUsed(final PinConfiguration config, final GpioValidationMessageAcceptor acceptor) {
    // Finds one physical pin, compared as the same Pin object, configured by several settings
    // across the configuration, its included board and its board. cfgPins holds the pin names used
    // by the configuration's own settings, with null for a setting without a pin. It limits which
    // conflicts from other files are reported. Each diagnostic's issue data lists the other pins
    // able to host the setting's function.
    final HashMultimap<Pin, PinSetting> multiMap = HashMultimap.<Pin, PinSetting>create();
    final PinSettings settings = config.getPinSetting();
    List<PinSetting> _pins = GpioCfgHelper.getPins(settings);
    final Functions.Function1<PinSetting, String> _function = new Functions.Function1<PinSetting, String>() {
      public String apply(final PinSetting it) {
        Pin _pin = it.getPin();
        String _name = null;
        if (_pin!=null) {
          _name=_pin.getName();
        }
        return _name;
      }
    };
    final List<String> cfgPins = ListExtensions.<PinSetting, String>map(_pins, _function);
    PinSettings _pinSetting = config.getPinSetting();
    boolean _tripleNotEquals = (_pinSetting != null);
    if (_tripleNotEquals) {
      final List<PinSetting> pins = GpioCfgHelper.getPins(config.getPinSetting());
      for (final PinSetting e : pins) {
        Pin _pin = e.getPin();
        boolean _tripleNotEquals_1 = (_pin != null);
        if (_tripleNotEquals_1) {
          multiMap.put(e.getPin(), e);
        }
      }
      IncludeBoard _includedBoard = config.getPinSetting().getIncludedBoard();
      boolean _tripleNotEquals_2 = (_includedBoard != null);
      if (_tripleNotEquals_2) {
        final Board board = GpioCfgHelper.getBoard(config.getPinSetting().getIncludedBoard());
        final List<PinSetting> boardSettings = GpioCfgHelper.getPins(board);
        for (final PinSetting e_1 : boardSettings) {
          Pin _pin_1 = e_1.getPin();
          boolean _tripleNotEquals_3 = (_pin_1 != null);
          if (_tripleNotEquals_3) {
            multiMap.put(e_1.getPin(), e_1);
          }
        }
      }
    }
    Board _board = config.getBoard();
    boolean _tripleNotEquals_4 = (_board != null);
    if (_tripleNotEquals_4) {
      final List<PinSetting> boardSettings_1 = GpioCfgHelper.getPins(config.getBoard());
      for (final PinSetting e_2 : boardSettings_1) {
        Pin _pin_2 = e_2.getPin();
        boolean _tripleNotEquals_5 = (_pin_2 != null);
        if (_tripleNotEquals_5) {
          multiMap.put(e_2.getPin(), e_2);
        }
      }
    }
    final URI currentURI = config.eResource().getURI();
    final Set<Map.Entry<Pin, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<Pin, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          final Multimap<URI, PinSetting> resources = GpiocfgValidator.getResources(duplicates);
          int _size_1 = resources.size();
          boolean _greaterThan_1 = (_size_1 > 1);
          if (_greaterThan_1) {
            final Set<Map.Entry<URI, Collection<PinSetting>>> _entrySet = resources.asMap().entrySet();
            for (final Map.Entry<URI, Collection<PinSetting>> uri : _entrySet) {
              {
                final Collection<PinSetting> pinSettings = uri.getValue();
                for (final PinSetting d : pinSettings) {
                  {
                    // For a group in another file when external resources are not accepted, an
                    // error is raised only if this configuration itself uses the pin. It is placed
                    // on a duplicate from a different file. For the current file's group, or when
                    // external resources are accepted, a warning goes on the setting itself.
                    final List<String> values = GpiocfgValidator.possibleFunctionLocations(d);
                    if (((uri.getKey() != currentURI) && (!acceptor.acceptsExternalResource()))) {
                      Pin _pin_3 = d.getPin();
                      String _name = null;
                      if (_pin_3!=null) {
                        _name=_pin_3.getName();
                      }
                      if (cfgPins.contains(_name)) {
                        String _name_1 = d.getPin().getName();
                        String _bind = NLS.<String>bind("Pin \'\'{0}\'\' cannot be configured twice. Already defined in \'\'{1}\'\'", 
                          _name_1, uri.getKey());
                        final EObject locationInCurrent = IterableExtensions.<PinSetting>findFirst(duplicates, 
                          new Functions.Function1<PinSetting, Boolean>() {
                            public Boolean apply(final PinSetting it) {
                              URI _uRI = it.eResource().getURI();
                              URI _key = uri.getKey();
                              boolean _equals = _uRI.equals(_key);
                              return Boolean.valueOf((!_equals));
                            }
                          });
                        acceptor.collectError(_bind, locationInCurrent, 
                          GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.UNIQUE_PIN_USAGE, ((String[])Conversions.unwrapArray(values, String.class)));
                      }
                    } else {
                      String _name_2 = d.getPin().getName();
                      String _bind_1 = NLS.<String>bind("Pin \'\'{0}\'\' cannot be configured twice. Already defined in \'\'{1}\'\'", 
                        _name_2, uri.getKey());
                      acceptor.collectWarning(_bind_1, d, 
                        GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.UNIQUE_PIN_USAGE, ((String[])Conversions.unwrapArray(values, String.class)));
                    }
                  }
                }
              }
            }
          } else {
            // Conflicting settings from a single file: each one in this file gets a warning, and
            // so does any other when external resources are accepted.
            for (final PinSetting d_1 : duplicates) {
              {
                final List<String> values_1 = GpiocfgValidator.possibleFunctionLocations(d_1);
                final URI uri_1 = d_1.eResource().getURI();
                if (((uri_1 != currentURI) && (!acceptor.acceptsExternalResource()))) {
                  continue;
                }
                String _name_3 = d_1.getPin().getName();
                String _bind_2 = NLS.<String>bind("Pin \'\'{0}\'\'cannot be configured twice.", _name_3);
                acceptor.collectWarning(_bind_2, d_1.getConfig(), 
                  GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.UNIQUE_PIN_USAGE, ((String[])Conversions.unwrapArray(values_1, String.class)));
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Groups settings by the URI of the resource holding them. A single setting gives one entry, and
   * an empty collection gives an empty multimap. For example, s1 in file A and s2, s3 in file B
   * give {A=[s1], B=[s2, s3]}. Its asMap view has two keys, while size() counts three pairs.
   * Re-adding an existing pair leaves a HashMultimap unchanged.
   */
  public static Multimap<URI, PinSetting> getResources(final Collection<PinSetting> settings) {
    final HashMultimap<URI, PinSetting> resources = HashMultimap.<URI, PinSetting>create();
    int _size = settings.size();
    boolean _greaterThan = (_size > 1);
    if (_greaterThan) {
      for (final PinSetting d : settings) {
        {
          final URI pinResourceUri = d.eResource().getURI();
          resources.put(pinResourceUri, d);
          final Board board = GpioCfgHelper.getBoard(d);
          if ((board != null)) {
            final URI boardUri = board.eResource().getURI();
            boolean _equals = boardUri.equals(pinResourceUri);
            boolean _not = (!_equals);
            if (_not) {
              resources.put(pinResourceUri, d);
            }
          }
        }
      }
    } else {
      int _size_1 = settings.size();
      boolean _greaterThan_1 = (_size_1 > 0);
      if (_greaterThan_1) {
        final PinSetting d_1 = ((PinSetting[])Conversions.unwrapArray(settings, PinSetting.class))[0];
        resources.put(d_1.eResource().getURI(), d_1);
      }
    }
    return resources;
  }
  
  /**
   * Appends an ERROR diagnostic for the object and feature, with no list index, to the diagnostic
   * chain of the running validation. acceptWarning does the same at WARNING severity.
   */
  public void acceptError(final String message, final EObject object, final EStructuralFeature feature, final String code, final String... issueData) {
    this.getChain().add(this.createDiagnostic(Severity.ERROR, message, object, feature, ValidationMessageAcceptor.INSIGNIFICANT_INDEX, code, issueData));
  }
  
  public void acceptWarning(final String message, final EObject object, final EStructuralFeature feature, final String code, final String... issueData) {
    this.getChain().add(this.createDiagnostic(Severity.WARNING, message, object, feature, ValidationMessageAcceptor.INSIGNIFICANT_INDEX, code, issueData));
  }
  
  @Check
  public void checkPinConfig(final PinConfiguration config) {
    GpioValidationMessageAcceptor _acceptor = this.getAcceptor();
    GpiocfgValidator.checkPinConfig(config, _acceptor);
  }
  
  /**
   * Check for pins configured more than once.
   */
  public static void checkPinConfig(final PinConfiguration config, final GpioValidationMessageAcceptor acceptor) {
    // Finds pins configured more than once by pin name. The settings come from the pin settings if
    // present, otherwise from the board, otherwise there are none. Every setting in a repeated
    // group gets a warning, so two settings on the same pin give two DUPLICATED_PINCONFIG
    // warnings. Settings without a pin or pin name are skipped.
    final HashMultimap<String, PinSetting> multiMap = HashMultimap.<String, PinSetting>create();
    List<PinSetting> pinsList = null;
    PinSettings _pinSetting = config.getPinSetting();
    boolean _tripleNotEquals = (_pinSetting != null);
    if (_tripleNotEquals) {
      pinsList = GpioCfgHelper.getPins(config.getPinSetting());
    } else {
      Board _board = config.getBoard();
      boolean _tripleNotEquals_1 = (_board != null);
      if (_tripleNotEquals_1) {
        pinsList = GpioCfgHelper.getPins(config.getBoard());
      } else {
        pinsList = CollectionLiterals.<PinSetting>newArrayList();
      }
    }
    for (final PinSetting e : pinsList) {
      if (((e.getPin() != null) && (e.getPin().getName() != null))) {
        multiMap.put(e.getPin().getName(), e);
      }
    }
    final Set<Map.Entry<String, Collection<PinSetting>>> entries = multiMap.asMap().entrySet();
    for (final Map.Entry<String, Collection<PinSetting>> entry : entries) {
      {
        final Collection<PinSetting> duplicates = entry.getValue();
        int _size = duplicates.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          for (final PinSetting d : duplicates) {
            String _name = d.getPin().getName();
            String _plus = ("Duplicated pin configuration: " + _name);
            acceptor.collectWarning(_plus, d, 
              GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), ValidationMessageAcceptor.INSIGNIFICANT_INDEX, GpiocfgValidator.DUPLICATED_PINCONFIG, new String[0]);
          }
        }
      }
    }
  }
  
  @Check
  public void checkPinFunction(final PinProperties config) {
  }
  
  @Check
  public void checkPinFunction(final PinSetting setting) {
  }
  
  /**
   * Raises an error on the validated setting's pin for each NotConnectedPin entry among that pin's
   * configurations, so two such entries give two errors. Any Exception thrown during the check is
   * printed to standard output and dropped, leaving the setting without this error. Other
   * throwables are rethrown.
   */
  @Check
  public void checkPinConnected(final PinSetting setting) {
    try {
      final Pin pin = setting.getPin();
      boolean _tripleNotEquals = (pin != null);
      if (_tripleNotEquals) {
        final EList<PinConfig> pinConfigurations = setting.getPin().getPinConfigurations();
        for (final PinConfig pinConfig : pinConfigurations) {
          if ((pinConfig instanceof NotConnectedPin)) {
            String _name = setting.getPin().getName();
            String _bind = NLS.<String>bind("Pin \'\'{0}\'\' is not connected", _name);
            this.error(_bind, GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), 
              GpiocfgValidator.NOTCONNECTED_PIN, new String[0]);
          }
        }
      }
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception e = (Exception)_t;
        InputOutput.<String>println(e.getMessage());
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Same pattern for SpecialPin entries, reported as not configurable under SPECIAL_PIN.
   */
  @Check
  public void checkPinSpecial(final PinSetting setting) {
    final Pin pin = setting.getPin();
    boolean _tripleNotEquals = (pin != null);
    if (_tripleNotEquals) {
      final EList<PinConfig> pinConfigurations = setting.getPin().getPinConfigurations();
      for (final PinConfig pinConfig : pinConfigurations) {
        if (((setting.getPin() != null) && (setting.getPin().getPinConfigurations() != null))) {
          if ((pinConfig instanceof SpecialPin)) {
            String _name = setting.getPin().getName();
            String _bind = NLS.<String>bind("Pin \'\'{0}\'\' is not configurable", _name);
            this.error(_bind, GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), 
              GpiocfgValidator.SPECIAL_PIN, new String[0]);
          }
        }
      }
    }
  }
  
  /**
   * System-function pins get the same 'not configurable' text, but under their own code
   * SYSTEMFUNCTION_PIN, so the two cases stay distinguishable.
   */
  @Check
  public void checkPinSystemFunction(final PinSetting setting) {
    final Pin pin = setting.getPin();
    boolean _tripleNotEquals = (pin != null);
    if (_tripleNotEquals) {
      final EList<PinConfig> pinConfigurations = setting.getPin().getPinConfigurations();
      for (final PinConfig pinConfig : pinConfigurations) {
        if ((pinConfig instanceof SystemFunctionPin)) {
          String _name = setting.getPin().getName();
          String _bind = NLS.<String>bind("Pin \'\'{0}\'\' is not configurable", _name);
          this.error(_bind, GpioCfgPackage.eINSTANCE.getPinSetting_Pin(), 
            GpiocfgValidator.SYSTEMFUNCTION_PIN, new String[0]);
        }
      }
    }
  }
  
  /**
   * Runs only when the setting has a selected function; the cast expects the properties to sit in
   * a PinSetting. Each configurable configuration of the pin is searched for references to that
   * function, matched by fully qualified name, whose direction fits the setting's direction. The
   * fit is judged by the Function-first directionsAreCompatible overload.
   */
  @Check
  public void checkPinDirection(final PinProperties config) {
    final EObject _eContainer = config.eContainer();
    final PinSetting setting = ((PinSetting) _eContainer);
    final Function fct = setting.getConfig().getAlt();
    final com.st.stellar.pinmap.gpioCfg.Direction direction = setting.getConfig().getDirection();
    if ((fct != null)) {
      final QualifiedName fctName = this.qnprovider.getFullyQualifiedName(fct);
      final Pin pin = setting.getPin();
      boolean _tripleNotEquals = (pin != null);
      if (_tripleNotEquals) {
        Iterable<PinConfig> _filter = IterableExtensions.<PinConfig>filter(setting.getPin().getPinConfigurations(), 
          new Functions.Function1<PinConfig, Boolean>() {
            public Boolean apply(final PinConfig it) {
              return Boolean.valueOf((it instanceof ConfigurablePin));
            }
          });
        for (final PinConfig pinConfig : _filter) {
          {
            final Configuration ref = ((ConfigurablePin) pinConfig).getRef();
            final Iterable<FunctionRef> functionNames = IterableExtensions.<FunctionRef>filter(ref.getFunctions(), 
              new Functions.Function1<FunctionRef, Boolean>() {
                public Boolean apply(final FunctionRef it) {
                  QualifiedName _fullyQualifiedName = GpiocfgValidator.this.qnprovider.getFullyQualifiedName(it.getName());
                  return Boolean.valueOf(_fullyQualifiedName.equals(fctName));
                }
              });
            final Iterable<FunctionRef> same = IterableExtensions.<FunctionRef>filter(functionNames, new Functions.Function1<FunctionRef, Boolean>() {
              public Boolean apply(final FunctionRef it) {
                Direction _direction = it.getDirection();
                com.st.stellar.pinmap.gpioCfg.Direction _direction_1 = setting.getConfig().getDirection();
                return Boolean.valueOf(GpiocfgValidator.directionsAreCompatible(it.getName(), _direction, _direction_1));
              }
            });
            // A configuration with no fitting reference raises an error on the direction, with the
            // helper's valid directions as issue data. A function absent from that configuration
            // also counts as no match, and several such configurations raise several errors. For
            // example, output requested on a function found here only as GPI5 with direction INPUT
            // leaves same empty.
            int _size = IterableExtensions.size(same);
            if ((_size < 1)) {
              String _name = fct.getName();
              String _name_1 = direction.getName();
              String _bind = NLS.<String>bind("Cannot set function \'\'{0}\'\' in \'\'{1}\'\'", _name, _name_1);
              final ArrayList<String> validDirections = GpioCfgHelper.getDirections(setting);
              this.error(_bind, GpioCfgPackage.eINSTANCE.getPinProperties_Direction(), 
                GpiocfgValidator.WRONG_DIRECTION, 
                ((String[])Conversions.unwrapArray(validDirections, String.class)));
            }
          }
        }
      }
    }
  }
  
  /**
   * Rejects an output folder that contains '..' anywhere, which covers parent steps such as
   * gen/../out. A null folder passes.
   */
  @Check
  public void checkOutputFolder(final PinSettings settings) {
    final String outputfolder = settings.getOutputFolder();
    boolean _and = false;
    if (!(outputfolder != null)) {
      _and = false;
    } else {
      boolean _contains = outputfolder.contains("..");
      _and = _contains;
    }
    if (_and) {
      this.error("Relative path not allowed.", settings, 
        GpioCfgPackage.eINSTANCE.getPinSettings_OutputFolder(), 
        GpiocfgValidator.INVALID_OUTPUTFOLDER, new String[0]);
    }
  }
  
  /**
   * The helper resolves the included board. An include that is present but yields no board is an
   * error on the include with BAD_URI; no include means nothing to check.
   */
  @Check
  public void checkImports(final PinSettings ps) {
    final Board board = GpioCfgHelper.getBoard(ps.getIncludedBoard());
    if (((board == null) && (ps.getIncludedBoard() != null))) {
      String _importURI = ps.getIncludedBoard().getImportURI();
      String _bind = NLS.<String>bind("Cannot import URI \'\'{0}\'\'", _importURI);
      this.error(_bind, GpioCfgPackage.eINSTANCE.getPinSettings_IncludedBoard(), 
        GpiocfgValidator.BAD_URI, null);
    }
  }
  
  /**
   * Loads the board's include relative to the resource of the board's container, so the board must
   * be contained. A missing or empty resource gives one error. Otherwise EcoreUtil.resolveAll
   * resolves every cross-reference first, and then each error recorded on that resource is
   * repeated on the include feature.
   */
  @Check
  public void checkImports(final Board board) {
    final Include inc = board.getIncludes();
    boolean _and = false;
    boolean _tripleNotEquals = (inc != null);
    if (!_tripleNotEquals) {
      _and = false;
    } else {
      boolean _tripleNotEquals_1 = (inc.getImportURI() != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      EObject _eContainer = board.eContainer();
      final Resource resource = _eContainer.eResource();
      final Resource r = GpioCfgHelper.getResource(resource, inc.getImportURI());
      boolean _or = false;
      boolean _tripleEquals = (r == null);
      if (_tripleEquals) {
        _or = true;
      } else {
        boolean _isEmpty = r.getContents().isEmpty();
        _or = _isEmpty;
      }
      if (_or) {
        String _importURI = inc.getImportURI();
        String _bind = NLS.<String>bind("Cannot load URI \'\'{0}\'\'", _importURI);
        this.error(_bind, GpioCfgPackage.eINSTANCE.getBoard_Includes(), 
          GpiocfgValidator.BAD_URI, null);
      } else {
        EcoreUtil.resolveAll(r);
        final EList<Resource.Diagnostic> errors = r.getErrors();
        for (final Resource.Diagnostic diagnostic : errors) {
          {
            final String diagnosticMessage = diagnostic.getMessage();
            String _plus = ("This URI contains the following error: " + diagnosticMessage);
            this.error(_plus, GpioCfgPackage.eINSTANCE.getBoard_Includes(), 
              GpiocfgValidator.BAD_URI, null);
          }
        }
      }
    }
  }
  
  /**
   * Same load test for the board included by a pin settings file, resolved relative to this file's
   * resource. A load failure is reported on the name feature; errors inside the loaded file go on
   * the include feature.
   */
  @Check
  public void checkPinSettings(final PinSettings setting) {
    final IncludeBoard inc = setting.getIncludedBoard();
    boolean _and = false;
    boolean _tripleNotEquals = (inc != null);
    if (!_tripleNotEquals) {
      _and = false;
    } else {
      boolean _tripleNotEquals_1 = (inc.getImportURI() != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      final Resource resource = setting.eResource();
      final Resource r = GpioCfgHelper.getResource(resource, inc.getImportURI());
      boolean _or = false;
      boolean _tripleEquals = (r == null);
      if (_tripleEquals) {
        _or = true;
      } else {
        boolean _isEmpty = r.getContents().isEmpty();
        _or = _isEmpty;
      }
      if (_or) {
        String _importURI = inc.getImportURI();
        String _bind = NLS.<String>bind("Cannot load URI \'\'{0}\'\'", _importURI);
        this.error(_bind, GpioCfgPackage.eINSTANCE.getPinSettings_Name(), GpiocfgValidator.BAD_URI, null);
      } else {
        EcoreUtil.resolveAll(r);
        final EList<Resource.Diagnostic> errors = r.getErrors();
        for (final Resource.Diagnostic diagnostic : errors) {
          {
            final String diagnosticMessage = diagnostic.getMessage();
            String _plus = ("This URI contains the following error: " + diagnosticMessage);
            this.error(_plus, GpioCfgPackage.eINSTANCE.getPinSettings_IncludedBoard(), 
              GpiocfgValidator.BAD_URI, null);
          }
        }
      }
    }
  }
  
  @XbaseGenerated
  public void checkFieldInstanceValues(final EObject fieldType, final FieldInstance instance) {
    if (fieldType instanceof IOFields) {
      _checkFieldInstanceValues((IOFields)fieldType, instance);
      return;
    } else if (fieldType != null) {
      _checkFieldInstanceValues(fieldType, instance);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(fieldType, instance).toString());
    }
  }
}
