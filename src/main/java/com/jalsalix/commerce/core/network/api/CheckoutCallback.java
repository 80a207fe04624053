package com.jalsalix.commerce.core.network.api;

/**
 * Callback interface for checkout network calls
 * @param <T> Type specific to the network call made.
 */
public interface CheckoutCallback<T> {
    void onSuccess(T result);
    /**
     * DefaultApi wraps other throwables as CommerceException before calling this.
     */
    void onFailure(Throwable throwable);
}
