// Stand-in for the BPEL engine.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/**
 * The engine's one link to partner services: an invoke hands its input message here and gets the
 * output message back.
 */
public interface ICubeContext {
	CXMessageVariable invoke( String partnerLinkName, String operationName, CXMessageVariable input ) throws CubeException;
}
