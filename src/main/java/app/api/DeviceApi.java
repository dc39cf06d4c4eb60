/*
 * Retrofit form posts that report device data to the server, each returning an Observable of
 * GeneralResultP.
 */
package app.api;

import com.app.model.protocol.GeneralResultP;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceApi{

	@FormUrlEncoded
	@POST("/api/devices/update_sm_device_id")
	io.reactivex.Observable<GeneralResultP> updateSmDeviceId(@Field("device_id") String deviceId);
	
	/**
	 * Sends every map entry as a form field. Retrofit throws on a null map, key or value.
	 */
	@FormUrlEncoded
	@POST("/api/devices/hw_sub_package_call_back")
	io.reactivex.Observable<GeneralResultP> reportHwSubPackageCallback(@FieldMap HashMap<String,String> params);
	
}
