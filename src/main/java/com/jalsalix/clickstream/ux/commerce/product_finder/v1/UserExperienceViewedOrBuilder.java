package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Read view shared by the message and its Builder, so menu can be inspected on either without
 * building. getMenu() never returns null, and hasMenu() distinguishes unset from empty.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Menu component
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
   * @return Whether the menu field is set.
   */
  boolean hasMenu();
  /**
   * <pre>
   * Menu component
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
   * @return The menu.
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getMenu();
  /**
   * <pre>
   * Menu component
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
   */
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder getMenuOrBuilder();
}
