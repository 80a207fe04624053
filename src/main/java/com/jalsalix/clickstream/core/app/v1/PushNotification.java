/*
 * Implements an immutable protobuf message with a single optional Attribution field, number 1,
 * plus its mutable Builder and a PARSER. Presence is tracked by bit 0x1 of bitField0_ rather than
 * by nullness, and the getters substitute Attribution's default instance when the field is unset.
 * A Builder stores the value either directly in attribution_ or, once getAttributionFieldBuilder
 * has run, inside a SingleFieldBuilder, after which attribution_ is nulled and reads and writes go
 * through attributionBuilder_. buildPartial copies the value and its presence bit into a new
 * message. Parsing merges the input into a fresh Builder, and descriptor lookups go to
 * LaunchOptionOpenedProto.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Protobuf type {@code nike.clickstream.core.app.v1.PushNotification}
 */
public final class PushNotification extends
    com.google.protobuf.GeneratedMessage implements
    PushNotificationOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime is incompatible with the version given
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PushNotification.class.getName());
  }
  // Use PushNotification.newBuilder() to construct.
  private PushNotification(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the field and presence bits are filled in afterwards by
    // buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, leaving bitField0_ at 0 and attribution_ null, so
   * hasAttribution is false.
   */
  private PushNotification() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_PushNotification_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared table to this class and its Builder on first reflective use; later calls
    // reuse that binding.
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_PushNotification_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.app.v1.PushNotification.class, com.jalsalix.clickstream.core.app.v1.PushNotification.Builder.class);
  }

  /**
   * Bit 0x1 is the only bit used and marks attribution as present.
   */
  private int bitField0_;
  public static final int ATTRIBUTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.marketing.v1.Attribution attribution_;
  /**
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
   * @return Whether the attribution field is set.
   */
  @java.lang.Override
  public boolean hasAttribution() {
    // Presence depends only on the bit, so a message built after
    // setAttribution(Attribution.getDefaultInstance()) still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
   * @return The attribution.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v1.Attribution getAttribution() {
    // Never returns null; an unset field reads as Attribution's default instance.
    return attribution_ == null ? com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
  }
  /**
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder getAttributionOrBuilder() {
    return attribution_ == null ? com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
  }

  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER, and malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads can also surface an IOException raised while reading from the stream.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.app.v1.PushNotification parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.app.v1.PushNotification prototype) {
    // Copies the prototype's set fields into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes so that an enclosing message's builder sees edits made
    // through this nested Builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.core.app.v1.PushNotification}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.core.app.v1.PushNotificationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_PushNotification_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_PushNotification_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.app.v1.PushNotification.class, com.jalsalix.clickstream.core.app.v1.PushNotification.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.app.v1.PushNotification.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the nested SingleFieldBuilder is
     * created eagerly; otherwise it is created on first getAttributionBuilder or
     * getAttributionOrBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getAttributionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Both storage forms are reset; disposing the nested builder detaches it from this Builder
      // before it is dropped.
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_PushNotification_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.PushNotification getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.app.v1.PushNotification.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.PushNotification build() {
      com.jalsalix.clickstream.core.app.v1.PushNotification result = buildPartial();
      // Throws UninitializedMessageException when result.isInitialized() returns false, whereas
      // buildPartial never checks.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.PushNotification buildPartial() {
      com.jalsalix.clickstream.core.app.v1.PushNotification result = new com.jalsalix.clickstream.core.app.v1.PushNotification(this);
      // With no bits set there is nothing to copy, so the result keeps a null attribution_ and
      // zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.app.v1.PushNotification result) {
      // Bits are collected in to_bitField0_ and ORed into the result once, so only fields marked
      // present are copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Reads from the nested builder when one exists, since attribution_ is null in that case.
        result.attribution_ = attributionBuilder_ == null
            ? attribution_
            : attributionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Only one of attribution_ and attributionBuilder_ holds the value at a time;
     * getAttributionFieldBuilder moves it from the first to the second.
     */
    private com.jalsalix.clickstream.core.marketing.v1.Attribution attribution_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v1.Attribution, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder, com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder> attributionBuilder_;
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     * @return Whether the attribution field is set.
     */
    public boolean hasAttribution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     * @return The attribution.
     */
    public com.jalsalix.clickstream.core.marketing.v1.Attribution getAttribution() {
      if (attributionBuilder_ == null) {
        return attribution_ == null ? com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
      } else {
        return attributionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    public Builder setAttribution(com.jalsalix.clickstream.core.marketing.v1.Attribution value) {
      if (attributionBuilder_ == null) {
        // On the direct path a null value throws NullPointerException before anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        attribution_ = value;
      } else {
        attributionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    public Builder setAttribution(
        com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder builderForValue) {
      if (attributionBuilder_ == null) {
        // builderForValue is built now, so later edits to it do not reach this Builder.
        attribution_ = builderForValue.build();
      } else {
        attributionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    public Builder mergeAttribution(com.jalsalix.clickstream.core.marketing.v1.Attribution value) {
      if (attributionBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value simply replaces attribution_. For example, with nothing set,
        // mergeAttribution(x) stores x itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          attribution_ != null &&
          attribution_ != com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance()) {
          getAttributionBuilder().mergeFrom(value);
        } else {
          attribution_ = value;
        }
      } else {
        attributionBuilder_.mergeFrom(value);
      }
      if (attribution_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    public Builder clearAttribution() {
      // Clears the presence bit and both storage forms, so hasAttribution is false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    public com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder getAttributionBuilder() {
      // Marks the field present even if the returned builder is never modified, so build() then
      // yields hasAttribution true with an empty Attribution.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAttributionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    public com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder getAttributionOrBuilder() {
      if (attributionBuilder_ != null) {
        // Returns a live view whose content changes as the nested builder is edited.
        return attributionBuilder_.getMessageOrBuilder();
      } else {
        return attribution_ == null ?
            com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
      }
    }
    /**
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v1.Attribution, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder, com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder> 
        getAttributionFieldBuilder() {
      if (attributionBuilder_ == null) {
        // Seeded with the current value, or the default instance, and with isClean() so that
        // change notifications start in the right state.
        attributionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.marketing.v1.Attribution, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder, com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder>(
                getAttribution(),
                getParentForChildren(),
                isClean());
        // From here on attributionBuilder_ is the only holder of the value, which is why reads
        // check it first.
        attribution_ = null;
      }
      return attributionBuilder_;
    }
  }

  /**
   * The shared empty message, also used as the starting point for every newBuilder call.
   */
  private static final com.jalsalix.clickstream.core.app.v1.PushNotification DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.app.v1.PushNotification();
  }

  public static com.jalsalix.clickstream.core.app.v1.PushNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PushNotification>
      PARSER = new com.google.protobuf.AbstractParser<PushNotification>() {
    @java.lang.Override
    public PushNotification parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is turned into InvalidProtocolBufferException so every parse
        // failure has one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the AbstractParser parseFrom entry points
      // perform it after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PushNotification> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PushNotification> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.PushNotification getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
