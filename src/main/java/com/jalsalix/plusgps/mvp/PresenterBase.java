/*
 * Base presenter that keeps a logger and a started flag switched by onStart and onStop.
 * toObservable wraps a callable so that each subscriber receives what callAndEmit produces,
 * chained with AppSchedulers.background().
 */
package com.jalsalix.plusgps.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.utils.AppSchedulers;

import rx.Observable;

/**
 * Standard base implementation for a presenter.
 */
@SuppressWarnings("WeakerAccess")
public abstract class PresenterBase implements MvpPresenter {

    protected final Logger logger;

    private boolean started;

    public PresenterBase(@NonNull Logger logger) {
        this.logger = logger;
        started = false;
    }

    protected <T> Observable<T> toObservable(rx.b.e<T> callable) {
        return Observable.<T>a(subscriber -> callAndEmit(callable, subscriber))
                         .b(AppSchedulers.background());
    }

    /**
     * Calls the callable once and emits its value; a null result completes with no item, and an
     * exception goes to onError with no onCompleted. For example, a callable returning 5 produces
     * onNext(5) and then onCompleted.
     */
    private static void callAndEmit(rx.b.e callable, rx.h subscriber) {
        try {
            @SuppressWarnings("unchecked") Object value = callable.call();
            if (value != null) {
                subscriber.onNext(value);
            }
            subscriber.onCompleted();
        } catch(Exception e) {
            subscriber.onError(e);
        }
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The message is built only when debug logging is on; String.valueOf prints a null intent
        // as "null".
        if (logger.isDebugEnabled()) {
            logger.debug("Request code: " + requestCode + ", result Code: " + resultCode
                + ", data: " + String.valueOf(data));
        }
    }
}
