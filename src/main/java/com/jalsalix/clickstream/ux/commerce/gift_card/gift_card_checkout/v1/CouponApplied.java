/*
 * Holds an immutable record of a coupon applied during a gift-card checkout: a checkout ID string,
 * an int index and a PromoCode coupon. Callers fill a Builder, whose bitField0_ tracks which
 * fields were set, and buildPartial copies those fields into a new message, translating them to
 * the message's own presence bits. Every parseFrom overload goes through PARSER, which merges wire
 * data into a fresh Builder and builds it. DEFAULT_INSTANCE is created in the static initializer
 * only after the protobuf runtime check passes, and newBuilder, toBuilder and getDefaultInstance
 * all rely on it.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.PromoCode;
import com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CouponApplied extends
    GeneratedMessage implements
    CouponAppliedOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use CouponApplied.newBuilder() to build.
  private CouponApplied(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private CouponApplied() {
    // Gives the shared default instance an empty checkout ID rather than null, so getCheckoutId on
    // an unset message returns "".
    checkoutId_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CouponAppliedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to this class and its Builder the first time it is
    // needed; later calls reuse the initialized table.
    return CouponAppliedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CouponApplied.class, Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 marks index and 0x2 marks coupon. The checkout ID has
   * no bit, so an empty ID is indistinguishable from an unset one.
   */
  private int bitField0_;
  public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object checkoutId_ = "";
  /**
   * @return The checkoutId.
   */
  @Override
  public String getCheckoutId() {
    Object ref = checkoutId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // When the field still holds raw bytes, it decodes them once and stores the String. A thread
      // that races and sees the old bytes simply decodes them again to an equal value.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      checkoutId_ = s;
      return s;
    }
  }

  /**
   * @return The bytes for checkoutId.
   */
  @Override
  public ByteString getCheckoutIdBytes() {
    Object ref = checkoutId_;
    if (ref instanceof String) {
      // Encodes the cached String to UTF-8 and keeps the bytes, so a later serialization or byte
      // read skips the encoding.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      checkoutId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    // The index defaults to 0, so this bit is the only way to tell an explicit 0 from an unset
    // index.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int COUPON_FIELD_NUMBER = 3;
  private PromoCode coupon_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
   * @return Whether the coupon field is set.
   */
  @Override
  public boolean hasCoupon() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
   * @return The coupon.
   */
  @Override
  public PromoCode getCoupon() {
    // Never returns null. When no coupon was set, callers get the shared empty PromoCode, so
    // hasCoupon is the presence test.
    return coupon_ == null ? PromoCode.getDefaultInstance() : coupon_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
   */
  @Override
  public PromoCodeOrBuilder getCouponOrBuilder() {
    return coupon_ == null ? PromoCode.getDefaultInstance() : coupon_;
  }

  public static CouponApplied parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads surface malformed input as InvalidProtocolBufferException straight
    // from PARSER.
    return PARSER.parseFrom(data);
  }
  public static CouponApplied parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CouponApplied parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CouponApplied parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CouponApplied parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CouponApplied parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CouponApplied parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so read failures from the stream reach
    // the caller as IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CouponApplied parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CouponApplied parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CouponApplied parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CouponApplied parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CouponApplied parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CouponApplied prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged, which lets an enclosing
    // builder see nested changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CouponAppliedOrBuilder {
    // Builder state for the fields the accessors below read and write.
    private int bitField0_;
    public static final Descriptors.Descriptor getDescriptor() {
      return CouponAppliedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CouponAppliedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CouponApplied.class, CouponApplied.Builder.class);
    }

    // Construct using CouponApplied.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders switch is on, the coupon field builder is
      // created up front instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCouponFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      checkoutId_ = "";
      index_ = 0;
      coupon_ = null;
      if (couponBuilder_ != null) {
        // Disposing detaches the nested coupon builder from this parent before it is dropped, so
        // its later edits no longer notify this builder.
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return CouponAppliedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_CouponApplied_descriptor;
    }

    @Override
    public CouponApplied getDefaultInstanceForType() {
      return CouponApplied.getDefaultInstance();
    }

    @Override
    public CouponApplied build() {
      CouponApplied result = buildPartial();
      // Rejects a result that reports itself uninitialized. buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CouponApplied buildPartial() {
      CouponApplied result = new CouponApplied(this);
      // With no bits set, every field keeps the default already assigned by the message's field
      // initializers, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CouponApplied result) {
      // Example: with index and coupon set, the builder bits are 0x6. Index turns into message bit
      // 0x1 and coupon into 0x2, giving 0x3. A set checkout ID is copied but adds no bit.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.checkoutId_ = checkoutId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested coupon builder exists it owns the current value, so the coupon is built from
        // it. Otherwise the stored message is used.
        result.coupon_ = couponBuilder_ == null
            ? coupon_
            : couponBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs the new bits in instead of assigning them, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    private Object checkoutId_ = "";
    /**
     * @return The checkoutId.
     */
    public String getCheckoutId() {
      Object ref = checkoutId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        checkoutId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for checkoutId.
     */
    public ByteString getCheckoutIdBytes() {
      Object ref = checkoutId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        checkoutId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The checkoutId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckoutId(
        String value) {
      // A null ID is rejected here. To reset the field, use clearCheckoutId.
      if (value == null) { throw new NullPointerException(); }
      checkoutId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCheckoutId() {
      // Resets to the default instance's value, which is "", and drops the presence bit.
      checkoutId_ = getDefaultInstance().getCheckoutId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for checkoutId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckoutIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before storing
      // them, so getCheckoutId can always decode what is held.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      checkoutId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int index_;
    /**
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int, including 0, marks the index present, so setIndex(0) makes hasIndex return true.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    private PromoCode coupon_;
    private SingleFieldBuilder<
        PromoCode, PromoCode.Builder, PromoCodeOrBuilder> couponBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     * @return Whether the coupon field is set.
     */
    public boolean hasCoupon() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     * @return The coupon.
     */
    public PromoCode getCoupon() {
      // Once getCouponFieldBuilder has run, the nested builder holds the value and coupon_ is
      // null, so reads must go through it.
      if (couponBuilder_ == null) {
        return coupon_ == null ? PromoCode.getDefaultInstance() : coupon_;
      } else {
        return couponBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    public Builder setCoupon(PromoCode value) {
      if (couponBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        // The value is stored as given and marked present. Later edits need getCouponBuilder.
        coupon_ = value;
      } else {
        couponBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    public Builder setCoupon(PromoCode.Builder builderForValue) {
      if (couponBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not affect this field.
        coupon_ = builderForValue.build();
      } else {
        couponBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    public Builder mergeCoupon(PromoCode value) {
      if (couponBuilder_ == null) {
        // Fields merge into the existing coupon only when one is marked present and is neither
        // null nor the empty default. Otherwise the incoming coupon just replaces it. For example,
        // merging into a builder with no coupon stores the given value unchanged.
        if (((bitField0_ & 0x00000004) != 0) &&
            coupon_ != null &&
            coupon_ != PromoCode.getDefaultInstance()) {
          getCouponBuilder().mergeFrom(value);
        } else {
          coupon_ = value;
        }
      } else {
        couponBuilder_.mergeFrom(value);
      }
      if (coupon_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    public Builder clearCoupon() {
      // Clears the bit and both storage forms, so hasCoupon is false and getCoupon returns the
      // empty default.
      bitField0_ = (bitField0_ & ~0x00000004);
      coupon_ = null;
      if (couponBuilder_ != null) {
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    public PromoCode.Builder getCouponBuilder() {
      // Marks the coupon present even if the caller makes no edits, and switches the field to
      // nested-builder mode for good.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCouponFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    @Override
    public PromoCodeOrBuilder getCouponOrBuilder() {
      if (couponBuilder_ != null) {
        return couponBuilder_.getMessageOrBuilder();
      } else {
        return coupon_ == null ?
            PromoCode.getDefaultInstance() : coupon_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PromoCode coupon = 3;</code>
     */
    private SingleFieldBuilder<
        PromoCode, PromoCode.Builder, PromoCodeOrBuilder>
    getCouponFieldBuilder() {
      if (couponBuilder_ == null) {
        // The new field builder is seeded with the current coupon, or the empty default. It then
        // becomes the only holder, so coupon_ is nulled to avoid two diverging copies.
        couponBuilder_ = new SingleFieldBuilder<
            PromoCode, PromoCode.Builder, PromoCodeOrBuilder>(
            getCoupon(),
            getParentForChildren(),
            isClean());
        coupon_ = null;
      }
      return couponBuilder_;
    }
  }

  private static final CouponApplied DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime on the classpath is compatible with this class and fails
    // class initialization if not. That is why it runs before the default instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CouponApplied.class.getName());
    DEFAULT_INSTANCE = new CouponApplied();
  }

  public static CouponApplied getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CouponApplied>
      PARSER = new AbstractParser<CouponApplied>() {
    @Override
    public CouponApplied parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses by merging wire data into a fresh Builder, so the presence bits are set exactly as
      // the setters would set them.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far as the unfinished message, which a
        // caller can fetch from the thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The Parser's public parseFrom methods do that
      // check on top of this method.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same stateless PARSER that every parseFrom overload uses.
   */
  public static Parser<CouponApplied> parser() {
    return PARSER;
  }

  @Override
  public Parser<CouponApplied> getParserForType() {
    return PARSER;
  }

  @Override
  public CouponApplied getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
