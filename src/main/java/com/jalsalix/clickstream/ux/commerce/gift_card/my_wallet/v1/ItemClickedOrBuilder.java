package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ItemClicked and its Builder, so code that only reads can take either
 * one without building first.
 */
public interface ItemClickedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
   * @return Whether the navigation field is set.
   */
  boolean hasNavigation();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
   * @return The enum numeric value on the wire for navigation.
   */
  int getNavigationValue();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
   * @return The navigation.
   */
  Navigation getNavigation();

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
   * @return The enum numeric value on the wire for item.
   */
  int getItemValue();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
   * @return The item.
   */
  ClickableItem getItem();

  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for tab.
   */
  int getTabValue();
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  Navigation getTab();

  /**
   * Reports which oneof member holds the value: UNDERLYINGBUTTON_NOT_SET when neither navigation
   * nor item has been set.
   */
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.UnderlyingButtonCase getUnderlyingButtonCase();
}
