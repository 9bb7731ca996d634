package daldalor.bpelejb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Process class that wires the generated map, the root-scope variables and the initiation entry
 * point for this process.
 */
public final class BPEL_BIN extends BaseCubeProcess {
	@Override
	protected void init() {
		super.init();
		setFlavor( 0 );
		setCompilerVersion( "v11.2.1" );
	}

	private static InitiationInfo[] initiationInfos;

	static {
		// Exactly one operation can start an instance: getEmployeesFindOne on EJBService, matching
		// the createInstance receive.
		initiationInfos = new InitiationInfo[1];

		initiationInfos[0] = new InitiationInfo( "getEmployeesFindOne", "EJBService", 
				C0.Q__http_services_hr_model_soa_whitehorses_nl_EJBService_8,
				C0.Q__http_services_hr_model_soa_whitehorses_nl_HrModelSessionEJB_4 );
	}

	public InitiationInfo[] getInitiationInfos() {
		return initiationInfos;
	}

	/**
	 * Declares both partner links and all four message variables before any activity runs. Every
	 * name here must match a name used by the nodes in BIN0.
	 */
	public void initRootScope( IScope rootScope, ICubeContext context ) throws CubeException {
		CXPartnerLink pl = new CXPartnerLink();
		rootScope.declareAndSet( "EJBService", pl );
		pl.setName( "EJBService" );
		pl.setPartnerLinkType( C0.Q__http_services_hr_model_soa_whitehorses_nl_EJBService_8 );
		// EJBService is the role this process plays, which is the side the receive and reply use.
		// HREjb below only has a partner role, because the process calls it.
		pl.getMyRole().setName( "HrModelSessionEJB" );
		pl.getMyRole().setPortType( C0.Q__http_services_hr_model_soa_whitehorses_nl_HrModelSessionEJB_4 );
		pl = new CXPartnerLink();
		rootScope.declareAndSet( "HREjb", pl );
		pl.setName( "HREjb" );
		pl.setPartnerLinkType( C0.Q__http_services_hr_model_soa_whitehorses_nl_HREjb_a );
		pl.getPartnerRole().setName( "HrModelSessionEJB" );
		pl.getPartnerRole().setPortType( C0.Q__http_services_hr_model_soa_whitehorses_nl_HrModelSessionEJB_4 );
		CXMessageVariable v;
		CXPart p;
		List parts;
		v = new CXMessageVariable();
		v.setName( "InputVariable" );
		v.setMessageType( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneInput_0 );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOne_c );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "InputVariable", v );
		// Each message part starts as an empty element of its declared type, so later assigns have
		// a node to write into.
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOne xmlns=\"http://services.hr.model.soa.acme.example/\"/>\r\n" ) );
		v = new CXMessageVariable();
		v.setName( "OutputVariable" );
		v.setMessageType( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneOutput_6 );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneResponse_f );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "OutputVariable", v );
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOneResponse xmlns=\"http://services.hr.model.soa.acme.example/\"/>\r\n" ) );
		v = new CXMessageVariable();
		v.setName( "getEmployeesFindOne_InputVariable" );
		v.setMessageType( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneInput_0 );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOne_c );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "getEmployeesFindOne_InputVariable", v );
		// Unlike the other variables, this one starts with an empty empId child, because Assign1
		// copies into that exact path and does not insert missing nodes.
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOne xmlns=\"http://services.hr.model.soa.acme.example/\">\r\n   <empId xmlns=\"\"/>\r\n</getEmployeesFindOne>\r\n" ) );
		v = new CXMessageVariable();
		v.setName( "getEmployeesFindOne_OutputVariable" );
		v.setMessageType( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneOutput_6 );
		parts = new ArrayList();
		p = new CXPart();
		p.setName( "parameters" );
		p.setElement( C0.Q__http_services_hr_model_soa_whitehorses_nl_getEmployeesFindOneResponse_f );
		parts.add( p );
		v.setParts( parts );
		rootScope.declareAndSet( "getEmployeesFindOne_OutputVariable", v );
		v.put( "parameters", super.getCachedDOMElement( "<getEmployeesFindOneResponse xmlns=\"http://services.hr.model.soa.acme.example/\"/>\r\n" ) );
		// The correlation alias set starts empty.
		rootScope.declareAndSet( "__correlationAliases", new HashSet() );
	}

	protected void buildMaps( ICubeContext context ) throws CubeException {
		// The map is sized for seven entries: the process, try and sequence blocks plus the five
		// activity nodes added by BIN0.
		BPELCubeMap map = new BPELCubeMap( 7 );

		BIN0.addMaps$process( map, context );
		// Registered under "process", which matches the method name set on the process block.
		mMethods.put( "process", CubeMapFactory.create( map, context ) );
	}
}
