/*
 * Entry points for LandingFilterCountry messages. LandingFilterCountry builds from an empty
 * builder, and copy builds from an existing message's values. Each applies the caller's block
 * through LandingFilterCountryKt.Dsl before building. country has no has method, so there is no
 * OrNull extension for it here.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

/**
 * Construct a new [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry].
 * @param block A lambda to modify the builder in a DSL manner.
 * @return The newly constructed [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry].
 */
@kotlin.jvm.JvmName("-initializelandingFilterCountry")
public inline fun LandingFilterCountry(
  block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryKt.Dsl.() -> kotlin.Unit,
): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry {
  // With an empty block the result keeps country at its default, whose countryValue is 0.
  val builder = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.newBuilder()
  return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * toBuilder seeds the builder with this message's country, so a block that sets nothing returns an
 * equal new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
