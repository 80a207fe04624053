/*
 * Receiver for building an onboarding SurfaceViewed, whose single field is a nested onboarding
 * SurfaceContext. Every accessor forwards to the one wrapped builder. _create must wrap it before
 * the block runs, and _build is called after. The message field tracks presence, so hasContext
 * reports whether context was assigned, even to its default.
 */
package com.jalsalix.clickstream.surface.commerce.onboarding.v1

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed = _builder.build()

    /**
     * <pre>
     * context of the surface
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.onboarding.v1.SurfaceContext context = 1;</code>
     */
    public var context: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceContext
      /**
       * When unset, this returns the default SurfaceContext instead of null. A caller that needs
       * to tell the cases apart must use hasContext or contextOrNull.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * <pre>
     * context of the surface
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.onboarding.v1.SurfaceContext context = 1;</code>
     */
    public fun clearContext() {
      // Afterwards hasContext() is false, and the context getter again returns the default
      // instance.
      _builder.clearContext()
    }
    /**
     * <pre>
     * context of the surface
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.onboarding.v1.SurfaceContext context = 1;</code>
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Visible only inside a Dsl block. It routes through the builder to the SurfaceViewedOrBuilder
     * extension in SurfaceViewedKtKt and gives null while context is unset.
     */
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
