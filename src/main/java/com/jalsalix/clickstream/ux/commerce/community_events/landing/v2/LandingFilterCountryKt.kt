/*
 * Kotlin DSL wrapper around a LandingFilterCountry.Builder with one field, country. That field can
 * be read or written as the Country enum or as its raw Int through countryValue. Both views
 * forward to the same builder field, so writing one changes what the other reads, and clearCountry
 * resets it.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

public object LandingFilterCountryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry = _builder.build()

    /**
     * For a number the Country enum does not define, the getter gives UNRECOGNIZED while
     * countryValue still returns the raw number.
     */
    public var country: com.jalsalix.clickstream.spec.v1.Country
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    /**
     * Setting the raw Int accepts numbers outside the known Country values, which the enum setter
     * cannot express.
     */
    public var countryValue: kotlin.Int
      @JvmName("getCountryValue")
      get() = _builder.getCountryValue()
      @JvmName("setCountryValue")
      set(value) {
        _builder.setCountryValue(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }
  }
}
