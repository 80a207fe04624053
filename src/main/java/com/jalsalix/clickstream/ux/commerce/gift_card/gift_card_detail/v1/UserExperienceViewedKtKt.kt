/*
 * Creates or copies detail-page UserExperienceViewed messages by running a DSL block on a new or
 * toBuilder-derived builder, and adds an accessor that returns null for an unset orderId.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply { block() }._build()
inline fun UserExperienceViewed.copy(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val UserExperienceViewedOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null
