/*
 * Gives DiscoverFeed and its nested Component message a Kotlin DSL; the two messages refer to each
 * other. A DiscoverFeed carries a componentCount, and a Component carries a DiscoverFeed plus an
 * index and a hashKey. Each Dsl wraps one builder and forwards property access to it. discoverFeed
 * and DiscoverFeedKt.component fill empty builders, while the copy functions fill an existing
 * message's toBuilder, each running the caller's block before build. discoverFeedOrNull turns a
 * Component's unset discoverFeed into null.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed`
 */
object DiscoverFeedKt {
  /**
   * As a DslMarker, ProtoDslMarker stops a nested ComponentKt block from implicitly reaching this
   * outer Dsl's properties, so an inner assignment cannot land on the wrong builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed = _builder.build()

    /**
     * The value is stored as given, with no check that it matches any number of Component
     * messages.
     */
    var componentCount: kotlin.Int
      @JvmName("getComponentCount")
      get() = _builder.getComponentCount()
      @JvmName("setComponentCount")
      set(value) {
        _builder.setComponentCount(value)
      }
    fun clearComponentCount() {
      _builder.clearComponentCount()
    }

  }

  /**
   * This is a member of DiscoverFeedKt, so callers reach it through that object, for example
   * DiscoverFeedKt.component { index = 2 }, which yields a Component whose index is 2 and whose
   * other fields are unset.
   */
  @kotlin.jvm.JvmName("-initializecomponent")
  inline fun component(block: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.ComponentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component =
    com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.ComponentKt.Dsl._create(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.newBuilder()).apply { block() }._build()

  /**
   * Protobuf type `com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component`
   */
  object ComponentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component = _builder.build()

      /**
       * A Component nests a whole DiscoverFeed. Reading it while unset gives a default instance
       * rather than null, so use hasDiscoverFeed or discoverFeedOrNull to tell the two apart.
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
       * This member extension is usable only inside a Component DSL block and defers to the
       * top-level discoverFeedOrNull on the builder.
       */
      public val com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.ComponentKt.Dsl.discoverFeedOrNull: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed?
        get() {
          return this._builder.discoverFeedOrNull
        }

      /**
       * A plain int field, so clearing it makes reads return the field's default.
       */
      var index: kotlin.Int
        @JvmName("getIndex")
        get() = _builder.getIndex()
        @JvmName("setIndex")
        set(value) {
          _builder.setIndex(value)
        }
      fun clearIndex() {
        _builder.clearIndex()
      }

      /**
       * Setting the empty string and calling clearHashKey both leave a value that reads as empty.
       */
      var hashKey: kotlin.String
        @JvmName("getHashKey")
        get() = _builder.getHashKey()
        @JvmName("setHashKey")
        set(value) {
          _builder.setHashKey(value)
        }
      fun clearHashKey() {
        _builder.clearHashKey()
      }

    }
  }
}
/**
 * The hyphenated JVM name hides this from Java. The block runs against a fresh builder, so any
 * field it does not set keeps its default.
 */
@kotlin.jvm.JvmName("-initializediscoverFeed")
inline fun discoverFeed(block: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed =
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.Dsl._create(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.newBuilder()).apply { block() }._build()
/**
 * Because the copy starts from toBuilder, fields the block leaves alone keep the receiver's
 * values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.copy(block: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed =
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works like the DiscoverFeed copy above: the Component receiver stays unchanged, and only the
 * built result reflects the block.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.copy(block: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.ComponentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component =
  com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedKt.ComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder.discoverFeedOrNull: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed?
  get() {
    // The presence check is needed because getDiscoverFeed on an unset field returns a default
    // instance, never null.
    return if (hasDiscoverFeed()) getDiscoverFeed() else null
  }
