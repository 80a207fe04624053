package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Implemented by both ItemClicked and its Builder, so read-only code can accept either. The int
 * getters return raw wire numbers. The enum getters map unknown numbers to UNRECOGNIZED and never
 * return null.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem getItem();

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for conversationType.
   */
  int getConversationTypeValue();
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The conversationType.
   */
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType();
}
