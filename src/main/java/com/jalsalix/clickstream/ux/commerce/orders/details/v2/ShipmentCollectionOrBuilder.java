/*
 * Declares read access to a shipment collection's order id, with a presence check, and to its
 * count.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderId;
import com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder;

public interface ShipmentCollectionOrBuilder extends MessageOrBuilder
{
  /**
   * Tells whether the order id is set, which the getters alone do not report.
   */
  boolean hasOrderId();

  OrderId getOrderId();

  OrderIdOrBuilder getOrderIdOrBuilder();

  int getCount();
}
