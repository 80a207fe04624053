/*
 * Serializable data class holding one mutable app version string.
 */
package com.jalsalix.privacypolicyfeature.internal.util

import kotlinx.serialization.Serializable

@Serializable
internal data class Policy(
    var appVersion: String
)
