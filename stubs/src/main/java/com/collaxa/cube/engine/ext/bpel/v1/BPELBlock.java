// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

/**
 * A block: it runs the activity that its entry token names, then the one that each exit token
 * names, until a token names the block itself.
 */
public abstract class BPELBlock extends BPELActivity {
	private String mEntryToken;

	public void setEntryTokensVA( String[] tokens ) { mEntryToken = tokens[0]; }

	public void run( CubeInstance instance ) throws CubeException {
		for ( String token = mEntryToken; !token.equals( mId ); ) {
			BPELActivity activity = instance.mMap.get( token );
			activity.run( instance );
			token = activity.mExitToken;
		}
	}
}
