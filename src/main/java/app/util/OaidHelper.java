/*
 * Requests the device OAID from MdidSdkHelper and passes it to an OaidCallback. requestOaid starts
 * the SDK with this object as its listener, discarding the result code and any exception; the SDK
 * then calls OnSupport, which ignores isSupport, skips a null supplier, logs the value and hands
 * it on with an empty message.
 */
package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidHelper implements IIdentifierListener {

    private OaidCallback callback;

    public OaidHelper(OaidCallback callback){
        this.callback = callback;
    }

    private int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (supplier == null) {
            return;
        }
        try {
            String oaid = supplier.getOAID();
            Logger.logError("dev_user","oaid:"+oaid);

            if (callback != null){
                callback.onOaidResult("",oaid);
            }
        } catch (Exception e) {}
    }

    public void requestOaid(Context context) {
        try {
            initSdk(context);
        } catch (Exception e) {}
    }

    public interface OaidCallback {
        void onOaidResult(@NonNull String msg, String oaid);
    }
}
