package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * Both the message and its Builder implement these read accessors, so code that only reads can
 * accept either one.
 */
public interface CollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
   */
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
