// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
	private final String mOperationName;

	public InitiationInfo( String operationName, String partnerLinkName, QName partnerLinkType, QName portType ) {
		mOperationName = operationName;
	}

	public String getOperationName() {
		return mOperationName;
	}
}
