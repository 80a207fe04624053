/*
 * Selects whether a trigger's value is logged as metres or seconds.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

enum class AgrTriggerType {
    ACTIVE_DURATION,
    DISTANCE,
    EXPERIENCE_DURATION
}
