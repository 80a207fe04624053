/*
 * Top-level Kotlin entry points for the discover-feed UserExperienceViewed message.
 * userExperienceViewed starts from an empty builder, and copy starts from this message's
 * toBuilder(). Both wrap the builder in the DSL, run the caller's block on it, then build a new
 * immutable message, so copy leaves the receiver unchanged.
 */
@file:Suppress("DEPRECATION")
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.content.discover_feed.v1

/**
 * Builds a new [UserExperienceViewed] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasDiscoverFeed first because getDiscoverFeed on an unset message field returns the
 * default instance, not null. This lets callers tell an unset field from an empty DiscoverFeed, on
 * both messages and builders.
 */
val com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedOrBuilder.discoverFeedOrNull: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed?
  get() = if (hasDiscoverFeed()) getDiscoverFeed() else null
