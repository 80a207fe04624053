package com.jalsalix.mpe.capability.runtime

/**
 * All possible runtime states.
 */
enum class RuntimeStatus {
    /**
     * Declaration order sets each ordinal; reordering changes ordinal and compareTo results.
     */
    Stopped,
    Starting,
    Stopping,
    Running,
    Resuming,
    Pausing,
    Paused
}
