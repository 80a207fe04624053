/*
 * Kotlin DSL over a SurfaceContext builder holding one message field, checkout; the companion
 * wraps a builder, the block edits it, and _build returns the finished message.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1

/**
 * ```
 * Surface specific context on the given surface that is available when sending events for the surface checkout
 * ```
 */
public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext = _builder.build()

    public var checkout: com.jalsalix.clickstream.core.commerce.v1.Checkout
      @JvmName("getCheckout")
      get() = _builder.getCheckout()
      @JvmName("setCheckout")
      set(value) {
        _builder.setCheckout(value)
      }
    public fun clearCheckout() {
      _builder.clearCheckout()
    }
    /**
     * @return Whether the checkout field is set.
     */
    public fun hasCheckout(): kotlin.Boolean {
      // Needed because getCheckout on an unset field returns the default Checkout rather than
      // null, so presence cannot be read from the getter.
      return _builder.hasCheckout()
    }
    /**
     * Member extension that forwards to the top-level checkoutOrNull on the builder, giving null
     * when unset and the stored Checkout otherwise.
     */
    public val com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextKt.Dsl.checkoutOrNull: com.jalsalix.clickstream.core.commerce.v1.Checkout?
      get() = _builder.checkoutOrNull
  }
}
