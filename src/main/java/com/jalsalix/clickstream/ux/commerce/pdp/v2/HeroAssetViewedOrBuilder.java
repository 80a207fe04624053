package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.content.v1.MediaAsset;
import com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder;

/**
 * Implemented by both HeroAssetViewed and its Builder, so read-only code can accept either. The
 * getters return defaults for unset fields, so check hasAsset() and hasIndex() to learn whether a
 * value was actually given.
 */
public interface HeroAssetViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed)
    MessageOrBuilder {

  /**
   * <pre>
   * The media asset that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
   * @return Whether the asset field is set.
   */
  boolean hasAsset();
  /**
   * <pre>
   * The media asset that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
   * @return The asset.
   */
  MediaAsset getAsset();
  /**
   * <pre>
   * The media asset that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
   */
  MediaAssetOrBuilder getAssetOrBuilder();

  /**
   * <pre>
   * The 0-based index of the hero asset in the presentation.
   * </pre>
   *
   * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <pre>
   * The 0-based index of the hero asset in the presentation.
   * </pre>
   *
   * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  int getIndex();
}
