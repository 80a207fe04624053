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
@kotlin.jvm.JvmName("-initializeshipmentCollectionItem")
public inline fun shipmentCollectionItem(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.newBuilder()).apply { block() }._build()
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
public inline fun com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when shipment_collection is absent, where the plain getter would return the default
 * ShipmentCollection. It is declared on the OrBuilder interface, so it reads both built messages
 * and builders. The DSL's shipmentCollectionOrNull reaches it through the wrapped builder.
 */
public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder.shipmentCollectionOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection?
  get() = if (hasShipmentCollection()) getShipmentCollection() else null
