/*
 * Exposes a SurfaceViewed builder as a Kotlin DSL with a single SurfaceContext field. Every
 * accessor forwards to the wrapped builder. _create wraps a builder, and _build produces the
 * immutable SurfaceViewed. The surfaceViewed and copy functions call these in that order around
 * the caller's block.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline surfaceViewed and copy functions can call this
       * internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceViewed = _builder.build()

    /**
     * When context is unset, reading it gives the default SurfaceContext, not null. Use hasContext
     * or contextOrNull to tell the cases apart.
     */
    public var context: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): Boolean {
      return _builder.hasContext()
    }
    /**
     * Delegates to the top-level contextOrNull extension, which applies because the builder is
     * also a SurfaceViewedOrBuilder.
     */
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
