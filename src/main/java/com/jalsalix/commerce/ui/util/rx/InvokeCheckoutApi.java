/*
 * Holds one API instance built by reflection and leaves invoke to subclasses, which call that API
 * and report through the given callback. CheckoutRxHelper calls invoke when subscribed and clean
 * on disposal.
 */
package com.jalsalix.commerce.ui.util.rx;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.network.api.BaseCheckoutApi;

public abstract class InvokeCheckoutApi<Api extends BaseCheckoutApi, Value> {

    @NonNull
    private final Api mApi;

    public InvokeCheckoutApi(@NonNull Class<Api> apiClass) {
        try {
            // Needs an accessible no-argument constructor; any failure, including one thrown
            // inside that constructor, is rethrown as IllegalArgumentException.
            this.mApi = apiClass.newInstance();
        } catch (Throwable th) {
            throw new IllegalArgumentException(apiClass.getSimpleName() + "has a var-args " +
                    "constructor", th);
        }
    }

    public abstract void invoke(EmittingCheckoutCallback<Value> callback);

    @NonNull
    public final Api getApi() {
        return mApi;
    }

    public final void clean() {
        mApi.cleanupSubscriptions();
    }
}
