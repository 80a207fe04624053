/*
 * Wraps a LandingGroup builder in a Kotlin DSL so a block can read, set or clear communityGroupId
 * with property syntax. Every accessor forwards to that one builder, and _build turns its state
 * into a message once the block has run.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

object LandingGroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup = _builder.build()

    var communityGroupId: kotlin.String
      @JvmName("getCommunityGroupId")
      get() = _builder.getCommunityGroupId()
      @JvmName("setCommunityGroupId")
      set(value) {
        _builder.setCommunityGroupId(value)
      }
    fun clearCommunityGroupId() {
      _builder.clearCommunityGroupId()
    }
  }
}
