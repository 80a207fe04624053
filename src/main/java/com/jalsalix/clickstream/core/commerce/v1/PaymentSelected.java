/*
 * Immutable protobuf message with one optional Payment field, plus a mutable Builder that
 * assembles it. Bit 0 of bitField0_ tracks whether the field is present, in both the message and
 * the builder, so a Payment that is set but empty still reads as present. A Builder starts from
 * DEFAULT_INSTANCE and holds the Payment either as a plain message or through a lazily created
 * SingleFieldBuilder. buildPartial then copies the value and the presence bit into a new message.
 * Every parseFrom variant goes through the shared PARSER, which merges wire data into a fresh
 * Builder and attaches the partly built message to any failure.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.PaymentSelected}
 */
public final class PaymentSelected extends
    com.google.protobuf.GeneratedMessage implements PaymentSelectedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs the runtime version check at class load; static blocks run in source order, so this
    // happens before DEFAULT_INSTANCE is created further down.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PaymentSelected.class.getName());
  }
  // Use PaymentSelected.newBuilder() to construct.
  private PaymentSelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from buildPartial; payment_ stays null here and is filled in afterwards by
    // buildPartial0 when the builder's presence bit is set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: payment_ stays null and bitField0_ zero, so hasPayment returns
   * false.
   */
  private PaymentSelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads the descriptor held by PaymentSelectedProto, which forces that class's static
    // initializer on first use.
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on the
    // first call; later calls reuse the same table.
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.class, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder.class);
  }

  /**
   * Presence bits for the message; only bit 0 (0x1, payment) is used.
   */
  private int bitField0_;
  /**
   * Wire tag number of the payment field, matching the 1 in its declaration.
   */
  public static final int PAYMENT_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters return Payment's default instance instead, so callers never
   * receive null.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Payment payment_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
   * @return Whether the payment field is set.
   */
  @java.lang.Override
  public boolean hasPayment() {
    // Presence comes from the bit, not from a null check, so a message whose payment was
    // explicitly set to an empty Payment still returns true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
   * @return The payment.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Payment getPayment() {
    // Returns the shared default Payment when unset; only hasPayment tells an unset field from an
    // empty one.
    return payment_ == null ? com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentOrBuilder() {
    // The stored message itself is returned as the read-only view because messages are immutable.
    return payment_ == null ? com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException, so a plain I/O failure surfaces as IOException
    // instead of being wrapped as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its cheap branch and returns an empty Builder with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected prototype) {
    // Starts from an empty builder and merges the prototype, so each field set on the prototype is
    // copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it is skipped; any other message is merged
    // into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent gets change notices from this builder, so edits to a builder nested in another
    // builder mark the outer one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.PaymentSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.class, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library flag is on, the nested Payment field builder is created eagerly instead
      // of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPaymentFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears the presence bit and both holders of the value; disposing the field builder
      // detaches it so it no longer notifies this builder.
      super.clear();
      bitField0_ = 0;
      payment_ = null;
      if (paymentBuilder_ != null) {
        paymentBuilder_.dispose();
        paymentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected build() {
      com.jalsalix.clickstream.core.commerce.v1.PaymentSelected result = buildPartial();
      // Throws UninitializedMessageException when isInitialized reports false; buildPartial skips
      // this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.PaymentSelected result = new com.jalsalix.clickstream.core.commerce.v1.PaymentSelected(this);
      // With no bits set there is nothing to copy, and the new message keeps payment_ null.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected result) {
      // Copies payment only when bit 0 is set; if a field builder exists its build output is used,
      // because payment_ was nulled when that builder took ownership.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.payment_ = paymentBuilder_ == null
            ? payment_
            : paymentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps bits already on result; a new message starts with zero.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits; bit 0 marks payment as set for hasPayment and buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds the value only while paymentBuilder_ is null; once the field builder exists, it owns
     * the value and this field is null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Payment payment_;
    /**
     * Created lazily by getPaymentFieldBuilder and dropped by clear and clearPayment.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder> paymentBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     * @return Whether the payment field is set.
     */
    public boolean hasPayment() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     * @return The payment.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Payment getPayment() {
      // Reads from whichever holder is active: the field builder if it exists, otherwise the plain
      // field or, if that is null, the default instance.
      if (paymentBuilder_ == null) {
        return payment_ == null ? com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
      } else {
        return paymentBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    public Builder setPayment(com.jalsalix.clickstream.core.commerce.v1.Payment value) {
      if (paymentBuilder_ == null) {
        // Null is rejected explicitly on the plain branch before the value is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        payment_ = value;
      } else {
        paymentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    public Builder setPayment(
        com.jalsalix.clickstream.core.commerce.v1.Payment.Builder builderForValue) {
      if (paymentBuilder_ == null) {
        // The passed builder is built at once, so later edits to that builder do not reach this
        // one.
        payment_ = builderForValue.build();
      } else {
        paymentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergePayment(com.jalsalix.clickstream.core.commerce.v1.Payment value) {
      if (paymentBuilder_ == null) {
        // Merges field by field only when a non-default payment is already present; otherwise the
        // incoming value replaces it, e.g. with nothing set, mergePayment(p) stores p itself and
        // sets bit 0.
        if (((bitField0_ & 0x00000001) != 0) &&
          payment_ != null &&
          payment_ != com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance()) {
          // getPaymentBuilder moves the current value into a field builder and sets bit 0 before
          // the merge.
          getPaymentBuilder().mergeFrom(value);
        } else {
          payment_ = value;
        }
      } else {
        paymentBuilder_.mergeFrom(value);
      }
      // Sets the bit and notifies only when the plain field ended up holding a value.
      if (payment_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearPayment() {
      // Afterwards hasPayment returns false and getPayment returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      payment_ = null;
      if (paymentBuilder_ != null) {
        paymentBuilder_.dispose();
        paymentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Payment.Builder getPaymentBuilder() {
      // Marks the field present before handing out the builder, because edits made through it do
      // not go through this class's setters.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPaymentFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentOrBuilder() {
      // Returns a live view: the field builder's current message-or-builder, or else the stored
      // message.
      if (paymentBuilder_ != null) {
        return paymentBuilder_.getMessageOrBuilder();
      } else {
        return payment_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Payment payment = 1 [json_name = "payment", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder> 
        getPaymentFieldBuilder() {
      if (paymentBuilder_ == null) {
        // Wraps the current value (or the default instance) and passes isClean so the field
        // builder knows whether a change notice is still owed.
        paymentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder>(
                getPayment(),
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the field builder; from here on every read and write of
        // payment goes through it.
        payment_ = null;
      }
      return paymentBuilder_;
    }
  }

  /**
   * Shared empty message, returned by getDefaultInstance and used as the starting point for
   * newBuilder.
   */
  private static final com.jalsalix.clickstream.core.commerce.v1.PaymentSelected DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.PaymentSelected();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging wire data into a new Builder; on failure the partly built message is
   * attached to the thrown exception, so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<PaymentSelected>
      PARSER = new com.google.protobuf.AbstractParser<PaymentSelected>() {
    @java.lang.Override
    public PaymentSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization and I/O failures are converted as well, so every error leaves as
        // InvalidProtocolBufferException carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial keeps the parser from rejecting an uninitialized message; AbstractParser's
      // parseFrom methods run that check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PaymentSelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentSelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
