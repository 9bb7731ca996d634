// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * A message variable, which holds its parts' elements by part name.
 */
public class CXMessageVariable {
	private final Map<String, Element> mParts = new HashMap<>();

	public void setName( String name ) { }
	public void setMessageType( QName type ) { }
	public void setParts( List<CXPart> parts ) { }

	public void put( String part, Element element ) {
		mParts.put( part, element );
	}

	public Element get( String part ) {
		return mParts.get( part );
	}

	public void putAll( CXMessageVariable message ) {
		mParts.putAll( message.mParts );
	}
}
