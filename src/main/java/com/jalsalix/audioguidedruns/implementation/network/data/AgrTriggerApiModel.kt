/*
 * Holds one trigger; every field defaults to null, so decoding still succeeds when any key is
 * absent.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

@Serializable
data class AgrTriggerApiModel(
    val action: String? = null,
    val type: String? = null,
    val asset: String? = null,
    val value: Double? = null
)
