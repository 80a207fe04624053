/*
 * An immutable message with two string fields, an error message title key and an error message
 * body key, together with a nested Builder and a shared PARSER that reads wire bytes through a
 * Builder. Each string is kept in an Object field that holds either a String or a UTF-8
 * ByteString, and whichever getter is called converts it and caches the result in the same field.
 * The Builder records in bitField0_ which fields were set, and buildPartial copies only those
 * fields onto a fresh message, so unset fields keep "". Descriptors and accessor tables come from
 * LocalApplicationErrorProto.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError}
 */
public final class LocalApplicationError extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError)
    LocalApplicationErrorOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks the protobuf runtime at class load, before DEFAULT_INSTANCE and PARSER are created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LocalApplicationError.class.getName());
  }
  // Use LocalApplicationError.newBuilder() to construct.
  private LocalApplicationError(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only wires the message to the builder's infrastructure; the field values are copied
    // afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used by the DEFAULT_INSTANCE initializer, so the default message reports "" for both keys.
   */
  private LocalApplicationError() {
    errorMessageTitleKey_ = "";
    errorMessageBodyKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorProto.internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared table to the message and Builder classes on first use, so that reflective
    // get and set through the descriptor reach these accessors.
    return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorProto.internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.class, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder.class);
  }

  public static final int ERROR_MESSAGE_TITLE_KEY_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; volatile makes a conversion cached by one thread visible to
   * other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object errorMessageTitleKey_ = "";
  /**
   * <code>string error_message_title_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getErrorMessageTitleKey() {
    java.lang.Object ref = errorMessageTitleKey_;
    // When the field already holds a String it is returned as is; otherwise the bytes, for example
    // after parsing, are decoded once and the String replaces them.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      errorMessageTitleKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorMessageTitleKeyBytes() {
    java.lang.Object ref = errorMessageTitleKey_;
    // Encodes the String and caches the ByteString in the same field, so the stored form follows
    // whichever getter ran last while the value stays the same.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      errorMessageTitleKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * The body key uses the same lazy String and ByteString caching as the title key.
   */
  public static final int ERROR_MESSAGE_BODY_KEY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object errorMessageBodyKey_ = "";
  /**
   * <code>string error_message_body_key = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getErrorMessageBodyKey() {
    java.lang.Object ref = errorMessageBodyKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      errorMessageBodyKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorMessageBodyKeyBytes() {
    java.lang.Object ref = errorMessageBodyKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      errorMessageBodyKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Malformed input throws InvalidProtocolBufferException, carrying whatever the parser read
   * before the error.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets an IOException from the stream propagate as such instead of wrapping it as a protocol
    // error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from the default instance starts empty, with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError prototype) {
    // Starts from an empty builder and merges in the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which matters when the
    // builder is nested in another.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError)
      com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorProto.internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorProto.internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.class, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Dropping every bit means a later buildPartial copies nothing, and resetting the strings
      // makes the getters return "" again.
      bitField0_ = 0;
      errorMessageTitleKey_ = "";
      errorMessageBodyKey_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorProto.internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError build() {
      // Throws UninitializedMessageException if the result reports that it is not initialized;
      // buildPartial skips that check.
      com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError result = new com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError(this);
      // With no bits set, the copy step is skipped and the new message keeps "" in both fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so the runtime stops forwarding change notifications until the
      // builder is changed again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 stands for the title key and bit 0x2 for the body key; for example, after only
      // setErrorMessageBodyKey, bitField0_ is 0x2 and only the body key is copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.errorMessageTitleKey_ = errorMessageTitleKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorMessageBodyKey_ = errorMessageBodyKey_;
      }
    }

    /**
     * One bit per string field; the setters set it and the matching clear methods drop it.
     */
    private int bitField0_;

    private java.lang.Object errorMessageTitleKey_ = "";
    /**
     * <code>string error_message_title_key = 1;</code>
     */
    public java.lang.String getErrorMessageTitleKey() {
      java.lang.Object ref = errorMessageTitleKey_;
      // Same caching as the message getter: bytes are decoded once and replaced by the String.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        errorMessageTitleKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getErrorMessageTitleKeyBytes() {
      java.lang.Object ref = errorMessageTitleKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMessageTitleKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setErrorMessageTitleKey(
        java.lang.String value) {
      // Rejects null with a NullPointerException, so the field always holds a String or a
      // ByteString.
      if (value == null) { throw new NullPointerException(); }
      errorMessageTitleKey_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    public Builder clearErrorMessageTitleKey() {
      // Restores the default value "" and drops the bit, so buildPartial leaves the message's own
      // empty value.
      errorMessageTitleKey_ = getDefaultInstance().getErrorMessageTitleKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setErrorMessageTitleKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an exception, so the getters can always decode
      // the stored value.
      checkByteStringIsUtf8(value);
      errorMessageTitleKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object errorMessageBodyKey_ = "";
    /**
     * <code>string error_message_body_key = 2;</code>
     */
    public java.lang.String getErrorMessageBodyKey() {
      java.lang.Object ref = errorMessageBodyKey_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        errorMessageBodyKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getErrorMessageBodyKeyBytes() {
      java.lang.Object ref = errorMessageBodyKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMessageBodyKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Sets the body key with the same null check, bit marking and change notification as the title
     * key setter.
     */
    public Builder setErrorMessageBodyKey(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      errorMessageBodyKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearErrorMessageBodyKey() {
      errorMessageBodyKey_ = getDefaultInstance().getErrorMessageBodyKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Like the title key variant, this validates the UTF-8 bytes before storing them and marking
     * bit 0x2.
     */
    public Builder setErrorMessageBodyKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      errorMessageBodyKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError)
  private static final com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError DEFAULT_INSTANCE;
  static {
    // Created once in a static initializer; newBuilder and getDefaultInstance depend on it, so it
    // must exist before any builder is made.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LocalApplicationError>
      PARSER = new com.google.protobuf.AbstractParser<LocalApplicationError>() {
    @java.lang.Override
    public LocalApplicationError parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. Every failure is turned into an
      // InvalidProtocolBufferException that carries the partially read message, and an IOException
      // from the input is wrapped the same way.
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
      // Returns without an initialization check, so the result holds whatever fields the input
      // supplied.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single PARSER that the parseFrom methods use.
   */
  public static com.google.protobuf.Parser<LocalApplicationError> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LocalApplicationError> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
