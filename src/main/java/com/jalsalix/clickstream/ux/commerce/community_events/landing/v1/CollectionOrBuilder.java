package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * The category is an open proto3 enum. getCategoryValue may return a number with no enum constant,
 * for which getCategory yields UNRECOGNIZED. totalCount is uint32 held in a Java int, so
 * 4294967295 reads as -1. Use hasTotalCount to tell an unset value from an explicit 0.
 */
public interface CollectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Required. The collection category.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection.Category category = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for category.
   */
  int getCategoryValue();
  /**
   * <pre>
   * Required. The collection category.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection.Category category = 1 [(.buf.validate.field) = { ... }</code>
   * @return The category.
   */
  Collection.Category getCategory();

  /**
   * <pre>
   * The total count for this collection category.
   * </pre>
   *
   * <code>optional uint32 total_count = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the totalCount field is set.
   */
  boolean hasTotalCount();
  /**
   * <pre>
   * The total count for this collection category.
   * </pre>
   *
   * <code>optional uint32 total_count = 2 [(.buf.validate.field) = { ... }</code>
   * @return The totalCount.
   */
  int getTotalCount();
}
