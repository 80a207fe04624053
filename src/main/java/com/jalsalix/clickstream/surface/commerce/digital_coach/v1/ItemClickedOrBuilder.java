package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read access shared by ItemClicked and its Builder, so code can read item from either one without
 * building first.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem getItem();
}
