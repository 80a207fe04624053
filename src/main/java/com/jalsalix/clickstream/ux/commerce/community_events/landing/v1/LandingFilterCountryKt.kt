/*
 * Wraps a LandingFilterCountry builder so a Kotlin lambda can set, read or clear its country
 * field. Instances come only from _create and end with _build, both called by the inline functions
 * in LandingFilterCountryKtKt. Each accessor acts directly on the wrapped builder, which holds all
 * state.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LandingFilterCountryKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry = _builder.build()

    public var country: com.jalsalix.clickstream.spec.v1.Country
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }
    /**
     * This is the numeric form of the same country field. setCountryValue and the country property
     * write one stored value, so each reads the other's change.
     */
    @JvmName("getCountryValue")
    public fun getCountryValue(): kotlin.Int {
      return _builder.getCountryValue()
    }
    @JvmName("setCountryValue")
    public fun setCountryValue(value: kotlin.Int) {
      _builder.setCountryValue(value)
    }
  }
}
