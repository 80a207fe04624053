package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CartModified and its builder. getCartId never returns null; an unset id
 * reads as an empty string, and getCartIdBytes gives its UTF-8 bytes. Each message getter, such as
 * getItemAdded or getPromoCodeRemoved, returns a default instance rather than null when the field
 * is absent, so check the matching has method to tell an absent field from an empty one. The
 * OrBuilder getters let a caller read a nested message being edited inside a builder without
 * building it first.
 */
public interface CartModifiedOrBuilder 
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
   * Line item added to the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2 [json_name = "itemAdded"];</code>
   * @return Whether the itemAdded field is set.
   */
  boolean hasItemAdded();
  /**
   * <pre>
   * Line item added to the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2 [json_name = "itemAdded"];</code>
   * @return The itemAdded.
   */
  LineItem getItemAdded();
  /**
   * <pre>
   * Line item added to the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2 [json_name = "itemAdded"];</code>
   */
  LineItemOrBuilder getItemAddedOrBuilder();

  /**
   * <pre>
   * Line item removed from the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3 [json_name = "itemRemoved"];</code>
   * @return Whether the itemRemoved field is set.
   */
  boolean hasItemRemoved();
  /**
   * <pre>
   * Line item removed from the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3 [json_name = "itemRemoved"];</code>
   * @return The itemRemoved.
   */
  LineItem getItemRemoved();
  /**
   * <pre>
   * Line item removed from the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3 [json_name = "itemRemoved"];</code>
   */
  LineItemOrBuilder getItemRemovedOrBuilder();

  /**
   * <pre>
   * Line item updated in the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4 [json_name = "itemUpdated"];</code>
   * @return Whether the itemUpdated field is set.
   */
  boolean hasItemUpdated();
  /**
   * <pre>
   * Line item updated in the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4 [json_name = "itemUpdated"];</code>
   * @return The itemUpdated.
   */
  LineItem getItemUpdated();
  /**
   * <pre>
   * Line item updated in the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4 [json_name = "itemUpdated"];</code>
   */
  LineItemOrBuilder getItemUpdatedOrBuilder();

  /**
   * <pre>
   * Promo code added to the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5 [json_name = "promoCodeAdded"];</code>
   * @return Whether the promoCodeAdded field is set.
   */
  boolean hasPromoCodeAdded();
  /**
   * <pre>
   * Promo code added to the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5 [json_name = "promoCodeAdded"];</code>
   * @return The promoCodeAdded.
   */
  PromoCode getPromoCodeAdded();
  /**
   * <pre>
   * Promo code added to the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5 [json_name = "promoCodeAdded"];</code>
   */
  PromoCodeOrBuilder getPromoCodeAddedOrBuilder();

  /**
   * <pre>
   * Promo code removed from the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6 [json_name = "promoCodeRemoved"];</code>
   * @return Whether the promoCodeRemoved field is set.
   */
  boolean hasPromoCodeRemoved();
  /**
   * <pre>
   * Promo code removed from the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6 [json_name = "promoCodeRemoved"];</code>
   * @return The promoCodeRemoved.
   */
  PromoCode getPromoCodeRemoved();
  /**
   * <pre>
   * Promo code removed from the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6 [json_name = "promoCodeRemoved"];</code>
   */
  PromoCodeOrBuilder getPromoCodeRemovedOrBuilder();

  /**
   * <pre>
   * Line item edited in the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7 [json_name = "itemEdited"];</code>
   * @return Whether the itemEdited field is set.
   */
  boolean hasItemEdited();
  /**
   * <pre>
   * Line item edited in the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7 [json_name = "itemEdited"];</code>
   * @return The itemEdited.
   */
  LineItem getItemEdited();
  /**
   * <pre>
   * Line item edited in the cart.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7 [json_name = "itemEdited"];</code>
   */
  LineItemOrBuilder getItemEditedOrBuilder();

  /**
   * Names which member of the operation oneof is set, or a not-set case if none is. At most one
   * member of a oneof is held at a time, and setting another replaces it, so switch on this
   * instead of testing each has method in turn.
   */
  public CartModified.OperationCase getOperationCase();
}
