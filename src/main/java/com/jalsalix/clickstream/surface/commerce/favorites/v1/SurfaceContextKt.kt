/*
 * Kotlin DSL over a SurfaceContext builder that exposes a single boolean field, placeholder. The
 * entry functions in SurfaceContextKtKt wrap a builder with _create, let the block set or clear
 * placeholder, and finish with _build.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

@Suppress("DEPRECATION")
public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext = _builder.build()

    /**
     * This field has no has-check, so an unset placeholder reads as false, the same as one
     * explicitly set to false.
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * Resets placeholder to its default of false.
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
