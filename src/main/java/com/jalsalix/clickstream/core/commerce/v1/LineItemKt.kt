package com.jalsalix.clickstream.core.commerce.v1

/**
 * A Line Item is a number of items, of a unique type of product, that are being
 * transacted within a Commerce Event.
 * A Line Items's product can be defined by a merchandised product / sku tuple, *or* by
 * a consumer product code / gtin tuple.
 */
@kotlin.jvm.JvmName("-initializelineItem")
public inline fun lineItem(block: com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.LineItem =
  com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.LineItem.newBuilder()).apply { block() }._build()
/**
 * Entry point is lineItem { }, which starts from an empty builder, so any field the block leaves
 * alone keeps its protobuf default in the built LineItem.
 */
public object LineItemKt {
  // ProtoDslMarker stops a nested block, such as merchProduct { } written inside lineItem { },
  // from silently setting fields on the outer LineItem through an implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder
  ) {
    public companion object {
      /**
       * PublishedApi internal lets the public inline lineItem and copy functions call this after
       * inlining, while JvmSynthetic keeps it out of sight of Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * All fields here are optional protobuf fields, so build() does not fail on unset fields; an
     * empty block yields a LineItem with every field at its default.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.LineItem = _builder.build()

    /**
     * The merch product that this line item refers to
     */
    public var merchProduct: com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct
      /**
       * JvmName pins the JVM accessor names to getMerchProduct and setMerchProduct, matching the
       * builder's Java-style accessors.
       */
      @JvmName("getMerchProduct")
      get() = _builder.getMerchProduct()
      @JvmName("setMerchProduct")
      set(value) {
        // merchProduct and consumerProduct share the product oneof. Setting this makes
        // MERCH_PRODUCT the product case and drops any consumerProduct already set.
        _builder.setMerchProduct(value)
      }
    /**
     * The merch product that this line item refers to
     */
    public fun clearMerchProduct() {
      // This only clears when merchProduct is the active product case. If consumerProduct is set,
      // this leaves it untouched.
      _builder.clearMerchProduct()
    }
    /**
     * The merch product that this line item refers to
     *
     * @return Whether the merchProduct field is set.
     */
    public fun hasMerchProduct(): kotlin.Boolean {
      // This returns false when consumerProduct holds the oneof, even if merchProduct was set
      // earlier in the same block.
      return _builder.hasMerchProduct()
    }

    /**
     * The consumer product that this line item refers to
     */
    public var consumerProduct: com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct
      /**
       * When unset, this returns a default ConsumerProduct rather than null. Use
       * hasConsumerProduct or consumerProductOrNull to tell the two apart.
       */
      @JvmName("getConsumerProduct")
      get() = _builder.getConsumerProduct()
      @JvmName("setConsumerProduct")
      set(value) {
        _builder.setConsumerProduct(value)
      }
    /**
     * The consumer product that this line item refers to
     */
    public fun clearConsumerProduct() {
      _builder.clearConsumerProduct()
    }
    /**
     * The consumer product that this line item refers to
     *
     * @return Whether the consumerProduct field is set.
     */
    public fun hasConsumerProduct(): kotlin.Boolean {
      return _builder.hasConsumerProduct()
    }

    /**
     * This field represents how many of this product are being part of the event.
     */
    public var quantity: kotlin.Int
      /**
       * A plain int has no presence bit, so an explicit 0 cannot be told apart from never being
       * set.
       */
      @JvmName("getQuantity")
      get() = _builder.getQuantity()
      @JvmName("setQuantity")
      set(value) {
        _builder.setQuantity(value)
      }
    /**
     * This field represents how many of this product are being part of the event.
     */
    public fun clearQuantity() {
      // This resets to 0, which reads the same as never set.
      _builder.clearQuantity()
    }

    /**
     * The currency in use.
     */
    public var currency: com.jalsalix.clickstream.spec.v1.Currency
      /**
       * For a stored number that the Currency enum does not know, this getter returns
       * UNRECOGNIZED. currencyValue still holds the raw number.
       */
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException because it has no wire number. Use
        // currencyValue to write a raw number.
        _builder.setCurrency(value)
      }
    /**
     * The currency in use.
     */
    public var currencyValue: kotlin.Int
      /**
       * This reads and writes the same field as currency, but as its wire number. Unknown numbers
       * survive a round trip here.
       */
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
    /**
     * The currency in use.
     */
    public fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * The full price for all quantity of this product.  ie. full price * quantity.
     */
    public var fullPriceTotal: com.jalsalix.clickstream.core.commerce.v1.Amount
      /**
       * This is a stored value, not derived from quantity. For example, quantity 3 at a full price
       * of 20 should give a fullPriceTotal of 60.
       */
      @JvmName("getFullPriceTotal")
      get() = _builder.getFullPriceTotal()
      @JvmName("setFullPriceTotal")
      set(value) {
        _builder.setFullPriceTotal(value)
      }
    /**
     * The full price for all quantity of this product.  ie. full price * quantity.
     */
    public fun clearFullPriceTotal() {
      _builder.clearFullPriceTotal()
    }
    /**
     * The full price for all quantity of this product.  ie. full price * quantity.
     *
     * @return Whether the fullPriceTotal field is set.
     */
    public fun hasFullPriceTotal(): kotlin.Boolean {
      return _builder.hasFullPriceTotal()
    }
    /**
     * Declared as a member extension, so it is only in scope inside a lineItem { } or copy { }
     * block. It is null when the field is unset.
     */
    public val com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl.fullPriceTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.fullPriceTotalOrNull

    /**
     * The current price for all quantity of this product, once sales,
     * promotions, etc. have been accounted for.  ie. current price * quantity.
     */
    public var currentPriceTotal: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getCurrentPriceTotal")
      get() = _builder.getCurrentPriceTotal()
      @JvmName("setCurrentPriceTotal")
      set(value) {
        _builder.setCurrentPriceTotal(value)
      }
    /**
     * The current price for all quantity of this product, once sales,
     * promotions, etc. have been accounted for.  ie. current price * quantity.
     */
    public fun clearCurrentPriceTotal() {
      _builder.clearCurrentPriceTotal()
    }
    /**
     * The current price for all quantity of this product, once sales,
     * promotions, etc. have been accounted for.  ie. current price * quantity.
     *
     * @return Whether the currentPriceTotal field is set.
     */
    public fun hasCurrentPriceTotal(): kotlin.Boolean {
      return _builder.hasCurrentPriceTotal()
    }
    public val com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl.currentPriceTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.currentPriceTotalOrNull

    /**
     * The design id of this line item.
     */
    public var designId: com.jalsalix.clickstream.core.commerce.v1.DesignId
      @JvmName("getDesignId")
      get() = _builder.getDesignId()
      @JvmName("setDesignId")
      set(value) {
        _builder.setDesignId(value)
      }
    /**
     * The design id of this line item.
     */
    public fun clearDesignId() {
      _builder.clearDesignId()
    }
    /**
     * The design id of this line item.
     *
     * @return Whether the designId field is set.
     */
    public fun hasDesignId(): kotlin.Boolean {
      return _builder.hasDesignId()
    }
    public val com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl.designIdOrNull: com.jalsalix.clickstream.core.commerce.v1.DesignId?
      get() = _builder.designIdOrNull

    /**
     * This reports which of merchProduct or consumerProduct is set, or the not-set case when
     * neither is.
     */
    public val productCase: com.jalsalix.clickstream.core.commerce.v1.LineItem.ProductCase
      @JvmName("getProductCase")
      get() = _builder.getProductCase()

    /**
     * This clears whichever product member is active, unlike clearMerchProduct and
     * clearConsumerProduct, which each clear only their own member.
     */
    public fun clearProduct() {
      _builder.clearProduct()
    }
  }
  // The hyphen makes this JVM name unusable as a Java identifier, so only Kotlin callers reach
  // this builder function.
  @kotlin.jvm.JvmName("-initializemerchProduct")
  public inline fun merchProduct(block: com.jalsalix.clickstream.core.commerce.v1.LineItemKt.MerchProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct =
    com.jalsalix.clickstream.core.commerce.v1.LineItemKt.MerchProductKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.newBuilder()).apply { block() }._build()
  /**
   * A Merchandised Product (Product + Sku Id tuple) defines the distinct product / sku combination
   * that the item represents.
   */
  public object MerchProductKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct = _builder.build()

      /**
       * The merch product id that was purchased in this line item.
       */
      public var merchProductId: kotlin.String
        /**
         * An unset string reads as "", and setting "" is indistinguishable from leaving it unset.
         */
        @JvmName("getMerchProductId")
        get() = _builder.getMerchProductId()
        @JvmName("setMerchProductId")
        set(value) {
          _builder.setMerchProductId(value)
        }
      /**
       * The merch product id that was purchased in this line item.
       */
      public fun clearMerchProductId() {
        _builder.clearMerchProductId()
      }

      /**
       * The sku id that was purchased in this line item.
       */
      public var merchSkuId: kotlin.String
        @JvmName("getMerchSkuId")
        get() = _builder.getMerchSkuId()
        @JvmName("setMerchSkuId")
        set(value) {
          _builder.setMerchSkuId(value)
        }
      /**
       * The sku id that was purchased in this line item.
       */
      public fun clearMerchSkuId() {
        _builder.clearMerchSkuId()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializeconsumerProduct")
  public inline fun consumerProduct(block: com.jalsalix.clickstream.core.commerce.v1.LineItemKt.ConsumerProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct =
    com.jalsalix.clickstream.core.commerce.v1.LineItemKt.ConsumerProductKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.newBuilder()).apply { block() }._build()
  /**
   * A product code and GTIN define the distinct product / size combination that the item
   * represents.
   */
  public object ConsumerProductKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct = _builder.build()

      /**
       * The GTIN of the consumer product being purchased in this line item.
       */
      public var gtin: com.jalsalix.clickstream.core.commerce.v1.Gtin
        /**
         * When unset, this returns a default Gtin rather than null. Check hasGtin or gtinOrNull
         * first.
         */
        @JvmName("getGtin")
        get() = _builder.getGtin()
        @JvmName("setGtin")
        set(value) {
          _builder.setGtin(value)
        }
      /**
       * The GTIN of the consumer product being purchased in this line item.
       */
      public fun clearGtin() {
        _builder.clearGtin()
      }
      /**
       * The GTIN of the consumer product being purchased in this line item.
       *
       * @return Whether the gtin field is set.
       */
      public fun hasGtin(): kotlin.Boolean {
        return _builder.hasGtin()
      }
      public val com.jalsalix.clickstream.core.commerce.v1.LineItemKt.ConsumerProductKt.Dsl.gtinOrNull: com.jalsalix.clickstream.core.commerce.v1.Gtin?
        get() = _builder.gtinOrNull

      /**
       * Identifies the product in this line item.
       */
      public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
        @JvmName("getProductCode")
        get() = _builder.getProductCode()
        @JvmName("setProductCode")
        set(value) {
          _builder.setProductCode(value)
        }
      /**
       * Identifies the product in this line item.
       */
      public fun clearProductCode() {
        _builder.clearProductCode()
      }
      /**
       * Identifies the product in this line item.
       *
       * @return Whether the productCode field is set.
       */
      public fun hasProductCode(): kotlin.Boolean {
        return _builder.hasProductCode()
      }
      public val com.jalsalix.clickstream.core.commerce.v1.LineItemKt.ConsumerProductKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
        get() = _builder.productCodeOrNull
    }
  }
}
/**
 * The block edits a builder made from this message. The receiver is unchanged, and a new LineItem
 * is returned.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.LineItem.copy(block: com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.LineItem =
  com.jalsalix.clickstream.core.commerce.v1.LineItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This is null both when nothing is set and when consumerProduct holds the product oneof.
 */
public val com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder.merchProductOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct?
  get() = if (hasMerchProduct()) getMerchProduct() else null

public val com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder.consumerProductOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct?
  get() = if (hasConsumerProduct()) getConsumerProduct() else null

/**
 * The full price for all quantity of this product.  ie. full price * quantity.
 */
public val com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder.fullPriceTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasFullPriceTotal()) getFullPriceTotal() else null

/**
 * The current price for all quantity of this product, once sales,
 * promotions, etc. have been accounted for.  ie. current price * quantity.
 */
public val com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder.currentPriceTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasCurrentPriceTotal()) getCurrentPriceTotal() else null

/**
 * The design id of this line item.
 */
public val com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder.designIdOrNull: com.jalsalix.clickstream.core.commerce.v1.DesignId?
  get() = if (hasDesignId()) getDesignId() else null

/**
 * JvmSynthetic hides this Kotlin-only copy helper from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.copy(block: com.jalsalix.clickstream.core.commerce.v1.LineItemKt.MerchProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct =
  com.jalsalix.clickstream.core.commerce.v1.LineItemKt.MerchProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.copy(block: com.jalsalix.clickstream.core.commerce.v1.LineItemKt.ConsumerProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct =
  com.jalsalix.clickstream.core.commerce.v1.LineItemKt.ConsumerProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Identifies the product in this line item.
 */
public val com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null

/**
 * The GTIN of the consumer product being purchased in this line item.
 */
public val com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder.gtinOrNull: com.jalsalix.clickstream.core.commerce.v1.Gtin?
  get() = if (hasGtin()) getGtin() else null
