package app.manager;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ReportP;

import app.api.AdReportApi;
import app.net.ApiCalls;
import app.net.RetrofitFactory;

import i.b.l_2;

public class ReportRepository {
    private static ReportRepository instance;

    public static ReportRepository getInstance() {
        if (instance == null) {
            instance = new ReportRepository();
        }
        return instance;
    }
    public l_2<GeneralResultP> submitReport(String platform, String adId, String name_in, String type, String typeId, String url) {
        return ApiCalls.execute(RetrofitFactory.create(AdReportApi.class).reportAdClick(platform, adId, name_in, type, typeId, url));
    }

    public l_2<GeneralResultP> submitSimple(String platform, String adId, String name, String type, String relatedId) {
        return ApiCalls.execute(RetrofitFactory.create(AdReportApi.class).reportAdError(platform, adId, name, type, relatedId));
    }

    public l_2<ReportP> fetchReport(String platform, String adId, String name, String relatedName, String typeId, String url) {
        return ApiCalls.execute(RetrofitFactory.create(AdReportApi.class).reportAdFinish(platform, adId, name, relatedName, typeId, url));
    }

    public l_2<GeneralResultP> submitRecord(String platform, String adId, String name, String relatedType, String typeId, String url) {
        return ApiCalls.execute(RetrofitFactory.create(AdReportApi.class).reportAdShow(platform, adId, name, relatedType, typeId, url));
    }
}
