/*
 * Immutable protobuf message holding one sub-message field, collection_item (field number 1),
 * whose presence is tracked by bit 0x1 of bitField0_ rather than by a null check. Instances are
 * made by the nested Builder. The Builder stores the value either as a plain CollectionItem or,
 * once one is requested, inside a lazily created SingleFieldBuilder. buildPartial0 then copies
 * whichever store is active, plus the presence bit, into a fresh message. Parsing goes through the
 * shared PARSER, which fills a new Builder and attaches the partly built message to any exception
 * it throws. The descriptor and reflection accessor table are read from statics in
 * CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed)
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs before DEFAULT_INSTANCE is created further down, because static blocks run in textual
    // order. It checks the protobuf runtime in use against the version numbers given here, so a
    // mismatched runtime stops class loading before any message exists.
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
    // Field values are not copied in this constructor. buildPartial0 writes collectionItem_ and
    // the presence bit into the new instance after it returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. It leaves collectionItem_ null and bitField0_ zero, so
   * every getter falls back to defaults.
   */
  private CollectionItemViewed() {
  }

  /**
   * Builder.getDescriptor and getDescriptorForType return this same descriptor object, so the
   * message and its builder always describe the same type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized binds the reflection accessors to this class
    // and to Builder. It matches the name "CollectionItem" listed in CollectionItemViewedProto to
    // the hasCollectionItem, getCollectionItem and related methods.
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.class, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits for this instance; bit 0x1 is collection_item and no other bit is read or
   * written.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is absent, including on DEFAULT_INSTANCE; the getters below substitute
   * the CollectionItem default instance.
   */
  private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes only from the bit. A field explicitly set to an empty CollectionItem still
    // reports true here, while getCollectionItem looks the same in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem getCollectionItem() {
    // Never returns null. An unset field yields CollectionItem's default instance, so callers must
    // use hasCollectionItem to tell unset from empty.
    return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // A built message is immutable, so the stored CollectionItem itself serves as the read-only
    // OrBuilder view.
    return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException carrying whatever was parsed before the failure.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an I/O failure in the stream reaches the
   * caller as an IOException.
   */
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, pairing with writeDelimitedTo.
   * This lets several messages share one stream.
   */
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes its empty-Builder branch, so each call returns an
    // independent, unset builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed prototype) {
    // Starts from an empty builder and merges in the fields set on prototype; the prototype itself
    // is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no set fields, so the merge is skipped for it. Any other instance
    // is merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited. This is how nested
    // builders propagate changes up to an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed)
      com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder {
    /**
     * Same descriptor as the outer class; the Builder needs its own static accessor for reflection
     * through the builder type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.class, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Construction stores nothing else. The field stays unset until a setter, a merge or
      // getCollectionItemBuilder runs.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, the nested SingleFieldBuilder is
     * created at once instead of on first request. The field is not marked present by this.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets the state kept by the base builder; the lines after it reset this
      // builder's own presence bit and field stores.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the old nested builder from this one, so edits made later through a
        // reference someone still holds no longer notify this builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed build() {
      // Unlike buildPartial, this rejects a result that reports itself uninitialized. The
      // buf.validate required option on collection_item is a custom option that this method does
      // not check.
      com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed buildPartial() {
      // Performs no validation. An untouched builder (bitField0_ == 0) skips buildPartial0
      // entirely, yielding a message with a null field and no presence bit.
      com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed result = new com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder know a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Copies the value only when its bit is set. If a nested builder exists, it is built so the
      // result holds an immutable CollectionItem rather than a live builder.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing into a freshly constructed result, whose bits are all zero, makes the result's bits
      // equal to the copied ones.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_; bit 0x1 marks collection_item as set on this
     * builder.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null. Once the nested builder is
     * created, this is nulled and the builder owns the value, so exactly one store is active at a
     * time.
     */
    private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem collectionItem_;
    /**
     * Null until getCollectionItemFieldBuilder first runs; after that, all reads and writes of the
     * field go through it until clear or clearCollectionItem disposes it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem getCollectionItem() {
      // Reads from whichever store is active, falling back to the default instance when the plain
      // store is null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem value) {
      // Null is rejected explicitly only on the plain-store path; on the builder path the value
      // goes to setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Any set marks the field present and calls onChanged, so a parent builder sees the edit.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Takes a snapshot with build(). Later edits to builderForValue are not reflected in this
        // builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present. For
        // example, an existing item with field A set, merged with a value that sets field B, ends
        // with both set. When the field is unset or holds the default instance, value simply
        // replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the plain-store path, the bit is set here only if collectionItem_ now holds a value. On
      // the branch through getCollectionItemBuilder, that method has already set the bit, and
      // collectionItem_ has been nulled.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    public Builder clearCollectionItem() {
      // Drops both stores and the presence bit; disposing the nested builder stops it from
      // notifying this builder afterwards.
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
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Requesting the nested builder marks the field present even if it is never edited. For
      // example, calling getCollectionItemBuilder() then build() gives hasCollectionItem() true
      // with an empty CollectionItem.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Read-only view that does not set the presence bit and does not create the nested builder.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field.required) = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Lazily creates the nested builder, seeded with the current value or the default.
      // getParentForChildren makes edits to it call back into this builder, and isClean() passes
      // on whether this builder has unreported changes.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // The value now lives in the nested builder; nulling the plain store keeps the
        // single-store rule used by every accessor above.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty message returned by getDefaultInstance and used as the starting point for
    // newBuilder; it never has collection_item set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so PARSER keeps no per-call state and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each of the three failure kinds is turned into an InvalidProtocolBufferException
        // carrying the partly merged message, so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
