/*
 * Top-level entry points for the landing UserExperienceViewed message. userExperienceViewed runs
 * the caller's block on the DSL over a new builder, and copy runs it over this message's
 * toBuilder(). Both end in _build, so the original message is never changed.
 */
@file:Suppress("DEPRECATION")
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.content.landing.v2

/**
 * Builds a new [UserExperienceViewed] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasCollection first so an unset field reads as null rather than as an empty Collection.
 */
val com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.content.landing.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
