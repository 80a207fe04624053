/*
 * Immutable action holder whose fields all default to null; data nests a Data value.
 */
package com.jalsalix.commerce.core.network.model.generated.payment3DS

data class Action(
    val token: String? = null,
    val data: Data? = null,
    val method: String? = null,
    val paymentData: String? = null,
    val paymentMethodType: String? = null,
    val type: String? = null,
    val url: String? = null
)
