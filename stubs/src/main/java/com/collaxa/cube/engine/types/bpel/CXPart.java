// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * The declaration of a message part; a variable holds its parts' values by name alone.
 */
public class CXPart {
	public void setName( String name ) { }
	public void setElement( QName element ) { }
}
