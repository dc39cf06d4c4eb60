/*
 * Wraps LocationService to fetch the device position. start stores the callback, creates the
 * service once, registers the listener, applies the default options and starts the service. Each
 * fix goes to the listener, which passes [latitude, longitude] to the callback and then stores the
 * coordinates and [city, province] in RuntimeData. stop needs an earlier start to have created the
 * service.
 */
package com.app.model;

import android.content.Context;

import com.baidu.location.BDLocation;

import app.api.DataCallback;
import app.util.Logger;
import com.lbs.location.LocationListener;
import com.lbs.location.LocationService;

public class LocationManager {

	private LocationService locationService;
	
	public LocationListener myListener = null;
	private Context context = null;
	private DataCallback<double[]> dataCallback = null;

	public LocationManager(Context context) {
		super();
		this.context = context;
	}


	public void start(DataCallback<double[]> dataCallback){
		// A later start replaces the stored callback, so only the most recent caller receives
		// fixes.
		this.dataCallback = dataCallback;
		try {
			if (locationService == null){
				locationService = new LocationService(context);
			}
			locationService.registerListener(mListener);
			locationService.setLocationOption(locationService.getDefaultLocationClientOption());
			//启动地址解析服务
			locationService.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void start(DataCallback<double[]> dataCallback,int is){
		this.dataCallback = dataCallback;
		try {
			if (locationService == null){
				locationService = new LocationService(context);
			}
			locationService.registerListener(mListener);
			locationService.setLocationOption(locationService.getDefaultLocationClientOption());
			//启动地址解析服务
			locationService.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void stop(){
		locationService.unregisterListener(mListener);
		locationService.stop();
	}

	/**
	 * This field is set when the object is created, before the constructor body runs, so it is
	 * ready when start registers it.
	 */
	private LocationListener mListener = new LocationListener() {
		@Override
		public void onReceiveLocation(BDLocation location) {
			Logger.logDebug("onReceiveLocation","location="+location.getProvince() +"getDistrict=="+ location.getDistrict() +"loctype=="+location.getLocType());
			double[] locations = new double[2];
			String[] addrs = new String[2];
			locations[0] = location.getLatitude();
			locations[1] = location.getLongitude();
			addrs[0]=location.getCity();
			addrs[1]=location.getProvince();
			// The callback runs before RuntimeData is updated, so during the callback RuntimeData
			// still holds the previous location.
			dataCallback.dataCallback(locations);
			RuntimeData.getInstance().updateLocation(locations);
			RuntimeData.getInstance().updateCityProvince(addrs);
		}
	};
}
