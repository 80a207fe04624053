package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CollectionItemClicked and its Builder, so code can read either one
 * without building first. In both shown implementations the item getters return CollectionItem's
 * default instance rather than null when unset.
 */
public interface CollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   *
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();

  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   *
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem getCollectionItem();

  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder getCollectionItemOrBuilder();

  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
   * @return The enum numeric value on the wire for itemPart.
   */
  int getItemPartValue();
  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
   * @return The itemPart.
   */
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart getItemPart();
}
