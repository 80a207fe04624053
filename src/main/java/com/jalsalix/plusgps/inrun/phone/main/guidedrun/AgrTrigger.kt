/*
 * Parcelable guided-run trigger: an action to perform, a type saying how value is measured, an
 * optional asset, and a one-line log rendering.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AgrTrigger(
    val agrId: String,
    val type: AgrTriggerType,
    val action: AgrTriggerAction,
    val asset: String?,
    val value: Double
) : Parcelable {

    fun log(): String {
        return when (type) {
            // Distance is rounded with rint (half to even), so 402.5 prints as 402.0m; durations
            // print unrounded.
            AgrTriggerType.DISTANCE -> "[ $action | $type | ${Math.rint(value)}m | ${asset ?: "null asset"} ]"
            AgrTriggerType.ACTIVE_DURATION,
            AgrTriggerType.EXPERIENCE_DURATION -> "[ $action | $type | $value seconds | ${asset ?: "null asset"} ]"
        }
    }
}
