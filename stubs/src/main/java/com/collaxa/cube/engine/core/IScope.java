// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.core;

public interface IScope {
	void declareAndSet( String name, Object value );
}
