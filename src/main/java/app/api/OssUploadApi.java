/*
 * Form-post declarations that each return an Observable of OssRequestNormalP. They cover the
 * avatar, chat and chat room files, feeds, album images, voice signature and face comparison.
 */
package app.api;

import com.app.model.protocol.OssRequestNormalP;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every request here is form-encoded, so no file bytes travel in it, only the fields given. The
 * map-taking methods post each entry as a field, and Retrofit throws on a null map, key or value.
 */
public interface OssUploadApi {
	
	// oss相关.
	@FormUrlEncoded
	@POST("/api/users/update_avatar")
	io.reactivex.Observable<OssRequestNormalP> updateAvatar(@FieldMap HashMap<String,String> params);
	
	@FormUrlEncoded
	@POST("/api/chats/upload")
	io.reactivex.Observable<OssRequestNormalP> uploadChatFile(@FieldMap HashMap<String,String> params);
	
	@FormUrlEncoded
	@POST("/api/chat_rooms/upload")
	io.reactivex.Observable<OssRequestNormalP> uploadChatRoomFile(@FieldMap HashMap<String,String> params);
	
	@FormUrlEncoded
	@POST("/api/feeds")
	io.reactivex.Observable<OssRequestNormalP> uploadFeed(@FieldMap HashMap<String,String> params);
	
	/**
	 * Sends only the image count as image_num.
	 */
	@FormUrlEncoded
	@POST("/api/user_albums/upload")
	io.reactivex.Observable<OssRequestNormalP> uploadAlbumImages(@Field("image_num") int image_num);
	
	/**
	 * Sends the duration as a single integer field, voice_signature_duration.
	 */
	@FormUrlEncoded
	@POST("/api/users/update_voice_signature")
	io.reactivex.Observable<OssRequestNormalP> updateVoiceSignature(@Field("voice_signature_duration") int duration);
	
	/**
	 * 人脸识别
	 */
	@FormUrlEncoded
	@POST("/api/real_person_auths/compare_face")
	io.reactivex.Observable<OssRequestNormalP> uploadFaceCompare(@FieldMap HashMap<String,String> params);
}
