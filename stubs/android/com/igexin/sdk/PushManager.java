// Stand-in for the Getui push SDK (com.igexin.sdk), not served here. initialize() gives this install a client id
// (generated once and kept in the app's preferences, as the push channel would assign one) and hands it to the
// app's GTIntentService: the service declared in the manifest with the intent action
// GTIntentService.ACTION (com.igexin.sdk.action.PushIntentService), started with that action and the extras
// GTIntentService reads. Pushed payloads reach the same service the same way (see GTIntentService).
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
        String clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        log("initialize, cid = " + clientId);
        Intent intent = serviceIntent(app);
        if (intent == null) {
            log("no service with action " + GTIntentService.ACTION + " in the manifest");
            return;
        }
        intent.putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID);
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId);
        app.startService(intent);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** The app's GTIntentService, found through its manifest action; null when none is declared. */
    private static Intent serviceIntent(Context context) {
        Intent query = new Intent(GTIntentService.ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(query, 0);
        if (found == null || found.isEmpty()) {
            return null;
        }
        ResolveInfo info = found.get(0);
        return new Intent(GTIntentService.ACTION)
                .setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
