/*
 * Defines a single request-reply process that looks up one employee by calling another service and
 * returning its answer unchanged. initRootScope creates the partner links and message variables
 * that the activity nodes later look up by name, and buildMaps wires those nodes into a flow under
 * the method key "process". Each block or node names its successor through exit tokens and its
 * first child through entry tokens, so the order is receive, copy the empId, invoke, copy the
 * response, reply. A single shared static array tells the engine which incoming operation starts a
 * new instance.
 */
package daldalor.bpelejb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BPEL_BIN extends BaseCubeProcess {
	@Override
	protected void init() {
		super.init();
		setFlavor( 0 );
		setCompilerVersion( "v11.2.1" );
	}

	/**
	 * Holds one entry, so only a getEmployeesFindOne request on the EJBService partner link starts
	 * an instance; this pairs with the receive node that is flagged to create instances.
	 */
	private static InitiationInfo[] initiationInfos;

	static {
		initiationInfos = new InitiationInfo[1];

		initiationInfos[0] = new InitiationInfo( "getEmployeesFindOne", "EJBService", 
				Constants.Q_EJBService,
				Constants.Q_HrModelSessionEJB );
	}

	/**
	 * Returns the shared static array itself, so every instance sees the same entry.
	 */
	public InitiationInfo[] getInitiationInfos() {
		return initiationInfos;
	}

	/**
	 * Declares both partner links and all four message variables before any activity runs. Every
	 * name here must match a name used by the nodes in addMaps$process$0.
	 */
	public void initRootScope( IScope rootScope, ICubeContext context ) throws CubeException {
		CXPartnerLink pl = new CXPartnerLink();
		rootScope.declareAndSet( "EJBService", pl );
		pl.setName( "EJBService" );
		pl.setPartnerLinkType( Constants.Q_EJBService );
		// EJBService fills myRole because this process is the side being called (receive and reply
		// use it), while HREjb below fills partnerRole because this process calls out through it
		// (the invoke node uses it).
		pl.getMyRole().setName( "HrModelSessionEJB" );
		pl.getMyRole().setPortType( Constants.Q_HrModelSessionEJB );
		pl = new CXPartnerLink();
		rootScope.declareAndSet( "HREjb", pl );
		pl.setName( "HREjb" );
		pl.setPartnerLinkType( Constants.Q_HREjb );
		pl.getPartnerRole().setName( "HrModelSessionEJB" );
		pl.getPartnerRole().setPortType( Constants.Q_HrModelSessionEJB );
		CXMessageVariable v;
		CXPart p;
		List parts;
		v = new CXMessageVariable();
		v.setName( "InputVariable" );
		v.setMessageType( Constants.Q_getEmployeesFindOneInput );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( Constants.Q_getEmployeesFindOne );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "InputVariable", v );
		// Seeds the part with an empty element, so the variable already holds a parameters
		// document before the receive fills it.
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOne xmlns=\"http://services.hr.model.soa.acme.example/\"/>\r\n" ) );
		v = new CXMessageVariable();
		v.setName( "OutputVariable" );
		v.setMessageType( Constants.Q_getEmployeesFindOneOutput );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( Constants.Q_getEmployeesFindOneResponse );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "OutputVariable", v );
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOneResponse xmlns=\"http://services.hr.model.soa.acme.example/\"/>\r\n" ) );
		v = new CXMessageVariable();
		v.setName( "getEmployeesFindOne_InputVariable" );
		v.setMessageType( Constants.Q_getEmployeesFindOneInput );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( Constants.Q_getEmployeesFindOne );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "getEmployeesFindOne_InputVariable", v );
		// This template already contains an empId child, so the first assign's target query
		// /ns1:getEmployeesFindOne/empId has a node to write into; if the template changes, that
		// query must still resolve.
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOne xmlns=\"http://services.hr.model.soa.acme.example/\">\r\n   <empId xmlns=\"\"/>\r\n</getEmployeesFindOne>\r\n" ) );
		v = new CXMessageVariable();
		v.setName( "getEmployeesFindOne_OutputVariable" );
		v.setMessageType( Constants.Q_getEmployeesFindOneOutput );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( Constants.Q_getEmployeesFindOneResponse );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "getEmployeesFindOne_OutputVariable", v );
		// Seeded with an empty response element, so this variable holds a parameters document
		// before the invoke writes the reply into it.
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOneResponse xmlns=\"http://services.hr.model.soa.acme.example/\"/>\r\n" ) );
		rootScope.declareAndSet( "__correlationAliases", new HashSet() );
	}

	protected void buildMaps( ICubeContext context ) throws CubeException {
		// The map is sized for seven entries: the process, try and sequence blocks plus the five
		// activity nodes added by addMaps$process.
		BPELCubeMap map = new BPELCubeMap( 7 );

		addMaps$process( map, context );
		// The key "process" must equal the method name set on the process block, otherwise the
		// flow is stored under a key the block does not name.
		mMethods.put( "process", CubeMapFactory.create( map, context ) );
	}

	/**
	 * Only forwards to addMaps$process$0, which builds every block and node for this map.
	 */
	static void addMaps$process( BPELCubeMap map, ICubeContext context ) throws CubeException {
		addMaps$process$0( map, context );
	}

	static void addMaps$process$0( BPELCubeMap map, ICubeContext context ) throws CubeException {

		// The hierarchy nests process, then try, then sequence, then five activity nodes; each
		// child's parent id and each exit token must name an id that was added to the same map.
		BPELProcessBlock b = new BPELProcessBlock();
		b.setId( "BpPrc0" );
		map.add( b );
		b.setLineNumber( 21 );
		b.setName( "BPELEjb" );
		// The ns1 prefix must stay bound to the service namespace, because both assign queries
		// select elements with ns1: names.
		b.registerNSPrefix( "ns2", "/example/acme/hr/ejb/services/" );
		b.registerNSPrefix( "", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );
		b.registerNSPrefix( "ns1", "http://services.hr.model.soa.acme.example/" );
		b.registerNSPrefix( "client", "http://xmlns.oracle.com/SoaEjbReference/SoaEjb/BPELEjb" );
		b.registerNSPrefix( "bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );
		b.registerNSPrefix( "ora", "http://schemas.oracle.com/xpath/extension" );
		b.registerNSPrefix( "bpelx", "http://schemas.oracle.com/bpel/extension" );
		b.registerNSPrefix( "bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable" );
		// The entry token starts the try block first; the try block exits back to BpPrc0 when its
		// sequence is done.
		b.setEntryTokensVA( new String[] { "BpTry0" } );
		b.setMethodName( "process" );
		b.setTransactionType( "not-supported" );
		BPELTryBlock b1 = new BPELTryBlock();
		b1.setId( "BpTry0" );
		b1.setParentBlockId( "BpPrc0" );
		map.add( b1 );
		b1.setLineNumber( 21 );
		b1.setExitTokensVA( new String[] { "BpPrc0" } );
		b1.setEntryTokensVA( new String[] { "BpSeq0" } );
		b1.setHasEventHandlers( false );
		BPELSequenceBlock b2 = new BPELSequenceBlock();
		b2.setId( "BpSeq0" );
		b2.setParentBlockId( "BpTry0" );
		map.add( b2 );
		b2.setLineNumber( 45 );
		b2.setName( "main" );
		b2.setExitTokensVA( new String[] { "BpTry0" } );
		// Control enters the sequence at the receive node; from there each node's single exit
		// token chains on to the next node.
		b2.setEntryTokensVA( new String[] { "BpRcv0" } );
		BPEL1ReceiveNode n = new BPEL1ReceiveNode();
		n.setId( "BpRcv0" );
		n.setParentBlockId( "BpSeq0" );
		map.add( n );
		n.setLineNumber( 48 );
		n.setName( "Receive1" );
		n.setExitTokensVA( new String[] { "BpAss0" } );
		// The receive both starts the instance and stores the request in InputVariable under the
		// EJBService partner link and the getEmployeesFindOne operation.
		n.setIsCreateInstance( true );
		n.setPartnerLinkName( "EJBService" );
		n.setOperationName( "getEmployeesFindOne" );
		n.setVariableName( "InputVariable" );
		// Being two-way, the request stays open until the reply node answers on the same partner
		// link and the same operation.
		n.setIsTwoWay( true );
		n.setInputMessageType( Constants.Q_getEmployeesFindOneInput );
		n.setPortType( Constants.Q_HrModelSessionEJB );
		n.setMyRole( "HrModelSessionEJB" );
		BPEL1AssignNode n1 = new BPEL1AssignNode();
		n1.setId( "BpAss0" );
		n1.setParentBlockId( "BpSeq0" );
		map.add( n1 );
		n1.setLineNumber( 49 );
		n1.setName( "Assign1" );
		n1.setExitTokensVA( new String[] { "BpInv0" } );
		List n1Ops = new ArrayList( 1 );
		// Copies only the empId element, for example an incoming empId 100 becomes the empId of
		// the outbound request, and the rest of the seeded template is left as it is.
		CXAssignFromToOp fto0 = new CXAssignFromToOp();
		fto0.setLineNumber( 50 );
		fto0.setOperation( 0 );
		CXFrom cf0 = new CXFrom();
		cf0.setLineNumber( 52 );
		cf0.setPart( "parameters" );
		cf0.setQuery( "/ns1:getEmployeesFindOne/empId" );
		cf0.setVariable( "InputVariable" );
		fto0.setFrom( cf0 );
		// The copy is not told to skip a missing source, so a request that has no empId is not
		// silently ignored here.
		fto0.setIgnoreMissingFromData( false );
		fto0.setInsertMissingToData( 0 );
		CXTo ct0 = new CXTo();
		ct0.setLineNumber( 54 );
		ct0.setPart( "parameters" );
		ct0.setQuery( "/ns1:getEmployeesFindOne/empId" );
		ct0.setVariable( "getEmployeesFindOne_InputVariable" );
		ct0.setContiguousXPath( false );
		fto0.setTo( ct0 );
		fto0.setParentContext( n1 );
		n1Ops.add( fto0 );
		n1.setOperations( n1Ops );
		// Sends getEmployeesFindOne_InputVariable through the HREjb partner link and places the
		// result in getEmployeesFindOne_OutputVariable, which the next assign reads.
		BPEL1InvokeNode n2 = new BPEL1InvokeNode();
		n2.setId( "BpInv0" );
		n2.setParentBlockId( "BpSeq0" );
		map.add( n2 );
		n2.setLineNumber( 61 );
		n2.setName( "Invoke1" );
		n2.setExitTokensVA( new String[] { "BpAss1" } );
		n2.setPartnerLinkName( "HREjb" );
		n2.setOperationName( "getEmployeesFindOne" );
		n2.setInputVariableName( "getEmployeesFindOne_InputVariable" );
		n2.setInputMessageType( Constants.Q_getEmployeesFindOneInput );
		n2.setOutputVariableName( "getEmployeesFindOne_OutputVariable" );
		n2.setOutputMessageType( Constants.Q_getEmployeesFindOneOutput );
		BPEL1AssignNode n3 = new BPEL1AssignNode();
		n3.setId( "BpAss1" );
		n3.setParentBlockId( "BpSeq0" );
		map.add( n3 );
		n3.setLineNumber( 62 );
		n3.setName( "Assign2" );
		n3.setExitTokensVA( new String[] { "BpRpl0" } );
		List n3Ops = new ArrayList( 1 );
		CXAssignFromToOp fto1 = new CXAssignFromToOp();
		fto1.setLineNumber( 63 );
		fto1.setOperation( 0 );
		CXFrom cf1 = new CXFrom();
		cf1.setLineNumber( 65 );
		cf1.setPart( "parameters" );
		// Selects the whole response root instead of a child, so the service's full answer is
		// copied into OutputVariable unchanged.
		cf1.setQuery( "/ns1:getEmployeesFindOneResponse" );
		cf1.setVariable( "getEmployeesFindOne_OutputVariable" );
		fto1.setFrom( cf1 );
		fto1.setIgnoreMissingFromData( false );
		fto1.setInsertMissingToData( 0 );
		CXTo ct1 = new CXTo();
		ct1.setLineNumber( 67 );
		ct1.setPart( "parameters" );
		ct1.setQuery( "/ns1:getEmployeesFindOneResponse" );
		ct1.setVariable( "OutputVariable" );
		ct1.setContiguousXPath( false );
		fto1.setTo( ct1 );
		fto1.setParentContext( n3 );
		n3Ops.add( fto1 );
		n3.setOperations( n3Ops );
		// Answers the open request from the receive with OutputVariable; its exit token points
		// back to BpSeq0, which ends the sequence and hands control back up through the try block
		// to the process block.
		BPEL1ReplyNode n4 = new BPEL1ReplyNode();
		n4.setId( "BpRpl0" );
		n4.setParentBlockId( "BpSeq0" );
		map.add( n4 );
		n4.setLineNumber( 71 );
		n4.setName( "Reply1" );
		n4.setExitTokensVA( new String[] { "BpSeq0" } );
		n4.setVariableName( "OutputVariable" );
		n4.setOperationName( "getEmployeesFindOne" );
		n4.setPartnerLinkName( "EJBService" );
		n4.setMessageType( Constants.Q_getEmployeesFindOneOutput );
	}
}
