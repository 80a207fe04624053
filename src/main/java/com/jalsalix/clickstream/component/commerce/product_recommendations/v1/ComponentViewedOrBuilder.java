package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * Read-only view shared by ComponentViewed and its Builder, so code can read either without
 * building. Getters return default instances, never null, for absent fields; use the has methods
 * to test presence. The context field is deprecated.
 */
public interface ComponentViewedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
   * @deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.context is deprecated.
   * @return Whether the context field is set.
   */
  @java.lang.Deprecated boolean hasContext();
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
   * @deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.context is deprecated.
   * @return The context.
   */
  @java.lang.Deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext getContext();
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextOrBuilder getContextOrBuilder();

  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
   * @return The collection.
   */
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection getCollection();
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
   */
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder getCollectionOrBuilder();
}
