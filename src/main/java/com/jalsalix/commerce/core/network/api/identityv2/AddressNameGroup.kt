/*
 * Groups the primary, alternate and kana forms of a name, each optional.
 */
package com.jalsalix.commerce.core.network.api.identityv2

data class AddressNameGroup(
    val alternate: AddressName? = null,
    val kana: AddressName? = null,
    val primary: AddressName? = null
)
