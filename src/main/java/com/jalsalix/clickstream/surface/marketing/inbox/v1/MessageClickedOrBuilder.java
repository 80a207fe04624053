package com.jalsalix.clickstream.surface.marketing.inbox.v1;

/**
 * Read access shared by {@link MessageClicked} and its builder.
 */
public interface MessageClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.Message message = 1;</code>
   */
  boolean hasMessage();
  com.jalsalix.clickstream.surface.marketing.inbox.v1.Message getMessage();
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder getMessageOrBuilder();

}
