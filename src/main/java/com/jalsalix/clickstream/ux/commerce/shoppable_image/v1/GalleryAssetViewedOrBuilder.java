package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * Implemented by both the message and its Builder, so read-only code can take either.
 */
public interface GalleryAssetViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   * @return Whether the asset field is set.
   */
  boolean hasAsset();
  /**
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   * @return The asset.
   */
  com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset();
  /**
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   */
  com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder();

  /**
   * <code>optional uint32 index = 2;</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <code>optional uint32 index = 2;</code>
   * @return The index.
   */
  int getIndex();
}
