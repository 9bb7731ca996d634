// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The process class that the engine loads: an initiating operation starts an instance, which runs
 * the "process" map that the compiled class builds.
 */
public abstract class BaseCubeProcess {
	protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

	protected void init() {
	}

	protected void setFlavor( int flavor ) { }
	protected void setCompilerVersion( String version ) { }

	public abstract InitiationInfo[] getInitiationInfos();

	public abstract void initRootScope( IScope rootScope, ICubeContext context ) throws CubeException;

	protected abstract void buildMaps( ICubeContext context ) throws CubeException;

	/**
	 * Parses the XML into a new document and returns its root element.
	 */
	protected Element getCachedDOMElement( String xml ) throws CubeException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware( true );
			return factory.newDocumentBuilder().parse( new InputSource( new StringReader( xml ) ) ).getDocumentElement();
		} catch ( Exception e ) {
			throw new CubeException( "cannot parse " + xml, e );
		}
	}

	/**
	 * Starts an instance with the request on the operation and returns the variable that it
	 * replies with.
	 */
	public CXMessageVariable post( String operationName, CXMessageVariable request, ICubeContext context ) throws CubeException {
		if ( Arrays.stream( getInitiationInfos() ).noneMatch( info -> info.getOperationName().equals( operationName ) ) ) {
			throw new CubeException( "no instance starts on operation " + operationName );
		}
		init();
		buildMaps( context );
		CubeInstance instance = new CubeInstance( mMethods.get( "process" ), context, request );
		initRootScope( instance, context );
		instance.mMap.getProcessBlock().run( instance );
		return instance.mReply;
	}
}
