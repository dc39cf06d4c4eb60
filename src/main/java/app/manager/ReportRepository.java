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
    public Observable<GeneralResultP> submitReport(String platform, String adId, String name_in, String type, String typeId, String url) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdClick(platform, adId, name_in, type, typeId, url));
    }

    public Observable<GeneralResultP> submitSimple(String platform, String adId, String name, String type, String relatedId) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdError(platform, adId, name, type, relatedId));
    }

    public Observable<ReportP> fetchReport(String platform, String adId, String name, String relatedName, String typeId, String url) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdFinish(platform, adId, name, relatedName, typeId, url));
    }

    public Observable<GeneralResultP> submitRecord(String platform, String adId, String name, String relatedType, String typeId, String url) {
        return ApiCalls.execute(RetrofitFactory.createService(AdReportApi.class).reportAdShow(platform, adId, name, relatedType, typeId, url));
    }
}
