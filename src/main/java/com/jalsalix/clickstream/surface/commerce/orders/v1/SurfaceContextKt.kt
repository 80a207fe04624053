/*
 * DSL scope over a SurfaceContext builder that exposes its one boolean field, placeholder. Each
 * write goes straight into the wrapped builder, and _build turns that builder into the message.
 */
package com.jalsalix.clickstream.surface.commerce.orders.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceContext = _builder.build()

    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * Resets placeholder to its default. No presence check is offered, so later reads cannot tell
     * a cleared field from one set to false.
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
