package org.quamelor.compiler.typeparsing;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.compiler.control.SourceUnit;
import org.quamelor.model.ComposedBox;
import org.quamelor.model.Model;

/**
 * A loaded box module: the Model with its type text parsed into the types it declares and the
 * types it imports from other modules.
 */
public class TypeParserDecorator {
	private final Model model;
	private final ImmutableMap<String, CType> declaredTypes;
	private final ImmutableList<Import> importedTypes;
	private final SourceUnit sourceUnit;

	private TypeParserDecorator(Model model, ImmutableMap<String, CType> declaredTypes,
			ImmutableList<Import> importedTypes, SourceUnit sourceUnit) {
		this.model = model;
		this.declaredTypes = declaredTypes;
		this.importedTypes = importedTypes;
		this.sourceUnit = sourceUnit;
	}

	/**
	 * Parses the model's type text: "enum Name = A B C;" declares an EnumCType, "import
	 * module.Type;" an Import. Every lexer and parser message is reported against the source
	 * unit, and null is returned when there was any.
	 */
	public static TypeParserDecorator build(Model model, ErrorCollector err, SourceUnit sourceUnit) {
		TypesLexer lexer = new TypesLexer(new ANTLRStringStream(model.getTypeText().getText()));
		TypesParser parser = new TypesParser(new CommonTokenStream(lexer));
		try {
			parser.root();
		} catch (RecognitionException e) {
			// root() reports and recovers by itself, so this is not expected.
			throw new IllegalStateException(e);
		}
		boolean ok = true;
		for (String msg : lexer.errors) {
			err.addError("Error parsing types: " + msg, null, sourceUnit);
			ok = false;
		}
		for (String msg : parser.errors) {
			err.addError("Error parsing types: " + msg, null, sourceUnit);
			ok = false;
		}
		if (!ok)
			return null;
		ImmutableMap.Builder<String, CType> declared = ImmutableMap.builder();
		for (Map.Entry<String, List<String>> e : parser.list.entrySet()) {
			try {
				declared.put(e.getKey(), new EnumCType(e.getKey(), e.getValue()));
			} catch (IllegalArgumentException ex) {
				// EnumCType refuses a member given twice.
				err.addError("Enum " + e.getKey() + " repeats a member: " + e.getValue(), null, sourceUnit);
				ok = false;
			}
		}
		if (!ok)
			return null;
		return new TypeParserDecorator(model, declared.build(), ImmutableList.copyOf(parser.imports), sourceUnit);
	}

	/**
	 * The Model's own name, which is the name the .box file is loaded by.
	 */
	public String getName() {
		return model.getName();
	}

	public Map<String, CType> getDeclaredTypes() {
		return declaredTypes;
	}

	public List<Import> getImportedTypes() {
		return importedTypes;
	}

	public ComposedBox getRootBox() {
		return model.getRootBox();
	}

	public Model.ModelText getScript() {
		return model.getScript();
	}

	public SourceUnit getSourceUnit() {
		return sourceUnit;
	}
}
