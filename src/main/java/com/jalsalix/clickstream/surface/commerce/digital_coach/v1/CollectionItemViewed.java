/*
 * Immutable message that holds one optional nested CollectionItem, along with a mutable Builder
 * and a shared PARSER. Bit 0x1 of bitField0_ tracks whether the item is present, in both the
 * message and the Builder, so an unset field reads as CollectionItem's default instance and never
 * as null. The Builder keeps the item either as a plain value in collectionItem_ or, once a nested
 * builder has been requested, inside collectionItemBuilder_, never in both. buildPartial copies
 * whichever holder is live into a new message. Every parse path goes through PARSER, which fills a
 * fresh Builder and attaches the partly read message to any error it throws.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath cannot support
    // the gencode version numbers listed here, so a mismatch fails at first use of the class.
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
    // No field values are copied here; Builder.buildPartial0 writes collectionItem_ and the
    // presence bit into the new message after construction.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, whose collectionItem_ stays null and whose bitField0_
   * stays zero.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces CollectionItemViewedProto to initialize, which is where the
    // descriptor is built.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call; later calls reuse the same table.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item was set; only Builder.buildPartial0 writes it.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset, so readers should use getCollectionItem, which substitutes the default
   * instance.
   */
  private com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so an item that was explicitly set to an
    // empty CollectionItem still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getCollectionItem() {
    // Never returns null. For example, on DEFAULT_INSTANCE collectionItem_ is null, so this
    // returns CollectionItem.getDefaultInstance() while hasCollectionItem returns false.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads delegate straight to PARSER and report bad input only as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a failure of the stream itself reach the caller as an IOException
    // rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form expects a varint length prefix before the message bytes, which lets
    // several messages share one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed prototype) {
    // Starts empty and copies over the fields that are set on the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would only cost time.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how nesting
    // inside an enclosing message's builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed)
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Shared by both constructors so that the eager-builder mode applies however the Builder is
      // made.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the nested builder is created up
      // front, so the field lives in collectionItemBuilder_ from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and drops both holders. dispose detaches the nested builder, so later
      // edits made through a previously returned nested builder no longer notify this one.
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
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed build() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed result = buildPartial();
      // build rejects a result that fails isInitialized by throwing UninitializedMessageException;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed(this);
      // With no bits set there is nothing to copy, and the result keeps a null field and zero
      // bits, just like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever holder is live: it builds the nested builder if one
        // exists, otherwise it uses the plain value.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result's bits rather than assigning them; the result is freshly constructed,
      // so it starts from zero.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_; bit 0x1 means collection_item is present.
     */
    private int bitField0_;

    /**
     * Plain holder used until a nested builder is requested; getCollectionItemFieldBuilder nulls
     * it once collectionItemBuilder_ exists.
     */
    private com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem collectionItem_;
    /**
     * Created lazily by getCollectionItemFieldBuilder; while it is non-null, it owns the field's
     * value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getCollectionItem() {
      // Reads from whichever holder is live, falling back to the default instance so the result is
      // never null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here on the plain path; on the nested path the value goes to setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even when value equals the default instance, so hasCollectionItem turns
      // true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already present; otherwise value
        // simply replaces the field. For example, on an empty builder the bit is 0, so
        // collectionItem_ becomes value; on a builder already holding an item,
        // getCollectionItemBuilder moves it into a nested builder and merges value on top.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance()) {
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
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and drops both holders, so getCollectionItem falls back to the
      // default instance.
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
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it,
      // and moves storage into collectionItemBuilder_.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live builder or message view without building, so reading through this does
        // not freeze any pending edits.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created once, seeded with the current value (the default instance if unset), with this
      // builder as parent for change notices and with isClean telling it whether to notify;
      // collectionItem_ is then nulled so the nested builder is the only owner.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // The shared empty message that newBuilder, getDefaultInstance and getDefaultInstanceForType
    // all return or start from.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads the whole stream into a fresh builder; errors are caught below so the data read so
        // far is not lost.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the failure, so a caller can inspect them through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required part is reported as a protocol error, still carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, so callers see one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parseFrom methods of AbstractParser apply
      // that check afterwards.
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
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
