package com.jalsalix.plusgps.challenges.landing

import com.jalsalix.plusgps.challenges.query.ChallengesQuery

/**
 * Returns [ChallengesLandingItemData.titleImperial] when [unitOfMeasure] is 1 (imperial), otherwise
 * [ChallengesLandingItemData.titleMetric].
 *
 * @param unitOfMeasure The user's preferred units of measure
 */
fun ChallengesLandingItemData.getTitle(unitOfMeasure: Int): String = when(unitOfMeasure) {
    // Only the exact value 1 selects the imperial title. Every other value, including 0, negatives
    // and any unit code added later, falls through to the metric title rather than failing. A new
    // imperial-style unit would therefore show metric titles until it gets its own branch here.
    1 -> titleImperial
    else -> titleMetric
}

/**
 * Converts a [ChallengesQuery] object to a [ChallengesLandingItemData] object.
 *
 * @param isUgc Whether this challenge is user generated or not.
 *
 * @return The converted [ChallengesLandingItemData]
 */
fun ChallengesQuery.toChallengesLandingItemData(isUgc: Boolean): ChallengesLandingItemData = ChallengesLandingItemData(
    platformChallengeId = platformChallengeId,
    challengeStartDate = challengeStartDate,
    challengeEndDate = challengeEndDate,
    accentColorInt = accentColorInt,
    titleMetric = titleMetric,
    titleImperial = titleImperial,
    descriptionMetric = descriptionMetric,
    descriptionImperial = descriptionImperial,
    thumbnailUrl = thumbnailUrl,
    memberState = memberState,
    targetValue = targetValue,
    memberValue = memberValue,
    invitedBy = invitedBy,
    eligibleCountries = eligibleCountries,
    isUgc = isUgc,
    aggregateProgress = aggregateProgress,
    objectiveType = objectiveType
)

/**
 * Iterates through a list of [ChallengesQuery] objects, converting each one into a [ChallengesLandingItemData]
 * object and returning the converted list of objects.
 *
 * @param list The challenges to convert.
 * @param isUgc Whether these challenges are user generated or not.
 * @return The [List] of converted challenge data objects.
 */
fun toChallengesLandingItemData(list: List<ChallengesQuery>, isUgc: Boolean): List<ChallengesLandingItemData> =
    list.map { it.toChallengesLandingItemData(isUgc) }
