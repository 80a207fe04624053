/*
 * Holds a provider's type and url as plain strings for kotlinx serialization.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

@Serializable
data class ProviderApiModel(val type: String, val url: String)
