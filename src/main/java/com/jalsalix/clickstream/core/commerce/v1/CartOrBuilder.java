package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.spec.v1.Currency;

/**
 * Read-only view shared by Cart and its builder. getCartId never returns null; unset reads as an
 * empty string. The repeated fields return an empty list when nothing is present, and
 * getItems(index) or getPromoCodes(index) accept only 0 up to count minus 1. getCurrencyValue
 * returns the raw number sent on the wire, which is the one to keep when passing currency through
 * unchanged. getSubtotal, getDiscount and getTotal return an Amount with both fields 0 when the
 * field is absent, so use the has methods to tell a missing amount from a zero one. Nothing in
 * this interface checks that total equals subtotal minus discount. Field numbers jump from 2 to 9,
 * so numbers 3 to 8 are not used by any field here; giving one to a new field could clash with
 * data written under an earlier meaning.
 */
public interface CartOrBuilder 
    extends MessageOrBuilder {

  /**
   * <pre>
   * Cart identifier.
   * </pre>
   *
   * <code>string cart_id = 1 [json_name = "cartId", (.buf.validate.field) = { ... }</code>
   * @return The cartId.
   */
  String getCartId();
  /**
   * <pre>
   * Cart identifier.
   * </pre>
   *
   * <code>string cart_id = 1 [json_name = "cartId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for cartId.
   */
  ByteString
      getCartIdBytes();

  /**
   * <pre>
   * Line items in the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 2 [json_name = "items", (.buf.validate.field) = { ... }</code>
   */
  java.util.List<LineItem> 
      getItemsList();
  /**
   * <pre>
   * Line items in the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 2 [json_name = "items", (.buf.validate.field) = { ... }</code>
   */
  LineItem getItems(int index);
  /**
   * <pre>
   * Line items in the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 2 [json_name = "items", (.buf.validate.field) = { ... }</code>
   */
  int getItemsCount();
  /**
   * <pre>
   * Line items in the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 2 [json_name = "items", (.buf.validate.field) = { ... }</code>
   */
  java.util.List<? extends LineItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * <pre>
   * Line items in the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 2 [json_name = "items", (.buf.validate.field) = { ... }</code>
   */
  LineItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <pre>
   * Promo codes applied to the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [json_name = "promoCodes", (.buf.validate.field) = { ... }</code>
   */
  java.util.List<PromoCode> 
      getPromoCodesList();
  /**
   * <pre>
   * Promo codes applied to the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [json_name = "promoCodes", (.buf.validate.field) = { ... }</code>
   */
  PromoCode getPromoCodes(int index);
  /**
   * <pre>
   * Promo codes applied to the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [json_name = "promoCodes", (.buf.validate.field) = { ... }</code>
   */
  int getPromoCodesCount();
  /**
   * <pre>
   * Promo codes applied to the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [json_name = "promoCodes", (.buf.validate.field) = { ... }</code>
   */
  java.util.List<? extends PromoCodeOrBuilder> 
      getPromoCodesOrBuilderList();
  /**
   * <pre>
   * Promo codes applied to the cart.
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [json_name = "promoCodes", (.buf.validate.field) = { ... }</code>
   */
  PromoCodeOrBuilder getPromoCodesOrBuilder(
      int index);

  /**
   * <pre>
   * Currency
   * </pre>
   *
   * <code>.nike.clickstream.spec.v1.Currency currency = 10 [json_name = "currency", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for currency.
   */
  int getCurrencyValue();
  /**
   * <pre>
   * Currency
   * </pre>
   *
   * <code>.nike.clickstream.spec.v1.Currency currency = 10 [json_name = "currency", (.buf.validate.field) = { ... }</code>
   * @return The currency.
   */
  Currency getCurrency();

  /**
   * <pre>
   * Subtotal of the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11 [json_name = "subtotal", (.buf.validate.field) = { ... }</code>
   * @return Whether the subtotal field is set.
   */
  boolean hasSubtotal();
  /**
   * <pre>
   * Subtotal of the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11 [json_name = "subtotal", (.buf.validate.field) = { ... }</code>
   * @return The subtotal.
   */
  Amount getSubtotal();
  /**
   * <pre>
   * Subtotal of the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11 [json_name = "subtotal", (.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getSubtotalOrBuilder();

  /**
   * <pre>
   * The amount taken off the subtotal.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12 [json_name = "discount", (.buf.validate.field) = { ... }</code>
   * @return Whether the discount field is set.
   */
  boolean hasDiscount();
  /**
   * <pre>
   * The amount taken off the subtotal.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12 [json_name = "discount", (.buf.validate.field) = { ... }</code>
   * @return The discount.
   */
  Amount getDiscount();
  /**
   * <pre>
   * The amount taken off the subtotal.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12 [json_name = "discount", (.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getDiscountOrBuilder();

  /**
   * <pre>
   * The total amount of the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 13 [json_name = "total", (.buf.validate.field) = { ... }</code>
   * @return Whether the total field is set.
   */
  boolean hasTotal();
  /**
   * <pre>
   * The total amount of the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 13 [json_name = "total", (.buf.validate.field) = { ... }</code>
   * @return The total.
   */
  Amount getTotal();
  /**
   * <pre>
   * The total amount of the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 13 [json_name = "total", (.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getTotalOrBuilder();
}
