/*
 * Defines a protobuf message with one string field, community_group_id. A Builder collects the
 * value and PARSER decodes bytes through that Builder. The field is held as an Object that is
 * either a String or a UTF-8 ByteString. Each getter converts to the form it returns and stores
 * the result back into the field, so repeated calls of the same kind do no further conversion. The
 * Builder marks the field as set with bit 0x1 of bitField0_, and buildPartial copies the value
 * only when that bit is set. newBuilder, toBuilder and parsing all start from DEFAULT_INSTANCE.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup}
 */
public final class LandingGroup extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup)
    LandingGroupOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class loading stops here if the protobuf runtime reports that it cannot support this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LandingGroup.class.getName());
  }
  // Use LandingGroup.newBuilder() to construct.
  private LandingGroup(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor handles the builder's shared state. The string field is copied in
    // afterwards by buildPartial0 only when the builder marked it as set.
    super(builder);
  }
  private LandingGroup() {
    // This constructor is called only for DEFAULT_INSTANCE, so the default message's field starts
    // out as a String and needs no conversion.
    communityGroupId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder on first use. The descriptor and
    // table come from CollectionItemProto.
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder.class);
  }

  public static final int COMMUNITY_GROUP_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object communityGroupId_ = "";
  /**
   * <code>string community_group_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getCommunityGroupId() {
    // A field filled from bytes holds a ByteString. The first getCommunityGroupId call decodes it
    // as UTF-8 and caches the String, so later calls return that String directly.
    java.lang.Object ref = communityGroupId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      communityGroupId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommunityGroupIdBytes() {
    // The reverse case: a String is encoded to a UTF-8 ByteString once and cached, so later byte
    // requests reuse it.
    java.lang.Object ref = communityGroupId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      communityGroupId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decodes a whole ByteString or byte array through PARSER. Malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // I/O errors from the stream reach the caller as IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns a Builder with no fields set, because the default instance's toBuilder skips
    // copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup prototype) {
    // Copies the prototype's fields into a fresh builder through mergeFrom. Changes to the builder
    // leave the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only a non-default message needs mergeFrom. The default instance maps straight to an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notices from this builder, which lets an enclosing message
    // builder track edits made through it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup)
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bit as well as the value, so buildPartial copies nothing and the
      // message keeps its constructor default.
      super.clear();
      bitField0_ = 0;
      communityGroupId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_LandingGroup_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup build() {
      // Fails with UninitializedMessageException if the built message reports itself not
      // initialized. Otherwise it returns the same object buildPartial made.
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup buildPartial() {
      // Skips buildPartial0 when no bit is set, for example right after clear(), leaving the new
      // message at its defaults.
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup result) {
      int from_bitField0_ = bitField0_;
      // The builder's object is handed over as it stands, whether String or ByteString, and the
      // message's getters convert it on demand.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.communityGroupId_ = communityGroupId_;
      }
    }

    /**
     * Bit 0x1 marks community_group_id as set. No other bits are used here.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds either a String or a ByteString. It is not volatile
     * because a builder is not meant to be shared across threads while it is being changed.
     */
    private java.lang.Object communityGroupId_ = "";
    /**
     * <code>string community_group_id = 1;</code>
     */
    public java.lang.String getCommunityGroupId() {
      // Decodes a ByteString, for example one stored by setCommunityGroupIdBytes or by merging,
      // and caches the String in place of it.
      java.lang.Object ref = communityGroupId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        communityGroupId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCommunityGroupIdBytes() {
      // Encodes the String once and keeps the ByteString, so the next call of either getter needs
      // no work for this form.
      java.lang.Object ref = communityGroupId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        communityGroupId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCommunityGroupId(
        java.lang.String value) {
      // Null is rejected before the field or its bit change. Any other String, including the
      // default value, is stored and marked as set.
      if (value == null) { throw new NullPointerException(); }
      communityGroupId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCommunityGroupId() {
      // Restores the default instance's value and clears bit 0x1, so buildPartial no longer copies
      // this field.
      communityGroupId_ = getDefaultInstance().getCommunityGroupId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setCommunityGroupIdBytes(
        com.google.protobuf.ByteString value) {
      // Rejects null and runs checkByteStringIsUtf8 before storing, so the string getters can
      // decode the stored bytes later. The bytes are kept without conversion.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      communityGroupId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup DEFAULT_INSTANCE;
  static {
    // Created once at class load; every factory and parse starts from this instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LandingGroup>
      PARSER = new com.google.protobuf.AbstractParser<LandingGroup>() {
    @java.lang.Override
    public LandingGroup parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a new builder with the inherited mergeFrom and returns buildPartial without
      // an initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly filled message to the thrown exception. An
        // IOException or a missing-field error is first turned into
        // InvalidProtocolBufferException.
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

  /**
   * Returns the same PARSER instance used by all the parseFrom overloads.
   */
  public static com.google.protobuf.Parser<LandingGroup> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LandingGroup> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
