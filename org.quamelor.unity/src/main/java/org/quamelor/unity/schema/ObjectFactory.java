/*
 * Supplies JAXB with a way to create each bound schema class and to wrap simple values as named
 * XML elements. The plain create methods each return a fresh instance of one content class, which
 * a caller fills through setters before marshalling. The annotated create methods pair a cached
 * QName constant with a value type, so string, number and boolean leaves such as statements,
 * comments, addresses and literals can be read and written as standalone elements. The class holds
 * no mutable state, and its only shared data are the static QName constants, so calls need no
 * particular order and may be repeated freely.
 */
package org.quamelor.unity.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _Expression_QNAME = new QName("", "expression");
	/**
	 * Like most constants here, tVariable wraps a String; only firstWRMaster and firstRDMaster
	 * (Long), line (Short) and boolLiteral (Boolean) carry other value types.
	 */
	private final static QName _TVariable_QNAME = new QName("", "tVariable");
	private final static QName _DeviceName_QNAME = new QName("", "DeviceName");
	/**
	 * Wrapped over two lines only for layout; the local name is still firstWRMaster, used with
	 * Long values in createFirstWRMaster.
	 */
	private final static QName _FirstWRMaster_QNAME = new QName("",
			"firstWRMaster");
	private final static QName _STSource_QNAME = new QName("", "STSource");
	private final static QName _VariableName_QNAME = new QName("",
			"variableName");
	/**
	 * Paired with Short in createLine, so any line value must fit a Java short, from -32768 to
	 * 32767.
	 */
	private final static QName _Line_QNAME = new QName("", "line");
	private final static QName _HealthBlock_QNAME = new QName("",
			"healthBlock");
	private final static QName _FFBExpression_QNAME = new QName("",
			"FFBExpression");
	private final static QName _SectionName_QNAME = new QName("",
			"sectionName");
	private final static QName _DirectAddress_QNAME = new QName("",
			"directAddress");
	private final static QName _FirstRDMaster_QNAME = new QName("",
			"firstRDMaster");
	private final static QName _Statement_QNAME = new QName("", "statement");
	private final static QName _ASName_QNAME = new QName("", "ASName");
	private final static QName _VarName_QNAME = new QName("", "varName");
	/**
	 * Paired with Boolean in createBoolLiteral rather than with String.
	 */
	private final static QName _BoolLiteral_QNAME = new QName("",
			"boolLiteral");
	private final static QName _Comment_QNAME = new QName("", "comment");
	private final static QName _ILSource_QNAME = new QName("", "ILSource");
	private final static QName _TLiteral_QNAME = new QName("", "tLiteral");
	private final static QName _Array_QNAME = new QName("", "array");

	/**
	 * The public no-argument constructor lets the registry be instantiated reflectively; there is
	 * nothing to initialise because every field is a static constant.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each plain create method only calls the no-argument constructor of its class, so the result
	 * holds whatever that constructor sets up and nothing is shared between calls; two calls give
	 * two distinct objects.
	 */
	public MessLine createMessLine() {
		return new MessLine();
	}

	public Connection createConnection() {
		return new Connection();
	}

	public FFBBlock createFFBBlock() {
		return new FFBBlock();
	}

	public Crypted createCrypted() {
		return new Crypted();
	}

	public IPNetwork createIPNetwork() {
		return new IPNetwork();
	}

	public IPConfiguration createIPConfiguration() {
		return new IPConfiguration();
	}

	public BWCalculation createBWCalculation() {
		return new BWCalculation();
	}

	public SpArrayOutput createSpArrayOutput() {
		return new SpArrayOutput();
	}

	public DirectedLinkDestination createDirectedLinkDestination() {
		return new DirectedLinkDestination();
	}

	public XWayAddress createXWayAddress() {
		return new XWayAddress();
	}

	public Mask createMask() {
		return new Mask();
	}

	public GlobalNotConstants createGlobalNotConstants() {
		return new GlobalNotConstants();
	}

	public SqArrayOutput createSqArrayOutput() {
		return new SqArrayOutput();
	}

	public LabelCell createLabelCell() {
		return new LabelCell();
	}

	public AltJoint createAltJoint() {
		return new AltJoint();
	}

	/**
	 * Variables instances are what OutputParameters collects in its variables list.
	 */
	public Variables createVariables() {
		return new Variables();
	}

	public SFCProgram createSFCProgram() {
		return new SFCProgram();
	}

	/**
	 * The returned OperatorScreens has both screen children and both numeric attributes null until
	 * set.
	 */
	public OperatorScreens createOperatorScreens() {
		return new OperatorScreens();
	}

	public Resource createResource() {
		return new Resource();
	}

	public IOScanning createIOScanning() {
		return new IOScanning();
	}

	public ActionName createActionName() {
		return new ActionName();
	}

	public COMExchangeFile createCOMExchangeFile() {
		return new COMExchangeFile();
	}

	public MacroSource createMacroSource() {
		return new MacroSource();
	}

	public Value createValue() {
		return new Value();
	}

	public SimulatorAddress createSimulatorAddress() {
		return new SimulatorAddress();
	}

	public LDSource createLDSource() {
		return new LDSource();
	}

	public DataBlock createDataBlock() {
		return new DataBlock();
	}

	public ChartSource createChartSource() {
		return new ChartSource();
	}

	public Settings createSettings() {
		return new Settings();
	}

	public Build createBuild() {
		return new Build();
	}

	/**
	 * Bandwith and Bandwidth are two separate classes, each with its own factory method (this one
	 * and createBandwidth); they are not interchangeable.
	 */
	public Bandwith createBandwith() {
		return new Bandwith();
	}

	public Bridging createBridging() {
		return new Bridging();
	}

	public Table createTable() {
		return new Table();
	}

	public VariableInit createVariableInit() {
		return new VariableInit();
	}

	public Ethernet createEthernet() {
		return new Ethernet();
	}

	public Comm createComm() {
		return new Comm();
	}

	public JumpObject createJumpObject() {
		return new JumpObject();
	}

	public GridObjPosition createGridObjPosition() {
		return new GridObjPosition();
	}

	public ETYIntranet createETYIntranet() {
		return new ETYIntranet();
	}

	public ETHWAY createETHWAY() {
		return new ETHWAY();
	}

	public TransitionCondition createTransitionCondition() {
		return new TransitionCondition();
	}

	public GlobalConstants createGlobalConstants() {
		return new GlobalConstants();
	}

	public CommonWords createCommonWords() {
		return new CommonWords();
	}

	public TaskDesc createTaskDesc() {
		return new TaskDesc();
	}

	public Gateway createGateway() {
		return new Gateway();
	}

	public SqLineOutput createSqLineOutput() {
		return new SqLineOutput();
	}

	public Messaging createMessaging() {
		return new Messaging();
	}

	public Control createControl() {
		return new Control();
	}

	public Fipway createFipway() {
		return new Fipway();
	}

	public EmptyCell createEmptyCell() {
		return new EmptyCell();
	}

	public Contact createContact() {
		return new Contact();
	}

	public Literals createLiterals() {
		return new Literals();
	}

	public DDTSource createDDTSource() {
		return new DDTSource();
	}

	public GqArrayInput createGqArrayInput() {
		return new GqArrayInput();
	}

	public FileHeader createFileHeader() {
		return new FileHeader();
	}

	public BWEstimation createBWEstimation() {
		return new BWEstimation();
	}

	public Quantum createQuantum() {
		return new Quantum();
	}

	public ObjPosition createObjPosition() {
		return new ObjPosition();
	}

	/**
	 * The returned OutputVariable has every attribute null, including formalParameter, which its
	 * class marks as a required attribute, so set it before marshalling if the output must carry
	 * it.
	 */
	public OutputVariable createOutputVariable() {
		return new OutputVariable();
	}

	public MACAddress createMACAddress() {
		return new MACAddress();
	}

	public SpLineOutput createSpLineOutput() {
		return new SpLineOutput();
	}

	public HyperLink createHyperLink() {
		return new HyperLink();
	}

	public VarDispScreen createVarDispScreen() {
		return new VarDispScreen();
	}

	public CommParameters createCommParameters() {
		return new CommParameters();
	}

	public IntranetCoproP createIntranetCoproP() {
		return new IntranetCoproP();
	}

	public SpArrayInput createSpArrayInput() {
		return new SpArrayInput();
	}

	public PLCAddress createPLCAddress() {
		return new PLCAddress();
	}

	public Coil createCoil() {
		return new Coil();
	}

	public IOSLine createIOSLine() {
		return new IOSLine();
	}

	public ShortCircuit createShortCircuit() {
		return new ShortCircuit();
	}

	public LinkSource createLinkSource() {
		return new LinkSource();
	}

	public LabelObject createLabelObject() {
		return new LabelObject();
	}

	public DescriptionFFB createDescriptionFFB() {
		return new DescriptionFFB();
	}

	public GqOutput createGqOutput() {
		return new GqOutput();
	}

	public FBDSource createFBDSource() {
		return new FBDSource();
	}

	/**
	 * The returned OperateBlock has its statement, a required element, null until setStatement is
	 * called.
	 */
	public OperateBlock createOperateBlock() {
		return new OperateBlock();
	}

	public CommonData createCommonData() {
		return new CommonData();
	}

	public IPAddressMgr2 createIPAddressMgr2() {
		return new IPAddressMgr2();
	}

	public PublicLocalVariables createPublicLocalVariables() {
		return new PublicLocalVariables();
	}

	public RoutingTable createRoutingTable() {
		return new RoutingTable();
	}

	public LinkDestination createLinkDestination() {
		return new LinkDestination();
	}

	public SNMP createSNMP() {
		return new SNMP();
	}

	public TypeLine createTypeLine() {
		return new TypeLine();
	}

	public NetworkLD createNetworkLD() {
		return new NetworkLD();
	}

	public SpecificQuantum createSpecificQuantum() {
		return new SpecificQuantum();
	}

	public InputParameters createInputParameters() {
		return new InputParameters();
	}

	public CompareBlock createCompareBlock() {
		return new CompareBlock();
	}

	public PGMExchangeFile createPGMExchangeFile() {
		return new PGMExchangeFile();
	}

	public SectionDesc createSectionDesc() {
		return new SectionDesc();
	}

	public SqArrayInput createSqArrayInput() {
		return new SqArrayInput();
	}

	public IPAddressMgr1 createIPAddressMgr1() {
		return new IPAddressMgr1();
	}

	public IPAddress createIPAddress() {
		return new IPAddress();
	}

	public InstanceElementDesc createInstanceElementDesc() {
		return new InstanceElementDesc();
	}

	public IdentProgram createIdentProgram() {
		return new IdentProgram();
	}

	public Premium createPremium() {
		return new Premium();
	}

	public TCPIP10100 createTCPIP10100() {
		return new TCPIP10100();
	}

	public Structure createStructure() {
		return new Structure();
	}

	public GlobalQuantum createGlobalQuantum() {
		return new GlobalQuantum();
	}

	public ContentHeader createContentHeader() {
		return new ContentHeader();
	}

	public UserDirectory createUserDirectory() {
		return new UserDirectory();
	}

	public FBSource createFBSource() {
		return new FBSource();
	}

	public PrivateLocalVariables createPrivateLocalVariables() {
		return new PrivateLocalVariables();
	}

	public SqLineInput createSqLineInput() {
		return new SqLineInput();
	}

	public Transition createTransition() {
		return new Transition();
	}

	public Attribute createAttribute() {
		return new Attribute();
	}

	public ASLine createASLine() {
		return new ASLine();
	}

	public TCPIP10100FactoryCast createTCPIP10100FactoryCast() {
		return new TCPIP10100FactoryCast();
	}

	public LogicConf createLogicConf() {
		return new LogicConf();
	}

	public NetworkSFC createNetworkSFC() {
		return new NetworkSFC();
	}

	public VLink createVLink() {
		return new VLink();
	}

	public TCPIP10 createTCPIP10() {
		return new TCPIP10();
	}

	public SpecificPremium createSpecificPremium() {
		return new SpecificPremium();
	}

	public Program createProgram() {
		return new Program();
	}

	public Network createNetwork() {
		return new Network();
	}

	public GlobalVariables createGlobalVariables() {
		return new GlobalVariables();
	}

	public Step createStep() {
		return new Step();
	}

	public Bandwidth createBandwidth() {
		return new Bandwidth();
	}

	/**
	 * The result's variables list does not exist yet; it is created by the first getVariables
	 * call.
	 */
	public OutputParameters createOutputParameters() {
		return new OutputParameters();
	}

	public ApplicationIDs createApplicationIDs() {
		return new ApplicationIDs();
	}

	public EmptyLine createEmptyLine() {
		return new EmptyLine();
	}

	public TransitionSource createTransitionSource() {
		return new TransitionSource();
	}

	public Modbus createModbus() {
		return new Modbus();
	}

	public ConvError createConvError() {
		return new ConvError();
	}

	public GlobalData createGlobalData() {
		return new GlobalData();
	}

	public JumpSFC createJumpSFC() {
		return new JumpSFC();
	}

	public TCPIP10100RegularConnection createTCPIP10100RegularConnection() {
		return new TCPIP10100RegularConnection();
	}

	public Editors createEditors() {
		return new Editors();
	}

	public AltBranch createAltBranch() {
		return new AltBranch();
	}

	public TCPIP10100ExtendedConnection createTCPIP10100ExtendedConnection() {
		return new TCPIP10100ExtendedConnection();
	}

	public FMDesc createFMDesc() {
		return new FMDesc();
	}

	public GqLineInput createGqLineInput() {
		return new GqLineInput();
	}

	public TValue createTValue() {
		return new TValue();
	}

	public VarCtrlScreen createVarCtrlScreen() {
		return new VarCtrlScreen();
	}

	public RemoteDropIO createRemoteDropIO() {
		return new RemoteDropIO();
	}

	public HLink createHLink() {
		return new HLink();
	}

	public BasicMicro createBasicMicro() {
		return new BasicMicro();
	}

	public InOutParameters createInOutParameters() {
		return new InOutParameters();
	}

	public ActionSource createActionSource() {
		return new ActionSource();
	}

	public Action createAction() {
		return new Action();
	}

	public ReturnObject createReturnObject() {
		return new ReturnObject();
	}

	public FBProgram createFBProgram() {
		return new FBProgram();
	}

	public LanguageExtension createLanguageExtension() {
		return new LanguageExtension();
	}

	public SpLineInput createSpLineInput() {
		return new SpLineInput();
	}

	public LinkSFC createLinkSFC() {
		return new LinkSFC();
	}

	public TextBox createTextBox() {
		return new TextBox();
	}

	public DBGTable createDBGTable() {
		return new DBGTable();
	}

	public AddressServer createAddressServer() {
		return new AddressServer();
	}

	public ExternalVariables createExternalVariables() {
		return new ExternalVariables();
	}

	public NetworkFBD createNetworkFBD() {
		return new NetworkFBD();
	}

	public DirectedLinkSource createDirectedLinkSource() {
		return new DirectedLinkSource();
	}

	public ParJoint createParJoint() {
		return new ParJoint();
	}

	public LinkFB createLinkFB() {
		return new LinkFB();
	}

	public InputVariable createInputVariable() {
		return new InputVariable();
	}

	public SRDesc createSRDesc() {
		return new SRDesc();
	}

	public EVTDesc createEVTDesc() {
		return new EVTDesc();
	}

	public DBGElt createDBGElt() {
		return new DBGElt();
	}

	/**
	 * Last of the plain factories; the methods below wrap single values in named elements instead
	 * of creating content objects.
	 */
	public ParBranch createParBranch() {
		return new ParBranch();
	}

	/**
	 * Wraps the string in a JAXBElement named expression with String as its declared type. The
	 * null scope makes it a global element, and a null value gives an element whose isNil() is
	 * true. For example, createExpression("A AND B") marshals as an expression element whose text
	 * is A AND B.
	 */
	@XmlElementDecl(namespace = "", name = "expression")
	public JAXBElement<String> createExpression(String value) {
		return new JAXBElement<String>(_Expression_QNAME, String.class, null,
				value);
	}

	/**
	 * Same pattern as createExpression: a new JAXBElement on each call, built around the shared
	 * tVariable QName.
	 */
	@XmlElementDecl(namespace = "", name = "tVariable")
	public JAXBElement<String> createTVariable(String value) {
		return new JAXBElement<String>(_TVariable_QNAME, String.class, null,
				value);
	}

	/**
	 * Same pattern as createExpression, under the DeviceName element name.
	 */
	@XmlElementDecl(namespace = "", name = "DeviceName")
	public JAXBElement<String> createDeviceName(String value) {
		return new JAXBElement<String>(_DeviceName_QNAME, String.class, null,
				value);
	}

	/**
	 * Takes a Long, so an int argument does not compile here because int does not box to Long;
	 * pass a long such as 3L. createFirstWRMaster(3L) marshals as a firstWRMaster element with
	 * text 3.
	 */
	@XmlElementDecl(namespace = "", name = "firstWRMaster")
	public JAXBElement<Long> createFirstWRMaster(Long value) {
		return new JAXBElement<Long>(_FirstWRMaster_QNAME, Long.class, null,
				value);
	}

	/**
	 * The STSource text is carried as one string value inside the element.
	 */
	@XmlElementDecl(namespace = "", name = "STSource")
	public JAXBElement<String> createSTSource(String value) {
		return new JAXBElement<String>(_STSource_QNAME, String.class, null,
				value);
	}

	/**
	 * Same String wrapping as createExpression, under the variableName element name.
	 */
	@XmlElementDecl(namespace = "", name = "variableName")
	public JAXBElement<String> createVariableName(String value) {
		return new JAXBElement<String>(_VariableName_QNAME, String.class, null,
				value);
	}

	/**
	 * Takes a Short, so a plain int such as 12 does not compile in this call and needs a cast, as
	 * in createLine((short) 12), which marshals as a line element with text 12.
	 */
	@XmlElementDecl(namespace = "", name = "line")
	public JAXBElement<Short> createLine(Short value) {
		return new JAXBElement<Short>(_Line_QNAME, Short.class, null, value);
	}

	/**
	 * Same String wrapping as createExpression, under the healthBlock element name.
	 */
	@XmlElementDecl(namespace = "", name = "healthBlock")
	public JAXBElement<String> createHealthBlock(String value) {
		return new JAXBElement<String>(_HealthBlock_QNAME, String.class, null,
				value);
	}

	/**
	 * Same String wrapping, under the FFBExpression element name, which differs from expression
	 * only by its QName.
	 */
	@XmlElementDecl(namespace = "", name = "FFBExpression")
	public JAXBElement<String> createFFBExpression(String value) {
		return new JAXBElement<String>(_FFBExpression_QNAME, String.class,
				null, value);
	}

	/**
	 * Same String wrapping as createExpression, under the sectionName element name.
	 */
	@XmlElementDecl(namespace = "", name = "sectionName")
	public JAXBElement<String> createSectionName(String value) {
		return new JAXBElement<String>(_SectionName_QNAME, String.class, null,
				value);
	}

	/**
	 * The address is passed as an opaque string; the element content is not parsed or checked
	 * here.
	 */
	@XmlElementDecl(namespace = "", name = "directAddress")
	public JAXBElement<String> createDirectAddress(String value) {
		return new JAXBElement<String>(_DirectAddress_QNAME, String.class,
				null, value);
	}

	/**
	 * Long-valued like createFirstWRMaster, so the same rule holds: pass a long, as in
	 * createFirstRDMaster(1L).
	 */
	@XmlElementDecl(namespace = "", name = "firstRDMaster")
	public JAXBElement<Long> createFirstRDMaster(Long value) {
		return new JAXBElement<Long>(_FirstRDMaster_QNAME, Long.class, null,
				value);
	}

	/**
	 * Same String wrapping as createExpression, under the statement element name; OperateBlock
	 * keeps its own statement field rather than this wrapper.
	 */
	@XmlElementDecl(namespace = "", name = "statement")
	public JAXBElement<String> createStatement(String value) {
		return new JAXBElement<String>(_Statement_QNAME, String.class, null,
				value);
	}

	/**
	 * Same String wrapping, under the ASName element name.
	 */
	@XmlElementDecl(namespace = "", name = "ASName")
	public JAXBElement<String> createASName(String value) {
		return new JAXBElement<String>(_ASName_QNAME, String.class, null, value);
	}

	/**
	 * Same String wrapping, under the varName element name, a different QName from variableName.
	 */
	@XmlElementDecl(namespace = "", name = "varName")
	public JAXBElement<String> createVarName(String value) {
		return new JAXBElement<String>(_VarName_QNAME, String.class, null,
				value);
	}

	/**
	 * Takes a Boolean; createBoolLiteral(true) autoboxes and marshals as a boolLiteral element
	 * with text true, while passing null yields an element whose isNil() is true.
	 */
	@XmlElementDecl(namespace = "", name = "boolLiteral")
	public JAXBElement<Boolean> createBoolLiteral(Boolean value) {
		return new JAXBElement<Boolean>(_BoolLiteral_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Same String wrapping, under the comment element name; the classes that hold their own
	 * comment fields do not go through this method.
	 */
	@XmlElementDecl(namespace = "", name = "comment")
	public JAXBElement<String> createComment(String value) {
		return new JAXBElement<String>(_Comment_QNAME, String.class, null,
				value);
	}

	/**
	 * Same String wrapping as createSTSource, under the ILSource element name.
	 */
	@XmlElementDecl(namespace = "", name = "ILSource")
	public JAXBElement<String> createILSource(String value) {
		return new JAXBElement<String>(_ILSource_QNAME, String.class, null,
				value);
	}

	/**
	 * Same String wrapping, under the tLiteral element name.
	 */
	@XmlElementDecl(namespace = "", name = "tLiteral")
	public JAXBElement<String> createTLiteral(String value) {
		return new JAXBElement<String>(_TLiteral_QNAME, String.class, null,
				value);
	}

	/**
	 * Although named array, the value is a single String, so the whole array content travels as
	 * one text value.
	 */
	@XmlElementDecl(namespace = "", name = "array")
	public JAXBElement<String> createArray(String value) {
		return new JAXBElement<String>(_Array_QNAME, String.class, null, value);
	}

}
