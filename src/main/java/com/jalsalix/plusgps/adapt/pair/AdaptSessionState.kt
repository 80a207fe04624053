/*
 * Lifecycle states plus distinct error values for start, pause, resume and end.
 */
package com.jalsalix.plusgps.adapt.pair

enum class AdaptSessionState {
    ACTIVE,
    PAUSED,
    ENDED,
    START_ERROR,
    PAUSE_ERROR,
    RESUME_ERROR,
    END_ERROR,
    INVALID
}
