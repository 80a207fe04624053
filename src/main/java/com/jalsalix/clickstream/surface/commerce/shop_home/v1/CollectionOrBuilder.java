package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Read-only view shared by Collection and Collection.Builder, so code that only reads tab and
 * theme can take either without building first.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The `tab` field indicates the specific Tab of the collection on Home screen.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <pre>
   * The `tab` field indicates the specific Tab of the collection on Home screen.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab();
  /**
   * <pre>
   * The `tab` field indicates the specific Tab of the collection on Home screen.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder();

  /**
   * <pre>
   * The `theme` field associates a specific theme with the collection.
   * </pre>
   *
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for theme.
   */
  int getThemeValue();
  /**
   * <pre>
   * The `theme` field associates a specific theme with the collection.
   * </pre>
   *
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The theme.
   */
  com.jalsalix.clickstream.core.ui.v1.Theme getTheme();
}
