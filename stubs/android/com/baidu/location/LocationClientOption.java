// Stand-in for the Baidu location SDK (com.baidu.location), not served here: how fixes are requested
// (the interval in ms between fixes; 0 = one fix).
package com.baidu.location;

public class LocationClientOption {
    private int scanSpan;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }
}
