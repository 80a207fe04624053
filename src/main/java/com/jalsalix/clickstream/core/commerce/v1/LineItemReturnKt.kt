package com.jalsalix.clickstream.core.commerce.v1

/**
 * A LineItemReturn represents a single item being returned.
 */
public object LineItemReturnKt {
  /**
   * The DSL marker keeps nested LineItem blocks from reaching this return's fields implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder): Dsl = Dsl(builder)
    }

    /**
     * Every field is optional, so building with none set gives an empty LineItemReturn rather than
     * an error.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.LineItemReturn = _builder.build()

    /**
     * The detail of the item that is being returned.
     */
    public var returnedItem: com.jalsalix.clickstream.core.commerce.v1.LineItem
      /**
       * When unset, this returns a default LineItem, not null. Use hasReturnedItem or
       * returnedItemOrNull.
       */
      @JvmName("getReturnedItem")
      get() = _builder.getReturnedItem()
      @JvmName("setReturnedItem")
      set(value) {
        _builder.setReturnedItem(value)
      }
    /**
     * The detail of the item that is being returned.
     */
    public fun clearReturnedItem() {
      _builder.clearReturnedItem()
    }
    /**
     * The detail of the item that is being returned.
     *
     * @return Whether the returnedItem field is set.
     */
    public fun hasReturnedItem(): kotlin.Boolean {
      return _builder.hasReturnedItem()
    }
    public val com.jalsalix.clickstream.core.commerce.v1.LineItemReturnKt.Dsl.returnedItemOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem?
      get() = _builder.returnedItemOrNull

    /**
     * If the user is exchanging the returned product for a new product, this field will
     * contain the product line item they are obtaining in the exchange. If this field is
     * not populated, the user is not exchanging the returned item.
     */
    public var exchangedItem: com.jalsalix.clickstream.core.commerce.v1.LineItem
      /**
       * When unset, this returns an empty LineItem rather than null. Read absence through
       * hasExchangedItem, since absence is what marks a return with no exchange.
       */
      @JvmName("getExchangedItem")
      get() = _builder.getExchangedItem()
      @JvmName("setExchangedItem")
      set(value) {
        _builder.setExchangedItem(value)
      }
    /**
     * If the user is exchanging the returned product for a new product, this field will
     * contain the product line item they are obtaining in the exchange. If this field is
     * not populated, the user is not exchanging the returned item.
     */
    public fun clearExchangedItem() {
      _builder.clearExchangedItem()
    }
    /**
     * If the user is exchanging the returned product for a new product, this field will
     * contain the product line item they are obtaining in the exchange. If this field is
     * not populated, the user is not exchanging the returned item.
     *
     * @return Whether the exchangedItem field is set.
     */
    public fun hasExchangedItem(): kotlin.Boolean {
      return _builder.hasExchangedItem()
    }
    /**
     * Null here means the return is not an exchange.
     */
    public val com.jalsalix.clickstream.core.commerce.v1.LineItemReturnKt.Dsl.exchangedItemOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem?
      get() = _builder.exchangedItemOrNull

    /**
     * A simple reason code describing why the return is occurring.
     */
    public var reason: com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason
      /**
       * Numbers unknown to LineItemReturnReason read back as UNRECOGNIZED. Setting UNRECOGNIZED
       * throws IllegalArgumentException.
       */
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    /**
     * A simple reason code describing why the return is occurring.
     */
    public var reasonValue: kotlin.Int
      /**
       * This is the raw wire number behind reason, and it keeps unknown values intact.
       */
      @JvmName("getReasonValue")
      get() = _builder.getReasonValue()
      @JvmName("setReasonValue")
      set(value) {
        _builder.setReasonValue(value)
      }
    /**
     * A simple reason code describing why the return is occurring.
     */
    public fun clearReason() {
      // This resets reason to the enum's zero value, which reads the same as never set.
      _builder.clearReason()
    }
  }
}
