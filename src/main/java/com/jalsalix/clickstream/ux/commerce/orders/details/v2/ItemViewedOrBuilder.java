package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

// Protobuf Java Version: 4.28.2
public interface ItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem getItem();
}
