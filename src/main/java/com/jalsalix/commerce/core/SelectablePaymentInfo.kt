/*
 * Wraps a payment info with a mutable selection flag and an enabled flag that defaults to true.
 */
package com.jalsalix.commerce.core

import com.jalsalix.commerce.core.client.payment.model.PaymentInfo

data class SelectablePaymentInfo(val info: PaymentInfo, var selected: Boolean, val enabled: Boolean = true)
