package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read-only view shared by Collection and its Builder, so code taking this type works with either.
 * getTab() never returns null, and hasTab() reports presence.
 */
public interface CollectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getTab();
  /**
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder getTabOrBuilder();

  /**
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for theme.
   */
  int getThemeValue();
  /**
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The theme.
   */
  com.jalsalix.clickstream.core.ui.v1.Theme getTheme();
}
