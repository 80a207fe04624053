/*
 * An immutable message that carries one string identifier, with a mutable Builder, a shared
 * default instance and a parser. A builder starts from the default instance, records each field it
 * sets in a bit mask, and copies only the marked fields into the new message in buildPartial. The
 * string field is held as either a String or a UTF-8 ByteString and is swapped in place to the
 * form last asked for, so repeated reads skip the conversion. Descriptors and accessor tables come
 * from WaitlistJoinedProto, which loads on first use.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined}
 */
public final class WaitlistJoined extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined)
    WaitlistJoinedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs the same runtime compatibility check as the descriptor class, this time when this class
    // loads.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      WaitlistJoined.class.getName());
  }
  // Use WaitlistJoined.newBuilder() to construct.
  private WaitlistJoined(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; the builder's buildPartial copies them in afterwards.
    super(builder);
  }
  private WaitlistJoined() {
    // Used only for the static default instance, so an unset identifier reads as the empty string.
    waitlistId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to this class and its builder
    // the first time reflection needs them.
    return com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.class, com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.Builder.class);
  }

  public static final int WAITLIST_ID_FIELD_NUMBER = 1;
  /**
   * Volatile because the getters replace this Object with a cached String or ByteString while
   * other threads may be reading it. Both forms hold the same value.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object waitlistId_ = "";
  /**
   * <code>string waitlist_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getWaitlistId() {
    // Reads the field once into a local, so a concurrent swap between the type check and the cast
    // cannot mix the two forms.
    java.lang.Object ref = waitlistId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the String. For example, the bytes 0x61 0x62 become
      // "ab", and the next call returns that String directly.
      java.lang.String s = bs.toStringUtf8();
      waitlistId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWaitlistIdBytes() {
    java.lang.Object ref = waitlistId_;
    if (ref instanceof java.lang.String) {
      // Encodes the String and caches the bytes, so repeated serialization does not encode it
      // again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      waitlistId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Every parseFrom delegates to PARSER; malformed input throws InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the parser's exception, so failures while reading the stream
    // surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare builder. Any other instance is
    // copied into the new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The library uses this parent-aware builder when the message is edited inside an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined)
      com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.class, com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base class state, including unknown fields, before clearing the local field and
      // its bit.
      super.clear();
      // With the mask at zero, buildPartial copies nothing and the result keeps the empty default.
      bitField0_ = 0;
      waitlistId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined build() {
      // Throws only if isInitialized reports a missing required field; buildPartial itself never
      // checks this.
      com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined buildPartial() {
      com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined result = new com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined(this);
      // Skips the copy when nothing was set, which leaves the result with its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean toward its parent, so the next change notifies the parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks waitlistId as set. After setWaitlistId("w1") the mask is 1 and "w1" is
      // copied; after clearWaitlistId the mask is 0 and the result keeps the empty string.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies whichever form the builder holds, String or ByteString; the message's getters
        // convert it later if needed.
        result.waitlistId_ = waitlistId_;
      }
    }

    /**
     * Holds one bit per field set on this builder; only bit 0x1 is used here.
     */
    private int bitField0_;

    /**
     * Can hold a String or a ByteString like the message field, but is not volatile because
     * builders are not shared across threads.
     */
    private java.lang.Object waitlistId_ = "";
    /**
     * <code>string waitlist_id = 1;</code>
     */
    public java.lang.String getWaitlistId() {
      java.lang.Object ref = waitlistId_;
      // Applies the same lazy String-to-ByteString swap as the message getter, but to the
      // builder's own copy.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        waitlistId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getWaitlistIdBytes() {
      java.lang.Object ref = waitlistId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        waitlistId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setWaitlistId(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and still sets the bit.
      if (value == null) { throw new NullPointerException(); }
      waitlistId_ = value;
      bitField0_ |= 0x00000001;
      // onChanged tells a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    public Builder clearWaitlistId() {
      // Restores the empty-string default taken from the default instance, and drops the bit so
      // buildPartial skips the field.
      waitlistId_ = getDefaultInstance().getWaitlistId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setWaitlistIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before storing
      // them.
      checkByteStringIsUtf8(value);
      waitlistId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined)
  private static final com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so the identifier is the empty string.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined();
  }

  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WaitlistJoined>
      PARSER = new com.google.protobuf.AbstractParser<WaitlistJoined>() {
    @java.lang.Override
    public WaitlistJoined parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a builder. On any failure, the fields read so far are attached to the
      // exception through buildPartial, so callers can inspect the partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as a parse error rather than as an unchecked
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, so this method throws only InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs here;
      // AbstractParser's parseFrom methods run that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WaitlistJoined> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WaitlistJoined> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
