/*
 * Serializable model of one link; self defaults to an empty string when decoded input omits it.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkApiModel(val self: String = "")
