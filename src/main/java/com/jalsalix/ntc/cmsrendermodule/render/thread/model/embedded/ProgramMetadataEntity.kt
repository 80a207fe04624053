/*
 * Carries a training program's metadata as parcelable Room columns. Flags default to false,
 * numbers to zero and text to null, so a partial record can still be built.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramMetadataEntity(
    @ColumnInfo(name = "pd_program_level") val level: String? = null,
    @ColumnInfo(name = "pd_program_has_race_date") val hasRaceDate: Boolean = false,
    @ColumnInfo(name = "pd_program_distance_km") val distanceKm: Double = 0.0,
    @ColumnInfo(name = "pd_program_recommended_training_weeks") val recommendedTrainingWeeks: Int = 0,
    @ColumnInfo(name = "pd_program_show_pace_chart") val showPaceChart: Boolean = false,
    @ColumnInfo(name = "pd_program_faq_thread") val faqThreadId: String? = null,
    @ColumnInfo(name = PD_PROGRAM_ANALYTICS_ID) val analyticsId: String? = null
) : Parcelable {
    companion object {
        /**
         * This must stay const because annotation arguments must be compile-time constants.
         */
        const val PD_PROGRAM_ANALYTICS_ID = "pd_program_analytics_id"
    }
}
