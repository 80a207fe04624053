/*
 * Holds the given and family parts of a name; either may be absent.
 */
package com.jalsalix.commerce.core.network.api.identityv2

data class AddressName(
    val given: String? = null,
    val family: String? = null
)
