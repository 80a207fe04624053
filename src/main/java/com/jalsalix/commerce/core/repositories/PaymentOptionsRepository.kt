/*
 * Fetches the payment options for the current checkout and republishes them, mapped to
 * PaymentOptionsInfo, through one MediatorLiveData that every caller shares. Each call to
 * getAvailablePaymentOptions reads the cart total, the product ids and whether the pickup store
 * address equals the shipping address from CheckoutSession. It then starts a fetch and makes that
 * fetch's LiveData the mediator's only source. When the response lists no options, or lists
 * "ApplePay", a built-in default list is published instead. setPaymentOptionsResponse builds the
 * single-type entries that make up that default list.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionInfo
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionsInfo
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.network.api.payment.PaymentWebApi
import com.jalsalix.commerce.core.network.model.generated.payment.options.PaymentOptionResponse
import com.jalsalix.commerce.core.network.model.generated.payment.options.TypeResponse

/**
 * Singleton class used to retrieve and parse available payment options from the api.
 */
object PaymentOptionsRepository : NikeRepository() {
    private const val GET_PAYMENT_OPTIONS = "GET_PAYMENT_OPTIONS"
    /**
     * The object holds one mediator for its whole life, so every caller gets the same instance and
     * sees the results of the most recent call.
     */
    private val observablePaymentOptionsInfo: MediatorLiveData<NetworkResource<PaymentOptionsInfo>> =
        MediatorLiveData<NetworkResource<PaymentOptionsInfo>>()
    /**
     * Keeps the previous fetch so that it can be detached and its stale results stop reaching the
     * mediator once a new fetch starts.
     */
    private var paymentOptionsSource: LiveData<*>? = null

    fun getAvailablePaymentOptions(): LiveData<NetworkResource<PaymentOptionsInfo>> {
        val checkoutSession = CheckoutSession.getInstance()
        val paymentOptionsLiveData = PaymentWebApi.fetchPaymentOptions(
            checkoutSession.cart?.totals?.total() ?: 0.0,
            checkoutSession.cart?.items?.map { it.productId },
            checkoutSession.consumerPickupPointAddress?.storeAddress == checkoutSession.shippingAddress)

        // clear our data in case this is called more than once
        observablePaymentOptionsInfo.value = null
        paymentOptionsSource?.let { observablePaymentOptionsInfo.removeSource(it) }
        paymentOptionsSource = paymentOptionsLiveData

        observablePaymentOptionsInfo.addSource(paymentOptionsLiveData) { networkResource ->
            if (networkResource != null) {
                observablePaymentOptionsInfo.value = NetworkResource.from(networkResource) { response ->
                    response?.let {
                        val paymentOptions = it.paymentOptions
                        // fall back to the default options when none are returned or Apple Pay is among them
                        if (paymentOptions != null && paymentOptions.size > 0 && paymentOptions.none { option -> option.displayName == "ApplePay" }) {
                            PaymentOptionsInfo.create(it)
                        } else {
                            getDefaultPaymentOptions()
                        }
                    }
                }
            }
        }

        addRequest(GET_PAYMENT_OPTIONS, paymentOptionsLiveData)

        return observablePaymentOptionsInfo
    }

    /**
     * Fallback payment options: Credit Card, Gift Card (outside China) and Promo Code.
     */
    fun getDefaultPaymentOptions(): PaymentOptionsInfo {
        val paymentOptionInfoList = mutableListOf<PaymentOptionInfo>().apply {
            add(
                PaymentOptionInfo.create(setPaymentOptionsResponse("CreditCard", "CreditCard"))
            )
            // In China the gift card option is left out, so the list has two entries: CreditCard
            // and PromoCode.
            if (!CountryCodeUtil.isShopCountryInChina()) {
                add(
                    PaymentOptionInfo.create(setPaymentOptionsResponse("GiftCard", "GiftCard"))
                )
            }
            add(
                PaymentOptionInfo.create(setPaymentOptionsResponse("PromoCode", "PromoCode"))
            )
        }

        val shopCountry = CommerceCoreModule.getInstance().shopCountry.alpha2
        // The shop country's alpha-2 code is passed as both of the first two arguments.
        return PaymentOptionsInfo.create(shopCountry, shopCountry, paymentOptionInfoList)
    }

    /**
     * Helper method to set the PaymentOptionResponse for credit card, promo code, and gift card.
     */
    fun setPaymentOptionsResponse(paymentName: String, displayPaymentName: String): PaymentOptionResponse =
        PaymentOptionResponse().apply {
            name = paymentName
            displayName = displayPaymentName
            // Each option gets exactly one type, which has the same name and display name as the
            // option itself.
            types = mutableListOf<TypeResponse>().apply {
                add(
                    TypeResponse().apply {
                        name = paymentName
                        displayName = displayPaymentName
                    }
                )
            }
        }
}
