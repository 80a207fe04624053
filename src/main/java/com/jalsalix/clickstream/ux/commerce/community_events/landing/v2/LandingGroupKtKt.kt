/*
 * Entry points that run a DSL block either on a fresh LandingGroup builder or, for copy, on a
 * builder prefilled from an existing message, which itself stays unchanged.
 */
@file:JvmName("LandingGroupKtKt")

package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

@kotlin.jvm.JvmName("-initializelandingGroup")
public inline fun landingGroup(block: LandingGroupKt.Dsl.() -> Unit): LandingGroup =
  LandingGroupKt.Dsl._create(LandingGroup.newBuilder()).apply { block() }._build()
public inline fun LandingGroup.copy(block: LandingGroupKt.Dsl.() -> Unit): LandingGroup =
  LandingGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
