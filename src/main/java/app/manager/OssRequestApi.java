package app.manager;

import com.app.model.protocol.OssRequestNormalP;

import app.api.OssUploadApi;
import app.net.ApiCalls;
import app.net.RetrofitFactory;

import java.util.HashMap;

import io.reactivex.Observable;

public class OssRequestApi {
    private static OssRequestApi instance;

    public static OssRequestApi getInstance(){
        if(instance == null){
            instance = new OssRequestApi();
        }
        return instance;
    }

    /**
     * 上传语音签名
     * @param duration
     * @return
     */
    public Observable<OssRequestNormalP> updateVoiceSignature(int duration) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).updateVoiceSignature(duration));
    }

    /**
     * 上传相册图片
     * @param imageNum
     * @return
     */
    public Observable<OssRequestNormalP> uploadAlbumImages(int imageNum) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadAlbumImages(imageNum));
    }

    /**
     * 上传头像
     * @param params
     * @return
     */
    public Observable<OssRequestNormalP> updateAvatar(HashMap<String, String> params) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).updateAvatar(params));
    }

    /**
     * 上传聊天图片
     * @param params
     * @return
     */
    public Observable<OssRequestNormalP> uploadChatFile(HashMap<String, String> params) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadChatFile(params));
    }

    public Observable<OssRequestNormalP> uploadChatRoomFile(HashMap<String, String> params) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadChatRoomFile(params));
    }

    /**
     * 动态发布上传
     * @param params
     * @return
     */
    public Observable<OssRequestNormalP> uploadFeed(HashMap<String, String> params) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadFeed(params));
    }

    public Observable<OssRequestNormalP> uploadFaceCompare() {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadFaceCompare(new HashMap<>()));
    }

}
