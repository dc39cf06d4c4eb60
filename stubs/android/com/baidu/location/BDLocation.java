// Stand-in for the Baidu location SDK (com.baidu.location), not served here: one location fix (coordinates and
// fix type; the stand-in resolves no address, so province, city and district stay null).
package com.baidu.location;

public class BDLocation {
    private double latitude, longitude;
    private String province, city, district;
    private int locType;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
}
