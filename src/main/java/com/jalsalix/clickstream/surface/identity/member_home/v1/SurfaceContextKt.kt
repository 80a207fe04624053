/*
 * Gives the surfaceContext and copy blocks their receiver: a Dsl wraps the builder passed to
 * _create, each property writes straight through to it, and _build freezes the state into a
 * SurfaceContext.
 */
package com.jalsalix.clickstream.surface.identity.member_home.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SurfaceContext = _builder.build()

    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * Returns placeholder to its default of false.
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }

  }
}
