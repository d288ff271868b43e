/*
 * Compiles an FSM box into an FSMCBox. It creates the ports and requires every port to have an
 * enum type. It then checks state names and the initial state, and parses each state's entry and
 * exit action strings and each transition's condition string into C-model objects. A jgrapht graph
 * mirrors the states and transitions so that connectivity can be checked at the end. All problems
 * go to the shared error collector. Only a non-enum port makes compilation return null; after any
 * other error the partly built box is still returned.
 */
package org.quamelor.compiler.boxes.fsm;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;
import org.jgrapht.DirectedGraph;
import org.jgrapht.alg.ConnectivityInspector;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.fsm.AlwaysCond;
import org.quamelor.cmodel.fsm.And;
import org.quamelor.cmodel.fsm.CState;
import org.quamelor.cmodel.fsm.Cond;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.cmodel.fsm.Or;
import org.quamelor.cmodel.fsm.ValueCond;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.boxes.AbstractBoxCompiler;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.compiler.typeparsing.StringParser;
import org.quamelor.model.Box;
import org.quamelor.model.FSMBox;
import org.quamelor.model.State;
import org.quamelor.model.Transition;

public class FSMCompiler extends  AbstractBoxCompiler {
    public FSMCompiler(ErrorCollector err) { super(err); }
    @Override
    public boolean applies(Box b) {return b instanceof FSMBox;}
    @Override
    public CBox doApply(Box b, String fqName, ScopeInfo scopeInfo) {
        FSMBox box = (FSMBox) b;
        FSMCBox resultCBox = new FSMCBox(fqName);
        createPortsFromBox(box, resultCBox, scopeInfo);
        if (!checkPortTypesEnum(box, resultCBox)) return null;
        checkStates(box);
        parseStatesContent(box, resultCBox);
        return resultCBox;
    }
    /**
     * Visits every port and reports each non-enum one, instead of stopping at the first.
     */
    private boolean checkPortTypesEnum(Box box, CBox cbox) {
        boolean ok = true;
        for (CPort cp : cbox.getPorts()) {
            if (!(cp.getType() instanceof EnumCType)) {
                err.addError("Port "+cp+" must be enum type, not " + cp.getType(), box, sourceUnit(box));
                ok = false;
            }
        }
        return ok;
    }
    /**
     * Reports every repeated name and every extra initial state. For initial states A then B, one
     * "Multiple initial states" error is raised at B and A stays the recorded initial state.
     */
    private void checkStates(FSMBox box) {
        State init = null;
        Set<String> names = Sets.newHashSet();
        for (State s : box.getStates()) {
            if (names.contains(s.getName())) 
                err.addError("State named "+s.getName()+" already exists", s, sourceUnit(box));
            names.add(s.getName());
            if (s.isInitial()) {
                if (init != null)
                    err.addError("Multiple initial states", s, sourceUnit(box));
                else 
                    init =s;
            }
        }
        if (init == null) {
            err.addError("No initial state", box, sourceUnit(box));
        }
    }
    private void parseStatesContent(FSMBox box, FSMCBox resultCBox) {
        // stateMap links model states and compiled states in both directions; the graph is used
        // only for the connectivity check.
        BiMap<State,CState> stateMap =  HashBiMap.create();
        DirectedGraph<CState,DefaultEdge> graph = new DefaultDirectedGraph<CState, DefaultEdge>(DefaultEdge.class);
        // The initial state sorts first and the rest sort by name. With initial "Run" plus "Idle"
        // and "Stop", the indices become Run 0, Idle 1, Stop 2.
        List<State> sortedStates = Ordering.from(new Comparator<State>(){
            @Override
            public int compare(State o1, State o2) {
                if (o1.isInitial()) return -1;
                if (o2.isInitial()) return 1;
                return o1.getName().compareTo(o2.getName());
            }
        }).sortedCopy(box.getStates());
        int i =0;
        for (State s : sortedStates) {
            Map<CPort,EnumCValue> entry = parseActions(s, s.getEntryActions(), " entry actions ", resultCBox, box);
            Map<CPort,EnumCValue> exit  = parseActions(s, s.getExitActions(), " exit actions ", resultCBox, box);
            CState cs = new CState(s.getName(), s.isInitial(),i++, entry, exit);
            resultCBox.addState(cs);
            stateMap.put(s, cs);
            graph.addVertex(cs);
        }
        // Runs as a second pass so that every target CState already exists when transitions are
        // resolved.
        for (CState from :stateMap.values()) {
            State state = stateMap.inverse().get(from);
            for (Transition t : state.getFrom()) {
                CState to = stateMap.get(t.getTarget());
                try {
                    CommonTree tree = FSMStringParsers.parseCondition(t.getCondition());
                    Cond condition = createCondTree(tree, resultCBox,box,t);
                    // At most one transition is kept per ordered pair of states; a later one keeps
                    // the first condition and only raises an error.
                    if (from.getTransition(to)==null) {
                        from.addTransition(to, condition);
                        graph.addEdge(from, to);
                    } else {
                        err.addError("Transition already present from state "+from.getName()+" to "+to.getName(), box,null);
                    }
                } catch (StringParser.StringParserException e) {
                    for( String s : e.getErrors()) {
                        err.addError("Error parsing condition: "+s, box, null);
                    }
                }
            }
        }
        checkConnectivity(graph, box);     
    }
    /**
     * Returns port-to-value assignments. Unknown ports and unknown enum members are reported and
     * left out of the map, so the state is still built with the remaining actions.
     */
    private Map<CPort, EnumCValue> parseActions(State s, String actionsString, String userMessage,
            FSMCBox resultCBox, FSMBox box) {
        Map<CPort,EnumCValue> parsedActions = Maps.newHashMap();
        try {
            Map<String,String> actions = FSMStringParsers.parseAction(actionsString);
            for (Map.Entry<String, String> e : actions.entrySet()) {
                String portName = e.getKey();
                String valueName = e.getValue();
                CPort cPort = resultCBox.getPortByName(portName);
                if (cPort!=null) {
                    // The cast holds because doApply stops before state parsing when any port is
                    // not enum-typed.
                    EnumCType t = (EnumCType) cPort.getType();
                    EnumCValue enumValue = t.stringToValue(valueName);
                    if (enumValue != null) {
                        parsedActions.put(cPort, enumValue);
                    } else { 
                        err.addError(valueName+" is not a member of type "+t.getName()+" in"+userMessage+"of state "+s.getName(), s,sourceUnit(box) );
                    }
                } else {
                    err.addError("Port "+portName+" does not exist in"+userMessage+"of state "+s.getName(), s,sourceUnit(box) );
                }
            }
        } catch (StringParser.StringParserException e) {
            for(String strMessage : e.getErrors()) {
                err.addError("Error while parsing "+userMessage+" of state "+s.getName()+" in box "+box.getName()+":"+strMessage, 
                        s, sourceUnit(box));
            }
        }
        return parsedActions;
    }
    /**
     * Turns a condition AST into a Cond tree. A null tree becomes AlwaysCond. AND and OR nodes
     * recurse over all children, so an OR node with two EQ children gives an Or of two ValueConds.
     * An EQ node reads the port name from child 0 and the member name from child 1.
     */
    private Cond createCondTree(CommonTree t, FSMCBox resultCBox, FSMBox box,Transition tran) {
        if (t==null) return new AlwaysCond();
        if (t.getType() == ConditionParser.OR || t.getType() == ConditionParser.AND) {
            List<Cond> conds = Lists.newArrayList();
            for (int i  = 0; i < t.getChildCount(); i++) {
                Tree child = t.getChild(i);
                conds.add(createCondTree((CommonTree)child,resultCBox,box,tran));
            }
            if (t.getType() == ConditionParser.AND) 
                return new And(conds);
            return new Or(conds);
        } else if (t.getType() == ConditionParser.EQ) {
            String port = t.getChild(0).getText();
            CPort cPort = resultCBox.getPortByName(port);
            // Conditions may test only input ports; output ports are rejected like missing ones.
            if (cPort!=null && cPort.isIn()) {
                EnumCType type = (EnumCType) cPort.getType();
                String enumName = t.getChild(1).getText();
                EnumCValue value = type.stringToValue(enumName);
                if (value != null) {
                    return new ValueCond(cPort, value);
                }  else {
                    err.addError("Type"+type.getName()+" does not contain a member "+enumName +" for transition"+tran, 
                            t, sourceUnit(box));
                }
            } else {
                err.addError("In transition "+tran+" : port "+port+" does not exist in box "+box.getName() +", " +
                        "or it is not an input port", t, sourceUnit(box));
            }
            // After an error, AlwaysCond stands in so that the rest of the tree and the other
            // transitions are still checked.
            return new AlwaysCond();
        } else {
            throw new IllegalStateException();
        }
    }
    /**
     * ConnectivityInspector ignores edge direction, so the check finds weakly connected groups
     * rather than reachability from the initial state. Zero groups means there are no states; more
     * than one group is reported with its members listed.
     */
    private void checkConnectivity(DirectedGraph<CState, DefaultEdge> graph, Box box) {
        ConnectivityInspector<CState,DefaultEdge> connectivityInspector = new ConnectivityInspector<CState,DefaultEdge>(graph);
        List<Set<CState>> connectedSets = connectivityInspector.connectedSets();
        if (connectedSets.size()== 0) {
            err.addError("There are no states in the FSM", box,sourceUnit(box));
        } else if (connectedSets.size() > 1) {
            err.addError("There are disconnected states in the FSM"+connectedSets, box,sourceUnit(box));
        }
    }
}
