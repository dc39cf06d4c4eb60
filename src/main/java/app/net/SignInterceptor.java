/*
 * Rewrites each outgoing POST and GET so it carries the shared static params map, and, when
 * AppConfig.isEncryption is set and the session secret key is non-empty, folds the parameters into
 * one encrypted "_p" value and decrypts the response body. intercept calls signRequest under the
 * class lock; POSTs go to addParamsToBody (form, multipart, else JSON) and GETs to addParamsToGet.
 * setParams and addParam take the same class lock, so signing does not overlap a change made
 * through them.
 */
package app.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.AppHolder;
import app.util.CryptoUtil;

import com.app.model.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * 给POST和GET请求追加公共参数，按需加密请求参数，并解密响应内容
 */

public class SignInterceptor implements Interceptor {

    /**
     * Shared by every SignInterceptor, one per cached Retrofit, and null until setParams gets a
     * non-null map or addParam runs; its entries overwrite same-named request fields.
     */
    public static Map<String, String> params;//全局的params

    /**
     * The method lock serialises calls on this instance, network round trip included, while the
     * class lock around signRequest matches the one held by setParams and addParam.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request signedRequest;
        synchronized (SignInterceptor.class) {
            signedRequest = signRequest(chain.request());
        }
        Response response = chain.proceed(signedRequest);
        ResponseBody responseBody = response.body();
        String rawJson = null;
        if (responseBody != null) {
            final BufferedSource bufferedSource = responseBody.source();
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the buffer; reading a
            // clone below leaves the buffer intact, so an unchanged response can still be read by
            // the caller.
            bufferedSource.request(Long.MAX_VALUE);
            Buffer buffer = bufferedSource.buffer();
            // UTF-8 is used unless the content type names a charset; if that lookup throws
            // UnsupportedCharsetException it is logged and UTF-8 stays.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(Charset.forName("UTF-8"));
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            //读取响应内容
            rawJson = buffer.clone().readString(charset);
        }

        // With encryption off or no secret key, the response is returned untouched.
        if (AppConfig.isEncryption && !TextUtils.isEmpty(AppHolder.getAppFacade().getSession().getSecretKey())) {
            //        原始json密文
            byte[] decrypted = CryptoUtil.decrypt(rawJson.getBytes(), AppHolder.getAppFacade().getSession().getSecretKey());
            // Decrypted bytes are always decoded as UTF-8, whatever charset the response declared.
            String plainJson = new String(decrypted, StandardCharsets.UTF_8);
            // The new body keeps the original content type, and newBuilder keeps status and
            // headers.
            ResponseBody newResponseBody = ResponseBody.create(responseBody.contentType(), plainJson);
            return response.newBuilder().body(newResponseBody).build();
        } else {
            return response;
        }
    }

    /**
     * Only POST and GET are changed; any other method goes out as built.
     */
    private Request signRequest(Request request) throws IOException {
        String method = request.method();
        if ("POST".equals(method)) {
            request = addParamsToBody(request);
        } else if ("GET".equals(method)) {
            request = addParamsToGet(request);
        }
        return request;
    }

    /**
     * Serialises a body into a buffer and decodes it as UTF-8; used for multipart text parts and
     * JSON bodies.
     */
    private String readBody(RequestBody body) throws IOException {
        Buffer requestBuffer = new Buffer();
        body.writeTo(requestBuffer);
        return requestBuffer.readUtf8();
    }

    /**
     * body 可能有很多部分，单独处理
     */
    private Request addParamsToBody(Request request) {
        // Branches on body type: FormBody, MultipartBody, and anything else, which is parsed as
        // JSON; only the first two can encrypt.
        RequestBody body = request.body();
        RequestBody newBody;
        // A HashMap, so a repeated name keeps its last value and field order in the rebuilt body
        // does not follow the request.
        Map<String, String> formParams = new HashMap<>();//从body拿过来的params，有可能为空
        if (body instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            //Add original form body params
            int size = formBody == null ? 0 : formBody.size();
            for (int i = 0; i < size; i++) {
                formParams.put(formBody.name(i), formBody.value(i));
            }
            // Shared params are copied after the form fields, so form uid=1 with shared uid=2
            // sends uid=2.
            if (params != null && params.size() > 0) {
                for (String key : params.keySet()) {
                    formParams.put(key, params.get(key));
                }
            }

            // Builds "k=v&" per entry with a trailing ampersand and no URL encoding: {a=1, b=x}
            // gives "a=1&b=x&" in map order.
            StringBuilder bd = new StringBuilder();
            for (String key : formParams.keySet()) {
                bd.append(key).append("=").append(formParams.get(key)).append("&");
            }
            // 参数拼成kv并用&分隔，加密后放在_p
            if (AppConfig.isEncryption && !TextUtils.isEmpty(AppHolder.getAppFacade().getSession().getSecretKey())) {
                // In encrypted mode the body holds a single "_p" field and none of the original
                // fields.
                String encryptedParams = CryptoUtil.encryptParams(bd.toString(),AppHolder.getAppFacade().getSession().getSecretKey());
                bodyBuilder.add("_p", encryptedParams);
            } else {
                // 以下方法是直接用kv的方式传入
                for (String key : formParams.keySet()) {
                    if (formParams.get(key) != null) {
                        bodyBuilder.add(key, formParams.get(key));
                    }
                }
            }
            newBody = bodyBuilder.build();
        } else if (body instanceof MultipartBody) {
            // The rebuilt body is always multipart/form-data, whatever subtype the original used.
            MultipartBody multipartBody = (MultipartBody) request.body();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            if (multipartBody != null) {
                for (int i = 0; i < multipartBody.size(); i++) {
                    MultipartBody.Part part = multipartBody.part(i);
                    //获取原始type并不影响文件上传类型
                    if ((multipartBody.part(i).body().contentType() != null && multipartBody.part(i).body().contentType().equals(MediaType.parse("application/octet-stream")))
                            || (part.headers() != null && String.valueOf(part.headers().get("Content-Disposition")).contains("filename="))) {
                        // Kept parts go in first, so text fields, added at the end, follow all of
                        // them.
                        builder.addPart(part);
                    } else {//添加普通参数
                        try {
                            //1,获取每一部分的内容
                            String contentBody = readBody(multipartBody.part(i).body());
                            //2,获取每一部分的headers
                            Headers headers = part.headers();
                            // A text part with an empty body or no headers is dropped, being
                            // neither kept as a part nor put in formParams.
                            if (!TextUtils.isEmpty(contentBody) && headers != null) {
                                Set<String> names = headers.names();
                                //通过遍历每个names获取到key的name，整理成新的map
                                for (String name : names) {
                                    String headersValue = headers.get(name);
                                    if (!TextUtils.isEmpty(headersValue)) {
                                        //multipart 返回的headersValue：form-data; name="limit"
                                        String[] split = headersValue.split("name=\"");
                                        if (split.length == 2) {
                                            String valueKey = split[1];
                                            //去掉key-value的末尾多余部分 limit"
                                            String[] keyParts = valueKey.split("\"");
                                            String key = keyParts[0];
                                            //map赋值kv
                                            formParams.put(key, contentBody);
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A part whose body cannot be read is logged and left out.
                            e.printStackTrace();
                        }

                    }
                }
            }
            // Shared params are added after the text parts, overriding any part with the same
            // name.
            if (params != null && params.size() > 0) {
                formParams.putAll(params);
            }
            // With no text fields and no shared params, only the kept parts are written.
            if (formParams.size() > 0) {
                StringBuilder bd = new StringBuilder();
                for (String key : formParams.keySet()) {
                    bd.append(key).append("=").append(formParams.get(key)).append("&");
                }
                //        提交明文或者密文，看需要
                if (AppConfig.isEncryption && !TextUtils.isEmpty(AppHolder.getAppFacade().getSession().getSecretKey())) {
                    String encryptedParams = CryptoUtil.encryptParams(bd.toString(),AppHolder.getAppFacade().getSession().getSecretKey());
                    // Encryption collapses all text fields into one "_p" part; kept parts are
                    // still added unchanged.
                    builder.addFormDataPart("_p", encryptedParams);
                } else {
                    for (String key : formParams.keySet()) {
                        builder.addFormDataPart(key, formParams.get(key));
                    }
                }
            }
            newBody = builder.build();

        } else {//json
            // A zero content length starts from an empty object; a body that fails to parse is
            // logged and sent unchanged.
            try {
                JSONObject jsonObject;
                if (body.contentLength() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(readBody(body));
                }
                // Shared params are put as strings, replacing same-named keys: {"page":1} with
                // token=t becomes {"page":1,"token":"t"}; this branch never encrypts.
                if (params != null && params.size() > 0) {
                    for (String key : params.keySet()) {
                        jsonObject.put(key, params.get(key));
                    }
                }
                newBody = RequestBody.create(body.contentType(), jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
                newBody = body;
            }
        }
        return request.newBuilder().method(request.method(), newBody).build();
    }

    /**
     * A null argument leaves the current map untouched; otherwise the map is emptied in place and
     * refilled from the argument, so later changes to the caller's map are not seen.
     */
    public synchronized static void setParams(Map<String, String> param) {
        if (param != null) {
            if (params != null) {
                params.clear();
            } else {
                params = new HashMap<>();
            }
            for (String key : param.keySet()) {
                params.put(key, param.get(key));
            }
        }
    }

    /**
     * 把公共参数拼到GET请求的url上
     */

    private Request addParamsToGet(Request request) {
        // With no shared params the URL is left as built, even in encrypted mode.
        if (params == null || params.size() == 0) {
            return request;
        }
        String reqStr = request.url().toString();
        // The separator depends on whether a query exists: /a?x=1 with {t=2} becomes /a?x=1&t=2,
        // and /a becomes /a?t=2.
        if (reqStr.contains("?")) {
            reqStr += "&" + buildQueryString();
        } else {
            reqStr += "?" + buildQueryString();
        }
        // 参数加密后放在_p

        if (AppConfig.isEncryption && !TextUtils.isEmpty(AppHolder.getAppFacade().getSession().getSecretKey())) {
            // Everything after the first ? is taken, so the original query and the shared params
            // are encrypted together.
            String rawQuery = reqStr.substring(reqStr.indexOf("?")+1,reqStr.length());
            String query = CryptoUtil.encode(rawQuery);

            String encryptedQuery = CryptoUtil.encryptQuery(query,AppHolder.getAppFacade().getSession().getSecretKey());
            // The whole query is replaced by _p: /a?x=1&t=2 becomes /a?_p= followed by the
            // encrypted text.
            String newUrl = reqStr.substring(0,reqStr.indexOf("?")+1) +"_p="+encryptedQuery;
            request =request.newBuilder().url(newUrl).build();
        } else {
            request = request.newBuilder().url(reqStr).build();
        }
        return request;
    }
    /**
     * Adds or overwrites one shared param, creating the map on first use, under the same class
     * lock as setParams.
     */
    public static synchronized void addParam(@NonNull String k, @NonNull String v) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(k, v);
    }

    /**
     * Joins shared params as key=value pairs separated by &, keys as they are and values
     * URL-encoded as UTF-8; a null map gives an empty string.
     */
    public String buildQueryString() {
        StringBuffer sbuf = new StringBuffer();
        if (params == null) {
            return sbuf.toString();
        }
        try {
            int i = 0;
            for (String key : params.keySet()) {
                if (i > 0) {
                    sbuf.append("&");
                }
                sbuf.append(key);
                sbuf.append('=');
                // URLEncoder.encode throws on a null value; the exception is swallowed and the
                // string built up to that key is returned.
                sbuf.append(URLEncoder.encode(SignInterceptor.params.get(key), "utf-8"));
                ++i;
            }
        } catch (Exception ex) {
        }

        return sbuf.toString();
    }

    /**
     * Copies a body into a byte array by streaming its buffer in 4096-byte chunks until read
     * returns -1.
     */
    public static byte[] readBytes(RequestBody body) throws IOException {
        Buffer requestBuffer = new Buffer();
        body.writeTo(requestBuffer);
        InputStream is = requestBuffer.inputStream();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while (-1 != (len = is.read(buf))) {
            bos.write(buf, 0, len);
        }
        return bos.toByteArray();
    }

}
