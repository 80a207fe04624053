/*
 * Holds three optional invoice strings, each defaulting to null when omitted.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class InvoiceInfo(
    val type: String? = null,
    val detail: String? = null,
    val taxId: String? = null
)
