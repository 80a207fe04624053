package com.jalsalix.clickstream.core.commerce.v1

/**
 * A Product represents an item that is available to be purchased.
 *
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.Product`
 */
public object ProductKt {
  /**
   * Wraps a Product.Builder for the product { } block. Every property reads and writes that
   * builder directly, so nothing is copied until _build. ProtoDslMarker stops a nested block from
   * silently setting fields on an outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.Product.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline product and copy functions call this internal factory,
       * and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Product.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs after the caller's block, so the message reflects every assignment made inside it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Product = _builder.build()

    /**
     * <pre>
     ** SKU -or- style color
     **  product SKU if applicable for the offers being made.
     * </pre>
     *
     * `string merch_product_id = 1 [json_name = "merchProductId"];`
     */
    public var merchProductId: kotlin.String
      /**
       * Because hasMerchProductId exists, this string tracks presence, and a value set to the
       * default still counts as set.
       */
      @JvmName("getMerchProductId")
      get() = _builder.getMerchProductId()
      @JvmName("setMerchProductId")
      set(value) {
        _builder.setMerchProductId(value)
      }
    /**
     * <pre>
     ** SKU -or- style color
     **  product SKU if applicable for the offers being made.
     * </pre>
     *
     * `string merch_product_id = 1 [json_name = "merchProductId"];`
     */
    public fun clearMerchProductId() {
      _builder.clearMerchProductId()
    }
    /**
     * `string merch_product_id = 1 [json_name = "merchProductId"];`
     * @return Whether the merchProductId field is set.
     */
    public fun hasMerchProductId(): kotlin.Boolean {
      return _builder.hasMerchProductId()
    }

    /**
     * `.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [json_name = "productCode"];`
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [json_name = "productCode"];`
     */
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    /**
     * `.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [json_name = "productCode"];`
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }

    /**
     * `.nike.clickstream.spec.v1.Currency currency = 3 [json_name = "currency"];`
     */
    public var currency: com.jalsalix.clickstream.spec.v1.Currency
      /**
       * A number this enum does not know reads back as UNRECOGNIZED. currencyValue keeps the raw
       * number and is the way to write one the enum lacks.
       */
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    /**
     * `.nike.clickstream.spec.v1.Currency currency = 3 [json_name = "currency"];`
     */
    public var currencyValue: kotlin.Int
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
    /**
     * `.nike.clickstream.spec.v1.Currency currency = 3 [json_name = "currency"];`
     */
    public fun clearCurrency() {
      // There is no hasCurrency, so after clearing, the zero value cannot be told apart from one
      // set explicitly.
      _builder.clearCurrency()
    }

    /**
     * `.nike.clickstream.core.commerce.v1.Amount full_price = 4 [json_name = "fullPrice"];`
     */
    public var fullPrice: com.jalsalix.clickstream.core.commerce.v1.Amount
      /**
       * Reading an unset price returns the default Amount, never null. Use hasFullPrice or
       * fullPriceOrNull to tell unset from empty.
       */
      @JvmName("getFullPrice")
      get() = _builder.getFullPrice()
      @JvmName("setFullPrice")
      set(value) {
        _builder.setFullPrice(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.Amount full_price = 4 [json_name = "fullPrice"];`
     */
    public fun clearFullPrice() {
      _builder.clearFullPrice()
    }
    /**
     * `.nike.clickstream.core.commerce.v1.Amount full_price = 4 [json_name = "fullPrice"];`
     * @return Whether the fullPrice field is set.
     */
    public fun hasFullPrice(): kotlin.Boolean {
      return _builder.hasFullPrice()
    }
    /**
     * This is null when full_price is unset, unlike the fullPrice getter.
     */
    public val ProductKt.Dsl.fullPriceOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.getFullPriceOrNull()

    /**
     * `.nike.clickstream.core.commerce.v1.Amount current_price = 5 [json_name = "currentPrice"];`
     */
    public var currentPrice: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getCurrentPrice")
      get() = _builder.getCurrentPrice()
      @JvmName("setCurrentPrice")
      set(value) {
        _builder.setCurrentPrice(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.Amount current_price = 5 [json_name = "currentPrice"];`
     */
    public fun clearCurrentPrice() {
      _builder.clearCurrentPrice()
    }
    /**
     * `.nike.clickstream.core.commerce.v1.Amount current_price = 5 [json_name = "currentPrice"];`
     * @return Whether the currentPrice field is set.
     */
    public fun hasCurrentPrice(): kotlin.Boolean {
      return _builder.hasCurrentPrice()
    }
    /**
     * This is null when current_price is unset, unlike the currentPrice getter.
     */
    public val ProductKt.Dsl.currentPriceOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.getCurrentPriceOrNull()
    /**
     * This reports which member of product_id is set. clearProductId resets it to the not-set
     * case.
     */
    public val productIdCase: com.jalsalix.clickstream.core.commerce.v1.Product.ProductIdCase
      @JvmName("getProductIdCase")
      get() = _builder.getProductIdCase()

    public fun clearProductId() {
      _builder.clearProductId()
    }
  }
}
