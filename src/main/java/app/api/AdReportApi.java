/*
 * Retrofit form-post declarations for reporting ad events to the server: show, finish, click and
 * error. Show, finish and click send the same six fields (type, sdk_typ, currency, ad_id, firm_id,
 * ad_source_id), so a caller can pass one set of ad values to all three. Nothing is sent until the
 * returned Observable is subscribed.
 */
package app.api;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ReportP;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdReportApi {

    @FormUrlEncoded
    @POST("/api/ad_report/show")
    io.reactivex.Observable<GeneralResultP> reportAdShow(
            @Field("type") String type,
            @Field("sdk_typ") String sdk_typ,
            @Field("currency") String currency,
            @Field("ad_id") String adId,
            @Field("firm_id") String firmId,
            @Field("ad_source_id") String adSourceId
    );

    /**
     * Only finish answers with ReportP instead of GeneralResultP, so its caller reads a different
     * response model from the other reports.
     */
    @FormUrlEncoded
    @POST("/api/ad_report/finish")
    io.reactivex.Observable<ReportP> reportAdFinish(
            @Field("type") String type,
            @Field("sdk_typ") String sdk_typ,
            @Field("currency") String currency,
            @Field("ad_id") String adId,
            @Field("firm_id") String firmId,
            @Field("ad_source_id") String adSourceId
    );

    @FormUrlEncoded
    @POST("/api/ad_report/click")
    io.reactivex.Observable<GeneralResultP> reportAdClick(
            @Field("type") String type,
            @Field("sdk_typ") String sdk_typ,
            @Field("currency") String currency,
            @Field("ad_id") String adId,
            @Field("firm_id") String firmId,
            @Field("ad_source_id") String adSourceId
    );

    /**
     * Error reports leave out currency, firm_id and ad_source_id and add err_code and message.
     * Retrofit also leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("/api/ad_report/error")
    io.reactivex.Observable<GeneralResultP> reportAdError(
            @Field("type") String type,
            @Field("sdk_typ") String sdk_typ,
            @Field("ad_id") String adId,
            @Field("err_code") String errorCode,
            @Field("message") String message
    );
}
