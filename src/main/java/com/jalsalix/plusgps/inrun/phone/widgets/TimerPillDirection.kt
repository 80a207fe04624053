/*
 * Queued slide request for TimerPillButton; DIRECTION_NONE means nothing is pending.
 */
package com.jalsalix.plusgps.inrun.phone.widgets

enum class TimerPillDirection {
    DIRECTION_UP,
    DIRECTION_NONE,
    DIRECTION_DOWN,
}
