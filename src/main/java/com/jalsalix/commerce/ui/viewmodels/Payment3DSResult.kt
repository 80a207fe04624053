/*
 * The outcome of a 3-D Secure run: either the Success singleton or a Failure holding the throwable
 * and a CheckoutError type that defaults to GENERAL_ERROR. isSuccessful is true only for Success.
 */
package com.jalsalix.commerce.ui.viewmodels

import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError

sealed class Payment3DSResult {
    object Success : Payment3DSResult()

    class Failure(
        throwable: Throwable,
        errorType: CheckoutError.Type = CheckoutError.Type.GENERAL_ERROR
    ) : Payment3DSResult() {
        val payment3DSFailure: Throwable = throwable
        val CheckoutErrorType: CheckoutError.Type = errorType
    }

    val isSuccessful: Boolean get() = this is Success
}
