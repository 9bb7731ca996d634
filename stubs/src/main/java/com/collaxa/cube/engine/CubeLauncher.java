// Stand-in for the host that the BPEL engine runs in: it posts one request and prints the reply.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import daldalor.bpelejb.BPEL_BIN;
import example.acme.soa.model.hr.services.HrModelSessionEJB;
import org.w3c.dom.Element;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Reads a getEmployeesFindOne request element from standard input and prints the reply's
 * parameters element; a failure is printed as its message.
 */
public final class CubeLauncher {
	/**
	 * Posts the request to a new process, with the HR EJB as its partner, and returns the reply's
	 * parameters element.
	 */
	public static Element answer( InputStream request ) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware( true );
		CXMessageVariable message = new CXMessageVariable();
		message.put( "parameters", factory.newDocumentBuilder().parse( request ).getDocumentElement() );
		return new BPEL_BIN().post( "getEmployeesFindOne", message, new HrModelSessionEJB() ).get( "parameters" );
	}

	public static void main( String[] args ) throws Exception {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
			transformer.transform( new DOMSource( answer( System.in ) ), new StreamResult( System.out ) );
			System.out.println();
		} catch ( CubeException e ) {
			System.err.println( e.getMessage() );
			System.exit( 1 );
		}
	}
}
