// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.HashMap;
import java.util.Map;

/**
 * One running instance: its root scope, the map it runs, its partner services, the request that
 * started it and the variable that it replies with.
 */
public class CubeInstance implements IScope {
	public final BPELCubeMap mMap;
	public final ICubeContext mContext;
	public final CXMessageVariable mRequest;
	public CXMessageVariable mReply;
	private final Map<String, Object> mValues = new HashMap<>();

	CubeInstance( BPELCubeMap map, ICubeContext context, CXMessageVariable request ) {
		mMap = map;
		mContext = context;
		mRequest = request;
	}

	public void declareAndSet( String name, Object value ) {
		mValues.put( name, value );
	}

	public CXMessageVariable getVariable( String name ) {
		return (CXMessageVariable) mValues.get( name );
	}
}
