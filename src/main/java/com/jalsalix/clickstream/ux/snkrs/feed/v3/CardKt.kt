package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * Kotlin builder DSL for Card. Each property delegates to the wrapped Card.Builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline card() call this internal factory. JvmSynthetic keeps it out
       * of Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v3.Card = _builder.build()

    /**
     * The type of the card to display
     */
    public var type: com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException. Numbers outside the enum go
        // through typeValue.
        _builder.setType(value)
      }
    /**
     * The type of the card to display
     */
    public var typeValue: kotlin.Int
      /**
       * This is the raw enum number. Unknown values survive here, while type reads them as
       * UNRECOGNIZED.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * The type of the card to display
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * The product code associated with the card
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        // Setting this, even to a default ProductCode, makes hasProductCode() true. Only
        // clearProductCode() removes presence.
        _builder.setProductCode(value)
      }
    /**
     * The product code associated with the card
     */
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    /**
     * The product code associated with the card
     *
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }
    /**
     * This is null when unset, whereas productCode alone would return the default instance.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CardKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull

    /**
     * If the card is a Pass, this is the ID of the Pass
     */
    public var passId: kotlin.String
      @JvmName("getPassId")
      get() = _builder.getPassId()
      @JvmName("setPassId")
      set(value) {
        // String fields have no has-method, so a cleared value and a set default value read back
        // the same.
        _builder.setPassId(value)
      }
    /**
     * If the card is a Pass, this is the ID of the Pass
     */
    public fun clearPassId() {
      _builder.clearPassId()
    }

    /**
     * If the card is a Hunt, this is the ID of the Hunt
     */
    public var huntId: kotlin.String
      @JvmName("getHuntId")
      get() = _builder.getHuntId()
      @JvmName("setHuntId")
      set(value) {
        // This is independent of passId. Nothing here stops both IDs being set, whatever type
        // holds.
        _builder.setHuntId(value)
      }
    /**
     * If the card is a Hunt, this is the ID of the Hunt
     */
    public fun clearHuntId() {
      _builder.clearHuntId()
    }
  }
}
