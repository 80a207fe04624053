/*
 * Holds what is needed to finish a deferred payment checkout, is serializable with
 * kotlinx.serialization, and reads and writes orderConfirmation through its own serializer. The
 * companion factories build instances that expire one day after creation unless another time is
 * given. getPaymentType works out the payment type from the payment URL alone.
 */
package com.jalsalix.commerce.core.model

import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * Data model to capture relevant information for deferred payment (Alipay/WeChat)
 * transactions.
 */
@Serializable
data class DeferredPaymentCheckout(
    val orderNumber: String,
    val deferredPaymentUrl: String,
    @Serializable(with = OrderConfirmationSerializer::class)
    val orderConfirmation: OrderConfirmation,
    val fields: List<DeferredPaymentModel.Field>,
    val paymentType: PaymentType,
    val isLaunchProduct: Boolean,
    val expirationTime: Long = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1),
    val launchId: String?
) {
    companion object {

        /**
         * getPaymentType looks for these as case-sensitive substrings anywhere in the URL.
         */
        const val WE_CHAT_URL_INDENTIFIER = "WXPay"
        const val ALIPAY_URL_INDENTIFIER = "alipay"

        /**
         * Always sets expirationTime to now plus 86,400,000 ms (one day) and launchId to null.
         */
        @JvmStatic
        fun create(
            orderNumber: String,
            deferredPaymentUrl: String,
            orderConfirmation: OrderConfirmation,
            fields: List<DeferredPaymentModel.Field>,
            paymentType: PaymentType,
            isLaunchProduct: Boolean = false
        ): DeferredPaymentCheckout {
            return DeferredPaymentCheckout(
                orderNumber,
                deferredPaymentUrl,
                orderConfirmation,
                fields,
                paymentType,
                isLaunchProduct,
                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1),
                null
            )
        }

        /**
         * expirationTime comes before the required launchId, so a Kotlin caller relying on its
         * default must pass launchId by name.
         */
        @JvmStatic
        fun create(
            orderNumber: String,
            deferredPaymentUrl: String,
            orderConfirmation: OrderConfirmation,
            fields: List<DeferredPaymentModel.Field>,
            paymentType: PaymentType,
            isLaunchProduct: Boolean = false,
            expirationTime: Long = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1),
            launchId: String?
        ): DeferredPaymentCheckout {
            return DeferredPaymentCheckout(
                orderNumber,
                deferredPaymentUrl,
                orderConfirmation,
                fields,
                paymentType,
                isLaunchProduct,
                expirationTime,
                launchId
            )
        }

        @JvmStatic
        fun getPaymentType(deferredPaymentUrl: String): PaymentType? {
            var type: PaymentType? = null
            // WeChat is tested first, so a URL holding both markers, such as
            // "…/WXPay?from=alipay", yields WE_CHAT. Matching is case-sensitive, so "wxpay" alone
            // matches nothing and the result is null.
            if (deferredPaymentUrl.contains(WE_CHAT_URL_INDENTIFIER)) {
                type = PaymentType.WE_CHAT
            } else if (deferredPaymentUrl.contains(ALIPAY_URL_INDENTIFIER)) {
                type = PaymentType.ALIPAY
            }
            return type
        }
    }
}
