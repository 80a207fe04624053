/*
 * Builds an observable that fetches the shipping methods for a cart's items, promo codes, address
 * and optional pickup point. The anonymous InvokeCheckoutApi hands those inputs to
 * ShippingOptionsApi together with the callback supplied by CheckoutRxHelper. Each emitted result
 * is then mapped so subscribers always get a non-null list: the fetched methods in sorted order,
 * or a one-element list holding the default method.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.shipping.ShippingOptionsApi
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import io.reactivex.Observable

object ShippingMethodApiObservableFactory {
    @JvmStatic
    fun createGetShippingMethodsObservable(
        items: List<Item>,
        promoCodes: List<String>,
        address: Address,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): Observable<CheckoutOptional<List<ShippingMethod>>> {
        val invokeApi = object : InvokeCheckoutApi<ShippingOptionsApi, List<ShippingMethod>>(ShippingOptionsApi::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<List<ShippingMethod>>) {
                // With an empty items list, this method neither calls the API nor invokes the
                // callback.
                if (items.isNotEmpty()) {
                    api.fetchShippingOptions(
                        items,
                        promoCodes,
                        address,
                        consumerPickupPointAddress,
                        emittingCheckoutCallback
                    )
                }
            }
        }

        return CheckoutRxHelper
            .createApiObservable(invokeApi)
            .flatMap { shippingMethodList ->
                var results: CheckoutOptional<List<ShippingMethod>>? = null
                val value = shippingMethodList.value
                if (value != null) {
                    // sorted() returns a new list in ShippingMethod's natural ordering and leaves
                    // the fetched list as it was.
                    results = CheckoutOptional(value.sorted())
                }

                // No list returned: fall back to the default shipping method
                if (results == null) {
                    results = CheckoutOptional(listOf(ShippingMethodUtils.getDefaultShippingMethod()))
                }

                // Each upstream emission becomes exactly one emission here. For example, an
                // upstream value of null yields a list containing only the default method.
                Observable.just(results)
            }
    }
}
