/*
 * An order-status state carrying display texts, an icon drawable resource, a deferred payment URL,
 * the payment type and DeferredPaymentModel fields, plus the order items.
 */
package com.jalsalix.commerce.ui.viewmodels

import androidx.annotation.DrawableRes
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel

data class OrderStatusGoFundOrder(
    val title: CharSequence,
    val subtitle: CharSequence,
    val buttonText: CharSequence,
    @DrawableRes val iconRes: Int,
    val deferredPaymentUrl: String,
    val paymentType: PaymentType,
    val fields: List<DeferredPaymentModel.Field>,
    val items: List<Item>
) : OrderStatusUiModel()
