/*
 * Kotlin DSL wrapper around the SurfaceContext protobuf builder. A Dsl holds one builder, its
 * placeholder property reads and writes through it, and _build turns it into the message.
 */
package com.jalsalix.clickstream.surface.commerce.help.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create, which the inline top-level
     * builders can reach through PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.help.v1.SurfaceContext = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a value set here shows up in _build's
     * result. clearPlaceholder resets the field to false, the protobuf default.
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
