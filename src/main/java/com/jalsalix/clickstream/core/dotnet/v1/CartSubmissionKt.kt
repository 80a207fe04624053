/*
 * Builds and copies CartSubmission messages, which pair a submission type enum with a nested Cart,
 * through a Kotlin receiver block bound to one protobuf builder. cartSubmission starts from an
 * empty builder, and copy starts from toBuilder of an existing message. Both wrap the builder with
 * _create, run the block, then call _build, so the message exists only once the block returns. The
 * enum can be read and written both as a typed constant and as its raw number.
 */
package com.jalsalix.clickstream.core.dotnet.v1

@kotlin.jvm.JvmName("-initializecartSubmission")
public inline fun cartSubmission(block: com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.CartSubmission =
  com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.newBuilder()).apply { block() }._build()
/**
 * A builder/DSL for generating protobuf messages in Kotlin
 */
public object CartSubmissionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.CartSubmission = _builder.build()

    public var cartSubmissionType: com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType
      @JvmName("getCartSubmissionType")
      get() = _builder.getCartSubmissionType()
      @JvmName("setCartSubmissionType")
      set(value) {
        _builder.setCartSubmissionType(value)
      }
    /**
     * Setting the raw number accepts values with no named CartSubmissionType constant;
     * clearCartSubmissionType resets the one number both properties read.
     */
    public var cartSubmissionTypeValue: kotlin.Int
      @JvmName("getCartSubmissionTypeValue")
      get() = _builder.getCartSubmissionTypeValue()
      @JvmName("setCartSubmissionTypeValue")
      set(value) {
        _builder.setCartSubmissionTypeValue(value)
      }
    public fun clearCartSubmissionType() {
      _builder.clearCartSubmissionType()
    }

    /**
     * Reading cart when nothing was set returns the default Cart, not null, which is why hasCart
     * and cartOrNull are offered alongside it.
     */
    public var cart: com.jalsalix.clickstream.core.dotnet.v1.Cart
      @JvmName("getCart")
      get() = _builder.getCart()
      @JvmName("setCart")
      set(value) {
        _builder.setCart(value)
      }
    /**
     * @return Whether the cart field is set.
     */
    public fun hasCart(): kotlin.Boolean {
      return _builder.hasCart()
    }
    public fun clearCart() {
      _builder.clearCart()
    }
    /**
     * The cart, or null when the field is not set.
     */
    public val CartSubmissionKt.Dsl.cartOrNull: com.jalsalix.clickstream.core.dotnet.v1.Cart?
      get() = _builder.cartOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.copy(block: com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.CartSubmission =
  com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, on a message whose cart was never set or was cleared, this gives null, while cart
 * gives an empty default Cart.
 */
public val com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionOrBuilder.cartOrNull: com.jalsalix.clickstream.core.dotnet.v1.Cart?
  get() = if (hasCart()) getCart() else null
