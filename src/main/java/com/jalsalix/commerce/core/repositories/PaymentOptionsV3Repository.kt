/*
 * Declares a suspend call that fetches payment options and returns them wrapped in a Result. The
 * default arguments are evaluated on each call, so total comes from the current CheckoutSession
 * cart and is null when there is no cart. Billing country, country and currency come from the
 * module's shop country at that moment.
 */
package com.jalsalix.commerce.core.repositories

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.ClientBrowser
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.Item
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOptionsV3Response
import com.jalsalix.nikearchitecturecomponents.result.Result

interface PaymentOptionsV3Repository {
    suspend fun fetchAvailablePaymentOptions(
        items: List<Item>? = null,
        total: Double? = CheckoutSession.getInstance().cart?.totals?.total(),
        billingCountry: String = CommerceCoreModule.getInstance().shopCountry.alpha2,
        country: String = CommerceCoreModule.getInstance().shopCountry.alpha2,
        currency: String = CommerceCoreModule.getInstance().shopCountry.currency.currencyCode,
        clientBrowser: ClientBrowser? = null
    ): Result<PaymentOptionsV3Response>
}
