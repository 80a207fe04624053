package com.jalsalix.clickstream.core.marketing.v3;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ItemClicked and its Builder, so callers can read fields without knowing
 * which of the two they hold.
 */
public interface ItemClickedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
   * @return The item.
   */
  ClickableItem getItem();

  /**
   * <code>(.validate.rules) = { ... }</code>
   * @return The activationId.
   */
  String getActivationId();
  /**
   * <code>(.validate.rules) = { ... }</code>
   * @return The bytes for activationId.
   */
  com.google.protobuf.ByteString
      getActivationIdBytes();
}
