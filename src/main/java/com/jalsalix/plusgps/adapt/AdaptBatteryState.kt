/*
 * Three battery states, with ordinals from 0 for NORMAL to 2 for CRITICAL.
 */
package com.jalsalix.plusgps.adapt

enum class AdaptBatteryState {
    NORMAL,
    LOW,
    CRITICAL
}
