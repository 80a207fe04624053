package com.jalsalix.clickstream.ux.content.spotlight.v1

@Suppress("NAME_SHADOWING")
public object VideoCardKt {
  /**
   * This wraps one VideoCard builder. It holds the same spotlight, index and hashKey fields as
   * Spotlight.Component.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard = _builder.build()

    /**
     * <pre>
     * Spotlight component information
     * </pre>
     */
    public var spotlight: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight
      /**
       * Reading an unset spotlight gives a default Spotlight, never null.
       */
      @JvmName("getSpotlight")
      get() = _builder.getSpotlight()
      @JvmName("setSpotlight")
      set(value) {
        _builder.setSpotlight(value)
      }
    /**
     * <pre>
     * Spotlight component information
     * </pre>
     */
    public fun clearSpotlight() {
      _builder.clearSpotlight()
    }
    /**
     * <pre>
     * Spotlight component information
     * </pre>
     */
    public fun hasSpotlight(): kotlin.Boolean {
      // This is false until a spotlight is set, and false again after clearSpotlight.
      return _builder.hasSpotlight()
    }
    /**
     * <pre>
     * Spotlight component information
     * </pre>
     */
    @get:kotlin.jvm.JvmSynthetic
    public val VideoCardKt.Dsl.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
      get() = _builder.spotlightOrNull

    /**
     * This is a plain Int with no range check. Negative values are stored as given.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * Clearing resets index to 0, the same value an unset index reads as.
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }

    /**
     * <pre>
     * Unique identifier for the component
     * </pre>
     */
    public var hashKey: kotlin.String
      @JvmName("getHashKey")
      get() = _builder.getHashKey()
      @JvmName("setHashKey")
      set(value) {
        _builder.setHashKey(value)
      }
    /**
     * <pre>
     * Unique identifier for the component
     * </pre>
     */
    public fun clearHashKey() {
      _builder.clearHashKey()
    }
  }
}

/**
 * Kotlin DSL for building [VideoCard] protobuf messages.
 */
@JvmName("-initializevideoCard")
public inline fun videoCard(block: VideoCardKt.Dsl.() -> Unit): VideoCard =
  VideoCardKt.Dsl._create(VideoCard.newBuilder()).apply { block() }._build()

/**
 * Allows [VideoCard.copy] operations using the Kotlin DSL.
 */
public inline fun VideoCard.copy(block: VideoCardKt.Dsl.() -> Unit): VideoCard =
  VideoCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the nullable [VideoCardOrBuilder.spotlight] value or null when unset.
 */
public val VideoCardOrBuilder.spotlightOrNull: Spotlight?
  get() = if (hasSpotlight()) getSpotlight() else null
