package com.jalsalix.mpe.capability.telemetry.implementation

/**
 * Modes for a TagFilter; this enum carries no behaviour itself.
 */
internal enum class TagFilterType {
    EXCLUSIVE,

    INCREASE,

    DECREASE
}
