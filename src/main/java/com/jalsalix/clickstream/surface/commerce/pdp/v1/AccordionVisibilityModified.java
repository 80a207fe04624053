package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 *
 *
 * <pre>
 * An Accordion was expanded or collapsed
 * </pre>
 *
 * Protobuf type {@code nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified}
 */
public final class AccordionVisibilityModified extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified)
    AccordionVisibilityModifiedOrBuilder {
  /**
   * Message for one expand or collapse of an accordion. Both fields keep the raw enum number, so a
   * number this code does not list is still stored.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime does not accept the version
    // declared here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AccordionVisibilityModified.class.getName());
  }
  // Use AccordionVisibilityModified.newBuilder() to construct.
  private AccordionVisibilityModified(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to build DEFAULT_INSTANCE. Both fields are 0, which the getters map to the
   * UNSPECIFIED entries.
   */
  private AccordionVisibilityModified() {
    accordion_ = 0;
    operation_ = 0;
  }

  /**
   * Reading this triggers AccordionVisibilityModifiedProto's static initializer, which builds the
   * descriptor.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AccordionVisibilityModifiedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return AccordionVisibilityModifiedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccordionVisibilityModified.class,
            AccordionVisibilityModified.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * The type of operation that was done on the Accordion
   * </pre>
   *
   * Protobuf enum {@code nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation}
   */
  public enum Operation implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * Default value for the enum. DO NOT USE.
     * </pre>
     *
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    OPERATION_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * The accordion was expanded
     * </pre>
     *
     * <code>OPERATION_EXPANDED = 1;</code>
     */
    OPERATION_EXPANDED(1),
    /**
     *
     *
     * <pre>
     * The accordion was collapsed
     * </pre>
     *
     * <code>OPERATION_COLLAPSED = 2;</code>
     */
    OPERATION_COLLAPSED(2),
    /**
     * Stands for any wire number not listed, such as 7. It has no number and no descriptor, so
     * getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Operation.class.getName());
    }
    /**
     *
     *
     * <pre>
     * Default value for the enum. DO NOT USE.
     * </pre>
     *
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    public static final int OPERATION_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * The accordion was expanded
     * </pre>
     *
     * <code>OPERATION_EXPANDED = 1;</code>
     */
    public static final int OPERATION_EXPANDED_VALUE = 1;

    /**
     *
     *
     * <pre>
     * The accordion was collapsed
     * </pre>
     *
     * <code>OPERATION_COLLAPSED = 2;</code>
     */
    public static final int OPERATION_COLLAPSED_VALUE = 2;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Operation valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Operation forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for unlisted numbers such as 3 or -1. Callers like
      // getOperation turn that null into UNRECOGNIZED.
      switch (value) {
        case 0:
          return OPERATION_UNSPECIFIED;
        case 1:
          return OPERATION_EXPANDED;
        case 2:
          return OPERATION_COLLAPSED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Operation>
        internalValueMap =
          new Internal.EnumLiteMap<Operation>() {
            public Operation findValueByNumber(int number) {
              return Operation.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing by ordinal only works while the constants stay in the same order as the enum
      // descriptor's values. UNRECOGNIZED is last and is excluded by the check above.
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return AccordionVisibilityModified.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final Operation[] VALUES = values();

    public static Operation valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value unknown to this enum, which maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation)
  }

  public static final int ACCORDION_FIELD_NUMBER = 1;
  /**
   * Stored as the wire number rather than the enum, so getAccordionValue still returns a number
   * that Accordion does not list.
   */
  private int accordion_ = 0;
  /**
   *
   *
   * <pre>
   * The Accordion that was modified
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The enum numeric value on the wire for accordion.
   */
  @java.lang.Override
  public int getAccordionValue() {
    return accordion_;
  }
  /**
   *
   *
   * <pre>
   * The Accordion that was modified
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The accordion.
   */
  @java.lang.Override
  public Accordion getAccordion() {
    // Unlisted numbers become Accordion.UNRECOGNIZED rather than null. Use getAccordionValue to
    // see the actual number.
    Accordion result = Accordion.forNumber(accordion_);
    return result == null ? Accordion.UNRECOGNIZED : result;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  private int operation_ = 0;
  /**
   *
   *
   * <pre>
   * The type of operation that was done on the Accordion
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   *
   * @return The enum numeric value on the wire for operation.
   */
  @java.lang.Override
  public int getOperationValue() {
    return operation_;
  }
  /**
   *
   *
   * <pre>
   * The type of operation that was done on the Accordion
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   *
   * @return The operation.
   */
  @java.lang.Override
  public Operation getOperation() {
    // For example, a stored 5 has no Operation entry, so this returns UNRECOGNIZED while
    // getOperationValue returns 5.
    Operation result = Operation.forNumber(operation_);
    return result == null ? Operation.UNRECOGNIZED : result;
  }

  /**
   * The byte-based overloads throw InvalidProtocolBufferException on malformed data. The stream
   * overloads below can also pass through the stream's own IOException.
   */
  public static AccordionVisibilityModified parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AccordionVisibilityModified parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AccordionVisibilityModified parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AccordionVisibilityModified parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AccordionVisibilityModified parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AccordionVisibilityModified parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AccordionVisibilityModified parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static AccordionVisibilityModified parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can share one stream.
   * Returns null if the stream is already at its end.
   */
  public static AccordionVisibilityModified parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AccordionVisibilityModified parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AccordionVisibilityModified parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static AccordionVisibilityModified parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance, so both fields begin at 0 with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AccordionVisibilityModified prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Copying the default instance would copy nothing, so a plain new Builder is returned instead
    // of merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder
      newBuilderForType(AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * An Accordion was expanded or collapsed
   * </pre>
   *
   * Protobuf type {@code nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified)
      AccordionVisibilityModifiedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AccordionVisibilityModifiedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AccordionVisibilityModifiedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccordionVisibilityModified.class,
              AccordionVisibilityModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.newBuilder()
    private Builder() {

    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);

    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Presence bits are reset along with the values, so a following buildPartial copies nothing
      // and both fields stay 0.
      bitField0_ = 0;
      accordion_ = 0;
      operation_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AccordionVisibilityModifiedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_AccordionVisibilityModified_descriptor;
    }

    @java.lang.Override
    public AccordionVisibilityModified getDefaultInstanceForType() {
      return AccordionVisibilityModified.getDefaultInstance();
    }

    @java.lang.Override
    public AccordionVisibilityModified build() {
      AccordionVisibilityModified result = buildPartial();
      // Only build checks isInitialized. buildPartial, which the parser uses, skips that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AccordionVisibilityModified buildPartial() {
      AccordionVisibilityModified result = new AccordionVisibilityModified(this);
      // With no bit set, the new message keeps its field initializers of 0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(AccordionVisibilityModified result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks accordion_ and bit 0x2 tracks operation_. For example, after only
      // setOperation, bitField0_ is 2, so only operation_ is copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.accordion_ = accordion_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.operation_ = operation_;
      }
    }

    private int bitField0_;

    private int accordion_ = 0;
    /**
     *
     *
     * <pre>
     * The Accordion that was modified
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for accordion.
     */
    @java.lang.Override
    public int getAccordionValue() {
      return accordion_;
    }
    /**
     *
     *
     * <pre>
     * The Accordion that was modified
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @param value The enum numeric value on the wire for accordion to set.
     * @return This builder for chaining.
     */
    public Builder setAccordionValue(int value) {
      // Accepts any int, including numbers Accordion does not list. getAccordion then returns
      // Accordion.UNRECOGNIZED for it.
      accordion_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Accordion that was modified
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The accordion.
     */
    @java.lang.Override
    public Accordion getAccordion() {
      Accordion result = Accordion.forNumber(accordion_);
      return result == null ? Accordion.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * The Accordion that was modified
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @param value The accordion to set.
     * @return This builder for chaining.
     */
    public Builder setAccordion(Accordion value) {
      // A null enum is rejected before any state changes. Use setAccordionValue to store a raw
      // number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      accordion_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The Accordion that was modified
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAccordion() {
      // Clearing the bit makes buildPartial skip this field, so the built message holds 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      accordion_ = 0;
      onChanged();
      return this;
    }

    private int operation_ = 0;
    /**
     *
     *
     * <pre>
     * The type of operation that was done on the Accordion
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for operation.
     */
    @java.lang.Override
    public int getOperationValue() {
      return operation_;
    }
    /**
     *
     *
     * <pre>
     * The type of operation that was done on the Accordion
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @param value The enum numeric value on the wire for operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperationValue(int value) {
      // Accepts any int. getOperation maps numbers other than 0, 1 and 2 to UNRECOGNIZED.
      operation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The type of operation that was done on the Accordion
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The operation.
     */
    @java.lang.Override
    public Operation getOperation() {
      Operation result = Operation.forNumber(operation_);
      return result == null ? Operation.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * The type of operation that was done on the Accordion
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @param value The operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperation(Operation value) {
      // Null is rejected here. Operation.UNRECOGNIZED is rejected by getNumber, which throws
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The type of operation that was done on the Accordion
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearOperation() {
      // Clearing the bit makes buildPartial skip this field, so the built message holds 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      operation_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified)
  private static final AccordionVisibilityModified DEFAULT_INSTANCE;
  static {
    // A shared instance with both fields 0. It is returned by getDefaultInstance and used as the
    // starting point for newBuilder.
    DEFAULT_INSTANCE = new AccordionVisibilityModified();
  }

  public static AccordionVisibilityModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AccordionVisibilityModified>
      PARSER = new com.google.protobuf.AbstractParser<AccordionVisibilityModified>() {
    @java.lang.Override
    public AccordionVisibilityModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every failure carries the partial message read so far. UninitializedMessageException and
      // plain IOException are both rethrown as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a parsed message is returned without the isInitialized check that
      // build applies.
      return builder.buildPartial();
    }
  };

  public static Parser<AccordionVisibilityModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<AccordionVisibilityModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public AccordionVisibilityModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
