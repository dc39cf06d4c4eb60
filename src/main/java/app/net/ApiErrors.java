package app.net;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed call into the message that ResultObserver hands to ResultCallback.onFailure.
 */
public class ApiErrors {

    public static String toMessage(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof IOException) {
            return "网络连接失败";
        }
        return e == null || e.getMessage() == null ? "请求失败" : e.getMessage();
    }
}
