/*
 * Kotlin builder DSL for SurfaceContext, which has one boolean field, placeholder. A Dsl wraps a
 * SurfaceContext.Builder, and every read, write or clear goes straight through to that builder.
 * _create and _build bracket the block run by surfaceContext() and copy().
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContext = _builder.build()

    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * Resets placeholder on the wrapped builder to the field's default value.
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
