/*
 * Holds a payment's method, card type and stored flag as an immutable message, with a Builder as
 * the only way to make non-default instances. Both enums are kept as raw wire numbers, so numbers
 * outside the known constants are kept and read back as UNRECOGNIZED. The Builder marks each set
 * field with a bit in bitField0_, and buildPartial copies only marked fields into a new message,
 * leaving the rest at their defaults. Every parse method goes through PARSER, which fills a fresh
 * Builder and, on failure, attaches whatever was read to the thrown exception. Descriptor and
 * accessor table come from PaymentProto's statics.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * <pre>
 * Payment information
 * </pre>
 *
 * Protobuf type {@code nike.clickstream.core.commerce.v1.Payment}
 */
public final class Payment extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.core.commerce.v1.Payment)
    PaymentOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime cannot serve code of the declared
    // version, so no Payment can be made without a compatible runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Payment.class.getName());
  }
  // Use Payment.newBuilder() to construct.
  private Payment(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields start from their initializers; buildPartial0 writes the builder's set fields into the
    // new instance right after this returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; 0 is the enum number each enum field reads back as
   * when nothing was set.
   */
  private Payment() {
    paymentMethod_ = 0;
    creditCard_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.PaymentProto.internal_static_nike_clickstream_core_commerce_v1_Payment_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to Payment and its Builder on
    // first use, so later calls reuse the same table.
    return com.jalsalix.clickstream.core.commerce.v1.PaymentProto.internal_static_nike_clickstream_core_commerce_v1_Payment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.Payment.class, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder.class);
  }

  /**
   * Field numbers are the wire tags; changing one breaks reading of data serialized under the old
   * number.
   */
  public static final int PAYMENT_METHOD_FIELD_NUMBER = 1;
  /**
   * Raw enum number; it can hold a number with no PaymentMethod constant, since the Builder's
   * setPaymentMethodValue takes any int.
   */
  private int paymentMethod_ = 0;
  /**
   * <code>.nike.clickstream.core.commerce.v1.PaymentMethod payment_method = 1;</code>
   * @return The enum numeric value on the wire for paymentMethod.
   */
  @java.lang.Override
  public int getPaymentMethodValue() {
    return paymentMethod_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.PaymentMethod payment_method = 1;</code>
   * @return The paymentMethod.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.commerce.v1.PaymentMethod getPaymentMethod() {
    // forNumber returns null for an unknown number, which is reported as UNRECOGNIZED: if 99 has
    // no constant, this returns UNRECOGNIZED while getPaymentMethodValue still returns 99, so the
    // number itself is kept.
    com.jalsalix.clickstream.core.commerce.v1.PaymentMethod result = com.jalsalix.clickstream.core.commerce.v1.PaymentMethod.forNumber(paymentMethod_);
    return result == null ? com.jalsalix.clickstream.core.commerce.v1.PaymentMethod.UNRECOGNIZED : result;
  }

  public static final int CREDIT_CARD_FIELD_NUMBER = 2;
  /**
   * Same raw-number storage as paymentMethod_, read through getCreditCard with the same
   * UNRECOGNIZED fallback.
   */
  private int creditCard_ = 0;
  /**
   * <code>.nike.clickstream.core.commerce.v1.CreditCard credit_card = 2;</code>
   * @return The enum numeric value on the wire for creditCard.
   */
  @java.lang.Override
  public int getCreditCardValue() {
    return creditCard_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.CreditCard credit_card = 2;</code>
   * @return The creditCard.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.commerce.v1.CreditCard getCreditCard() {
    com.jalsalix.clickstream.core.commerce.v1.CreditCard result = com.jalsalix.clickstream.core.commerce.v1.CreditCard.forNumber(creditCard_);
    return result == null ? com.jalsalix.clickstream.core.commerce.v1.CreditCard.UNRECOGNIZED : result;
  }

  public static final int STORED_FIELD_NUMBER = 3;
  /**
   * Defaults to false, which is also what a message reads back when stored was never set.
   */
  private boolean stored_ = false;
  /**
   * <code>bool stored = 3;</code>
   * @return The stored.
   */
  @java.lang.Override
  public boolean getStored() {
    return stored_;
  }

  /**
   * All parseFrom overloads hand off to PARSER; malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to the parser unchanged.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so read failures from the stream reach the
   * caller as IOException.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, so the caller controls limits and position.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.Payment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the default branch, so this yields an empty Builder with no
   * field bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * mergeFrom copies the prototype's values into the blank builder, giving a copy that can be
   * edited without touching the prototype.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.Payment prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, for use as a nested
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Payment information
   * </pre>
   *
   * Protobuf type {@code nike.clickstream.core.commerce.v1.Payment}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.core.commerce.v1.Payment)
      com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder {
    /**
     * Returns the same descriptor as Payment.getDescriptor, since a builder describes the message
     * it builds.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentProto.internal_static_nike_clickstream_core_commerce_v1_Payment_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentProto.internal_static_nike_clickstream_core_commerce_v1_Payment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.Payment.class, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.Payment.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing bitField0_ makes buildPartial copy nothing, so a cleared builder builds a message
      // equal to the default.
      bitField0_ = 0;
      paymentMethod_ = 0;
      creditCard_ = 0;
      stored_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentProto.internal_static_nike_clickstream_core_commerce_v1_Payment_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Payment getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Payment build() {
      // Unlike buildPartial, this checks isInitialized and throws UninitializedMessageException
      // when it fails.
      com.jalsalix.clickstream.core.commerce.v1.Payment result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Payment buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.Payment result = new com.jalsalix.clickstream.core.commerce.v1.Payment(this);
      // Skips the copy when no field was set, leaving every field of the result at its default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each bit selects one field: 0x1 payment method, 0x2 credit card, 0x4 stored. For example,
     * after only setStored(true), bitField0_ is 0x4, so the result gets stored_ = true and keeps
     * both enum numbers at 0.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.Payment result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentMethod_ = paymentMethod_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.creditCard_ = creditCard_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.stored_ = stored_;
      }
    }

    /**
     * Set bits record which fields were assigned since the last clear; the bit is set even when
     * the assigned value equals the default.
     */
    private int bitField0_;

    private int paymentMethod_ = 0;
    @java.lang.Override
    public int getPaymentMethodValue() {
      return paymentMethod_;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PaymentMethod payment_method = 1;</code>
     * @param value The enum numeric value on the wire for paymentMethod to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentMethodValue(int value) {
      // Accepts any int without checking it against PaymentMethod, so unknown numbers can be
      // stored and later read back as UNRECOGNIZED.
      paymentMethod_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PaymentMethod payment_method = 1;</code>
     * @return The paymentMethod.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentMethod getPaymentMethod() {
      com.jalsalix.clickstream.core.commerce.v1.PaymentMethod result = com.jalsalix.clickstream.core.commerce.v1.PaymentMethod.forNumber(paymentMethod_);
      return result == null ? com.jalsalix.clickstream.core.commerce.v1.PaymentMethod.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PaymentMethod payment_method = 1;</code>
     * @param value The paymentMethod to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentMethod(com.jalsalix.clickstream.core.commerce.v1.PaymentMethod value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PaymentMethod payment_method = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentMethod() {
      // Clears the bit as well as the value, so buildPartial leaves the result's field at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentMethod_ = 0;
      onChanged();
      return this;
    }

    private int creditCard_ = 0;
    @java.lang.Override
    public int getCreditCardValue() {
      return creditCard_;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.CreditCard credit_card = 2;</code>
     * @param value The enum numeric value on the wire for creditCard to set.
     * @return This builder for chaining.
     */
    public Builder setCreditCardValue(int value) {
      // Like setPaymentMethodValue, any int is accepted unchecked and marks bit 0x2.
      creditCard_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.CreditCard credit_card = 2;</code>
     * @return The creditCard.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.CreditCard getCreditCard() {
      com.jalsalix.clickstream.core.commerce.v1.CreditCard result = com.jalsalix.clickstream.core.commerce.v1.CreditCard.forNumber(creditCard_);
      return result == null ? com.jalsalix.clickstream.core.commerce.v1.CreditCard.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.CreditCard credit_card = 2;</code>
     * @param value The creditCard to set.
     * @return This builder for chaining.
     */
    public Builder setCreditCard(com.jalsalix.clickstream.core.commerce.v1.CreditCard value) {
      // As with setPaymentMethod, null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      creditCard_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.CreditCard credit_card = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreditCard() {
      // Clears bit 0x2 and the value together, so buildPartial leaves the result's card at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      creditCard_ = 0;
      onChanged();
      return this;
    }

    private boolean stored_ ;
    /**
     * <code>bool stored = 3;</code>
     * @return The stored.
     */
    @java.lang.Override
    public boolean getStored() {
      return stored_;
    }
    /**
     * <code>bool stored = 3;</code>
     * @param value The stored to set.
     * @return This builder for chaining.
     */
    public Builder setStored(boolean value) {

      // Sets bit 0x4 even for false, which buildPartial then copies; the result matches the
      // default either way.
      stored_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool stored = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStored() {
      bitField0_ = (bitField0_ & ~0x00000004);
      stored_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.core.commerce.v1.Payment)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.core.commerce.v1.Payment)
  private static final com.jalsalix.clickstream.core.commerce.v1.Payment DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default; newBuilder
    // and getDefaultInstance both start from this one shared instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.Payment();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.Payment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Payment>
      PARSER = new com.google.protobuf.AbstractParser<Payment>() {
    @java.lang.Override
    public Payment parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse merges into a fresh builder, so no state is shared across calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the error, so a caller can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted so callers see one exception type, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check, as a partial parse does.
      return builder.buildPartial();
    }
  };

  /**
   * The parser holds no state, and the same instance is also returned by getParserForType.
   */
  public static com.google.protobuf.Parser<Payment> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Payment> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Payment getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
