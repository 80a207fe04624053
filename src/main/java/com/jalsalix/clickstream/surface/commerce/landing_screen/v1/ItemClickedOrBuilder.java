package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both ItemClicked and its Builder, so read-only code can accept either one.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
   * @return The item.
   */
  com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem getItem();
}
