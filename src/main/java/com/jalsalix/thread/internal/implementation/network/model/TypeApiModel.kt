/*
 * Serializable two-constant enum where each constant stores its own name as value.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class TypeApiModel(var value: String) {
    USER("USER"),
    BRAND("BRAND")
}
