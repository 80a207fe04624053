/*
 * Groups the alternate, kana and primary name variants, each one optional.
 */
package com.jalsalix.profile.core.internal.network.model

internal class AddressNameGroup (
    val alternate: AddressName? = null,
    val kana: AddressName? = null,
    val primary: AddressName? = null
)
