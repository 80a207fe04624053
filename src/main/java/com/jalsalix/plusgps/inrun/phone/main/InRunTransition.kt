/*
 * Pause and resume transitions, each with a speed-run variant.
 */
package com.jalsalix.plusgps.inrun.phone.main

@Suppress("EnumNaming")
internal enum class InRunTransition {
    PAUSE_TO_RESUME,
    RESUME_TO_PAUSE,
    PAUSE_TO_RESUME_SPEED,
    RESUME_TO_PAUSE_SPEED
}
