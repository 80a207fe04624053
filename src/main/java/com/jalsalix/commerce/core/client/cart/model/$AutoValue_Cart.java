/*
 * Immutable value for a cart. The constructor stores thirteen fields, rejects null for the four
 * required references (id, country, brand and items), and the getters return the fields as stored.
 * equals, hashCode and toString cover all thirteen fields, and equals reads the other object
 * through Cart's getters, so any Cart implementation with the same values compares equal. Nullable
 * fields are compared and hashed with null-safe checks.
 */
package com.jalsalix.commerce.core.client.cart.model;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartError;
import java.util.List;

abstract class $AutoValue_Cart extends Cart {

  /**
   * A primitive, so it needs no null check, and 0 is a valid stored value.
   */
  private final long cartCount;
  private final String id;
  @Nullable private final String resourceType;
  private final String country;
  @Nullable private final String currency;
  private final String brand;
  @Nullable private final String channel;
  private final List<Item> items;
  @Nullable private final Totals totals;
  @Nullable private final List<CartError> errors;
  @Nullable private final List<Warning> warnings;
  @Nullable private final Links links;
  @Nullable private final List<String> promotionCodes;

  $AutoValue_Cart(
      long cartCount,
      String id,
      @Nullable String resourceType,
      String country,
      @Nullable String currency,
      String brand,
      @Nullable String channel,
      List<Item> items,
      @Nullable Totals totals,
      @Nullable List<CartError> errors,
      @Nullable List<Warning> warnings,
      @Nullable Links links,
      @Nullable List<String> promotionCodes) {
    this.cartCount = cartCount;
    // Required fields are checked in parameter order, so if both id and brand are null, the
    // exception names only id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // Nullable fields are stored without any check.
    this.resourceType = resourceType;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    this.currency = currency;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    this.channel = channel;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // Stores the caller's list reference without copying it, so later changes to that list show up
    // in getItems, equals and hashCode.
    this.items = items;
    this.totals = totals;
    this.errors = errors;
    this.warnings = warnings;
    this.links = links;
    this.promotionCodes = promotionCodes;
  }

  @Override
  public long getCartCount() {
    return cartCount;
  }

  @Override
  public String getId() {
    return id;
  }

  @Nullable
  @Override
  public String getResourceType() {
    return resourceType;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Nullable
  @Override
  public String getCurrency() {
    return currency;
  }

  @Override
  public String getBrand() {
    return brand;
  }

  @Nullable
  @Override
  public String getChannel() {
    return channel;
  }

  @Override
  public List<Item> getItems() {
    return items;
  }

  @Nullable
  @Override
  public Totals getTotals() {
    return totals;
  }

  @Nullable
  @Override
  public List<CartError> getErrors() {
    return errors;
  }

  @Nullable
  @Override
  public List<Warning> getWarnings() {
    return warnings;
  }

  @Nullable
  @Override
  public Links getLinks() {
    return links;
  }

  @Nullable
  @Override
  public List<String> getPromotionCodes() {
    return promotionCodes;
  }

  @Override
  public String toString() {
    // Prints every field, with null fields written as "null" and lists using their own toString.
    return "Cart{"
        + "cartCount=" + cartCount + ", "
        + "id=" + id + ", "
        + "resourceType=" + resourceType + ", "
        + "country=" + country + ", "
        + "currency=" + currency + ", "
        + "brand=" + brand + ", "
        + "channel=" + channel + ", "
        + "items=" + items + ", "
        + "totals=" + totals + ", "
        + "errors=" + errors + ", "
        + "warnings=" + warnings + ", "
        + "links=" + links + ", "
        + "promotionCodes=" + promotionCodes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against Cart rather than this class, so any Cart with equal getter values matches. A
    // null argument fails the instanceof test, so the method returns false.
    if (o instanceof Cart) {
      Cart that = (Cart) o;
      // Required references are compared with equals directly, because the constructor ruled out
      // null. Nullable ones match only if both are null or they are equal.
      return this.cartCount == that.getCartCount()
          && this.id.equals(that.getId())
          && (this.resourceType == null ? that.getResourceType() == null : this.resourceType.equals(that.getResourceType()))
          && this.country.equals(that.getCountry())
          && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency()))
          && this.brand.equals(that.getBrand())
          && (this.channel == null ? that.getChannel() == null : this.channel.equals(that.getChannel()))
          && this.items.equals(that.getItems())
          && (this.totals == null ? that.getTotals() == null : this.totals.equals(that.getTotals()))
          && (this.errors == null ? that.getErrors() == null : this.errors.equals(that.getErrors()))
          && (this.warnings == null ? that.getWarnings() == null : this.warnings.equals(that.getWarnings()))
          && (this.links == null ? that.getLinks() == null : this.links.equals(that.getLinks()))
          && (this.promotionCodes == null ? that.getPromotionCodes() == null : this.promotionCodes.equals(that.getPromotionCodes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, in the same field order
    // as equals, so equal carts get equal hashes. Null fields add 0.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int the same way Long.hashCode does. For cartCount 4294967301 (2^32 +
    // 5), the high word 1 XOR the value gives 4294967300, whose low 32 bits are 4.
    h$ ^= (int) ((cartCount >>> 32) ^ cartCount);
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (resourceType == null) ? 0 : resourceType.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : currency.hashCode();
    h$ *= 1000003;
    h$ ^= brand.hashCode();
    h$ *= 1000003;
    h$ ^= (channel == null) ? 0 : channel.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= (totals == null) ? 0 : totals.hashCode();
    h$ *= 1000003;
    h$ ^= (errors == null) ? 0 : errors.hashCode();
    h$ *= 1000003;
    h$ ^= (warnings == null) ? 0 : warnings.hashCode();
    h$ *= 1000003;
    h$ ^= (links == null) ? 0 : links.hashCode();
    h$ *= 1000003;
    h$ ^= (promotionCodes == null) ? 0 : promotionCodes.hashCode();
    return h$;
  }
}
