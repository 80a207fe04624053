/*
 * Copies a workout's metadata onto a trackable, together with its format. Everything depends on
 * the metadata entity being present. Some keys are always written with fallback values, while
 * others appear only when their field is non-null.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

import java.util.concurrent.TimeUnit

class WorkoutMetadataBundle(
    private val format: WorkoutFormat? = null,
    private val metadataEntity: WorkoutMetadataEntity?
) : AnalyticsBundle {

    companion object {
        const val SEOTAG = "seotag"
        const val MUSCLE_GROUP = "musclegroup"
        const val EQUIPMENT_TAG = "equipmentgroup"
        const val YOGA = "yoga"
        const val WORKOUT_DURATION = "workoutduration"
        const val WORKOUT_INTENSITY = "workoutintensity"

        private const val NONE = "none"
        private const val FREE = "free"
    }

    override fun visit(trackable: Trackable) {
        // A null metadataEntity means no keys are added, even if format was supplied.
        metadataEntity?.let {
            // A missing format is recorded as "free".
            trackable.addContext("t.workoutformat", format?.value ?: FREE)
            metadataEntity.type?.let { type ->
                trackable.addContext("t.workouttype", type)
            }
            // Seconds become whole minutes, truncated. For example, 150 seconds gives "2" and 59
            // seconds gives "0".
            metadataEntity.durationSec?.let { duration ->
                trackable.addContext(WORKOUT_DURATION, TimeUnit.SECONDS.toMinutes(duration).toString())
            }
            metadataEntity.intensity?.let { intensity ->
                trackable.addContext(WORKOUT_INTENSITY, intensity)
            }
            metadataEntity.seotag?.let { seotag ->
                trackable.addContext(SEOTAG, seotag)
            }
            // Muscle group is always present and falls back to "none". Equipment, intensity, type
            // and seotag are left off when null.
            trackable.addContext(MUSCLE_GROUP, metadataEntity.muscleGroup ?: NONE)
            metadataEntity.equipment?.let { equipment ->
                trackable.addContext(EQUIPMENT_TAG, equipment)
            }
            // Always written, as the literal string "true" or "false".
            trackable.addContext(YOGA, if (metadataEntity.yoga) "true" else "false")
        }
    }
}
