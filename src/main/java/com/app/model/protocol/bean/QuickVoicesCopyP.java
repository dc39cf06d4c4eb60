/*
 * Wraps a list of QuickVoicesCopyB entries under quick_voices on top of BaseListProtocol. The list
 * reference is stored and returned as given, and it stays null if never set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class QuickVoicesCopyP extends BaseListProtocol {

	private List<QuickVoicesCopyB> quick_voices;

	public List<QuickVoicesCopyB> getQuick_voices() {
		return quick_voices;
	}

	public void setQuick_voices(List<QuickVoicesCopyB> quick_voices) {
		this.quick_voices = quick_voices;
	}
}
