/*
 * Defines an immutable message with an optional nested Payment (field 1) and an Operation enum
 * kept as its raw int (field 2), plus the Builder that assembles it. Builder setters record
 * presence in bitField0_, bit 0x1 for payment and 0x2 for operation; buildPartial copies only
 * flagged fields into a new message, and only the payment bit is carried into the message, which
 * is what hasPayment reads. In the builder the nested payment lives either in payment_ or, once a
 * nested builder is requested, in a SingleFieldBuilder, with payment_ nulled at that point.
 * Parsing goes through PARSER, which fills a fresh builder and attaches the partial message to any
 * error. Descriptors and accessor tables come from PaymentModifiedProto.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.PaymentModified}
 */
public final class PaymentModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.PaymentModified)
    PaymentModifiedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept code of
    // this shape.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PaymentModified.class.getName());
  }
  // Use PaymentModified.newBuilder() to construct.
  private PaymentModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass keeps only builder bookkeeping; the field values are copied afterwards by
    // buildPartial0.
    super(builder);
  }
  private PaymentModified() {
    // Used only for the default instance: operation 0 is OPERATION_UNSPECIFIED and payment_ stays
    // null, which the getters turn into Payment's default instance.
    operation_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentModified_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds its reflective accessors lazily on first use, keyed to this class
    // and its Builder.
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.PaymentModified.class, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation}
   */
  public enum Operation
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    OPERATION_UNSPECIFIED(0),
    /**
     * Stands for any wire number this enum does not list; its -1 is never written out because
     * getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The wire number of OPERATION_UNSPECIFIED, usable in switch labels where a constant is
     * needed.
     */
    public static final int OPERATION_UNSPECIFIED_VALUE = 0;

    static {
      // Runtime compatibility check for the nested enum, run when the enum class loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Operation.class.getName());
    }

    public final int getNumber() {
      // Throws instead of returning the -1 placeholder, so an unknown value cannot be sent as -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Operation valueOf(int value) {
      return forNumber(value);
    }

    public static Operation forNumber(int value) {
      switch (value) {
        case 0: return OPERATION_UNSPECIFIED;
        // Every number except 0 yields null; getOperation on the message and the builder maps that
        // null to UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Operation> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Operation>() {
            public Operation findValueByNumber(int number) {
              return Operation.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Constant order must match the descriptor's value order; ordinal 0 picks the value numbered
      // 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first and only enum type declared inside PaymentModified's descriptor,
      // hence index 0.
      return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDescriptor().getEnumTypes().get(0);
    }

    private static final Operation[] VALUES = values();

    public static Operation valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value outside this enum, mapped to UNRECOGNIZED rather
      // than indexing VALUES out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation)
  }

  /**
   * Only bit 0x1 is ever set here, by buildPartial0 when the builder had a payment; operation has
   * no presence bit in the message.
   */
  private int bitField0_;
  public static final int PAYMENT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.Payment payment_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Payment payment = 1;</code>
   */
  @java.lang.Override
  public boolean hasPayment() {
    // True only if the builder set or requested a payment before building; getPayment alone cannot
    // tell, since it returns a default instead of null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Payment getPayment() {
    // Returns Payment's default instance rather than null, so reads can be chained; use hasPayment
    // to tell unset from an empty payment.
    return payment_ == null ? com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentOrBuilder() {
    return payment_ == null ? com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  /**
   * Kept as the raw number so values with no Operation constant are not lost; getOperationValue
   * exposes them unchanged.
   */
  private int operation_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation operation = 2;</code>
   */
  @java.lang.Override public int getOperationValue() {
    return operation_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation getOperation() {
    // Example: operation_ 0 gives OPERATION_UNSPECIFIED; operation_ 5 makes forNumber return null,
    // so the result is UNRECOGNIZED while getOperationValue still returns 5.
    com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation result = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation.forNumber(operation_);
    return result == null ? com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PaymentModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException, carrying whatever was read before the
    // error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PaymentModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Uses the helper so that stream failures surface as IOException rather than being wrapped as
    // a protobuf parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.PaymentModified prototype) {
    // The prototype's set fields are merged into a fresh empty builder, leaving the prototype
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes so a builder nested in another builder can mark the outer one
    // as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.PaymentModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.PaymentModified)
      com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentModified_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.PaymentModified.class, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.PaymentModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state first, then clears presence bits and both storage forms of the
      // nested payment.
      super.clear();
      bitField0_ = 0;
      payment_ = null;
      if (paymentBuilder_ != null) {
        // Detaches the nested builder from this parent so later edits to it no longer reach this
        // builder.
        paymentBuilder_.dispose();
        paymentBuilder_ = null;
      }
      operation_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.internal_static_nike_clickstream_core_commerce_v1_PaymentModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified build() {
      // Throws if isInitialized reports missing content; use buildPartial to skip that check.
      com.jalsalix.clickstream.core.commerce.v1.PaymentModified result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.PaymentModified result = new com.jalsalix.clickstream.core.commerce.v1.PaymentModified(this);
      // With no bits set nothing is copied, so the result keeps constructor defaults: no payment
      // and operation 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the superclass note that a message was built from this builder's current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.PaymentModified result) {
      // Reads builder bits and collects the bits to hand on; only the payment bit is handed on to
      // the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder is active its build() snapshots the current payment, so later
        // edits to it do not change this result.
        result.payment_ = paymentBuilder_ == null
            ? payment_
            : paymentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Operation is copied without any presence bit on the message side.
        result.operation_ = operation_;
      }
      // ORs into the result's bits rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits for this builder: 0x1 payment, 0x2 operation.
     */
    private int bitField0_;

    /**
     * Holds the payment only while paymentBuilder_ is null; once the nested builder exists it owns
     * the value and this is null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Payment payment_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder> paymentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Payment payment = 1;</code>
     */
    public boolean hasPayment() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Payment getPayment() {
      // Reads from whichever storage is active, falling back to Payment's default instance when
      // nothing was set.
      if (paymentBuilder_ == null) {
        return payment_ == null ? com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
      } else {
        return paymentBuilder_.getMessage();
      }
    }
    public Builder setPayment(com.jalsalix.clickstream.core.commerce.v1.Payment value) {
      if (paymentBuilder_ == null) {
        // Null is rejected so that a null payment_ keeps meaning no direct value is stored.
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
    public Builder setPayment(
        com.jalsalix.clickstream.core.commerce.v1.Payment.Builder builderForValue) {
      if (paymentBuilder_ == null) {
        // The passed builder is built right away, so later changes to it do not reach this
        // message.
        payment_ = builderForValue.build();
      } else {
        paymentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergePayment(com.jalsalix.clickstream.core.commerce.v1.Payment value) {
      if (paymentBuilder_ == null) {
        // Merges field by field only into an existing non-default payment; otherwise the value
        // simply replaces it. Example: a stored payment with stored true, merged with a value that
        // sets only the payment method, keeps stored true and takes the new method.
        if (((bitField0_ & 0x00000001) != 0) &&
          payment_ != null &&
          payment_ != com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance()) {
          getPaymentBuilder().mergeFrom(value);
        } else {
          payment_ = value;
        }
      } else {
        paymentBuilder_.mergeFrom(value);
      }
      if (payment_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearPayment() {
      // Clears the presence bit and both storage forms, disposing the nested builder if one
      // exists.
      bitField0_ = (bitField0_ & ~0x00000001);
      payment_ = null;
      if (paymentBuilder_ != null) {
        paymentBuilder_.dispose();
        paymentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Payment.Builder getPaymentBuilder() {
      // Requesting the nested builder marks payment as present even if nothing is later set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPaymentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentOrBuilder() {
      if (paymentBuilder_ != null) {
        return paymentBuilder_.getMessageOrBuilder();
      } else {
        return payment_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance() : payment_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder> 
        getPaymentFieldBuilder() {
      if (paymentBuilder_ == null) {
        // The nested builder starts from the current value (or Payment's default), reports changes
        // to this builder's parent and copies this builder's clean state.
        paymentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder>(
                getPayment(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, so the direct field is dropped to keep one source
        // of truth.
        payment_ = null;
      }
      return paymentBuilder_;
    }

    /**
     * Raw wire number, so any int set through setOperationValue is kept even without a matching
     * constant.
     */
    private int operation_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation operation = 2;</code>
     */
    @java.lang.Override public int getOperationValue() {
      return operation_;
    }
    /**
     * Accepts any int, including numbers with no Operation constant; getOperation then reports
     * UNRECOGNIZED for them.
     */
    public Builder setOperationValue(int value) {
      operation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation getOperation() {
      com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation result = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation.forNumber(operation_);
      return result == null ? com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation.UNRECOGNIZED : result;
    }
    public Builder setOperation(com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation value) {
      // Null is rejected; passing UNRECOGNIZED throws from getNumber below, since it has no wire
      // number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOperation() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0, the OPERATION_UNSPECIFIED number, and clears the presence bit.
      operation_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.PaymentModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.PaymentModified)
  private static final com.jalsalix.clickstream.core.commerce.v1.PaymentModified DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it has no payment and operation 0;
    // getDefaultInstance, newBuilder and the payment-less getters all share it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.PaymentModified();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PaymentModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentModified>
      PARSER = new com.google.protobuf.AbstractParser<PaymentModified>() {
    @java.lang.Override
    public PaymentModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so parsed data never touches the default instance.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-content failure is turned into a parse error of the same kind as the others.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped as a parse error with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, leaving that to callers who use build.
      return builder.buildPartial();
    }
  };

  /**
   * The same shared parser backs every parseFrom overload and getParserForType.
   */
  public static com.google.protobuf.Parser<PaymentModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
