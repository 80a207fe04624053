package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 1;</code>
   */
  int getTabValue();
  com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation getTab();

}
