/*
 * Immutable protobuf message with a single string field, thread_key, built through its nested
 * Builder or read from bytes by PARSER. The builder records a set field in bit 0x1 of bitField0_,
 * and buildPartial copies the value onto the new message only when that bit is on. An untouched
 * builder therefore yields a message equal to the empty default. The field holds either a String
 * or a UTF-8 ByteString, and each getter converts to its own form on demand, caching the result in
 * place.
 */
package com.jalsalix.clickstream.core.marketing.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v1.Content}
 */
public final class Content extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.marketing.v1.Content)
    ContentOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Content.class.getName());
  }
  // Use Content.newBuilder() to construct.
  private Content(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so thread_key reads as "" until something sets it.
   */
  private Content() {
    threadKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.marketing.v1.ContentProto.internal_static_nike_clickstream_core_marketing_v1_Content_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the accessor table from ContentProto to Content and Content.Builder;
    // later calls reuse that binding.
    return com.jalsalix.clickstream.core.marketing.v1.ContentProto.internal_static_nike_clickstream_core_marketing_v1_Content_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.marketing.v1.Content.class, com.jalsalix.clickstream.core.marketing.v1.Content.Builder.class);
  }

  public static final int THREAD_KEY_FIELD_NUMBER = 1;
  /**
   * Either a String or a ByteString. volatile makes a value cached by one reading thread visible
   * in full to others; concurrent conversions store equal values.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object threadKey_ = "";
  /**
   * <code>string thread_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getThreadKey() {
    // Bytes from parsing are decoded as UTF-8 on the first call and the String is stored back. For
    // example, 0x6B 0x31 becomes "k1", so the next call returns without decoding.
    java.lang.Object ref = threadKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      threadKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThreadKeyBytes() {
    // A String is encoded to UTF-8 once and the ByteString is kept, so later calls return it
    // directly.
    java.lang.Object ref = threadKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      threadKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Malformed input makes PARSER throw InvalidProtocolBufferException rather than return a partial
   * message.
   */
  public static com.jalsalix.clickstream.core.marketing.v1.Content parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v1.Content parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v1.Content parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // A stream failure surfaces as its original IOException rather than wrapped in the protobuf
    // exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.marketing.v1.Content prototype) {
    // Starts from an empty builder and merges the prototype in, so edits to the result never touch
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder.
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
   * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v1.Content}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.marketing.v1.Content)
      com.jalsalix.clickstream.core.marketing.v1.ContentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.marketing.v1.ContentProto.internal_static_nike_clickstream_core_marketing_v1_Content_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.marketing.v1.ContentProto.internal_static_nike_clickstream_core_marketing_v1_Content_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.marketing.v1.Content.class, com.jalsalix.clickstream.core.marketing.v1.Content.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.marketing.v1.Content.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the bits makes the next buildPartial skip the copy entirely.
      bitField0_ = 0;
      threadKey_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.marketing.v1.ContentProto.internal_static_nike_clickstream_core_marketing_v1_Content_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v1.Content getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.marketing.v1.Content.getDefaultInstance();
    }

    /**
     * Throws when isInitialized() reports false; otherwise it is the same as buildPartial.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v1.Content build() {
      com.jalsalix.clickstream.core.marketing.v1.Content result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v1.Content buildPartial() {
      com.jalsalix.clickstream.core.marketing.v1.Content result = new com.jalsalix.clickstream.core.marketing.v1.Content(this);
      // With no bit set, the new message keeps "" from its field initializer, so no copy is
      // needed.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.marketing.v1.Content result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 stands for thread_key. setThreadKey("a") sets it, so "a" is copied; after
      // clearThreadKey the bit is off and the message keeps "".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.threadKey_ = threadKey_;
      }
    }

    /**
     * Tracks which fields were assigned since the last clear; only bit 0x1 is used here.
     */
    private int bitField0_;

    private java.lang.Object threadKey_ = "";
    /**
     * <code>string thread_key = 1;</code>
     */
    public java.lang.String getThreadKey() {
      java.lang.Object ref = threadKey_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        threadKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getThreadKeyBytes() {
      java.lang.Object ref = threadKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        threadKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setThreadKey(
        java.lang.String value) {
      // Null is rejected with NullPointerException. "" is accepted and still sets bit 0x1.
      if (value == null) { throw new NullPointerException(); }
      threadKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearThreadKey() {
      // Takes the empty default from DEFAULT_INSTANCE and drops bit 0x1, e.g. bitField0_ goes from
      // 0x1 to 0.
      threadKey_ = getDefaultInstance().getThreadKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setThreadKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws here, before the field or its bit changes.
      checkByteStringIsUtf8(value);
      threadKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.marketing.v1.Content)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.marketing.v1.Content)
  private static final com.jalsalix.clickstream.core.marketing.v1.Content DEFAULT_INSTANCE;
  static {
    // Built after the version check in the earlier static block, and returned by
    // getDefaultInstance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.marketing.v1.Content();
  }

  public static com.jalsalix.clickstream.core.marketing.v1.Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Content>
      PARSER = new com.google.protobuf.AbstractParser<Content>() {
    @java.lang.Override
    public Content parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder. Failures carry the fields read so far through buildPartial,
      // and a stream IOException is wrapped in InvalidProtocolBufferException.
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
      // No initialization check here; the inherited parseFrom methods of AbstractParser perform it
      // afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Content> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Content> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v1.Content getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
