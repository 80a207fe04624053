package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ItemClicked and its Builder, so readers can accept either.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v3.ItemClicked)
    MessageOrBuilder {

  /**
   * <code>string action_key = 1 [json_name = "actionKey"];</code>
   * @return The actionKey.
   */
  String getActionKey();
  /**
   * <code>string action_key = 1 [json_name = "actionKey"];</code>
   * @return The bytes for actionKey.
   */
  ByteString
      getActionKeyBytes();

  /**
   * <code>string card_key = 2 [json_name = "cardKey"];</code>
   * @return The cardKey.
   */
  String getCardKey();
  /**
   * <code>string card_key = 2 [json_name = "cardKey"];</code>
   * @return The bytes for cardKey.
   */
  ByteString
      getCardKeyBytes();
}
