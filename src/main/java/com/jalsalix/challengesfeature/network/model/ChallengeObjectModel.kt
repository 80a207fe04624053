/*
 * Holds one challenge's fields, including dates, counts, state, creator, links, membership rules
 * and objective, in a data class that kotlinx.serialization can encode and decode.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields given a null default may be missing from input, but every
 * other field, including nullable coverImage, must appear or decoding fails.
 */
@Keep
@Serializable
data class ChallengeObjectModel(
    val accentColor: String? = null,
    val achievements: List<AchievementsModel>? = null,
    val contentVersion: Int,
    val coverImage: String?,
    val creationDate: String,
    val creator: CreatorModel,
    val endDate: String,
    val headerTextColor: String? = null,
    val id: String,
    val inviteeCount: Int? = null,
    val links: LinksModel,
    val membershipRules: MembershipRulesModel,
    val modificationDate: String,
    val name: String,
    val nickName: String? = null,
    val participantCount: Long,
    val resourceType: String,
    val scopes: List<String>,
    val startDate: String,
    val state: String,
    val thumbnailImage: String? = null,
    val objective: ChallengeObjective,
    val usageRestrictions: UsageRestrictions? = null,
    val moderation: ModerationModel? = null,
    val aggregateProgress: Double? = null
)
