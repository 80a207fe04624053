package com.jalsalix.plusgps.activitydetails

import android.net.Uri
import com.jalsalix.metrics.unit.TemperatureUnitValue
import java.util.Collections

/**
 * Immutable class which holds data for run tags.
 */
data class ActivityDetailTags(
    val runModeValue: String?,
    val terrainValue: String?,
    val shoe: TaggedShoe?,
    val runName: String?,
    val runGoalType: String?,
    val weatherType: String?,
    val temperature: TemperatureUnitValue?,
    val edited: String?,
    val note: String?,

    private val photos: List<Uri>
) {
    /**
     * Getter - Returns an immutable wrapper for the photos list so that callers cannot modify it
     * @return An immutable List<Uri> version of the photos list
     */
    fun getPhotos(): List<Uri> = Collections.unmodifiableList(photos)
}
