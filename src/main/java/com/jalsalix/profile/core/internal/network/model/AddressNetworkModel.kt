/*
 * The wire shape of an address. Every field defaults to null, so a partial instance is built by
 * naming only the fields that are set, and an absent name or phone object means none was given.
 */
package com.jalsalix.profile.core.internal.network.model

internal class AddressNetworkModel(
    val id: String? = null,
    val code: String? = null,
    val country: String? = null,
    val email: String? = null,
    val label: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val locality: String? = null,
    val name: AddressNameGroup? = null,
    val phone: AddressPhone? = null,
    val preferred: Boolean? = null,
    val province: String? = null,
    val region: String? = null,
    val zone: String? = null
)
