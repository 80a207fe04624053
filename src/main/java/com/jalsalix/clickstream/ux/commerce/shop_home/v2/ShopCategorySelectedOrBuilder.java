package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read-only view shared by the message and its Builder, so readers accept either without building
 * first.
 */
public interface ShopCategorySelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * shop by category with doorway 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
   * @return Whether the doorway field is set.
   */
  boolean hasDoorway();
  /**
   * <pre>
   * shop by category with doorway 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
   * @return The doorway.
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway getDoorway();
  /**
   * <pre>
   * shop by category with doorway 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder getDoorwayOrBuilder();

  /**
   * <pre>
   * shop by sub-nav category 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
   * @return Whether the subNavCategory field is set.
   */
  boolean hasSubNavCategory();
  /**
   * <pre>
   * shop by sub-nav category 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
   * @return The subNavCategory.
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory getSubNavCategory();
  /**
   * <pre>
   * shop by sub-nav category 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder getSubNavCategoryOrBuilder();

  /**
   * Tells which member is selected. Returns UNDERLYINGCATEGORY_NOT_SET when neither is set,
   * including on an empty message.
   */
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.UnderlyingCategoryCase getUnderlyingCategoryCase();
}
