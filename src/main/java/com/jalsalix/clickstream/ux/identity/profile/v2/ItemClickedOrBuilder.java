package com.jalsalix.clickstream.ux.identity.profile.v2;

/**
 * Read access shared by {@link ItemClicked} and its builder.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.identity.profile.v2.ClickableItem item = 1;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.ux.identity.profile.v2.ClickableItem getItem();

}
