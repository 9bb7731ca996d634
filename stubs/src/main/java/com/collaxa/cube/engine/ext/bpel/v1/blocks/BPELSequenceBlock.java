// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELSequenceBlock extends BPELBlock {
}
