package com.jalsalix.clickstream.surface.marketing.inbox.v1;

/**
 * Read access shared by {@link MessageDeleted} and its builder.
 */
public interface MessageDeletedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.Message message = 1;</code>
   */
  boolean hasMessage();
  com.jalsalix.clickstream.surface.marketing.inbox.v1.Message getMessage();
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder getMessageOrBuilder();

}
