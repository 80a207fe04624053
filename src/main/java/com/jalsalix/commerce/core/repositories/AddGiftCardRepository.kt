/*
 * Saves a gift card as a payment method and exposes the outcome as observable network data. The
 * card number is stripped of spaces and combined with the PIN and the shop's currency code into a
 * request. The request goes into a SaveGiftCardData, with a block that calls the payment API and
 * turns its callback into a success or error resource. The result is registered under a fixed key
 * via addRequest and returned to the caller.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.payment.request.GiftCardPaymentInfoRequest
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.payment.PaymentApi

object AddGiftCardRepository : NikeRepository() {

    private const val SAVE_GIFT_CARD_KEY = "SAVE_GIFT_CARD_PAYMENT"
    private val api = PaymentApi()
    private const val CHAR_SPACE = ' '

    fun saveGiftCard(giftCardNumber: String, pin: String): NetworkLiveData<Boolean> {
        // Only the space character is removed, so "1234 5678" becomes "12345678"; tabs or dashes
        // stay as typed.
        val cleanGiftCard = giftCardNumber.replace(CHAR_SPACE.toString().toRegex(), "")

        val request = GiftCardPaymentInfoRequest.create(
            cleanGiftCard,
            pin,
            CommerceCoreModule.getInstance().shopCountryCurrencyCode
        )
        val liveData = SaveGiftCardData(this, request)
        {
            // A fresh holder is made each time the block runs, so each run reports only its own
            // API call.
            val data: MutableLiveData<NetworkLiveData.NetworkResource<Boolean>> =
                MutableLiveData()
            api.saveGiftCardPaymentInfo(
                request,
                object : CheckoutCallback<Boolean> {
                    override fun onSuccess(saved: Boolean?) {
                        data.value = NetworkLiveData.NetworkResource.success(saved)
                    }

                    override fun onFailure(exception: Throwable?) {
                        // The throwable is passed on even when it is null.
                        data.value = NetworkLiveData.NetworkResource.error(throwable = exception)
                    }
                })
            return@SaveGiftCardData data
        }
        // The key is constant, so every save call registers under the same key.
        addRequest(SAVE_GIFT_CARD_KEY, liveData)
        return liveData
    }
}
