/*
 * Kinds of effect a guided-run trigger can carry.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

enum class AgrTriggerAction {
    AUDIO,
    COOL_DOWN,
    END_RUN,
    HAPTIC,
    MOMENT,
    REST,
    UNREST
}
