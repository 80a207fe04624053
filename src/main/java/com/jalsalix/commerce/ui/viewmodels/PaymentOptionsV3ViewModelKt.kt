/*
 * Converts the v3 payment-options network response into the public PaymentOptionsInfo, carrying
 * over its country and billing country.
 */
@file:JvmName("PaymentOptionsV3ViewModelKt")

package com.jalsalix.commerce.ui.viewmodels

import androidx.annotation.VisibleForTesting

import com.jalsalix.commerce.core.client.payment.model.PaymentOptionInfo
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionsInfo
import com.jalsalix.commerce.core.network.api.payment.PaymentApi
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOption
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOptionsV3Response

/**
 * Transforms our network model to our public facing model. Also filters out the payment types
 * listed in PaymentApi.FILTERED_PAYMENT_TYPES.
 */
@VisibleForTesting
internal fun PaymentOptionsV3Response.toPaymentOptionsInfo(): PaymentOptionsInfo {
    // Each option is converted first, and the exclusion is then checked against the converted
    // option's paymentType. Order is preserved for the options that remain.
    val paymentOptionInfos = paymentOptions
        .map(PaymentOption::toPaymentOptionInfo)
        .filterNot { PaymentApi.FILTERED_PAYMENT_TYPES.contains(it.paymentType) }

    return PaymentOptionsInfo.create(country, billingCountry, paymentOptionInfos)
}

/**
 * Conversion of a single option is left entirely to PaymentOptionInfo.create.
 */
private fun PaymentOption.toPaymentOptionInfo(): PaymentOptionInfo = PaymentOptionInfo.create(this)
