package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * count is a uint32 held in an int. hasCount tells unset apart from 0, and values above 2147483647
 * read back negative.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional uint32 count = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the count field is set.
   */
  boolean hasCount();
  /**
   * <code>optional uint32 count = 1 [(.buf.validate.field) = { ... }</code>
   * @return The count.
   */
  int getCount();
}
