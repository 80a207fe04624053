/*
 * Bundles the checkout screen's address, payments, email and shipping method into one mutable
 * value passed between reactive steps.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.ui.util.CheckoutOptional

class CheckoutHomeData(
    var address: CheckoutOptional<Address>,
    var paymentInfos: CheckoutOptional<List<PaymentInfo>>,
    var emailAddress: CheckoutOptional<String?>,
    var shippingMethod: ShippingMethod?,
)
