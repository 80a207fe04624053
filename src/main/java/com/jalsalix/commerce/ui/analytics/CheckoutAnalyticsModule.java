/*
 * Declares the module class that Track passes to AnalyticsRegistrar to look up the checkout
 * Analytics instance.
 */
package com.jalsalix.commerce.ui.analytics;

import androidx.annotation.RestrictTo;

import com.jalsalix.shared.analytics.AnalyticsModule;

import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CheckoutAnalyticsModule implements AnalyticsModule {

    @NotNull
    @Override
    public String getName() {
        // Reports its simple class name.
        return getClass().getSimpleName();
    }
}
