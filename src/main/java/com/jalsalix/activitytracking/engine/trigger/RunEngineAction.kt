package com.jalsalix.activitytracking.engine.trigger

/**
 * User action of run engine.
 */
enum class RunEngineAction {
    PAUSE,
    RESUME,
    REST,
    UNREST,
    COOL_DOWN,
    /**
     * Separate pair from PAUSE/RESUME, with their own experience-paused state codes.
     */
    EXPERIENCE_PAUSE,
    EXPERIENCE_RESUME
}
