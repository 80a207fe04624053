/*
 * Builds UserExperienceViewed messages through a Kotlin DSL. Each function here wraps a message
 * builder in UserExperienceViewedKt.Dsl, runs the caller's block against it, and then builds an
 * immutable message.
 */
@file:Suppress("DEPRECATION")
@file:kotlin.jvm.JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default value.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the result keeps every field of the original except
 * those the block changes. The receiver message itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
