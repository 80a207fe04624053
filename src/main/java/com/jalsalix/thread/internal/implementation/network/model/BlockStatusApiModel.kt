/*
 * Lists the three block states, serialized under their exact constant names.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class BlockStatusApiModel {
    BLOCKED,
    BLOCKED_BY,
    NONE,
}
