package com.jalsalix.commerce.ui.error.cart;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;

/**
 * CartErrorHandler calls cartErrorSystemError after its alert's button dismisses the dialog,
 * passing the alert's level.
 */
public interface CartErrorHandlerListener extends ErrorHandlerListener {

    /**
     * Called when we get a CartError
     * such as product not buyable, service stuff.
     */
    void cartErrorSystemError(@NonNull ErrorHandler.ActionLevel actionLevel);
}
