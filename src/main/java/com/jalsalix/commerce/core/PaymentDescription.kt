/*
 * Pairs a payment type with optional free-text detail; both fields are mutable.
 */
package com.jalsalix.commerce.core

import com.jalsalix.commerce.core.client.common.PaymentType

data class PaymentDescription(var type: PaymentType, var additionalInfo: String? = null)
