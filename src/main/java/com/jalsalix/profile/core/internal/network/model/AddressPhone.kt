/*
 * Evening and primary phone numbers for an address, either one optional.
 */
package com.jalsalix.profile.core.internal.network.model

internal class AddressPhone(
    val evening: String? = null,
    val primary: String? = null
)
