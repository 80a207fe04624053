package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Representation of the workout metadata.
 */
@Parcelize
data class Metadata(
    val id: String,
    val title: String,
    val subtitle: String?, // optional, may be null
    val publishDate: String,
    val durationSec: Int,
    val estimatedCalories: Int,
    val focus: Focus,
    val level: Level,
    val equipment: Equipment,
    val intensity: Intensity,
    val benefits: List<String>,
    val equipmentItems: List<String>,
    val tags: List<String>,
    val categories: List<String>,
    val benchmark: Boolean,
    val free: Boolean,
    val cardImage: Image,
    val feedImage: Image,
    val landscapeImage: Image
) : Parcelable {

    /**
     * Defines the type of Focus the workout provides
     */
    enum class Focus { STRENGTH, ENDURANCE, MOBILITY }

    /**
     * Defines the type of level of the workout
     */
    enum class Level { BEGINNER, INTERMEDIATE, ADVANCED }

    /**
     * Defines the type of Equipment the workout needs
     */
    enum class Equipment { NONE, BASIC, FULL }

    /**
     * Defines the type of Intensity of the workout
     */
    enum class Intensity { LOW, MODERATE, HIGH }
}
