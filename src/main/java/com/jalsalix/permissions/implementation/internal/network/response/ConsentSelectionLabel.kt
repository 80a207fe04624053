/*
 * Serializable pair of accept and decline strings; decoding needs both fields present.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentSelectionLabel(
    val accept: String,
    val decline: String,
)
