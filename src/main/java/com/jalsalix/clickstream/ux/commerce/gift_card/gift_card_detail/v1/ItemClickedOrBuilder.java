package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

/**
 * Read-only view shared by ItemClicked and its Builder, so fields can be read without building.
 * The enum getters return UNRECOGNIZED for unknown numbers, and the Value getters return the raw
 * number.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   * @return Whether the orderId field is set.
   */
  boolean hasOrderId();
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   * @return The orderId.
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();

  /**
   * <code>order_status = 2;</code>
   * @return The enum numeric value on the wire for orderStatus.
   */
  int getOrderStatusValue();
  /**
   * <code>order_status = 2;</code>
   * @return The orderStatus.
   */
  OrderStatus getOrderStatus();

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
   * @return The enum numeric value on the wire for itemName.
   */
  int getItemNameValue();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
   * @return The itemName.
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem getItemName();
}
