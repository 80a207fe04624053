package com.jalsalix.clickstream.core.content.v2;

/**
 * Read access shared by {@link ItemClicked} and its builder.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v2.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string action_key = 1;</code>
   */
  java.lang.String getActionKey();
  com.google.protobuf.ByteString
      getActionKeyBytes();

}
