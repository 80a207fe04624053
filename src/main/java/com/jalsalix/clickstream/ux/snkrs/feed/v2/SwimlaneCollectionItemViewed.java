/*
 * Message that carries one optional nested SwimlaneCollectionItem, together with the Builder that
 * assembles it and the PARSER that reads it from wire bytes. Presence of the nested item is kept
 * in bit 0 of bitField0_, apart from the reference, so getters can hand back the shared default
 * item while hasCollectionItem still reports absence. Every parseFrom and parseDelimitedFrom
 * overload funnels into PARSER, which fills a fresh Builder and returns its buildPartial result.
 * newBuilder and toBuilder start from DEFAULT_INSTANCE, created in the static block after a
 * runtime version check, and descriptors come from SwimlaneCollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed}
 */
public final class SwimlaneCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    SwimlaneCollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SwimlaneCollectionItemViewed.newBuilder() to construct.
  private SwimlaneCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from buildPartial; the fields start at their defaults and buildPartial0 copies
    // the builder's set values in afterwards.
    super(builder);
  }
  /**
   * Creates the empty message used as DEFAULT_INSTANCE: no presence bits set and collectionItem_
   * null.
   */
  private SwimlaneCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_descriptor;
  }

  /**
   * Reflective access through the descriptor goes via this table; the first call binds the shared
   * table in the proto class to this class and its Builder.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits; bit 0 (mask 0x00000001) means collection_item was set, even if it equals the
   * default item.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent; readers substitute the default instance instead of returning
   * null.
   */
  private com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Reads the presence bit, not the reference, so a field explicitly set to an empty item still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem getCollectionItem() {
    // Never returns null: an absent field yields SwimlaneCollectionItem's shared default instance,
    // so only hasCollectionItem tells absent from empty.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // On the message the OrBuilder view is just the stored value, since there is no nested builder
    // to expose.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * The in-memory overloads delegate straight to PARSER, which reports malformed input as
   * InvalidProtocolBufferException carrying whatever was parsed so far.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so I/O errors from the stream are rethrown
    // as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can be read back
    // to back from one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a plain new Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed prototype) {
    // Fields not set in prototype stay absent in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is edited as a field of an enclosing builder, which then receives
    // change notifications through parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so builder and message report one type.
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.newBuilder()
    private Builder() {
      // Creates the nested field builder eagerly only when the library's alwaysUseFieldBuilders
      // flag is on; otherwise it is made on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence and value; disposing the nested builder detaches it, so edits to a
      // previously returned sub-builder no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed build() {
      // Throws UninitializedMessageException if the built message reports it is not initialized;
      // buildPartial alone skips that check.
      com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed result = new com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed(this);
      // With no presence bits set nothing needs copying, and the message keeps its default fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that its state has been built, so the next change notifies
      // the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Builds the value from the nested builder when one exists; otherwise the stored message
        // is shared by reference.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR rather than assignment keeps bits already on result; only bits of fields actually
      // copied are added.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Only one of collectionItem_ and collectionItemBuilder_ holds the value at a time: creating
     * the nested builder moves the value into it and nulls collectionItem_.
     */
    private com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem getCollectionItem() {
      // Reads whichever store currently holds the value, falling back to the default item when
      // neither does.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected so the field can never be marked present without a value.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Presence is set even when value equals the default item, so hasCollectionItem becomes
      // true.
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built now; later edits to it do not affect this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A present, non-default value is merged field by field, so an item with only collection
        // set merged with one having only index set ends up with both; otherwise value is stored
        // as given.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the current value into a nested builder, which then
          // holds the merged result.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0, leaving any other presence bits untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before returning the sub-builder, so it is included on build even
      // if the caller never edits it, appearing as an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the nested builder's live view when one exists, avoiding a build.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current value or the default, links it to this builder
        // for change notification, and passes isClean so its tracking starts in step.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Drops the direct reference so the nested builder is the only holder of the value from
        // now on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point for every
   * newBuilder call.
   */
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed DEFAULT_INSTANCE;
  static {
    // The version check runs before DEFAULT_INSTANCE is created, so an incompatible runtime fails
    // class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 28, 2, "",
      SwimlaneCollectionItemViewed.class.getName());
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SwimlaneCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<SwimlaneCollectionItemViewed>() {
    @java.lang.Override
    public SwimlaneCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh builder from the input; each failure path attaches the partly built message
      // so callers can see what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is reported as the same exception type as malformed
        // input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so parsing itself performs no initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Shared across calls; each parse creates its own Builder, so no state carries over between
   * parses.
   */
  public static com.google.protobuf.Parser<SwimlaneCollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SwimlaneCollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
