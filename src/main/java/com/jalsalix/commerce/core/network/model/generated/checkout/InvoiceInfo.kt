package com.jalsalix.commerce.core.network.model.generated.checkout

import java.io.Serializable

/**
 * An invoice request of a checkout: its type (a gift receipt or an electronic fapiao) and, for a
 * fapiao, the name on it and the company's tax id.
 */
data class InvoiceInfo(
    val type: String? = null,
    val detail: String? = null,
    val taxId: String? = null
) : Serializable
