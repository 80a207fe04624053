/*
 * Holds one accordion-visibility event with two enum fields, accordion (field 1) and operation
 * (field 2). Both are stored as raw ints, so numbers with no known constant survive while the
 * typed getters report them as UNRECOGNIZED. The message class has no setters. Values come from
 * the Builder, which records in bitField0_ which fields were set and copies only those into the
 * result, or from PARSER, which reads input into a fresh Builder. The message and its nested
 * Operation enum resolve descriptors through AccordionVisibilityModifiedProto. A shared
 * DEFAULT_INSTANCE with both fields at 0 seeds every new builder.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified}
 */
public final class AccordionVisibilityModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified)
    AccordionVisibilityModifiedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the linked protobuf runtime is not compatible with the version
    // numbers given here, before DEFAULT_INSTANCE is created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AccordionVisibilityModified.class.getName());
  }
  // Use AccordionVisibilityModified.newBuilder() to construct.
  private AccordionVisibilityModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; buildPartial0 copies the set fields into the new instance
    // afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Zero is the number of both UNSPECIFIED constants, so the
   * default reads as unspecified for each field.
   */
  private AccordionVisibilityModified() {
    accordion_ = 0;
    operation_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use, so reflective get
   * and set by field name work for both.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation}
   */
  public enum Operation
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    OPERATION_UNSPECIFIED(0),
    /**
     * Sentinel for numbers with no constant. getNumber and getValueDescriptor refuse it rather
     * than expose its -1.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int OPERATION_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Operation.class.getName());
    }

    /**
     * Throws for UNRECOGNIZED, so a caller holding a value from getOperation must check for it
     * before asking for the number.
     */
    public final int getNumber() {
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

    /**
     * Only 0 maps to a constant. For any other number, for example 3, the result is null, which
     * the message getters replace with UNRECOGNIZED.
     */
    public static Operation forNumber(int value) {
      switch (value) {
        case 0: return OPERATION_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look up constants by number without knowing this enum type, by
     * delegating to forNumber.
     */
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
      // Depends on declaration order matching the descriptor's value order. UNRECOGNIZED, declared
      // last, is excluded by the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The message descriptor must be built first, because Operation is taken as its first nested
      // enum type.
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() copies the array on every call.
     */
    private static final Operation[] VALUES = values();

    public static Operation valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value unknown to this enum and yields UNRECOGNIZED instead of an array
      // lookup.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation)
  }

  public static final int ACCORDION_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the accordion field. It defaults to 0, the number of ACCORDION_UNSPECIFIED.
   */
  private int accordion_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion accordion = 1;</code>
   */
  @java.lang.Override public int getAccordionValue() {
    return accordion_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion getAccordion() {
    // An unknown stored number, say 5, makes forNumber return null. This getter then returns
    // UNRECOGNIZED, while getAccordionValue still returns 5.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion result = com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion.forNumber(accordion_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion.UNRECOGNIZED : result;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the operation field, kept even when no Operation constant matches it.
   */
  private int operation_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation operation = 2;</code>
   */
  @java.lang.Override public int getOperationValue() {
    return operation_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation getOperation() {
    // Same fallback as getAccordion: a stored number with no constant reads as UNRECOGNIZED, and
    // getOperationValue keeps the raw number.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation result = com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation.forNumber(operation_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation.UNRECOGNIZED : result;
  }

  /**
   * Each byte-based overload delegates to PARSER, and malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Stream parsing uses a helper declared to throw IOException, so stream read errors reach the
   * caller as IOException.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into a fresh Builder. Later setters change only the Builder, not
   * the prototype.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder created with a parent reports its changes to that parent through onChanged, which
    // is how it works when nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits matters as much as resetting the values, because buildPartial copies
      // only fields whose bit is set.
      bitField0_ = 0;
      accordion_ = 0;
      operation_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified result = buildPartial();
      // Throws UninitializedMessageException if the built message reports itself uninitialized;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified(this);
      // With no bits set, the copy step is skipped and the result keeps its field defaults of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified result) {
      // Bit 0x1 tracks accordion and bit 0x2 tracks operation. For example, bitField0_ = 0x2
      // copies only operation_ and leaves result.accordion_ at 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.accordion_ = accordion_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.operation_ = operation_;
      }
    }

    /**
     * Presence bits for the Builder's fields. Each setter sets its bit; clear and each field's
     * clear method drop it.
     */
    private int bitField0_;

    private int accordion_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion accordion = 1;</code>
     */
    @java.lang.Override public int getAccordionValue() {
      return accordion_;
    }
    /**
     * Stores any int, known or not. getAccordion later reports numbers without a constant as
     * UNRECOGNIZED.
     */
    public Builder setAccordionValue(int value) {
      accordion_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion getAccordion() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion result = com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion.forNumber(accordion_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion.UNRECOGNIZED : result;
    }
    /**
     * Rejects null, then stores the constant's number. Passing UNRECOGNIZED throws
     * IllegalArgumentException from getNumber.
     */
    public Builder setAccordion(com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      accordion_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearAccordion() {
      // Dropping the bit keeps buildPartial from copying accordion_, so the built result has 0 for
      // this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      accordion_ = 0;
      onChanged();
      return this;
    }

    private int operation_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation operation = 2;</code>
     */
    @java.lang.Override public int getOperationValue() {
      return operation_;
    }
    /**
     * Stores the raw number and marks bit 0x2, without checking that a constant exists for it.
     */
    public Builder setOperationValue(int value) {
      operation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation getOperation() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation result = com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation.forNumber(operation_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation.UNRECOGNIZED : result;
    }
    /**
     * Null throws NullPointerException and UNRECOGNIZED throws from getNumber, so only
     * OPERATION_UNSPECIFIED can be stored through this setter.
     */
    public Builder setOperation(com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOperation() {
      // Drops bit 0x2 and resets the value to 0 before notifying any parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      operation_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified DEFAULT_INSTANCE;
  static {
    // Created in the last static block and shared by newBuilder, toBuilder, getDefaultInstance and
    // getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AccordionVisibilityModified>
      PARSER = new com.google.protobuf.AbstractParser<AccordionVisibilityModified>() {
    @java.lang.Override
    public AccordionVisibilityModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh Builder, so if a failure happens midway, the fields read so far are
      // still at hand.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly built message to the exception, so callers can
        // inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized result is reported as a protocol error, so callers see the same
        // exception type as for malformed bytes.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // parsePartialFrom itself does no initialization check; the parseFrom methods of the base
      // parser class add that check.
      return builder.buildPartial();
    }
  };

  /**
   * Shared parser instance, also returned by getParserForType, for reading this message from bytes
   * or streams.
   */
  public static com.google.protobuf.Parser<AccordionVisibilityModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AccordionVisibilityModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
