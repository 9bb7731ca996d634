// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import org.w3c.dom.Node;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * One side of a copy: a query on a part of a variable, read with the process block's prefixes.
 */
public abstract class CXQuery {
	private String mVariable;
	private String mPart;
	private String mQuery;
	private int mLineNumber;

	public void setVariable( String variable ) { mVariable = variable; }
	public void setPart( String part ) { mPart = part; }
	public void setQuery( String query ) { mQuery = query; }
	public void setLineNumber( int lineNumber ) { mLineNumber = lineNumber; }

	/**
	 * The node that the query selects, or null when it selects none.
	 */
	Node select( CubeInstance instance ) throws CubeException {
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext( instance.mMap.getProcessBlock() );
		try {
			return (Node) xpath.evaluate( mQuery, instance.getVariable( mVariable ).get( mPart ), XPathConstants.NODE );
		} catch ( XPathExpressionException e ) {
			throw new CubeException( "cannot evaluate " + this, e );
		}
	}

	public String toString() {
		return "query " + mQuery + " on part " + mPart + " of " + mVariable + " (line " + mLineNumber + ")";
	}
}
