/*
 * Receiver for the onboarding SurfaceContext, with one boolean field. It works like its
 * landing-screen counterpart: _create wraps a builder, placeholder assignments write into it, and
 * _build produces the message.
 */
package com.jalsalix.clickstream.surface.commerce.onboarding.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceContext = _builder.build()

    /**
     * <code>bool placeholder = 1;</code>
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * <code>bool placeholder = 1;</code>
     */
    public fun clearPlaceholder() {
      // Resets the field to false. This is indistinguishable from never setting it, since the bool
      // carries no presence.
      _builder.clearPlaceholder()
    }
  }
}
