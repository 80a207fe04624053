/*
 * Builds DiscoverFeedComponentViewed messages through a Kotlin DSL whose only field is component,
 * and the Dsl class forwards every read and write to one wrapped builder.
 * discoverFeedComponentViewed fills an empty builder, while copy fills the receiver's toBuilder.
 * Each runs the caller's block before build. componentOrNull reports an unset component as null.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed`
 */
object DiscoverFeedComponentViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DiscoverFeedComponentViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DiscoverFeedComponentViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DiscoverFeedComponentViewed = _builder.build()

    var component: DiscoverFeed.Component
      @JvmName("getComponent")
      get() = _builder.getComponent()
      @JvmName("setComponent")
      set(value) {
        _builder.setComponent(value)
      }
    fun clearComponent() {
      _builder.clearComponent()
    }
    /**
     * @return Whether the component field is set.
     */
    fun hasComponent(): kotlin.Boolean {
      return _builder.hasComponent()
    }
    /**
     * As a member extension, this property is visible only inside a DSL block, where it reads
     * presence through the wrapped builder.
     */
    public val DiscoverFeedComponentViewedKt.Dsl.componentOrNull: DiscoverFeed.Component?
      get() {
        return this._builder.componentOrNull
      }

  }
}
/**
 * The hyphenated JVM name keeps Java from calling this function, and the block runs before build.
 */
@kotlin.jvm.JvmName("-initializediscoverFeedComponentViewed")
inline fun discoverFeedComponentViewed(block: DiscoverFeedComponentViewedKt.Dsl.() -> kotlin.Unit): DiscoverFeedComponentViewed =
  DiscoverFeedComponentViewedKt.Dsl._create(DiscoverFeedComponentViewed.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified, and the changes land only in the newly built message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DiscoverFeedComponentViewed.copy(block: DiscoverFeedComponentViewedKt.Dsl.() -> kotlin.Unit):
    DiscoverFeedComponentViewed =
  DiscoverFeedComponentViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val DiscoverFeedComponentViewedOrBuilder.componentOrNull: DiscoverFeed.Component?
  get() {
    return if (hasComponent()) getComponent() else null
  }
