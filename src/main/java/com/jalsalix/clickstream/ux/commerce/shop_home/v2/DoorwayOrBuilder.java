package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read access shared by {@link Doorway} and its builder.
 */
public interface DoorwayOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 index = 1;</code>
   */
  boolean hasIndex();
  int getIndex();

  /**
   * <code>string collection_id = 2;</code>
   */
  java.lang.String getCollectionId();
  com.google.protobuf.ByteString
      getCollectionIdBytes();

}
