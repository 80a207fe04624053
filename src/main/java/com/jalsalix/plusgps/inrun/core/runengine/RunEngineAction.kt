/*
 * Lists the seven actions that a RunEngineActionTrigger can carry.
 */
package com.jalsalix.plusgps.inrun.core.runengine

enum class RunEngineAction {
    PAUSE,
    RESUME,
    REST,
    UNREST,
    COOL_DOWN,
    EXPERIENCE_PAUSE,
    EXPERIENCE_RESUME
}
