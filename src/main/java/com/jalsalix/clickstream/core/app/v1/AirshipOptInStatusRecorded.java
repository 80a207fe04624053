/*
 * Immutable message with one optional boolean, whose presence is tracked explicitly, so
 * hasAirshipOptedIn separates a false that was set from a flag that was never set. Values are
 * written through Builder, which keeps its own presence bit. buildPartial0 carries that bit into
 * the message's bitField0_ along with the value. PARSER fills a builder the same way, and
 * descriptor and reflection lookups delegate to the tables in AirshipOptInStatusRecordedProto.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded}
 */
public final class AirshipOptInStatusRecorded extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded)
    AirshipOptInStatusRecordedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // release 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AirshipOptInStatusRecorded.class.getName());
  }
  // Use AirshipOptInStatusRecorded.newBuilder() to construct.
  private AirshipOptInStatusRecorded(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The value and the presence bits are assigned by buildPartial0 after this constructor
    // returns.
    super(builder);
  }
  private AirshipOptInStatusRecorded() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, matching the name AirshipOptedIn to the has, get, set and clear methods by
    // reflection.
    return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.class, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder.class);
  }

  /**
   * Presence bits of the built message; bit 0x1 is set when the builder had assigned the flag.
   */
  private int bitField0_;
  public static final int AIRSHIP_OPTED_IN_FIELD_NUMBER = 1;
  private boolean airshipOptedIn_ = false;
  /**
   * <code>optional bool airship_opted_in = 1;</code>
   */
  @java.lang.Override
  public boolean hasAirshipOptedIn() {
    // True when the flag was set on the builder, even if it was set to false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool airship_opted_in = 1;</code>
   */
  @java.lang.Override
  public boolean getAirshipOptedIn() {
    // Returns false both when the flag is unset and when it was set to false; check
    // hasAirshipOptedIn first to tell the two apart.
    return airshipOptedIn_;
  }

  public static com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps a parse exception that was caused by a stream error, so the
    // original IOException reaches the caller.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded prototype) {
    // Yields a builder that already holds a copy of prototype's value and presence.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded)
      com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.class, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields; the lines below drop both the presence bit and the
      // value.
      super.clear();
      bitField0_ = 0;
      airshipOptedIn_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.internal_static_nike_clickstream_core_app_v1_AirshipOptInStatusRecorded_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded build() {
      // Unlike buildPartial, this throws UninitializedMessageException when the result's
      // isInitialized reports false.
      com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded buildPartial() {
      com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded result = new com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded(this);
      // When no bit is set, the result keeps hasAirshipOptedIn false and the value false.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so a later change is reported to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded result) {
      // For example, after setAirshipOptedIn(false) the bits are 0x1, so the built message reports
      // present with the value false; a builder never set leaves both at their defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.airshipOptedIn_ = airshipOptedIn_;
        to_bitField0_ |= 0x00000001;
      }
      // OR rather than assignment keeps any bit the result already holds.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits; bit 0x1 stands for airshipOptedIn.
     */
    private int bitField0_;

    /**
     * <code>optional bool airship_opted_in = 1;</code>
     */
    @java.lang.Override
    public boolean hasAirshipOptedIn() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Starts false by Java default; hasAirshipOptedIn decides whether that false counts as set.
     */
    private boolean airshipOptedIn_ ;
    /**
     * <code>optional bool airship_opted_in = 1;</code>
     */
    @java.lang.Override
    public boolean getAirshipOptedIn() {
      return airshipOptedIn_;
    }
    /**
     * Any boolean is accepted, and false still marks the field present.
     */
    public Builder setAirshipOptedIn(boolean value) {
      
      airshipOptedIn_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearAirshipOptedIn() {
      // Clearing the bit makes hasAirshipOptedIn false again and stops buildPartial0 from copying
      // the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      airshipOptedIn_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded)
  private static final com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded DEFAULT_INSTANCE;
  static {
    // Created in a static block, so it exists before newBuilder, getDefaultInstance or PARSER can
    // be used.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded();
  }

  public static com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AirshipOptInStatusRecorded>
      PARSER = new com.google.protobuf.AbstractParser<AirshipOptInStatusRecorded>() {
    @java.lang.Override
    public AirshipOptInStatusRecorded parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder, so that on failure whatever was read can still be
      // built and attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage lets the caller recover the fields that were read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized result is reported as a parse error that carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers only have to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the parseFrom methods of AbstractParser apply
      // it afterward.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AirshipOptInStatusRecorded> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AirshipOptInStatusRecorded> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
