/*
 * Handles the cart review returned after a promo code is entered. If the response lists the code
 * as valid, it starts the call that applies the code and tracks it in the fragment's composite
 * disposable. PromoCodeSuccessConsumer handles success and the fragment's promoCodeError function
 * handles failure. Otherwise it hides the loading state, records an alert event and throws a
 * CommerceException typed as expired or invalid.
 */
package com.jalsalix.commerce.ui

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeErrorFactory
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import io.reactivex.functions.Consumer

internal class PromoCodeResponseConsumer(
    val fragment: CartFragment,
    val promoCode: String
) : Consumer<CartReviewsResponse?> {

    @Throws(CommerceException::class)
    override fun accept(response: CartReviewsResponse?) {
        // A missing response becomes a general promo code error once the loading state is hidden.
        if (response == null) {
            fragment.dismissPromoCodeLoading()
            throw CommerceException(PromoCodeErrorFactory().create(PromoCodeError.Type.GENERAL_ERROR))
        }

        if (PromotionCodeUtil.isAddedPromoCodeValid(response.promotionCodes, promoCode)) {
            // The added promoCode is valid, so it is applied to the cart

            fragment.compositeDisposable.add(
                CheckoutRxHelper.createDisposable(
                    fragment.cartPresenter.addPromoCode(promoCode),
                    PromoCodeSuccessConsumer(this, response),
                    fragment.promoCodeError?.let { FunctionConsumerWrapper(it) }
                )
            )
            // The loading state stays up until PromoCodeSuccessConsumer dismisses it.
            return
        }

        // A promotionCode that was added to the cart is invalid
        CartAnalyticsHelper.cartPromoCodeAlert()
        fragment.dismissPromoCodeLoading()
        val status: String? = PromotionCodeUtil.getAddedPromoCodeStatus(response.promotionCodes, promoCode)
        // The status is matched by enum name: "PROMOTION_EXPIRED" gives the expired error, and any
        // other value, including null, gives the invalid one.
        if (PromoCodeError.Type.PROMOTION_EXPIRED.name == status) {
            // throw on PROMOTION_EXPIRED
            throw CommerceException(PromoCodeErrorFactory().create(PromoCodeError.Type.PROMOTION_EXPIRED))
        } else { // PROMOTION_INVALID
            throw CommerceException(PromoCodeErrorFactory().create(PromoCodeError.Type.PROMOTION_INVALID))
        }
    }
}
