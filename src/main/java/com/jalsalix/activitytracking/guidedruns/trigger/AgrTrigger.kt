package com.jalsalix.activitytracking.guidedruns.trigger

import androidx.room.ColumnInfo

import kotlinx.serialization.Serializable

/**
 * [AgrTrigger] class representation of an AGR trigger
 *
 *     @param agrId Id of the AGR this trigger belongs to
 *     @param type A string representing the type of trigger
 *     @param action The action the trigger should perform
 *     @param asset Optional identification of assets that may be associated with the trigger
 *     @param value Trigger value. Interpretation of value depends on type.
 */
@Serializable
data class AgrTrigger(
    @ColumnInfo(name = "agr_trigger_agr_id") val agrId: String,
    @ColumnInfo(name = "agr_trigger_type") val type: String,
    @ColumnInfo(name = "agr_trigger_action") val action: String,
    @ColumnInfo(name = "agr_trigger_asset") val asset: String?,
    @ColumnInfo(name = "agr_trigger_value") val value: Double
) {

    /**
     * Returns a nicely formatted [String] with trigger info for logging purposes
     */
    fun log(): String = when (type) {
        "DISTANCE" -> "[ $action | $type | ${Math.rint(value)}m | ${asset ?: "null asset"} ]"
        "ACTIVE_DURATION", "EXPERIENCE_DURATION" ->
            "[ $action | $type | $value seconds | ${asset ?: "null asset"} ]"
        else -> ""
    }
}
