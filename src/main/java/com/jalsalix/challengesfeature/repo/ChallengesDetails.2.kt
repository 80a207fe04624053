package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

/**
 * Missing colours become "", while the images and title pass through unchanged, so the header's
 * consumers must handle absent images.
 */
fun ChallengesResponse.Data.Challenge.Detail.Header.toNormalHeader(): ChallengesDetails.Header {
    return ChallengesDetails.Header(
        backgroundColor ?: "",
        backgroundImage,
        title,
        titleColor ?: "",
        titleImage
    )
}

/**
 * Arguments are positional, and body, title and subtitle are all Strings, so reordering them still
 * compiles but swaps the fields. A missing description leaves all three as "".
 */
fun ChallengesResponse.Data.Challenge.Detail.toDetails(): ChallengesDetails.Detail = ChallengesDetails.Detail(
    description?.body ?: "",
    this.description?.title ?: "",
    this.description?.subtitle ?: "",
    participants.orZero(),
    percentile,
    place
)

/**
 * A missing agreement or cta stays null rather than becoming an empty object. Missing text fields
 * become "".
 */
fun ChallengesResponse.Data.Challenge.Detail.Prize.toNormalPrize() = ChallengesDetails.Prize(
    agreement?.toNormalAgreement(),
    body ?: "",
    cta?.toNormalCta(),
    header ?: "",
    image ?: "",
    subtitle ?: "",
    title ?: ""
)

fun ChallengesResponse.Data.Challenge.Detail.Prize.Agreement.toNormalAgreement() = ChallengesDetails.Prize.Agreement(
    id,
    link
)

fun ChallengesResponse.Data.Challenge.Detail.Prize.Cta.toNormalCta() = ChallengesDetails.Prize.Cta(
    this.label,
    this.link
)

fun ChallengesResponse.Data.Challenge.Detail.Reward.toNormalReward() = ChallengesDetails.Reward(
    id ?: "",
    type ?: "",
    title ?: "",
    subtitle ?: "",
    url ?: ""
)

/**
 * Only the two dates get a "" default; every other property passes through as received.
 */
fun ChallengesResponse.Data.Challenge.Properties.toNormalProperties() = ChallengesDetails.Properties(
    createrUpmId,
    endDate ?: "",
    inviterUpmId,
    platformId,
    seriesId,
    startDate ?: "",
    state,
    isCommunity,
    isShareable,
    isInvitable,
    isFlaggable,
    isUserGenerated,
    isEditable
)

fun ChallengesResponse.Data.Challenge.Properties.Goal.toNormalGoal() = ChallengesDetails.Goal(
    goalType,
    memberValue,
    targetValue,
    communityValue
)

fun ChallengesResponse.Data.toData() = ChallengesDetails.Data(
    language,
    lastModified,
    marketplace,
    platform,
    units
)
fun ChallengesResponse.Data.Challenge.Detail.Metric.toMetric() = ChallengesDetails.Metric(
    label ?: "",
    value ?: ""
)
fun ChallengesResponse.Data.Challenge.Detail.Badge.toNormalBadge() = ChallengesDetails.Badge(
    id,
    url
)
