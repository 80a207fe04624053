/*
 * Creates a UserExperienceViewed from an empty builder: the lambda sets fields through the Dsl,
 * then _build produces the message, and all of it is inlined at the call site.
 */
@file:JvmName("UserExperienceViewedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
