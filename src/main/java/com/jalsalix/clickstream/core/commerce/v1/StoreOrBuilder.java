package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link Store} and its builder.
 */
public interface StoreOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.Store)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string store_id = 1;</code>
   */
  java.lang.String getStoreId();
  com.google.protobuf.ByteString
      getStoreIdBytes();

}
