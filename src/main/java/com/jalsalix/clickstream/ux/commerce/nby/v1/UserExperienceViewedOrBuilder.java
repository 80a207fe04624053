/*
 * Exposes two optional nested message fields, each read through a presence check, a value getter
 * and a getter that may return a builder view.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
   */
  boolean hasProductCode();
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
  /**
   * Lets callers read the field without forcing a build, since the returned object may be a
   * builder.
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.NbyAttributes nby_attributes = 2;</code>
   */
  boolean hasNbyAttributes();
  com.jalsalix.clickstream.core.commerce.v1.NbyAttributes getNbyAttributes();
  com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder getNbyAttributesOrBuilder();

}
