package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by ItemClicked and its Builder, so read-only code can accept either one.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked)
    MessageOrBuilder {

  /**
   * <pre>
   * The `ClickableItem` value associated with the click.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();

  /**
   * <pre>
   * The `ClickableItem` value associated with the click.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The item.
   */
  ClickableItem getItem();
}
