/*
 * Builds and edits SurfaceContext messages, which hold a single cart. surfaceContext and copy both
 * wrap a builder in a Dsl, run the caller's block against it, and call build once the block ends.
 * Reads, writes, clears and presence checks on cart all go straight to that wrapped builder, so
 * the block sees its own earlier changes. cartOrNull maps an unset cart to null.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext = _builder.build()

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
      // Reports whether cart has been set, which getCart alone cannot show because it returns a
      // default value when cart is unset.
      return _builder.hasCart()
    }
    public val com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextKt.Dsl.cartOrNull: com.jalsalix.clickstream.core.commerce.v1.Cart?
      get() = _builder.cartOrNull
  }
}
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder.cartOrNull: com.jalsalix.clickstream.core.commerce.v1.Cart?
  get() = if (hasCart()) getCart() else null
