package app.adsdk.core.bean;

/**
 * Why an ad did not load: the ad SDK's error code and description.
 */
public class AdLoadError {
    private final String code;
    private final String desc;

    public AdLoadError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
