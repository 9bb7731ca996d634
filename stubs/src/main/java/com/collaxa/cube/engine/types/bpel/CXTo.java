// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXQuery {
	public void setContiguousXPath( boolean contiguous ) { }
}
