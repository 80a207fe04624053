/*
 * An immutable protocol buffer message recording that a collection item was viewed, holding one
 * optional nested CollectionItem as field 1. Instances come only from the nested Builder or from
 * PARSER: parsing feeds bytes into a fresh Builder, and build or buildPartial copies the builder's
 * presence bit and item into a new message. In both the message and the builder, bit 0 of
 * bitField0_ records whether the item is set. Getters fall back to CollectionItem's default
 * instance when the item is unset. Reflection reads the descriptor and field accessor table held
 * by CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * <pre>
 *A collection item was viewed.
 *</pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CollectionItemViewed.newBuilder() to construct.
  private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Takes over the builder's base state only; the item and its presence bit are copied
    // afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, leaving collectionItem_ null and bitField0_ zero, so
   * the item reads as unset.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, then returns
    // that same table.
    return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemViewed.class, CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0 (0x1) records whether collection_item was set; no other bit is read in this class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; getters return CollectionItem's default instance instead of null.
   */
  private com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   *The collection item that was viewed.
   *</pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not a null check, so an item explicitly set to the default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *The collection item that was viewed.
   *</pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem getCollectionItem() {
    // Never returns null: on DEFAULT_INSTANCE, for example, callers get CollectionItem's default
    // instance, so use hasCollectionItem to tell an unset item from an empty one.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   *The collection item that was viewed.
   *</pre>
   *
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which fills a fresh Builder; malformed input
    // raises InvalidProtocolBufferException with the partly read message attached.
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants let underlying read failures surface as IOException rather than wrapping
    // them all as protocol errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because of the identity check in toBuilder, starting from DEFAULT_INSTANCE yields an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemViewed prototype) {
    // Copies only the prototype's set fields; when this builder's item is unset, a set item is
    // simply adopted rather than merged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity test skips a pointless merge for the shared empty instance; any other message
    // is merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; onChanged then
    // reports edits to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *A collection item was viewed.
   *</pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed)
      CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    // Creates the nested field builder up front when the runtime asks for it.
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is off, the SingleFieldBuilder is created lazily, on the first call
      // to getCollectionItemBuilder or mergeCollectionItem on a set item.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears presence and then drops both storage forms of the item; dispose detaches the nested
      // builder so that later edits to it no longer report to this builder.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_descriptor;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
      return CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public CollectionItemViewed build() {
      CollectionItemViewed result = buildPartial();
      // build rejects a result that fails isInitialized by throwing UninitializedMessageException;
      // buildPartial does the same copy without this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemViewed buildPartial() {
      CollectionItemViewed result = new CollectionItemViewed(this);
      // Copying is skipped when no bit is set, so the new message has a null item and no presence,
      // just like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so its next change is reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The item is copied only if bit 0 is set; when a nested builder exists, its build() result
      // is used, because collectionItem_ was nulled when that builder took over.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits already on the result; for this one-field message it just sets bit 0
      // when the item was copied.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same layout as the message's field: bit 0 means collection_item is set.
     */
    private int bitField0_;

    /**
     * Holds the item only until a SingleFieldBuilder is created; after that,
     * collectionItemBuilder_ owns the value and this field stays null.
     */
    private com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem getCollectionItem() {
      // Reads whichever storage currently owns the value; getMessage on the nested builder
      // reflects its current edits.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem value) {
      // Null is rejected explicitly only when no nested builder exists; otherwise the value goes
      // to SingleFieldBuilder.setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Presence is set whichever path stored the value, and onChanged then notifies any parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The supplied builder is built at once, so later edits to builderForValue do not reach
        // this field.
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
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A field-by-field merge happens only into an existing, set, non-default item; otherwise
        // the incoming value replaces it, which avoids merging into the shared default instance.
        // For example, an unset item plus merge(v) just stores v, while a set item a plus merge(v)
        // gives a with v's set fields laid over it.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder sets bit 0 and wraps the current item in a
          // SingleFieldBuilder, so afterwards collectionItem_ is null and the merged result lives
          // in that builder.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the merge path above, collectionItem_ is null by now and the bit is already set, so
      // this test fires when a non-null value was stored directly.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears presence and both storage forms; a later getCollectionItemBuilder starts again from
      // the default item.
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
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the mutable builder counts as setting the field, so even an untouched builder
      // makes hasCollectionItem true and build includes an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live builder view when one exists, so callers see edits not yet built, without
      // forcing a build.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     *The collection item that was viewed.
     *</pre>
     *
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created lazily and seeded with the current item or its default; isClean tells it whether a
      // change must be reported to this builder's parent.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder here; keeping collectionItem_ would leave two
        // copies that could disagree.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed)
  private static final CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Class initialisation fails if the protobuf runtime on the classpath does not match what this
    // class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CollectionItemViewed.class.getName());
    // The shared empty message returned by getDefaultInstance and used as the starting point for
    // newBuilder.
    DEFAULT_INSTANCE = new CollectionItemViewed();
  }

  public static CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing builds up in a builder; on every failure path below, the partial result is
      // attached to the thrown exception so callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Both missing-data and plain read failures become InvalidProtocolBufferException, the
        // only checked exception parsePartialFrom declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so this method itself skips the isInitialized check; AbstractParser's
      // checking entry points apply that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
