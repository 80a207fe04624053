/*
 * Holds one string poll identifier as field 1 in an immutable message. The nested Builder collects
 * the value and records whether it was set, and buildPartial copies it into a new message only
 * when it was. The static parseFrom methods and the shared PARSER read wire bytes by merging them
 * into a fresh Builder. Both the message and the Builder store the identifier as an Object that is
 * either a String or a ByteString, and convert it lazily to whichever form was last asked for.
 * DEFAULT_INSTANCE is the shared empty message, and newBuilder and toBuilder start from it.
 */
package com.jalsalix.clickstream.core.snkrs.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.snkrs.v1.Poll}
 */
public final class Poll extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.snkrs.v1.Poll)
    PollOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load; if the protobuf runtime on the classpath reports a mismatch with these
    // expected numbers it throws, so the class fails to initialize before any Poll exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Poll.class.getName());
  }
  // Use Poll.newBuilder() to construct.
  private Poll(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the base state comes from the builder here; pollId_ keeps its "" initializer until
    // buildPartial0 overwrites it.
    super(builder);
  }
  private Poll() {
    // This constructor builds DEFAULT_INSTANCE, so the default poll identifier is the empty
    // string.
    pollId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in PollProto; Builder.getDescriptor and getDescriptorForType return the
    // same object.
    return com.jalsalix.clickstream.core.snkrs.v1.PollProto.internal_static_nike_clickstream_core_snkrs_v1_Poll_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use, pairing this
    // class with its Builder class.
    return com.jalsalix.clickstream.core.snkrs.v1.PollProto.internal_static_nike_clickstream_core_snkrs_v1_Poll_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.snkrs.v1.Poll.class, com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder.class);
  }

  public static final int POLL_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object pollId_ = "";
  /**
   * <code>string poll_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getPollId() {
    // Read once into a local so the type test and the cast act on the same object even if another
    // thread swaps the cached form meanwhile.
    java.lang.Object ref = pollId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // For example, bytes 0x61 0x62 decode to "ab", which replaces the bytes so later calls
      // return without decoding.
      java.lang.String s = bs.toStringUtf8();
      pollId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPollIdBytes() {
    java.lang.Object ref = pollId_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes; calls that alternate between getPollId and getPollIdBytes
      // convert again each time, because each one replaces the other's cached form.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pollId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * All parseFrom overloads delegate to PARSER, and malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.core.snkrs.v1.Poll parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.snkrs.v1.Poll parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.snkrs.v1.Poll parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures reach the caller as IOException, not as a
    // parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the fast path in toBuilder, so this returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.snkrs.v1.Poll prototype) {
    // Set fields of the prototype are merged over an empty builder, giving a copy that can be
    // edited.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message copies
    // its values into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is kept by the base builder so that changes can be reported up to an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.snkrs.v1.Poll}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.snkrs.v1.Poll)
      com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.snkrs.v1.PollProto.internal_static_nike_clickstream_core_snkrs_v1_Poll_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.snkrs.v1.PollProto.internal_static_nike_clickstream_core_snkrs_v1_Poll_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.snkrs.v1.Poll.class, com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.snkrs.v1.Poll.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Dropping the bit makes the next buildPartial skip copying, so the result keeps the ""
      // default.
      bitField0_ = 0;
      pollId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.snkrs.v1.PollProto.internal_static_nike_clickstream_core_snkrs_v1_Poll_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.snkrs.v1.Poll getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.snkrs.v1.Poll.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.snkrs.v1.Poll build() {
      // Unlike buildPartial, this checks isInitialized and throws an
      // UninitializedMessageException-based error if it fails.
      com.jalsalix.clickstream.core.snkrs.v1.Poll result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.snkrs.v1.Poll buildPartial() {
      // Example: after setPollId("p1"), bitField0_ is 1 and the message gets "p1"; a fresh builder
      // has bitField0_ 0, skips buildPartial0, and the message keeps "".
      com.jalsalix.clickstream.core.snkrs.v1.Poll result = new com.jalsalix.clickstream.core.snkrs.v1.Poll(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.snkrs.v1.Poll result) {
      // Snapshots the presence bits so each field test reads the same value.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Builder and message share the same String or ByteString object; both types are
        // immutable.
        result.pollId_ = pollId_;
      }
    }

    /**
     * Bit 0x1 is set when pollId_ was assigned since the last clear or clearPollId.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, but not volatile.
     */
    private java.lang.Object pollId_ = "";
    /**
     * <code>string poll_id = 1;</code>
     */
    public java.lang.String getPollId() {
      java.lang.Object ref = pollId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pollId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPollIdBytes() {
      java.lang.Object ref = pollId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pollId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setPollId(
        java.lang.String value) {
      // A null is rejected before any state changes, so the builder stays as it was.
      if (value == null) { throw new NullPointerException(); }
      pollId_ = value;
      // Even setting "" marks the bit, so buildPartial copies it; the result still reads as the
      // default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearPollId() {
      // Restores the default instance's value, which is "", and clears the presence bit.
      pollId_ = getDefaultInstance().getPollId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setPollIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException before they
      // are stored.
      checkByteStringIsUtf8(value);
      pollId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.snkrs.v1.Poll)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.snkrs.v1.Poll)
  private static final com.jalsalix.clickstream.core.snkrs.v1.Poll DEFAULT_INSTANCE;
  static {
    // newBuilder and toBuilder compare against and start from this instance, so it must exist
    // before any builder is requested.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.snkrs.v1.Poll();
  }

  public static com.jalsalix.clickstream.core.snkrs.v1.Poll getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Poll>
      PARSER = new com.google.protobuf.AbstractParser<Poll>() {
    @java.lang.Override
    public Poll parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges the stream into a fresh builder; each failure branch below attaches the
      // partially read message to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into InvalidProtocolBufferException so callers catch a
        // single type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way and carry whatever was read before the
        // failure.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that the parseFrom methods and getParserForType use.
   */
  public static com.google.protobuf.Parser<Poll> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Poll> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.snkrs.v1.Poll getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
