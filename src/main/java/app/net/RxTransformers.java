/*
 * Builds RxJava transformers that subscribe on the io scheduler and observe on the Android main
 * thread, optionally tying the stream to an rxlifecycle Activity or Fragment so it stops when that
 * lifecycle ends. bindLifecycleSchedulers binds by the context's runtime type;
 * bindFragmentSchedulers binds to the fragment given.
 */
package app.net;

import android.content.Context;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.RxActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxTransformers {

    /**
     * Only the three rxlifecycle activity types are recognised, all ending at DESTROY; any other
     * context, such as an application context, gets the stream back unbound.
     */
    private static <T> ObservableSource<T> bindLifecycle(Context context, Observable<T> upstream) {
        if (context instanceof RxActivity) {
            return upstream.compose(((RxActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        } else if (context instanceof RxFragmentActivity) {
            return upstream.compose(((RxFragmentActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        } else if (context instanceof RxAppCompatActivity) {
            return upstream.compose(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        return upstream;
    }

    /**
     * There is no unsubscribeOn here, so disposal runs on whichever thread disposes.
     */
    public static <T> FlowableTransformer<T, T> flowableTransformer() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> bindLifecycleSchedulers(final Context context) {
        return observable -> {
            // Schedulers are applied first and the lifecycle binding wraps the result, so the
            // binding can end the already scheduled stream.
            return bindLifecycle(context, observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()));
        };
    }

    public static <T> ObservableTransformer<T, T> bindFragmentSchedulers(final RxFragment context) {
        return observable -> {
            // bindToLifecycle ends the stream at the fragment event opposite the one current at
            // subscription, e.g. subscribed after onStart it ends at onStop.
            return observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(context.bindToLifecycle());
        };
    }
}
