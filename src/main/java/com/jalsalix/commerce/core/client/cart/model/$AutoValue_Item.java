/*
 * Represents a cart line item as an immutable value of twenty-three fields, with equals, hashCode
 * and toString over all of them and a nested Builder for assembling one. The constructor rejects
 * null for the ten required strings and stores the other fields as given. Builder rejects null for
 * those same strings in each setter, and records in a bit mask which of the five primitive fields
 * were set. build throws an exception naming every missing property, or else passes all values to
 * AutoValue_Item. A Builder made from an existing Item starts with every field filled.
 */
package com.jalsalix.commerce.core.client.cart.model;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.client.common.Error;
import java.util.List;

abstract class $AutoValue_Item extends Item {

  private final String id;
  private final String skuId;
  @Nullable private final PriceInfo priceInfo;
  private final int quantity;
  @Nullable private final List<ValueAddedServices> valueAddedServices;
  @Nullable private final List<Error> errors;
  @Nullable private final List<Warning> warnings;
  private final int quantityLimit;
  private final String title;
  private final String subtitle;
  private final String color;
  private final String imageUrl;
  private final String nikeSize;
  private final String styleColor;
  private final String productId;
  @Nullable private final String styleType;
  @Nullable private final String productType;
  @Nullable private final String merchGroup;
  private final boolean exclusiveAccess;
  private final boolean preOrder;
  private final boolean hardLaunch;
  @Nullable private final String offer;
  private final String globalProductId;

  $AutoValue_Item(
      String id,
      String skuId,
      @Nullable PriceInfo priceInfo,
      int quantity,
      @Nullable List<ValueAddedServices> valueAddedServices,
      @Nullable List<Error> errors,
      @Nullable List<Warning> warnings,
      int quantityLimit,
      String title,
      String subtitle,
      String color,
      String imageUrl,
      String nikeSize,
      String styleColor,
      String productId,
      @Nullable String styleType,
      @Nullable String productType,
      @Nullable String merchGroup,
      boolean exclusiveAccess,
      boolean preOrder,
      boolean hardLaunch,
      @Nullable String offer,
      String globalProductId) {
    // Checks run in parameter order, so if skuId and title are both null, the exception names only
    // skuId.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (skuId == null) {
      throw new NullPointerException("Null skuId");
    }
    this.skuId = skuId;
    // The eight nullable fields (priceInfo, the three lists, styleType, productType, merchGroup
    // and offer) are stored without any check.
    this.priceInfo = priceInfo;
    // Primitive fields have no range check; for example, a quantity of 0 or a negative quantity is
    // stored as given.
    this.quantity = quantity;
    // List references are kept without copying, so later changes made by the caller show through
    // the getters, equals and hashCode.
    this.valueAddedServices = valueAddedServices;
    this.errors = errors;
    this.warnings = warnings;
    this.quantityLimit = quantityLimit;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (nikeSize == null) {
      throw new NullPointerException("Null nikeSize");
    }
    this.nikeSize = nikeSize;
    if (styleColor == null) {
      throw new NullPointerException("Null styleColor");
    }
    this.styleColor = styleColor;
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
    this.styleType = styleType;
    this.productType = productType;
    this.merchGroup = merchGroup;
    this.exclusiveAccess = exclusiveAccess;
    this.preOrder = preOrder;
    this.hardLaunch = hardLaunch;
    this.offer = offer;
    if (globalProductId == null) {
      throw new NullPointerException("Null globalProductId");
    }
    this.globalProductId = globalProductId;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getSkuId() {
    return skuId;
  }

  @Nullable
  @Override
  public PriceInfo getPriceInfo() {
    return priceInfo;
  }

  @Override
  public int getQuantity() {
    return quantity;
  }

  @Nullable
  @Override
  public List<ValueAddedServices> getValueAddedServices() {
    return valueAddedServices;
  }

  @Nullable
  @Override
  public List<Error> getErrors() {
    return errors;
  }

  @Nullable
  @Override
  public List<Warning> getWarnings() {
    return warnings;
  }

  @Override
  public int getQuantityLimit() {
    return quantityLimit;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getColor() {
    return color;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String getNikeSize() {
    return nikeSize;
  }

  @Override
  public String getStyleColor() {
    return styleColor;
  }

  @Override
  public String getProductId() {
    return productId;
  }

  @Nullable
  @Override
  public String getStyleType() {
    return styleType;
  }

  @Nullable
  @Override
  public String getProductType() {
    return productType;
  }

  @Nullable
  @Override
  public String getMerchGroup() {
    return merchGroup;
  }

  @Override
  public boolean isExclusiveAccess() {
    return exclusiveAccess;
  }

  @Override
  public boolean isPreOrder() {
    return preOrder;
  }

  @Override
  public boolean isHardLaunch() {
    return hardLaunch;
  }

  @Nullable
  @Override
  public String getOffer() {
    return offer;
  }

  @Override
  public String getGlobalProductId() {
    return globalProductId;
  }

  @Override
  public String toString() {
    // Fields are printed in constructor order, with nulls written as "null".
    return "Item{"
        + "id=" + id + ", "
        + "skuId=" + skuId + ", "
        + "priceInfo=" + priceInfo + ", "
        + "quantity=" + quantity + ", "
        + "valueAddedServices=" + valueAddedServices + ", "
        + "errors=" + errors + ", "
        + "warnings=" + warnings + ", "
        + "quantityLimit=" + quantityLimit + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "color=" + color + ", "
        + "imageUrl=" + imageUrl + ", "
        + "nikeSize=" + nikeSize + ", "
        + "styleColor=" + styleColor + ", "
        + "productId=" + productId + ", "
        + "styleType=" + styleType + ", "
        + "productType=" + productType + ", "
        + "merchGroup=" + merchGroup + ", "
        + "exclusiveAccess=" + exclusiveAccess + ", "
        + "preOrder=" + preOrder + ", "
        + "hardLaunch=" + hardLaunch + ", "
        + "offer=" + offer + ", "
        + "globalProductId=" + globalProductId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Item, not only this class, by reading the other object's values through its
    // getters; a null argument returns false.
    if (o instanceof Item) {
      Item that = (Item) o;
      // The ten required strings are compared with equals directly, since they are never null
      // here. ints and booleans are compared with ==, and nullable fields match only when both are
      // null or they are equal.
      return this.id.equals(that.getId())
          && this.skuId.equals(that.getSkuId())
          && (this.priceInfo == null ? that.getPriceInfo() == null : this.priceInfo.equals(that.getPriceInfo()))
          && this.quantity == that.getQuantity()
          && (this.valueAddedServices == null ? that.getValueAddedServices() == null : this.valueAddedServices.equals(that.getValueAddedServices()))
          && (this.errors == null ? that.getErrors() == null : this.errors.equals(that.getErrors()))
          && (this.warnings == null ? that.getWarnings() == null : this.warnings.equals(that.getWarnings()))
          && this.quantityLimit == that.getQuantityLimit()
          && this.title.equals(that.getTitle())
          && this.subtitle.equals(that.getSubtitle())
          && this.color.equals(that.getColor())
          && this.imageUrl.equals(that.getImageUrl())
          && this.nikeSize.equals(that.getNikeSize())
          && this.styleColor.equals(that.getStyleColor())
          && this.productId.equals(that.getProductId())
          && (this.styleType == null ? that.getStyleType() == null : this.styleType.equals(that.getStyleType()))
          && (this.productType == null ? that.getProductType() == null : this.productType.equals(that.getProductType()))
          && (this.merchGroup == null ? that.getMerchGroup() == null : this.merchGroup.equals(that.getMerchGroup()))
          && this.exclusiveAccess == that.isExclusiveAccess()
          && this.preOrder == that.isPreOrder()
          && this.hardLaunch == that.isHardLaunch()
          && (this.offer == null ? that.getOffer() == null : this.offer.equals(that.getOffer()))
          && this.globalProductId.equals(that.getGlobalProductId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals: each step multiplies by 1000003 and XORs in one field's hash in field
    // order, and null fields add 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= skuId.hashCode();
    h$ *= 1000003;
    h$ ^= (priceInfo == null) ? 0 : priceInfo.hashCode();
    h$ *= 1000003;
    // An int field is XORed in directly, as its own hash.
    h$ ^= quantity;
    h$ *= 1000003;
    h$ ^= (valueAddedServices == null) ? 0 : valueAddedServices.hashCode();
    h$ *= 1000003;
    h$ ^= (errors == null) ? 0 : errors.hashCode();
    h$ *= 1000003;
    h$ ^= (warnings == null) ? 0 : warnings.hashCode();
    h$ *= 1000003;
    h$ ^= quantityLimit;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= color.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= nikeSize.hashCode();
    h$ *= 1000003;
    h$ ^= styleColor.hashCode();
    h$ *= 1000003;
    h$ ^= productId.hashCode();
    h$ *= 1000003;
    h$ ^= (styleType == null) ? 0 : styleType.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    h$ *= 1000003;
    h$ ^= (merchGroup == null) ? 0 : merchGroup.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= exclusiveAccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= preOrder ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hardLaunch ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (offer == null) ? 0 : offer.hashCode();
    h$ *= 1000003;
    h$ ^= globalProductId.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters return this for chaining. Each build call creates a new Item
   * from the current values, so one builder can produce several items.
   */
  static class Builder extends Item.Builder {
    /**
     * Reference fields start as null, and for required fields build treats null as not yet set.
     */
    private String id;
    private String skuId;
    private PriceInfo priceInfo;
    private int quantity;
    private List<ValueAddedServices> valueAddedServices;
    private List<Error> errors;
    private List<Warning> warnings;
    private int quantityLimit;
    private String title;
    private String subtitle;
    private String color;
    private String imageUrl;
    private String nikeSize;
    private String styleColor;
    private String productId;
    private String styleType;
    private String productType;
    private String merchGroup;
    private boolean exclusiveAccess;
    private boolean preOrder;
    private boolean hardLaunch;
    private String offer;
    private String globalProductId;
    /**
     * Set mask for the five primitives, which have no null to mark them unset: 1 quantity, 2
     * quantityLimit, 4 exclusiveAccess, 8 preOrder, 16 hardLaunch. All five set gives 0x1F (31),
     * and setQuantity(0) still sets bit 1.
     */
    private byte set$0;

    /**
     * Starts with every required field missing.
     */
    Builder() {
    }

    /**
     * Copies every field from source, including nulls in nullable fields.
     */
    Builder(Item source) {
      this.id = source.getId();
      this.skuId = source.getSkuId();
      this.priceInfo = source.getPriceInfo();
      this.quantity = source.getQuantity();
      this.valueAddedServices = source.getValueAddedServices();
      this.errors = source.getErrors();
      this.warnings = source.getWarnings();
      this.quantityLimit = source.getQuantityLimit();
      this.title = source.getTitle();
      this.subtitle = source.getSubtitle();
      this.color = source.getColor();
      this.imageUrl = source.getImageUrl();
      this.nikeSize = source.getNikeSize();
      this.styleColor = source.getStyleColor();
      this.productId = source.getProductId();
      this.styleType = source.getStyleType();
      this.productType = source.getProductType();
      this.merchGroup = source.getMerchGroup();
      this.exclusiveAccess = source.isExclusiveAccess();
      this.preOrder = source.isPreOrder();
      this.hardLaunch = source.isHardLaunch();
      this.offer = source.getOffer();
      this.globalProductId = source.getGlobalProductId();
      // All five primitives count as set, since their values came from source. If a source getter
      // returned null for a required string, build still reports that string as missing.
      set$0 = (byte) 0x1F;
    }

    @Override
    public Item.Builder setId(String id) {
      // Null is rejected right away, so a required string can be missing at build only if its
      // setter was never called.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public Item.Builder setSkuId(String skuId) {
      // Same early null rejection as setId.
      if (skuId == null) {
        throw new NullPointerException("Null skuId");
      }
      this.skuId = skuId;
      return this;
    }

    @Override
    public Item.Builder setPriceInfo(@Nullable PriceInfo priceInfo) {
      // Accepts null and sets no bit, since null already means absent for this field.
      this.priceInfo = priceInfo;
      return this;
    }

    @Override
    public Item.Builder setQuantity(int quantity) {
      this.quantity = quantity;
      // Records that quantity has been given, even when the value is 0.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public Item.Builder setValueAddedServices(@Nullable List<ValueAddedServices> valueAddedServices) {
      // The list is stored by reference, so the built Item shares it with the caller.
      this.valueAddedServices = valueAddedServices;
      return this;
    }

    @Override
    public Item.Builder setErrors(@Nullable List<Error> errors) {
      this.errors = errors;
      return this;
    }

    @Override
    public Item.Builder setWarnings(@Nullable List<Warning> warnings) {
      this.warnings = warnings;
      return this;
    }

    @Override
    public Item.Builder setQuantityLimit(int quantityLimit) {
      this.quantityLimit = quantityLimit;
      // Bit 2 is set for quantityLimit, independent of whether quantity was set.
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public Item.Builder setTitle(String title) {
      // The setters for title, subtitle, color, imageUrl, nikeSize, styleColor and productId all
      // apply the same null rejection.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public Item.Builder setSubtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }

    @Override
    public Item.Builder setColor(String color) {
      if (color == null) {
        throw new NullPointerException("Null color");
      }
      this.color = color;
      return this;
    }

    @Override
    public Item.Builder setImageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public Item.Builder setNikeSize(String nikeSize) {
      if (nikeSize == null) {
        throw new NullPointerException("Null nikeSize");
      }
      this.nikeSize = nikeSize;
      return this;
    }

    @Override
    public Item.Builder setStyleColor(String styleColor) {
      if (styleColor == null) {
        throw new NullPointerException("Null styleColor");
      }
      this.styleColor = styleColor;
      return this;
    }

    @Override
    public Item.Builder setProductId(String productId) {
      if (productId == null) {
        throw new NullPointerException("Null productId");
      }
      this.productId = productId;
      return this;
    }

    @Override
    public Item.Builder setStyleType(@Nullable String styleType) {
      // styleType, productType and merchGroup may be left unset; build passes null for them.
      this.styleType = styleType;
      return this;
    }

    @Override
    public Item.Builder setProductType(@Nullable String productType) {
      this.productType = productType;
      return this;
    }

    @Override
    public Item.Builder setMerchGroup(@Nullable String merchGroup) {
      this.merchGroup = merchGroup;
      return this;
    }

    @Override
    public Item.Builder setExclusiveAccess(boolean exclusiveAccess) {
      this.exclusiveAccess = exclusiveAccess;
      // Bit 4 is set even for false, so an explicit false counts as provided.
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public Item.Builder setPreOrder(boolean preOrder) {
      this.preOrder = preOrder;
      // Bit 8 is set for preOrder.
      set$0 |= (byte) 8;
      return this;
    }

    @Override
    public Item.Builder setHardLaunch(boolean hardLaunch) {
      this.hardLaunch = hardLaunch;
      // Bit 16 is set for hardLaunch, the last of the five bits that make up 0x1F.
      set$0 |= (byte) 16;
      return this;
    }

    @Override
    public Item.Builder setOffer(@Nullable String offer) {
      this.offer = offer;
      return this;
    }

    @Override
    public Item.Builder setGlobalProductId(String globalProductId) {
      // globalProductId is the last required string, and the last one build checks.
      if (globalProductId == null) {
        throw new NullPointerException("Null globalProductId");
      }
      this.globalProductId = globalProductId;
      return this;
    }

    @Override
    public Item build() {
      // Quick check first: one comparison covers all five primitives, plus one null check per
      // required string. The detailed message is built only when this check fails.
      if (set$0 != (byte) 0x1F
          || this.id == null
          || this.skuId == null
          || this.title == null
          || this.subtitle == null
          || this.color == null
          || this.imageUrl == null
          || this.nikeSize == null
          || this.styleColor == null
          || this.productId == null
          || this.globalProductId == null) {
        // Collects the missing names in field order, each with a leading space, so they join
        // cleanly after the colon.
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.skuId == null) {
          missing.append(" skuId");
        }
        // A primitive counts as missing when its bit is clear, whatever value the field holds.
        if ((set$0 & 1) == 0) {
          missing.append(" quantity");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" quantityLimit");
        }
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.subtitle == null) {
          missing.append(" subtitle");
        }
        if (this.color == null) {
          missing.append(" color");
        }
        if (this.imageUrl == null) {
          missing.append(" imageUrl");
        }
        if (this.nikeSize == null) {
          missing.append(" nikeSize");
        }
        if (this.styleColor == null) {
          missing.append(" styleColor");
        }
        if (this.productId == null) {
          missing.append(" productId");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" exclusiveAccess");
        }
        if ((set$0 & 8) == 0) {
          missing.append(" preOrder");
        }
        if ((set$0 & 16) == 0) {
          missing.append(" hardLaunch");
        }
        if (this.globalProductId == null) {
          missing.append(" globalProductId");
        }
        // Example: with every string set but only setQuantity and setPreOrder called, set$0 is 9,
        // and the message is "Missing required properties: quantityLimit exclusiveAccess
        // hardLaunch".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order; nullable fields that were never set
      // pass null.
      return new AutoValue_Item(
          this.id,
          this.skuId,
          this.priceInfo,
          this.quantity,
          this.valueAddedServices,
          this.errors,
          this.warnings,
          this.quantityLimit,
          this.title,
          this.subtitle,
          this.color,
          this.imageUrl,
          this.nikeSize,
          this.styleColor,
          this.productId,
          this.styleType,
          this.productType,
          this.merchGroup,
          this.exclusiveAccess,
          this.preOrder,
          this.hardLaunch,
          this.offer,
          this.globalProductId);
    }
  }
}
