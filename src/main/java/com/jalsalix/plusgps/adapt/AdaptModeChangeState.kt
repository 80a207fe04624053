package com.jalsalix.plusgps.adapt

/**
 * State of changing the adapt mode.
 */
enum class AdaptModeChangeState {
    /**
     * Ordinals follow declaration order; reordering changes ordinal() and compareTo results.
     */
    ERROR,
    IN_PROGRESS,
    MODE_SET
}
