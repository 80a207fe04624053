/*
 * DSL wrapper for the SurfaceViewed protobuf builder, which has one message-typed field, context.
 * The Dsl forwards every access to a single builder, and the top-level functions create it with
 * _create, run the user block and call _build.
 */
package com.jalsalix.clickstream.surface.commerce.help.v1

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceViewed = _builder.build()

    /**
     * When context is unset, the getter returns protobuf's default SurfaceContext instance rather
     * than null. hasContext tells the two cases apart.
     */
    public var context: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext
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
     * Delegates to the contextOrNull extension in SurfaceViewedKtKt, which gives null instead of a
     * default instance when context is unset.
     */
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
