package com.jalsalix.clickstream.ux.dotnet.pdp.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;</code>
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.dotnet.v1.Product getProduct();
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder();

}
