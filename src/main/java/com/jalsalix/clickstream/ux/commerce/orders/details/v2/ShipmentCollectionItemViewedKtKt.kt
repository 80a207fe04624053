/*
 * shipmentCollectionItemViewed builds a new message from an empty builder, while copy starts from
 * a builder pre-filled by toBuilder. Each passes the builder to Dsl._create, applies the caller's
 * block, and returns the result of _build. Because copy edits a fresh builder, the original
 * message is untouched. For example, v.copy { shipmentCollectionItem = item } returns a new
 * message with item set, while v keeps its earlier value.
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
@kotlin.jvm.JvmName("-initializeshipmentCollectionItemViewed")
public inline fun shipmentCollectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.newBuilder()).apply { block() }._build()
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
public inline fun com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works for both messages and builders via the OrBuilder interface, and returns null rather than
 * the default instance when the field is absent.
 */
public val com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder.shipmentCollectionItemOrNull: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem?
  get() = if (hasShipmentCollectionItem()) getShipmentCollectionItem() else null
