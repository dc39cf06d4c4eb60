// Stand-in for the location module's service (com.lbs.location) over the Baidu location SDK, not served here:
// takes fixes from the device's own android.location.LocationManager (network and GPS providers, with the
// location permission) and hands them to the registered listeners as BDLocation (locType 61 GPS, 161 network).
package com.lbs.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class LocationService {
    private final Context context;
    private final List<LocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final android.location.LocationListener deviceListener = this::deliver;
    private boolean started;

    public LocationService(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean registerListener(LocationListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    public void unregisterListener(LocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setScanSpan(3000);
        return option;
    }

    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        if (started) {
            stop();
            this.option = option;
            start();
        } else {
            this.option = option;
        }
        return true;
    }

    public void start() {
        if (started || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        started = true;
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            try {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, option.getScanSpan(), 0, deviceListener, Looper.getMainLooper());
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null) {
                        deliver(last);
                    }
                }
            } catch (SecurityException ignored) {
            }
        }
    }

    public void stop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(deviceListener);
        }
        started = false;
    }

    private void deliver(Location fix) {
        BDLocation location = new BDLocation();
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        location.setLocType(LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 61 : 161);
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        if (option.getScanSpan() == 0) {
            stop();
        }
    }
}
