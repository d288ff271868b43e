/*
 * Builds one exchange-file XML document from a list of contributing sources and a list of main
 * programs, then writes it to disk. getFileContents assembles a PGMExchangeFile object tree
 * through the schema's ObjectFactory. It then marshals that tree, validating it against the schema
 * held by a UnityXmlLoader. createFile calls getFileContents and saves the text in UTF-8 under a
 * name derived from id. The loader is created once in the constructor and reused for every export.
 */
package org.quamelor.unity.newgen;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.xml.sax.SAXException;
import org.quamelor.unity.FileGenerator;
import org.quamelor.unity.UnityXmlLoader;
import org.quamelor.unity.schema.ContentHeader;
import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.DataBlock;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.FileHeader;
import org.quamelor.unity.schema.LogicConf;
import org.quamelor.unity.schema.ObjectFactory;
import org.quamelor.unity.schema.PGMExchangeFile;
import org.quamelor.unity.schema.Program;
import org.quamelor.unity.schema.Resource;
import org.quamelor.unity.schema.SectionDesc;
import org.quamelor.unity.schema.TaskDesc;
import org.quamelor.unity.schema.Variables;

public class UnityExport implements FileGenerator{

	private final UnityXmlLoader loader;
	private final ImmutableList<UnityCombinableSource> combinables;
	private final ImmutableList<Program> mains;
	private final String id;
	public UnityExport(String id,ImmutableList<UnityCombinableSource> combinables, ImmutableList<Program> mains) {
		this.id = id;
		this.combinables = combinables;
		this.mains = mains;
		try {
			// A schema loading failure surfaces here as an unchecked exception, so a broken XSD
			// stops construction instead of a later export.
			loader = new UnityXmlLoader();
		} catch (SAXException e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public void createFile(File dir) throws IOException {
        // Throws IllegalArgumentException when dir does not exist or is a plain file; an existing
        // file of the same name is overwritten.
        Preconditions.checkArgument(dir.isDirectory());
        File f = new File(dir, getFileName());
        // The contents are built before the output stream is opened, so a marshalling failure
        // creates no file and leaves any existing one untouched.
        String contents = getFileContents();
        Writer fw = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
        try {
            fw.write(contents);
            fw.flush();
        } finally {
            // Runs even when write fails, so the stream is closed before the exception propagates.
            fw.close();
        }
	}

	@Override
	public String getFileName(){
		// For example, id "plantA" gives "plantA-source.xpg".
		return id+"-source.xpg";
	}
	
	@Override
	public String getFileContents() throws IOException {
		try {
            final JAXBContext jc = JAXBContext.newInstance( PGMExchangeFile.class );
            final Marshaller m = jc.createMarshaller();
            // With the schema set, marshal validates the tree and reports violations as a
            // JAXBException, which is rethrown below as an IOException.
            m.setSchema(loader.getSchema());
    		m.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
            // One timestamp serves both headers so they show the same time; Date.toString renders
            // it in the default time zone.
            final Date now = Calendar.getInstance().getTime();
    		final ObjectFactory o = new ObjectFactory();
    		final PGMExchangeFile file = o.createPGMExchangeFile();
    		final FileHeader fh = o.createFileHeader();
    		fh.setCompany("Quamelor");
    		fh.setDateTime(now.toString());
    		fh.setContent("Export Test");
    		fh.setProduct("Quamelor Exporter");
    		fh.setDTDVersion(30);
    		file.setFileHeader(fh);
    		final ContentHeader ch = o.createContentHeader();
    		ch.setName("Estaci\u00f3n");
    		ch.setVersion("0.0.10");
    		ch.setDateTime(now.toString());
    		file.setContentHeader(ch);
    		
    		final LogicConf lc = o.createLogicConf();
    		final Resource resource = o.createResource();
    		resource.setResName("Micro Basic");
    		resource.setResIdent("BMC P34 1000 01.00");
    		final TaskDesc taskDesc = o.createTaskDesc();
    		taskDesc.setTask("MAST");
    		taskDesc.setTaskType("periodic");
    		taskDesc.setValueType(15);
    		taskDesc.setMaxExecTime(100);
    		// Each main program gets one section entry in the single periodic task, in list order,
    		// named from its program identity.
    		for (Program main : mains) {
    			final SectionDesc sectionDesc = o.createSectionDesc();
    			sectionDesc.setName(main.getIdentProgram().getName());
    			taskDesc.getSectionDescsAndSRDescs().add(sectionDesc);
			}
    		resource.getTaskDescs().add(taskDesc);
    		lc.setResource(resource);

    		// The document body is an ordered list: this logic configuration first, then each
    		// source's DDT and FB sources, then the main programs, then one data block.
    		file.getLogicConvesAndProgramsAndSFCPrograms().add(lc);
    		
    		// Sources keep the order of combinables, and within each source its DDT sources come
    		// before its FB sources.
    		for (UnityCombinableSource comb : combinables) {
				for (DDTSource s : comb.getDDTSources()) {
					file.getLogicConvesAndProgramsAndSFCPrograms().add(s);
				}
				for (FBSource s : comb.getFBSources()) {
					file.getLogicConvesAndProgramsAndSFCPrograms().add(s);
				}
			}
            
    		for (Program main : mains) {
				file.getLogicConvesAndProgramsAndSFCPrograms().add(main);
			}
    		
            // Merge global variables
    		DataBlock datablock = o.createDataBlock();
    		// The global variable blocks of every source go into one shared data block, so the
    		// export holds exactly one data block even when combinables is empty.
    		for (UnityCombinableSource comb : combinables) {
    			for (Variables v: comb.getGlobalVariables()) {
    				datablock.getVariables().add(v);
				}
    		}
    		file.getLogicConvesAndProgramsAndSFCPrograms().add(datablock);
    		
            // Wrapping the tree in a JAXBElement sets the root element name explicitly, in no
            // namespace.
            final JAXBElement<PGMExchangeFile> element = new JAXBElement<PGMExchangeFile>(new QName("", "PGMExchangeFile"), PGMExchangeFile.class, file);
            StringWriter writer = new StringWriter();
            m.marshal(element, writer);
            writer.flush();
            return writer.toString();
		} catch (JAXBException e) {
			throw new IOException(e);
		}
	}
	
}
