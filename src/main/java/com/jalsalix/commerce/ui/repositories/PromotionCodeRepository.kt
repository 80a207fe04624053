/*
 * Loads the promotion codes that a checkout preview reports as valid and removes a single promo
 * code, publishing each outcome through one of two shared LiveData fields. refreshPromoCodes
 * builds a preview request from the current CheckoutSession selections, maps the response to codes
 * through PromotionCodeUtil, and posts the list. getPromoCodes triggers that refresh and returns
 * the same LiveData. deletePromoCode edits the session cart locally in quick buy mode and
 * otherwise calls the cart API. Both Rx chains are handed to addRequest, subscribe and observe on
 * the io scheduler, and post their results from there.
 */
package com.jalsalix.commerce.ui.repositories

import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeErrorFactory
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.ui.PaymentFragment
import com.jalsalix.commerce.ui.network.CartV2ApiObservableFactory
import com.jalsalix.commerce.ui.network.CheckoutApiObservableFactory
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryRxJava
import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class PromotionCodeRepository : NikeRepositoryRxJava() {

    companion object {
        private const val GET_PROMO_CODES_KEY = "GET_PROMO_CODES_KEY"
        private const val DELETE_PROMO_CODE_KEY = "DELETE_PROMO_CODE_KEY"
    }

    /**
     * Starts as Loading so observers see a loading state before the first refresh posts a list.
     */
    val promotionCodesLiveData = MutableLiveData<Result<List<PromotionCode>>>().apply {
        value = Result.Loading()
    }
    val deletePromoCodeLiveData = MutableLiveData<Result<Unit>>()

    fun refreshPromoCodes() {
        // This is assigned with value rather than posted, so the method has to be called on the
        // main thread; the later results arrive through postSuccess from a background thread.
        promotionCodesLiveData.value = Result.Loading()

        // The request key is the current time in milliseconds, as a string.
        val requestTime = System.currentTimeMillis().toString()

        val checkoutSession = CheckoutSession.getInstance()
        addRequest(
            requestTime,
            CheckoutApiObservableFactory().createSubmitCheckoutPreviewObservable(
                UUID.randomUUID().toString(),
                checkoutSession.getSelectedItemsInCart(),
                checkoutSession.getShippingAddress(),
                checkoutSession.getConsumerPickupPointAddress(),
                checkoutSession.getShippingMethod()
            )
                .map { response ->
                    if (response.value == null || response.value!!.getResponse() == null) {
                        // A missing response or response body is turned into a general payment
                        // preview error, so it reaches the error handler below instead of being
                        // passed on as null.
                        throw CommerceException(
                            PaymentPreviewErrorFactory().create(
                                PaymentPreviewError.Type.GENERAL_ERROR
                            )
                        )
                    }
                    PromotionCodeUtil.getFinalValidPromoCodesWithTotalDiscountApplied(response.value!!)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        promotionCodesLiveData.postSuccess(it)
                    },
                    {
                        Logger.errorWithNonPrivateData(PaymentFragment.TAG, "Error getting promo codes!", it)
                        // A failure is not shown as an error: it is logged, and observers receive
                        // an empty list as a success.
                        promotionCodesLiveData.postSuccess(emptyList())
                    }
                )
        )
    }

    /**
     * Each call starts a new preview request and returns the shared LiveData, so every caller
     * observes the same latest result.
     */
    fun getPromoCodes(): MutableLiveData<Result<List<PromotionCode>>> {
        refreshPromoCodes()
        return promotionCodesLiveData
    }

    fun deletePromoCode(promoCode: PromoCode): MutableLiveData<Result<Unit>> {
        val checkoutSession = CheckoutSession.getInstance()
        val isQuickBuy = checkoutSession.isQuickBuy()
        // In quick buy mode only the session's cart object changes, and no network call is made.
        if (isQuickBuy) {
            // Quick buy: drop the code from the locally held cart
            val cart = CheckoutSession.getInstance().cart
            cart?.let {
                val totals = it.totals
                // Keeps each code whose string differs from the removed one, and a null list
                // counts as empty. For example, codes "A" and "B" with "A" removed leave only "B".
                val promotionCodes = (it.promotionCodes ?: emptyList()).filter { code ->
                    code != promoCode.code
                }

                // The totals are passed on unchanged, so only the promotion code list differs from
                // the old cart.
                val updatedCart = Cart.create(
                    /* cart = */ it,
                    /* totals = */ totals,
                    /* promotionCodes = */ promotionCodes
                )

                val session = CheckoutSession.getInstance()
                session.cart = updatedCart
            }
            // Success is posted even when the session holds no cart.
            deletePromoCodeLiveData.postSuccess(Unit)
        } else {
            addRequest(
                System.currentTimeMillis().toString(),
                CartV2ApiObservableFactory.removePromoCode(promoCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        {
                            deletePromoCodeLiveData.postSuccess(Unit)
                        },
                        {
                            Logger.errorWithNonPrivateData(PaymentFragment.TAG, "Error getting promo codes!", it)
                            // An API failure reaches observers as a PROMOTION_NOT_REMOVED error
                            // wrapped in a CommerceException.
                            deletePromoCodeLiveData.postError(
                                CommerceException(PromoCodeErrorFactory().create(PromoCodeError.Type.PROMOTION_NOT_REMOVED))
                            )
                        }
                    )
            )
        }
        // The same LiveData is returned on every call, so a new observer first receives whatever
        // result was last posted.
        return deletePromoCodeLiveData
    }
}
