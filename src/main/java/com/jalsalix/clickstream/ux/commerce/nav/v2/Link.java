/*
 * Immutable protobuf message with one string field, analytics_key (number 1), together with its
 * Builder and a shared PARSER. The field is held as an Object that is either a String or a UTF-8
 * ByteString. Each getter converts lazily and caches the form it was asked for, so repeated calls
 * to the same getter do no re-encoding. Builders start from DEFAULT_INSTANCE, whose key is empty,
 * and buildPartial copies the key into the message only when the builder's bit says it was set.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nav.v2.Link}
 */
public final class Link extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.nav.v2.Link)
    LinkOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime is older than this class requires.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Link.class.getName());
  }
  // Use Link.newBuilder() to construct.
  private Link(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // analyticsKey_ keeps its empty initializer until Builder.buildPartial0 copies the builder's
    // value in.
    super(builder);
  }
  private Link() {
    analyticsKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.internal_static_nike_clickstream_ux_commerce_nav_v2_Link_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.internal_static_nike_clickstream_ux_commerce_nav_v2_Link_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.nav.v2.Link.class, com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder.class);
  }

  public static final int ANALYTICS_KEY_FIELD_NUMBER = 1;
  /**
   * volatile, so a String or ByteString cached by a getter in one thread is fully visible to other
   * threads. The annotation silences the warning about an Object field in a Serializable class.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object analyticsKey_ = "";
  /**
   * <code>string analytics_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getAnalyticsKey() {
    // Reads the field once into a local, so the type check and the cast see the same object even
    // if another call swaps the cached form.
    java.lang.Object ref = analyticsKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes UTF-8 and caches the String, so the next call skips decoding; e.g. bytes 0x61 0x62
      // become "ab".
      java.lang.String s = bs.toStringUtf8();
      analyticsKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnalyticsKeyBytes() {
    java.lang.Object ref = analyticsKey_;
    if (ref instanceof java.lang.String) {
      // Encodes to UTF-8 and replaces the cached String with the bytes; a following
      // getAnalyticsKey will decode them again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      analyticsKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.nav.v2.Link parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a full message; a failure carries the partial result that PARSER built.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nav.v2.Link parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nav.v2.Link parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // An IOException from the stream reaches the caller unwrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // An empty Builder, because toBuilder on DEFAULT_INSTANCE skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.nav.v2.Link prototype) {
    // Copies the prototype's key into a fresh builder; the prototype is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only a non-default instance needs its fields merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A nested builder reports its edits to the given parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nav.v2.Link}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.nav.v2.Link)
      com.jalsalix.clickstream.ux.commerce.nav.v2.LinkOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.internal_static_nike_clickstream_ux_commerce_nav_v2_Link_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.internal_static_nike_clickstream_ux_commerce_nav_v2_Link_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.nav.v2.Link.class, com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.nav.v2.Link.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The bit is reset together with the key, so a cleared builder builds a message equal to
      // DEFAULT_INSTANCE.
      bitField0_ = 0;
      analyticsKey_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.internal_static_nike_clickstream_ux_commerce_nav_v2_Link_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.Link getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.Link.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.Link build() {
      // Adds the initialization check on top of buildPartial.
      com.jalsalix.clickstream.ux.commerce.nav.v2.Link result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.Link buildPartial() {
      com.jalsalix.clickstream.ux.commerce.nav.v2.Link result = new com.jalsalix.clickstream.ux.commerce.nav.v2.Link(this);
      // With no bit set, buildPartial0 is skipped and the key stays at its initial empty value.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so its next change is reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.nav.v2.Link result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Passes the String or ByteString by reference; both types are immutable, so builder and
        // message can share it.
        result.analyticsKey_ = analyticsKey_;
      }
    }

    /**
     * Bit 0x00000001 means the key was set through setAnalyticsKey or setAnalyticsKeyBytes since
     * the last clear.
     */
    private int bitField0_;

    /**
     * Builder's copy of the key, using the same String-or-ByteString convention as the message
     * field but without volatile.
     */
    private java.lang.Object analyticsKey_ = "";
    /**
     * <code>string analytics_key = 1;</code>
     */
    public java.lang.String getAnalyticsKey() {
      java.lang.Object ref = analyticsKey_;
      // A ByteString is decoded once and cached as a String, mirroring the message getter.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        analyticsKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAnalyticsKeyBytes() {
      java.lang.Object ref = analyticsKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caching the bytes here means a later build hands the ByteString form to the message.
        analyticsKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAnalyticsKey(
        java.lang.String value) {
      // Null throws NullPointerException; any other String, the empty one included, sets the bit.
      if (value == null) { throw new NullPointerException(); }
      analyticsKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearAnalyticsKey() {
      // Restores the default instance's key, then clears the bit so buildPartial leaves the
      // message key at its default.
      analyticsKey_ = getDefaultInstance().getAnalyticsKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setAnalyticsKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getAnalyticsKey
      // never decodes malformed input that came in through this setter.
      checkByteStringIsUtf8(value);
      // Stored as bytes; conversion to a String waits until getAnalyticsKey is called.
      analyticsKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.nav.v2.Link)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.nav.v2.Link)
  private static final com.jalsalix.clickstream.ux.commerce.nav.v2.Link DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so its key is empty; toBuilder tests against it by
    // identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.nav.v2.Link();
  }

  public static com.jalsalix.clickstream.ux.commerce.nav.v2.Link getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Link>
      PARSER = new com.google.protobuf.AbstractParser<Link>() {
    @java.lang.Override
    public Link parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per parse keeps the shared PARSER free of state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries the fields read before the failure, built without the
        // initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps plain I/O errors, so only InvalidProtocolBufferException leaves this method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the unchecked partial build, as in the failure paths.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Link> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Link> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.Link getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
