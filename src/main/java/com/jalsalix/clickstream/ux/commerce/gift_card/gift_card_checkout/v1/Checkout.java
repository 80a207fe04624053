/*
 * Holds one gift card checkout interaction event as an immutable protobuf message with a checkout
 * id string, a promo code, two optional flags and three amounts, together with a mutable Builder
 * that assembles it. Callers get a Builder from newBuilder or toBuilder, set fields that flip
 * presence bits in the Builder's bitField0_, then call build or buildPartial, which copies only
 * the marked fields into a new Checkout and remaps the bits to the message's own layout. Bytes
 * enter through the parseFrom family, which all delegate to the shared PARSER; PARSER fills a
 * fresh Builder and returns its partial build. The checkout id is kept as either a String or a
 * ByteString and converted lazily when the other form is read, while unset message fields read as
 * their type's default instance.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

/**
 * <pre>
 * This event describes interactions in the gift card checkout component
 * of order flow.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout}
 */
public final class Checkout extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout)
    CheckoutOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath is incompatible
    // with the 4.28.2 values listed here, so a mismatch fails when Checkout is first used rather
    // than partway through parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Checkout.class.getName());
  }
  // Use Checkout.newBuilder() to construct.
  private Checkout(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its declaration default; buildPartial0 copies the Builder's marked
    // fields in afterwards.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so the default message has an empty checkout id and no
   * presence bits, and its message fields read as their own default instances.
   */
  private Checkout() {
    checkoutId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CheckoutProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and its Builder on first call, so reflective get
    // and set by field name work on both.
    return CheckoutProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Checkout.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 coupon, 0x2 coupon_status, 0x4 value, 0x8
   * is_customized_value, 0x10 discount, 0x20 total. checkout_id has no bit here and no has-method.
   */
  private int bitField0_;
  public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; whichever form is read last is cached back here,
   * and volatile makes the swapped reference visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object checkoutId_ = "";
  /**
   * <pre>
   * Unique identifier of the checkout session
   * </pre>
   *
   * <code>string checkout_id = 1;</code>
   * @return The checkoutId.
   */
  @Override
  public java.lang.String getCheckoutId() {
    // Decodes a ByteString once and caches the String. Example: after parsing, checkoutId_ is a
    // ByteString; the first getCheckoutId decodes and stores the String, and a later
    // getCheckoutIdBytes re-encodes and stores bytes again.
    java.lang.Object ref = checkoutId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      checkoutId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Unique identifier of the checkout session
   * </pre>
   *
   * <code>string checkout_id = 1;</code>
   * @return The bytes for checkoutId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCheckoutIdBytes() {
    // Mirror of getCheckoutId: encodes a cached String as UTF-8 and stores the ByteString in its
    // place, so callers that alternate between the two forms pay a conversion on each switch.
    java.lang.Object ref = checkoutId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      checkoutId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COUPON_FIELD_NUMBER = 2;
  /**
   * Null until a coupon is built in. The getters turn null into PromoCode's default instance, so
   * only hasCoupon tells an unset coupon from an empty one.
   */
  private com.jalsalix.clickstream.core.commerce.v1.PromoCode coupon_;
  /**
   * <pre>
   * The promotional code applied during the checkout session.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 2;</code>
   * @return Whether the coupon field is set.
   */
  @Override
  public boolean hasCoupon() {
    // Message bit 0x1 corresponds to Builder bit 0x2 for the same field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The promotional code applied during the checkout session.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 2;</code>
   * @return The coupon.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PromoCode getCoupon() {
    return coupon_ == null ? com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance() : coupon_;
  }
  /**
   * <pre>
   * The promotional code applied during the checkout session.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 2;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder getCouponOrBuilder() {
    // An immutable PromoCode already implements the OrBuilder view, so the stored message is
    // returned as is.
    return coupon_ == null ? com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance() : coupon_;
  }

  public static final int COUPON_STATUS_FIELD_NUMBER = 3;
  /**
   * Declared optional, so false alone is ambiguous: hasCouponStatus separates an explicit false
   * from an absent value.
   */
  private boolean couponStatus_ = false;
  /**
   * <pre>
   * Describes if the provided coupon was valid or not.
   * </pre>
   *
   * <code>optional bool coupon_status = 3;</code>
   * @return Whether the couponStatus field is set.
   */
  @Override
  public boolean hasCouponStatus() {
    // Message bit 0x2, filled from the Builder's bit 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Describes if the provided coupon was valid or not.
   * </pre>
   *
   * <code>optional bool coupon_status = 3;</code>
   * @return The couponStatus.
   */
  @Override
  public boolean getCouponStatus() {
    return couponStatus_;
  }

  public static final int VALUE_FIELD_NUMBER = 4;
  /**
   * Null when unset, like coupon_; getValue then returns Amount's default instance rather than
   * null.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Amount value_;
  /**
   * <pre>
   * The amount selected in this placement
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount value = 4;</code>
   * @return Whether the value field is set.
   */
  @Override
  public boolean hasValue() {
    // Message bit 0x4; the Builder tracks this field at 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The amount selected in this placement
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount value = 4;</code>
   * @return The value.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getValue() {
    return value_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : value_;
  }
  /**
   * <pre>
   * The amount selected in this placement
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount value = 4;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getValueOrBuilder() {
    return value_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : value_;
  }

  public static final int IS_CUSTOMIZED_VALUE_FIELD_NUMBER = 5;
  /**
   * Optional like coupon_status: an unset flag reads false, and only hasIsCustomizedValue shows
   * whether it was sent.
   */
  private boolean isCustomizedValue_ = false;
  /**
   * <pre>
   * Describes if the value was customized rather than taken from a preset.
   * </pre>
   *
   * <code>optional bool is_customized_value = 5;</code>
   * @return Whether the isCustomizedValue field is set.
   */
  @Override
  public boolean hasIsCustomizedValue() {
    // Message bit 0x8, copied from Builder bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Describes if the value was customized rather than taken from a preset.
   * </pre>
   *
   * <code>optional bool is_customized_value = 5;</code>
   * @return The isCustomizedValue.
   */
  @Override
  public boolean getIsCustomizedValue() {
    return isCustomizedValue_;
  }

  public static final int DISCOUNT_FIELD_NUMBER = 6;
  /**
   * Shares the Amount type with value_ and total_, but each has its own presence bit, so setting
   * one never marks the others.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Amount discount_;
  /**
   * <pre>
   * The amount discounted from the checkout due to any promotion
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 6;</code>
   * @return Whether the discount field is set.
   */
  @Override
  public boolean hasDiscount() {
    // Message bit 0x10, from Builder bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The amount discounted from the checkout due to any promotion
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 6;</code>
   * @return The discount.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getDiscount() {
    return discount_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
  }
  /**
   * <pre>
   * The amount discounted from the checkout due to any promotion
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 6;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getDiscountOrBuilder() {
    return discount_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
  }

  public static final int TOTAL_FIELD_NUMBER = 7;
  /**
   * Stored independently of value_ and discount_; nothing in this class computes total from them
   * or checks that they agree.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Amount total_;
  /**
   * <pre>
   * The amount selected after subtracting the discount from the value
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 7;</code>
   * @return Whether the total field is set.
   */
  @Override
  public boolean hasTotal() {
    // Message bit 0x20, from Builder bit 0x40, the highest bit either side uses.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The amount selected after subtracting the discount from the value
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 7;</code>
   * @return The total.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getTotal() {
    return total_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
  }
  /**
   * <pre>
   * The amount selected after subtracting the discount from the value
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 7;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTotalOrBuilder() {
    return total_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
  }

  /**
   * The byte-based overloads hand off to PARSER and throw InvalidProtocolBufferException on
   * malformed input, with whatever was read so far attached as the unfinished message.
   */
  public static Checkout parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Checkout parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Checkout parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Checkout parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Checkout parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Checkout parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so plain I/O failures reach the caller as
   * IOException rather than being wrapped.
   */
  public static Checkout parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Checkout parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several Checkout messages
   * can follow one another in a stream; returns null when the stream is already at its end.
   */
  public static Checkout parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Checkout parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already-positioned CodedInputStream, so a caller can set recursion and size limits on
   * it before parsing.
   */
  public static Checkout parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Checkout parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which yields an empty Builder through toBuilder's shortcut.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of prototype into a fresh Builder; later edits to the Builder leave
   * prototype unchanged.
   */
  public static Builder newBuilder(Checkout prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned; any other message
    // is merged field by field into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside a parent builder; the parent link lets edits here
    // reach the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * This event describes interactions in the gift card checkout component
   * of order flow.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout)
      CheckoutOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CheckoutProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CheckoutProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Checkout.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.newBuilder()
    private Builder() {
      // Both constructors are private, so Builders come only from newBuilder, toBuilder and
      // newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all four nested-message field
      // builders are created up front; otherwise each stays null until its getXBuilder or
      // getXFieldBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCouponFieldBuilder();
        getValueFieldBuilder();
        getDiscountFieldBuilder();
        getTotalFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit and disposes and drops each nested field builder, so
      // edits through an old PromoCode or Amount builder handle no longer reach this Builder.
      super.clear();
      bitField0_ = 0;
      checkoutId_ = "";
      coupon_ = null;
      if (couponBuilder_ != null) {
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
      couponStatus_ = false;
      value_ = null;
      if (valueBuilder_ != null) {
        valueBuilder_.dispose();
        valueBuilder_ = null;
      }
      isCustomizedValue_ = false;
      discount_ = null;
      if (discountBuilder_ != null) {
        discountBuilder_.dispose();
        discountBuilder_ = null;
      }
      total_ = null;
      if (totalBuilder_ != null) {
        totalBuilder_.dispose();
        totalBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CheckoutProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_Checkout_descriptor;
    }

    @Override
    public Checkout getDefaultInstanceForType() {
      return Checkout.getDefaultInstance();
    }

    @Override
    public Checkout build() {
      // Differs from buildPartial only by the isInitialized check, throwing
      // UninitializedMessageException when that check fails.
      Checkout result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Checkout buildPartial() {
      // The new message starts with every field at its default; when no Builder bit is set,
      // buildPartial0 is skipped and the result has the same content as an empty Checkout.
      Checkout result = new Checkout(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder clean, so the next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(Checkout result) {
      // Copies each field whose Builder bit is set and translates the bits to the message layout,
      // which sits one place lower because checkout_id has no message bit. Example: coupon (0x2)
      // and total (0x40) set gives from_bitField0_ = 0x42; the coupon branch adds 0x1 and the
      // total branch adds 0x20, so the message ends with 0x21.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies whichever form is cached, String or ByteString, without converting, and sets no
        // message bit.
        result.checkoutId_ = checkoutId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live field builder takes precedence over the plain field, because
        // getCouponFieldBuilder moves the value into the builder and nulls coupon_.
        result.coupon_ = couponBuilder_ == null
            ? coupon_
            : couponBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.couponStatus_ = couponStatus_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.value_ = valueBuilder_ == null
            ? value_
            : valueBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isCustomizedValue_ = isCustomizedValue_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.discount_ = discountBuilder_ == null
            ? discount_
            : discountBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.total_ = totalBuilder_ == null
            ? total_
            : totalBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // OR keeps any bits the result already had; a result fresh from buildPartial starts at 0, so
      // here this equals assignment.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits, one place higher than the message's: 0x1 checkout_id, 0x2 coupon, 0x4
     * coupon_status, 0x8 value, 0x10 is_customized_value, 0x20 discount, 0x40 total.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString caching as in the message, but without volatile.
     */
    private java.lang.Object checkoutId_ = "";
    @Override
    public java.lang.String getCheckoutId() {
      java.lang.Object ref = checkoutId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        checkoutId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getCheckoutIdBytes() {
      java.lang.Object ref = checkoutId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        checkoutId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCheckoutId(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and still sets bit 0x1, so buildPartial0
      // copies it even though it equals the default.
      if (value == null) { throw new NullPointerException(); }
      checkoutId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCheckoutId() {
      // Restores the default instance's id, the empty string, and drops bit 0x1 so buildPartial0
      // leaves the result's field at its default.
      checkoutId_ = Checkout.getDefaultInstance().getCheckoutId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setCheckoutIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, since getCheckoutId later
      // decodes them as UTF-8.
      checkByteStringIsUtf8(value);
      checkoutId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * While couponBuilder_ is null the value lives in coupon_; once the field builder exists,
     * coupon_ is null and the builder owns the value, which is why each accessor checks
     * couponBuilder_ first.
     */
    private com.jalsalix.clickstream.core.commerce.v1.PromoCode coupon_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PromoCode, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder, com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder> couponBuilder_;
    @Override
    public boolean hasCoupon() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PromoCode getCoupon() {
      if (couponBuilder_ == null) {
        return coupon_ == null ? com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance() : coupon_;
      } else {
        return couponBuilder_.getMessage();
      }
    }
    public Builder setCoupon(com.jalsalix.clickstream.core.commerce.v1.PromoCode value) {
      // Null is refused explicitly only on the plain path; with a field builder present, the
      // argument goes straight to setMessage.
      if (couponBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        coupon_ = value;
      } else {
        couponBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setCoupon(
        com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder are not seen by this
      // one.
      if (couponBuilder_ == null) {
        coupon_ = builderForValue.build();
      } else {
        couponBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeCoupon(com.jalsalix.clickstream.core.commerce.v1.PromoCode value) {
      // Merges into an existing non-default coupon field by field; when the field is unset, null
      // or the default instance, the argument replaces it outright. Example: with a coupon already
      // holding a code, merging a PromoCode that sets only other fields keeps the code and adds
      // those fields.
      if (couponBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          coupon_ != null &&
          coupon_ != com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance()) {
          getCouponBuilder().mergeFrom(value);
        } else {
          coupon_ = value;
        }
      } else {
        couponBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when coupon_ holds a message after the merge.
      if (coupon_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearCoupon() {
      // Unlike clear, resets only the coupon: bit 0x2, the stored value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      coupon_ = null;
      if (couponBuilder_ != null) {
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder getCouponBuilder() {
      // Marks the coupon present before handing out a mutable builder, so merely asking for it
      // makes the next build carry a coupon, even an empty PromoCode.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCouponFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder getCouponOrBuilder() {
      // With a field builder present, returns its live view, which may be the nested Builder
      // rather than an immutable message.
      if (couponBuilder_ != null) {
        return couponBuilder_.getMessageOrBuilder();
      } else {
        return coupon_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance() : coupon_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PromoCode, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder, com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder> 
        getCouponFieldBuilder() {
      // Created on first use, seeded with the current coupon or the default instance, and linked
      // to this Builder as parent so nested edits mark it changed; coupon_ is then nulled so the
      // value has a single owner.
      if (couponBuilder_ == null) {
        couponBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.PromoCode, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder, com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder>(
                getCoupon(),
                getParentForChildren(),
                isClean());
        coupon_ = null;
      }
      return couponBuilder_;
    }

    /**
     * Plain boolean; only bit 0x4 records whether it was set.
     */
    private boolean couponStatus_;
    @Override
    public boolean hasCouponStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public boolean getCouponStatus() {
      return couponStatus_;
    }
    public Builder setCouponStatus(boolean value) {
      // Setting false still marks the field present, which is different from leaving it unset.
      couponStatus_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearCouponStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      couponStatus_ = false;
      onChanged();
      return this;
    }

    /**
     * Follows the same two-owner scheme as coupon_, with valueBuilder_ taking over once
     * getValueFieldBuilder runs.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount value_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> valueBuilder_;
    @Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getValue() {
      if (valueBuilder_ == null) {
        return value_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : value_;
      } else {
        return valueBuilder_.getMessage();
      }
    }
    /**
     * Sets bit 0x8, which buildPartial0 maps to message bit 0x4.
     */
    public Builder setValue(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (valueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
      } else {
        valueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setValue(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (valueBuilder_ == null) {
        // Takes a snapshot of builderForValue at call time.
        value_ = builderForValue.build();
      } else {
        valueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeValue(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      // Example: with value unset, mergeValue(a) stores a itself; with value already a non-default
      // Amount, the fields set in a overwrite the matching ones and the rest are kept.
      if (valueBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          value_ != null &&
          value_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getValueBuilder().mergeFrom(value);
        } else {
          value_ = value;
        }
      } else {
        valueBuilder_.mergeFrom(value);
      }
      if (value_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearValue() {
      // Leaves discount and total untouched even though they share the Amount type.
      bitField0_ = (bitField0_ & ~0x00000008);
      value_ = null;
      if (valueBuilder_ != null) {
        valueBuilder_.dispose();
        valueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getValueBuilder() {
      // The returned builder edits value in place; changes show in getValue and in the next build
      // without another setValue.
      bitField0_ |= 0x00000008;
      onChanged();
      return getValueFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getValueOrBuilder() {
      if (valueBuilder_ != null) {
        return valueBuilder_.getMessageOrBuilder();
      } else {
        return value_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : value_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> 
        getValueFieldBuilder() {
      // Seeded through getValue, so an unset value starts as an empty Amount builder.
      if (valueBuilder_ == null) {
        valueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getValue(),
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      return valueBuilder_;
    }

    /**
     * Bit 0x10 tracks presence; the boolean alone cannot tell unset from false.
     */
    private boolean isCustomizedValue_;
    @Override
    public boolean hasIsCustomizedValue() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public boolean getIsCustomizedValue() {
      return isCustomizedValue_;
    }
    public Builder setIsCustomizedValue(boolean value) {
      // Marks bit 0x10 for true and false alike.
      isCustomizedValue_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearIsCustomizedValue() {
      // Back to unset and false; buildPartial0 then skips the field, so the built message reports
      // hasIsCustomizedValue as false.
      bitField0_ = (bitField0_ & ~0x00000010);
      isCustomizedValue_ = false;
      onChanged();
      return this;
    }

    /**
     * Owned by discountBuilder_ once that exists, as with value_.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount discount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> discountBuilder_;
    @Override
    public boolean hasDiscount() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getDiscount() {
      if (discountBuilder_ == null) {
        return discount_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
      } else {
        return discountBuilder_.getMessage();
      }
    }
    /**
     * Sets bit 0x20, which becomes message bit 0x10.
     */
    public Builder setDiscount(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (discountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        discount_ = value;
      } else {
        discountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setDiscount(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (discountBuilder_ == null) {
        discount_ = builderForValue.build();
      } else {
        discountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeDiscount(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      // Replacement rather than merging happens when the field is unset, null or exactly Amount's
      // default instance, so merging into an unset discount stores the argument object itself.
      if (discountBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          discount_ != null &&
          discount_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getDiscountBuilder().mergeFrom(value);
        } else {
          discount_ = value;
        }
      } else {
        discountBuilder_.mergeFrom(value);
      }
      if (discount_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearDiscount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      discount_ = null;
      if (discountBuilder_ != null) {
        discountBuilder_.dispose();
        discountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getDiscountBuilder() {
      // Calling this marks discount present even if nothing is edited afterwards.
      bitField0_ |= 0x00000020;
      onChanged();
      return getDiscountFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getDiscountOrBuilder() {
      if (discountBuilder_ != null) {
        return discountBuilder_.getMessageOrBuilder();
      } else {
        return discount_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> 
        getDiscountFieldBuilder() {
      // Seeded through getDiscount, so an unset discount starts as an empty Amount builder.
      if (discountBuilder_ == null) {
        discountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getDiscount(),
                getParentForChildren(),
                isClean());
        discount_ = null;
      }
      return discountBuilder_;
    }

    /**
     * Last field, Builder bit 0x40; nothing derives it from value and discount, so callers set it
     * themselves.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount total_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> totalBuilder_;
    @Override
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getTotal() {
      if (totalBuilder_ == null) {
        return total_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
      } else {
        return totalBuilder_.getMessage();
      }
    }
    /**
     * Sets the highest Builder bit, 0x40, which buildPartial0 maps to message bit 0x20.
     */
    public Builder setTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (totalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        total_ = value;
      } else {
        totalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setTotal(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (totalBuilder_ == null) {
        total_ = builderForValue.build();
      } else {
        totalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      // Same rule as mergeValue: a set, non-default total is merged field by field, otherwise the
      // argument replaces it.
      if (totalBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          total_ != null &&
          total_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getTotalBuilder().mergeFrom(value);
        } else {
          total_ = value;
        }
      } else {
        totalBuilder_.mergeFrom(value);
      }
      if (total_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearTotal() {
      // Drops bit 0x40, the stored value and any field builder, leaving value and discount as they
      // were.
      bitField0_ = (bitField0_ & ~0x00000040);
      total_ = null;
      if (totalBuilder_ != null) {
        totalBuilder_.dispose();
        totalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getTotalBuilder() {
      // Marks total present before returning its mutable builder, so the next build carries a
      // total even if it stays empty.
      bitField0_ |= 0x00000040;
      onChanged();
      return getTotalFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTotalOrBuilder() {
      if (totalBuilder_ != null) {
        return totalBuilder_.getMessageOrBuilder();
      } else {
        return total_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> 
        getTotalFieldBuilder() {
      // Seeded through getTotal; total_ is nulled afterwards so only totalBuilder_ holds the
      // value.
      if (totalBuilder_ == null) {
        totalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getTotal(),
                getParentForChildren(),
                isClean());
        total_ = null;
      }
      return totalBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout)
  private static final Checkout DEFAULT_INSTANCE;
  static {
    // Created once at class load with no fields set; newBuilder starts from it and toBuilder
    // compares against this single object.
    DEFAULT_INSTANCE = new Checkout();
  }

  public static Checkout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Checkout>
      PARSER = new com.google.protobuf.AbstractParser<Checkout>() {
    @Override
    public Checkout parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging the input into a fresh Builder; each failure path attaches buildPartial
      // of what was read so far, and success also returns buildPartial, so no isInitialized check
      // runs here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted so callers see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped too, keeping to the declared
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<Checkout> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Checkout> getParserForType() {
    return PARSER;
  }

  @Override
  public Checkout getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
