// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

/**
 * Hands its variable back to the host as the answer to the request.
 */
public class BPEL1ReplyNode extends BPELActivity {
	private String mVariableName;

	public void setVariableName( String name ) { mVariableName = name; }
	public void setOperationName( String name ) { }
	public void setPartnerLinkName( String name ) { }
	public void setMessageType( QName type ) { }

	public void run( CubeInstance instance ) {
		instance.mReply = instance.getVariable( mVariableName );
	}
}
