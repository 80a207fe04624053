/*
 * Serializable payload of an agreement request; its fields are private, so callers can only
 * construct it and send it.
 */
package com.jalsalix.shared.features.profile.net.agreement

import kotlinx.serialization.Serializable

@Serializable
data class AgreementServiceBody(
    private val uxid: String,
    private val type: String,
    private val agreement: String,
    private val status: String,
    private val country: String,
    private val language: String
)
