package com.jalsalix.activitytracking.engine.trigger

/**
 * ActivityEngineAction is an enum defining different actions
 * the Engine can respond to (like pause, resume, etc..).
 */
enum class ActivityEngineAction {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal().
     */
    PAUSE,
    RESUME,
    REST,
    UNREST,
    COOL_DOWN,
    EXPERIENCE_PAUSE,
    EXPERIENCE_RESUME
}
