/*
 * Wraps a SurfaceViewed builder so a Kotlin block can read and write its one field, context, with
 * property syntax. The top-level surfaceViewed and copy functions get a Dsl from _create, run the
 * caller's block on it, then call _build. Every accessor acts on that single shared builder, so
 * whatever the block leaves there is what the built message holds.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceViewed = _builder.build()

    /**
     * Reading this when context is unset gives a default SurfaceContext, not null; use hasContext
     * or contextOrNull to tell unset from empty.
     */
    public var context: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext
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
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Gives null instead of a default instance when context is unset, by delegating to the
     * contextOrNull extension on the builder.
     */
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
