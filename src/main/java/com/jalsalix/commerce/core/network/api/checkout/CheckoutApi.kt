/*
 * Sends checkout submit, fetch and preview calls to a single delegate, either V2 or V3. The
 * delegate is chosen when the object is built, and a caller can pass in its own. Each interface
 * method forwards its arguments unchanged, so callbacks are driven entirely by the delegate.
 * Disposal and cleanup also pass through the delegate.
 */
package com.jalsalix.commerce.core.network.api.checkout

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.checkout.v3.CheckoutApiV3
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils

/**
 * Implementation of [CheckoutApiInterface] which decides whether to use [CheckoutApiV2] or [CheckoutApiV3]
 * based on [FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3]
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class CheckoutApi(
    private val delegate: CheckoutApiInterface = if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
        /**
         * The flag is read once for each construction. A later change of the flag does not switch
         * the delegate of an existing instance.
         */
        CheckoutApiV3()
    } else {
        CheckoutApiV2()
    }
) : DefaultApi(), CheckoutApiInterface {

    // The return type is inferred from the delegate's Unit call, which still matches the
    // interface.
    override fun submitCheckout(
        checkoutGuid: String,
        checkoutRequest: CheckoutRequest,
        checkoutCallback: CheckoutCallback<CheckoutResults>
    ) = delegate.submitCheckout(checkoutGuid, checkoutRequest, checkoutCallback)

    override fun fetchCheckout(callback: CheckoutCallback<CheckoutResults>, checkoutGuid: String) =
        delegate.fetchCheckout(callback, checkoutGuid)

    override fun submitCheckoutPreview(
        checkoutPreviewGuid: String,
        checkoutPreviewRequest: CheckoutPreviewRequest,
        checkoutCallback: CheckoutCallback<CheckoutPreviewResponse>
    ) = delegate.submitCheckoutPreview(checkoutPreviewGuid, checkoutPreviewRequest, checkoutCallback)

    // this.dispose() runs the override below, so the delegate's connections are dropped before the
    // base class cleanup runs.
    override fun cleanupSubscriptions() {
        this.dispose()
        super.cleanupSubscriptions()
    }

    // Only the delegate is disposed here. cleanupSubscriptions is the path that also runs the
    // DefaultApi cleanup.
    override fun dispose() {
        delegate.dispose()
    }
}
