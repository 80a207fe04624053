/*
 * Builds DiscoverFeedComponentClicked messages through a Kotlin DSL: the Dsl class wraps one
 * message builder and forwards its component and actionId properties straight to it.
 * discoverFeedComponentClicked starts from an empty builder, and copy starts from an existing
 * message's builder. Both run the caller's block on the Dsl and then call build.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked`
 */
object DiscoverFeedComponentClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DiscoverFeedComponentClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DiscoverFeedComponentClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DiscoverFeedComponentClicked = _builder.build()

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
     * This is a member extension, so it can be reached only inside a DSL block, where it reads the
     * wrapped builder.
     */
    public val DiscoverFeedComponentClickedKt.Dsl.componentOrNull: DiscoverFeed.Component?
      get() {
        return this._builder.componentOrNull
      }

    var actionId: kotlin.String
      @JvmName("getActionId")
      get() = _builder.getActionId()
      @JvmName("setActionId")
      set(value) {
        _builder.setActionId(value)
      }
    fun clearActionId() {
      _builder.clearActionId()
    }
  }
}
/**
 * The leading hyphen makes this JVM name invalid in Java, so only Kotlin callers use this
 * function.
 */
@kotlin.jvm.JvmName("-initializediscoverFeedComponentClicked")
inline fun discoverFeedComponentClicked(block: DiscoverFeedComponentClickedKt.Dsl.() -> kotlin.Unit): DiscoverFeedComponentClicked =
  DiscoverFeedComponentClickedKt.Dsl._create(DiscoverFeedComponentClicked.newBuilder()).apply { block() }._build()
/**
 * The function starts from toBuilder, so the receiver message is left unchanged and the block
 * edits only the returned copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DiscoverFeedComponentClicked.copy(block: DiscoverFeedComponentClickedKt.Dsl.() -> kotlin.Unit): DiscoverFeedComponentClicked =
  DiscoverFeedComponentClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val DiscoverFeedComponentClickedOrBuilder.componentOrNull: DiscoverFeed.Component?
  get() {
    // An unset message field reads back as a default instance, so hasComponent is checked first to
    // return null instead.
    return if (hasComponent()) getComponent() else null
  }
