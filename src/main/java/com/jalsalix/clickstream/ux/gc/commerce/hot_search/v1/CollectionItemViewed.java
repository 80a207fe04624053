/*
 * Defines an immutable message that holds one optional nested collection item. It also provides a
 * mutable Builder that assembles the message, and a parser that fills a Builder from protobuf wire
 * input. Presence of the item is tracked by bit 0x1 of bitField0_, not by nullness, so an unset
 * item still reads back as the shared CollectionItem default instance. Inside the Builder the item
 * lives either as a plain value in collectionItem_ or, once a nested builder is requested, inside
 * collectionItemBuilder_; buildPartial copies from whichever slot is active into a new message.
 * Descriptor and accessor lookups go to CollectionItemViewedProto, whose static initializer must
 * run first.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Identifies that a collection item in the hot search view has been viewed
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime in use can serve a class built against these
    // version numbers; an incompatible runtime throws here, so the class fails to initialize
    // before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewed.class.getName());
  }
  // Use CollectionItemViewed.newBuilder() to construct.
  private CollectionItemViewed(GeneratedMessage.Builder<?> builder) {
    // Used only by the Builder's buildPartial; this constructor does not copy fields, which
    // buildPartial0 assigns afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which keeps bitField0_ at 0 and collectionItem_ null, so
   * it reports no item set.
   */
  private CollectionItemViewed() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces CollectionItemViewedProto to initialize, which builds the
    // descriptor on first use.
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first call; later
    // calls reuse the already initialized table.
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits for the message: bit 0x1 is set when collection_item was set on the builder that
   * produced this instance.
   */
  private int bitField0_;
  /**
   * Wire tag number of collection_item; it must match the number in the descriptor.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Stays null on the default instance and whenever the item was never set.
   */
  private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   * Collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Answers from the presence bit, so an item that was explicitly set to an empty CollectionItem
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem getCollectionItem() {
    // Never returns null; an unset item yields the CollectionItem default instance, so use
    // hasCollectionItem to tell unset from empty.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * Collection item
   * </pre>
   *
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is its own read-only view, so this returns the same object as getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-array, ByteBuffer and ByteString forms
   * throw InvalidProtocolBufferException on malformed data.
   */
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException, so read failures reach the caller as
    // IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the fresh-builder branch, so this returns an empty Builder
    // with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed prototype) {
    // Starts empty and merges prototype in, so the result holds a copy of every field set on
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so its merge step is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which lets it serve as a
    // nested field builder inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Identifies that a collection item in the hot search view has been viewed
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed)
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Fields start unset; a nested builder is created now only if the library-wide flag asks for
      // it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, the nested field builder is created eagerly instead of
      // on the first getCollectionItemBuilder call.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and both storage slots. The nested builder is disposed so that it stops
      // sending change notifications to this builder.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed build() {
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed result = buildPartial();
      // build rejects a result that fails isInitialized, while buildPartial returns the message
      // without this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed(this);
      // With no presence bits set, buildPartial0 is skipped, and the result keeps a null item and
      // bitField0_ 0, the same as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed result) {
      // Copies only fields whose presence bit is set, and ORs their bits into the result. For
      // example, with bit 0x1 set and a nested builder active, the result receives that builder's
      // build() and bitField0_ 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, in the same layout as the message's bitField0_, so buildPartial0
     * can copy them across.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value: once the nested
     * builder exists, collectionItem_ is set to null.
     */
    private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collectionItem_;
    /**
     * Created lazily by getCollectionItemFieldBuilder; while non-null, it is the only storage for
     * the item.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem getCollectionItem() {
      // Reads from whichever slot is active; with neither holding a value, returns the
      // CollectionItem default instance.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem value) {
      // On the plain path a null value is rejected before the bit is set; on the nested path,
      // setMessage takes the value instead.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks presence, and onChanged notifies any parent builder that this builder was modified.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds builderForValue now, so changes made to it after this call are not reflected
        // here.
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
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already present. Otherwise value
        // simply becomes the item: for example, with no item set, collectionItem_ becomes value
        // and the bit is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.getDefaultInstance()) {
          // Switches storage to the nested builder, which sets the presence bit and leaves
          // collectionItem_ null.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Sets presence and notifies only when the plain slot ended up holding a value; in the
      // nested-builder paths collectionItem_ is null, so this block is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder clearCollectionItem() {
      // Clears presence and drops both the plain value and the nested builder, so a later getter
      // returns the default instance.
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
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the item present even if the caller never edits the returned builder, so a later
      // build includes at least an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a read-only view without creating the nested builder, unlike
      // getCollectionItemBuilder.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current item, or the default instance if none is set,
        // and registers this builder as its parent for change notifications.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Hands ownership of the value to the nested builder, so the two storage slots never hold
        // the item at the same time.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance, returned by getDefaultInstance and used as the starting point by
    // newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so no state is shared between parse calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, attaches whatever was read so far as the unfinished message, so callers
        // can inspect partial data from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IOExceptions are wrapped, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check that build applies.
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
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
