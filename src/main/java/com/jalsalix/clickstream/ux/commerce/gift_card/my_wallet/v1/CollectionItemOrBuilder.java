package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Read view shared by CollectionItem and its builder. hasIndex tells an unset index apart from 0.
 * getIndex returns the uint32 in a signed int, so 4294967295 reads back as -1. Message getters
 * return the default instance when the field is unset, so use the has methods to test presence.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>optional uint32 index = 2 [(.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the orderId field is set.
   */
  boolean hasOrderId();
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 3 [(.buf.validate.field) = { ... }</code>
   * @return The orderId.
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId();
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 3 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder();
}
