/*
 * Builds and copies UserExperienceViewed messages through a receiver lambda, and reads its
 * optional checkout field. Both builders wrap a protobuf builder in UserExperienceViewedKt.Dsl,
 * run the caller's block on it, then call _build, so every assignment in the block is applied
 * before the immutable message comes out.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

/**
 * Starts from newBuilder, so any field the block leaves alone stays unset.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder of the receiver, so the original message is left unchanged and its fields
 * carry over.
 */
inline fun com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasCheckout first, because getCheckout returns a default instance rather than null when
 * the field is unset.
 */
val com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder.checkoutOrNull: com.jalsalix.clickstream.core.commerce.v1.Checkout?
  get() = if (hasCheckout()) getCheckout() else null
