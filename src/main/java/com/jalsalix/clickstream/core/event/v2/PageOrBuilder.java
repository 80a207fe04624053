package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link Page} and its builder.
 */
public interface PageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.Page)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string title = 1;</code>
   */
  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string url = 2;</code>
   */
  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>string referrer = 3;</code>
   */
  java.lang.String getReferrer();
  com.google.protobuf.ByteString
      getReferrerBytes();

  /**
   * <code>string tab_id = 4;</code>
   */
  java.lang.String getTabId();
  com.google.protobuf.ByteString
      getTabIdBytes();

}
