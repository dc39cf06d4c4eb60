package app.core.pay;

/**
 * Pays an order with the WeChat payment types (weixin, weixin_sdk); the flow is PayManager's.
 */
public class PayManagerAlt extends PayManager {
    private static PayManagerAlt instance;

    public static PayManagerAlt getInstance() {
        if (instance == null) {
            instance = new PayManagerAlt();
        }
        return instance;
    }
}
