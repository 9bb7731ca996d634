// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

/**
 * The blocks and nodes of one process method by id, run from its process block.
 */
public class BPELCubeMap {
	private final Map<String, BPELActivity> mActivities;
	private BPELProcessBlock mProcessBlock;

	public BPELCubeMap( int size ) {
		mActivities = new HashMap<>( size );
	}

	public void add( BPELActivity activity ) {
		mActivities.put( activity.mId, activity );
		if ( activity instanceof BPELProcessBlock ) {
			mProcessBlock = (BPELProcessBlock) activity;
		}
	}

	BPELActivity get( String id ) {
		return mActivities.get( id );
	}

	public BPELProcessBlock getProcessBlock() {
		return mProcessBlock;
	}
}
