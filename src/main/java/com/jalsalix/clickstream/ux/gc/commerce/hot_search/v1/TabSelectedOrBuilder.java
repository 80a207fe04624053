package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Read-only view shared by TabSelected and its Builder. getTab() never returns null, so use
 * hasTab() to check presence.
 */
public interface TabSelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab();
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder();
}
