package com.jalsalix.clickstream.core.content.v2;

/**
 * Read access shared by {@link CMS} and its builder.
 */
public interface CMSOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.content.v2.CMS)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string thread_key = 1;</code>
   */
  java.lang.String getThreadKey();
  com.google.protobuf.ByteString
      getThreadKeyBytes();

  /**
   * <code>string card_key = 2;</code>
   */
  java.lang.String getCardKey();
  com.google.protobuf.ByteString
      getCardKeyBytes();

  /**
   * <code>repeated string action_keys = 3;</code>
   */
  java.util.List<java.lang.String>
      getActionKeysList();
  int getActionKeysCount();
  java.lang.String getActionKeys(int index);
  com.google.protobuf.ByteString
      getActionKeysBytes(int index);
  /**
   * <code>string asset_id = 4;</code>
   */
  java.lang.String getAssetId();
  com.google.protobuf.ByteString
      getAssetIdBytes();

}
