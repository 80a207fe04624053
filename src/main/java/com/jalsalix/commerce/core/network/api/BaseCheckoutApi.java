package com.jalsalix.commerce.core.network.api;

import androidx.annotation.RestrictTo;

/**
 * This class is the base class for all Checkout Apis. It is abstract and defines the API for retrieving
 * and managing data for the Checkout flow
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface BaseCheckoutApi {
    /**
     * This interface should enforce one public method which will cleanup any outstanding rx subscriptions
     */
    void cleanupSubscriptions();
}
