// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

/**
 * Hands its input variable to the partner service through the instance's context and puts the
 * answer's parts into its output variable.
 */
public class BPEL1InvokeNode extends BPELActivity {
	private String mPartnerLinkName;
	private String mOperationName;
	private String mInputVariableName;
	private String mOutputVariableName;

	public void setPartnerLinkName( String name ) { mPartnerLinkName = name; }
	public void setOperationName( String name ) { mOperationName = name; }
	public void setInputVariableName( String name ) { mInputVariableName = name; }
	public void setOutputVariableName( String name ) { mOutputVariableName = name; }
	public void setInputMessageType( QName type ) { }
	public void setOutputMessageType( QName type ) { }

	public void run( CubeInstance instance ) throws CubeException {
		instance.getVariable( mOutputVariableName ).putAll( instance.mContext.invoke( mPartnerLinkName, mOperationName, instance.getVariable( mInputVariableName ) ) );
	}
}
