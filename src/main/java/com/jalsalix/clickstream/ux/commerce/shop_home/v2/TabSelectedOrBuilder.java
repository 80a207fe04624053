package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read view shared by TabSelected and its Builder, so tab can be read from either. getTab() never
 * returns null; use hasTab() to detect an unset tab.
 */
public interface TabSelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Selected tab. Must be set to a non-nil value.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <pre>
   * Selected tab. Must be set to a non-nil value.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getTab();
  /**
   * <pre>
   * Selected tab. Must be set to a non-nil value.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder getTabOrBuilder();
}
