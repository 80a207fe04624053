package com.jalsalix.clickstream.ux.commerce.pdp.v2;

// Protobuf Java Version: 4.28.2
public interface UGCCollectionItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  boolean hasCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem getCollectionItem();
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
   */
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder getCollectionItemOrBuilder();
}
