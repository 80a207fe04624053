package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection getCollection();
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder getCollectionOrBuilder();

}
