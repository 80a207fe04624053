package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * getItemCount maps uint32 to a signed int. Values above 2147483647 come back negative, for
 * example 4294967295 reads as -1, so use Integer.toUnsignedLong for arithmetic or display.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.gc.commerce.hot_search.v1.Collection)
    MessageOrBuilder {

  /**
   * <pre>
   * The collection's hot search tab.
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [json_name = "tab"];</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <pre>
   * The collection's hot search tab.
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [json_name = "tab"];</code>
   * @return The tab.
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab();
  /**
   * <pre>
   * The collection's hot search tab.
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [json_name = "tab"];</code>
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder();

  /**
   * <pre>
   * The number of items in the collection.
   * </pre>
   *
   * <code>uint32 item_count = 2 [json_name = "itemCount"];</code>
   * @return The itemCount.
   */
  int getItemCount();
}
