package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read access shared by {@link CollectionViewed} and its builder.
 */
public interface CollectionViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection getCollection();
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder getCollectionOrBuilder();

}
