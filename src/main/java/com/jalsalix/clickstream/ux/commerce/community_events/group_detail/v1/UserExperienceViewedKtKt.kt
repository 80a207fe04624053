package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

import kotlin.jvm.JvmName

/**
 * Dsl function for constructing new messages.
 * @param block A lambda to apply modifications to the new message.
 */
@JvmName("-initializeuserExperienceViewed")
public fun userExperienceViewed(
  block: UserExperienceViewedKt.Dsl.() -> kotlin.Unit,
): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Helper function that produces a copy of a message where fields are modified as instructed by the
 * `block` lambda.
 * @param block A lambda to modify the message.
 */
public fun UserExperienceViewed.copy(
  block: UserExperienceViewedKt.Dsl.() -> kotlin.Unit,
): UserExperienceViewed = UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Collection of communities and their events viewed by the user
 * ```
 *
 * `optional .clickstream.ux.commerce.community_events.group_detail.v1.Collection collection = 1;`
 */
public inline val UserExperienceViewedOrBuilder.collectionOrNull: Collection?
  get() = if (hasCollection()) getCollection() else null
