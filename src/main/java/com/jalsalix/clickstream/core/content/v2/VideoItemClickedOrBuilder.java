package com.jalsalix.clickstream.core.content.v2;

/**
 * Read access shared by {@link VideoItemClicked} and its builder.
 */
public interface VideoItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v2.VideoItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.VideoClickableItem item = 1;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.core.content.v2.VideoClickableItem getItem();

}
