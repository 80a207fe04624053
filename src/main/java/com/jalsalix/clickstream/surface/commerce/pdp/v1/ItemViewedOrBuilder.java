package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by ItemViewed and its Builder, so read-only code can accept either one.
 */
public interface ItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed)
    MessageOrBuilder {

  /**
   * <pre>
   * The `ViewableItem` value associated with the view.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();

  /**
   * <pre>
   * The `ViewableItem` value associated with the view.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The item.
   */
  ViewableItem getItem();
}
