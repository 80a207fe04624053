package com.jalsalix.plusgps.inrun.phone.haptic

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Generic [HapticTrigger] data class for our haptic code. These triggers encapsulate the asset (hapticAsset)
 * to be rendered through the [HapticHandler]
 */
internal data class HapticTrigger(
    val hapticAsset: LongArray
) : ActivityTrackingTrigger {

    /**
     * Compares patterns by content, since the generated equals would compare LongArray references;
     * hashCode matches so equal patterns hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HapticTrigger
        return hapticAsset.contentEquals(other.hapticAsset)
    }

    override fun hashCode(): Int {
        return hapticAsset.contentHashCode()
    }
}
