/*
 * Kotlin DSL over a SurfaceViewed builder with two message fields, context and checkout, each
 * offering set, clear, has and OrNull access. A block passed to the builders in SurfaceViewedKtKt
 * edits the wrapped builder, and _build turns it into the message. The OrNull properties forward
 * to the top-level helpers on SurfaceViewedOrBuilder.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1

/**
 * ```
 * Emitted when the surface checkout is viewed
 * ```
 */
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed = _builder.build()

    /**
     * ```
     * Surface context to capture surface specific details for events involving the given surface
     * ```
     */
    @Deprecated(
      message = "Field context is deprecated",
      level = DeprecationLevel.WARNING,
    )
    /**
     * The deprecation is only a compile warning; reading and writing still go straight to the
     * builder.
     */
    public var context: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      // Distinguishes an unset context from one set to an empty SurfaceContext, since getContext
      // returns an equal default instance in both cases.
      return _builder.hasContext()
    }
    public val com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext?
      get() = _builder.contextOrNull

    public var checkout: com.jalsalix.clickstream.core.commerce.v1.Checkout
      @JvmName("getCheckout")
      get() = _builder.getCheckout()
      @JvmName("setCheckout")
      set(value) {
        _builder.setCheckout(value)
      }
    public fun clearCheckout() {
      // After clearing, hasCheckout returns false and checkoutOrNull yields null.
      _builder.clearCheckout()
    }
    /**
     * @return Whether the checkout field is set.
     */
    public fun hasCheckout(): kotlin.Boolean {
      return _builder.hasCheckout()
    }
    public val com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedKt.Dsl.checkoutOrNull: com.jalsalix.clickstream.core.commerce.v1.Checkout?
      get() = _builder.checkoutOrNull
  }
}
