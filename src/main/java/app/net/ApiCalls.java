/*
 * Static helpers that call ApiService endpoints through the default-base-URL Retrofit, run each
 * request on the io scheduler, deliver on the Android main thread and hand the outcome to a
 * ResultCallback through ResultObserver. wrap, execute and applySchedulers only apply the same
 * schedulers and leave subscribing to the caller. Each call takes a fresh service proxy from
 * RetrofitFactory, whose cached client carries SignInterceptor, so shared params reach every
 * request.
 */
package app.net;

import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UpdateP;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ApiCalls {

    /**
     * onSuccess or onFailure runs on the main thread; a failure carries the text from
     * ApiErrors.toMessage.
     */
    public static void logout(ResultCallback<GeneralResultP> callback) {
        ResultObserver<GeneralResultP> observer = new ResultObserver<>(callback);
        RetrofitFactory.createService(ApiService.class).logout()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void updateClientStatus(int status) {
        // EmptyCallback discards both outcomes, so a failed status update is reported nowhere.
        ResultObserver<GeneralResultP> observer = new ResultObserver<>(new EmptyCallback<>());
        RetrofitFactory.createService(ApiService.class).updateClientStatus(status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void bindPushToken(ResultCallback<GeneralResultP> callback, HashMap<String, String> params) {
        // params go out as form fields, merged with the shared params by SignInterceptor.
        RetrofitFactory.createService(ApiService.class).pushToken(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<>(callback));
    }

    public static void checkUpdate(ResultCallback<UpdateP> callback, HashMap<String, String> params) {
        // params become the query string; in encrypted mode the whole query is sent as _p.
        RetrofitFactory.createService(ApiService.class).checkUpgrade(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<>(callback));
    }

    public static void activateDevice(ResultCallback<GeneralResultP> callback, HashMap<String, String> params) {
        RetrofitFactory.createService(ApiService.class).activeDevice(params)
                .compose(RxTransformers.bindLifecycleSchedulers(RuntimeData.getInstance().getContext()))
                .subscribe(new ResultObserver<>(callback));
    }

    /**
     * Runs an Observable call on io and delivers its result on the main thread; the caller
     * subscribes.
     */
    public static <T> Observable<T> wrap(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as wrap, for the repositories that hand the stream on to their callers.
     */
    public static <T> Observable<T> execute(Observable<T> observable) {
        return wrap(observable);
    }

    /**
     * Flowable counterpart of wrap, with the same three scheduler steps.
     */
    public static <T> Flowable<T> applySchedulers(Flowable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
