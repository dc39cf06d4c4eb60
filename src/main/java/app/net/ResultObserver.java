/*
 * Passes each emitted response to ResultCallback.onSuccess and turns any error into a message via
 * ApiErrors.toMessage for onFailure; the Disposable is not kept, so the request cannot be
 * cancelled through this observer.
 */
package app.net;

import com.app.model.protocol.BaseProtocol;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResultObserver<T extends BaseProtocol> implements Observer<T> {

    private ResultCallback<T> callback;

    public ResultObserver(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // No field of the response is inspected here, so every emitted item counts as success.
        callback.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailure(ApiErrors.toMessage(e));
    }

    @Override
    public void onComplete() {

    }
}
