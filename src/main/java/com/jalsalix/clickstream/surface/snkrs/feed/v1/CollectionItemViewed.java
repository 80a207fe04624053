/*
 * Defines an immutable protobuf message with one optional message field, collection_item, and its
 * mutable Builder. Field presence is kept in bit 0 of bitField0_, so an unset field reads as
 * CollectionItem's default instance rather than null. The static parseFrom overloads all go
 * through PARSER, which fills a fresh Builder and then calls buildPartial. buildPartial copies the
 * builder's value and presence bit into a new message. Reflection and descriptor lookups are
 * answered by the tables held in CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime against the listed version numbers;
    // an incompatible runtime makes class initialisation fail before any message can be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewed.class.getName());
  }
  // Use CollectionItemViewed.newBuilder() to construct.
  private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; buildPartial0 copies
    // this message's own field and presence bit afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default has bitField0_ 0 and a null
   * collectionItem_.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use; later calls return the already bound table.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemViewed.class, CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item was set; it is written only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below turn that null into CollectionItem's
   * default instance.
   */
  private com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Example: bitField0_ of 1 gives 1 & 1 = 1, so the field is present; 0 gives false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getCollectionItem() {
    // Never returns null, so callers must use hasCollectionItem to tell an unset field from one
    // set to an empty item.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException so that a read failure reaches the caller as an
   * IOException, not wrapped in a protobuf exception.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse exactly that many bytes, which
   * lets several messages share one stream.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its cheap branch and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed prototype) {
    // The result holds a copy of the prototype's fields, and later changes to the Builder leave
    // the prototype as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes made through this Builder, so a nested builder can mark its
    // enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed)
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Creates the nested field builder at once only when the library's alwaysUseFieldBuilders
      // flag is on; otherwise it is made on first demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This flag is a global protobuf setting; when it is off, the plain collectionItem_ field is
      // used until a nested builder is requested.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets unknown fields; the lines after it drop the presence bit and both ways
      // the field can be held.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposing detaches the nested builder from this parent, so edits made later through an
        // old reference no longer reach this Builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed build() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed result = buildPartial();
      // Throws UninitializedMessageException when isInitialized is false; buildPartial skips this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed(this);
      // With no presence bit set there is nothing to copy, so the result keeps the null field and
      // zero bits it was built with.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the library note that this Builder's state has been handed out, so later
      // changes notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Whichever holder is active supplies the value: the plain field, or a message built from
        // the nested builder.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing into the result keeps any bits already set in the result and adds only the ones
      // copied here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits; bit 0x1 means collection_item has been set, merged or opened for
     * editing.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null; once the nested builder exists
     * this is set to null and the builder owns the value.
     */
    private com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem collectionItem_;
    /**
     * Created lazily by getCollectionItemFieldBuilder and dropped again by clear or
     * clearCollectionItem.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getCollectionItem() {
      // Reads from whichever holder is active, and gives the default instance when the plain field
      // is null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem value) {
      // Without a nested builder a null value is refused here, because null is how the plain field
      // marks "no value".
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this message.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A present, non-default item is merged field by field through a nested builder; otherwise
        // the incoming value simply replaces the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // When the plain field ends up holding a value, the field is marked present and the parent
      // is notified.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Example: bitField0_ 1 becomes 1 & ~1 = 0, so hasCollectionItem turns false; the value and
      // any nested builder are dropped.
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
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // The field counts as present as soon as its builder is handed out, even if the caller never
      // changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a read view without creating a nested builder when only the plain field is in use.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // The nested builder starts from the current value, or the default instance, and reports
        // changes to this Builder's parent.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value; keeping both holders would let them
        // disagree.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance that getDefaultInstance and newBuilder rely on; it is created once, at
    // class load.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always fills a fresh Builder, so a failure cannot change any existing message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message, so a caller
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped in InvalidProtocolBufferException, so this method throws
        // only that checked type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so this parser performs no isInitialized check; the library's
      // parseFrom wrappers do that.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
