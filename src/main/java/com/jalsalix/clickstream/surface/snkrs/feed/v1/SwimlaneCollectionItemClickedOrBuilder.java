/*
 * Read access to the clicked event's one field, shared by the message and its builder so callers
 * can read it without knowing which one they hold.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Read access shared by {@link SwimlaneCollectionItemClicked} and its builder.
 */
public interface SwimlaneCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem collection_item = 1;</code>
   */
  boolean hasCollectionItem();
  /**
   * Both implementations shown return the default item rather than null when the field is unset.
   */
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getCollectionItem();
  com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder();

}
