/*
 * Turns workout metadata into context entries on a trackable. Nothing is added when the metadata
 * entity is null. Otherwise the format, muscle group and yoga entries are always written, with
 * fallbacks where needed. Type, duration, intensity, SEO tag and equipment are written only when
 * present.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

import java.util.concurrent.TimeUnit

class WorkoutMetadataBundle(
    private val format: WorkoutFormat? = null,
    private val metadataEntity: WorkoutMetadataEntity?
) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        metadataEntity?.run {
            // When no format value resolves, the entry falls back to "free" rather than being left
            // out.
            trackable.addContext("t.workoutformat", format?.value ?: FREE)
            type?.run { trackable.addContext("t.workouttype", this) }
            durationSec?.run {
                // Converts seconds to whole minutes, rounding down, so 1799 becomes 29 and 59
                // becomes 0.
                val workoutDurationInMinutes = TimeUnit.SECONDS.toMinutes(this)
                trackable.addContext(WORKOUT_DURATION, workoutDurationInMinutes.toString())
            }
            intensity?.run { trackable.addContext(WORKOUT_INTENSITY, this) }
            seotag?.run { trackable.addContext(SEOTAG, this) }
            // A missing muscle group is reported as "none", so this key is present on every event
            // that has metadata.
            trackable.addContext(MUSCLE_GROUP, muscleGroup ?: NONE)
            equipment?.run { trackable.addContext(EQUIPMENT_TAG, this) }
            // Yoga is written as the literal text "true" or "false", so this key is always
            // present.
            trackable.addContext(YOGA, if (yoga) "true" else "false")
        }
    }

    companion object {
        private const val FREE = "free"
        private const val NONE = "none"
        const val SEOTAG = "seotag"
        const val EQUIPMENT_TAG = "equipmentgroup"
        const val MUSCLE_GROUP = "musclegroup"
        const val WORKOUT_DURATION = "workoutduration"
        const val WORKOUT_INTENSITY = "workoutintensity"
        const val YOGA = "yoga"
    }
}
