package com.jalsalix.mpe.feature.racediscovery.network.model

import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization: id has no default, so input that lacks it fails to decode,
 * while every other property falls back to null, or to false for hasRegistered, when its key is
 * absent.
 */
@Serializable
public data class Race(
    val raceTargetType: String? = null,
    val raceTarget: Double? = null,
    val hasRegistered: Boolean = false,
    val name: String? = null,
    val startDate: String? = null,
    val id: String,
    val tags: List<Tag>? = null,
    val terrains: List<String>? = null,
    val lastModifiedDate: String? = null,
    val courseProfile: String? = null,
    val courseType: String? = null,
    val registeredUtc: String? = null,
    val elevationGainInM: Double? = null,
    val elevationDropInM: Double? = null,
    val distanceType: LocalizableEnum? = null,
) {
    public companion object {
        /**
         * raceTargetType is a plain nullable String, so nothing ties it to these three values and
         * any other string decodes unchanged.
         */
        public const val TARGET_TYPE_DISTANCE: String = "DISTANCE_KM"
        public const val TARGET_TYPE_DURATION: String = "DURATION_MINS"
        public const val TARGET_TYPE_NO_DISTANCE: String = "NO_DISTANCE"

        /**
         * These are plain strings, while distanceType is typed as LocalizableEnum rather than
         * String.
         */
        public const val DISTANCE_TYPE_5K: String = "5K"
        public const val DISTANCE_TYPE_10K: String = "10K"
        public const val DISTANCE_TYPE_HALF_MARATHON: String = "HALF_MARATHON"
        public const val DISTANCE_TYPE_MARATHON: String = "MARATHON"
        public const val DISTANCE_TYPE_OTHER: String = "OTHER"
    }
}
