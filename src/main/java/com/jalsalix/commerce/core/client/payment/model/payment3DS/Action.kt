/*
 * Action attached to a 3DS authentication; every field defaults to null, and data holds a nested
 * Data.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Action(
    val token: String? = null,
    val data: Data? = null,
    val method: String? = null,
    val paymentData: String? = null,
    val paymentMethodType: String? = null,
    val type: String? = null,
    val url: String? = null
)
