/*
 * An immutable message holding a user-agent string (field 1) and a WebApp value stored as its raw
 * wire number (field 2), with a nested Builder for construction and a shared PARSER for decoding.
 * Setters and PARSER both fill a Builder, whose bitField0_ records which fields were touched.
 * buildPartial then copies only those fields into a new Web, leaving the rest at their
 * empty-string and zero defaults. Descriptor and reflection lookups come from WebProto statics.
 * The string field is held as either a String or a ByteString and is converted lazily to whichever
 * form is requested.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Web}
 */
public final class Web extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.Web)
    WebOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime is not compatible with these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Web.class.getName());
  }
  // Use Web.newBuilder() to construct.
  private Web(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to build DEFAULT_INSTANCE; it sets the defaults that unset fields fall back to.
   */
  private Web() {
    userAgent_ = "";
    app_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.WebProto.internal_static_nike_clickstream_core_event_v2_Web_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to Web and Web.Builder on the first
    // call; later calls reuse the bound table.
    return com.jalsalix.clickstream.core.event.v2.WebProto.internal_static_nike_clickstream_core_event_v2_Web_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.Web.class, com.jalsalix.clickstream.core.event.v2.Web.Builder.class);
  }

  public static final int USER_AGENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a conversion cached by one
   * reading thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object userAgent_ = "";
  /**
   * <code>string user_agent = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getUserAgent() {
    java.lang.Object ref = userAgent_;
    // Fast path: the value was set as text or has already been decoded.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and caches the String so later calls take the fast path. The cached
      // ByteString form is replaced.
      java.lang.String s = bs.toStringUtf8();
      userAgent_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    java.lang.Object ref = userAgent_;
    if (ref instanceof java.lang.String) {
      // Encodes the text and caches the bytes, so repeated byte access does not re-encode; a later
      // getUserAgent call decodes again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      userAgent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APP_FIELD_NUMBER = 2;
  /**
   * Holds the enum's number rather than the constant, so a number unknown to WebApp survives a
   * parse and re-serialize round trip.
   */
  private int app_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.WebApp app = 2;</code>
   */
  @java.lang.Override public int getAppValue() {
    return app_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.event.v2.WebApp getApp() {
    // forNumber returns null for any number without a constant. For example, app_ = 7 makes getApp
    // return UNRECOGNIZED while getAppValue still returns 7.
    com.jalsalix.clickstream.core.event.v2.WebApp result = com.jalsalix.clickstream.core.event.v2.WebApp.forNumber(app_);
    return result == null ? com.jalsalix.clickstream.core.event.v2.WebApp.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.event.v2.Web parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload goes through PARSER, so malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Web parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Web parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Read failures on the stream surface as IOException, as the signature declares.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.Web prototype) {
    // Creates an empty builder, then merges every field of prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent lets this builder report changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Web}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.Web)
      com.jalsalix.clickstream.core.event.v2.WebOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.WebProto.internal_static_nike_clickstream_core_event_v2_Web_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.WebProto.internal_static_nike_clickstream_core_event_v2_Web_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.Web.class, com.jalsalix.clickstream.core.event.v2.Web.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.Web.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the values and the presence bits together, so the next build equals the default
      // instance.
      super.clear();
      bitField0_ = 0;
      userAgent_ = "";
      app_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.WebProto.internal_static_nike_clickstream_core_event_v2_Web_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Web getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Web build() {
      com.jalsalix.clickstream.core.event.v2.Web result = buildPartial();
      // This check is the only difference between build and buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Web buildPartial() {
      // The constructor carries only builder-level state, so field values are copied afterwards.
      // They are copied only when some presence bit is set; an untouched builder yields a message
      // with the field-initializer defaults.
      com.jalsalix.clickstream.core.event.v2.Web result = new com.jalsalix.clickstream.core.event.v2.Web(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean for its parent until the next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.Web result) {
      // Bit 0x1 is user_agent and bit 0x2 is app. For example, after only setApp, bitField0_ is
      // 0x2, so app_ is copied and user_agent stays "".
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.userAgent_ = userAgent_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.app_ = app_;
      }
    }

    /**
     * Presence bits for fields set on this builder, one bit per field in field-number order.
     */
    private int bitField0_;

    /**
     * Uses the same lazy String-or-ByteString scheme as the message field.
     */
    private java.lang.Object userAgent_ = "";
    /**
     * <code>string user_agent = 1;</code>
     */
    public java.lang.String getUserAgent() {
      java.lang.Object ref = userAgent_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        userAgent_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      java.lang.Object ref = userAgent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userAgent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setUserAgent(
        java.lang.String value) {
      // Null is rejected; clearUserAgent is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      userAgent_ = value;
      // Setting the bit makes buildPartial0 copy this value; onChanged then notifies any parent
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearUserAgent() {
      // Takes the default instance's value, which is the empty string.
      userAgent_ = getDefaultInstance().getUserAgent();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException unless the bytes are valid UTF-8, as a proto3 string
      // requires.
      checkByteStringIsUtf8(value);
      userAgent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int app_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.WebApp app = 2;</code>
     */
    @java.lang.Override public int getAppValue() {
      return app_;
    }
    /**
     * Accepts any int without a range check; a number WebApp does not define reads back from
     * getApp as UNRECOGNIZED.
     */
    public Builder setAppValue(int value) {
      app_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.WebApp getApp() {
      com.jalsalix.clickstream.core.event.v2.WebApp result = com.jalsalix.clickstream.core.event.v2.WebApp.forNumber(app_);
      return result == null ? com.jalsalix.clickstream.core.event.v2.WebApp.UNRECOGNIZED : result;
    }
    public Builder setApp(com.jalsalix.clickstream.core.event.v2.WebApp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only defined constants can
      // be stored through this setter.
      app_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearApp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // 0 is the number of WEB_APP_UNSPECIFIED, the proto3 default.
      app_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.Web)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.Web)
  private static final com.jalsalix.clickstream.core.event.v2.Web DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default and no presence
    // information applies.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.Web();
  }

  public static com.jalsalix.clickstream.core.event.v2.Web getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Web>
      PARSER = new com.google.protobuf.AbstractParser<Web>() {
    @java.lang.Override
    public Web parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the partly filled message is attached to the
      // thrown exception so callers can inspect what had been read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts uninitialized-message failures into the parser's single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check happens inside
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Web> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Web> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Web getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
