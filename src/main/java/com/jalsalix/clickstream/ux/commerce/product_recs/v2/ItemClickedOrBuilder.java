package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

/**
 * The read-only view shared by ItemClicked and its Builder, so callers can read item from either
 * one.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <pre>
   * Item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem getItem();
}
