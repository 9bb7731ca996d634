// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXQuery {
}
