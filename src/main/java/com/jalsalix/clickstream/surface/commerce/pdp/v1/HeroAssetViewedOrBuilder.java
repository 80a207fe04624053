package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Read access shared by {@link HeroAssetViewed} and its builder.
 */
public interface HeroAssetViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   */
  boolean hasAsset();
  com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset();
  com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder();

  /**
   * <code>int32 index = 2;</code>
   */
  int getIndex();

}
