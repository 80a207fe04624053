package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Read access shared by {@link Tab} and its builder.
 */
public interface TabOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string title = 2;</code>
   */
  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

}
