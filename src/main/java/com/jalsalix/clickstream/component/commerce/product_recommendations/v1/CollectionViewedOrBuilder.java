/*
 * Gives read access to the one collection field, shared by the immutable message and its builder,
 * so a caller can read either one without building first.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * Read access shared by {@link CollectionViewed} and its builder.
 */
public interface CollectionViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection getCollection();
  /**
   * Returns a read view of the nested collection, so the caller does not have to build the nested
   * message.
   */
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder getCollectionOrBuilder();

}
