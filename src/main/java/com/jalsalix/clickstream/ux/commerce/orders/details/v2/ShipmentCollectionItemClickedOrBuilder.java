/*
 * Read-only view of the single shipment_collection_item field. Both the message and its Builder
 * implement it, so code can read either one without building, and on both the item getters return
 * the nested default instance when the field is absent.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read access shared by {@link ShipmentCollectionItemClicked} and its builder.
 */
public interface ShipmentCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem shipment_collection_item = 1;</code>
   */
  boolean hasShipmentCollectionItem();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem getShipmentCollectionItem();
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder getShipmentCollectionItemOrBuilder();

}
