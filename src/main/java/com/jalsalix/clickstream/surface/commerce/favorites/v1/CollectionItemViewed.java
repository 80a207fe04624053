/*
 * Holds one immutable event message with a single nested CollectionItem field (field 1), plus a
 * Builder to assemble it and a shared PARSER to decode it. Every parseFrom and parseDelimitedFrom
 * overload hands its input to PARSER, which fills a fresh Builder through mergeFrom and returns
 * buildPartial. The Builder stores the field either as a plain reference or, once a nested builder
 * is requested, inside collectionItemBuilder_, never both. Presence is tracked by bit 0 of
 * bitField0_ in both the Builder and the message. DEFAULT_INSTANCE seeds newBuilder and stands in
 * whenever the field is absent.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends com.google.protobuf.GeneratedMessage
    implements CollectionItemViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts these
    // version numbers; an incompatible runtime makes class initialization fail, so no instance can
    // be created.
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
    // Used by Builder.buildPartial, which sets the field and presence bit on the new object right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is created this way, so it has no presence bit set and a null
   * collectionItem_.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a static field of CollectionItemViewedProto and is built in that
    // class's static initializer, so calling this forces that class to load.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for this class and its Builder on first use; reflective reads
    // and writes look up the field by the name "CollectionItem" given in that table.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0 (0x1) marks collection_item as present; on a message this field is written only by
   * Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below replace null with CollectionItem's
   * default instance.
   */
  private com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   * required
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so a field set to
    // CollectionItem.getDefaultInstance() still reports true even though its contents equal the
    // default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * required
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields the shared default instance, so use
    // hasCollectionItem to tell "unset" from "set to default".
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * required
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // A built message has no nested builder, so this returns the same object as getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads go straight to PARSER and throw InvalidProtocolBufferException on
    // malformed bytes. The exception carries whatever part of the message was read.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException, so a failing read from the stream surfaces as
    // its own IOException rather than a protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream. It returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this yields a
    // blank Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed prototype) {
    // Starts blank and copies only the fields set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder; its onChanged calls are passed up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Each Builder constructor calls this, so the eager-creation rule applies to every new
      // Builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the nested field builder is created
      // at once. Otherwise it is created only on first call to getCollectionItemFieldBuilder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets both storage forms and the presence bit. The nested builder is disposed so that it
      // is detached from this builder.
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
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed build() {
      // build rejects a message that fails isInitialized, while buildPartial returns it unchecked.
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed buildPartial() {
      // If no bit is set, the copy step is skipped and the result keeps a null field, so it
      // behaves like the default instance.
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed result = new com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed result) {
      // Reads from the builder's bits and writes to the message's bits, so each field copied sets
      // only its own bit on the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever storage is active. With a nested builder, build()
        // produces a snapshot that later edits to the builder do not change.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result's bits rather than assigning them, so bits already on the result are
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, separate from any message it has built.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem collectionItem_;
    /**
     * Once created, this holds the field value and collectionItem_ is set to null, so exactly one
     * of the two is the source of truth until the field is cleared.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem getCollectionItem() {
      // Reads from whichever storage is active. An unset field returns the default instance, never
      // null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // null is rejected when the value is stored directly; use clearCollectionItem to unset
          // the field.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present even when value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built right now, so later changes to that builder do not affect this
        // field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. For example, an
        // unset field simply takes value as-is, while a field already holding X gets value's set
        // fields merged into X through the nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder also sets the presence bit and notifies the parent. It
          // switches storage to the nested builder, so collectionItem_ becomes null.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // collectionItem_ is non-null here only after the direct store in the else branch above.
      // When the nested builder holds the value, collectionItem_ stays null and this block is
      // skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0, leaving any other bits untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposing detaches the old nested builder, so later edits through a reference to it no
        // longer reach this builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the builder marks the field present even if nothing is edited. build then
      // yields a field equal to the default CollectionItem, with hasCollectionItem true.
      bitField0_ |= 0x00000001;
      onChanged();
      // From here on the value lives in the nested builder until clear or clearCollectionItem
      // drops it.
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Gives a read view without creating the nested builder. Unlike getCollectionItemBuilder,
        // this does not set presence.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * required
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created lazily and seeded with the current value, or the default if unset. The parent link
      // lets edits to the nested builder mark this builder changed.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Drops the plain reference so the nested builder is the only storage for the value.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Created once at class load; newBuilder, getDefaultInstance and the unset-field getters all
    // share this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh Builder is filled by mergeFrom. On any failure, the part read so far is built and
      // attached to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into InvalidProtocolBufferException so callers see one
        // exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, keeping the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so parsing itself never runs the isInitialized check that build
      // performs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER used by every parseFrom overload and by getParserForType.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
