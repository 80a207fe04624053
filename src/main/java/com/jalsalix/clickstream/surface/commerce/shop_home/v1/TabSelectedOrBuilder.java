package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Read-only view shared by TabSelected and its Builder, so code that only reads tab can accept
 * either one without building a message first.
 */
public interface TabSelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab();
  /**
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder();
}
