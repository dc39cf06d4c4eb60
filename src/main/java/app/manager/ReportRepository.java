package app.manager;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ReportP;

import app.api.AdReportApi;
import app.net.ApiCalls;
import app.net.RetrofitFactory;

import io.reactivex.Observable;

public class ReportRepository {
    private static ReportRepository instance;

    public static ReportRepository getInstance() {
        if (instance == null) {
            instance = new ReportRepository();
        }
        return instance;
    }
    public Observable<GeneralResultP> reportAdClick(String type, String sdkType, String currency, String adId, String firmId, String adSourceId) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdClick(type, sdkType, currency, adId, firmId, adSourceId));
    }

    public Observable<GeneralResultP> reportAdError(String type, String sdkType, String adId, String errorCode, String message) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdError(type, sdkType, adId, errorCode, message));
    }

    public Observable<ReportP> reportAdFinish(String type, String sdkType, String currency, String adId, String firmId, String adSourceId) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdFinish(type, sdkType, currency, adId, firmId, adSourceId));
    }

    public Observable<GeneralResultP> reportAdShow(String type, String sdkType, String currency, String adId, String firmId, String adSourceId) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdShow(type, sdkType, currency, adId, firmId, adSourceId));
    }
}
