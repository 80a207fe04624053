/*
 * Kotlin block receiver for building a SurfaceViewed, whose one field is a nested SurfaceContext
 * message. Each accessor forwards to the wrapped builder, and _build produces the message after
 * the block finishes.
 */
package com.jalsalix.clickstream.surface.identity.accounts.v1

public object SurfaceViewedKt {
  /**
   * ProtoDslMarker stops a nested block from silently setting fields on an outer Dsl receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewed = _builder.build()

    /**
     * <pre>
     * Context for the event.
     * </pre>
     */
    public var context: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * <pre>
     * Context for the event.
     * </pre>
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * <pre>
     * Context for the event.
     * </pre>
     *
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Resolves to the top-level contextOrNull extension on the builder, so an unset context reads
     * as null here rather than as the default instance that the context getter returns.
     */
    public val com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext?
      get() = _builder.contextOrNull
  }
}
