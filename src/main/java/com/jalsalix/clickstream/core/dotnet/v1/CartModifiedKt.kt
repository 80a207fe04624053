/*
 * Builds and copies CartModified messages through a Kotlin receiver block that writes straight
 * into one wrapped protobuf builder. Both cartModified and copy run the same steps in order: wrap
 * a builder with _create, run the caller's block on it, then freeze the result with _build.
 * cartModified starts from an empty builder, while copy starts from toBuilder of an existing
 * message and leaves that message unchanged. Each property reads and writes the builder directly,
 * so a later read in the block sees an earlier write.
 */
package com.jalsalix.clickstream.core.dotnet.v1

@kotlin.jvm.JvmName("-initializecartModified")
public inline fun cartModified(block: com.jalsalix.clickstream.core.dotnet.v1.CartModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.CartModified =
  com.jalsalix.clickstream.core.dotnet.v1.CartModifiedKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.CartModified.newBuilder()).apply { block() }._build()
/**
 * A builder/DSL for generating protobuf messages in Kotlin
 */
public object CartModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder
  ) {
    public companion object {
      /**
       * These are published internal members, so the public inline entry points can still reach
       * them after being inlined into other modules, and JvmSynthetic keeps them out of the Java
       * view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.CartModified = _builder.build()

    public var cartId: kotlin.String
      @JvmName("getCartId")
      get() = _builder.getCartId()
      @JvmName("setCartId")
      set(value) {
        _builder.setCartId(value)
      }
    public fun clearCartId() {
      _builder.clearCartId()
    }

    public var product: com.jalsalix.clickstream.core.dotnet.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * The product, or null when the field is not set.
     */
    public val CartModifiedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
      get() = _builder.productOrNull
    public var quantity: kotlin.Int
      @JvmName("getQuantity")
      get() = _builder.getQuantity()
      @JvmName("setQuantity")
      set(value) {
        _builder.setQuantity(value)
      }
    public fun clearQuantity() {
      _builder.clearQuantity()
    }

    public var operation: com.jalsalix.clickstream.core.dotnet.v1.CartOperation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * The raw enum number can be stored even when it has no named CartOperation constant, and
     * reading operation then gives UNRECOGNIZED; clearOperation resets the one field both
     * properties share.
     */
    public var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    public fun clearOperation() {
      _builder.clearOperation()
    }

    public var location: com.jalsalix.clickstream.core.dotnet.v1.CartOperationLocation
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public var locationValue: kotlin.Int
      @JvmName("getLocationValue")
      get() = _builder.getLocationValue()
      @JvmName("setLocationValue")
      set(value) {
        _builder.setLocationValue(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
  }
}
/**
 * Fields not touched in the block keep the receiver's values. For example, copy { quantity = 3 }
 * keeps cartId, product, operation and location as they were.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.dotnet.v1.CartModified.copy(block: com.jalsalix.clickstream.core.dotnet.v1.CartModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.CartModified =
  com.jalsalix.clickstream.core.dotnet.v1.CartModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasProduct is checked first because getProduct on an unset field yields the default Product
 * rather than null; the Dsl's productOrNull reaches this through its builder.
 */
public val com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null
