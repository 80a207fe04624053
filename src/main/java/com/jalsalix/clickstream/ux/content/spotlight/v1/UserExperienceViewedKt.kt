/*
 * Builder block for the UserExperienceViewed event message, which carries a single nested
 * Spotlight. The Dsl holds a protobuf builder passed in by _create and forwards spotlight reads
 * and writes to it. _build then turns that builder into an immutable event; the
 * userExperienceViewed and copy functions call it after running the caller's block.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

@Suppress("NAME_SHADOWING")
public object UserExperienceViewedKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed = _builder.build()

    /**
     * <pre>
     * User experience screen information
     * </pre>
     */
    public var spotlight: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight
      /**
       * Returns Spotlight's default instance when nothing is set. A Spotlight made elsewhere with
       * spotlight { } is assigned here as one whole value.
       */
      @JvmName("getSpotlight")
      get() = _builder.getSpotlight()
      @JvmName("setSpotlight")
      set(value) {
        _builder.setSpotlight(value)
      }
    /**
     * <pre>
     * User experience screen information
     * </pre>
     */
    public fun clearSpotlight() {
      _builder.clearSpotlight()
    }
    /**
     * <pre>
     * User experience screen information
     * </pre>
     */
    public fun hasSpotlight(): kotlin.Boolean {
      // Presence check for the nested message, which is the only field this Dsl exposes.
      return _builder.hasSpotlight()
    }
    /**
     * <pre>
     * User experience screen information
     * </pre>
     */
    @get:kotlin.jvm.JvmSynthetic
    public val UserExperienceViewedKt.Dsl.spotlightOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight?
      get() = _builder.spotlightOrNull
  }
}
