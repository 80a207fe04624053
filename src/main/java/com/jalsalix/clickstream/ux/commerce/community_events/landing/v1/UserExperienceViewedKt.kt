/*
 * Wraps a UserExperienceViewed builder so a Kotlin lambda can fill its collection message field
 * and its country enum field before _build makes the message. Instances come only from _create,
 * which the inline functions in UserExperienceViewedKtKt call. Collection has presence, shown by
 * hasCollection and collectionOrNull. Country offers an enum view and a numeric view of one stored
 * value.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UserExperienceViewedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed = _builder.build()

    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Delegates to the collectionOrNull extension read through the builder, which gives null when
     * no collection is set rather than a default instance.
     */
    public val UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * Reading this when the field is unset yields a default Collection, not null. Use
     * hasCollection or collectionOrNull to tell that case from a real value.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }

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
     * This is the numeric form of the country field, so it reflects writes made through the
     * country property and the reverse.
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
