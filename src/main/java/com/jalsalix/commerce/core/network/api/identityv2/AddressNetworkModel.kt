/*
 * Carries one address as sent to and received from the identity address endpoints. Every field
 * defaults to null, so partial bodies can be built. It is a plain class rather than a data class,
 * so equality is by reference.
 */
package com.jalsalix.commerce.core.network.api.identityv2

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AddressNetworkModel(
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
