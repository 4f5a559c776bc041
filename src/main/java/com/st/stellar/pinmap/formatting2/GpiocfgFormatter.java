/*
 * Sets the spacing, line breaks and indentation of the pin-configuration language through Xtext's
 * formatter API. The format method at the end checks the runtime type and calls the matching
 * _format overload. The PinConfiguration overload handles a file with either a board or pin
 * settings, lays out its header lines, and then calls document.format on each module. That call
 * goes down from modules to pins, to their IO fields and to each field instance. Each overload
 * finds its regions by keyword or by feature and only asks for whitespace around them.
 */
package com.st.stellar.pinmap.formatting2;

import com.st.stellar.pinmap.gpioCfg.Board;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.GpioCfgPackage;
import com.st.stellar.pinmap.gpioCfg.IOFields;
import com.st.stellar.pinmap.gpioCfg.Import;
import com.st.stellar.pinmap.gpioCfg.Include;
import com.st.stellar.pinmap.gpioCfg.IncludeBoard;
import com.st.stellar.pinmap.gpioCfg.PinConfiguration;
import com.st.stellar.pinmap.gpioCfg.PinSetting;
import com.st.stellar.pinmap.gpioCfg.PinSettings;

import java.util.Arrays;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;

public class GpiocfgFormatter extends AbstractFormatter2 {

	protected void _format(PinConfiguration config, @Extension IFormattableDocument document) {
		Board board = config.getBoard();
		
		// The board form wins: the pin-settings branch below runs only when there is no board.
		if (board != null) {
			// SAME AS BELOW WITHOUT BOARD DEFINITION
			
			// Includes on their own lines
			Include inc = board.getIncludes();
			
			// The include and package are checked for null before their line breaks are requested.
			if(inc != null) {
				document.prepend(inc, it -> it.newLine());
				document.append(inc, it -> it.newLine());
			}
			
			com.st.stellar.pinmap.gpio.gpioDsl.Package p = board.getPackage();
			if(p != null) {
				document.prepend(p, it -> it.newLine());
				document.append(p, it -> it.newLine());
			}
	
			// HardwareBoard
			document.prepend(textRegionExtensions.regionFor(board).keyword("HardwareBoard"), it -> {
				it.noSpace();
			});
	
			// Name
			document.append(textRegionExtensions.regionFor(board).feature(GpioCfgPackage.Literals.BOARD__NAME), it -> {
				it.newLine();
			});
	
			// outputFolder
			document.append(document.prepend(textRegionExtensions.regionFor(config).keyword("outputFolder"), it -> {
				it.noSpace();
			}), it -> {
				it.oneSpace();
			});
			// The output folder value is looked up on the configuration object here, not on the
			// board.
			document.append(textRegionExtensions.regionFor(config).feature(GpioCfgPackage.Literals.PIN_SETTINGS__OUTPUT_FOLDER), it -> {
				it.newLine();
			});
	
			// package
			document.prepend(textRegionExtensions.regionFor(board).keyword("package"), it -> {
				it.newLine();
			});
			
			// Two newlines after the package value leave one blank line before the first module.
			document.append(document.prepend(textRegionExtensions.regionFor(board).feature(GpioCfgPackage.Literals.BOARD__PACKAGE), it -> {
				it.oneSpace();
			}), it -> {
				it.setNewLines(2);
			});
	
			// modules
			EList<com.st.stellar.pinmap.gpioCfg.Module> modules = board.getModules();
			// Each module goes back through format, which sends it to the Module overload.
			for (com.st.stellar.pinmap.gpioCfg.Module mod : modules) {
				document.format(mod);
			};
		}
		else if (config.getPinSetting() != null) {
			PinSettings pinSettings = config.getPinSetting();
			document.prepend(pinSettings, it -> {
				it.newLine();
			});
			IncludeBoard includedBoard = pinSettings.getIncludedBoard();
			document.prepend(includedBoard, it -> it.newLine());
			// Two newlines after the included board leave a blank line before the PinSettings
			// keyword.
			document.append(includedBoard, it -> {
				it.setNewLines(2);
			});
			
			// PinSettings
			document.prepend(textRegionExtensions.regionFor(pinSettings).keyword("PinSettings"), it -> {
				it.noSpace();
			});

			// Name
			document.append(textRegionExtensions.regionFor(pinSettings).feature(GpioCfgPackage.Literals.PIN_SETTINGS__NAME), it -> {
					it.newLine();
			});
			
			// outputFolder
			document.append(document.prepend(textRegionExtensions.regionFor(pinSettings).keyword("outputFolder"), it -> {
				it.noSpace();
			}), it -> {
				it.oneSpace();
			});
			
			document.append(textRegionExtensions.regionFor(config).feature(GpioCfgPackage.Literals.PIN_SETTINGS__OUTPUT_FOLDER), it -> {
				it.newLine();
			});

			// modules
			EList<com.st.stellar.pinmap.gpioCfg.Module> modules = pinSettings.getModules();
			for (com.st.stellar.pinmap.gpioCfg.Module mod : modules) {
				document.format(mod);
			};
		}
	}

	/**
	 * This overload is used when format receives a PinSettings object itself. It matches the
	 * pin-settings branch above and adds package spacing, looking the package up through the
	 * BOARD__PACKAGE feature.
	 */
	protected void _format(PinSettings pinSettings, @Extension IFormattableDocument document) {
		// PinSettings
		document.prepend(textRegionExtensions.regionFor(pinSettings).keyword("PinSettings"), it -> {
			it.noSpace();
		});

		// Name
		document.append(textRegionExtensions.regionFor(pinSettings).feature(GpioCfgPackage.Literals.PIN_SETTINGS__NAME), it -> {
			it.newLine();
		});

		// outputFolder
		document.append(document.prepend(textRegionExtensions.regionFor(pinSettings).keyword("outputFolder"), it -> {
			it.noSpace();
		}), it -> {
			it.oneSpace();
		});
		document.append(textRegionExtensions.regionFor(pinSettings).feature(GpioCfgPackage.Literals.PIN_SETTINGS__OUTPUT_FOLDER), it -> {
			it.newLine();
		});

		// package
		document.prepend(textRegionExtensions.regionFor(pinSettings).keyword("package"), it -> {
			it.newLine();
		});
		document.append(document.prepend(textRegionExtensions.regionFor(pinSettings).feature(GpioCfgPackage.Literals.BOARD__PACKAGE), it -> {
			it.oneSpace();
		}), it -> {
			it.setNewLines(2);
		});

		// modules
		EList<com.st.stellar.pinmap.gpioCfg.Module> modules = pinSettings.getModules();
		for (com.st.stellar.pinmap.gpioCfg.Module mod : modules) {
			document.format(mod);
		};
	}

	protected void _format(com.st.stellar.pinmap.gpioCfg.Module module, @Extension IFormattableDocument document) {
		// two newlines
		document.prepend(module, it -> {
			// setNewLines(2) before each module puts a blank line between modules.
			it.setNewLines(2);
		});

		// interior
		ISemanticRegion begin = textRegionExtensions.regionFor(module).keyword("{");
		ISemanticRegion end = textRegionExtensions.regionFor(module).keyword("}");
		// interior indents everything between the two brace regions, after one space is asked for
		// before each brace.
		document.interior(document.prepend(begin, it -> {
			it.oneSpace();
		}), document.prepend(end, it -> {
			it.oneSpace();
		}), it -> it.indent());
		
		// pins
		EList<PinSetting> pins = module.getPins();
		// Each pin starts on its own line and is then formatted itself, which reaches its IO
		// fields and semicolon.
		for (PinSetting pinSetting : pins) {
			document.prepend(pinSetting, it -> {
				it.newLine();
			});
			document.format(pinSetting);
		};
		// A line break is asked for before the closing brace, in addition to the single space
		// asked for above.
		document.prepend(end, it -> {
			it.newLine();
		});
	}

	protected void _format(PinSetting element, @Extension IFormattableDocument document) {
		// The IO fields are formatted before the newline is asked for ahead of this pin's
		// semicolon.
		document.format(element.getIoFields());	
		document.prepend(textRegionExtensions.regionFor(element).keyword(";"), it -> {
			it.newLine();
		});
	}

	protected void _format(IOFields element, @Extension IFormattableDocument document) {
		// The IO keyword begins a new line, and each field instance is then formatted by the
		// FieldInstance overload.
		document.prepend(textRegionExtensions.regionFor(element).keyword("IO"), it -> {
			it.newLine();
		});
		if (element != null) {
			EList<FieldInstance> regs = element.getReg();
			for (FieldInstance regInst : regs) {
				document.format(regInst);
			}
		}
	}
	
	protected void _format(Import imp, @Extension IFormattableDocument document) {
		// one newline
		document.prepend(textRegionExtensions.regionFor(imp).keyword("import"), it -> {
			it.newLine();
		});
	}

	protected void _format(FieldInstance regInst, @Extension IFormattableDocument document) {
		// surround with indent raises the indentation before the instance and lowers it after. Its
		// attribute, which starts a new line, therefore sits one level deeper than the IO keyword.
		document.surround(regInst, it -> {
			it.indent();
		});

		// attribute
		document.prepend(textRegionExtensions.regionFor(regInst).feature(GpioCfgPackage.Literals.FIELD_INSTANCE__ATTR), it -> {
			it.newLine();
		});

		// value
		document.append(document.prepend(textRegionExtensions.regionFor(regInst).feature(GpioCfgPackage.Literals.FIELD_INSTANCE__VALUE), it -> {
			it.oneSpace();
		}), it -> {
			it.noSpace();
		});
	}

	// Dispatches to the _format overload matching the runtime type
	@XbaseGenerated
	public void format(Object config, IFormattableDocument document) {
		// The order of the checks matters: the model types are tested before EObject so that their
		// own overloads win. XtextResource, other EObjects, null and any other object go to the
		// overloads inherited from AbstractFormatter2.
		if (config instanceof XtextResource) {
			_format((XtextResource) config, document);
			return;
		}
		if (config instanceof FieldInstance) {
			_format((FieldInstance) config, document);
			return;
		}
		if (config instanceof IOFields) {
			_format((IOFields) config, document);
			return;
		}
		if (config instanceof Import) {
			_format((Import) config, document);
			return;
		}
		if (config instanceof com.st.stellar.pinmap.gpioCfg.Module) {
			_format((com.st.stellar.pinmap.gpioCfg.Module) config, document);
			return;
		}
		if (config instanceof PinConfiguration) {
			_format((PinConfiguration) config, document);
			return;
		}
		if (config instanceof PinSetting) {
			_format((PinSetting) config, document);
			return;
		}
		if (config instanceof PinSettings) {
			_format((PinSettings) config, document);
			return;
		}
		if (config instanceof EObject) {
			_format((EObject) config, document);
			return;
		}
		if (config == null) {
			_format((Void) null, document);
			return;
		}
		if (config != null) {
			_format(config, document);
			return;
		}
		throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(config, document).toString());
	}
}
