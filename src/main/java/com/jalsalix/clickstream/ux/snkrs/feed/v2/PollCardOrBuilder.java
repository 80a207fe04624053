package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Read access shared by {@link PollCard} and its builder.
 */
public interface PollCardOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.snkrs.v1.Poll poll = 1;</code>
   */
  boolean hasPoll();
  com.jalsalix.clickstream.core.snkrs.v1.Poll getPoll();
  com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder getPollOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
   */
  boolean hasContent();
  com.jalsalix.clickstream.core.content.v1.Content getContent();
  com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder();

}
