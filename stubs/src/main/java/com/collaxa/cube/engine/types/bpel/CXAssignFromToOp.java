// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import org.w3c.dom.Node;

/**
 * One copy of an assign: the children of the node that the to query selects are replaced with
 * copies of the children of the node that the from query selects.
 */
public class CXAssignFromToOp {
	private CXFrom mFrom;
	private CXTo mTo;
	private boolean mIgnoreMissingFromData;
	private BPELActivity mParentContext;

	public void setFrom( CXFrom from ) { mFrom = from; }
	public void setTo( CXTo to ) { mTo = to; }
	public void setIgnoreMissingFromData( boolean ignore ) { mIgnoreMissingFromData = ignore; }
	public void setParentContext( BPELActivity context ) { mParentContext = context; }
	// Missing target nodes are never inserted: a to query that selects nothing fails.
	public void setOperation( int operation ) { }
	public void setInsertMissingToData( int insert ) { }
	public void setLineNumber( int lineNumber ) { }

	public void execute( CubeInstance instance ) throws CubeException {
		Node from = mFrom.select( instance );
		if ( from == null ) {
			if ( mIgnoreMissingFromData ) {
				return;
			}
			throw selectionFailure( mFrom );
		}
		Node to = mTo.select( instance );
		if ( to == null ) {
			throw selectionFailure( mTo );
		}
		while ( to.hasChildNodes() ) {
			to.removeChild( to.getFirstChild() );
		}
		for ( Node child = from.getFirstChild(); child != null; child = child.getNextSibling() ) {
			to.appendChild( to.getOwnerDocument().importNode( child, true ) );
		}
	}

	private CubeException selectionFailure( CXQuery query ) {
		return new CubeException( "selectionFailure in " + mParentContext.getName() + ": the " + query + " selects nothing" );
	}
}
