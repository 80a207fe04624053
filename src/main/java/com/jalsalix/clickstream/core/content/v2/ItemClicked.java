/*
 * Holds an immutable ItemClicked message with one string field, action_key, plus a Builder that
 * sets it and a PARSER that reads it. The string is kept in an Object field holding either a
 * String or a UTF-8 ByteString, and each getter converts to the form it was asked for and caches
 * the result. Being a proto3 scalar, the field has no has-method; the builder's bit 0x1 only marks
 * whether buildPartial0 must copy the value, and an unset field reads as the empty string.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v2.ItemClicked)
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ItemClicked() {
    // Starts as the empty string so getActionKey never returns null, even on the default instance.
    actionKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v2.ItemClickedProto.internal_static_nike_clickstream_core_content_v2_ItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.content.v2.ItemClickedProto.internal_static_nike_clickstream_core_content_v2_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v2.ItemClicked.class, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder.class);
  }

  public static final int ACTION_KEY_FIELD_NUMBER = 1;
  /**
   * Volatile so that a cached conversion written by one thread is seen whole by another; both
   * String and ByteString are immutable, so a lost race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object actionKey_ = "";
  /**
   * <code>string action_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getActionKey() {
    java.lang.Object ref = actionKey_;
    if (ref instanceof java.lang.String) {
      // Once converted, later calls return the cached String without decoding again.
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the String, so a second call takes the fast branch
      // above.
      java.lang.String s = bs.toStringUtf8();
      actionKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionKeyBytes() {
    java.lang.Object ref = actionKey_;
    if (ref instanceof java.lang.String) {
      // Encodes once and caches the bytes, for example when the message is serialized after
      // getActionKey was called.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      actionKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.content.v2.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, so a failure surfaces as
    // InvalidProtocolBufferException with what was read so far.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v2.ItemClicked prototype) {
    // Starts from an empty builder and copies the prototype's values in; the prototype itself
    // stays as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v2.ItemClicked)
      com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v2.ItemClickedProto.internal_static_nike_clickstream_core_content_v2_ItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v2.ItemClickedProto.internal_static_nike_clickstream_core_content_v2_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v2.ItemClicked.class, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v2.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Resets both the value and the copy bit, so a build after clear yields an empty action_key.
      actionKey_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v2.ItemClickedProto.internal_static_nike_clickstream_core_content_v2_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ItemClicked build() {
      com.jalsalix.clickstream.core.content.v2.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ItemClicked buildPartial() {
      com.jalsalix.clickstream.core.content.v2.ItemClicked result = new com.jalsalix.clickstream.core.content.v2.ItemClicked(this);
      // With bit 0 unset, the result keeps the empty string set by its field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v2.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // The message has no presence bits of its own, so only the value is copied; whichever form,
      // String or ByteString, is held goes across unchanged.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.actionKey_ = actionKey_;
      }
    }

    private int bitField0_;

    /**
     * Holds a String or a ByteString, as in the message; setActionKey stores a String and
     * setActionKeyBytes stores bytes.
     */
    private java.lang.Object actionKey_ = "";
    /**
     * <code>string action_key = 1;</code>
     */
    public java.lang.String getActionKey() {
      java.lang.Object ref = actionKey_;
      // Bytes get decoded as UTF-8 and the String is cached here, so the next call returns it
      // directly.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        actionKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getActionKeyBytes() {
      java.lang.Object ref = actionKey_;
      // Encodes to UTF-8 once and keeps the bytes so repeated calls don't encode again.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        actionKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setActionKey(
        java.lang.String value) {
      // Null is rejected here; to drop a value, use clearActionKey.
      if (value == null) { throw new NullPointerException(); }
      actionKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearActionKey() {
      // Takes the default instance's value, the empty string, and clears the bit so buildPartial0
      // copies nothing.
      actionKey_ = getDefaultInstance().getActionKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setActionKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getActionKey can
      // later decode them without error.
      checkByteStringIsUtf8(value);
      actionKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v2.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v2.ItemClicked)
  private static final com.jalsalix.clickstream.core.content.v2.ItemClicked DEFAULT_INSTANCE;
  static {
    // Made with the no-arg constructor, so action_key is the empty string.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v2.ItemClicked();
  }

  public static com.jalsalix.clickstream.core.content.v2.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder collects the fields as they are read, so partial data can go with an
      // error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was parsed before the error so callers can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns an initialization failure into the exception type the parse methods declare.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure so callers handle only InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
