package com.jalsalix.commerce.ui.error.cart;

/**
 * Extends CartErrorHandlerListener, yet CartUiErrorHandler calls only onCartItemError, after its
 * dialog's button is clicked.
 */
public interface CartUiErrorHandlerListener extends CartErrorHandlerListener {

    /**
     * Called when the dialog for a cart item error is dismissed.
     */
    void onCartItemError();
}
