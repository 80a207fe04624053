/*
 * Lets callers build a ShipmentCollectionItemClicked message with property syntax inside a block,
 * by wrapping one ShipmentCollectionItemClicked.Builder in a Dsl receiver. A Dsl can only be made
 * through _create and is finished by _build. Every member in between forwards straight to that one
 * builder, so all edits made in the block pile up in it.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * Click on an item within a collection of shipments.
 * ```
 * message ShipmentCollectionItemClicked {
 *   ShipmentCollectionItem shipment_collection_item;
 * }
 * ```
 *
 * Protobuf type `ShipmentCollectionItemClicked`
 */
public object ShipmentCollectionItemClickedKt {
  /**
   * ProtoDslMarker stops code inside a nested message's block from implicitly reaching this outer
   * receiver's members, so a property name always resolves against the innermost message being
   * built.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder
  ) {
    /**
     * The constructor is private, so this companion is the only way to wrap a builder.
     * PublishedApi lets the public inline top-level builder functions call this internal factory
     * from callers' code.
     */
    public companion object {
      /**
       * JvmSynthetic hides the factory from Java callers, who use the builder API directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message holding whatever the block has set so far. The top-level functions call it
     * once, after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked = _builder.build()

    /**
     * `ShipmentCollectionItem shipment_collection_item`
     */
    public var shipmentCollectionItem: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem
      /**
       * JvmName keeps the JVM accessor names equal to the builder's own getter and setter.
       */
      @JvmName("getShipmentCollectionItem")
      get() = _builder.getShipmentCollectionItem()
      @JvmName("setShipmentCollectionItem")
      set(value) {
        // Assigning replaces the whole nested message, and hasShipmentCollectionItem then reports
        // true.
        _builder.setShipmentCollectionItem(value)
      }
    /**
     * `ShipmentCollectionItem shipment_collection_item`
     */
    public fun clearShipmentCollectionItem() {
      // After clearing, hasShipmentCollectionItem is false and the getter hands back the default
      // instance rather than null.
      _builder.clearShipmentCollectionItem()
    }
    /**
     * `ShipmentCollectionItem shipment_collection_item`
     * @return Whether the shipmentCollectionItem field is set.
     */
    public fun hasShipmentCollectionItem(): kotlin.Boolean {
      // Only this check tells an unset field apart from one set to an empty message, because the
      // getter returns an equal default instance in both cases.
      return _builder.hasShipmentCollectionItem()
    }
    /**
     * The shipmentCollectionItem field, or null when it is not set.
     */
    public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedKt.Dsl.shipmentCollectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem?
      get() = _builder.shipmentCollectionItemOrNull
  }
}
