/*
 * Immutable message with three fields: a Timestamp received_at whose presence is tracked, an
 * action_name string, and a country enum stored as its raw int. Values are set through the nested
 * Builder, which records each field it sets in its own bit mask; buildPartial copies only those
 * fields into a new message and carries over only the received_at presence bit. PARSER decodes
 * bytes by merging them into a fresh builder, and newBuilder and toBuilder start from the shared
 * DEFAULT_INSTANCE. The string field is kept as either a String or a ByteString and converted
 * lazily in place, so repeated text and byte reads avoid reconverting.
 */
package com.jalsalix.clickstream.core.network.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.network.v1.Metadata}
 */
public final class Metadata extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.network.v1.Metadata)
    MetadataOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime does not match the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Metadata.class.getName());
  }
  // Use Metadata.newBuilder() to construct.
  private Metadata(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; Builder.buildPartial assigns them after this constructor
    // returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: empty string and 0 are the values reads fall back to when
   * nothing was set.
   */
  private Metadata() {
    actionName_ = "";
    country_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.network.v1.MetadataProto.internal_static_nike_clickstream_core_network_v1_Metadata_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its builder on
    // first use, so reflective access works from either side.
    return com.jalsalix.clickstream.core.network.v1.MetadataProto.internal_static_nike_clickstream_core_network_v1_Metadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.network.v1.Metadata.class, com.jalsalix.clickstream.core.network.v1.Metadata.Builder.class);
  }

  /**
   * In the message only bit 0x1 is ever set, meaning received_at is present; the string and enum
   * fields carry no presence bit.
   */
  private int bitField0_;
  public static final int RECEIVED_AT_FIELD_NUMBER = 1;
  private com.google.protobuf.Timestamp receivedAt_;
  /**
   * <code>.google.protobuf.Timestamp received_at = 1;</code>
   */
  @java.lang.Override
  public boolean hasReceivedAt() {
    // True only when a builder set received_at, even to an empty Timestamp; getReceivedAt alone
    // cannot tell unset from empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getReceivedAt() {
    // Never returns null: an absent timestamp reads as the default instance, whose seconds and
    // nanos are both 0.
    return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
  }
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getReceivedAtOrBuilder() {
    return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
  }

  public static final int ACTION_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object actionName_ = "";
  /**
   * <code>string action_name = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getActionName() {
    java.lang.Object ref = actionName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded text in place of the bytes, so later calls skip UTF-8 decoding.
      actionName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionNameBytes() {
    java.lang.Object ref = actionName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes in place of the text, so serializing more than once encodes only
      // once.
      actionName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COUNTRY_FIELD_NUMBER = 3;
  /**
   * Raw wire number, kept even when no Country constant matches it, so unknown values survive a
   * round trip.
   */
  private int country_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Country country = 3;</code>
   */
  @java.lang.Override public int getCountryValue() {
    return country_;
  }
  @java.lang.Override public com.jalsalix.clickstream.spec.v1.Country getCountry() {
    // When forNumber yields null, UNRECOGNIZED is returned instead, so this never returns null
    // while getCountryValue still exposes the raw number.
    com.jalsalix.clickstream.spec.v1.Country result = com.jalsalix.clickstream.spec.v1.Country.forNumber(country_);
    return result == null ? com.jalsalix.clickstream.spec.v1.Country.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.network.v1.Metadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.network.v1.Metadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.network.v1.Metadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Routes through parseWithIOException so stream failures surface as IOException rather than a
    // wrapped protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which hands back a fresh empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.network.v1.Metadata prototype) {
    // Copies the prototype's values into a new builder; the prototype itself is never modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since it holds only default values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes so an enclosing message's builder sees edits made through this
    // nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.network.v1.Metadata}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.network.v1.Metadata)
      com.jalsalix.clickstream.core.network.v1.MetadataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.network.v1.MetadataProto.internal_static_nike_clickstream_core_network_v1_Metadata_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.network.v1.MetadataProto.internal_static_nike_clickstream_core_network_v1_Metadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.network.v1.Metadata.class, com.jalsalix.clickstream.core.network.v1.Metadata.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.network.v1.Metadata.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and all presence bits; a live nested timestamp builder is disposed so
      // it no longer reports changes here.
      super.clear();
      bitField0_ = 0;
      receivedAt_ = null;
      if (receivedAtBuilder_ != null) {
        receivedAtBuilder_.dispose();
        receivedAtBuilder_ = null;
      }
      actionName_ = "";
      country_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.network.v1.MetadataProto.internal_static_nike_clickstream_core_network_v1_Metadata_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.network.v1.Metadata getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.network.v1.Metadata.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.network.v1.Metadata build() {
      com.jalsalix.clickstream.core.network.v1.Metadata result = buildPartial();
      if (!result.isInitialized()) {
        // Raised only when isInitialized fails; buildPartial would return the same message without
        // this check.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.network.v1.Metadata buildPartial() {
      com.jalsalix.clickstream.core.network.v1.Metadata result = new com.jalsalix.clickstream.core.network.v1.Metadata(this);
      // With no bits set, the result keeps its field initializers, which equal the default
      // instance's values.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so later setters notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.network.v1.Metadata result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: after setActionName("open") and setCountry, bitField0_ is 0x6, so both values are
      // copied while result.bitField0_ stays 0 and hasReceivedAt is false.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Exactly one of receivedAtBuilder_ and receivedAt_ holds the value; when the nested
        // builder exists it is built into a message here.
        result.receivedAt_ = receivedAtBuilder_ == null
            ? receivedAt_
            : receivedAtBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.actionName_ = actionName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.country_ = country_;
      }
      // OR-ed in rather than assigned, so presence bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence: 0x1 received_at, 0x2 action_name, 0x4 country.
     */
    private int bitField0_;

    private com.google.protobuf.Timestamp receivedAt_;
    /**
     * Created on demand by getReceivedAtFieldBuilder; from then on it owns the timestamp and
     * receivedAt_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> receivedAtBuilder_;
    /**
     * <code>.google.protobuf.Timestamp received_at = 1;</code>
     */
    public boolean hasReceivedAt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.google.protobuf.Timestamp getReceivedAt() {
      // Reads from whichever of the two holders currently owns the value.
      if (receivedAtBuilder_ == null) {
        return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
      } else {
        return receivedAtBuilder_.getMessage();
      }
    }
    public Builder setReceivedAt(com.google.protobuf.Timestamp value) {
      if (receivedAtBuilder_ == null) {
        // Null is rejected here at once; once the nested builder exists, the value is handed to it
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        receivedAt_ = value;
      } else {
        receivedAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setReceivedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (receivedAtBuilder_ == null) {
        // build() snapshots the given builder, so later edits to that builder do not reach this
        // field.
        receivedAt_ = builderForValue.build();
      } else {
        receivedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing value field by field; if received_at is unset or still the default
     * instance, the incoming message simply replaces it. With the usual merge rules, an existing
     * {seconds: 5} merged with {nanos: 7} becomes {seconds: 5, nanos: 7}.
     */
    public Builder mergeReceivedAt(com.google.protobuf.Timestamp value) {
      if (receivedAtBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          receivedAt_ != null &&
          receivedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getReceivedAtBuilder().mergeFrom(value);
        } else {
          receivedAt_ = value;
        }
      } else {
        receivedAtBuilder_.mergeFrom(value);
      }
      if (receivedAt_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the presence bit and drops both holders, so hasReceivedAt becomes false and reads
     * fall back to the default instance.
     */
    public Builder clearReceivedAt() {
      bitField0_ = (bitField0_ & ~0x00000001);
      receivedAt_ = null;
      if (receivedAtBuilder_ != null) {
        receivedAtBuilder_.dispose();
        receivedAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks received_at as present even if the caller never changes the returned builder, so an
     * empty Timestamp is then written.
     */
    public com.google.protobuf.Timestamp.Builder getReceivedAtBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getReceivedAtFieldBuilder().getBuilder();
    }
    public com.google.protobuf.TimestampOrBuilder getReceivedAtOrBuilder() {
      if (receivedAtBuilder_ != null) {
        return receivedAtBuilder_.getMessageOrBuilder();
      } else {
        return receivedAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        getReceivedAtFieldBuilder() {
      if (receivedAtBuilder_ == null) {
        // Seeded with the current value, this builder as parent, and whether this builder is
        // clean, so nested edits propagate upward.
        receivedAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getReceivedAt(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder; leaving the old message here would let reads
        // return a stale value.
        receivedAt_ = null;
      }
      return receivedAtBuilder_;
    }

    /**
     * Same String or ByteString scheme as the message field, without volatile because a builder is
     * not meant to be shared across threads.
     */
    private java.lang.Object actionName_ = "";
    /**
     * <code>string action_name = 2;</code>
     */
    public java.lang.String getActionName() {
      java.lang.Object ref = actionName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        actionName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      java.lang.Object ref = actionName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        actionName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setActionName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      actionName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearActionName() {
      // Resets to the default instance's value, the empty string, and clears bit 0x2 so
      // buildPartial leaves the result's own default in place.
      actionName_ = getDefaultInstance().getActionName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setActionNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getActionName can always
      // decode them.
      checkByteStringIsUtf8(value);
      actionName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int country_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.spec.v1.Country country = 3;</code>
     */
    @java.lang.Override public int getCountryValue() {
      return country_;
    }
    /**
     * Accepts any int, including numbers with no Country constant; getCountry then reports
     * UNRECOGNIZED while the number is kept.
     */
    public Builder setCountryValue(int value) {
      country_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.spec.v1.Country getCountry() {
      com.jalsalix.clickstream.spec.v1.Country result = com.jalsalix.clickstream.spec.v1.Country.forNumber(country_);
      return result == null ? com.jalsalix.clickstream.spec.v1.Country.UNRECOGNIZED : result;
    }
    public Builder setCountry(com.jalsalix.clickstream.spec.v1.Country value) {
      // Null is rejected because the stored form is the constant's number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      country_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Back to 0 with the bit cleared, so buildPartial does not copy the field.
     */
    public Builder clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000004);
      country_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.network.v1.Metadata)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.network.v1.Metadata)
  private static final com.jalsalix.clickstream.core.network.v1.Metadata DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field holds its default and no presence
    // bit is set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.network.v1.Metadata();
  }

  public static com.jalsalix.clickstream.core.network.v1.Metadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Metadata>
      PARSER = new com.google.protobuf.AbstractParser<Metadata>() {
    @java.lang.Override
    public Metadata parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging the input into a fresh builder; on failure the exception carries
      // whatever was read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // buildPartial skips the initialization check, so a partial message can always be attached
        // to the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into a protocol exception so every failure reaches callers as one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; callers that need one use build-style checks
      // themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Metadata> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Metadata> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.network.v1.Metadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
