package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.ui.v1.Theme;

/**
 * The message and its Builder both implement this, so reads work the same on either.
 */
@Deprecated
public interface SurfaceContextOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * @return The tab.
   */
  Tab getTab();
  TabOrBuilder getTabOrBuilder();

  /**
   * @return The enum numeric value on the wire for theme.
   */
  int getThemeValue();
  /**
   * @return The theme.
   */
  Theme getTheme();
}
