// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), not served here: gets the app's own
// layout on the auth page once it is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
