package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Both the message and its Builder implement this interface, so read-only code can accept either.
 * The getters return default instances rather than null when a field is unset.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getCollectionItem();
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder();
}
