package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * Represents a ShipmentCollection and it's position in the list of ShipmentCollections
 * ```
 * message ShipmentCollectionItem {
 *   ShipmentCollection shipment_collection;
 *   optional int32 index;
 *   string tracking_url;
 *   repeated ShipmentOrderItem order_items;
 * }
 * ```
 *
 * Protobuf type `ShipmentCollectionItem`
 */
public object ShipmentCollectionItemKt {
  /**
   * Scalar and message fields forward straight to the wrapped ShipmentCollectionItem.Builder. The
   * repeated order_items field is changed only through the DslList extensions below.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline shipmentCollectionItem and copy functions reach this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem = _builder.build()

    /**
     * `ShipmentCollection shipment_collection`
     */
    public var shipmentCollection: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection
      @JvmName("getShipmentCollection")
      get() = _builder.getShipmentCollection()
      @JvmName("setShipmentCollection")
      set(value) {
        _builder.setShipmentCollection(value)
      }
    /**
     * `ShipmentCollection shipment_collection`
     */
    public fun clearShipmentCollection() {
      _builder.clearShipmentCollection()
    }
    /**
     * `ShipmentCollection shipment_collection`
     * @return Whether the shipmentCollection field is set.
     */
    public fun hasShipmentCollection(): kotlin.Boolean {
      // Tells an unset shipment_collection apart from a set but empty one, since the getter alone
      // returns the default instance.
      return _builder.hasShipmentCollection()
    }
    /**
     * The shipmentCollection field, or null when it is not set.
     */
    public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemKt.Dsl.shipmentCollectionOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection?
      get() = _builder.shipmentCollectionOrNull

    /**
     * `optional int32 index`
     */
    public var index: kotlin.Int
      /**
       * Because index is declared optional, it keeps presence. An unset index reads as 0, so check
       * hasIndex to tell it apart from a real position 0.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * `optional int32 index`
     */
    public fun clearIndex() {
      // After clearing, hasIndex returns false and the getter reads 0.
      _builder.clearIndex()
    }
    /**
     * `optional int32 index`
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * `string tracking_url`
     */
    public var trackingUrl: kotlin.String
      /**
       * tracking_url has no presence, so an unset value reads as the empty string and there is no
       * hasTrackingUrl.
       */
      @JvmName("getTrackingUrl")
      get() = _builder.getTrackingUrl()
      @JvmName("setTrackingUrl")
      set(value) {
        _builder.setTrackingUrl(value)
      }
    /**
     * `string tracking_url`
     */
    public fun clearTrackingUrl() {
      _builder.clearTrackingUrl()
    }

    /**
     * `repeated ShipmentOrderItem order_items`
     */
    public val orderItems: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>
      /**
       * Each read wraps the list the builder returns in a new DslList. Changes go through add,
       * addAll, set and clear, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOrderItemsList()
      )
    /**
     * `repeated ShipmentOrderItem order_items`
     * @param value The orderItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOrderItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>.add(value: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem) {
      // Appends at the end, keeps insertion order and does not drop duplicates.
      _builder.addOrderItems(value)
    }
    /**
     * `repeated ShipmentOrderItem order_items`
     * @param value The orderItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOrderItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>.plusAssign(value: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem) {
      add(value)
    }
    /**
     * `repeated ShipmentOrderItem order_items`
     * @param values The orderItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOrderItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem>) {
      _builder.addAllOrderItems(values)
    }
    /**
     * `repeated ShipmentOrderItem order_items`
     * @param values The orderItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOrderItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem>) {
      addAll(values)
    }
    /**
     * `repeated ShipmentOrderItem order_items`
     * @param index The index to set the value at.
     * @param value The orderItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOrderItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem) {
      // index must lie in 0 until the current size, or the builder throws
      // IndexOutOfBoundsException.
      _builder.setOrderItems(index, value)
    }
    /**
     * `repeated ShipmentOrderItem order_items`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOrderItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, OrderItemsProxy>.clear() {
      // Empties order_items on the builder itself, not only this wrapper.
      _builder.clearOrderItems()
    }
    /**
     * This private proxy type only tags the DslList, so these extensions apply to order_items
     * alone. The opt-in is needed to extend DslProxy.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OrderItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
