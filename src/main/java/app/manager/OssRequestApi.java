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
     * @param time
     * @return
     */
    public Observable<OssRequestNormalP> fetchById(int time) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).updateVoiceSignature(time));
    }

    /**
     * 上传相册图片
     * @param file_type
     * @return
     */
    public Observable<OssRequestNormalP> fetchByPage(int file_type) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadAlbumImages(file_type));
    }

    /**
     * 上传头像
     * @param paramMap
     * @return
     */
    public Observable<OssRequestNormalP> fetchByFilter(HashMap<String, String> paramMap) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).updateAvatar(paramMap));
    }

    /**
     * 上传聊天图片
     * @param paramMap
     * @return
     */
    public Observable<OssRequestNormalP> fetchByQuery(HashMap<String, String> paramMap) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadChatFile(paramMap));
    }

    public Observable<OssRequestNormalP> fetchByForm(HashMap<String, String> paramMap) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadChatRoomFile(paramMap));
    }

    /**
     * 动态发布上传
     * @param paramMap
     * @return
     */
    public Observable<OssRequestNormalP> fetchByCondition(HashMap<String, String> paramMap) {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadFeed(paramMap));
    }

    public Observable<OssRequestNormalP> fetchDefault() {
        return ApiCalls.execute(RetrofitFactory.createService(OssUploadApi.class).uploadFaceCompare(new HashMap<>()));
    }

}
