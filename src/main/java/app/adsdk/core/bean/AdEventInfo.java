package app.adsdk.core.bean;

/**
 * What the ad SDK tells about a shown or clicked ad: its eCPM and the ad source that served it.
 */
public class AdEventInfo {
    private final double ecpm;
    private final String adSourceId;

    public AdEventInfo(double ecpm, String adSourceId) {
        this.ecpm = ecpm;
        this.adSourceId = adSourceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getAdSourceId() {
        return adSourceId;
    }
}
