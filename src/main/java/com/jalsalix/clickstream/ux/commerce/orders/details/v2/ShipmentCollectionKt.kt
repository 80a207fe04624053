package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * Represents list of shipments for an order
 * ```
 * message ShipmentCollection {
 *   OrderId order_id;
 *   int32 count;
 * }
 * ```
 *
 * Protobuf type `ShipmentCollection`
 */
public object ShipmentCollectionKt {
  /**
   * Each member reads or writes the one ShipmentCollection builder passed to _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets inline callers reach this internal factory, and JvmSynthetic hides it
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection = _builder.build()

    /**
     * `OrderId order_id`
     */
    public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    /**
     * `OrderId order_id`
     */
    public fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * `OrderId order_id`
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): kotlin.Boolean {
      // Tests presence, because getOrderId on an unset field returns the default OrderId instead
      // of null.
      return _builder.hasOrderId()
    }
    /**
     * The orderId field, or null when it is not set.
     */
    public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull

    /**
     * `int32 count`
     */
    public var count: kotlin.Int
      /**
       * count is a plain int32 without presence, so an unset count and 0 read the same and there
       * is no hasCount.
       */
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    /**
     * `int32 count`
     */
    public fun clearCount() {
      // Resets count to 0, which is the same as never setting it.
      _builder.clearCount()
    }
  }
}
