/*
 * Wraps a single PrivacySetB under privacy on top of BaseProtocol; it stays null until setPrivacy
 * is called.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class SetUpB extends BaseProtocol {
	private PrivacySetB privacy;
	public PrivacySetB getPrivacy() {
		return privacy;
	}
	public void setPrivacy(PrivacySetB privacy) {
		this.privacy = privacy;
	}
}
