/*
 * Retrofit declaration of five endpoints returning RxJava Observables of response types; paths
 * resolve against the base URL chosen by RetrofitFactory, the form-encoded POSTs reach
 * SignInterceptor as FormBody, and the GETs get the shared params on their query.
 */
package app.net;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UpdateP;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    @FormUrlEncoded
    @POST("/api/users/push_token")
    Observable<GeneralResultP> pushToken(@FieldMap HashMap<String, String> params);

    /**
     * Sends the single integer form field client_status.
     */
    @FormUrlEncoded
    @POST("/api/users/client_status")
    Observable<GeneralResultP> updateClientStatus(@Field("client_status") int status);

    @GET("/api/users/logout")
    Observable<GeneralResultP> logout();//登出

    @FormUrlEncoded
    @POST("/api/devices/active")
    Observable<GeneralResultP> activeDevice(@FieldMap HashMap<String, String> params);

    @GET("/api/soft_versions/upgrade")
    Observable<UpdateP> checkUpgrade(@QueryMap HashMap<String, String> params);

}
