package com.jalsalix.commerce.core.network.api.checkout

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse

/**
 * Interface to serve as a common way to access methods needed from both [CheckoutApiV2] and
 * [CheckoutApiV3].
 *
 * [CheckoutApi] delegates to one of these implementations depending on
 * [FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3].
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface CheckoutApiInterface {

    /**
     * This should dispose of any rxjava connections that are being made when called. Essentially make it so that
     * no callbacks will be called on them.
     */
    fun dispose()

    /**
     * Submits checkout jobs
     */
    fun submitCheckout(
        checkoutGuid: String,
        checkoutRequest: CheckoutRequest,
        checkoutCallback: CheckoutCallback<CheckoutResults>
    )

    /**
     * Fetches checkout jobs
     */
    fun fetchCheckout(
        callback: CheckoutCallback<CheckoutResults>,
        checkoutGuid: String
    )

    /**
     * Submits checkout preview jobs
     */
    fun submitCheckoutPreview(
        checkoutPreviewGuid: String,
        checkoutPreviewRequest: CheckoutPreviewRequest,
        checkoutCallback: CheckoutCallback<CheckoutPreviewResponse>
    )
}
