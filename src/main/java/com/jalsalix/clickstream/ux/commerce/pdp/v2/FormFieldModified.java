/*
 * Defines an immutable protobuf message with two enum fields, field_name from this package's
 * FieldName and state from FormFieldState, each kept as its raw int number, along with the mutable
 * Builder that assembles it and the PARSER that reads it from bytes. The Builder marks each
 * written field in its presence bitmask, bit 0x1 for field_name and 0x2 for state, and
 * buildPartial copies only marked fields into a new message. Builders start from the shared
 * DEFAULT_INSTANCE, and the parser fills a fresh builder and returns buildPartial's result.
 * Descriptors come from FormFieldModifiedProto.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified}
 */
public final class FormFieldModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified)
    FormFieldModifiedOrBuilder {
  /**
   * A fixed serial version, so serialized forms are not tied to a computed class hash.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime cannot serve code built for
    // 4.28.2, before DEFAULT_INSTANCE or PARSER are created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldModified.class.getName());
  }
  // Use FormFieldModified.newBuilder() to construct.
  private FormFieldModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; field values are copied afterwards by
    // buildPartial0.
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE; both fields start at 0, each enum's zero number.
   */
  private FormFieldModified() {
    fieldName_ = 0;
    state_ = 0;
  }

  /**
   * Reading this triggers FormFieldModifiedProto's static initialization if it has not run yet.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_descriptor;
  }

  /**
   * On first use, ensureFieldAccessorsInitialized binds the table's accessors to this class and
   * its Builder.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder.class);
  }

  /**
   * Wire tag of field_name; it must match the descriptor's number.
   */
  public static final int FIELD_NAME_FIELD_NUMBER = 1;
  /**
   * Raw enum number, so values unknown to FieldName survive a read and a write.
   */
  private int fieldName_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1;</code>
   */
  @java.lang.Override public int getFieldNameValue() {
    // Returns the stored number even when FieldName has no constant for it.
    return fieldName_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName getFieldName() {
    // forNumber yields null for a number with no constant, for example 99 if FieldName defines
    // none.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName result = com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.forNumber(fieldName_);
    // That null becomes UNRECOGNIZED, so this getter never returns null.
    return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.UNRECOGNIZED : result;
  }

  /**
   * Wire tag of state; it must match the descriptor's number.
   */
  public static final int STATE_FIELD_NUMBER = 2;
  /**
   * Raw FormFieldState number, kept as an int for the same reason as fieldName_.
   */
  private int state_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.ui.v1.FormFieldState state = 2;</code>
   */
  @java.lang.Override public int getStateValue() {
    // Returns the stored number unchanged, including numbers FormFieldState does not define.
    return state_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.ui.v1.FormFieldState getState() {
    // A number with no FormFieldState constant gives null here.
    com.jalsalix.clickstream.core.ui.v1.FormFieldState result = com.jalsalix.clickstream.core.ui.v1.FormFieldState.forNumber(state_);
    // That null becomes UNRECOGNIZED, while getStateValue still reports the real number.
    return result == null ? com.jalsalix.clickstream.core.ui.v1.FormFieldState.UNRECOGNIZED : result;
  }

  /**
   * Parses a complete message and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Stream read failures surface as IOException rather than being wrapped as protocol errors.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  /**
   * Returns an empty builder, not a copy of this message.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder returns a new Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified prototype) {
    // Merges the prototype into a fresh builder, so later setter calls leave the prototype
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builders created with a parent report edits to it through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_descriptor;
    }

    /**
     * Uses the message's table, so reflection access works on the builder's own fields.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Drops both presence bits and zeroes both values, so the next build matches a fresh builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      fieldName_ = 0;
      state_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_descriptor;
    }

    /**
     * The shared default has both fields at 0.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws if isInitialized reports missing required fields.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Makes a new message on each call, so later edits to the builder do not reach messages
     * already built.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified(this);
      // Copying is skipped entirely when no field was set, leaving both values at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder base the message was built, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    /**
     * For example, after only setState the bitmask is 0x2: the first test fails, so
     * result.fieldName_ stays 0, and the second copies state_.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks field_name.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.fieldName_ = fieldName_;
      }
      // Bit 0x2 tracks state.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.state_ = state_;
      }
    }

    /**
     * Presence bitmask: 0x1 for field_name, 0x2 for state; setters set bits, clear methods and
     * clear drop them.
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
     * Stores any int without checking it against FieldName; an undefined number later reads back
     * as UNRECOGNIZED from getFieldName.
     */
    public Builder setFieldNameValue(int value) {
      fieldName_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, of the change.
      onChanged();
      return this;
    }
    /**
     * Same lookup as on the message, with UNRECOGNIZED standing in for null.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName getFieldName() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName result = com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.forNumber(fieldName_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName.UNRECOGNIZED : result;
    }
    public Builder setFieldName(com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName value) {
      // A null enum is rejected before the bitmask or value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      fieldName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clears only bit 0x1, so state keeps its value and bit.
     */
    public Builder clearFieldName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldName_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of state; only reaches the message when bit 0x2 is set.
     */
    private int state_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.ui.v1.FormFieldState state = 2;</code>
     */
    @java.lang.Override public int getStateValue() {
      return state_;
    }
    /**
     * Any int is stored unchecked; numbers with no FormFieldState constant read back as
     * UNRECOGNIZED from getState.
     */
    public Builder setStateValue(int value) {
      state_ = value;
      bitField0_ |= 0x00000002;
      // Notifies a parent builder, if any, of the change.
      onChanged();
      return this;
    }
    /**
     * Numbers with no FormFieldState constant come back as UNRECOGNIZED, never null.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.ui.v1.FormFieldState getState() {
      com.jalsalix.clickstream.core.ui.v1.FormFieldState result = com.jalsalix.clickstream.core.ui.v1.FormFieldState.forNumber(state_);
      return result == null ? com.jalsalix.clickstream.core.ui.v1.FormFieldState.UNRECOGNIZED : result;
    }
    public Builder setState(com.jalsalix.clickstream.core.ui.v1.FormFieldState value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clears only bit 0x2 and zeroes state, leaving field_name as it was.
     */
    public Builder clearState() {
      bitField0_ = (bitField0_ & ~0x00000002);
      state_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both fields hold 0; newBuilder and the parser
    // start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds no state, so one instance serves parseFrom, parser and getParserForType.
   */
  private static final com.google.protobuf.Parser<FormFieldModified>
      PARSER = new com.google.protobuf.AbstractParser<FormFieldModified>() {
    @java.lang.Override
    public FormFieldModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per parse keeps separate parses independent.
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the builder until the input or the message ends.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the error, available through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure becomes a protocol exception that also carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so only InvalidProtocolBufferException leaves this
        // method, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so required-field checks are left to the base parser's parseFrom
      // callers.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for streams or delimited input.
   */
  public static com.google.protobuf.Parser<FormFieldModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FormFieldModified> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared instance with both fields at 0.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
