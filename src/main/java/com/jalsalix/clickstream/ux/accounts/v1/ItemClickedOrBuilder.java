package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by ItemClicked and its Builder, so callers can accept either.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.accounts.v1.ItemClicked)
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * @return The item.
   */
  com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem getItem();
}
