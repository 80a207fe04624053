/*
 * Holds an address's primary and evening phone numbers, both optional.
 */
package com.jalsalix.commerce.core.network.api.identityv2

data class AddressPhone(
    val evening: String? = null,
    val primary: String? = null
)
