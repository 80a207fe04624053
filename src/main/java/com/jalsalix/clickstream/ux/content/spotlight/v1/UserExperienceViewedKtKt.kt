/*
 * Creates or copies UserExperienceViewed events through the Dsl: newBuilder for creation,
 * toBuilder of the source for copy, then the caller's block, then _build.
 */
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * <pre>
 * UserExperienceViewed event, sent when a user experience is viewed
 * </pre>
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * For example, event.copy { clearSpotlight() } yields an event whose hasSpotlight is false, while
 * event itself keeps its spotlight.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null exactly when hasSpotlight is false, so callers need not compare against the default
 * instance.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
  get() = if (hasSpotlight()) getSpotlight() else null
