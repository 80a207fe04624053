package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Implemented by both ItemClicked and ItemClicked.Builder, so code that only reads fields can
 * accept either without building a message. For each enum field, the Value getter returns the raw
 * wire number. In the shown implementations, the typed getter returns UNRECOGNIZED for a number
 * with no constant.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem getItem();

  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for uxType.
   */
  int getUxTypeValue();
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The uxType.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType getUxType();

  /**
   * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
   * @return The communityEventId.
   */
  java.lang.String getCommunityEventId();
  /**
   * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for communityEventId.
   */
  com.google.protobuf.ByteString
      getCommunityEventIdBytes();
}
