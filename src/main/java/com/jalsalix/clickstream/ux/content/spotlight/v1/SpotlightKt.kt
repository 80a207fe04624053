/*
 * Kotlin builder blocks for the protobuf Spotlight message and its nested Component message. Each
 * Dsl wraps one mutable protobuf builder that it receives through _create. Property reads and
 * writes go straight to that builder, and _build turns it into an immutable message, so a Dsl is
 * used only between those two calls. The component function here, like the spotlight and copy
 * functions, keeps the same order: create the Dsl, apply the caller's block, build.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@Suppress("NAME_SHADOWING")
public object SpotlightKt {
  /**
   * The DSL marker stops code in a block nested inside this one, such as SpotlightKt.component { }
   * called within spotlight { }, from setting this outer Dsl's fields through an implicit
   * receiver.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable Spotlight holding whatever the block set; later writes through this Dsl
     * change only the builder, not a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight = _builder.build()

    /**
     * <pre>
     * Identifier for the spotlight on a screen
     * </pre>
     */
    public var spotlightId: kotlin.String
      /**
       * Reads come from the builder. In a copy block this first shows the source message's id, and
       * in a fresh block it shows the empty string.
       */
      @JvmName("getSpotlightId")
      get() = _builder.getSpotlightId()
      @JvmName("setSpotlightId")
      set(value) {
        _builder.setSpotlightId(value)
      }
    /**
     * <pre>
     * Identifier for the spotlight on a screen
     * </pre>
     */
    public fun clearSpotlightId() {
      // Resets the field to the empty-string default, the same value a fresh builder starts with.
      _builder.clearSpotlightId()
    }

    /**
     * <pre>
     * Unique identifier for the spotlight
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
     * Unique identifier for the spotlight
     * </pre>
     */
    public fun clearHashKey() {
      _builder.clearHashKey()
    }

    /**
     * <pre>
     * Number of components in the spotlight
     * </pre>
     */
    public var componentCount: kotlin.Int
      /**
       * Stored as given. For example, componentCount = 3 is written to the builder unchanged, and
       * clearComponentCount brings it back to 0.
       */
      @JvmName("getComponentCount")
      get() = _builder.getComponentCount()
      @JvmName("setComponentCount")
      set(value) {
        _builder.setComponentCount(value)
      }
    /**
     * <pre>
     * Number of components in the spotlight
     * </pre>
     */
    public fun clearComponentCount() {
      _builder.clearComponentCount()
    }
  }
  /**
   * The hyphen in the JvmName is not allowed in Java identifiers, so only Kotlin can call this. It
   * builds a standalone Component from a fresh builder, e.g. component { index = 0; hashKey = "a"
   * }.
   */
  @kotlin.jvm.JvmName("-initializecomponent")
  public inline fun component(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.ComponentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component =
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightKt.ComponentKt.Dsl._create(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.newBuilder()).apply { block() }._build()
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object ComponentKt {
    // Same wrapping pattern for Spotlight.Component, whose spotlight field nests a whole Spotlight
    // message inside each component.
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component = _builder.build()

      /**
       * <pre>
       * Spotlight component information
       * </pre>
       */
      public var spotlight: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight
        /**
         * When the field is unset, the getter returns Spotlight's default instance rather than
         * null, so use hasSpotlight or spotlightOrNull to tell unset from empty.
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
        // True once a spotlight has been assigned and not cleared; an empty Spotlight assigned
        // explicitly still counts as set.
        return _builder.hasSpotlight()
      }
      /**
       * <pre>
       * Spotlight component information
       * </pre>
       */
      @get:kotlin.jvm.JvmSynthetic
      public val ComponentKt.Dsl.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
        get() = _builder.spotlightOrNull

      /**
       * Plain Int position. clearIndex sets it back to 0, so a stored 0 reads the same as a
       * cleared index.
       */
      public var index: kotlin.Int
        @JvmName("getIndex")
        get() = _builder.getIndex()
        @JvmName("setIndex")
        set(value) {
          _builder.setIndex(value)
        }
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
}
