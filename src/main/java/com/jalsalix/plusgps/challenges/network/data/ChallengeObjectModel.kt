/*
 * Holds one challenge as the network layer delivers it, with nested models for creator, links,
 * membership rules, objective, usage restrictions and moderation. Nullable properties are values
 * that may be absent.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep
import com.jalsalix.plusgps.challenges.network.UsageRestrictions

@Keep
data class ChallengeObjectModel(
    val accentColor: String?,
    val achievements: List<AchievementsModel>,
    val contentVersion: Int,
    val coverImage: String?,
    val creationDate: String,
    val creator: CreatorModel,
    val endDate: String,
    val headerTextColor: String?,
    val id: String,
    val inviteeCount: Int,
    val links: LinksModel,
    val membershipRules: MembershipRulesModel,
    val modificationDate: String,
    val name: String,
    val nickName: String?,
    val participantCount: Long,
    val resourceType: String,
    val scopes: List<String>,
    val startDate: String,
    val state: String,
    val thumbnailImage: String?,
    val objective: ChallengeObjective,
    val usageRestrictions: UsageRestrictions?,
    val moderation: ModerationModel?,
    val aggregateProgress: Double?
)
