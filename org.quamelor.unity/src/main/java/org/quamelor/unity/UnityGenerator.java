/*
 * Turns a UnitySource into one XML exchange document and writes it to a file. getFileContents
 * builds the document tree through the schema's ObjectFactory: fixed file and content headers, one
 * logic configuration with a single periodic task and section, then the source's data types,
 * function-block includes, one program holding all section code, and a data block with every
 * variable. The tree is marshalled with schema validation into a string, and createFile writes
 * that string as UTF-8 into a file inside the given directory. The only state is the source and
 * the loader supplying the schema, so each call rebuilds the document from the source's current
 * contents.
 */
package org.quamelor.unity;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.xml.sax.SAXException;
import org.quamelor.unity.schema.ContentHeader;
import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.DataBlock;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.FileHeader;
import org.quamelor.unity.schema.IdentProgram;
import org.quamelor.unity.schema.LogicConf;
import org.quamelor.unity.schema.ObjectFactory;
import org.quamelor.unity.schema.PGMExchangeFile;
import org.quamelor.unity.schema.Program;
import org.quamelor.unity.schema.Resource;
import org.quamelor.unity.schema.SectionDesc;
import org.quamelor.unity.schema.TaskDesc;
import org.quamelor.unity.schema.VariableInit;
import org.quamelor.unity.schema.Variables;

public class UnityGenerator implements FileGenerator {
	private final UnitySource source;
	private final UnityXmlLoader loader = new UnityXmlLoader();

	public UnityGenerator(UnitySource source) throws SAXException {
		this.source = source;
	}

	/**
	 * Fails with IllegalArgumentException unless dir is an existing directory; an existing file of
	 * the same name is overwritten, and the writer is closed even when building or writing throws.
	 */
	public void createFile(File dir) throws IOException {
		Preconditions.checkArgument(dir.isDirectory());
		File f = new File(dir, getFileName());
		Writer fw = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		try {
			fw.write(getFileContents());
			fw.flush();
		} finally {
			fw.close();
		}
	}

	/**
	 * Builds the whole document on every call; a JAXBException from context creation, validation
	 * or marshalling is rethrown as IOException, so callers handle one failure type.
	 */
	public String getFileContents() throws IOException {
		try {
			JAXBContext jc = JAXBContext.newInstance(PGMExchangeFile.class);
			Marshaller m = jc.createMarshaller();
			// Attaching the schema makes marshal validate the tree, so a tree the schema rejects
			// fails at marshal time instead of being written out.
			m.setSchema(loader.getSchema());
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// One timestamp is taken so both headers carry the same date-time text, formatted by
			// Date.toString.
			Date now = Calendar.getInstance().getTime();
			ObjectFactory o = new ObjectFactory();
			PGMExchangeFile file = o.createPGMExchangeFile();
			FileHeader fh = o.createFileHeader();
			fh.setCompany("Quamelor");
			fh.setDateTime(now.toString());
			fh.setContent("Export Test");
			fh.setProduct("Quamelor Exporter");
			fh.setDTDVersion(30);
			file.setFileHeader(fh);
			ContentHeader ch = o.createContentHeader();
			ch.setName("Estaci\u00f3n");
			ch.setVersion("0.0.10");
			ch.setDateTime(now.toString());
			file.setContentHeader(ch);
			LogicConf lc = o.createLogicConf();
			// logiconf
			Resource resource = o.createResource();
			resource.setResName("Micro Basic");
			resource.setResIdent("BMC P34 1000 01.00");
			TaskDesc taskDesc = o.createTaskDesc();
			taskDesc.setTask("MAST");
			taskDesc.setTaskType("periodic");
			taskDesc.setValueType(100);
			taskDesc.setMaxExecTime(250);
			SectionDesc sectionDesc = o.createSectionDesc();
			sectionDesc.setName("MAIN");
			taskDesc.getSectionDescsAndSRDescs().add(sectionDesc);
			resource.getTaskDescs().add(taskDesc);
			lc.setResource(resource);
			// The order of additions sets the order of elements in the output: logic
			// configuration, types, includes, program, data block.
			file.getLogicConvesAndProgramsAndSFCPrograms().add(lc);
			// Types and includes are copied from hash sets, so the relative order within each
			// group is not fixed.
			for (DDTSource s : source.getTypes())
				file.getLogicConvesAndProgramsAndSFCPrograms().add(s);
			for (FBSource s : source.getIncludes())
				file.getLogicConvesAndProgramsAndSFCPrograms().add(s);
			Program program = o.createProgram();
			IdentProgram identProgram = o.createIdentProgram();
			identProgram.setName("MAIN");
			identProgram.setType("section");
			identProgram.setTask("MAST");
			program.setIdentProgram(identProgram);
			StringBuilder b = new StringBuilder();
			// Sections arrive sorted by ascending priority, so a section of priority -10 is placed
			// before one of 10; each is preceded by a comment line naming its id, and nothing else
			// separates the code blocks.
			for (UnitySection s : source.getSections()) {
				b.append("(*** Section " + s.getId() + " ***)\n ");
				b.append(s.getCode());
			}
			program.setSTSource(b.toString());
			file.getLogicConvesAndProgramsAndSFCPrograms().add(program);
			DataBlock datablock = o.createDataBlock();
			// Each variable becomes one entry holding its name, type text, topological address and
			// initial value; empty strings are passed through unchanged.
			for (UnityVariable v : source.getVariables()) {
				Variables newVar = o.createVariables();
				newVar.setName(v.getName());
				newVar.setTypeName(v.getTypeName());
				newVar.setTopologicalAddress(v.getTopoAddress());
				VariableInit init = o.createVariableInit();
				init.setValue(v.getInitialValue());
				newVar.setVariableInit(init);
				datablock.getVariables().add(newVar);
			}
			file.getLogicConvesAndProgramsAndSFCPrograms().add(datablock);
			// Emits the root element named PGMExchangeFile with no namespace.
			JAXBElement<PGMExchangeFile> element = new JAXBElement<PGMExchangeFile>(
					new QName("", "PGMExchangeFile"), PGMExchangeFile.class,
					file);
			StringWriter writer = new StringWriter();
			m.marshal(element, writer);
			writer.flush();
			return writer.toString();
		} catch (JAXBException e) {
			throw new IOException(e);
		}
	}

	/**
	 * The name is fixed, so repeated createFile calls into the same directory overwrite one file.
	 */
	public String getFileName() {
		return "source.xpg";
	}
}
