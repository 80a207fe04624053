package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Read access shared by {@link ImageViewed} and its builder.
 */
public interface ImageViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext();
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset asset = 2;</code>
   */
  boolean hasAsset();
  com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset();
  com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder();

  /**
   * <code>optional int32 index = 3;</code>
   */
  boolean hasIndex();
  int getIndex();

}
