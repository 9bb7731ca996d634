// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Makes the map that a process method runs; in this stand-in a built map runs as it is.
 */
public final class CubeMapFactory {
	public static BPELCubeMap create( BPELCubeMap map, ICubeContext context ) {
		return map;
	}
}
