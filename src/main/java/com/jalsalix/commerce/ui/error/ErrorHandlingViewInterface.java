/*
 * Single entry point for passing a possibly null CommerceCoreError on to be displayed or recorded.
 */
package com.jalsalix.commerce.ui.error;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;

public interface ErrorHandlingViewInterface {
        void handleError(@Nullable CommerceCoreError throwable);
}
