package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.shipping.ShippingOptionsApi
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result

/** Shipping method repository: the shipping options for a cart and address, and the default method. */
object ShippingMethodRepository : NikeRepository() {

    private val api = ShippingOptionsApi()

    /**
     * A zero-cost method built anew on each read: GroundService in EU, Japan and China shops,
     * Standard elsewhere, with no name and no arrival date.
     */
    val defaultShippingMethod: ShippingMethod
        get() = ShippingMethod.builder()
            .setShippingId(
                if (CountryCodeUtil.isShopCountryInEU() || CountryCodeUtil.isShopCountryInJapan() ||
                    CountryCodeUtil.isShopCountryInChina()
                ) ShippingMethodType.GroundService.id else ShippingMethodType.Standard.id
            )
            .setName("")
            .setCost(0.0)
            .setTotalPrice(0.0)
            .setCurrency(CommerceCoreModule.getInstance().shopCountryCurrency.currencyCode)
            .setEstimatedArrivalDate(null)
            .setConsumerPickupPointAvailable(false)
            .setShippingMethodAvailable(true)
            .build()

    /**
     * Each call gets its own LiveData. The methods arrive sorted; a missing list gives the
     * default method alone, and a failure posts its error.
     */
    fun getShippingOptions(
        items: List<Item>,
        promoCodes: List<String>,
        address: Address,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): LiveData<Result<List<ShippingMethod>>> {
        val liveData = MutableLiveData<Result<List<ShippingMethod>>>()
        api.fetchShippingOptions(items, promoCodes, address, consumerPickupPointAddress,
            object : CheckoutCallback<List<ShippingMethod>?> {
                override fun onSuccess(result: List<ShippingMethod>?) {
                    liveData.postSuccess(result?.sorted() ?: listOf(defaultShippingMethod))
                }

                override fun onFailure(throwable: Throwable) {
                    liveData.postError(throwable)
                }
            })
        return liveData
    }
}
