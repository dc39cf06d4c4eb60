/*
 * Carries the profile-completion prompt data: a red packet display flag and four description
 * texts, used for the voice signature, avatar upload, album upload and profile completion dialogs.
 * These fields sit on top of whatever BaseProtocol supplies, and each accessor only reads or
 * writes its field.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class UpdateUserInfoB extends BaseProtocol{
	/**
	 * Uses 1 and 2 rather than 0 and 1, so the int default 0 left by a missing value matches
	 * neither state.
	 */
	private int show_red_packet;	//是否显示红包,1显示,2不显示
	private String voice_signatures_desc;	//录制签名描述文本
	private String upload_avatar_desc;		//选择上传头像描述弹窗
	private String upload_albums_desc;		//选择上传相册描述弹窗
	private String update_user_info_desc;	//选择完成资料描述
	public int getShow_red_packet() {
		return show_red_packet;
	}
	public String getUpdate_user_info_desc() {
		return update_user_info_desc;
	}
	public String getUpload_albums_desc() {
		return upload_albums_desc;
	}
	public String getUpload_avatar_desc() {
		return upload_avatar_desc;
	}
	public String getVoice_signatures_desc() {
		return voice_signatures_desc;
	}
	public void setShow_red_packet(int show_red_packet) {
		this.show_red_packet = show_red_packet;
	}
	public void setUpdate_user_info_desc(String update_user_info_desc) {
		this.update_user_info_desc = update_user_info_desc;
	}
	public void setUpload_albums_desc(String upload_albums_desc) {
		this.upload_albums_desc = upload_albums_desc;
	}
	public void setUpload_avatar_desc(String upload_avatar_desc) {
		this.upload_avatar_desc = upload_avatar_desc;
	}
	public void setVoice_signatures_desc(String voice_signatures_desc) {
		this.voice_signatures_desc = voice_signatures_desc;
	}

}
