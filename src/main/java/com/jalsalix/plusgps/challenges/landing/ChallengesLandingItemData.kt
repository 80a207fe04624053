/*
 * Holds the values for one challenge entry on the challenges landing screen. Titles and
 * descriptions are kept in both metric and imperial forms, and nullable fields cover data that may
 * be absent.
 */
package com.jalsalix.plusgps.challenges.landing

data class ChallengesLandingItemData(
        val platformChallengeId: String,
        val challengeStartDate: String,
        val challengeEndDate: String,
        val accentColorInt: Int,
        val titleMetric: String,
        val titleImperial: String,
        val descriptionMetric: String,
        val descriptionImperial: String,
        val thumbnailUrl: String?,
        val memberState: String?,
        val targetValue: Double?,
        val memberValue: Double?,
        val invitedBy: String?,
        val eligibleCountries: String?,
        val isUgc: Boolean,
        val aggregateProgress: Double?,
        val objectiveType: String?
)
