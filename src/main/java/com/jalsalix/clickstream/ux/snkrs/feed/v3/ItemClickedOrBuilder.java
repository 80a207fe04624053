package com.jalsalix.clickstream.ux.snkrs.feed.v3;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either.
 * getItemValue returns the raw wire number even when getItem would report UNRECOGNIZED;
 * hasCollectionItem is the only presence check offered.
 */
public interface ItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder getCollectionItemOrBuilder();

  /**
   * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  com.jalsalix.clickstream.core.snkrs.v3.ClickableItem getItem();
}
