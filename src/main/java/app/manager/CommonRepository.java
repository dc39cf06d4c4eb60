/*
 * Exposes the device-reporting calls of the DeviceApi Retrofit service as Observables, each passed
 * through ApiCalls.wrap, from a lazily created shared instance.
 */
package app.manager;

import com.app.model.protocol.GeneralResultP;

import app.api.DeviceApi;
import app.net.ApiCalls;
import app.net.RetrofitFactory;

import java.util.HashMap;

public class CommonRepository {
    private static CommonRepository instance;

    public static CommonRepository getInstance() {
        if (instance == null) {
            instance = new CommonRepository();
        }
        return instance;
    }

    //华为回调
    public io.reactivex.Observable<GeneralResultP> reportHwSubPackageCallback(HashMap<String, String> params) {
        // The params map goes to the service exactly as given, so the caller decides its keys.
        return ApiCalls.wrap(RetrofitFactory.createService(DeviceApi.class).reportHwSubPackageCallback(params));
    }

    //获取SM_ID
    public io.reactivex.Observable<GeneralResultP> updateSmDeviceId(String deviceId) {
        return ApiCalls.wrap(RetrofitFactory.createService(DeviceApi.class).updateSmDeviceId(deviceId));
    }
}
