package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderId;
import com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder;

/**
 * This is the read view shared by the message and its Builder, so code can read either one without
 * building.
 */
public interface UserExperienceViewedOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the orderId field is set.
   */
  boolean hasOrderId();
  /**
   * @return The orderId.
   */
  OrderId getOrderId();
  /**
   * Never null. On a Builder this may return a live nested builder instead of a fixed message.
   */
  OrderIdOrBuilder getOrderIdOrBuilder();

  /**
   * @return The enum numeric value on the wire for orderStatus.
   */
  int getOrderStatusValue();
  /**
   * @return The orderStatus.
   */
  OrderStatus getOrderStatus();
}
