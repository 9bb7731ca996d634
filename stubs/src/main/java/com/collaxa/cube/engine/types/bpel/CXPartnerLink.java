// Stand-in for the BPEL engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link; the activities name their partner links, and the host's context reaches the
 * partners, so nothing reads what is set here.
 */
public class CXPartnerLink {
	private final Role mMyRole = new Role();
	private final Role mPartnerRole = new Role();

	public void setName( String name ) { }
	public void setPartnerLinkType( QName type ) { }

	public Role getMyRole() {
		return mMyRole;
	}

	public Role getPartnerRole() {
		return mPartnerRole;
	}

	/**
	 * One side of a partner link.
	 */
	public static class Role {
		public void setName( String name ) { }
		public void setPortType( QName type ) { }
	}
}
