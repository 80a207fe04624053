/*
 * Declares the read accessors shared by CouponApplied and its Builder, so either can be inspected
 * without building: the checkout ID as text or bytes, an index with a presence check, and a
 * coupon.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PromoCode;
import com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder;

public interface CouponAppliedOrBuilder extends MessageOrBuilder {

  String getCheckoutId();

  ByteString getCheckoutIdBytes();

  boolean hasIndex();

  int getIndex();

  boolean hasCoupon();

  PromoCode getCoupon();

  PromoCodeOrBuilder getCouponOrBuilder();
}
