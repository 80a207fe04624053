/*
 * Defines an immutable message with one nested CollectionItem field and tracks whether that field
 * is present in bit 0x1 of bitField0_. Instances are built through the nested Builder. The Builder
 * keeps the field either as a plain CollectionItem or, once editing in place is requested, inside
 * a SingleFieldBuilder. buildPartial copies whichever of the two is active into a new message.
 * Every static parseFrom and parseDelimitedFrom overload passes its input to PARSER, which merges
 * the bytes into a fresh Builder. The descriptor and reflection accessors are read from
 * CollectionItemClickedProto, so that class's static setup runs before any reflective use.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * <pre>
 * Represents a collection item being clicked
 * All attributes are expected to be non-empty
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage
    implements CollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath can run code built
    // for the version passed here. If it cannot, class initialization fails before any message
    // exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClicked.class.getName());
  }
  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made with this constructor. It leaves collectionItem_ null and
   * bitField0_ zero, so hasCollectionItem reports false and getCollectionItem returns
   * CollectionItem's default instance.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is built lazily on first reflective access and binds the "CollectionItem"
    // name from CollectionItemClickedProto to this class's and Builder's methods.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 records that collection_item was set. Presence is kept apart from the value because an
   * explicitly set empty CollectionItem still counts as present.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; both getters below replace null with CollectionItem's default
   * instance.
   */
  private com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Masks the presence bit: bitField0_ == 1 gives true, and bitField0_ == 0 gives false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem getCollectionItem() {
    // Never returns null, so an unset field and an empty one read the same here; only
    // hasCollectionItem tells them apart.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Each overload passes its input straight to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException carrying whatever part of the message was read.
   */
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets I/O failures from the stream surface as IOException rather than
    // only as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. It returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder sees DEFAULT_INSTANCE and returns a bare Builder without merging, so a new builder
    // starts with every bit clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked prototype) {
    // Merging copies only the fields the prototype has set; unset fields on the prototype leave
    // the new builder untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this builder is edited as part of an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a collection item being clicked
   * All attributes are expected to be non-empty
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked)
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when it is true, the SingleFieldBuilder
      // is created eagerly instead of on first need.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears both storage forms and the presence bit. Disposing the field builder detaches it
      // from this parent, so later edits to a builder obtained before clear() no longer reach this
      // one.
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
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked build() {
      // Unlike buildPartial, this throws when isInitialized reports false and hands back no
      // message.
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked result = new com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked(this);
      // With no bits set, nothing is copied, so the result keeps a null collectionItem_ and a zero
      // bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder as clean, so the next change is reported to a parent builder
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked result) {
      // Only fields whose bit is set are copied. For example, from_bitField0_ = 1 copies the item
      // and sets bit 1 on the result; from_bitField0_ = 0 leaves the result empty.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value comes from the field builder when one exists, because collectionItem_ is
        // nulled once that builder takes over.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bits are ORed in, so bits the result already holds stay set.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Has the same meaning as the message's bitField0_: bit 0x1 marks collection_item as present.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value at a time;
     * getCollectionItemFieldBuilder moves the value into the builder and nulls this field.
     */
    private com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem getCollectionItem() {
      // Reads from whichever of the two storage forms is active; like the message getter, it falls
      // back to the default instance.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem value) {
      // The explicit null check covers only the plain-storage path; with a field builder, the
      // value goes straight to setMessage.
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
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not change the value
        // stored here.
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
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem value) {
      // If a non-default value is already present, value is merged into it field by field through
      // the nested builder. Otherwise value replaces the field outright. For example, when the
      // field is unset, value is stored as is; when it holds X, the result is X merged with value.
      if (collectionItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance()) {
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
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Drops the presence bit and both storage forms. Disposing the field builder stops it from
      // sending changes to this builder.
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
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message reports hasCollectionItem true with a possibly empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      // Switches storage to the field builder, so later reads and builds go through it.
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live nested builder when one exists, so the caller sees edits that have not
      // yet been built.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value or the default
      // instance, linked to this builder as parent and told whether this builder is currently
      // clean.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value here keeps the field builder as the single owner of the data,
        // which the getters and buildPartial0 rely on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked)
  private static final com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Shared empty message that newBuilder, toBuilder, and getDefaultInstance all use; it is
    // created after the version check and before PARSER in static order.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder, so the default instance is never changed.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into the same protocol exception type, so callers deal
        // with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the same way and also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the message without an initialization check; the library's parseFrom methods
      // perform that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that every static parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
