/*
 * Entry points that pass a lambda through LandingFilterCountryKt.Dsl: landingFilterCountry starts
 * from an empty builder, and copy starts from the receiver's toBuilder() result. The block runs
 * inside apply with the Dsl as receiver, and _build runs only after the block returns.
 */
@file:kotlin.jvm.JvmName("LandingFilterCountryKtKt")
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.jvm.JvmName("-initializelandingFilterCountry")
public inline fun landingFilterCountry(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as it was: edits go to the new builder, and a separate message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
