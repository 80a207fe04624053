package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Read access shared by {@link ViewAllClicked} and its builder.
 */
public interface ViewAllClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1;</code>
   */
  boolean hasTab();
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab();
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder();

  /**
   * <code>string title = 2;</code>
   */
  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string destination_deeplink = 3;</code>
   */
  java.lang.String getDestinationDeeplink();
  com.google.protobuf.ByteString
      getDestinationDeeplinkBytes();

}
