// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

/**
 * What the blocks and nodes of a map share: each is added under its id, and its exit token names
 * the activity that runs after it.
 */
public abstract class BPELActivity {
	protected String mId;
	protected String mName;
	String mExitToken;

	public void setId( String id ) { mId = id; }
	public void setName( String name ) { mName = name; }
	public void setExitTokensVA( String[] tokens ) { mExitToken = tokens[0]; }
	public void setParentBlockId( String id ) { }
	public void setLineNumber( int lineNumber ) { }

	public String getName() {
		return mName;
	}

	public abstract void run( CubeInstance instance ) throws CubeException;
}
