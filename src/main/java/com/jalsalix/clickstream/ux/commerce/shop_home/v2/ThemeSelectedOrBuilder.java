package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read access shared by {@link ThemeSelected} and its builder.
 */
public interface ThemeSelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.ui.v1.Theme theme = 1;</code>
   */
  int getThemeValue();
  com.jalsalix.clickstream.core.ui.v1.Theme getTheme();

}
