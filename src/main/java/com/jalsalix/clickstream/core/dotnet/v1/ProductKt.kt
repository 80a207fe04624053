package com.jalsalix.clickstream.core.dotnet.v1

/**
 * A product available for purchase.
 *
 * Protobuf type `com.jalsalix.clickstream.core.dotnet.v1.Product`
 */
public object ProductKt {
  /**
   * The DSL marker keeps a block nested in this one from writing to this builder's fields by
   * accident.
   */
  // Each instance wraps one builder for the length of a block. The DSL marker stops a nested block
  // from setting this builder's fields through an outer implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.Product.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.Product.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.Product = _builder.build()

    /**
     * Has presence: hasProductCode tells unset apart from an empty ProductCode, and
     * productCodeOrNull gives null when unset.
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    /**
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    /**
     * The product code, or null when the field is not set.
     */
    public val com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull
    public var currency: com.jalsalix.clickstream.spec.v1.Currency
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    /**
     * This is the raw number behind currency and may be one the enum does not list; currency then
     * reads back as UNRECOGNIZED.
     */
    public var currencyValue: kotlin.Int
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
    public fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * Season and productPromo have no presence check, so an empty string and a cleared field look
     * the same to readers.
     */
    public var season: kotlin.String
      @JvmName("getSeason")
      get() = _builder.getSeason()
      @JvmName("setSeason")
      set(value) {
        _builder.setSeason(value)
      }
    public fun clearSeason() {
      _builder.clearSeason()
    }

    public var productPromo: kotlin.String
      @JvmName("getProductPromo")
      get() = _builder.getProductPromo()
      @JvmName("setProductPromo")
      set(value) {
        _builder.setProductPromo(value)
      }
    public fun clearProductPromo() {
      _builder.clearProductPromo()
    }

    /**
     * Full price and current price are separate Amount messages, each with its own presence, so
     * either can be set, read or cleared without the other.
     */
    public var fullPrice: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getFullPrice")
      get() = _builder.getFullPrice()
      @JvmName("setFullPrice")
      set(value) {
        _builder.setFullPrice(value)
      }
    /**
     * @return Whether the fullPrice field is set.
     */
    public fun hasFullPrice(): kotlin.Boolean {
      return _builder.hasFullPrice()
    }
    public fun clearFullPrice() {
      _builder.clearFullPrice()
    }
    /**
     * The full price, or null when the field is not set.
     */
    public val com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl.fullPriceOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.fullPriceOrNull

    public var currentPrice: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getCurrentPrice")
      get() = _builder.getCurrentPrice()
      @JvmName("setCurrentPrice")
      set(value) {
        _builder.setCurrentPrice(value)
      }
    /**
     * @return Whether the currentPrice field is set.
     */
    public fun hasCurrentPrice(): kotlin.Boolean {
      return _builder.hasCurrentPrice()
    }
    public fun clearCurrentPrice() {
      _builder.clearCurrentPrice()
    }
    /**
     * The current price, or null when the field is not set.
     */
    public val com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl.currentPriceOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.currentPriceOrNull
  }
}

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default value. A
 * name starting with a hyphen is not a valid Java identifier, so Java code cannot call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeproduct")
inline fun product(block: com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Product =
  com.jalsalix.clickstream.core.dotnet.v1.ProductKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.Product.newBuilder()).apply { block() }._build()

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
