/*
 * Holds one membership record decoded by kotlinx.serialization, where fields without defaults must
 * appear in the input and joinedDate, goal and inviter may be absent and then become null.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@Serializable
data class MembershipObjectModel(
    val id: String,
    val resourceType: String,
    val contentVersion: Long,
    val creationDate: String,
    val modificationDate: String,
    val joinedDate: String? = null,
    val links: LinksModel,
    val member: MemberModel,
    val goal: GoalModel? = null,
    val challengeId: String,
    val state: String,
    val inviter: InviterModel? = null,
    val isJoinable: Boolean,
    val objectiveType: String,
    val challengeStartDate: String,
    val challengeEndDate: String
)
