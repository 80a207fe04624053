/*
 * Converts users between the domain model and the network model in both directions, copying fields
 * in constructor order. Relationship and block statuses go through paired enum mappers. Toward the
 * network side a null status becomes NONE, while from the network side the status is mapped
 * directly.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.network.model.BlockStatusApiModel
import com.jalsalix.thread.internal.implementation.network.model.RelationshipStatusApiModel
import com.jalsalix.thread.internal.implementation.network.model.UserApiModel
import com.jalsalix.thread.internal.inter.model.user.BlockStatus
import com.jalsalix.thread.internal.inter.model.user.RelationshipStatus
import com.jalsalix.thread.internal.inter.model.user.User

/**
 * Arguments are positional, so their order must match the UserApiModel constructor, or values of
 * the same type could silently swap.
 */
internal fun User.toUserApiModel(): UserApiModel = UserApiModel(
    upmId,
    avatar,
    screenName,
    visibility,
    allowTagging,
    relationshipStatus?.let { it.toRelationshipStatusApiModel() } ?: RelationshipStatusApiModel.NONE,
    blockStatus?.let { it.toBlockStatusApiModel() } ?: BlockStatusApiModel.NONE,
    familyName,
    givenName,
    kanaFamilyName,
    kanaGivenName,
    hometown
)

/**
 * Also positional, so the order must stay aligned with the User constructor.
 */
internal fun UserApiModel.toUserDomain(): User = User(
    upmId,
    avatar,
    screenName,
    visibility,
    allowTagging,
    relationshipStatus.toRelationshipStatusDomain(),
    blockStatus.toBlockStatusDomain(),
    familyName,
    givenName,
    kanaFamilyName,
    kanaGivenName,
    hometown
)

/**
 * Each when here and below is exhaustive, so a new enum constant on either side fails compilation
 * until its mapping is added.
 */
internal fun RelationshipStatus.toRelationshipStatusApiModel(): RelationshipStatusApiModel = when (this) {
    RelationshipStatus.FRIEND -> RelationshipStatusApiModel.FRIEND
    RelationshipStatus.INVITED_BY -> RelationshipStatusApiModel.INVITED_BY
    RelationshipStatus.INVITED -> RelationshipStatusApiModel.INVITED
    RelationshipStatus.IS_ME -> RelationshipStatusApiModel.IS_ME
    RelationshipStatus.NONE -> RelationshipStatusApiModel.NONE
}

internal fun RelationshipStatusApiModel.toRelationshipStatusDomain(): RelationshipStatus = when (this) {
    RelationshipStatusApiModel.FRIEND -> RelationshipStatus.FRIEND
    RelationshipStatusApiModel.INVITED_BY -> RelationshipStatus.INVITED_BY
    RelationshipStatusApiModel.INVITED -> RelationshipStatus.INVITED
    RelationshipStatusApiModel.IS_ME -> RelationshipStatus.IS_ME
    RelationshipStatusApiModel.NONE -> RelationshipStatus.NONE
}

/**
 * Block statuses map one to one, and NONE is also the value sent when a domain user has no block
 * status.
 */
internal fun BlockStatus.toBlockStatusApiModel(): BlockStatusApiModel = when (this) {
    BlockStatus.BLOCKED -> BlockStatusApiModel.BLOCKED
    BlockStatus.BLOCKED_BY -> BlockStatusApiModel.BLOCKED_BY
    BlockStatus.NONE -> BlockStatusApiModel.NONE
}

internal fun BlockStatusApiModel.toBlockStatusDomain(): BlockStatus = when (this) {
    BlockStatusApiModel.BLOCKED -> BlockStatus.BLOCKED
    BlockStatusApiModel.BLOCKED_BY -> BlockStatus.BLOCKED_BY
    BlockStatusApiModel.NONE -> BlockStatus.NONE
}
