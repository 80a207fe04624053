package com.jalsalix.clickstream.surface.identity.settings.v1

public object SurfaceViewedKt {
  /**
   * Wraps a SurfaceViewed builder. Its only field, context, is a message and so tracks whether it
   * was set.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed = _builder.build()

    /**
     * <pre>
     * Context data specific to the Settings Page being viewed.
     * </pre>
     */
    public var context: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext
      /**
       * Never returns null. When context is unset the default instance comes back, so use
       * hasContext or contextOrNull to tell the cases apart.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * <pre>
     * Context data specific to the Settings Page being viewed.
     * </pre>
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * <pre>
     * Context data specific to the Settings Page being viewed.
     * </pre>
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Null when context is unset, unlike the getter, which falls back to the default instance.
     */
    public val com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
