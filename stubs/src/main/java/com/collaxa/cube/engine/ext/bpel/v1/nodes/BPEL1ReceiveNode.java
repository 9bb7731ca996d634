// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

/**
 * Puts the parts of the request that started the instance into its variable.
 */
public class BPEL1ReceiveNode extends BPELActivity {
	private String mVariableName;

	public void setVariableName( String name ) { mVariableName = name; }
	public void setIsCreateInstance( boolean create ) { }
	public void setIsTwoWay( boolean twoWay ) { }
	public void setPartnerLinkName( String name ) { }
	public void setOperationName( String name ) { }
	public void setInputMessageType( QName type ) { }
	public void setPortType( QName type ) { }
	public void setMyRole( String role ) { }

	public void run( CubeInstance instance ) {
		instance.getVariable( mVariableName ).putAll( instance.mRequest );
	}
}
