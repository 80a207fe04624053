/*
 * Builds and edits SurfaceViewed messages, which carry a context and a cart. surfaceViewed starts
 * from an empty builder and copy starts from an existing message's builder. In both cases the
 * caller's block works on one Dsl wrapping that builder, and the builder is built when the block
 * returns. Each field has get, set, clear and has members plus an OrNull property. The OrNull
 * property gives null when the field is unset.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed = _builder.build()

    /**
     * The WARNING level makes uses compile with a warning, not fail. The annotation is on the
     * context property only, so clearContext, hasContext and contextOrNull raise no warning.
     */
    @kotlin.Deprecated(
      message = "Field context is deprecated",
      level = DeprecationLevel.WARNING,
    )
    public var context: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext
      @kotlin.jvm.JvmName("getContext")
      get() = _builder.getContext()
      @kotlin.jvm.JvmName("setContext")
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
      // This is the way to tell an unset context apart from one set to its default, since
      // getContext returns a default instance when the field is unset.
      return _builder.hasContext()
    }
    public val com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext?
      get() = _builder.contextOrNull

    public var cart: com.jalsalix.clickstream.core.commerce.v1.Cart
      @JvmName("getCart")
      get() = _builder.getCart()
      @JvmName("setCart")
      set(value) {
        _builder.setCart(value)
      }
     public fun clearCart() {
      _builder.clearCart()
    }
    /**
     * @return Whether the cart field is set.
     */
    public fun hasCart(): kotlin.Boolean {
      // This checks presence only for cart; whether context is set has no effect on the result.
      return _builder.hasCart()
    }
    public val com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedKt.Dsl.cartOrNull: com.jalsalix.clickstream.core.commerce.v1.Cart?
      get() = _builder.cartOrNull
  }
}
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null

public val com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder.cartOrNull: com.jalsalix.clickstream.core.commerce.v1.Cart?
  get() = if (hasCart()) getCart() else null
