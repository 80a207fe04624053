/*
 * Declares the read accessors for a checkout record, shared by the record and whatever builds it:
 * a checkout ID readable as text or UTF-8 bytes, an optional promo-code coupon, two optional
 * boolean flags, and three Amount fields (value, discount, total). Each message or flag field has
 * a has-check.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.Amount;
import com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PromoCode;
import com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder;

public interface CheckoutOrBuilder extends MessageOrBuilder {

  String getCheckoutId();

  ByteString getCheckoutIdBytes();

  boolean hasCoupon();

  PromoCode getCoupon();

  PromoCodeOrBuilder getCouponOrBuilder();

  boolean hasCouponStatus();

  boolean getCouponStatus();

  boolean hasValue();

  Amount getValue();

  AmountOrBuilder getValueOrBuilder();

  boolean hasIsCustomizedValue();

  boolean getIsCustomizedValue();

  boolean hasDiscount();

  Amount getDiscount();

  AmountOrBuilder getDiscountOrBuilder();

  boolean hasTotal();

  Amount getTotal();

  AmountOrBuilder getTotalOrBuilder();
}
