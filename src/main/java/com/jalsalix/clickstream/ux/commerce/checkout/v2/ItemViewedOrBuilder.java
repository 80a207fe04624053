package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Read access shared by {@link ItemViewed} and its builder.
 */
public interface ItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.checkout.v2.ViewableItem item = 1;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ViewableItem getItem();

}
