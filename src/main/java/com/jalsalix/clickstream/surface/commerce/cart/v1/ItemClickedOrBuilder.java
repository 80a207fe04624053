package com.jalsalix.clickstream.surface.commerce.cart.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ItemClicked and its Builder, so code that only reads item can accept
 * either one.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked)
    MessageOrBuilder {

  /**
   * <pre>
   * Corresponds to the item tag uniquely identifying the item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <pre>
   * Corresponds to the item tag uniquely identifying the item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  ClickableItem getItem();
}
