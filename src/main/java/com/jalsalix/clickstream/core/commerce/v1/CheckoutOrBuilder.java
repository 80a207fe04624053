package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.spec.v1.Currency;

import java.util.List;

public interface CheckoutOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.commerce.v1.Checkout)
    MessageOrBuilder {

  /**
   * <pre>
   * Id for the checkout.
   * </pre>
   *
   * <code>string checkout_id = 1 [(.buf.validate.field) = { ... }</code>
   * @return The checkoutId.
   */
  String getCheckoutId();
  /**
   * <pre>
   * Id for the checkout.
   * </pre>
   *
   * <code>string checkout_id = 1 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for checkoutId.
   */
  ByteString
      getCheckoutIdBytes();

  /**
   * <pre>
   * Type of checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for checkoutType.
   */
  int getCheckoutTypeValue();
  /**
   * <pre>
   * Type of checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The checkoutType.
   */
  CheckoutType getCheckoutType();

  /**
   * <pre>
   * line items added to the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3 [(.buf.validate.field) = { ... }</code>
   */
  List<LineItem> 
      getItemsList();
  /**
   * <pre>
   * line items added to the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3 [(.buf.validate.field) = { ... }</code>
   */
  LineItem getItems(int index);
  /**
   * <pre>
   * line items added to the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3 [(.buf.validate.field) = { ... }</code>
   */
  int getItemsCount();
  /**
   * <pre>
   * line items added to the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3 [(.buf.validate.field) = { ... }</code>
   */
  List<? extends LineItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * <pre>
   * line items added to the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3 [(.buf.validate.field) = { ... }</code>
   */
  LineItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <pre>
   * payments for checkout if any are available
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4 [(.buf.validate.field) = { ... }</code>
   */
  List<Payment> 
      getPaymentsList();
  /**
   * <pre>
   * payments for checkout if any are available
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4 [(.buf.validate.field) = { ... }</code>
   */
  Payment getPayments(int index);
  /**
   * <pre>
   * payments for checkout if any are available
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4 [(.buf.validate.field) = { ... }</code>
   */
  int getPaymentsCount();
  /**
   * <pre>
   * payments for checkout if any are available
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4 [(.buf.validate.field) = { ... }</code>
   */
  List<? extends PaymentOrBuilder> 
      getPaymentsOrBuilderList();
  /**
   * <pre>
   * payments for checkout if any are available
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4 [(.buf.validate.field) = { ... }</code>
   */
  PaymentOrBuilder getPaymentsOrBuilder(
      int index);

  /**
   * <pre>
   * promo codes used during the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [(.buf.validate.field) = { ... }</code>
   */
  List<PromoCode> 
      getPromoCodesList();
  /**
   * <pre>
   * promo codes used during the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [(.buf.validate.field) = { ... }</code>
   */
  PromoCode getPromoCodes(int index);
  /**
   * <pre>
   * promo codes used during the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [(.buf.validate.field) = { ... }</code>
   */
  int getPromoCodesCount();
  /**
   * <pre>
   * promo codes used during the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [(.buf.validate.field) = { ... }</code>
   */
  List<? extends PromoCodeOrBuilder> 
      getPromoCodesOrBuilderList();
  /**
   * <pre>
   * promo codes used during the checkout
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9 [(.buf.validate.field) = { ... }</code>
   */
  PromoCodeOrBuilder getPromoCodesOrBuilder(
      int index);

  /**
   * <pre>
   * currency
   * </pre>
   *
   * <code>.nike.clickstream.spec.v1.Currency currency = 10 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for currency.
   */
  int getCurrencyValue();
  /**
   * <pre>
   * currency
   * </pre>
   *
   * <code>.nike.clickstream.spec.v1.Currency currency = 10 [(.buf.validate.field) = { ... }</code>
   * @return The currency.
   */
  Currency getCurrency();

  /**
   * <pre>
   * subtotal amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11 [(.buf.validate.field) = { ... }</code>
   * @return Whether the subtotal field is set.
   */
  boolean hasSubtotal();
  /**
   * <pre>
   * subtotal amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11 [(.buf.validate.field) = { ... }</code>
   * @return The subtotal.
   */
  Amount getSubtotal();
  /**
   * <pre>
   * subtotal amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11 [(.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getSubtotalOrBuilder();

  /**
   * <pre>
   * total discount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12 [(.buf.validate.field) = { ... }</code>
   * @return Whether the discount field is set.
   */
  boolean hasDiscount();
  /**
   * <pre>
   * total discount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12 [(.buf.validate.field) = { ... }</code>
   * @return The discount.
   */
  Amount getDiscount();
  /**
   * <pre>
   * total discount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12 [(.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getDiscountOrBuilder();

  /**
   * <pre>
   * shipping amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13 [(.buf.validate.field) = { ... }</code>
   * @return Whether the shipping field is set.
   */
  boolean hasShipping();
  /**
   * <pre>
   * shipping amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13 [(.buf.validate.field) = { ... }</code>
   * @return The shipping.
   */
  Amount getShipping();
  /**
   * <pre>
   * shipping amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13 [(.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getShippingOrBuilder();

  /**
   * <pre>
   * tax amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14 [(.buf.validate.field) = { ... }</code>
   * @return Whether the tax field is set.
   */
  boolean hasTax();
  /**
   * <pre>
   * tax amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14 [(.buf.validate.field) = { ... }</code>
   * @return The tax.
   */
  Amount getTax();
  /**
   * <pre>
   * tax amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14 [(.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getTaxOrBuilder();

  /**
   * <pre>
   * total checkout amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 15 [(.buf.validate.field) = { ... }</code>
   * @return Whether the total field is set.
   */
  boolean hasTotal();
  /**
   * <pre>
   * total checkout amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 15 [(.buf.validate.field) = { ... }</code>
   * @return The total.
   */
  Amount getTotal();
  /**
   * <pre>
   * total checkout amount
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 15 [(.buf.validate.field) = { ... }</code>
   */
  AmountOrBuilder getTotalOrBuilder();
}
