// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.namespace.NamespaceContext;

/**
 * The process block, which holds the namespace prefixes that the queries of its activities use.
 */
public class BPELProcessBlock extends BPELBlock implements NamespaceContext {
	private final Map<String, String> mPrefixes = new HashMap<>();

	public void registerNSPrefix( String prefix, String uri ) { mPrefixes.put( prefix, uri ); }
	public void setMethodName( String name ) { }
	public void setTransactionType( String type ) { }

	public String getNamespaceURI( String prefix ) {
		return mPrefixes.get( prefix );
	}

	public String getPrefix( String uri ) {
		return null;
	}

	public Iterator<String> getPrefixes( String uri ) {
		return null;
	}
}
