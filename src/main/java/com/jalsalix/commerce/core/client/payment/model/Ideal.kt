/*
 * iDEAL payment option. Its UUID identifiers are declared in the class body, so data-class
 * equality ignores them and copy creates new ones.
 */
package com.jalsalix.commerce.core.client.payment.model

import java.util.UUID

data class Ideal(
    val bankName: String,
    @JvmField var isDefault: Boolean = false,
    @JvmField val bankDisplayName: String,
    @JvmField val language: String
) {
    val paymentId: String = UUID.randomUUID().toString()
    var id: String = UUID.randomUUID().toString()
}
