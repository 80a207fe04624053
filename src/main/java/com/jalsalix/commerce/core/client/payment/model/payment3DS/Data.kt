/*
 * Nested data of an Action; all three fields default to null.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Data(
    val md: String? = null,
    val paReq: String? = null,
    val termUrl: String? = null
)
