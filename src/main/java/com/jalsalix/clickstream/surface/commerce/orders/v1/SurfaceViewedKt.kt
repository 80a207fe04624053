package com.jalsalix.clickstream.surface.commerce.orders.v1

/**
 * ```
 * Order surface was displayed (screen for mobile or a page in case of web)
 * ```
 */
public object SurfaceViewedKt {
  /**
   * Edits made inside the block go straight into the builder given to _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed = _builder.build()

    /**
     * ```
     * Context of the surface
     * ```
     */
    public var context: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * ```
     * Context of the surface
     * ```
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * ```
     * Context of the surface
     * ```
     *
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      // This is the only way to tell an unset context from an empty SurfaceContext.
      return _builder.hasContext()
    }
    /**
     * Gives null when context is unset. The context getter instead returns a default
     * SurfaceContext, which looks the same as one set to empty.
     */
    public val com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
