package com.jalsalix.clickstream.ux.snkrs.feed.v3;

/**
 * Read methods shared by the message and its Builder, so callers can read collection_item from
 * either one without building.
 */
public interface SwimlaneCollectionItemClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The associated collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <pre>
   * The associated collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  SwimlaneCollectionItem getCollectionItem();
  /**
   * <pre>
   * The associated collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder();
}
