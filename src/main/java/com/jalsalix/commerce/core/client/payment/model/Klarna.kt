/*
 * Klarna payment option built around a billing address, with optional contact and identity
 * details.
 */
package com.jalsalix.commerce.core.client.payment.model

import com.jalsalix.commerce.core.client.common.Address
import java.util.UUID

data class Klarna(val billingAddress: Address,
                  val email: String? = null,
                  val phoneNumber: String? = null,
                  var dateOfBirth: String? = null,
                  val gender: String? = null,
                  val personalId: String? = null,
                  @JvmField var isDefault: Boolean = false) {
    /**
     * Declared in the body rather than the constructor, so equals and hashCode skip both UUIDs,
     * and copy draws fresh ones. Only id can be reassigned.
     */
    val paymentId: String = UUID.randomUUID().toString()
    var id: String = UUID.randomUUID().toString()
}
