// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

/**
 * A try block; this stand-in has no fault or event handlers, so it runs its body alone.
 */
public class BPELTryBlock extends BPELBlock {
	public void setHasEventHandlers( boolean has ) { }
}
