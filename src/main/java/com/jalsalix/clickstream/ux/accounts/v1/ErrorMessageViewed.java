/*
 * Immutable protobuf message holding one nested ErrorMessage in field 1. It comes with a Builder
 * for constructing values and a static PARSER that reads them from buffers, byte arrays and
 * streams. Presence is tracked by bit 0x1 of bitField0_, so hasErrorMessage can be false while
 * getErrorMessage still returns a non-null default instance. The Builder stores the nested value
 * in only one place at a time: a plain message in errorMessage_, or, once a nested builder is
 * requested, errorMessageBuilder_. buildPartial copies from whichever store is active. Descriptors
 * and reflection accessors come from ErrorMessageViewedProto, so that class must initialize first.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed}
 */
public final class ErrorMessageViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed)
    ErrorMessageViewedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // The protobuf runtime checks itself against the generated code when this class loads; an
    // incompatible runtime makes class initialization fail with an exception.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ErrorMessageViewed.class.getName());
  }

  // Use ErrorMessageViewed.newBuilder() to construct.
  private ErrorMessageViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE uses this constructor, so the default has errorMessage_ null and
   * bitField0_ zero and reports the field as unset.
   */
  private ErrorMessageViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is assigned in ErrorMessageViewedProto's static initializer, so calling this
    // forces that class to load first.
    return ErrorMessageViewedProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder the first time reflection
    // needs it; the table was created with the single field name ErrorMessage.
    return ErrorMessageViewedProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ErrorMessageViewed.class, ErrorMessageViewed.Builder.class);
  }

  /**
   * Bit 0x1 is set when error_message was explicitly assigned in the builder that produced this
   * message.
   */
  private int bitField0_;
  public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
  /**
   * Null when unset; readers go through the getters, which substitute the ErrorMessage default
   * instance.
   */
  private com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage errorMessage_;
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the errorMessage field is set.
   */
  @java.lang.Override
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
   * @return The errorMessage.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage getErrorMessage() {
    // Never returns null: an unset field yields ErrorMessage.getDefaultInstance(), so callers must
    // use hasErrorMessage to tell an unset field from an empty nested message.
    return errorMessage_ == null ? com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.getDefaultInstance() : errorMessage_;
  }
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder getErrorMessageOrBuilder() {
    // Same result as getErrorMessage, because a built message has no live nested builder to
    // expose.
    return errorMessage_ == null ? com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.getDefaultInstance() : errorMessage_;
  }

  /**
   * Each buffer, ByteString and byte[] overload hands the data straight to PARSER and throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures surface as IOException
   * instead of being wrapped.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages be
   * read back to back from one stream; at end of stream it returns null instead of a message.
   */
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the default-instance shortcut, so this yields an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed prototype) {
    // Starts from an empty builder and copies in the fields set on prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would be wasted work; any other message
    // is copied into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets edits made in this nested builder mark the enclosing builder as
    // changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed)
      com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.class, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The runtime flag alwaysUseFieldBuilders forces the nested field builder to be created up
      // front instead of on the first getErrorMessageBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getErrorMessageFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and both value stores; disposing the nested builder detaches it, so edits
      // through an ErrorMessage.Builder handed out earlier no longer reach this builder.
      bitField0_ = 0;
      errorMessage_ = null;
      if (errorMessageBuilder_ != null) {
        errorMessageBuilder_.dispose();
        errorMessageBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed build() {
      com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed result = buildPartial();
      // Unlike buildPartial, build throws UninitializedMessageException when isInitialized reports
      // the result incomplete.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed buildPartial() {
      com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed result = new com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed(this);
      // With no presence bit set nothing is copied, leaving the result's field null and its bits
      // zero, like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Copies only a field whose presence bit is set. When a nested builder is active, its
      // build() snapshot is stored; otherwise the stored message reference is reused.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.errorMessage_ = errorMessageBuilder_ == null
            ? errorMessage_
            : errorMessageBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The copied bits are ORed into the result so that hasErrorMessage on the built message
      // agrees with the builder.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, with the same 0x1 meaning as on the message.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage errorMessage_;
    /**
     * Once created, this holds the nested value, and getErrorMessageFieldBuilder nulls
     * errorMessage_ so there is one source of truth.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder> errorMessageBuilder_;
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the errorMessage field is set.
     */
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     * @return The errorMessage.
     */
    public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage getErrorMessage() {
      // Reads from whichever store is active; the nested builder's getMessage returns a message
      // built from its current state.
      if (errorMessageBuilder_ == null) {
        return errorMessage_ == null ? com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.getDefaultInstance() : errorMessage_;
      } else {
        return errorMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setErrorMessage(com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage value) {
      if (errorMessageBuilder_ == null) {
        // A null value is rejected here only on the plain-message path; with a nested builder
        // active, the value is passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        errorMessage_ = value;
      } else {
        errorMessageBuilder_.setMessage(value);
      }
      // Both paths mark the field present and call onChanged so a parent builder learns of the
      // edit.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setErrorMessage(
        com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder builderForValue) {
      if (errorMessageBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder don't change this
        // field.
        errorMessage_ = builderForValue.build();
      } else {
        errorMessageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeErrorMessage(com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage value) {
      if (errorMessageBuilder_ == null) {
        // Without a nested builder, value simply replaces the field when the field is unset, null
        // or the default instance; a fresh builder, for example, just stores value. Only a
        // non-default existing message is merged field by field, and that goes through
        // getErrorMessageBuilder, which switches storage to errorMessageBuilder_.
        if (((bitField0_ & 0x00000001) != 0) &&
          errorMessage_ != null &&
          errorMessage_ != com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.getDefaultInstance()) {
          getErrorMessageBuilder().mergeFrom(value);
        } else {
          errorMessage_ = value;
        }
      } else {
        errorMessageBuilder_.mergeFrom(value);
      }
      // errorMessage_ is non-null here only when the value was stored directly. When merging went
      // through getErrorMessageBuilder, that call already set the bit and signalled the change.
      if (errorMessage_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearErrorMessage() {
      // Clears the presence bit and both stores; disposing the nested builder detaches any
      // ErrorMessage.Builder handed out before.
      bitField0_ = (bitField0_ & ~0x00000001);
      errorMessage_ = null;
      if (errorMessageBuilder_ != null) {
        errorMessageBuilder_.dispose();
        errorMessageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder getErrorMessageBuilder() {
      // Marks the field present before returning, so just asking for the nested builder makes
      // hasErrorMessage true even if nothing is edited; edits to the returned builder flow into
      // later buildPartial calls.
      bitField0_ |= 0x00000001;
      onChanged();
      return getErrorMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder getErrorMessageOrBuilder() {
      // Avoids building a snapshot: returns the live nested builder when one exists, otherwise the
      // stored message or the default.
      if (errorMessageBuilder_ != null) {
        return errorMessageBuilder_.getMessageOrBuilder();
      } else {
        return errorMessage_ == null ?
            com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.getDefaultInstance() : errorMessage_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ErrorMessage error_message = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder> 
        getErrorMessageFieldBuilder() {
      // Created lazily and seeded with the current value, or the default when unset. This builder
      // is the parent, and isClean() gives the starting clean state.
      if (errorMessageBuilder_ == null) {
        errorMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder, com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageOrBuilder>(
                getErrorMessage(),
                getParentForChildren(),
                isClean());
        // Nulling the plain store makes every reader and buildPartial use the nested builder from
        // now on.
        errorMessage_ = null;
      }
      return errorMessageBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed)
  private static final com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed DEFAULT_INSTANCE;
  static {
    // A private no-argument instance with no field set; newBuilder, toBuilder and
    // getDefaultInstanceForType all compare against or return this shared object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed();
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ErrorMessageViewed>
      PARSER = new com.google.protobuf.AbstractParser<ErrorMessageViewed>() {
    @java.lang.Override
    public ErrorMessageViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without the isInitialized check that
      // build would apply.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, the fields read so far are built and attached to the thrown exception as
        // the unfinished message. UninitializedMessageException and plain IOException are
        // converted to InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ErrorMessageViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ErrorMessageViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
