/*
 * Process-wide holder, reached through getInstance, that builds Retrofit calls and gives them one
 * threading setup. getMine creates a MineApi service through RetrofitFactory and passes its
 * Observable through applySchedulers before returning it.
 */
package app.api;

import com.app.model.protocol.QmhMineP;

import app.net.RetrofitFactory;

public class ApiRequestManager {
    private static ApiRequestManager instance;

    private ApiRequestManager mineApi;

    public static ApiRequestManager getInstance(){
        if (instance == null) {
            synchronized (ApiRequestManager.class) {
                if (instance == null) {
                    instance = new ApiRequestManager();
                }
            }
        }
        return instance;
    }

    public io.reactivex.Observable<QmhMineP> getMine(){
        io.reactivex.Observable<QmhMineP> observable = RetrofitFactory.createService(MineApi.class).getMine();
        return applySchedulers(observable);
    }


    // 为请求统一设置线程调度
    public <T> io.reactivex.Observable<T> applySchedulers(io.reactivex.Observable<T> observable) {
        // subscribeOn(io) runs the request on an io thread. observeOn comes last, so onNext,
        // onError and onComplete reach subscribers on the Android main thread, where they can
        // touch views.
        return observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
