// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * Runs its copy operations in order.
 */
public class BPEL1AssignNode extends BPELActivity {
	private List<CXAssignFromToOp> mOperations;

	public void setOperations( List<CXAssignFromToOp> operations ) { mOperations = operations; }

	public void run( CubeInstance instance ) throws CubeException {
		for ( CXAssignFromToOp operation : mOperations ) {
			operation.execute( instance );
		}
	}
}
