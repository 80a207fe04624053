/*
 * Immutable message with one enum field, field_name, kept as a raw int so numbers with no matching
 * constant still round-trip. Values are written through the nested Builder, which records in
 * bitField0_ which fields were set; buildPartial copies a value into the new message only when its
 * bit is set. Every parseFrom and parseDelimitedFrom overload goes through PARSER, which fills a
 * fresh Builder and attaches the partial result to any parse error. The descriptor and accessor
 * table come from FormFieldEnteredProto, whose static initializer must finish before reflection
 * works here.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

import com.google.protobuf.AbstractMessage;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered}
 */
public final class FormFieldEntered extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered)
    FormFieldEnteredOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class loading when the Protobuf runtime rejects the version given here; it runs before
    // DEFAULT_INSTANCE and PARSER are created further down.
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
    // Only the base-class state is taken from the builder here. fieldName_ stays 0 until
    // Builder.buildPartial0 copies it in.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. 0 is the proto3 default for an enum field, so the
   * default instance reports field number 0.
   */
  private FormFieldEntered() {
    fieldName_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces FormFieldEnteredProto to initialize, which also loads
    // FieldNameProto as its dependency.
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use. Later calls find
    // the table already initialized and just return it.
    return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.class, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder.class);
  }

  /**
   * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for fieldName.
   */
  @java.lang.Override
  public int getFieldNameValue() {
    // Returns the stored number unchanged, even when no FieldName constant has that number.
    return fieldName_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The fieldName.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName getFieldName() {
    // forNumber returns null for a number with no constant. That case is reported as UNRECOGNIZED
    // instead of null: with a stored 99 and no constant 99, this returns UNRECOGNIZED while
    // getFieldNameValue still returns 99.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName result = com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName.forNumber(fieldName_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName.UNRECOGNIZED : result;
  }

  /**
   * Matches the tag number of field_name on the wire.
   */
  public static final int FIELD_NAME_FIELD_NUMBER = 1;
  /**
   * Not final, so Builder.buildPartial0 can assign it after construction. The initializer runs
   * before either constructor body.
   */
  private int fieldName_ = 0;

  /**
   * Each byte-based overload hands straight to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a stream's own IOException through unchanged, instead of wrapping
    // it like the byte-based overloads above.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then that many bytes. This is what allows several messages to
    // be read back to back from one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A CodedInputStream is read from its current position, so a caller can position it past earlier
   * data first.
   */
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered prototype) {
    // Starts empty and merges the prototype, so the builder holds a copy of its set fields that
    // can then be changed without touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to merge, so a plain new Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder sees edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered)
      com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder {
    // Builder state for the fields the accessors below read and write.
    private int fieldName_ = 0;
    /**
     * Returns the same descriptor as the message class, taken from FormFieldEnteredProto.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.class, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.newBuilder()
    private Builder() {

    }

    /**
     * Parent-linked constructor used by newBuilderForType(BuilderParent).
     */
    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * super.clear() runs first to reset base-class state. Then the presence bits and the value are
     * reset, so a following buildPartial copies nothing.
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
      return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered build() {
      // build differs from buildPartial only by this initialization check, which throws
      // UninitializedMessageException instead of returning.
      com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered buildPartial() {
      // The new message starts with fieldName_ at 0. Values are copied in only through
      // buildPartial0.
      com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered result = new com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered(this);
      // Skips the copy when nothing was set since the last clear, so the result keeps the default
      // 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that its current state has been built.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered result) {
      // Bit 0x00000001 stands for field_name. For example, setFieldNameValue(5) sets bitField0_ to
      // 1, so 5 is copied; after clearFieldName the bit is 0 and the result keeps 0.
      if (((bitField0_ & 0x00000001) != 0)) {
        result.fieldName_ = fieldName_;
      }
    }

    /**
     * One presence bit per field, set by the setters and cleared by clear and clearFieldName.
     */
    private int bitField0_;

    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for fieldName.
     */
    @java.lang.Override
    public int getFieldNameValue() {
      return fieldName_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for fieldName to set.
     * @return This builder for chaining.
     */
    public Builder setFieldNameValue(int value) {
      // Any int is accepted, including numbers with no FieldName constant. The bit is set even for
      // 0, and onChanged notifies a parent builder if there is one.
      fieldName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
     * @return The fieldName.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName getFieldName() {
      // Same mapping as the message getter: a number with no constant reads back as UNRECOGNIZED.
      com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName result = com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName.forNumber(fieldName_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The fieldName to set.
     * @return This builder for chaining.
     */
    public Builder setFieldName(com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName value) {
      // Rejects null before touching any state, so a failed call leaves both bitField0_ and
      // fieldName_ as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the constant's number, so getFieldNameValue afterwards returns that number.
      fieldName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldName() {
      // Clears only bit 0x00000001 and restores the default 0, leaving any other bits alone.
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldName_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered)
  private static final com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered DEFAULT_INSTANCE;
  static {
    // Created in a static block placed after the version check, so newBuilder and
    // getDefaultInstance always find it set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered();
  }

  public static com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getDefaultInstance() {
    // One shared instance. Having no setters, it cannot be changed through this class.
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser instance that every parse entry point above uses.
   */
  private static final com.google.protobuf.Parser<FormFieldEntered>
      PARSER = new com.google.protobuf.AbstractParser<FormFieldEntered>() {
    @java.lang.Override
    public FormFieldEntered parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far, so a caller can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted so that every failure surfaces as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped so that this method's declared exception type holds.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's parseFrom methods check the
      // result after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FormFieldEntered> parser() {
    // Returns the same PARSER that the parseFrom overloads use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FormFieldEntered> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
