/*
 * Gives two ways into the Dsl. shipmentCollectionItemClicked starts from a fresh newBuilder, and
 * copy starts from the receiver's toBuilder, so the source message is left unchanged. Both wrap
 * the builder with _create, run the block with the Dsl as receiver, then call _build. For example,
 * msg.copy { clearShipmentCollectionItem() } yields a message whose hasShipmentCollectionItem() is
 * false, while msg keeps its item.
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
@kotlin.jvm.JvmName("-initializeshipmentCollectionItemClicked")
public inline fun shipmentCollectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.newBuilder()).apply { block() }._build()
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
public inline fun com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This is declared on the OrBuilder interface, so it works on both messages and builders; the
 * Dsl's own OrNull property reads it through its builder. Presence is checked first because the
 * getter alone would return a default instance when nothing is set.
 */
public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedOrBuilder.shipmentCollectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem?
  get() = if (hasShipmentCollectionItem()) getShipmentCollectionItem() else null
