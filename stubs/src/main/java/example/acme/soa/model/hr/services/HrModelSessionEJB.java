// Replacement for the HR EJB (port type HrModelSessionEJB), with its employees in employees.xml.
package example.acme.soa.model.hr.services;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Answers getEmployeesFindOne with the employee whose employeeId is the request's empId, or with
 * no employee when none has it.
 */
public class HrModelSessionEJB implements ICubeContext {
	public CXMessageVariable invoke( String partnerLinkName, String operationName, CXMessageVariable input ) throws CubeException {
		String empId = input.get( "parameters" ).getElementsByTagName( "empId" ).item( 0 ).getTextContent().trim();
		try ( InputStream data = HrModelSessionEJB.class.getResourceAsStream( "/employees.xml" ) ) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware( true );
			DocumentBuilder builder = factory.newDocumentBuilder();
			NodeList employees = builder.parse( data ).getElementsByTagName( "employee" );
			Document answer = builder.newDocument();
			Element response = (Element) answer.appendChild( answer.createElementNS( "http://services.hr.model.soa.acme.example/", "getEmployeesFindOneResponse" ) );
			for ( int i = 0; i < employees.getLength(); i++ ) {
				Element employee = (Element) employees.item( i );
				if ( employee.getElementsByTagName( "employeeId" ).item( 0 ).getTextContent().equals( empId ) ) {
					response.appendChild( answer.renameNode( answer.importNode( employee, true ), null, "return" ) );
				}
			}
			CXMessageVariable output = new CXMessageVariable();
			output.put( "parameters", response );
			return output;
		} catch ( Exception e ) {
			throw new CubeException( "cannot read the employees", e );
		}
	}
}
