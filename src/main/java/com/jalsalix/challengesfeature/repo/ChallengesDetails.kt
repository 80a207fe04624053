/*
 * Defines the model behind a challenge detail view, plus extension functions that turn each nested
 * ChallengesResponse type into its matching part of that model. Most mappers replace a missing
 * string with an empty string wherever the model field is non-null, and copy nullable fields
 * unchanged. Nested prize objects are converted only when present. No mapper here builds
 * ChallengesDetails itself, so its flags, lists and creator must be supplied by whoever assembles
 * the mapped parts.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

/**
 * The state flags such as hasChallengeStarted and isChallengeJoined are stored as given and are
 * not derived from the dates in properties.
 */
data class ChallengesDetails(
    val headerDetails: Header,
    val prize: Prize? = null,
    val rewards: List<Reward>,
    val properties: Properties,
    val details: Detail?,
    val goal: Goal?,
    val badge: Badge?,
    val metric: List<Metric>,
    val data: Data?,
    val shouldShowJoinButton: Boolean,
    val isChallengeJoined: Boolean,
    val accentColor: String,
    val hasChallengeStarted: Boolean,
    val hasChallengeEnded: Boolean,
    val isCreator: Boolean,
    val inviteeCount: Int,
    val allowInviteOthers: Boolean,
    val challengeCreator: ChallengesNikeUser?,
    val earnedRewardIds: List<String>
) {
    /**
     * The two colour fields are non-null, but toNormalHeader stores "" when the response omits
     * one, so consumers can receive an empty colour string.
     */
    data class Header(
        val backgroundColor: String,
        val backgroundImage: String?,
        val title: String? = null,
        val titleColor: String,
        val titleImage: String? = null
    )

    data class Prize(
        val agreement: Agreement? = null,
        val body: String,
        val cta: Cta? = null,
        val header: String,
        val image: String,
        val subtitle: String,
        val title: String
    ) {
        data class Agreement(
            val id: String? = null,
            val link: String? = null
        )

        data class Cta(
            val label: String? = null,
            val link: String? = null
        )
    }

    /**
     * The mapper fills this class by position, and many neighbouring parameters share the same
     * type, String? or Boolean?. Reordering these fields would silently swap values instead of
     * failing to compile.
     */
    data class Properties(
        val createrUpmId: String? = null,
        val endDate: String,
        val inviterUpmId: String? = null,
        val platformId: String? = null,
        val seriesId: String?,
        val startDate: String,
        val state: String? = null,
        val isCommunity: Boolean? = null,
        val isShareable: Boolean? = null,
        val isInvitable: Boolean? = null,
        val isFlaggable: Boolean? = null,
        val isUserGenerated: Boolean? = null,
        val isEditable: Boolean? = null
    )

    data class Reward(
        val id: String,
        val type: String,
        val title: String,
        val subtitle: String,
        val url: String
    )

    data class Detail(
        val descriptionBody: String,
        val descriptionTitle: String,
        val descriptionSubTitle: String,
        val participants: Int,
        val percentile: String? = null,
        val place: Int? = null

    )

    data class Goal(
        val goalType: String? = null,
        val memberValue: Double? = null,
        val targetValue: Double? = null,
        val communityValue: Double? = null

    )

    data class Badge(
        val id: String? = null,
        val url: String? = null

    )

    data class Metric(
        val label: String,
        val value: String

    )

    data class Data(
        val language: String? = null,
        val lastModified: String? = null,
        val marketplace: String? = null,
        val platform: String? = null,
        val units: String? = null
    )

}

/**
 * For example, a response with a null backgroundColor and a titleColor of "#FFF" gives Header("",
 * backgroundImage, title, "#FFF", titleImage).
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
 * If description is null, the body, title and subtitle all become "". The participants count goes
 * through orZero() to fit the non-null Int field.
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
 * Agreement and cta are mapped through safe calls, so an absent one stays null. Every text field
 * defaults to "".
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

/**
 * A reward with no id gets "", so several such rewards end up sharing the same empty id.
 */
fun ChallengesResponse.Data.Challenge.Detail.Reward.toNormalReward() = ChallengesDetails.Reward(
    id ?: "",
    type ?: "",
    title ?: "",
    subtitle ?: "",
    url ?: ""
)

/**
 * A missing startDate or endDate becomes "" rather than null, so any later date parsing receives
 * an empty string.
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

/**
 * This is a straight copy: null values stay null, and no default target or progress is filled in.
 */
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

/**
 * A null label or value becomes "", so the metric still has both strings for display.
 */
fun ChallengesResponse.Data.Challenge.Detail.Metric.toMetric() = ChallengesDetails.Metric(
    label ?: "",
    value ?: ""
)

fun ChallengesResponse.Data.Challenge.Detail.Badge.toNormalBadge() = ChallengesDetails.Badge(
    id,
    url
)
