package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either one.
 */
public interface PickupOptionSelectedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
   * @return Whether the store field is set.
   */
  boolean hasStore();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
   * @return The store.
   */
  com.jalsalix.clickstream.core.commerce.v1.Store getStore();
  /**
   * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.StoreOrBuilder getStoreOrBuilder();

  /**
   * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
   * @return Whether the point field is set.
   */
  boolean hasPoint();
  /**
   * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
   * @return The point.
   */
  com.jalsalix.clickstream.core.commerce.v1.PickupPoint getPoint();
  /**
   * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.PickupPointOrBuilder getPointOrBuilder();

  /**
   * Reports which of store or point is set, or OPTION_NOT_SET when neither is set. At most one can
   * be set at a time.
   */
  com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.OptionCase getOptionCase();
}
