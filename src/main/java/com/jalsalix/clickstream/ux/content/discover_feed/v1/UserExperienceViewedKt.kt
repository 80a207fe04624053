/*
 * Wraps UserExperienceViewed builders in a Kotlin DSL. The Dsl holds one builder and forwards the
 * discoverFeed field to it, including set, clear and presence checks. _create wraps a builder, and
 * _build produces the finished message from whatever the caller's block set.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed`
 */
object UserExperienceViewedKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed = _builder.build()

    /**
     * Reading this while it is unset gives a default DiscoverFeed, not null, so check
     * hasDiscoverFeed when presence matters.
     */
    var discoverFeed: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed
      @JvmName("getDiscoverFeed")
      get() = _builder.getDiscoverFeed()
      @JvmName("setDiscoverFeed")
      set(value) {
        _builder.setDiscoverFeed(value)
      }
    fun clearDiscoverFeed() {
      _builder.clearDiscoverFeed()
    }
    /**
     * @return Whether the discoverFeed field is set.
     */
    fun hasDiscoverFeed(): kotlin.Boolean {
      return _builder.hasDiscoverFeed()
    }
    /**
     * This member extension is visible only inside a DSL block and resolves through the wrapped
     * builder.
     */
    public val com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedKt.Dsl.discoverFeedOrNull: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed?
      get() {
        return this._builder.discoverFeedOrNull
      }

  }
}
