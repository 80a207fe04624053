/*
 * Creates checkout-flow UserExperienceViewed messages from a DSL block, or derives a modified copy
 * of an existing one.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is unchanged.
 */
inline fun UserExperienceViewed.copy(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val UserExperienceViewedOrBuilder.checkoutOrNull: Checkout?
  get() = if (hasCheckout()) getCheckout() else null
