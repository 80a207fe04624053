package com.jalsalix.clickstream.core.dotnet.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default value. A
 * name starting with a hyphen is not a valid Java identifier, so Java code cannot call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeproduct")
inline fun product(block: com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Product =
  com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.Product.newBuilder()).apply { block() }._build()
/**
 * A product available for purchase.
 *
 * Protobuf type `com.jalsalix.clickstream.core.dotnet.v1.Product`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ProductKt {
  // Each instance wraps one builder for the length of a block. The DSL marker stops a nested block
  // from setting this builder's fields through an outer implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.Product.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline product and copy functions reach this internal
       * factory, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.Product.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.Product = _builder.build()

    /**
     * The product code, which uniquely identifies an individual article.
     * ```
     * com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1 [(.validate.rules) = { ... }
     * ```
     */
    var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      /**
       * Reading an unset message field gives its default instance, never null. Use hasProductCode
       * or productCodeOrNull to tell an unset field from a set one.
       */
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        // Nothing here checks the validate rules on product_code, so any value is accepted.
        _builder.setProductCode(value)
      }

    /**
     * The product code, which uniquely identifies an individual article.
     * ```
     * com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1 [(.validate.rules) = { ... }
     * ```
     */
    fun clearProductCode() {
      // After this call, hasProductCode returns false and productCodeOrNull returns null.
      _builder.clearProductCode()
    }

    /**
     * The product code, which uniquely identifies an individual article.
     * ```
     * com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1 [(.validate.rules) = { ... }
     * ```
     * @return Whether the productCode field is set.
     */
    fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }

    /**
     * The source data name for the product.
     * ```
     * optional string name = 2;
     * ```
     */
    var name: kotlin.String
      /**
       * name is optional, so hasName tells an unset name from one set to the default value.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    /**
     * The source data name for the product.
     * ```
     * optional string name = 2;
     * ```
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * The source data name for the product.
     * ```
     * optional string name = 2;
     * ```
     * @return Whether the name field is set.
     */
    fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    /**
     * The price of the product (will not include any price adjustments from promotions).
     * ```
     * optional .com.jalsalix.clickstream.core.commerce.v1.Amount full_price = 3;
     * ```
     */
    var fullPrice: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getFullPrice")
      get() = _builder.getFullPrice()
      @JvmName("setFullPrice")
      set(value) {
        _builder.setFullPrice(value)
      }

    /**
     * The price of the product (will not include any price adjustments from promotions).
     * ```
     * optional .com.jalsalix.clickstream.core.commerce.v1.Amount full_price = 3;
     * ```
     */
    fun clearFullPrice() {
      _builder.clearFullPrice()
    }

    /**
     * The price of the product (will not include any price adjustments from promotions).
     * ```
     * optional .com.jalsalix.clickstream.core.commerce.v1.Amount full_price = 3;
     * ```
     * @return Whether the fullPrice field is set.
     */
    fun hasFullPrice(): kotlin.Boolean {
      return _builder.hasFullPrice()
    }

    /**
     * The current, effective price of the product.
     * ```
     * optional .com.jalsalix.clickstream.core.commerce.v1.Amount current_price = 4;
     * ```
     */
    var currentPrice: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getCurrentPrice")
      get() = _builder.getCurrentPrice()
      @JvmName("setCurrentPrice")
      set(value) {
        _builder.setCurrentPrice(value)
      }

    /**
     * The current, effective price of the product.
     * ```
     * optional .com.jalsalix.clickstream.core.commerce.v1.Amount current_price = 4;
     * ```
     */
    fun clearCurrentPrice() {
      _builder.clearCurrentPrice()
    }

    /**
     * The current, effective price of the product.
     * ```
     * optional .com.jalsalix.clickstream.core.commerce.v1.Amount current_price = 4;
     * ```
     * @return Whether the currentPrice field is set.
     */
    fun hasCurrentPrice(): kotlin.Boolean {
      return _builder.hasCurrentPrice()
    }
  }
}
/**
 * The result starts from this message's current fields and changes only what the block sets. The
 * receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.dotnet.v1.Product.copy(block: com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Product =
  com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when product_code is unset.
 */
val com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null

val com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder.fullPriceOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasFullPrice()) getFullPrice() else null

val com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder.currentPriceOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasCurrentPrice()) getCurrentPrice() else null
