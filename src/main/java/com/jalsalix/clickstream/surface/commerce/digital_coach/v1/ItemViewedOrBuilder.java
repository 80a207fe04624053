package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Read access shared by {@link ItemViewed} and its builder.
 */
public interface ItemViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ViewableItem item = 1;</code>
   */
  int getItemValue();
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ViewableItem getItem();

}
