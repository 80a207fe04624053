/*
 * Builds ShipmentCollectionItemViewed messages through a Dsl receiver that wraps a single
 * ShipmentCollectionItemViewed.Builder. _create is the only way to get a Dsl, and _build turns the
 * accumulated builder state into a message. Each property and method forwards directly to that
 * shared builder, so the Dsl itself holds no state. Its one field is a nested message, whose
 * presence is tracked apart from its value.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * View of an item within a collection of shipments.
 * ```
 * message ShipmentCollectionItemViewed {
 *   ShipmentCollectionItem shipment_collection_item;
 * }
 * ```
 *
 * Protobuf type `ShipmentCollectionItemViewed`
 */
public object ShipmentCollectionItemViewedKt {
  /**
   * The DSL marker keeps an inner message's block from silently calling this receiver's members
   * when a name is not found on the inner receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder
  ) {
    /**
     * The private constructor makes this the sole factory. It is PublishedApi so the inline
     * shipmentCollectionItemViewed and copy functions can call it.
     */
    public companion object {
      /**
       * JvmSynthetic hides the factory from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is called after the caller's block has finished, so the message reflects every
     * assignment made in it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed = _builder.build()

    /**
     * `ShipmentCollectionItem shipment_collection_item`
     */
    public var shipmentCollectionItem: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem
      /**
       * The getter yields the default instance when the field is unset, never null.
       */
      @JvmName("getShipmentCollectionItem")
      get() = _builder.getShipmentCollectionItem()
      /**
       * JvmName matches the builder's accessor names on the JVM.
       */
      @JvmName("setShipmentCollectionItem")
      set(value) {
        // Setting marks the field present even when the value is an empty message.
        _builder.setShipmentCollectionItem(value)
      }
    /**
     * `ShipmentCollectionItem shipment_collection_item`
     */
    public fun clearShipmentCollectionItem() {
      // This resets the field to unset, so hasShipmentCollectionItem turns false.
      _builder.clearShipmentCollectionItem()
    }
    /**
     * `ShipmentCollectionItem shipment_collection_item`
     * @return Whether the shipmentCollectionItem field is set.
     */
    public fun hasShipmentCollectionItem(): kotlin.Boolean {
      // Use this, or shipmentCollectionItemOrNull, to detect absence, because the getter cannot
      // distinguish unset from empty.
      return _builder.hasShipmentCollectionItem()
    }
    /**
     * The shipmentCollectionItem field, or null when it is not set.
     */
    public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedKt.Dsl.shipmentCollectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem?
      get() = _builder.shipmentCollectionItemOrNull
  }
}
