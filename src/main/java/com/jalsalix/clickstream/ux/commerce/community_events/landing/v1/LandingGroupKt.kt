/*
 * Wraps a LandingGroup builder so a Kotlin lambda can set, read or clear its communityGroupId
 * string. Only _create makes the wrapper and only _build finishes it, both called by the inline
 * functions in LandingGroupKtKt, while the builder holds all state.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LandingGroupKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup = _builder.build()

    /**
     * The Kotlin type is non-null String, so null cannot be assigned, and an unset field reads as
     * the builder's default.
     */
    public var communityGroupId: kotlin.String
      @JvmName("getCommunityGroupId")
      get() = _builder.getCommunityGroupId()
      @JvmName("setCommunityGroupId")
      set(value) {
        _builder.setCommunityGroupId(value)
      }
    public fun clearCommunityGroupId() {
      _builder.clearCommunityGroupId()
    }
  }
}
