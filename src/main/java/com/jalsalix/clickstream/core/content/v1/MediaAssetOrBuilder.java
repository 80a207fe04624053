package com.jalsalix.clickstream.core.content.v1;

/**
 * Read access shared by {@link MediaAsset} and its builder.
 */
public interface MediaAssetOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v1.MediaAsset)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset.Type type = 1;</code>
   */
  int getTypeValue();
  com.jalsalix.clickstream.core.content.v1.MediaAsset.Type getType();

  /**
   * <code>string url = 2;</code>
   */
  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>string asset_id = 3;</code>
   */
  java.lang.String getAssetId();
  com.google.protobuf.ByteString
      getAssetIdBytes();

}
