/*
 * Wraps an XML body in a getEmployeesFindOne request, runs it through CubeLauncher.answer with the
 * HR EJB as partner, and checks the reply's parameters element or the CubeException thrown.
 */
package daldalor.bpelejb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeLauncher;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs getEmployeesFindOne through the process with the HR EJB, as the launcher joins them.
 */
class BPEL_BINTest {
	private static Element answer( String body ) throws Exception {
		// The body becomes the request element's whole content, so an empty body sends a request
		// with no empId.
		String request = "<ns1:getEmployeesFindOne xmlns:ns1=\"http://services.hr.model.soa.acme.example/\">" + body + "</ns1:getEmployeesFindOne>";
		return CubeLauncher.answer( new ByteArrayInputStream( request.getBytes( StandardCharsets.UTF_8 ) ) );
	}

	@Test
	void repliesWithTheEmployeeOfTheEmpId() throws Exception {
		assertEquals( "Verhoek", answer( "<empId>101</empId>" ).getElementsByTagName( "lastName" ).item( 0 ).getTextContent() );
	}

	@Test
	void failsAtAssign1WithoutEmpId() {
		CubeException e = assertThrows( CubeException.class, () -> answer( "" ) );
		// Only the message prefix is checked; the full message is passed so a failure shows it.
		assertTrue( e.getMessage().startsWith( "selectionFailure in Assign1" ), e.getMessage() );
	}
}
