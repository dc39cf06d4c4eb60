/*
 * Builds one Retrofit per base URL and caches it in a static map; each gets its own OkHttp client
 * with 10-second connect and read timeouts, a fresh SignInterceptor, the system default trust
 * manager, Gson conversion and RxJava2 call adapters. createService(Class) passes a null URL,
 * which selects the configured ip as base URL, and every call returns a new service proxy from the
 * cached Retrofit.
 */
package app.net;

import android.text.TextUtils;

import com.app.model.RuntimeData;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactory {
    /**
     * Keyed by the URL exactly as passed, with HashMap's null key for the default; the default
     * base URL is read once, when that entry is built, so a later change to the configured ip is
     * not seen.
     */
    private static final Map<String, Retrofit> serviceCache= new HashMap<>();//按baseUrl缓存Retrofit

    private static final int TIMEOUT_SECONDS = 10; // seconds


    public synchronized static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null);
    }

    public static <S> S createService(Class<S> serviceClass, String url) {
        Retrofit retrofit;
        // Lookup and build happen under one lock, so concurrent first calls for the same URL build
        // only one Retrofit.
        synchronized (serviceCache) {
            retrofit = serviceCache.get(url);
            if (retrofit == null) {
                SignInterceptor signInterceptor = new SignInterceptor();

                OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                Retrofit.Builder builder = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                // set your desired url
                if (!TextUtils.isEmpty(url)) {
                    builder.baseUrl(url);
                } else {
                    // An empty string also falls back to the configured ip but is cached under its
                    // own key.
                    builder.baseUrl(RuntimeData.getInstance().getAppConfig().ip);
                }
                // set okhttp interceptor
                httpClient.interceptors().clear();
                httpClient.interceptors().add(signInterceptor);

                X509TrustManager trustManager = defaultTrustManager();
                // OkHttp takes the trust manager together with the socket factory, which is built
                // from the same manager.
                httpClient.sslSocketFactory(new TrustSocketFactory(trustManager),trustManager);

                retrofit = builder.client(httpClient.build()).build();
                serviceCache.put(url, retrofit);//cache
            }
        }
        return retrofit.create(serviceClass);
    }

    // 使用系统默认的证书校验
    private static X509TrustManager defaultTrustManager() {
        try {
            // A null KeyStore loads the system's default CA certificates; the first
            // X509TrustManager found is used, and a security error or no match raises
            // IllegalStateException.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
