/*
 * Entry points that run a lambda through UserExperienceViewedKt.Dsl, starting either from an empty
 * builder or from the receiver's toBuilder() result. A null-returning read of the collection field
 * is also defined here, and the Dsl's own collectionOrNull delegates to it through its builder.
 */
@file:kotlin.jvm.JvmName("UserExperienceViewedKtKt")
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it serves both the message and its builder. hasCollection
 * is checked first because getCollection alone returns a default instance when the field is unset.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
