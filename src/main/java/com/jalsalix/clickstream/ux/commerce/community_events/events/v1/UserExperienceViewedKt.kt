/*
 * Provides the property-assignment style for UserExperienceViewed messages, with the same shape as
 * the ItemClicked helpers but only the uxType and communityEventId fields. Dsl passes each read,
 * write and clear to the single builder it wraps, and copy runs a lambda over a builder taken from
 * an existing message.
 */
@file:JvmName("UserExperienceViewedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UserExperienceViewedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * _create and _build are internal but marked PublishedApi, so public inline functions such as
     * copy can call them from inside callers' code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed = _builder.build()

    public var uxType: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType
      @JvmName("getUxType")
      get() = _builder.getUxType()
      @JvmName("setUxType")
      set(value) {
        _builder.setUxType(value)
      }
    /**
     * Shares storage with uxType, so a number written here is what uxType then reports.
     */
    public var uxTypeValue: kotlin.Int
      @JvmName("getUxTypeValue")
      get() = _builder.getUxTypeValue()
      @JvmName("setUxTypeValue")
      set(value) {
        _builder.setUxTypeValue(value)
      }
    public fun clearUxType() {
      _builder.clearUxType()
    }

    public var communityEventId: kotlin.String
      @JvmName("getCommunityEventId")
      get() = _builder.getCommunityEventId()
      @JvmName("setCommunityEventId")
      set(value) {
        _builder.setCommunityEventId(value)
      }
    public fun clearCommunityEventId() {
      _builder.clearCommunityEventId()
    }
  }
}
/**
 * Leaves the original message as it is and returns a rebuilt one with the lambda's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
