/*
 * Wraps a ShipmentOrderItem.Builder so a DSL block can set status, quantity and gtin with property
 * syntax. Each property reads and writes straight through to the single builder held by the Dsl.
 * _build() turns that builder's current state into a message, so a block's assignments count only
 * if they are made before that call.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ShipmentOrderItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem = _builder.build()

    /**
     * Shares one field with statusValue: this property uses the enum type, and statusValue uses
     * the raw number.
     */
    public var status: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status
        @JvmName("getStatus")
        get() = _builder.getStatus()
        @JvmName("setStatus")
        set(value) {
          _builder.setStatus(value)
        }
    public fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * @return The enum numeric value on the wire for status.
     */
    public var statusValue: kotlin.Int
        @JvmName("getStatusValue")
        get() = _builder.getStatusValue()
        @JvmName("setStatusValue")
        set(value) {
          _builder.setStatusValue(value)
        }

    /**
     * There is no has-method for this field, so clearQuantity() sets it back to the default 0
     * rather than marking it absent.
     */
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

    public var gtin: com.jalsalix.clickstream.core.commerce.v1.Gtin
        @JvmName("getGtin")
        get() = _builder.getGtin()
        @JvmName("setGtin")
        set(value) {
          _builder.setGtin(value)
        }
    public fun clearGtin() {
      _builder.clearGtin()
    }
    /**
     * @return Whether the gtin field is set.
     */
    public fun hasGtin(): kotlin.Boolean {
      return _builder.hasGtin()
    }
    /**
     * Lets a block test gtin inside the DSL. It reads the builder through the top-level gtinOrNull
     * extension and gives null when the field is unset.
     */
    public val ShipmentOrderItemKt.Dsl.gtinOrNull: com.jalsalix.clickstream.core.commerce.v1.Gtin?
      get() = _builder.gtinOrNull
  }
}
