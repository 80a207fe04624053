package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * count is uint32 held in an int, so 3000000000 reads as -1294967296.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.community_events.events.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>uint32 count = 1 [(.buf.validate.field) = { ... }</code>
   * @return The count.
   */
  int getCount();
}
