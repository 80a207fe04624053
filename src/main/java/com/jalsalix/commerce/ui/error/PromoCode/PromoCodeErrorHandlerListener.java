package com.jalsalix.commerce.ui.error.PromoCode;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;

/**
 * Called after the user dismisses a promo code dialog. It is not called for
 * PROMOTION_NOT_APPLIED_SHIPPING_NOT_PROVIDED, which shows no dialog.
 */
public interface PromoCodeErrorHandlerListener extends ErrorHandlerListener {
    /**
     * @param actionLevel the level of action the user must take.
     * @param error the promo code error
     */
    void promoCodeError(@NonNull ErrorHandler.ActionLevel actionLevel, PromoCodeError error);
}
