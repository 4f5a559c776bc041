package com.st.stellar.pinmap.helpers;

import com.google.common.collect.Iterables;
import com.google.inject.Inject;
import com.st.stellar.pinmap.gpio.gpioDsl.ConfigurablePin;
import com.st.stellar.pinmap.gpio.gpioDsl.Configuration;
import com.st.stellar.pinmap.gpio.gpioDsl.Direction;
import com.st.stellar.pinmap.gpio.gpioDsl.Family;
import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpio.gpioDsl.FunctionRef;
import com.st.stellar.pinmap.gpio.gpioDsl.Peripheral;
import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import com.st.stellar.pinmap.gpio.gpioDsl.PinConfig;
import com.st.stellar.pinmap.gpio.gpioDsl.PinmapModel;
import com.st.stellar.pinmap.gpio.gpioDsl.SystemFunctionPin;
import com.st.stellar.pinmap.gpio.helpers.ResourceUtils;
import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgFactory;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;
import com.st.stellar.pinmap.validation.GpiocfgValidator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.naming.IQualifiedNameConverter;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AccessType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AddressBlockType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;
import org.spiritconsorsium.xml.spiritmodel.Spirit.EnumeratedValueType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.EnumeratedValuesType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ResetType1;

@SuppressWarnings("all")
public class GpioCfgHelper {
  /**
   * Version string exposed as a public static field; it is not final, so any caller can reassign
   * it for every user of the class in the same JVM.
   */
  public static String GPIOCFG_VERSION = "2.1.0";
  
  /**
   * Registry used to find the resource service provider for a resource URI; only
   * printExportedObjects and getExportedObjects read it.
   */
  @Inject
  private IResourceServiceProvider.Registry rspr;
  
  /**
   * Qualified name provider read by getQualifiedFunctionName, which checks it for null and returns
   * null when it was not injected.
   */
  @Inject
  private IQualifiedNameProvider qnprovider;
  
  /**
   * Turns qualified names into strings for printExportedObjects.
   */
  @Inject
  private IQualifiedNameConverter converter;
  
  public static GpioCfgHelper instance = new GpioCfgHelper();
  
  /**
   * Static map from import URI string to loaded resource, shared by every instance and every
   * thread; getRegisters writes both the board include and the register-description include into
   * it, overwriting an earlier entry for the same URI.
   */
  private static Map<String, Resource> resourceCache = new HashMap<String, Resource>();
  
  private static final Logger logger = Logger.getLogger(GpioCfgHelper.class);
  
  /**
   * Register names accepted by isSupported once the numeric bank prefix is removed; toIO also
   * dispatches to the public add<Name> method for each of them, so adding a name here needs a
   * matching add method taking a FieldInstance.
   */
  private final List<String> REGISTERS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("MODER", "OTYPER", "OSPEEDR", "PUPDR", "AFRL", "AFRH", "TRIGENR", "IHYSTR", "SAFESELR", "SAFEVALR"));
  
  /**
   * Maps each pin-function direction to the direction keywords returned by
   * getDirections(PinSetting); INPUT_OR_OUTPUT expands to both "in" and "out", and the linked map
   * keeps the insertion order shown.
   */
  private final static HashMap<Direction, String[]> directionMap = CollectionLiterals.<Direction, String[]>newLinkedHashMap(
    org.eclipse.xtext.xbase.lib.Pair.<Direction, String[]>of(Direction.INPUT_OUTPUT, ((String[])Conversions.unwrapArray(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("inout")), String.class))), 
    org.eclipse.xtext.xbase.lib.Pair.<Direction, String[]>of(Direction.OUTPUT, ((String[])Conversions.unwrapArray(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("out")), String.class))), 
    org.eclipse.xtext.xbase.lib.Pair.<Direction, String[]>of(Direction.INPUT, ((String[])Conversions.unwrapArray(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("in")), String.class))), 
    org.eclipse.xtext.xbase.lib.Pair.<Direction, String[]>of(Direction.INPUT_OR_OUTPUT, ((String[])Conversions.unwrapArray(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("in", "out")), String.class))));
  
  /**
   * Prints one line per object exported by the resource's description: the simple name, a colon
   * and the qualified name turned into a string by the converter. Needs an injected instance,
   * because both the registry and the converter are read.
   */
  public void printExportedObjects(final Resource resource) {
    final IResourceServiceProvider resServiceProvider = this.rspr.getResourceServiceProvider(resource.getURI());
    final IResourceDescription.Manager manager = resServiceProvider.getResourceDescriptionManager();
    final IResourceDescription description = manager.getResourceDescription(resource);
    final Iterable<IEObjectDescription> exportedObjects = description.getExportedObjects();
    for (final IEObjectDescription eod : exportedObjects) {
      {
        final QualifiedName name = eod.getName();
        String _plus = (name + ": ");
        String _string_1 = this.converter.toString(eod.getQualifiedName());
        String _plus_1 = (_plus + _string_1);
        InputOutput.<String>println(_plus_1);
      }
    }
  }
  
  /**
   * Returns the exported objects of the resource's description through the same registry lookup as
   * printExportedObjects, without printing anything.
   */
  public Iterable<IEObjectDescription> getExportedObjects(final Resource resource) {
    Iterable<IEObjectDescription> _xblockexpression = null;
    {
      final IResourceServiceProvider resServiceProvider = this.rspr.getResourceServiceProvider(resource.getURI());
      final IResourceDescription.Manager manager = resServiceProvider.getResourceDescriptionManager();
      final IResourceDescription description = manager.getResourceDescription(resource);
      _xblockexpression = description.getExportedObjects();
    }
    return _xblockexpression;
  }
  
  /**
   * Converts the GPIO register bit field to
   * a String for display.
   */
  public static String bits(final FieldType field) {
    String _xblockexpression = null;
    {
      String res = "";
      // Numbering is mirrored against a 32-bit register: a field at offset 4 with width 2 has
      // start 4 and end 5 and comes back as "26:27", so the smaller number in the string names the
      // higher register bit; a one-bit field at offset 0 gives "31".
      final BigInteger bitOffset = field.getBitOffset();
      // A field without an offset yields an empty string, not null.
      if ((bitOffset == null)) {
        return res;
      }
      final int start = field.getBitOffset().intValue();
      // The width is read without a null check, so any field that has an offset must also carry a
      // bit width.
      final int end = ((field.getBitOffset().intValue() + (field.getBitWidth().getValue()).intValue()) - 1);
      if ((end == start)) {
        res = String.valueOf((31 - start));
      } else {
        res = (((String.valueOf((31 - end)) + ":") + 
          String.valueOf((31 - start))));
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Converts the GPIO register bit field to
   * a String for display.
   */
  public static String bitsBigEndian(final FieldType field) {
    String _xblockexpression = null;
    {
      // Unlike bits, the offsets are returned as stored, without mirroring: offset 4 and width 2
      // give "4:5", and width 1 gives "4". There is no null check, so offset and width must both
      // be set.
      final int start = field.getBitOffset().intValue();
      final int end = ((field.getBitOffset().intValue() + (field.getBitWidth().getValue()).intValue()) - 1);
      String res = "";
      if ((end == start)) {
        res = String.valueOf(start);
      } else {
        res = (((String.valueOf(start) + ":") + 
          String.valueOf(end)));
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Shortens text longer than max characters. If the text has a line break anywhere but at
   * position 0, it is cut at the first break; otherwise it is cut at max, and "..." is appended.
   * With max 10, "ab\ncdefghijklm" becomes "ab...", and a 30-character line with no break becomes
   * its first 10 characters plus "...". A break beyond max still wins, so the result can be longer
   * than max. Null or short text is returned unchanged.
   */
  public static String ellipsis(final String text, final int max) {
    if (((text != null) && (text.length() > max))) {
      String _xblockexpression = null;
      {
        String _xifexpression = null;
        final int end = text.indexOf("\n", 0);
        String _xifexpression_1 = null;
        if ((end > 0)) {
          _xifexpression_1 = (text.substring(0, end) + "...");
        } else {
          _xifexpression_1 = (text.substring(0, max) + "...");
        }
        _xifexpression = _xifexpression_1;
        _xblockexpression = _xifexpression;
      }
      return _xblockexpression;
    }
    return text;
  }
  
  /**
   * A parsed PinProperties object may not correspond to a valid GPIO state
   * To better display this information, return a default value
   * @param pin
   */
  public String toHex(final PinProperties pin) {
    // Always returns "0x0" whatever the pin holds; toIOHex computes the real register word.
    String hexValueStr = "0x0";
    return hexValueStr;
  }
  
  /**
   * Computes the IO register value of the pin from its field instances
   * and returns it as a hex string.
   */
  public String toIOHex(final PinProperties pin) {
    // The properties must be held directly by a PinSetting, because the container is cast to it.
    final EObject container = pin.eContainer();
    final PinSetting ps = ((PinSetting) container);
    String hexValueStr = "0x0";
    // The accumulator starts at zero. Each field instance then clears its own bits and ORs in its
    // value, so all fields merge into one 32-bit word, and a later instance for the same bits
    // replaces an earlier one.
    long hexValue = Long.parseLong(hexValueStr.substring(2), 16);
    if (((ps.getIoFields() != null) && (ps.getIoFields().getReg() != null))) {
      final EList<FieldInstance> regInstances = ps.getIoFields().getReg();
      for (final FieldInstance inst : regInstances) {
        if (((inst.getAttr() != null) && (inst.getValue() != null))) {
          final FieldType field = inst.getAttr();
          final String bits = GpioCfgHelper.bits(field);
          if ((bits != null)) {
            // A colon marks a multi-bit field, whose mirrored from and to numbers are parsed from
            // the two halves; a string without a colon is a one-bit field.
            if (bits.contains(":")) {
              final String[] bitlist = bits.split(":");
              int _length = bitlist.length;
              boolean _notEquals = (_length != 2);
              if (_notEquals) {
                GpioCfgHelper.logger.error("malformed bit list");
              }
              final int from = Integer.parseInt(bitlist[0]);
              final int to = Integer.parseInt(bitlist[1]);
              hexValue = this.getBitFieldValue(field, inst.getValue(), hexValue, from, to);
            } else {
              final int from_1 = Integer.parseInt(bits);
              hexValue = this.getBitFieldValue(field, inst.getValue(), hexValue, from_1);
            }
          }
        }
      }
    }
    // Formatted as lowercase hex without padding; a two-bit field at offset 4 holding 3
    // contributes 3 << 4 and prints as 0x30.
    final String _hexString = Long.toHexString(hexValue);
    String _plus = ("0x" + _hexString);
    hexValueStr = _plus;
    return hexValueStr;
  }
  
  /**
   * Maps the MODER field value to its GPIO mode macro.
   */
  public String addMODER(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // The raw MODER value indexes this list directly, so 0 to 3 are valid; an instance whose
      // value resolves to 2 yields GPIO_MODE_MODER_ALTERNATE.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_MODER_INPUT", "GPIO_MODE_MODER_OUTPUT", "GPIO_MODE_MODER_ALTERNATE", "GPIO_MODE_MODER_ANALOG"));
      // getFieldValue returns the unshifted field value. A value outside the list throws
      // IndexOutOfBoundsException, which reaches toIO wrapped in an InvocationTargetException and
      // ends up as an empty string there.
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the OTYPER field value to its GPIO mode macro.
   */
  public String addOTYPER(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Only raw values 0 and 1 are valid; 1 maps to GPIO_MODE_OTYPER_OPENDRAIN, and anything else
      // throws as in addMODER.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_OTYPER_PUSHPULL", "GPIO_MODE_OTYPER_OPENDRAIN"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the OSPEEDR field value to its GPIO mode macro.
   */
  public String addOSPEEDR(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Raw values 0 to 3 map in order from LOW to VERYHIGH; other values throw
      // IndexOutOfBoundsException.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_OSPEEDR_LOW", "GPIO_MODE_OSPEEDR_MEDIUM", "GPIO_MODE_OSPEEDR_HIGH", "GPIO_MODE_OSPEEDR_VERYHIGH"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the PUPDR field value to its GPIO mode macro.
   */
  public String addPUPDR(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Only three entries, so raw values 0 to 2 are accepted, and 3 throws
      // IndexOutOfBoundsException like any other out-of-range value.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_PUPDR_FLOATING", "GPIO_MODE_PUPDR_PULLUP", "GPIO_MODE_PUPDR_PULLDOWN"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the alternate function macro from the AFRL field value.
   */
  public String addAFRL(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // The raw value is written into the macro as a decimal literal with a U suffix, so 5 becomes
      // GPIO_MODE_AFR(5U); no range list is involved here.
      final String index = Long.toString(this.getFieldValue(inst));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("GPIO_MODE_AFR(");
      _builder.append(index);
      _builder.append("U)");
      final String res = _builder.toString();
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the alternate function macro from the AFRH field value.
   */
  public String addAFRH(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Produces the same macro as addAFRL. Both exist because toIO dispatches by register name,
      // so AFRL and AFRH registers each need their own add method.
      final String index = Long.toString(this.getFieldValue(inst));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("GPIO_MODE_AFR(");
      _builder.append(index);
      _builder.append("U)");
      final String res = _builder.toString();
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the TRIGENR field value to its GPIO mode macro.
   */
  public String addTRIGENR(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Raw 0 gives the DISABLED macro and 1 the ENABLED one; other values throw
      // IndexOutOfBoundsException.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_TRIGENR_IN_DISABLED", "GPIO_MODE_TRIGENR_IN_ENABLED"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the IHYSTR field value to its GPIO mode macro.
   */
  public String addIHYSTR(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Raw values 0 to 2 map to CMOS, AUTO and TTL in that order; 3 or more throws
      // IndexOutOfBoundsException.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_IHYSTR_CMOS", "GPIO_MODE_IHYSTR_AUTO", "GPIO_MODE_IHYSTR_TTL"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the SAFESELR field value to its GPIO mode macro.
   */
  public String addSAFESELR(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Raw 0 gives the DISABLED macro and 1 the ENABLED one; other values throw.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_SAFESELR_DISABLED", "GPIO_MODE_SAFESELR_ENABLED"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the SAFEVALR field value to its GPIO mode macro.
   */
  public String addSAFEVALR(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      // Raw 0 gives LOW and 1 gives HIGH; other values throw.
      final List<String> modes = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("GPIO_MODE_SAFEVALR_LOW", "GPIO_MODE_SAFEVALR_HIGH"));
      final String index = Long.toString(this.getFieldValue(inst));
      final String res = modes.get(Integer.valueOf(Integer.parseInt(index)));
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Tells whether the register is one of the supported GPIO registers.
   */
  public boolean isSupported(final RegisterType reg) {
    boolean _xblockexpression = false;
    {
      if ((reg == null)) {
        return false;
      }
      // Register names carry a numeric bank prefix: "3_MODER" matches with group 2 "MODER", which
      // is then looked up in REGISTERS. Because \w also matches digits and underscores, a name
      // like "3_MODER_X" yields "MODER_X" and is rejected.
      final Pattern pattern = Pattern.compile("([\\d]+)_(\\w+)");
      final Matcher matcher = pattern.matcher(reg.getName());
      boolean _xifexpression = false;
      boolean _find = matcher.find();
      if (_find) {
        boolean _xblockexpression_1 = false;
        {
          final String regName = matcher.group(2);
          boolean _xifexpression_1 = false;
          boolean _contains = this.REGISTERS.contains(regName);
          if (_contains) {
            _xifexpression_1 = true;
          } else {
            _xifexpression_1 = false;
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // Names with no digits-underscore-word part are rejected and also logged at error level.
        boolean _xblockexpression_2 = false;
        {
          final String _name = reg.getName();
          String _plus = (_name + " is not supported");
          GpioCfgHelper.logger.error(_plus);
          _xblockexpression_2 = false;
        }
        _xifexpression = _xblockexpression_2;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * GpioCfg IO table creation
   */
  public String toIO(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      String res = "";
      // The field's container is cast to RegisterType, so the instance's field must belong to a
      // register element.
      final FieldType field = inst.getAttr();
      final EObject container = field.eContainer();
      final RegisterType reg = ((RegisterType) container);
      // An unsupported register leaves the result as an empty string.
      if (this.isSupported(reg)) {
        final Pattern pattern = Pattern.compile("([\\d]+)_(\\w+)");
        final Matcher matcher = pattern.matcher(reg.getName());
        boolean _find = matcher.find();
        if (_find) {
          final String regName = matcher.group(2);
          // Dispatch is by name: register "2_PUPDR" leads to the public method addPUPDR, which is
          // invoked with the instance as its only argument. The first public method of that name
          // found by getMethods() is used, so each add<Name> needs exactly one public overload,
          // taking a FieldInstance.
          final Function1<Method, Boolean> _function = (Method it) -> {
            String _name = it.getName();
            String _plus = ("add" + regName);
            return Boolean.valueOf(_name.equals(_plus));
          };
          final Method addMethod = IterableExtensions.<Method>findFirst(((Iterable<Method>)Conversions.doWrapArray(this.getClass().getMethods())), _function);
          if ((addMethod != null)) {
            // An exception thrown inside the add method, such as one for an out-of-range raw
            // value, arrives wrapped in InvocationTargetException and is logged, leaving the
            // result empty. Any throwable other than the three handled kinds is rethrown
            // unchecked.
            try {
              Object _invoke = addMethod.invoke(this, inst);
              res = ((String) _invoke);
            } catch (final Throwable _t) {
              if (_t instanceof IllegalAccessException) {
                final IllegalAccessException e = (IllegalAccessException)_t;
                GpioCfgHelper.logger.error((("Cannot find method \'add" + regName) + "()\'"));
                GpioCfgHelper.logger.error(e.getMessage());
              } else if (_t instanceof InvocationTargetException) {
                final InvocationTargetException e_1 = (InvocationTargetException)_t;
                GpioCfgHelper.logger.error((("Cannot find method \'add" + regName) + "()\'"));
                GpioCfgHelper.logger.error(e_1.getMessage());
              } else if (_t instanceof NoSuchMethodException) {
                final NoSuchMethodException e_2 = (NoSuchMethodException)_t;
                GpioCfgHelper.logger.error((("Cannot find method \'add" + regName) + "()\'"));
                GpioCfgHelper.logger.error(e_2.getMessage());
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
          } else {
            GpioCfgHelper.logger.error((("Cannot find method \'add" + regName) + "()\'"));
          }
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the register name of the instance's field with its numeric bank prefix removed, such
   * as "MODER" for a field of "4_MODER", or an empty string when the register name has no such
   * prefix. It also prints trace lines to standard output.
   */
  public String getFieldName(final FieldInstance inst) {
    String _xblockexpression = null;
    {
      String res = "";
      final FieldType field = inst.getAttr();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("getFieldName ");
      String _name = field.getName();
      _builder.append(_name);
      InputOutput.<String>println(_builder.toString());
      final EObject container = field.eContainer();
      final RegisterType reg = ((RegisterType) container);
      final Pattern pattern = Pattern.compile("([\\d]+)_(\\w+)");
      final Matcher matcher = pattern.matcher(reg.getName());
      boolean _find = matcher.find();
      if (_find) {
        final String regName = matcher.group(2);
        InputOutput.<String>println((regName + " matches"));
        res = regName;
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Computes the 32-bit word that holds only this one field instance, starting from zero, and
   * prints before and after trace lines to standard output. An instance missing its field or value
   * gives "0x0".
   */
  public String toIOHex(final FieldInstance inst) {
    String hexValueStr = "0x0";
    long hexValue = Long.parseLong(hexValueStr.substring(2), 16);
    if (((inst.getAttr() != null) && (inst.getValue() != null))) {
      final FieldType field = inst.getAttr();
      final String bits = GpioCfgHelper.bits(field);
      if ((bits != null)) {
        if (bits.contains(":")) {
          final String[] bitlist = bits.split(":");
          int _length = bitlist.length;
          boolean _notEquals = (_length != 2);
          if (_notEquals) {
            GpioCfgHelper.logger.error("malformed bit list");
          }
          final int from = Integer.parseInt(bitlist[0]);
          final int to = Integer.parseInt(bitlist[1]);
          final String _hexString = Long.toHexString(hexValue);
          String _plus = ("toIOHex before: " + _hexString);
          InputOutput.<String>println(_plus);
          hexValue = this.getBitFieldValue(field, inst.getValue(), hexValue, from, to);
          final String _hexString_1 = Long.toHexString(hexValue);
          String _plus_1 = ("toIOHex after: " + _hexString_1);
          InputOutput.<String>println(_plus_1);
        } else {
          final int from_1 = Integer.parseInt(bits);
          final String _hexString_2 = Long.toHexString(hexValue);
          String _plus_2 = ("toIOHex before1: " + _hexString_2);
          InputOutput.<String>println(_plus_2);
          hexValue = this.getBitFieldValue(field, inst.getValue(), hexValue, from_1);
          final String _hexString_3 = Long.toHexString(hexValue);
          String _plus_3 = ("toIOHex after1: " + _hexString_3);
          InputOutput.<String>println(_plus_3);
        }
      }
    }
    final String _hexString_4 = Long.toHexString(hexValue);
    String _plus_4 = ("0x" + _hexString_4);
    hexValueStr = _plus_4;
    return hexValueStr;
  }
  
  /**
   * Fetch the first AddressBlockType of the enclosing Family
   * @param properties
   */
  public AddressBlockType getRoot(final PinProperties properties) {
    // Walks up the containment chain to the nearest Family and returns the first address block of
    // the memory map that family references. The properties must sit below a Family, because
    // reaching the top without one leaves a null root to dereference.
    AddressBlockType _xifexpression = null;
    EObject rootObject = properties;
    while (((rootObject != null) && (!(rootObject instanceof Family)))) {
      rootObject = rootObject.eContainer();
    }
    final Family root = ((Family) rootObject);
    _xifexpression = root.getRef().getAddressBlock().get(0);
    return _xifexpression;
  }
  
  /**
   * Merges one field value into an existing register word. The field's bits are decoded as in
   * toIOHex, and getBitFieldValue clears them in hexValueInput before ORing the new value, so
   * calling this once per field, feeding each result into the next call, builds the whole
   * register.
   */
  public long addFieldValue(final FieldType field, final String instValue, final long hexValueInput) {
    long _xblockexpression = (long) 0;
    {
      final String bits = GpioCfgHelper.bits(field);
      long _xifexpression = (long) 0;
      if ((bits != null)) {
        long _xblockexpression_1 = (long) 0;
        {
          final boolean _contains = bits.contains(":");
          if (_contains) {
            long _xblockexpression_2 = (long) 0;
            {
              final String[] bitlist = bits.split(":");
              int _length = bitlist.length;
              boolean _notEquals = (_length != 2);
              if (_notEquals) {
                GpioCfgHelper.logger.error("malformed bit list");
              }
              final int from = Integer.parseInt(bitlist[0]);
              final int to = Integer.parseInt(bitlist[1]);
              _xblockexpression_2 = this.getBitFieldValue(field, instValue, hexValueInput, from, to);
            }
            _xblockexpression_1 = _xblockexpression_2;
          } else {
            long _xblockexpression_3 = (long) 0;
            {
              final int from_1 = Integer.parseInt(bits);
              _xblockexpression_3 = this.getBitFieldValue(field, instValue, hexValueInput, from_1);
            }
            _xblockexpression_1 = _xblockexpression_3;
          }
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Formats the field instance as ", attr -> value".
   */
  public String IOValues(final FieldInstance inst) {
    // A non-empty result starts with ", " so the results of several instances can be appended one
    // after another; an instance missing its field or value yields an empty string.
    String _xblockexpression = null;
    {
      String fieldStr = "";
      if (((inst.getAttr() != null) && (inst.getValue() != null))) {
        final FieldType field = inst.getAttr();
        final String attr = field.getName();
        final String value = inst.getValue();
        fieldStr = ((((fieldStr + ", ") + attr) + " -> ") + value);
      }
      _xblockexpression = fieldStr;
    }
    return _xblockexpression;
  }
  
  /**
   * Delegates to getValues(PinProperties).
   */
  public String IOValues(final PinProperties pin) {
    return this.getValues(pin);
  }
  
  /**
   * Lists every field instance of the owning PinSetting as ", NAME -> value" in list order, using
   * the raw value text rather than enumeration names. Instances MODER3 = 'Output' and AFRL3 = 2
   * give ", MODER3 -> 'Output', AFRL3 -> 2", leading separator included.
   */
  public String getValues(final PinProperties pin) {
    String _xblockexpression = null;
    {
      String fieldStr = "";
      final EObject container = pin.eContainer();
      final PinSetting ps = ((PinSetting) container);
      String hexValueStr = "0x0";
      long hexValue = Long.parseLong(hexValueStr.substring(2), 16);
      List<FieldInstance> regInstances = CollectionLiterals.<FieldInstance>newArrayList();
      // A PinSetting without IO fields keeps the empty list and so returns an empty string.
      if (((ps.getIoFields() != null) && (ps.getIoFields().getReg() != null))) {
        regInstances = ps.getIoFields().getReg();
      }
      for (final FieldInstance inst : regInstances) {
        if (((inst.getAttr() != null) && (inst.getValue() != null))) {
          final FieldType field = inst.getAttr();
          final String attr = field.getName();
          final String value = inst.getValue();
          fieldStr = ((((fieldStr + ", ") + attr) + " -> ") + value);
        }
      }
      _xblockexpression = fieldStr;
    }
    return _xblockexpression;
  }
  
  /**
   * Collect the GPIO registers of the bank of the pin owning the properties.
   */
  public List<RegisterType> getRef(final PinProperties properties) {
    List<RegisterType> _xblockexpression = null;
    {
      final List<RegisterType> res = CollectionLiterals.<RegisterType>newArrayList();
      // Null properties give an empty list without touching any resource.
      if ((properties == null)) {
        return res;
      }
      // The model root must be a PinConfiguration, and its board include must point to a file
      // whose first root element is a PinmapModel; only the memory map of the first family is
      // used.
      final EObject rootContainer = EcoreUtil2.getRootContainer(properties);
      final PinConfiguration pinSettings = ((PinConfiguration) rootContainer);
      final Include includes = this.getIncludes(pinSettings);
      if (((includes != null) && (includes.getImportURI() != null))) {
        final Resource resource = pinSettings.eResource();
        final Resource r = EcoreUtil2.getResource(resource, includes.getImportURI());
        if (((r != null) && (!IterableExtensions.isNullOrEmpty(r.getContents())))) {
          final EObject first = r.getContents().get(0);
          final PinmapModel model = ((PinmapModel) first);
          final MemoryMapType memoryMap = model.getFamilies().get(0).getRef();
          final EObject container = properties.eContainer();
          final PinSetting ps = ((PinSetting) container);
          final Pin pin = ps.getPin();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(pin.getPinConfigurations());
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            // Only the pin's first configuration is consulted, and it must be a ConfigurablePin
            // for any register to be found.
            final PinConfig config = pin.getPinConfigurations().get(0);
            if ((config instanceof ConfigurablePin)) {
              final String id = ((ConfigurablePin)config).getRef().getName();
              // Pin identifiers follow P<bank>_<index>. For "P12_3" the bank is "12" and registers
              // named "12_..." are kept, while "1_..." registers are not, because the filter needs
              // the underscore right after the bank.
              final Pattern pattern = Pattern.compile("P([0-9]*)_([0-9]*)");
              final Matcher matcher = pattern.matcher(id);
              boolean _find = matcher.find();
              if (_find) {
                final String bank = matcher.group(1);
                // With no address blocks, the identifier is printed to standard output and the
                // list stays empty.
                int _size = memoryMap.getAddressBlock().size();
                boolean _greaterThan = (_size > 0);
                if (_greaterThan) {
                  final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
                    String _name = it.getName();
                    String _plus = (bank + "_");
                    return Boolean.valueOf(_name.startsWith(_plus));
                  };
                  final Iterable<RegisterType> registerList = IterableExtensions.<RegisterType>filter(memoryMap.getAddressBlock().get(0).getRegister(), _function);
                  for (final RegisterType reg : registerList) {
                    res.add(reg);
                  }
                } else {
                  InputOutput.<String>println(id);
                }
              }
            }
          }
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Writes one multi-bit field into a register word. from and to are the mirrored numbers from
   * bits(), so from < to and both lie in 0 to 31; a field at offset 4 with width 2 arrives as 26
   * and 27. The result is hexInput with the field's bits replaced. Out-of-range or unordered
   * numbers are logged and give 0, which drops the whole input word.
   */
  public long getBitFieldValue(final FieldType field, final String instValue, final long hexInput, final int from, final int to) {
    {
      long hexValue = hexInput;
      boolean _and = false;
      if (!(from < 32)) {
        _and = false;
      } else {
        _and = (from >= 0);
      }
      if (_and) {
        boolean _and_1 = false;
        if (!(to < 32)) {
          _and_1 = false;
        } else {
          _and_1 = (to >= 0);
        }
        if (_and_1) {
          boolean _greaterEqualsThan = (from >= to);
          if (_greaterEqualsThan) {
            GpioCfgHelper.logger.error("malformed bit list");
            return 0;
          }
          // Builds the field mask one bit at a time: from 26 and to 27 give 1<<5 | 1<<4 = 0x30.
          // XOR with all ones inverts it, so the AND that follows clears exactly the field's bits
          // and keeps the rest of the word.
          long mask = (1L << (31 - from));
          for (int i = (from + 1); (i <= to); i++) {
            mask |= (1L << (31 - i));
          }
          mask ^= 0xFFFFFFFFFFFFFFFFl;
          hexValue &= mask;
          long _xifexpression = (long) 0;
          boolean _and_2 = false;
          // With enumerated values, instValue may be a number matching an enumeration's value or,
          // when longValue cannot parse it, a name compared after quotes are stripped; 'Output'
          // and "Output" both match the enumeration named Output.
          EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
          boolean _tripleNotEquals = (_enumeratedValues != null);
          if (!_tripleNotEquals) {
            _and_2 = false;
          } else {
            EList<EnumeratedValueType> _enumeratedValue = field.getEnumeratedValues().getEnumeratedValue();
            boolean _isEmpty = _enumeratedValue.isEmpty();
            boolean _not = (!_isEmpty);
            _and_2 = _not;
          }
          if (_and_2) {
            long _xblockexpression_1 = (long) 0;
            {
              final String valueStr = instValue;
              long _xifexpression_1 = (long) 0;
              if ((valueStr != null)) {
                long _xblockexpression_2 = (long) 0;
                {
                  EnumeratedValueType enumDisplay = null;
                  final long valueLong = GpioCfgHelper.longValue(instValue);
                  if ((valueLong < 0)) {
                    final String nameStr = instValue.replaceAll("\'", "").replaceAll("\"", "");
                    final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
                      return Boolean.valueOf(it.getName().equals(nameStr));
                    };
                    enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function);
                  } else {
                    final Function1<EnumeratedValueType, Boolean> _function_1 = (EnumeratedValueType it) -> {
                      boolean _xblockexpression_3 = false;
                      {
                        final long enumvalue = GpioCfgHelper.longValue(it.getValue());
                        _xblockexpression_3 = Long.valueOf(enumvalue).equals(valueLong);
                      }
                      return Boolean.valueOf(_xblockexpression_3);
                    };
                    enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function_1);
                  }
                  long _xifexpression_2 = (long) 0;
                  // An unknown value leaves the field cleared rather than failing.
                  if ((enumDisplay == null)) {
                    _xifexpression_2 = hexValue;
                  } else {
                    long _xblockexpression_3 = (long) 0;
                    {
                      final long val = GpioCfgHelper.longValue(enumDisplay.getValue());
                      long _xifexpression_3 = (long) 0;
                      // An enumeration value of zero needs no OR, because the field is already
                      // cleared. Value 2 with to = 27 ORs in 2 << 4 = 0x20.
                      boolean _greaterThan = (val > 0);
                      if (_greaterThan) {
                        long _xblockexpression_4 = (long) 0;
                        {
                          final long valmask = (val << (31 - to));
                          _xblockexpression_4 = (hexValue |= valmask);
                        }
                        _xifexpression_3 = _xblockexpression_4;
                      } else {
                        _xifexpression_3 = (hexValue = hexValue);
                      }
                      _xblockexpression_3 = _xifexpression_3;
                    }
                    _xifexpression_2 = _xblockexpression_3;
                  }
                  _xblockexpression_2 = _xifexpression_2;
                }
                _xifexpression_1 = _xblockexpression_2;
              } else {
                // A null value with enumerations present resets the whole word to 0, not just this
                // field.
                _xifexpression_1 = (hexValue = 0);
              }
              _xblockexpression_1 = _xifexpression_1;
            }
            _xifexpression = _xblockexpression_1;
          } else {
            long _xblockexpression_4 = (long) 0;
            {
              // Without enumerations the value is parsed by longValue and shifted so that its
              // lowest bit lands at register bit 31-to, then ORed into the word.
              long val_1 = GpioCfgHelper.longValue(instValue);
              long valmask_1 = (val_1 << (31 - to));
              val_1 = (mask & valmask_1);
              _xblockexpression_4 = (hexValue |= valmask_1);
            }
            _xifexpression = _xblockexpression_4;
          }
          return _xifexpression;
        }
        GpioCfgHelper.logger.error("bit out of range");
        return 0;
      }
      GpioCfgHelper.logger.error("bit out of range");
      return 0;
    }
  }
  
  /**
   * Returns the value of one multi-bit field on its own, unshifted, as getFieldValue and the add
   * methods need it. The range and order checks match getBitFieldValue, and failures are logged
   * and give 0.
   */
  public long getRawBitFieldValue(final FieldType field, final String instValue, final int from, final int to) {
    {
      long hexValue = 0;
      boolean _and = false;
      if (!(from < 32)) {
        _and = false;
      } else {
        _and = (from >= 0);
      }
      if (_and) {
        boolean _and_1 = false;
        if (!(to < 32)) {
          _and_1 = false;
        } else {
          _and_1 = (to >= 0);
        }
        if (_and_1) {
          boolean _greaterEqualsThan = (from >= to);
          if (_greaterEqualsThan) {
            GpioCfgHelper.logger.error("malformed bit list");
            return 0;
          }
          long mask = (1L << (31 - from));
          for (int i = (from + 1); (i <= to); i++) {
            mask |= (1L << (31 - i));
          }
          mask ^= 0xFFFFFFFFFFFFFFFFl;
          hexValue &= mask;
          long _xifexpression = (long) 0;
          boolean _and_2 = false;
          EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
          boolean _tripleNotEquals = (_enumeratedValues != null);
          if (!_tripleNotEquals) {
            _and_2 = false;
          } else {
            EList<EnumeratedValueType> _enumeratedValue = field.getEnumeratedValues().getEnumeratedValue();
            boolean _isEmpty = _enumeratedValue.isEmpty();
            boolean _not = (!_isEmpty);
            _and_2 = _not;
          }
          if (_and_2) {
            long _xblockexpression_1 = (long) 0;
            {
              final String valueStr = instValue;
              long _xifexpression_1 = (long) 0;
              if ((valueStr != null)) {
                long _xblockexpression_2 = (long) 0;
                {
                  EnumeratedValueType enumDisplay = null;
                  final long valueLong = GpioCfgHelper.longValue(instValue);
                  if ((valueLong < 0)) {
                    final String nameStr = instValue.replaceAll("\'", "").replaceAll("\"", "");
                    final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
                      return Boolean.valueOf(it.getName().equals(nameStr));
                    };
                    enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function);
                  } else {
                    final Function1<EnumeratedValueType, Boolean> _function_1 = (EnumeratedValueType it) -> {
                      boolean _xblockexpression_3 = false;
                      {
                        final long enumvalue = GpioCfgHelper.longValue(it.getValue());
                        _xblockexpression_3 = Long.valueOf(enumvalue).equals(valueLong);
                      }
                      return Boolean.valueOf(_xblockexpression_3);
                    };
                    enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function_1);
                  }
                  long _xifexpression_2 = (long) 0;
                  // An unmatched value gives 0, as does a null value in the branch below.
                  if ((enumDisplay == null)) {
                    hexValue = 0;
                    _xifexpression_2 = 0;
                  } else {
                    long _xblockexpression_3 = (long) 0;
                    {
                      final long val = GpioCfgHelper.longValue(enumDisplay.getValue());
                      long _xifexpression_3 = (long) 0;
                      boolean _greaterThan = (val > 0);
                      // A matched enumeration returns its numeric value as read by longValue; a
                      // zero value falls through and stays 0.
                      if (_greaterThan) {
                        _xifexpression_3 = (hexValue = val);
                      } else {
                        _xifexpression_3 = (hexValue = hexValue);
                      }
                      _xblockexpression_3 = _xifexpression_3;
                    }
                    _xifexpression_2 = _xblockexpression_3;
                  }
                  _xblockexpression_2 = _xifexpression_2;
                }
                _xifexpression_1 = _xblockexpression_2;
              } else {
                _xifexpression_1 = (hexValue = 0);
              }
              _xblockexpression_1 = _xifexpression_1;
            }
            _xifexpression = _xblockexpression_1;
          } else {
            long _xblockexpression_4 = (long) 0;
            {
              // Without enumerations the text goes through longValue, so "0x3", "3" and "'3'" all
              // give 3, and a non-numeric text gives -1.
              final long val_1 = GpioCfgHelper.longValue(instValue);
              _xblockexpression_4 = (hexValue = val_1);
            }
            _xifexpression = _xblockexpression_4;
          }
          return _xifexpression;
        }
        GpioCfgHelper.logger.error("bit out of range");
        return 0;
      }
      GpioCfgHelper.logger.error("bit out of range");
      return 0;
    }
  }
  
  /**
   * Returns the raw value of a field instance by decoding the field's bit range with bits() and
   * calling the multi-bit or single-bit getRawBitFieldValue. With an enumeration Output = 0x1, the
   * instance value 'Output' yields 1 on either path.
   */
  public long getFieldValue(final FieldInstance inst) {
    long _xblockexpression = (long) 0;
    {
      long hexValue = 0;
      final FieldType field = inst.getAttr();
      final String bits = GpioCfgHelper.bits(field);
      if ((bits != null)) {
        boolean _contains = bits.contains(":");
        if (_contains) {
          final String[] bitlist = bits.split(":");
          int _length = bitlist.length;
          boolean _notEquals = (_length != 2);
          if (_notEquals) {
            GpioCfgHelper.logger.error("malformed bit list");
          }
          final int from = Integer.parseInt(bitlist[0]);
          final int to = Integer.parseInt(bitlist[1]);
          hexValue = this.getRawBitFieldValue(field, inst.getValue(), from, to);
        } else {
          final int from_1 = Integer.parseInt(bits);
          hexValue = this.getRawBitFieldValue(field, inst.getValue(), from_1);
        }
      }
      _xblockexpression = hexValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Single-bit counterpart of the five-argument overload. from is mirrored, so a field at bit
   * offset 0 arrives as 31 and is written to register bit 31-from = 0; numbers outside 0 to 31 are
   * logged and give 0.
   */
  public long getBitFieldValue(final FieldType field, final String instValue, final long hexInput, final int from) {
    long _xblockexpression = (long) 0;
    {
      long hexValue = hexInput;
      if (((from >= 32) || (from < 0))) {
        GpioCfgHelper.logger.error("bit out of range");
        return 0;
      }
      // Clears just the one bit, keeping the rest of hexInput.
      long mask = (1L << (31 - from));
      mask ^= 0xFFFFFFFFFFFFFFFFl;
      hexValue &= mask;
      long _xifexpression = (long) 0;
      boolean _and = false;
      EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
      boolean _tripleNotEquals = (_enumeratedValues != null);
      if (!_tripleNotEquals) {
        _and = false;
      } else {
        EList<EnumeratedValueType> _enumeratedValue = field.getEnumeratedValues().getEnumeratedValue();
        boolean _isEmpty = _enumeratedValue.isEmpty();
        boolean _not = (!_isEmpty);
        _and = _not;
      }
      if (_and) {
        long _xblockexpression_1 = (long) 0;
        {
          final String valueStr = instValue;
          long _xifexpression_1 = (long) 0;
          if ((valueStr != null)) {
            long _xblockexpression_2 = (long) 0;
            {
              EnumeratedValueType enumDisplay = null;
              final long valueLong = GpioCfgHelper.longValue(instValue);
              if ((valueLong < 0)) {
                final String nameStr = instValue.replaceAll("\'", "").replaceAll("\"", "");
                final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
                  return Boolean.valueOf(it.getName().equals(nameStr));
                };
                enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function);
              } else {
                final Function1<EnumeratedValueType, Boolean> _function_1 = (EnumeratedValueType it) -> {
                  boolean _xblockexpression_3 = false;
                  {
                    final String enumVal = it.getValue().replaceAll("\'", "").replaceAll("\"", "");
                    enumVal.equals(valueStr);
                    final long enumvalue = GpioCfgHelper.longValue(it.getValue());
                    _xblockexpression_3 = Long.valueOf(enumvalue).equals(valueLong);
                  }
                  return Boolean.valueOf(_xblockexpression_3);
                };
                enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function_1);
              }
              long _xifexpression_2 = (long) 0;
              if ((enumDisplay != null)) {
                // The matched enumeration value has its first two characters dropped and the rest
                // read as hex, so enumeration values reaching this branch must be written with a
                // two-character prefix such as 0x.
                _xifexpression_2 = Long.parseLong(enumDisplay.getValue().substring(2), 16);
              } else {
                // -1 marks no match, which leaves the bit cleared.
                _xifexpression_2 = (-1);
              }
              final long index = _xifexpression_2;
              long _xifexpression_3 = (long) 0;
              if ((index != (-1))) {
                long _xblockexpression_3 = (long) 0;
                {
                  final long valmask = (index << (31 - from));
                  _xblockexpression_3 = (hexValue |= valmask);
                }
                _xifexpression_3 = _xblockexpression_3;
              } else {
                _xifexpression_3 = hexValue;
              }
              _xblockexpression_2 = _xifexpression_3;
            }
            _xifexpression_1 = _xblockexpression_2;
          } else {
            // A null value with enumerations present resets the whole word to 0.
            _xifexpression_1 = (hexValue = 0);
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        long _xblockexpression_4 = (long) 0;
        {
          // Without enumerations, double quotes are stripped and a value that longValue can parse
          // is shifted into place; a non-numeric value leaves the bit cleared.
          final String value = instValue.replace("\"", "");
          long _xifexpression_4 = (long) 0;
          boolean _greaterEqualsThan = (GpioCfgHelper.longValue(value) >= 0);
          if (_greaterEqualsThan) {
            long _xblockexpression_5 = (long) 0;
            {
              final long val = GpioCfgHelper.longValue(value);
              final long valmask_1 = (val << (31 - from));
              _xblockexpression_5 = (mask & valmask_1);
              _xblockexpression_5 = (hexValue |= valmask_1);
            }
            _xifexpression_4 = _xblockexpression_5;
          }
          _xblockexpression_4 = (hexValue = hexValue);
        }
        _xifexpression = _xblockexpression_4;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the raw single-bit value. An enumeration match gives its value read as hex after a
   * two-character prefix; no match or a null value gives 0; numbers outside 0 to 31 are logged and
   * give 0.
   */
  public long getRawBitFieldValue(final FieldType field, final String instValue, final int from) {
    long _xblockexpression = (long) 0;
    {
      long hexValue = 0;
      if (((from >= 32) || (from < 0))) {
        GpioCfgHelper.logger.error("bit out of range");
        return 0;
      }
      long mask = (1L << (31 - from));
      mask ^= 0xFFFFFFFFFFFFFFFFl;
      hexValue &= mask;
      long _xifexpression = (long) 0;
      boolean _and = false;
      EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
      boolean _tripleNotEquals = (_enumeratedValues != null);
      if (!_tripleNotEquals) {
        _and = false;
      } else {
        EList<EnumeratedValueType> _enumeratedValue = field.getEnumeratedValues().getEnumeratedValue();
        boolean _isEmpty = _enumeratedValue.isEmpty();
        boolean _not = (!_isEmpty);
        _and = _not;
      }
      if (_and) {
        long _xblockexpression_1 = (long) 0;
        {
          final String valueStr = instValue;
          long _xifexpression_1 = (long) 0;
          if ((valueStr != null)) {
            long _xblockexpression_2 = (long) 0;
            {
              EnumeratedValueType enumDisplay = null;
              final long valueLong = GpioCfgHelper.longValue(instValue);
              if ((valueLong < 0)) {
                final String nameStr = instValue.replaceAll("\'", "").replaceAll("\"", "");
                final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
                  return Boolean.valueOf(it.getName().equals(nameStr));
                };
                enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function);
              } else {
                final Function1<EnumeratedValueType, Boolean> _function_1 = (EnumeratedValueType it) -> {
                  boolean _xblockexpression_3 = false;
                  {
                    final String enumVal = it.getValue().replaceAll("\'", "").replaceAll("\"", "");
                    enumVal.equals(valueStr);
                    final long enumvalue = GpioCfgHelper.longValue(it.getValue());
                    _xblockexpression_3 = Long.valueOf(enumvalue).equals(valueLong);
                  }
                  return Boolean.valueOf(_xblockexpression_3);
                };
                enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function_1);
              }
              long _xifexpression_2 = (long) 0;
              if ((enumDisplay != null)) {
                _xifexpression_2 = Long.parseLong(enumDisplay.getValue().substring(2), 16);
              } else {
                _xifexpression_2 = (-1);
              }
              final long index = _xifexpression_2;
              long _xifexpression_3 = (long) 0;
              if ((index != (-1))) {
                _xifexpression_3 = (hexValue = index);
              } else {
                _xifexpression_3 = (hexValue = 0);
              }
              _xblockexpression_2 = _xifexpression_3;
            }
            _xifexpression_1 = _xblockexpression_2;
          } else {
            _xifexpression_1 = (hexValue = 0);
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        long _xblockexpression_4 = (long) 0;
        {
          // Without enumerations only values that start with 0x once double quotes are removed are
          // parsed: "0x1" gives 1, while "1" or "'0x1'" leaves the result 0, unlike the multi-bit
          // overload, which goes through longValue.
          final String value = instValue.replace("\"", "");
          long _xifexpression_4 = (long) 0;
          boolean _startsWith = value.startsWith("0x");
          if (_startsWith) {
            final long val = Long.parseLong(value.substring(2), 16);
            _xifexpression_4 = (hexValue = val);
          }
          _xblockexpression_4 = (hexValue = hexValue);
        }
        _xifexpression = _xblockexpression_4;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Decode HEX value according to a register definition ("MODER0", "PUPDR1" ...)
   * @param reg :  RegisterType - GPIO register displayed
   * @param hexValue : String - Hex value of the of 'reg' to decode
   */
  public static Object decode(final RegisterType reg, final String hexValue) {
    EList<FieldType> _field = reg.getField();
    for (final FieldType bitField : _field) {
      {
        int to = 0;
        long mask = 0;
        final String bits = GpioCfgHelper.bits(bitField);
        boolean _contains = bits.contains(":");
        if (_contains) {
          final String[] bitlist = bits.replaceAll("\"", "").split(":");
          int _length = bitlist.length;
          boolean _notEquals = (_length != 2);
          if (_notEquals) {
            return null;
          }
          final int from = Integer.parseInt(bitlist[0]);
          to = Integer.parseInt(bitlist[1]);
          boolean _and = false;
          if (!(from < 32)) {
            _and = false;
          } else {
            _and = (from >= 0);
          }
          if (_and) {
            boolean _and_1 = false;
            if (!(to < 32)) {
              _and_1 = false;
            } else {
              _and_1 = (to >= 0);
            }
            if (_and_1) {
              boolean _greaterEqualsThan = (from >= to);
              if (_greaterEqualsThan) {
                return null;
              }
              mask = (1L << (31 - from));
              for (int i = (from + 1); (i <= to); i++) {
                mask |= (1L << (31 - i));
              }
              long decValue = Long.parseLong(hexValue.substring(2), 16);
              decValue = (decValue & mask);
              decValue = (decValue >> (31 - to));
              continue;
            }
          }
          return null;
        } else {
          to = Integer.parseInt(bits.replaceAll("\"", ""));
          boolean _and_2 = false;
          if (!(to < 32)) {
            _and_2 = false;
          } else {
            _and_2 = (to >= 0);
          }
          if (_and_2) {
            mask = (1L << (31 - to));
            long decValue_1 = Long.parseLong(hexValue.substring(2), 16);
            decValue_1 = (decValue_1 & mask);
            decValue_1 = (decValue_1 >> (31 - to));
            continue;
          }
          return null;
        }
      }
    }
    return null;
  }
  
  /**
   * Get GPIO function name from PinSetting
   */
  public static String getFunctionName(final PinSetting pinSetting) {
    // Returns the name of the function chosen as the setting's alternate; config and its alt must
    // both be set.
    return pinSetting.getConfig().getAlt().getName();
  }
  
  /**
   * Get GPIO function from PinSetting
   */
  public static FunctionRef getFunctionRef(final PinSetting pinSetting) {
    FunctionRef _xblockexpression = null;
    {
      final Pin pin = pinSetting.getPin();
      final EObject container = pinSetting.eContainer();
      // The setting must be held by a Module, whose name reference supplies the peripheral name
      // that filters the pin's function references.
      final com.st.stellar.pinmap.gpioCfg.Module module = ((com.st.stellar.pinmap.gpioCfg.Module) container);
      if ((pin != null)) {
        final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
        for (final PinConfig cfg : _pinConfigurations) {
          if ((cfg instanceof ConfigurablePin)) {
            // A reference qualifies when its function's peripheral has the module's name and its
            // function name equals the selected alternate's name. The first such reference across
            // the pin's configurable entries is returned; null comes back when none matches or the
            // setting has no pin.
            final Function1<FunctionRef, Boolean> _function = (FunctionRef it) -> {
              return Boolean.valueOf(it.getName().getPeripheralRef().getName().equals(module.getName().getName()));
            };
            final Iterable<FunctionRef> filtered = IterableExtensions.<FunctionRef>filter(((ConfigurablePin)cfg).getRef().getFunctions(), _function);
            for (final FunctionRef f : filtered) {
              boolean _equals = f.getName().getName().equals(GpioCfgHelper.getFunctionName(pinSetting));
              if (_equals) {
                return f;
              }
            }
          }
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the GPIO functions of the pin that belong to the module's peripheral
   */
  public static List<FunctionRef> getFunctionRefs(final PinSetting pinSetting) {
    // Collects, in order, every function reference on every configurable entry of the pin whose
    // function belongs to the module's peripheral, whatever alternate is selected. Duplicates are
    // kept, and a setting without a pin gives an empty list.
    ArrayList<FunctionRef> _xblockexpression = null;
    {
      final Pin pin = pinSetting.getPin();
      final ArrayList<FunctionRef> list = CollectionLiterals.<FunctionRef>newArrayList();
      final EObject container = pinSetting.eContainer();
      final com.st.stellar.pinmap.gpioCfg.Module module = ((com.st.stellar.pinmap.gpioCfg.Module) container);
      if ((pin != null)) {
        final Iterable<ConfigurablePin> filtered = Iterables.<ConfigurablePin>filter(pin.getPinConfigurations(), ConfigurablePin.class);
        for (final ConfigurablePin cfg : filtered) {
          final Function1<FunctionRef, Boolean> _function = (FunctionRef it) -> {
            return Boolean.valueOf(it.getName().getPeripheralRef().getName().equals(module.getName().getName()));
          };
          Iterables.<FunctionRef>addAll(list, IterableExtensions.<FunctionRef>filter(cfg.getRef().getFunctions(), _function));
        }
      }
      _xblockexpression = list;
    }
    return _xblockexpression;
  }
  
  /**
   * For each configurable entry of the setting's pin that references a function with the given
   * name, adds that entry's container cast to Pin, once per matching entry, so the same pin can
   * appear several times. A setting without a pin gives an empty list.
   */
  public static List<Pin> getPinsForFunction(final PinSetting pinSetting, final Function function) {
    ArrayList<Pin> _xblockexpression = null;
    {
      final Pin pin = pinSetting.getPin();
      final ArrayList<Pin> list = CollectionLiterals.<Pin>newArrayList();
      if ((pin != null)) {
        final Iterable<ConfigurablePin> filtered = Iterables.<ConfigurablePin>filter(pin.getPinConfigurations(), ConfigurablePin.class);
        for (final ConfigurablePin cfg : filtered) {
          final Function1<FunctionRef, Boolean> _function = (FunctionRef it) -> {
            return Boolean.valueOf(it.getName().getName().equals(function.getName()));
          };
          int _size = IterableExtensions.size(IterableExtensions.<FunctionRef>filter(cfg.getRef().getFunctions(), _function));
          boolean _greaterThan = (_size > 0);
          if (_greaterThan) {
            final EObject container = cfg.eContainer();
            list.add(((Pin) container));
          }
        }
      }
      _xblockexpression = list;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the first configurable pin of the PinSetting's pin
   */
  public static ConfigurablePin getFirstConfigurablePin(final PinSetting pinSetting) {
    // Returns the first ConfigurablePin among the pin's configurations in list order, or null when
    // the setting has no pin or the pin holds only other configuration kinds.
    ConfigurablePin _xblockexpression = null;
    {
      final Pin pin = pinSetting.getPin();
      if ((pin != null)) {
        final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
        for (final PinConfig cfg : _pinConfigurations) {
          if ((cfg instanceof ConfigurablePin)) {
            return ((ConfigurablePin)cfg);
          }
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the first configurable pin of the Pin
   */
  public ConfigurablePin getFirstConfigurablePin(final Pin pin) {
    // Same search as the static overload, but starting from a Pin; a null pin gives null.
    ConfigurablePin _xblockexpression = null;
    {
      if ((pin != null)) {
        final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
        for (final PinConfig cfg : _pinConfigurations) {
          boolean _isInstance = ConfigurablePin.class.isInstance(cfg);
          if (_isInstance) {
            return ((ConfigurablePin) cfg);
          }
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the first GPIO function of the first configurable pin of the PinSetting
   */
  public FunctionRef getFirstFunctionRef(final PinSetting pinSetting) {
    // Returns the first function reference of the first configurable entry, without checking
    // peripheral or alternate; an entry with no function references throws
    // IndexOutOfBoundsException.
    FunctionRef _xblockexpression = null;
    {
      final Pin pin = pinSetting.getPin();
      if ((pin != null)) {
        final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
        for (final PinConfig cfg : _pinConfigurations) {
          if ((cfg instanceof ConfigurablePin)) {
            return ((ConfigurablePin)cfg).getRef().getFunctions().get(0);
          }
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Access the qualified name provider service to get the
   * fully qualified name of the pin function, or null when no
   * provider is available.
   */
  public QualifiedName getQualifiedFunctionName(final PinSetting pinSetting) {
    if ((this.qnprovider != null)) {
      // The element named is the alternate function of the setting's config, so config must be
      // set.
      return this.qnprovider.getFullyQualifiedName(pinSetting.getConfig().getAlt());
    }
    return null;
  }
  
  /**
   * Get associated peripheral for Pin setting.
   */
  public String getAssociatedPeripheral(final PinSetting pinSetting) {
    String _xblockexpression = null;
    {
      // getFunctionRef returns null when no reference matches the module and alternate, and the
      // chained calls below need a match.
      final FunctionRef funcRef = GpioCfgHelper.getFunctionRef(pinSetting);
      _xblockexpression = funcRef.getName().getPeripheralRef().getName();
    }
    return _xblockexpression;
  }
  
  /**
   * Retrieve SIUL function from model.
   */
  public FunctionRef siulFunction(final PinSetting pinSetting) {
    FunctionRef _xblockexpression = null;
    {
      final Pin pin = pinSetting.getPin();
      if ((pin != null)) {
        final EObject container = pinSetting.eContainer();
        final com.st.stellar.pinmap.gpioCfg.Module peripheral = ((com.st.stellar.pinmap.gpioCfg.Module) container);
        // The package comes from the module's container: through the included board when the
        // module sits in PinSettings, or directly when it sits in a Board.
        final com.st.stellar.pinmap.gpio.gpioDsl.Package pack = this.getPack(peripheral);
        if ((pack != null)) {
          final EList<Pin> _pins = pack.getPins();
          for (final Pin packagePin : _pins) {
            // Package pins are matched to the setting's pin by name.
            boolean _equals = packagePin.getName().equals(pin.getName());
            if (_equals) {
              final Function1<PinConfig, Boolean> _function = (PinConfig it) -> {
                return Boolean.valueOf((it instanceof ConfigurablePin));
              };
              final Iterable<PinConfig> configurablePins = IterableExtensions.<PinConfig>filter(packagePin.getPinConfigurations(), _function);
              Iterator<PinConfig> _iterator = configurablePins.iterator();
              // Only the first configurable entry of the first pin with that name is examined, and
              // the method returns from there. The result is the first reference whose alt is
              // exactly "0", or null.
              boolean _hasNext = _iterator.hasNext();
              if (_hasNext) {
                final PinConfig pinConfig = _iterator.next();
                final Configuration ref = ((ConfigurablePin) pinConfig).getRef();
                final Function1<FunctionRef, Boolean> _function_1 = (FunctionRef it) -> {
                  return Boolean.valueOf(Objects.equals(it.getAlt(), "0"));
                };
                final FunctionRef siul = IterableExtensions.<FunctionRef>findFirst(ref.getFunctions(), _function_1);
                return siul;
              }
            }
          }
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Collects direction literals from every function reference on the pin's configurable entries
   * and from each system function entry whose direction the validator accepts for the proposed
   * direction. The selected alternate plays no part, and proposal is converted with the gpioCfg
   * Direction.get lookup. The setting must have a pin.
   */
  public static ArrayList<String> getDirections(final PinSetting ps, final String proposal) {
    ArrayList<String> _xblockexpression = null;
    {
      final ArrayList<String> directions = new ArrayList<String>();
      final EList<PinConfig> _pinConfigurations = ps.getPin().getPinConfigurations();
      for (final PinConfig pinConfig : _pinConfigurations) {
        if ((pinConfig instanceof ConfigurablePin)) {
          boolean comp = false;
          final Configuration ref = ((ConfigurablePin)pinConfig).getRef();
          final EList<FunctionRef> _functions = ref.getFunctions();
          for (final FunctionRef fct : _functions) {
            boolean _directionsAreCompatible = GpiocfgValidator.directionsAreCompatible(ps, fct.getDirection(), 
              com.st.stellar.pinmap.gpioCfg.Direction.get(proposal));
            comp = _directionsAreCompatible;
            // A literal is added only on its first appearance, so the list has no duplicates and
            // keeps discovery order.
            if ((comp && (!directions.contains(fct.getDirection().getLiteral())))) {
              directions.add(fct.getDirection().getLiteral());
            }
          }
        } else {
          if ((pinConfig instanceof SystemFunctionPin)) {
            boolean comp_1 = false;
            final SystemFunctionPin systemPin = ((SystemFunctionPin) pinConfig);
            boolean _directionsAreCompatible_1 = GpiocfgValidator.directionsAreCompatible(ps, systemPin.getDirection(), 
              com.st.stellar.pinmap.gpioCfg.Direction.get(proposal));
            comp_1 = _directionsAreCompatible_1;
            if ((comp_1 && (!directions.contains(systemPin.getDirection().getLiteral())))) {
              directions.add(systemPin.getDirection().getLiteral());
            }
          }
        }
      }
      _xblockexpression = directions;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns direction keywords for the function references whose function name matches the
   * selected alternate's name: "inout", "out", "in", or both "in" and "out" for INPUT_OR_OUTPUT,
   * as directionMap gives them.
   */
  public static ArrayList<String> getDirections(final PinSetting ps) {
    ArrayList<String> _xblockexpression = null;
    {
      final ArrayList<String> directions = new ArrayList<String>();
      final Function1<PinConfig, Boolean> _function = (PinConfig it) -> {
        return Boolean.valueOf((it instanceof ConfigurablePin));
      };
      final Iterable<PinConfig> filtered = IterableExtensions.<PinConfig>filter(ps.getPin().getPinConfigurations(), _function);
      for (final PinConfig pinConfig : filtered) {
        {
          final Configuration ref = ((ConfigurablePin)pinConfig).getRef();
          final Function1<FunctionRef, Boolean> _function_1 = (FunctionRef it) -> {
            return Boolean.valueOf(it.getName().getName().equals(ps.getConfig().getAlt().getName()));
          };
          final Iterable<FunctionRef> filteredRefs = IterableExtensions.<FunctionRef>filter(ref.getFunctions(), _function_1);
          for (final FunctionRef fct : filteredRefs) {
            // Matches on several entries add their keywords again, so duplicates can occur.
            CollectionExtensions.<String>addAll(directions, GpioCfgHelper.directionMap.get(fct.getDirection()));
          }
        }
      }
      _xblockexpression = directions;
    }
    return _xblockexpression;
  }
  
  /**
   * Find all the packages in the included Board description file
   */
  public static List<com.st.stellar.pinmap.gpio.gpioDsl.Package> getPackages(final PinSettings ps) {
    // Follows the settings' included board to that board's own include, opens it through
    // ResourceUtils and returns the packages of the first family of the PinmapModel found there.
    // The settings must include a board that has an include.
    EList<com.st.stellar.pinmap.gpio.gpioDsl.Package> _xblockexpression = null;
    {
      final Board board = GpioCfgHelper.getBoard(ps);
      final Include inc = board.getIncludes();
      final EObject res = ResourceUtils.resourceToEObject(ResourceUtils.openImport(inc.eResource(), inc.getImportURI()));
      final PinmapModel importedPinmap = ((PinmapModel) res);
      _xblockexpression = importedPinmap.getFamilies().get(0).getPackages();
    }
    return _xblockexpression;
  }
  
  /**
   * Find all the pins that are configured by the modules of the PinSettings
   */
  public static List<PinSetting> getPins(final PinSettings settings) {
    // Flattens the pin settings of the settings' own modules in module order; the included board's
    // modules are not visited, and null settings give an empty list.
    ArrayList<PinSetting> _xblockexpression = null;
    {
      final ArrayList<PinSetting> pins = new ArrayList<PinSetting>();
      if ((settings == null)) {
        return pins;
      }
      final EList<com.st.stellar.pinmap.gpioCfg.Module> modules = settings.getModules();
      for (final com.st.stellar.pinmap.gpioCfg.Module mod : modules) {
        EList<PinSetting> _pins = mod.getPins();
        for (final PinSetting pin : _pins) {
          pins.add(pin);
        }
      }
      _xblockexpression = pins;
    }
    return _xblockexpression;
  }
  
  /**
   * Find all the pins that are configured by the PinSettings
   * Modules in primary and secondary markup files are found
   */
  public static List<PinSetting> getAllPinSettings(final PinSettings settings) {
    // Walks own modules first, then the included board's, through getAllModules, and keeps only
    // the first setting with each name, so a primary-file setting hides a board setting of the
    // same name.
    ArrayList<PinSetting> _xblockexpression = null;
    {
      final ArrayList<PinSetting> pins = new ArrayList<PinSetting>();
      EList<com.st.stellar.pinmap.gpioCfg.Module> _allModules = GpioCfgHelper.getAllModules(settings);
      for (final com.st.stellar.pinmap.gpioCfg.Module mod : _allModules) {
        EList<PinSetting> _pins = mod.getPins();
        for (final PinSetting pin : _pins) {
          {
            // The existing entry must have a non-null name equal to the new one; a setting without
            // a name never matches and is always kept.
            final Function1<PinSetting, Boolean> _function = (PinSetting it) -> {
              String _name = it.getName();
              return Boolean.valueOf(((_name != null) && it.getName().equals(pin.getName())));
            };
            final Iterable<PinSetting> filter = IterableExtensions.<PinSetting>filter(pins, _function);
            int _size = IterableExtensions.size(filter);
            boolean _equals = (_size == 0);
            if (_equals) {
              pins.add(pin);
            }
          }
        }
      }
      _xblockexpression = pins;
    }
    return _xblockexpression;
  }
  
  /**
   * Find all the pins that are configured by the PinSettings and system Pin Settings
   * Modules in primary and secondary markup files are found
   */
  public static List<PinSetting> getAllPinSettings(final PinConfiguration cfg) {
    // Gathers settings without removing duplicates: first those of the configuration's
    // pin-settings modules, then those of the board that the pin settings include, then those of
    // the configuration's own board.
    ArrayList<PinSetting> _xblockexpression = null;
    {
      final ArrayList<PinSetting> pins = new ArrayList<PinSetting>();
      final PinSettings pinSetting = cfg.getPinSetting();
      boolean _tripleNotEquals = (pinSetting != null);
      if (_tripleNotEquals) {
        final EList<com.st.stellar.pinmap.gpioCfg.Module> modules = cfg.getPinSetting().getModules();
        for (final com.st.stellar.pinmap.gpioCfg.Module mod : modules) {
          EList<PinSetting> _pins = mod.getPins();
          for (final PinSetting pin : _pins) {
            pins.add(pin);
          }
        }
        // The included board is looked up only when the configuration has a pin-settings part.
        final Board board = GpioCfgHelper.getBoard(cfg.getPinSetting());
        if ((board != null)) {
          final EList<com.st.stellar.pinmap.gpioCfg.Module> boardModules = board.getModules();
          for (final com.st.stellar.pinmap.gpioCfg.Module mod_1 : boardModules) {
            EList<PinSetting> _pins_1 = mod_1.getPins();
            for (final PinSetting pin_1 : _pins_1) {
              pins.add(pin_1);
            }
          }
        }
      }
      // The configuration's own board is added whether or not a pin-settings part exists, so a
      // configuration with both parts yields all three groups.
      final Board board_1 = cfg.getBoard();
      if ((board_1 != null)) {
        final EList<com.st.stellar.pinmap.gpioCfg.Module> boardModules_1 = board_1.getModules();
        for (final com.st.stellar.pinmap.gpioCfg.Module mod_2 : boardModules_1) {
          EList<PinSetting> _pins_2 = mod_2.getPins();
          for (final PinSetting pin_2 : _pins_2) {
            pins.add(pin_2);
          }
        }
      }
      _xblockexpression = pins;
    }
    return _xblockexpression;
  }
  
  /**
   * Find all the pins that are configured by the modules of the Board
   */
  public static List<PinSetting> getPins(final Board board) {
    // Flattens the board's module pin settings in order; a null board gives an empty list.
    ArrayList<PinSetting> _xblockexpression = null;
    {
      final ArrayList<PinSetting> pins = new ArrayList<PinSetting>();
      if ((board == null)) {
        return pins;
      }
      final EList<com.st.stellar.pinmap.gpioCfg.Module> modules = board.getModules();
      for (final com.st.stellar.pinmap.gpioCfg.Module mod : modules) {
        EList<PinSetting> _pins = mod.getPins();
        for (final PinSetting pin : _pins) {
          pins.add(pin);
        }
      }
      _xblockexpression = pins;
    }
    return _xblockexpression;
  }
  
  /**
   * Fetch the alternate function index of the pin owning the PinProperties
   * @param properties
   */
  public String getIndex(final PinProperties properties) {
    // Returns the alt text of the function reference matching the setting's module and selected
    // alternate. The properties must sit directly in a PinSetting, and a reference must match,
    // because the result is read without a null check.
    final EObject container = properties.eContainer();
    final PinSetting ps = ((PinSetting) container);
    final FunctionRef functionRef = GpioCfgHelper.getFunctionRef(ps);
    return functionRef.getAlt();
  }
  
  /**
   * Scans every pin of the included board's package for references to a function with the same
   * name and converts their directions into gpioCfg directions. The set removes duplicates, so the
   * returned list has no defined order.
   */
  public static List<com.st.stellar.pinmap.gpioCfg.Direction> getFunctionDirections(final com.st.stellar.pinmap.gpioCfg.Module module, final Function function) {
    List<com.st.stellar.pinmap.gpioCfg.Direction> _xblockexpression = null;
    {
      final HashSet<com.st.stellar.pinmap.gpioCfg.Direction> directions = new HashSet<com.st.stellar.pinmap.gpioCfg.Direction>();
      try {
        final EObject _eContainer = module.eContainer();
        // The module must sit in PinSettings; a module inside a Board fails this cast.
        final Board board = GpioCfgHelper.getBoard(((PinSettings) _eContainer));
        final EList<Pin> pins = board.getPackage().getPins();
        for (final Pin pin : pins) {
          final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
          for (final PinConfig pinConfig : _pinConfigurations) {
            if ((pinConfig instanceof ConfigurablePin)) {
              final Configuration ref = ((ConfigurablePin)pinConfig).getRef();
              final EList<FunctionRef> _functions = ref.getFunctions();
              for (final FunctionRef fct : _functions) {
                boolean _equals = fct.getName().getName().equals(function.getName());
                if (_equals) {
                  Direction direction = fct.getDirection();
                  if (direction != null) {
                    switch (direction) {
                      case INPUT_OUTPUT:
                        directions.add(com.st.stellar.pinmap.gpioCfg.Direction.INPUT_OUTPUT);
                        break;
                      case INPUT:
                        directions.add(com.st.stellar.pinmap.gpioCfg.Direction.INPUT);
                        break;
                      case OUTPUT:
                        directions.add(com.st.stellar.pinmap.gpioCfg.Direction.OUTPUT);
                        break;
                      // INPUT_OR_OUTPUT contributes both INPUT and OUTPUT, while INPUT_OUTPUT
                      // stays a single value.
                      case INPUT_OR_OUTPUT:
                        directions.add(com.st.stellar.pinmap.gpioCfg.Direction.INPUT);
                        directions.add(com.st.stellar.pinmap.gpioCfg.Direction.OUTPUT);
                        break;
                    }
                  }
                }
              }
            }
          }
        }
      } catch (final Throwable _t) {
        // Any exception, such as a failed cast or a missing board or package, is logged, and the
        // directions collected so far are returned.
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          GpioCfgHelper.logger.error(e.getMessage());
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      List<com.st.stellar.pinmap.gpioCfg.Direction> _list = IterableExtensions.<com.st.stellar.pinmap.gpioCfg.Direction>toList(directions);
      _xblockexpression = _list;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the distinct pins of the included board's package that reference a function with the
   * given name on any configurable entry, in no defined order. Errors during the scan, including a
   * missing board, are logged, and the pins found so far are returned.
   */
  public static List<Pin> getFunctionPins(final PinSettings pinSettings, final Function function) {
    List<Pin> _xblockexpression = null;
    {
      final HashSet<Pin> pins = new HashSet<Pin>();
      final Board includeBoard = GpioCfgHelper.getBoard(pinSettings);
      try {
        final EList<Pin> _pins = includeBoard.getPackage().getPins();
        for (final Pin pin : _pins) {
          final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
          for (final PinConfig pinConfig : _pinConfigurations) {
            if ((pinConfig instanceof ConfigurablePin)) {
              final Configuration ref = ((ConfigurablePin)pinConfig).getRef();
              final EList<FunctionRef> _functions = ref.getFunctions();
              for (final FunctionRef fct : _functions) {
                boolean _equals = fct.getName().getName().equals(function.getName());
                if (_equals) {
                  pins.add(pin);
                }
              }
            }
          }
        }
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          GpioCfgHelper.logger.error(e.getMessage());
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      List<Pin> _list = IterableExtensions.<Pin>toList(pins);
      _xblockexpression = _list;
    }
    return _xblockexpression;
  }
  
  /**
   * Same scan as the PinSettings overload, starting from a board already resolved by the caller.
   */
  public static List<Pin> getFunctionPins(final Board includeBoard, final Function function) {
    List<Pin> _xblockexpression = null;
    {
      final HashSet<Pin> pins = new HashSet<Pin>();
      try {
        final EList<Pin> _pins = includeBoard.getPackage().getPins();
        for (final Pin pin : _pins) {
          final EList<PinConfig> _pinConfigurations = pin.getPinConfigurations();
          for (final PinConfig pinConfig : _pinConfigurations) {
            if ((pinConfig instanceof ConfigurablePin)) {
              final Configuration ref = ((ConfigurablePin)pinConfig).getRef();
              final EList<FunctionRef> _functions = ref.getFunctions();
              for (final FunctionRef fct : _functions) {
                boolean _equals = fct.getName().getName().equals(function.getName());
                if (_equals) {
                  pins.add(pin);
                }
              }
            }
          }
        }
      } catch (final Throwable _t) {
        if (_t instanceof Exception) {
          final Exception e = (Exception)_t;
          GpioCfgHelper.logger.error(e.getMessage());
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      List<Pin> _list = IterableExtensions.<Pin>toList(pins);
      _xblockexpression = _list;
    }
    return _xblockexpression;
  }
  
  /**
   * returns the register nominal display value
   * as a string
   */
  public String defaultValue(final RegisterType reg, final FieldType field) {
    // Returns the reset value of one field as display text: an enumeration name when the field has
    // enumerations, otherwise a hex number with a 0x prefix.
    String _xblockexpression = null;
    {
      String hexValueStr = "";
      final String bits = GpioCfgHelper.bits(field);
      long resetValue = 0;
      ResetType1 _reset = reg.getReset();
      boolean _tripleNotEquals = (_reset != null);
      if (_tripleNotEquals) {
        // The register's reset value is read as hex after its first two characters; a register
        // without a reset element counts as 0.
        resetValue = Long.parseLong(reg.getReset().getValue().getValue().substring(2), 16);
      }
      if ((bits != null)) {
        boolean _contains = bits.contains(":");
        if (_contains) {
          final String[] bitlist = bits.split(":");
          int _length = bitlist.length;
          boolean _notEquals = (_length != 2);
          if (_notEquals) {
            GpioCfgHelper.logger.error("malformed bit list");
          }
          final int from = Integer.parseInt(bitlist[0]);
          final int to = Integer.parseInt(bitlist[1]);
          hexValueStr = this.getDefaultBitFieldValue(field, resetValue, from, to);
        } else {
          final int from_1 = Integer.parseInt(bits);
          hexValueStr = this.getDefaultBitFieldValue(field, resetValue, from_1);
        }
      }
      _xblockexpression = hexValueStr;
    }
    return _xblockexpression;
  }
  
  /**
   * Logs the value at debug level as the label, ": 0b" and all 64 bits, zero-padded; 5 gives 61
   * zeros followed by 101.
   */
  public static void binaryFormat(final long value, final String label) {
    String _replace = String.format("%64s", Long.toBinaryString(value)).replace(" ", "0");
    String _plus = ((label + ": 0b") + _replace);
    GpioCfgHelper.logger.debug(_plus);
  }
  
  /**
   * Extracts one bit of the reset value. from is mirrored, so the bit at register position 31-from
   * is isolated and shifted down to 0 or 1; numbers outside 0 to 31 are logged and give an empty
   * string.
   */
  public String getDefaultBitFieldValue(final FieldType field, final long defaultValue, final int from) {
    String _xblockexpression = null;
    {
      long hexValue = defaultValue;
      GpioCfgHelper.binaryFormat(hexValue, "value");
      boolean _and = false;
      if (!(from < 32)) {
        _and = false;
      } else {
        _and = (from >= 0);
      }
      if (_and) {
        long mask = (1L << (31 - from));
        hexValue &= mask;
        GpioCfgHelper.binaryFormat(hexValue, "value");
        hexValue >>= (31 - from);
        GpioCfgHelper.binaryFormat(hexValue, "value");
        EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
        boolean _tripleNotEquals = (_enumeratedValues != null);
        // With enumerations, the name of the first entry whose value equals the bit is returned.
        // The enumerations must contain that value, because the name is read from the search
        // result without a null check.
        if (_tripleNotEquals) {
          {
            final long compval = hexValue;
            final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
              long _longValue = GpioCfgHelper.longValue(it.getValue());
              return Boolean.valueOf((_longValue == compval));
            };
            final String enumName = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function).getName();
            return enumName;
          }
        }
        // Without enumerations the result is "0x0" or "0x1".
        final String _hexString = Long.toHexString(hexValue);
        String _plus = ("0x" + _hexString);
        _xblockexpression = _plus;
      } else {
        GpioCfgHelper.logger.error("bit out of range");
        return "";
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Extracts a multi-bit field from the reset value. For from 4 and to 5, which bits() gives for
   * offset 26 and width 2, the mask is 1<<27 | 1<<26 = 0x0C000000; reset 0x08000000 masked and
   * shifted right by 31-to = 26 gives 2, returned as "0x2" or as the name of the enumeration whose
   * value is 2.
   */
  public String getDefaultBitFieldValue(final FieldType field, final long defaultValue, final int from, final int to) {
    String _xblockexpression = null;
    {
      long hexValue = defaultValue;
      GpioCfgHelper.binaryFormat(hexValue, "value");
      boolean _and = false;
      if (!(from < 32)) {
        _and = false;
      } else {
        _and = (from >= 0);
      }
      if (_and) {
        boolean _and_1 = false;
        if (!(to < 32)) {
          _and_1 = false;
        } else {
          _and_1 = (to >= 0);
        }
        if (_and_1) {
          boolean _greaterEqualsThan = (from >= to);
          // from must be below to; equal or reversed numbers are logged and give an empty string.
          if (_greaterEqualsThan) {
            GpioCfgHelper.logger.error("malformed bit list");
            return "";
          }
          long mask = (1L << (31 - from));
          for (int i = (from + 1); (i <= to); i++) {
            mask |= (1L << (31 - i));
          }
          GpioCfgHelper.binaryFormat(mask, "mask ");
          hexValue &= mask;
          GpioCfgHelper.binaryFormat(hexValue, "value");
          hexValue >>= (31 - to);
          GpioCfgHelper.binaryFormat(hexValue, "value");
          EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
          boolean _tripleNotEquals = (_enumeratedValues != null);
          // As in the single-bit overload, the enumeration list must contain the extracted value,
          // or the name lookup fails.
          if (_tripleNotEquals) {
            {
              final long compval = hexValue;
              final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
                long _longValue = GpioCfgHelper.longValue(it.getValue());
                return Boolean.valueOf((_longValue == compval));
              };
              final String enumName = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function).getName();
              return enumName;
            }
          }
          final String _hexString = Long.toHexString(hexValue);
          String _plus = ("0x" + _hexString);
          _xblockexpression = _plus;
        } else {
          GpioCfgHelper.logger.error("bit out of range");
          return "";
        }
      } else {
        GpioCfgHelper.logger.error("bit out of range");
        return "";
      }
    }
    return _xblockexpression;
  }
  
  /**
   * retrieves the entire register nominal values
   * as a string of GPIO bit field name / value pairs
   */
  public String getValues(final RegisterType reg) {
    // Lists the reset display value of each field not marked read-only as "REG.FIELD -> value",
    // joined by ", " with no leading separator.
    String _xblockexpression = null;
    {
      String fieldStr = "";
      final String regName = reg.getName();
      final Function1<FieldType, Boolean> _function = (FieldType it) -> {
        AccessType _access = it.getAccess();
        return Boolean.valueOf((!Objects.equals(_access, AccessType.READ_ONLY)));
      };
      final Iterable<FieldType> filtered = IterableExtensions.<FieldType>filter(reg.getField(), _function);
      for (final FieldType field : filtered) {
        {
          final String name = field.getName();
          final String attr = (((regName + ".") + name) + "");
          // defaultValue supplies the text, so enumerated fields show their reset enumeration
          // name.
          final String value = this.defaultValue(reg, field);
          int _length = fieldStr.length();
          boolean _equals = (_length == 0);
          if (_equals) {
            fieldStr = (((fieldStr + attr) + " -> ") + value);
          } else {
            fieldStr = ((((fieldStr + ", ") + attr) + " -> ") + value);
          }
        }
      }
      _xblockexpression = fieldStr;
    }
    return _xblockexpression;
  }
  
  /**
   * retrieves the entire register user defined values
   * as a string of GPIO bit field name / value pairs
   */
  public String getValues(final RegisterType reg, final List<FieldInstance> fields) {
    // Lists the given instances as "REG.FIELD -> value" joined by ", "; the register only supplies
    // the name prefix and is not checked against the fields.
    String _xblockexpression = null;
    {
      String fieldStr = "";
      for (final FieldInstance field : fields) {
        {
          final String regName = reg.getName();
          final String name = field.getAttr().getName();
          final String attr = (((regName + ".") + name) + "");
          String fieldValue = field.getValue();
          // valueAsString shows enumerated values by name, replacing the raw text read just
          // before.
          fieldValue = this.valueAsString(field.getAttr(), field.getValue());
          int _length = fieldStr.length();
          boolean _equals = (_length == 0);
          if (_equals) {
            fieldStr = (((fieldStr + attr) + " -> ") + fieldValue);
          } else {
            fieldStr = ((((fieldStr + ", ") + attr) + " -> ") + fieldValue);
          }
        }
      }
      _xblockexpression = fieldStr;
    }
    return _xblockexpression;
  }
  
  /**
   * Translates a stored field value into its enumeration name when one matches; otherwise the
   * value comes back unchanged, as it does for a field without enumerations. A null value gives an
   * empty string.
   */
  public String valueAsString(final FieldType field, final String value) {
    String _xblockexpression = null;
    {
      if ((value == null)) {
        return "";
      }
      String fieldValue = value;
      EnumeratedValuesType _enumeratedValues = field.getEnumeratedValues();
      boolean _tripleNotEquals = (_enumeratedValues != null);
      if (_tripleNotEquals) {
        EnumeratedValueType enumDisplay = null;
        final long valueLong = GpioCfgHelper.longValue(value);
        // Matching is by number when longValue can parse the value and by quote-stripped name
        // otherwise: "1" with an enumeration Output = 0x1 becomes "Output", and "'Output'" also
        // becomes "Output".
        if ((valueLong < 0)) {
          final String nameStr = value.replaceAll("\'", "").replaceAll("\"", "");
          final Function1<EnumeratedValueType, Boolean> _function = (EnumeratedValueType it) -> {
            return Boolean.valueOf(it.getName().equals(nameStr));
          };
          enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function);
        } else {
          final Function1<EnumeratedValueType, Boolean> _function_1 = (EnumeratedValueType it) -> {
            boolean _xblockexpression_1 = false;
            {
              final long enumvalue = GpioCfgHelper.longValue(it.getValue());
              _xblockexpression_1 = Long.valueOf(enumvalue).equals(valueLong);
            }
            return Boolean.valueOf(_xblockexpression_1);
          };
          enumDisplay = IterableExtensions.<EnumeratedValueType>findFirst(field.getEnumeratedValues().getEnumeratedValue(), _function_1);
        }
        if ((enumDisplay != null)) {
          fieldValue = enumDisplay.getName();
        }
      }
      _xblockexpression = fieldValue;
    }
    return _xblockexpression;
  }
  
  /**
   * GpioCfg get value as long integer.
   * Quoted values are unquoted, "0x" prefixed values are read as hex;
   * returns -1 when the value is not a number.
   */
  public static long longValue(final String valueIn) {
    long _xblockexpression = (long) 0;
    {
      // A null value counts as 0, not as -1.
      if ((valueIn == null)) {
        return 0;
      }
      long longValue = 0;
      String value = valueIn;
      try {
        // Quotes are removed everywhere only when the text starts with that kind of quote, so
        // "\"0x1F\"" gives 31 and "'3'" gives 3, while a quote that is not the first character
        // stays and makes the parse fail.
        boolean _startsWith = value.startsWith("\"");
        if (_startsWith) {
          value = value.replaceAll("\"", "");
        } else {
          boolean _startsWith_1 = value.startsWith("\'");
          if (_startsWith_1) {
            value = value.replaceAll("\'", "");
          }
        }
        // Only a lowercase 0x prefix selects hex; "0X1F" falls through to the decimal parse.
        boolean _startsWith_2 = value.startsWith("0x");
        if (_startsWith_2) {
          longValue = Long.parseLong(value.substring(2), 16);
        } else {
          longValue = Long.parseLong(value);
        }
      } catch (final Throwable _t) {
        if (_t instanceof NumberFormatException) {
          final NumberFormatException e = (NumberFormatException)_t;
          // -1 marks text that neither parse accepts, such as an enumeration name; it is also what
          // the literal "-1" parses to, so callers cannot tell the two apart.
          longValue = (-1);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      _xblockexpression = longValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds a path relative to the parent directory: "../<outputFolder>/<name>.<ext>", or
   * "../src-gen/<name>.<ext>" when no output folder is set; name "board" and ext "h" give
   * "../src-gen/board.h".
   */
  public String getGenerationFileName(final PinSettings pinSettings, final String ext) {
    String _xblockexpression = null;
    {
      String outputFolder = "";
      String _outputFolder = pinSettings.getOutputFolder();
      boolean _tripleNotEquals = (_outputFolder != null);
      if (_tripleNotEquals) {
        String _outputFolder_1 = pinSettings.getOutputFolder();
        String _plus = ("../" + _outputFolder_1);
        String _plus_1 = (_plus + "/");
        outputFolder = _plus_1;
      } else {
        String _outputFolder_2 = outputFolder = "./src-gen/";
        String _plus_2 = ("../" + _outputFolder_2);
        outputFolder = _plus_2;
      }
      String _outputFolder_3 = outputFolder;
      String _name = pinSettings.getName();
      String _plus_3 = (_outputFolder_3 + _name);
      String _plus_4 = (_plus_3 + ".");
      String _plus_5 = (_plus_4 + ext);
      _xblockexpression = _plus_5;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns a workspace file handle for "/<project>/<outputFolder>/<name>.<ext>", with src-gen as
   * the default folder; project "demo", name "board" and ext "c" give "/demo/src-gen/board.c". The
   * handle is returned whether or not the file exists.
   */
  public IFile getGenerationFile(final PinSettings pinSettings, final String ext) {
    IFile _xblockexpression = null;
    {
      URI uri = pinSettings.eResource().getURI();
      ResourceSet _resourceSet = pinSettings.eResource().getResourceSet();
      URIConverter _uRIConverter = _resourceSet.getURIConverter();
      // The resource URI is normalised first, because the workspace file used to find the project
      // is looked up from its platform string; the settings must be loaded from a platform
      // resource URI.
      uri = _uRIConverter.normalize(uri);
      final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
      String _platformString = uri.toPlatformString(true);
      Path _path = new Path(_platformString);
      final IFile file = root.getFile(_path);
      IProject _project = file.getProject();
      IPath _fullPath = _project.getFullPath();
      String _plus = (_fullPath + "/");
      String filePath = _plus;
      String outputFolder = "";
      String _outputFolder = pinSettings.getOutputFolder();
      boolean _tripleNotEquals = (_outputFolder != null);
      if (_tripleNotEquals) {
        String _outputFolder_1 = pinSettings.getOutputFolder();
        String _plus_1 = (_outputFolder_1 + "/");
        outputFolder = _plus_1;
      } else {
        outputFolder = "src-gen/";
      }
      String _filePath = filePath;
      String _outputFolder_2 = outputFolder;
      String _name = pinSettings.getName();
      String _plus_2 = (_outputFolder_2 + _name);
      String _plus_3 = (_plus_2 + ".");
      String _plus_4 = (_plus_3 + ext);
      // The output folder here has no "../" prefix, unlike getGenerationFileName, because the path
      // starts at the project root.
      filePath = (_filePath + _plus_4);
      uri = URI.createPlatformResourceURI(filePath, true);
      final IWorkspaceRoot root_1 = ResourcesPlugin.getWorkspace().getRoot();
      Path _path_1 = new Path(filePath);
      final IFile res = root_1.getFile(_path_1);
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the package model element from the module's PinSettings or Board container.
   */
  public com.st.stellar.pinmap.gpio.gpioDsl.Package getPack(final com.st.stellar.pinmap.gpioCfg.Module module) {
    // Returns the package of the board behind the module: the included board's package when the
    // module sits in PinSettings, the enclosing board's package when it sits in a Board, and null
    // when no board or include resolves.
    com.st.stellar.pinmap.gpio.gpioDsl.Package _xblockexpression = null;
    {
      com.st.stellar.pinmap.gpio.gpioDsl.Package pack = null;
      final EObject _eContainer = module.eContainer();
      if ((_eContainer instanceof PinSettings)) {
        final EObject _eContainer_1 = module.eContainer();
        final IncludeBoard _includedBoard = ((PinSettings) _eContainer_1).getIncludedBoard();
        Board _board = null;
        if (_includedBoard!=null) {
          _board=GpioCfgHelper.getBoard(_includedBoard);
        }
        com.st.stellar.pinmap.gpio.gpioDsl.Package _package = null;
        if (_board!=null) {
          _package=_board.getPackage();
        }
        pack = _package;
      } else {
        final EObject _eContainer_2 = module.eContainer();
        if ((_eContainer_2 instanceof Board)) {
          final EObject _eContainer_3 = module.eContainer();
          pack = ((Board) _eContainer_3).getPackage();
        }
      }
      _xblockexpression = pack;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the package model element from the configuration.
   */
  public com.st.stellar.pinmap.gpio.gpioDsl.Package getPack(final PinConfiguration config) {
    // Prefers the pin-settings part: if it exists, only its included board is used, even when that
    // yields null, and the configuration's own board is consulted only when there is no
    // pin-settings part.
    com.st.stellar.pinmap.gpio.gpioDsl.Package _xblockexpression = null;
    {
      com.st.stellar.pinmap.gpio.gpioDsl.Package pack = null;
      final PinSettings pinSetting = config.getPinSetting();
      boolean _tripleNotEquals = (pinSetting != null);
      if (_tripleNotEquals) {
        final IncludeBoard _includedBoard = config.getPinSetting().getIncludedBoard();
        Board _board = null;
        if (_includedBoard!=null) {
          _board=GpioCfgHelper.getBoard(_includedBoard);
        }
        com.st.stellar.pinmap.gpio.gpioDsl.Package _package = null;
        if (_board!=null) {
          _package=_board.getPackage();
        }
        pack = _package;
      } else {
        final Board board = config.getBoard();
        boolean _tripleNotEquals_1 = (board != null);
        if (_tripleNotEquals_1) {
          pack = config.getBoard().getPackage();
        }
      }
      _xblockexpression = pack;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the package model element from the PinSetting model element
   */
  public com.st.stellar.pinmap.gpio.gpioDsl.Package getPack(final PinSettings ps) {
    // Returns the included board's package, or null when the include, the board or its package is
    // missing.
    com.st.stellar.pinmap.gpio.gpioDsl.Package _xblockexpression = null;
    {
      com.st.stellar.pinmap.gpio.gpioDsl.Package pack = null;
      final IncludeBoard _includedBoard = ps.getIncludedBoard();
      Board _board = null;
      if (_includedBoard!=null) {
        _board=GpioCfgHelper.getBoard(_includedBoard);
      }
      com.st.stellar.pinmap.gpio.gpioDsl.Package _package = null;
      if (_board!=null) {
        _package=_board.getPackage();
      }
      pack = _package;
      _xblockexpression = pack;
    }
    return _xblockexpression;
  }
  
  /**
   * Get all the modules for the configured PinSettings element
   * The modules of the included board are appended
   */
  public static EList<com.st.stellar.pinmap.gpioCfg.Module> getAllModules(final PinSettings settings) {
    // Without an included board, the settings' own module list is returned as is, so changing it
    // changes the model. With one, a new list holds own modules followed by the board's modules,
    // and changes to it do not reach the model.
    EList<com.st.stellar.pinmap.gpioCfg.Module> _xifexpression = null;
    Board _board = GpioCfgHelper.getBoard(settings);
    boolean _tripleEquals = (_board == null);
    if (_tripleEquals) {
      _xifexpression = settings.getModules();
    } else {
      BasicEList<com.st.stellar.pinmap.gpioCfg.Module> _xblockexpression = null;
      {
        final BasicEList<com.st.stellar.pinmap.gpioCfg.Module> mods = new BasicEList<com.st.stellar.pinmap.gpioCfg.Module>();
        // Own modules come first, which is why getAllPinSettings(PinSettings) lets them hide board
        // settings of the same name.
        mods.addAll(settings.getModules());
        final EList<com.st.stellar.pinmap.gpioCfg.Module> boardModules = GpioCfgHelper.getBoard(settings.getIncludedBoard()).getModules();
        mods.addAll(boardModules);
        _xblockexpression = mods;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Get the family description for the PinSetting model element
   */
  public String getFamilyDescription(final PinSettings ps) {
    // Returns the description of the family that holds the board's package, or an empty string
    // when there is no family or description. The settings must be held by a PinConfiguration.
    String _xblockexpression = null;
    {
      final EObject _eContainer = ps.eContainer();
      final PinConfiguration config = ((PinConfiguration) _eContainer);
      Family family = null;
      final PinSettings pinSetting = config.getPinSetting();
      boolean _tripleNotEquals = (pinSetting != null);
      if (_tripleNotEquals) {
        final IncludeBoard includedBoard = config.getPinSetting().getIncludedBoard();
        // With a pin-settings part, the included board must resolve, since its package is read
        // without a null check.
        final EObject cont = GpioCfgHelper.getBoard(includedBoard).getPackage().eContainer();
        family = ((Family) cont);
      } else {
        final Board board = config.getBoard();
        boolean _tripleNotEquals_1 = (board != null);
        if (_tripleNotEquals_1) {
          final EObject cont_1 = config.getBoard().getPackage().eContainer();
          family = ((Family) cont_1);
        }
      }
      String _xifexpression = null;
      if (((family != null) && (family.getDesc() != null))) {
        _xifexpression = family.getDesc();
      } else {
        _xifexpression = "";
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the includes of the board used by the PinSetting model element
   */
  public Include getIncludes(final PinSetting ps) {
    // Returns the include of the board behind the setting's module, by the same
    // PinSettings-or-Board rule as getPack(Module); null when nothing resolves. The setting must
    // be held by a Module.
    Include _xblockexpression = null;
    {
      final EObject _eContainer = ps.eContainer();
      final com.st.stellar.pinmap.gpioCfg.Module module = ((com.st.stellar.pinmap.gpioCfg.Module) _eContainer);
      Include includes = null;
      final EObject _eContainer_1 = module.eContainer();
      if ((_eContainer_1 instanceof PinSettings)) {
        final EObject _eContainer_2 = module.eContainer();
        final IncludeBoard includedBoard = ((PinSettings) _eContainer_2).getIncludedBoard();
        if ((includedBoard != null)) {
          final Board board = GpioCfgHelper.getBoard(includedBoard);
          if ((board != null)) {
            includes = board.getIncludes();
          }
        }
      } else {
        final EObject _eContainer_3 = module.eContainer();
        if ((_eContainer_3 instanceof Board)) {
          final EObject _eContainer_4 = module.eContainer();
          includes = ((Board) _eContainer_4).getIncludes();
        }
      }
      _xblockexpression = includes;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the includes of the board used by the configuration
   */
  public Include getIncludes(final PinConfiguration config) {
    // Same preference as getPack(PinConfiguration): pin settings first, and the configuration's
    // own board only when there are none.
    Include _xblockexpression = null;
    {
      Include includes = null;
      final PinSettings pinSetting = config.getPinSetting();
      boolean _tripleNotEquals = (pinSetting != null);
      if (_tripleNotEquals) {
        final IncludeBoard includedBoard = config.getPinSetting().getIncludedBoard();
        if ((includedBoard != null)) {
          final Board board = GpioCfgHelper.getBoard(includedBoard);
          if ((board != null)) {
            includes = board.getIncludes();
          }
        }
      } else {
        final Board board_1 = config.getBoard();
        boolean _tripleNotEquals_1 = (board_1 != null);
        if (_tripleNotEquals_1) {
          includes = config.getBoard().getIncludes();
        }
      }
      _xblockexpression = includes;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the board referenced by the PinSetting
   */
  public static Board getBoard(final PinSettings ps) {
    // Loads the included board file relative to the settings' resource; null when there is no
    // include or no import URI.
    Board _xblockexpression = null;
    {
      Board res = null;
      final IncludeBoard includedBoard = ps.getIncludedBoard();
      if ((includedBoard == null)) {
        return res;
      }
      final String inc = ps.getIncludedBoard().getImportURI();
      if ((inc != null)) {
        res = GpioCfgHelper.getBoard(ps.eResource(), inc);
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the board referenced by the Module or the Module container.
   */
  public static Board getBoard(final PinSetting pin) {
    // For a setting in PinSettings, the board is loaded from the include; for one in a Board
    // module, that board is returned; any other container gives null. The setting must be held by
    // a Module.
    final EObject _eContainer = pin.eContainer();
    final com.st.stellar.pinmap.gpioCfg.Module mod = ((com.st.stellar.pinmap.gpioCfg.Module) _eContainer);
    final EObject _eContainer_1 = mod.eContainer();
    if ((_eContainer_1 instanceof PinSettings)) {
      final EObject _eContainer_2 = mod.eContainer();
      final PinSettings ps = ((PinSettings) _eContainer_2);
      return GpioCfgHelper.getBoard(ps.getIncludedBoard());
    } else {
      final EObject _eContainer_3 = mod.eContainer();
      if ((_eContainer_3 instanceof Board)) {
        final EObject _eContainer_4 = mod.eContainer();
        return ((Board) _eContainer_4);
      }
    }
    return null;
  }
  
  /**
   * Get the board referenced by the IncludeBoard
   */
  public static Board getBoard(final IncludeBoard includeBoard) {
    // Accepts a null include or import URI and returns null for either; otherwise the URI is
    // resolved against the include's own resource.
    Board _xblockexpression = null;
    {
      Board res = null;
      String _importURI = null;
      if (includeBoard!=null) {
        _importURI=includeBoard.getImportURI();
      }
      final String inc = _importURI;
      if ((inc != null)) {
        res = GpioCfgHelper.getBoard(includeBoard.eResource(), inc);
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Create a resource from the URI
   */
  public static Resource getResource(final Resource context, final String uriStr) {
    // Resolves uriStr relative to the context resource through EcoreUtil2 and loads it. Null
    // arguments give null, and load failures are printed to standard error and also give null.
    Resource _xblockexpression = null;
    {
      Resource res = null;
      if (((uriStr != null) && (context != null))) {
        try {
          final Resource r = EcoreUtil2.getResource(context, uriStr);
          if ((r != null)) {
            r.load(null);
          }
          if ((r == null)) {
            return null;
          }
          // A resource is returned only when it has at least one root element; an empty file gives
          // null.
          if ((r.getContents().size() > 0)) {
            res = r;
          }
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            final Exception e = (Exception)_t;
            System.err.println(e.getMessage());
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Create a resource from the URI and retrieve
   * the Board.
   */
  public static Board getBoard(final Resource context, final String uriStr) {
    // The loaded file's first root must be a PinConfiguration; its board part is returned, which
    // is null when that configuration has no board part.
    Board _xblockexpression = null;
    {
      Board res = null;
      final Resource r = GpioCfgHelper.getResource(context, uriStr);
      if (((r != null) && (!IterableExtensions.isNullOrEmpty(r.getContents())))) {
        if (((r.getContents().size() > 0) && 
          (PinConfiguration.class.isInstance(r.getContents().get(0))))) {
          final EObject first = r.getContents().get(0);
          final PinConfiguration pinCfg = ((PinConfiguration) first);
          res = pinCfg.getBoard();
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Fetch a list of all possible GPIO registers from the included register description.
   */
  public List<RegisterType> getRegisters(final PinSetting registerConfig) {
    List<RegisterType> _xblockexpression = null;
    {
      // Delegates through the setting's Module to the register lookup of the enclosing
      // configuration.
      final EObject _eContainer = registerConfig.eContainer();
      final com.st.stellar.pinmap.gpioCfg.Module module = ((com.st.stellar.pinmap.gpioCfg.Module) _eContainer);
      _xblockexpression = this.getRegisters(module);
    }
    return _xblockexpression;
  }
  
  /**
   * Fetch a list of all possible GPIO registers from the included register description.
   */
  public List<RegisterType> getRegisters(final PinConfiguration conf) {
    // Follows two includes: the board's include leads to a PinmapModel, whose first include leads
    // to a register description with a DocumentRoot at its root. Every register of every address
    // block of every memory map comes back, except those whose name contains "_Reserved_". The
    // configuration must resolve to an include, and both files must load.
    List<RegisterType> _xblockexpression = null;
    {
      List<RegisterType> registers = CollectionLiterals.<RegisterType>newArrayList();
      final Include inc = this.getIncludes(conf);
      final String importUri = inc.getImportURI();
      boolean _tripleNotEquals = (importUri != null);
      if (_tripleNotEquals) {
        Resource resource = null;
        if ((resource == null)) {
          final Resource resource_1 = conf.eResource();
          final Resource r = EcoreUtil2.getResource(resource_1, inc.getImportURI());
          resource = r;
          // Each loaded resource is recorded in resourceCache under its import URI, overwriting an
          // earlier entry for the same URI.
          GpioCfgHelper.resourceCache.put(inc.getImportURI(), resource);
        }
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(resource.getContents());
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final EObject _get = resource.getContents().get(0);
          final PinmapModel root = ((PinmapModel) _get);
          // Only the pinmap's first include is followed; a pinmap without includes throws
          // IndexOutOfBoundsException.
          final com.st.stellar.pinmap.gpio.gpioDsl.Include pinmapinc = root.getIncludes().get(0);
          if ((pinmapinc != null)) {
            resource = null;
            if ((resource == null)) {
              final Resource resource_2 = conf.eResource();
              final Resource r_1 = EcoreUtil2.getResource(resource_2, pinmapinc.getImportURI());
              resource = r_1;
              GpioCfgHelper.resourceCache.put(pinmapinc.getImportURI(), resource);
            }
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(resource.getContents());
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              final EObject _get_1 = resource.getContents().get(0);
              final DocumentRoot iomux = ((DocumentRoot) _get_1);
              final ComponentType comp = iomux.getComponent();
              final EList<MemoryMapType> _memoryMaps = comp.getMemoryMaps().getMemoryMap();
              for (final MemoryMapType mm : _memoryMaps) {
                EList<AddressBlockType> _addressBlock = mm.getAddressBlock();
                for (final AddressBlockType ab : _addressBlock) {
                  final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
                    // Registers are kept in document order across memory maps and blocks, so bank
                    // filters applied by callers see them in that order.
                    boolean _contains = it.getName().contains("_Reserved_");
                    return Boolean.valueOf((!_contains));
                  };
                  registers.addAll(IterableExtensions.<RegisterType>toList(IterableExtensions.<RegisterType>filter(ab.getRegister(), _function)));
                }
              }
            }
          }
        }
      }
      _xblockexpression = registers;
    }
    return _xblockexpression;
  }
  
  /**
   * Fetch a list of all possible GPIO registers from the included register description.
   */
  public List<RegisterType> getRegisters(final com.st.stellar.pinmap.gpioCfg.Module module) {
    List<RegisterType> _xblockexpression = null;
    {
      // The module's container's container must be a PinConfiguration, as the cast requires.
      final EObject _eContainer = module.eContainer().eContainer();
      final PinConfiguration conf = ((PinConfiguration) _eContainer);
      _xblockexpression = this.getRegisters(conf);
    }
    return _xblockexpression;
  }
  
  /**
   * Create GpioCfg FieldInstances for a given PinSetting.
   */
  public void createFieldInstances(final PinSetting config) {
    // A null setting is ignored; otherwise missing field instances are created and appended to the
    // model in place.
    if ((config == null)) {
      return;
    }
    // The setting's pin must have a configurable entry, whose configuration name gives the bank
    // and pin index.
    final ConfigurablePin pin = this.getFirstConfigurablePin(config);
    final String id = pin.getRef().getName();
    // "P2_5" gives bank "2" and index 5; a name that does not match creates nothing.
    final Pattern pattern = Pattern.compile("P([0-9]*)_([0-9]*)");
    final Matcher matcher = pattern.matcher(id);
    boolean _find = matcher.find();
    if (_find) {
      final String bank = matcher.group(1);
      final int index = Integer.parseInt(matcher.group(2));
      final List<RegisterType> registersList = this.getRegisters(config);
      final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
        String _name = it.getName();
        String _plus = (bank + "_");
        return Boolean.valueOf(_name.startsWith(_plus));
      };
      // Only registers of that bank which isSupported accepts are visited, and only their fields
      // not marked read-only.
      final Iterable<RegisterType> registers = IterableExtensions.<RegisterType>filter(registersList, _function);
      final Function1<RegisterType, Boolean> _function_1 = (RegisterType it) -> {
        return Boolean.valueOf(this.isSupported(it));
      };
      final Iterable<RegisterType> filtered = IterableExtensions.<RegisterType>filter(registers, _function_1);
      for (final RegisterType reg : filtered) {
        final Function1<FieldType, Boolean> _function_2 = (FieldType it) -> {
          AccessType _access = it.getAccess();
          return Boolean.valueOf((!Objects.equals(_access, AccessType.READ_ONLY)));
        };
        final Iterable<FieldType> filtered_1 = IterableExtensions.<FieldType>filter(reg.getField(), _function_2);
        for (final FieldType field : filtered_1) {
          // A field belongs to the pin when its name with capitals removed equals the index:
          // "MODER5" and "AFRL5" match index 5, while "MODER15" does not.
          boolean _equals = field.getName().replaceAll("[A-Z]", "").equals(Integer.toString(index));
          if (_equals) {
            final Function1<FieldInstance, Boolean> _function_3 = (FieldInstance it) -> {
              return Boolean.valueOf((((it.getAttr() != null) && 
                (it.getAttr().getName() != null)) && 
                it.getAttr().getName().equals(field.getName())));
            };
            // Fields that already have an instance with the same field name are left alone, so
            // repeated calls only add what is missing. The setting must already own an IOFields
            // element.
            FieldInstance alreadyThere = IterableExtensions.<FieldInstance>findFirst(config.getIoFields().getReg(), _function_3);
            if ((alreadyThere == null)) {
              String value = "";
              // Alternate-function fields take the alt text of the matching function reference,
              // and a null alt or "Direct_Analog" becomes "0x0". A reference must match, because
              // getFunctionRef's result is read without a null check.
              if (((field.getName() != null) && field.getName().startsWith("AFR"))) {
                final FunctionRef functionRef = GpioCfgHelper.getFunctionRef(config);
                value = functionRef.getAlt();
                if ((value != null)) {
                  value = functionRef.getAlt();
                  boolean _equals_1 = "Direct_Analog".equals(value);
                  if (_equals_1) {
                    value = "0x0";
                  }
                } else {
                  value = "0x0";
                }
              } else {
                // Other fields take their reset display value; anything longValue reads as below 1
                // is wrapped in single quotes, so an enumeration name such as Input becomes
                // 'Input' and "0x0" becomes '0x0', while "0x1" stays bare.
                value = this.defaultValue(reg, field);
                long _longValue = GpioCfgHelper.longValue(value);
                boolean _lessThan = (_longValue < 1);
                if (_lessThan) {
                  value = (("\'" + value) + "\'");
                }
              }
              // The new instance is appended to the setting's IO field list, changing the model in
              // place.
              final FieldInstance fieldInst = GpioCfgFactory.eINSTANCE.createFieldInstance();
              fieldInst.setAttr(field);
              fieldInst.setValue(value);
              config.getIoFields().getReg().add(fieldInst);
            }
          }
        }
      }
    }
  }
  
  /**
   * Return a string of GpioCfg FieldInstances for a given Module.
   */
  public String getFieldInstances(final com.st.stellar.pinmap.gpioCfg.Module module, final ConfigurablePin pin, final String functionName, final List<FieldType> alreadyThere) {
    // Builds a text listing of the pin's missing fields, one "FIELD = value" per field, using the
    // same bank, index and default-value rules as createFieldInstances. alreadyThere holds the
    // field definitions to skip, and a pin name that does not match gives an empty string.
    String _xblockexpression = null;
    {
      String res = "";
      final String id = pin.getRef().getName();
      final Pattern pattern = Pattern.compile("P([0-9]*)_([0-9]*)");
      final Matcher matcher = pattern.matcher(id);
      boolean _find = matcher.find();
      if (_find) {
        final String bank = matcher.group(1);
        final int index = Integer.parseInt(matcher.group(2));
        final List<RegisterType> registersList = this.getRegisters(module);
        final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
          String _name = it.getName();
          String _plus = (bank + "_");
          return Boolean.valueOf(_name.startsWith(_plus));
        };
        final Iterable<RegisterType> registers = IterableExtensions.<RegisterType>filter(registersList, _function);
        final Function1<RegisterType, Boolean> _function_1 = (RegisterType it) -> {
          return Boolean.valueOf(this.isSupported(it));
        };
        final Iterable<RegisterType> filtered = IterableExtensions.<RegisterType>filter(registers, _function_1);
        for (final RegisterType reg : filtered) {
          final Function1<FieldType, Boolean> _function_2 = (FieldType it) -> {
            AccessType _access = it.getAccess();
            return Boolean.valueOf((!Objects.equals(_access, AccessType.READ_ONLY)));
          };
          final Iterable<FieldType> filtered_1 = IterableExtensions.<FieldType>filter(reg.getField(), _function_2);
          for (final FieldType field : filtered_1) {
            // Membership is tested on the field definitions themselves, so a field counts as
            // present only if the same definition object is in alreadyThere.
            boolean _contains = alreadyThere.contains(field);
            boolean _not = (!_contains);
            if (_not) {
              boolean _equals = field.getName().replaceAll("[A-Z]", "").equals(Integer.toString(index));
              if (_equals) {
                String value = "";
                if (((field.getName() != null) && field.getName().startsWith("AFR"))) {
                  FunctionRef functionRef = null;
                  final EList<FunctionRef> _functions = pin.getRef().getFunctions();
                  // The loop does not stop at a match, so the last reference with the module's
                  // peripheral and the given function name wins. One must exist, as its alt is
                  // read without a null check.
                  for (final FunctionRef f : _functions) {
                    boolean _equals_1 = module.getName().getName().equals(f.getName().getPeripheralRef().getName());
                    if (_equals_1) {
                      boolean _equals_2 = f.getName().getName().equals(functionName);
                      if (_equals_2) {
                        functionRef = f;
                      }
                    }
                  }
                  value = functionRef.getAlt();
                  if ((value != null)) {
                    value = functionRef.getAlt();
                    boolean _equals_3 = "Direct_Analog".equals(value);
                    if (_equals_3) {
                      value = "0x0";
                    }
                  } else {
                    value = "0x0";
                  }
                } else {
                  value = this.defaultValue(reg, field);
                  long _longValue = GpioCfgHelper.longValue(value);
                  boolean _lessThan = (_longValue < 1);
                  if (_lessThan) {
                    value = (("\'" + value) + "\'");
                  }
                }
                // Entries are joined by a comma, a line break and two tabs, with nothing before
                // the first one.
                int _length = res.length();
                boolean _greaterThan = (_length > 0);
                if (_greaterThan) {
                  res = (res + ",\n\t\t");
                }
                String _res = res;
                String _name = field.getName();
                String _plus = (_name + " = ");
                String _plus_1 = (_plus + value);
                res = (_res + _plus_1);
              }
            }
          }
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Return a map of default GpioCfg field values for a given Module.
   */
  public Map<String, String> getDefaultFieldInstances(final com.st.stellar.pinmap.gpioCfg.Module module, final ConfigurablePin pin, final String functionName, final List<FieldInstance> alreadyThere) {
    Map<String, String> _xblockexpression = null;
    {
      // Maps field name to default value for the pin's fields not yet in alreadyThere, choosing
      // MODER, TR and alternate values from the selected function's direction and alt text; a null
      // pin gives an empty map.
      final HashMap<String, String> regValues = new HashMap<String, String>();
      if ((pin != null)) {
        final String id = pin.getRef().getName();
        final Pattern pattern = Pattern.compile("P([0-9]*)_([0-9]*)");
        final Matcher matcher = pattern.matcher(id);
        String res = "";
        boolean _find = matcher.find();
        if (_find) {
          final String bank = matcher.group(1);
          final int index = Integer.parseInt(matcher.group(2));
          final EObject _eContainer = module.eContainer().eContainer();
          final PinConfiguration conf = ((PinConfiguration) _eContainer);
          final List<RegisterType> registersList = this.getRegisters(conf);
          final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
            String _name = it.getName();
            String _plus = (bank + "_");
            return Boolean.valueOf(_name.startsWith(_plus));
          };
          final Iterable<RegisterType> registers = IterableExtensions.<RegisterType>filter(registersList, _function);
          int alternate = 0;
          FunctionRef functionRef = null;
          // As in getFieldInstances, the last reference matching the module's peripheral and
          // functionName is used, and one must exist.
          final EList<FunctionRef> _functions = pin.getRef().getFunctions();
          for (final FunctionRef f : _functions) {
            boolean _equals = module.getName().getName().equals(f.getName().getPeripheralRef().getName());
            if (_equals) {
              boolean _equals_1 = f.getName().getName().equals(functionName);
              if (_equals_1) {
                functionRef = f;
              }
            }
          }
          final Direction direction = functionRef.getDirection();
          // moder and tr are positions in the enumeration lists of the pin's MODER and TR fields,
          // not numeric values, so the chosen position must exist in that list.
          final EList<EnumeratedValueType> moderValues = this.getRegisterValues(registers, index, "MODER");
          final EList<EnumeratedValueType> trValues = this.getRegisterValues(registers, index, "TR");
          int moder = 2;
          int tr = 0;
          String _alt = functionRef.getAlt();
          // No alt text means plain GPIO use: INPUT_OUTPUT gives positions moder 1 and tr 1, INPUT
          // gives 0 and 1, OUTPUT and anything else give 1 and 0, and the alternate number is 0.
          if ((_alt == null)) {
            if (direction != null) {
              switch (direction) {
                case INPUT_OUTPUT:
                  moder = 1;
                  tr = 1;
                  break;
                case INPUT:
                  moder = 0;
                  tr = 1;
                  break;
                case OUTPUT:
                  moder = 1;
                  tr = 0;
                  break;
                default:
                  moder = 1;
                  tr = 0;
                  break;
              }
            } else {
              moder = 1;
              tr = 0;
            }
            alternate = 0;
          } else {
            String _alt_1 = functionRef.getAlt();
            boolean _equals_2 = "Direct_Analog".equals(_alt_1);
            // Direct_Analog selects moder position 3 with tr 0 and alternate 0.
            if (_equals_2) {
              alternate = 0;
              moder = 3;
              tr = 0;
            } else {
              // Any other alt text selects moder position 2 and must be a decimal number, which
              // becomes the alternate value; tr is 1 for input and bidirectional functions, else
              // 0. For alt "3" with direction INPUT, MODER gets the quoted name of its third
              // enumeration, TR the quoted name of its second, and AFR fields "3".
              moder = 2;
              if (direction != null) {
                switch (direction) {
                  case INPUT_OUTPUT:
                    tr = 1;
                    break;
                  case INPUT:
                    tr = 1;
                    break;
                  default:
                    tr = 0;
                    break;
                }
              } else {
                tr = 0;
              }
              String _alt_2 = functionRef.getAlt();
              alternate = Integer.parseInt(_alt_2);
            }
          }
          final Function1<RegisterType, Boolean> _function_1 = (RegisterType it) -> {
            return Boolean.valueOf(this.isSupported(it));
          };
          final Iterable<RegisterType> supportedRegisters = IterableExtensions.<RegisterType>filter(registers, _function_1);
          for (final RegisterType reg : supportedRegisters) {
            final Function1<FieldType, Boolean> _function_2 = (FieldType it) -> {
              AccessType _access = it.getAccess();
              return Boolean.valueOf((!Objects.equals(_access, AccessType.READ_ONLY)));
            };
            final Iterable<FieldType> filteredFields = IterableExtensions.<FieldType>filter(reg.getField(), _function_2);
            for (final FieldType field : filteredFields) {
              final Function1<FieldInstance, FieldType> _function_3 = (FieldInstance it) -> {
                return it.getAttr();
              };
              // Present fields are identified by mapping alreadyThere to their field definitions
              // and comparing those.
              boolean _contains = ListExtensions.<FieldInstance, FieldType>map(alreadyThere, _function_3).contains(field);
              boolean _not = (!_contains);
              if (_not) {
                boolean _equals_3 = field.getName().replaceAll("[A-Z]", "").equals(Integer.toString(index));
                if (_equals_3) {
                  String value = "";
                  // Names are matched by prefix, so MODER and TR values are single-quoted
                  // enumeration names, AFR values bare decimals, and other fields follow the same
                  // reset-value rule as createFieldInstances.
                  boolean _startsWith = field.getName().startsWith("MODER");
                  if (_startsWith) {
                    value = moderValues.get(moder).getName();
                    value = (("\'" + value) + "\'");
                  } else {
                    boolean _startsWith_1 = field.getName().startsWith("AFR");
                    if (_startsWith_1) {
                      value = Integer.valueOf(alternate).toString();
                    } else {
                      boolean _startsWith_2 = field.getName().startsWith("TR");
                      if (_startsWith_2) {
                        value = trValues.get(tr).getName();
                        value = (("\'" + value) + "\'");
                      } else {
                        value = this.defaultValue(reg, field);
                        long _longValue = GpioCfgHelper.longValue(value);
                        boolean _lessThan = (_longValue < 1);
                        if (_lessThan) {
                          value = (("\'" + value) + "\'");
                        }
                      }
                    }
                  }
                  regValues.put(field.getName(), value);
                }
              }
            }
          }
          res = "";
          final Function1<String, Boolean> _function_4 = (String it) -> {
            return Boolean.valueOf(it.startsWith("AFR"));
          };
          // afrKey is the first map key starting with AFR, or null when the pin has no new AFR
          // field.
          final String afrKey = IterableExtensions.<String>findFirst(regValues.keySet(), _function_4);
          final String afrValue = regValues.get(afrKey);
          final Function1<String, Boolean> _function_5 = (String it) -> {
            return Boolean.valueOf(it.startsWith("MODER"));
          };
          String moderValue = regValues.get(IterableExtensions.<String>filter(regValues.keySet(), _function_5));
          // When moderValue is still null, it comes from the MODER instance in alreadyThere: a
          // number is used as is, and an enumeration name is replaced by its value, with 0x hex
          // turned into decimal. With no such instance, the computed moder position is used.
          if ((moderValue == null)) {
            final Function1<FieldInstance, Boolean> _function_6 = (FieldInstance it) -> {
              return Boolean.valueOf((((it.getAttr() != null) && 
                (it.getAttr().getName() != null)) && 
                it.getAttr().getName().startsWith("MODER")));
            };
            final FieldInstance currentValue = IterableExtensions.<FieldInstance>findFirst(alreadyThere, _function_6);
            if (((currentValue == null) || (currentValue.getValue() == null))) {
              moderValue = Integer.valueOf(moder).toString();
            } else {
              final String nameStr = currentValue.getValue().replaceAll("\'", "").replaceAll("\"", "");
              try {
                Integer.parseInt(nameStr);
                moderValue = nameStr;
              } catch (final Throwable _t) {
                if (_t instanceof NumberFormatException) {
                  final Function1<EnumeratedValueType, Boolean> _function_7 = (EnumeratedValueType it) -> {
                    return Boolean.valueOf(it.getName().equals(nameStr));
                  };
                  final EnumeratedValueType enumValue = IterableExtensions.<EnumeratedValueType>findFirst(moderValues, _function_7);
                  if ((enumValue != null)) {
                    moderValue = enumValue.getValue();
                    boolean _startsWith = moderValue.startsWith("0x");
                    if (_startsWith) {
                      final long hexValue = Long.parseLong(moderValue.substring(2), 16);
                      moderValue = Long.valueOf(hexValue).toString();
                    }
                  }
                } else {
                  throw Exceptions.sneakyThrow(_t);
                }
              }
            }
          }
          // An AFR value is kept only when the MODER value is 2; any other MODER value resets the
          // AFR entry to "0", and an unknown MODER value leaves it untouched.
          if (((afrValue != null) && (moderValue != null))) {
            int _parseInt = Integer.parseInt(moderValue);
            boolean _notEquals = (_parseInt != 2);
            if (_notEquals) {
              regValues.put(afrKey, "0");
            }
          }
        }
      }
      _xblockexpression = regValues;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the same default field values as getDefaultFieldInstances, as field-value pairs in
   * register and field order, for a function reference the caller has already chosen. alreadyThere
   * lists field definitions to skip, and no AFR adjustment against MODER is made.
   */
  public List<Pair<FieldType, String>> getDefaultFieldInstanceList(final PinConfiguration conf, final ConfigurablePin pin, final FunctionRef functionRef, final List<FieldType> alreadyThere) {
    List<Pair<FieldType, String>> _xblockexpression = null;
    {
      final List<Pair<FieldType, String>> res = CollectionLiterals.<Pair<FieldType, String>>newArrayList();
      final String id = pin.getRef().getName();
      final Pattern pattern = Pattern.compile("P([0-9]*)_([0-9]*)");
      final Matcher matcher = pattern.matcher(id);
      boolean _find = matcher.find();
      if (_find) {
        final String bank = matcher.group(1);
        final int index = Integer.parseInt(matcher.group(2));
        final List<RegisterType> registersList = this.getRegisters(conf);
        final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
          String _name = it.getName();
          String _plus = (bank + "_");
          return Boolean.valueOf(_name.startsWith(_plus));
        };
        final Iterable<RegisterType> registers = IterableExtensions.<RegisterType>filter(registersList, _function);
        int alternate = 0;
        final Direction direction = functionRef.getDirection();
        final EList<EnumeratedValueType> moderValues = this.getRegisterValues(registers, index, "MODER");
        final EList<EnumeratedValueType> trValues = this.getRegisterValues(registers, index, "TR");
        int moder = 2;
        int tr = 0;
        // Same direction and alt rules as getDefaultFieldInstances: no alt means plain GPIO
        // positions, Direct_Analog means moder position 3, and any other alt must be a decimal
        // alternate number.
        String _alt = functionRef.getAlt();
        if ((_alt == null)) {
          if (direction != null) {
            switch (direction) {
              case INPUT_OUTPUT:
                moder = 1;
                tr = 1;
                break;
              case INPUT:
                moder = 0;
                tr = 1;
                break;
              case OUTPUT:
                moder = 1;
                tr = 0;
                break;
              default:
                moder = 1;
                tr = 0;
                break;
            }
          } else {
            moder = 1;
            tr = 0;
          }
          alternate = 0;
        } else {
          String _alt_1 = functionRef.getAlt();
          boolean _equals = "Direct_Analog".equals(_alt_1);
          if (_equals) {
            alternate = 0;
            moder = 3;
            tr = 0;
          } else {
            moder = 2;
            if (direction != null) {
              switch (direction) {
                case INPUT_OUTPUT:
                  tr = 1;
                  break;
                case INPUT:
                  tr = 1;
                  break;
                default:
                  tr = 0;
                  break;
              }
            } else {
              tr = 0;
            }
            String _alt_2 = functionRef.getAlt();
            alternate = Integer.parseInt(_alt_2);
          }
        }
        final Function1<RegisterType, Boolean> _function_1 = (RegisterType it) -> {
          return Boolean.valueOf(this.isSupported(it));
        };
        final Iterable<RegisterType> supportedRegisters = IterableExtensions.<RegisterType>filter(registers, _function_1);
        for (final RegisterType reg : supportedRegisters) {
          final Function1<FieldType, Boolean> _function_2 = (FieldType it) -> {
            AccessType _access = it.getAccess();
            return Boolean.valueOf((!Objects.equals(_access, AccessType.READ_ONLY)));
          };
          final Iterable<FieldType> filteredFields = IterableExtensions.<FieldType>filter(reg.getField(), _function_2);
          for (final FieldType field : filteredFields) {
            // Membership is tested on the field definitions themselves, as in getFieldInstances.
            boolean _contains = alreadyThere.contains(field);
            boolean _not = (!_contains);
            if (_not) {
              boolean _equals_1 = field.getName().replaceAll("[A-Z]", "").equals(Integer.toString(index));
              if (_equals_1) {
                String value = "";
                boolean _startsWith = field.getName().startsWith("MODER");
                if (_startsWith) {
                  value = moderValues.get(moder).getName();
                  value = (("\'" + value) + "\'");
                } else {
                  boolean _startsWith_1 = field.getName().startsWith("AFR");
                  if (_startsWith_1) {
                    value = Integer.valueOf(alternate).toString();
                  } else {
                    boolean _startsWith_2 = field.getName().startsWith("TR");
                    if (_startsWith_2) {
                      value = trValues.get(tr).getName();
                      value = (("\'" + value) + "\'");
                    } else {
                      value = this.defaultValue(reg, field);
                      long _longValue = GpioCfgHelper.longValue(value);
                      boolean _lessThan = (_longValue < 1);
                      if (_lessThan) {
                        value = (("\'" + value) + "\'");
                      }
                    }
                  }
                }
                final Pair<FieldType, String> pair = new Pair<FieldType, String>(field, value);
                res.add(pair);
              }
            }
          }
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the enumeration list of the first non-read-only field in a supported register whose
   * name starts with registerName and, with capitals removed, equals the index. With no match a
   * new empty list is returned.
   */
  public EList<EnumeratedValueType> getRegisterValues(final Iterable<RegisterType> registers, final int index, final String registerName) {
    EList<EnumeratedValueType> res = new BasicEList<EnumeratedValueType>();
    final Function1<RegisterType, Boolean> _function = (RegisterType it) -> {
      return Boolean.valueOf(this.isSupported(it));
    };
    final Iterable<RegisterType> supportedRegisters = IterableExtensions.<RegisterType>filter(registers, _function);
    for (final RegisterType reg : supportedRegisters) {
      final Function1<FieldType, Boolean> _function_1 = (FieldType it) -> {
        AccessType _access = it.getAccess();
        return Boolean.valueOf((!Objects.equals(_access, AccessType.READ_ONLY)));
      };
      final Iterable<FieldType> filteredFields = IterableExtensions.<FieldType>filter(reg.getField(), _function_1);
      for (final FieldType field : filteredFields) {
        // Prefix matching means "TR" accepts any field name beginning with those letters.
        boolean _equals = field.getName().replaceAll("[A-Z]", "").equals(Integer.toString(index));
        if (_equals) {
          boolean _startsWith = field.getName().startsWith(registerName);
          if (_startsWith) {
            // The returned list is the model's own list, not a copy, and the matching field must
            // have enumerations.
            res = field.getEnumeratedValues().getEnumeratedValue();
            return res;
          }
        }
      }
    }
    return res;
  }
  
  /**
   * Returns the functions of the family holding the included board's package whose peripheral has
   * the same name as periph; no board or package gives an empty list.
   */
  public List<Function> getFunctions(final PinSettings config, final Peripheral periph) {
    ArrayList<Function> _xblockexpression = null;
    {
      final ArrayList<Function> list = CollectionLiterals.<Function>newArrayList();
      final IncludeBoard _includedBoard = config.getIncludedBoard();
      Board _board = null;
      if (_includedBoard!=null) {
        _board=GpioCfgHelper.getBoard(_includedBoard);
      }
      com.st.stellar.pinmap.gpio.gpioDsl.Package _package = null;
      if (_board!=null) {
        _package=_board.getPackage();
      }
      final com.st.stellar.pinmap.gpio.gpioDsl.Package pack = _package;
      if ((pack != null)) {
        final EObject _eContainer = pack.eContainer();
        final Family family = ((Family) _eContainer);
        final EList<Function> _functions = family.getFunctions();
        final Function1<Function, Boolean> _function = (Function it) -> {
          return Boolean.valueOf(((it.getPeripheralRef() != null) && it.getPeripheralRef().getName().equals(periph.getName())));
        };
        Iterables.<Function>addAll(list, IterableExtensions.<Function>filter(_functions, _function));
      }
      _xblockexpression = list;
    }
    return _xblockexpression;
  }
  
  /**
   * The family is the container of the board package, chosen by the same pin-settings-first rule
   * as getPack(PinConfiguration). With pin settings present, the included board must resolve; with
   * neither part the result is null.
   */
  public Family getFamily(final PinConfiguration config) {
    Family _xblockexpression = null;
    {
      Family family = null;
      final PinSettings pinSetting = config.getPinSetting();
      boolean _tripleNotEquals = (pinSetting != null);
      if (_tripleNotEquals) {
        final IncludeBoard includedBoard = config.getPinSetting().getIncludedBoard();
        final EObject cont = GpioCfgHelper.getBoard(includedBoard).getPackage().eContainer();
        family = ((Family) cont);
      } else {
        final Board board = config.getBoard();
        boolean _tripleNotEquals_1 = (board != null);
        if (_tripleNotEquals_1) {
          final EObject cont_1 = config.getBoard().getPackage().eContainer();
          family = ((Family) cont_1);
        }
      }
      _xblockexpression = family;
    }
    return _xblockexpression;
  }
  
  /**
   * Find all pins that are configured by a function.
   */
  public static List<Pin> getPinsForFunction(final PinSettings settings, final Function function) {
    // Finds every family configuration that references a function with the given name, maps each
    // to the first package pin using that configuration, and returns those pins once each in
    // discovery order.
    final IncludeBoard _includedBoard = settings.getIncludedBoard();
    Board _board = null;
    if (_includedBoard!=null) {
      _board=GpioCfgHelper.getBoard(_includedBoard);
    }
    com.st.stellar.pinmap.gpio.gpioDsl.Package _package = null;
    if (_board!=null) {
      _package=_board.getPackage();
    }
    final com.st.stellar.pinmap.gpio.gpioDsl.Package pckg = _package;
    final ArrayList<Pin> pins = new ArrayList<Pin>();
    // The settings must include a board with a package, because the family is read from the
    // package's container.
    final EObject _eContainer = pckg.eContainer();
    final Family family = ((Family) _eContainer);
    final EList<Configuration> _configurations = family.getConfigurations();
    for (final Configuration configuration : _configurations) {
      EList<FunctionRef> _functions = configuration.getFunctions();
      for (final FunctionRef fct : _functions) {
        String _name = fct.getName().getName();
        String _name_1 = function.getName();
        boolean _equals = _name.equals(_name_1);
        if (_equals) {
          final Pin pin = GpioCfgHelper.getPinForConfiguration(pckg, configuration);
          if (((pin != null) && (!pins.contains(pin)))) {
            pins.add(pin);
          }
        }
      }
    }
    return pins;
  }
  
  /**
   * Returns the first package pin with a configurable entry whose configuration name equals the
   * given configuration's name, or null.
   */
  public static Pin getPinForConfiguration(final com.st.stellar.pinmap.gpio.gpioDsl.Package pckg, final Configuration configuration) {
    final EList<Pin> _pins = pckg.getPins();
    for (final Pin pin : _pins) {
      {
        final Function1<ConfigurablePin, Boolean> _function = (ConfigurablePin it) -> {
          return Boolean.valueOf(it.getRef().getName().equals(configuration.getName()));
        };
        final Iterable<ConfigurablePin> configurablePins = IterableExtensions.<ConfigurablePin>filter(Iterables.<ConfigurablePin>filter(pin.getPinConfigurations(), ConfigurablePin.class), _function);
        boolean _isEmpty = IterableExtensions.isEmpty(configurablePins);
        boolean _not = (!_isEmpty);
        if (_not) {
          return pin;
        }
      }
    }
    return null;
  }
  
  /**
   * Find all the functions for a Peripheral.
   */
  public List<Function> getFunctionForPeripheral(final PinConfiguration config, final Peripheral peripheral) {
    List<Function> _xblockexpression = null;
    {
      List<Function> functions = new ArrayList<Function>();
      final Family family = this.getFamily(config);
      if ((family == null)) {
        return functions;
      }
      final Function1<Function, Boolean> _function = (Function it) -> {
        // Unlike getFunctions, the peripheral is compared with equals on the objects, not by name;
        // a configuration without a family gives an empty list.
        return Boolean.valueOf(((it.getPeripheralRef() != null) && it.getPeripheralRef().equals(peripheral)));
      };
      functions = IterableExtensions.<Function>toList(IterableExtensions.<Function>filter(family.getFunctions(), _function));
      _xblockexpression = functions;
    }
    return _xblockexpression;
  }
  
  /**
   * Tells whether a function of the peripheral is used by a configured pin.
   */
  public boolean isEnabledPeripheral(final PinSettings settings, final Peripheral peripheral) {
    // Collects the peripheral name of the alternate function of every pin setting in own and
    // included-board modules, then checks whether the given peripheral's name is among them. Every
    // setting must have a config whose alternate has a peripheral.
    boolean _xblockexpression = false;
    {
      final ArrayList<String> peripherals = new ArrayList<String>();
      final Function1<com.st.stellar.pinmap.gpioCfg.Module, EList<PinSetting>> _function = (com.st.stellar.pinmap.gpioCfg.Module m) -> {
        return m.getPins();
      };
      final Function1<PinSetting, PinProperties> _function_1 = (PinSetting p) -> {
        return p.getConfig();
      };
      final Function1<PinProperties, Function> _function_2 = (PinProperties p) -> {
        return p.getAlt();
      };
      final Consumer<Function> _function_3 = (Function f) -> {
        peripherals.add(f.getPeripheralRef().getName());
      };
      IterableExtensions.<PinProperties, Function>map(IterableExtensions.<PinSetting, PinProperties>map(IterableExtensions.<com.st.stellar.pinmap.gpioCfg.Module, PinSetting>flatMap(GpioCfgHelper.getAllModules(settings), _function), _function_1), _function_2).forEach(_function_3);
      _xblockexpression = peripherals.contains(peripheral.getName());
    }
    return _xblockexpression;
  }
  
  /**
   * Create list of configured pins.
   */
  public List<PinSetting> getConfiguredPins(final PinSettings settings) {
    // Returns all pin settings of own modules followed by those of the included board's modules,
    // duplicates included.
    final Function1<com.st.stellar.pinmap.gpioCfg.Module, EList<PinSetting>> _function = (com.st.stellar.pinmap.gpioCfg.Module m) -> {
      return m.getPins();
    };
    return IterableExtensions.<PinSetting>toList(IterableExtensions.<com.st.stellar.pinmap.gpioCfg.Module, PinSetting>flatMap(GpioCfgHelper.getAllModules(settings), _function));
  }
  
  /**
   * Create list of pins configured with the given function.
   */
  public List<PinSetting> getConfiguredPins(final PinSettings settings, final Function function) {
    // Keeps the settings whose alternate equals the given function; the list from Stream.toList is
    // unmodifiable.
    List<PinSetting> _xblockexpression = null;
    {
      final Function1<com.st.stellar.pinmap.gpioCfg.Module, EList<PinSetting>> _function = (com.st.stellar.pinmap.gpioCfg.Module m) -> {
        return m.getPins();
      };
      final List<PinSetting> configuredPins = IterableExtensions.<PinSetting>toList(IterableExtensions.<com.st.stellar.pinmap.gpioCfg.Module, PinSetting>flatMap(GpioCfgHelper.getAllModules(settings), _function));
      final Predicate<PinSetting> _function_1 = (PinSetting it) -> {
        return Boolean.valueOf(((it.getConfig().getAlt() != null) && 
          it.getConfig().getAlt().equals(function)));
      };
      final Stream<PinSetting> pinsWithFunction = configuredPins.stream().filter(_function_1);
      List<PinSetting> _list = pinsWithFunction.toList();
      _xblockexpression = _list;
    }
    return _xblockexpression;
  }
  
  /**
   * Concatenates the labels of all configurable entries of the pin with no separator, so labels
   * "A" and "B" give "AB", and a null label adds the text "null".
   */
  public String getPadName(final Pin pin) {
    String _xblockexpression = null;
    {
      String padName = "";
      final Predicate<PinConfig> _function = (PinConfig it) -> {
        return Boolean.valueOf(ConfigurablePin.class.isInstance(it));
      };
      final java.util.function.Function<PinConfig, ConfigurablePin> _function_1 = (PinConfig it) -> {
        return ConfigurablePin.class.<ConfigurablePin>cast(it);
      };
      final List<ConfigurablePin> configs = pin.getPinConfigurations().stream().filter(_function).map(_function_1).collect(Collectors.<ConfigurablePin>toList());
      for (final ConfigurablePin config : configs) {
        {
          final Configuration pad = config.getRef();
          String _padName = padName;
          String _label = pad.getLabel();
          padName = (_padName + _label);
        }
      }
      _xblockexpression = padName;
    }
    return _xblockexpression;
  }
  
  /**
   * Find the configured pin with the given name.
   */
  public Pin findPin(final PinConfiguration config, final String lookup) {
    // Maps every setting from getAllPinSettings(PinConfiguration) to its pin and returns the first
    // whose name equals lookup, or null. Every setting must have a named pin.
    final Function1<PinSetting, Pin> _function = (PinSetting ps) -> {
      return ps.getPin();
    };
    final Function1<Pin, Boolean> _function_1 = (Pin it) -> {
      return Boolean.valueOf(it.getName().equals(lookup));
    };
    return IterableExtensions.<Pin>findFirst(ListExtensions.<PinSetting, Pin>map(this.getAllPinSettings(config), _function), _function_1);
  }
  
  /**
   * Tells whether the function is a GPIO or FCCU function.
   */
  public boolean isGPIO(final Function fct) {
    boolean _xblockexpression = false;
    {
      final String name = fct.getName();
      if ((name == null)) {
        return false;
      }
      // Only the two prefixes are checked, case-sensitively; a function without a name is not
      // GPIO.
      _xblockexpression = (fct.getName().startsWith("GPIO") || fct.getName().startsWith("FCCU"));
    }
    return _xblockexpression;
  }
  
  /**
   * Lists the function of every reference on every configurable entry of every package pin,
   * duplicates kept; a null package gives an empty list.
   */
  public ArrayList<Function> getPackageFunctions(final com.st.stellar.pinmap.gpio.gpioDsl.Package pack) {
    ArrayList<Function> _xblockexpression = null;
    {
      final ArrayList<Function> functionList = CollectionLiterals.<Function>newArrayList();
      if ((pack != null)) {
        final EList<Pin> _pins = pack.getPins();
        for (final Pin packagePin : _pins) {
          {
            final Iterable<ConfigurablePin> configurablePins = Iterables.<ConfigurablePin>filter(packagePin.getPinConfigurations(), ConfigurablePin.class);
            for (final ConfigurablePin pinConfig : configurablePins) {
              {
                final Configuration ref = pinConfig.getRef();
                final EList<FunctionRef> _functions = ref.getFunctions();
                for (final FunctionRef f : _functions) {
                  functionList.add(f.getName());
                }
              }
            }
          }
        }
      }
      _xblockexpression = functionList;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns, in reference order, the functions referenced by this one configuration whose
   * peripheral name matches periph's.
   */
  public List<Function> getFunctions(final Configuration config, final Peripheral periph) {
    ArrayList<Function> _xblockexpression = null;
    {
      final ArrayList<Function> list = CollectionLiterals.<Function>newArrayList();
      final EList<FunctionRef> functions = config.getFunctions();
      final Function1<FunctionRef, Boolean> _function = (FunctionRef it) -> {
        return Boolean.valueOf(((it.getName().getPeripheralRef() != null) && it.getName().getPeripheralRef().getName().equals(periph.getName())));
      };
      final Function1<FunctionRef, Function> _function_1 = (FunctionRef it) -> {
        return it.getName();
      };
      Iterables.<Function>addAll(list, IterableExtensions.<FunctionRef, Function>map(IterableExtensions.<FunctionRef>filter(functions, _function), _function_1));
      _xblockexpression = list;
    }
    return _xblockexpression;
  }
  
  public String toUpper(final PinSetting ps) {
    // Locale.US keeps the upper-casing independent of the default locale, so a lowercase i always
    // becomes I.
    return ps.getName().toUpperCase(Locale.US);
  }
  
  /**
   * Renders the setting's supported field instances through toIO and joins them with ", "; MODER
   * and OTYPER instances holding 1 and 0 give "GPIO_MODE_MODER_OUTPUT, GPIO_MODE_OTYPER_PUSHPULL".
   */
  public String getIODefinitions(final PinSetting ps) {
    String _xblockexpression = null;
    {
      String ioDef = "";
      final ArrayList<FieldInstance> instances = CollectionLiterals.<FieldInstance>newArrayList();
      final IOFields ioFields = ps.getIoFields();
      // Without IOFields, or without any supported instance, the method returns a C comment that
      // names the setting in upper case.
      if ((ioFields == null)) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* No IO definition for ");
        String _upper = this.toUpper(ps);
        _builder.append(_upper);
        _builder.append(" */");
        return _builder.toString();
      }
      final EList<FieldInstance> regInstances = ps.getIoFields().getReg();
      for (final FieldInstance inst : regInstances) {
        {
          final FieldType field = inst.getAttr();
          final EObject container = field.eContainer();
          final RegisterType reg = ((RegisterType) container);
          // Every instance needs a field inside a register, as the container cast assumes.
          if (this.isSupported(reg)) {
            instances.add(inst);
          }
        }
      }
      final int size = instances.size();
      final boolean _greaterThan = (size > 0);
      if (_greaterThan) {
        int i = 1;
        for (final FieldInstance inst_1 : instances) {
          {
            final int _size = instances.size();
            // The counter spots the last instance so that no separator follows it; an instance
            // that toIO cannot render contributes an empty string but still gets its separator.
            boolean _equals = (i == _size);
            if (_equals) {
              String _ioDef = ioDef;
              String _iO = this.toIO(inst_1);
              ioDef = (_ioDef + _iO);
            } else {
              String _ioDef_1 = ioDef;
              String _iO_1 = this.toIO(inst_1);
              String _plus = (_iO_1 + ", ");
              ioDef = (_ioDef_1 + _plus);
            }
            i = (i + 1);
          }
        }
      } else {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* No register instances for ");
        String _upper_1 = this.toUpper(ps);
        _builder_1.append(_upper_1);
        _builder_1.append(" */");
        ioDef = _builder_1.toString();
      }
      _xblockexpression = ioDef;
    }
    return _xblockexpression;
  }
  
  /**
   * Pairs, for each setting from getAllPinSettings(PinConfiguration), the configuration of its
   * pin's first configurable entry with its selected alternate function. Duplicates from that list
   * are kept, and every setting's pin needs a configurable entry.
   */
  public List<Pair<Configuration, Function>> getConfiguredPADs(final PinConfiguration config) {
    ArrayList<Pair<Configuration, Function>> _xblockexpression = null;
    {
      final ArrayList<Pair<Configuration, Function>> res = CollectionLiterals.<Pair<Configuration, Function>>newArrayList();
      final List<PinSetting> pinSettings = this.getAllPinSettings(config);
      for (final PinSetting ps : pinSettings) {
        {
          final Configuration ref = this.getFirstConfigurablePin(ps).getRef();
          final Function alt = ps.getConfig().getAlt();
          final Pair<Configuration, Function> pair = new Pair<Configuration, Function>(ref, alt);
          res.add(pair);
        }
      }
      _xblockexpression = res;
    }
    return _xblockexpression;
  }
}
