/*
 * Bridges a checkout API callback onto an RxJava Single: a success is wrapped in CheckoutOptional
 * and emitted, and a failure becomes onError.
 */
package com.jalsalix.commerce.ui.util.rx;

import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.ui.util.CheckoutOptional;

import io.reactivex.SingleEmitter;

public class EmittingCheckoutCallback<Value> implements CheckoutCallback<Value> {
    private SingleEmitter<CheckoutOptional<Value>> mEmitter;

    public EmittingCheckoutCallback(SingleEmitter<CheckoutOptional<Value>> emitter) {
        mEmitter = emitter;
    }

    @Override
    public void onSuccess(final Value value) {

        // Skipped once the subscriber has disposed, so API results that arrive late are dropped
        // rather than delivered.
        if (mEmitter != null && !mEmitter.isDisposed()) {
            mEmitter.onSuccess(new CheckoutOptional<>(value));
        }
    }

    @Override
    public void onFailure(final Throwable exception) {

        // Same guard, so failures reported after disposal are discarded.
        if (mEmitter != null && !mEmitter.isDisposed()) {
            mEmitter.onError(exception);
        }
    }
}
