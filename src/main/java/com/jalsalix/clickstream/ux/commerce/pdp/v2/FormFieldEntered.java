/*
 * Defines an immutable protobuf message with one enum field, field_name, stored as its raw int
 * number, together with the mutable Builder that assembles it and the PARSER that reads it from
 * bytes. Construction goes through newBuilder, which starts from the shared DEFAULT_INSTANCE. Each
 * Builder setter records its field in a presence bitmask, and buildPartial copies only the marked
 * fields into a new message. The parser feeds wire input into a fresh builder and returns
 * buildPartial's result, so parsed and hand-built messages follow the same path. Descriptors and
 * reflection tables come from FormFieldEnteredProto.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered}
 */
public final class FormFieldEntered extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered)
    FormFieldEnteredOrBuilder {
  /**
   * A fixed serial version, so serialized forms are not tied to a computed class hash.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime cannot serve code built for
    // 4.28.2, before DEFAULT_INSTANCE or PARSER exist.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldEntered.class.getName());
  }
  // Use FormFieldEntered.newBuilder() to construct.
  private FormFieldEntered(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields; field values are copied afterwards
    // in buildPartial0.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE, whose field holds 0, the enum's zero number.
   */
  private FormFieldEntered() {
    fieldName_ = 0;
  }

  /**
   * Reading this descriptor triggers FormFieldEnteredProto's static initialization if it has not
   * run yet.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use, so
   * reflection-based access works from both.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder.class);
  }

  /**
   * Wire tag number of field_name; it must match the number in the descriptor.
   */
  public static final int FIELD_NAME_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than the enum constant, so numbers unknown to FieldName
   * survive a read and a write.
   */
  private int fieldName_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1;</code>
   */
  @java.lang.Override public int getFieldNameValue() {
    // Returns the stored number unchanged, even when FieldName has no constant for it.
    return fieldName_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName getFieldName() {
    // forNumber returns null for a number with no constant; for example, a stored 99 gives null if
    // FieldName defines no 99.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName result = com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.forNumber(fieldName_);
    // Maps that null to UNRECOGNIZED, so callers never get null while getFieldNameValue still
    // shows the real number.
    return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.UNRECOGNIZED : result;
  }

  /**
   * Parses a complete message and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * parseWithIOException lets stream read errors surface as IOException instead of being wrapped
   * as a protocol error.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  /**
   * Returns a builder with nothing set, not a copy of this message.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the this == DEFAULT_INSTANCE branch, so a new empty Builder
    // is made without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered prototype) {
    // Merges the prototype into a fresh builder, so later setter calls leave the prototype
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds no values, so its merge is skipped; any other instance is merged
    // into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its changes to that parent through onChanged, so an
   * enclosing builder sees the edits.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_descriptor;
    }

    /**
     * Uses the same table as the message, so reflection reads and writes go to the builder's
     * fields.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the presence bits and the value, so a later build yields field_name 0 just as a fresh
     * builder does.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      fieldName_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_descriptor;
    }

    /**
     * The default instance is shared and holds field_name 0.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this fails if isInitialized reports missing required fields.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each call makes a new message, so messages built earlier are unaffected by later setter
     * calls.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered(this);
      // With no presence bits set there is nothing to copy, so the message keeps its default
      // values.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder base that the message has been built, so later changes notify the parent
      // again.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose presence bit is set; unmarked fields keep the 0 set when the
     * message was created.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 belongs to field_name, set by setFieldName or setFieldNameValue and cleared by
      // clearFieldName or clear.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.fieldName_ = fieldName_;
      }
    }

    /**
     * Presence bitmask for the builder's fields; bit 0x1 is field_name.
     */
    private int bitField0_;

    private int fieldName_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1;</code>
     */
    @java.lang.Override public int getFieldNameValue() {
      return fieldName_;
    }
    /**
     * Accepts any int without checking it against FieldName, so a number with no constant can be
     * stored and later read back as UNRECOGNIZED.
     */
    public Builder setFieldNameValue(int value) {
      fieldName_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * Same lookup as on the message: numbers with no constant become UNRECOGNIZED rather than
     * null.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName getFieldName() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName result = com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.forNumber(fieldName_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.UNRECOGNIZED : result;
    }
    public Builder setFieldName(com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName value) {
      // A null enum is rejected before any state changes, so the builder stays as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      fieldName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Returns the field to 0 and drops its bit, so buildPartial0 skips copying it.
     */
    public Builder clearFieldName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldName_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds 0; newBuilder and the parser
    // both depend on this instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless, so a single instance is shared by parseFrom, parser and getParserForType.
   */
  private static final com.google.protobuf.Parser<FormFieldEntered>
      PARSER = new com.google.protobuf.AbstractParser<FormFieldEntered>() {
    @java.lang.Override
    public FormFieldEntered parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder, so each parse is independent of earlier ones.
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the builder until the input or the message ends.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can recover it with
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into a protocol exception and attaches the partial message
        // as well.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so this method throws only
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so required-field checks are left to the parseFrom callers
      // of the base parser.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for use with streams or delimited input.
   */
  public static com.google.protobuf.Parser<FormFieldEntered> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FormFieldEntered> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared instance with all fields at 0.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
