/*
 * Entry points for building a LandingGroup through LandingGroupKt.Dsl: landingGroup starts from an
 * empty builder, and copy starts from the receiver's toBuilder() result, so the original message
 * stays as it was.
 */
@file:kotlin.jvm.JvmName("LandingGroupKtKt")
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.jvm.JvmName("-initializelandingGroup")
public inline fun landingGroup(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.newBuilder()).apply { block() }._build()
/**
 * The block runs before _build, so any field it leaves alone keeps the value copied from the
 * receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
