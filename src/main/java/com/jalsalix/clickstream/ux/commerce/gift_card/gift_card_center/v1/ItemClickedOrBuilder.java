package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1;

/**
 * Read view shared by the message and its builder, so code can read fields from either without
 * building. hasErrorStatus exists only for error_status; item_name has no presence check.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for itemName.
   */
  int getItemNameValue();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The itemName.
   */
  com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem getItemName();

  /**
   * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the errorStatus field is set.
   */
  boolean hasErrorStatus();
  /**
   * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
   * @return The errorStatus.
   */
  boolean getErrorStatus();
}
