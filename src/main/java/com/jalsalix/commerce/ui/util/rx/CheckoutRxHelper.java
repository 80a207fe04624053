package com.jalsalix.commerce.ui.util.rx;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.network.api.BaseCheckoutApi;
import com.jalsalix.commerce.ui.util.CheckoutOptional;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Wraps callback-based checkout API calls in RxJava streams and subscribes them with fixed
 * threading.
 */
public class CheckoutRxHelper {

    private static final String TAG = CheckoutRxHelper.class.getSimpleName();

    /**
     * @param <T>        the type of the result from getData
     * @param getData    the observable that gets the required data.
     * @param onNext     consumer that responds to data returned
     * @param onError    consumer that responds to an error thrown
     * @return Disposable for {@link Observable}
     */
    public static <T> Disposable createDisposable(
            @NonNull final Observable<T> getData,
            @NonNull final Consumer<T> onNext,
            @NonNull final Consumer<Throwable> onError) {
        // Upstream work is subscribed on the io scheduler, and every callback runs on the main
        // thread, so onNext and onError may touch views. Disposing the returned Disposable stops
        // delivery.
        return getData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
    
    /**
     * @param <T>        the type of the result from getData
     * @param getData    the observable that gets the required data.
     * @param onNext     consumer that responds to data returned
     * @param onError    consumer that responds to an error thrown
     * @param onComplete Action to execute on completion
     * @return Disposable for {@link Observable}
     */
    public static <T> Disposable createDisposable(
        @NonNull final Observable<T> getData,
        @NonNull final Consumer<T> onNext,
        @NonNull final Consumer<Throwable> onError,
        @NonNull final Action onComplete) {
        return getData.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError, onComplete);
    }
    
    /**
     * Emits one CheckoutOptional and then completes, or errors. Nothing is invoked until
     * subscription. invoke runs on an io thread and results also arrive on io, so UI callers
     * should route through createDisposable. Disposing calls request.clean().
     */
    @NonNull
    public static <Api extends BaseCheckoutApi, Value> Observable<CheckoutOptional<Value>> createApiObservable(final
                                                                                                               InvokeCheckoutApi<Api, Value> request) {
        return Single.<CheckoutOptional<Value>>create(emitter -> {
            request.invoke(new EmittingCheckoutCallback<>(emitter));

        }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnDispose(request::clean)
                .toObservable();
    }

    /**
     * Subscribes at once and ignores the result. Errors are logged, not rethrown.
     */
    public static <Api extends BaseCheckoutApi, Value> void fireAndForgetApiCall(final InvokeCheckoutApi<Api, Value> request) {
        Single.<CheckoutOptional<Value>>create(emitter -> {
            request.invoke(new EmittingCheckoutCallback<>(emitter));

        }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnDispose(request::clean)
                .subscribe(new DisposableSingleObserver<CheckoutOptional<Value>>() {
                    @Override
                    public void onSuccess(CheckoutOptional<Value> value) {
                        // Disposing after the result also triggers doOnDispose, so request.clean()
                        // runs after success and after error alike.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.INSTANCE.error(TAG, "FireAndForgetApiCall Error : " + error, error);
                        dispose();
                    }
                });
    }

}
