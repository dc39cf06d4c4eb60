package app.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.protocol.OssUploadConfig;

import app.api.AppHolder;
import app.core.digest.Md5Utils;
import app.util.AppUtils;
import app.util.CryptoUtil;

import java.util.HashMap;

import timber.log.Timber;

public class OssUploader {
    private OSSClient ossClient;
    private static OssUploader instance;
    private String bucket;
    private Context context;
    public static OssUploader getInstance(Context context){
        if(instance == null){
            synchronized (OssUploader.class){
                if(instance == null){
                    instance = new OssUploader(context);
                }
            }
        }
        return instance;
    }

    public OssUploader(Context context){
        this.context = context;
    }
    public void uploadFile(final String filePath, final String field, final OssUploadConfig config, final UploadCallback callback){
        if(ossClient == null){
            bucket = config.getBucket();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(30 * 1000); // 连接超时
            conf.setSocketTimeout(15 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            String url = RuntimeData.getInstance().getURL("/api/product_channels/sts_oss_config");
            if (url.contains("?")) {
                url += "&" + RuntimeData.getInstance().getCommonFieldString();
            } else {
                url += "?" + RuntimeData.getInstance().getCommonFieldString();
            }
            String key = AppHolder.getAppFacade().getController().getUserAgent();
            boolean encryption = AppConfig.isEncryption && !TextUtils.isEmpty(key);
            OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(url);
            ((OSSAuthCredentialsProvider) credentialProvider).setDecoder(plain -> {
                if (encryption) {
                    byte[] bytes = CryptoUtil.decrypt(plain.getBytes(), key);
                    return new String(bytes);
                } else {
                    return plain;
                }
            });
            ossClient = new OSSClient(RuntimeData.getInstance().getContext(), config.getEndpoint(), credentialProvider, conf);
        }
        /**
         *要上传的对象。
         */
        String fileSuffixName = filePath.lastIndexOf(".") >= 0 ? filePath.substring(filePath.lastIndexOf("."),filePath.length()) : "";
        String fileId = Md5Utils.md5(AppUtils.getFileHash(filePath) + RuntimeData.getInstance().getSid() + System.currentTimeMillis());
        final String objectKey = config.getFilePath() + fileId + fileSuffixName;
        final PutObjectRequest put = new PutObjectRequest(config.getBucket(), objectKey, filePath);
        final OSSClient client = ossClient;
        put.setCallbackParam(new HashMap<String, String>(){{
            put("callbackUrl", config.getCallbackUrl());
            put("callbackBodyType", config.getCallbackBodyType());
            put("callbackBody", config.getCallbackBody());
        }});
        put.setCallbackVars(new HashMap<String, String>(){{
            if(!TextUtils.isEmpty(field)){
                put("x:filed", field);
            }
        }});
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if(callback != null){
                    callback.onProgress((int) (100 * currentSize / totalSize));
                }
            }
        });
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @SuppressLint("TimberArgCount")
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Timber.d("PutObject", "UploadSuccess");
                Timber.d("ETag", result.getETag());
                Timber.d("RequestId", result.getRequestId());
                String s = client.presignPublicObjectURL(bucket, objectKey);
                Timber.d("OssCallBackPublicURl", s);
                String res = result.getServerCallbackReturnBody();
                Timber.d("body", res);
                if(callback != null){
                    callback.onSuccess(res);
                }
            }
            @SuppressLint("TimberArgCount")
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Timber.e("ErrorCode", serviceException.getErrorCode());
                    Timber.e("RequestId %s", serviceException.getRequestId());
                    Timber.e("HostId %s", serviceException.getHostId());
                    Timber.e("RawMessage %s", serviceException.getRawMessage());
                }
                if(callback != null){
                    callback.uploadFailed();
                }
            }
        });
    }

    public void uploadBytes(byte[] bytes, String fileSuffixName, final String field, final OssUploadConfig config, final UploadCallback callback){
        if(ossClient == null){
            bucket = config.getBucket();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(30 * 1000); // 连接超时
            conf.setSocketTimeout(15 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数

            String url = RuntimeData.getInstance().getURL("/api/product_channels/sts_oss_config");
            if (url.contains("?")) {
                url += "&" + RuntimeData.getInstance().getCommonFieldString();
            } else {
                url += "?" + RuntimeData.getInstance().getCommonFieldString();
            }
            String key = AppHolder.getAppFacade().getController().getUserAgent();
            boolean encryption = AppConfig.isEncryption && !TextUtils.isEmpty(key);
            OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(url);
            ((OSSAuthCredentialsProvider) credentialProvider).setDecoder(plain -> {
                if (encryption) {
                    byte[] decrypted = CryptoUtil.decrypt(plain.getBytes(), key);
                    return new String(decrypted);
                } else {
                    return plain;
                }
            });
            ossClient = new OSSClient(RuntimeData.getInstance().getContext(), config.getEndpoint(), credentialProvider, conf);
        }
        /**
         *要上传的对象。
         */
        if(TextUtils.isEmpty(fileSuffixName)) fileSuffixName = ".jpg";
        String fileId = Md5Utils.md5(RuntimeData.getInstance().getSid() + System.currentTimeMillis());
        final String objectKey = config.getFilePath() + fileId + fileSuffixName;
        final PutObjectRequest put = new PutObjectRequest(config.getBucket(), objectKey, bytes);
        final OSSClient client = ossClient;
        put.setCallbackParam(new HashMap<String, String>(){{
            put("callbackUrl", config.getCallbackUrl());
            put("callbackBodyType", config.getCallbackBodyType());
            put("callbackBody", config.getCallbackBody());
        }});
        put.setCallbackVars(new HashMap<String, String>(){{
            if(!TextUtils.isEmpty(field)){
                put("x:filed", field);
            }
        }});
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if(callback != null){
                    callback.onProgress((int) (100 * currentSize / totalSize));
                }
            }
        });
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @SuppressLint("TimberArgCount")
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Timber.d("PutObject", "UploadSuccess");
                Timber.d("ETag", result.getETag());
                Timber.d("RequestId", result.getRequestId());
                String s = client.presignPublicObjectURL(bucket, objectKey);
                Timber.d("OssCallBackPublicURl", s);
                String res = result.getServerCallbackReturnBody();
                Timber.d("body", res);
                if(callback != null){
                    callback.onSuccess(res);
                }
            }
            @SuppressLint("TimberArgCount")
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Timber.e("ErrorCode", serviceException.getErrorCode());
                    Timber.e("RequestId %s", serviceException.getRequestId());
                    Timber.e("HostId %s", serviceException.getHostId());
                    Timber.e("RawMessage %s", serviceException.getRawMessage());
                }
                if(callback != null){
                    callback.uploadFailed();
                }
            }
        });
    }

    public void release(){
        if(ossClient != null){
            ossClient = null;
        }
    }

    public interface UploadCallback{
        void onSuccess(String body);

        void onProgress(int progress);

        void uploadFailed();
    }
}
