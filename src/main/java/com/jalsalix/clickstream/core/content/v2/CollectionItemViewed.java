/*
 * Immutable protobuf message holding one optional CollectionItem, together with a nested Builder
 * that constructs it and a static PARSER that reads it from byte arrays, buffers and streams.
 * Presence of the item is tracked by bit 0 of bitField0_, and the getters return CollectionItem's
 * default instance whenever the field is null. Builder.buildPartial creates the message through
 * the private constructor and then copies the fields whose bits are set. PARSER fills a fresh
 * Builder from wire data and returns its partial build. The descriptor and the accessor table come
 * from CollectionItemViewedProto, which must initialize first.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.CollectionItemViewed}
 */
@java.lang.Deprecated
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v2.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime is incompatible with the version numbers given
    // here.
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
    // Field values are not copied here; buildPartial0 assigns them once construction finishes.
    super(builder);
  }
  /**
   * Used to create DEFAULT_INSTANCE, in which every field is unset and bitField0_ is 0.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds itself to the message and Builder classes on the first reflective
    // use; later calls reuse that binding.
    return com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.class, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0 (0x1) records that collection_item was set; no other bit is read or written in this
   * class.
   */
  private int bitField0_;
  /**
   * Field 1 is a length-delimited message, so its wire tag is (1 << 3) | 2 = 10, or 0x0A.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null while unset; the getters substitute the default instance, so callers never receive null.
   */
  private com.jalsalix.clickstream.core.content.v2.CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection member that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence depends only on the bit and not on the contents, so an item set to the default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection member that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItem getCollectionItem() {
    // An unset field reads as the empty default CollectionItem; only hasCollectionItem can tell it
    // apart from an explicitly set empty item.
    return collectionItem_ == null ? com.jalsalix.clickstream.core.content.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection member that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The immutable message serves as its own OrBuilder view, so this returns the same object as
    // getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.core.content.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed down so that extensions in nested messages can be resolved
    // while parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a read failure from the stream surface as the IOException it is,
    // rather than as a protobuf parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream ends before the prefix.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its short path and returns a fresh Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed prototype) {
    // The prototype's set fields are merged into an empty builder, so the result starts as a copy
    // of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the mergeFrom step is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes; it is used when this message
    // is edited as a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v2.CollectionItemViewed)
      com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder {
    /**
     * The builder's own presence bits; bit 0 plays the same role as in the message.
     */
    private int bitField0_;
    /**
     * Created on demand by getCollectionItemFieldBuilder; once it is non-null it holds the value
     * and collectionItem_ is set to null, so only one of the two is in use at a time.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItem, com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    private com.jalsalix.clickstream.core.content.v2.CollectionItem collectionItem_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.class, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.newBuilder()
    private Builder() {
      // Does nothing unless the library's alwaysUseFieldBuilders flag is set, in which case the
      // nested field builder is created at once.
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
      // The base clear resets the unknown fields; the lines that follow reset this class's own
      // field state.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits to that nested
        // builder no longer reach this builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed build() {
      // Unlike buildPartial, this throws if the result reports that it is not initialized.
      com.jalsalix.clickstream.core.content.v2.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.core.content.v2.CollectionItemViewed result = new com.jalsalix.clickstream.core.content.v2.CollectionItemViewed(this);
      // When no bit is set, the copy is skipped and the result keeps a null item and zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class reset its change tracking, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed result) {
      // Local copies of the bits; only the bits of fields actually copied are added to the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When the field builder exists, collectionItem_ is null, so the value must come from
        // building that builder.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Uses OR rather than assignment, which keeps any bits the result already has.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.core.content.v2.CollectionItem getCollectionItem() {
      // Reads whichever storage is active: the direct field, or the nested field builder once it
      // exists.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.core.content.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.core.content.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // Null is rejected only on the direct path; on the other branch, handling of null is
          // left to SingleFieldBuilder.setMessage.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even when the value is the default instance, so hasCollectionItem returns
      // true afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built immediately, so changes made to it later do not affect this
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
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.core.content.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges only into an existing non-default value; an unset, null or default field simply
        // takes value as it is. For example, an unset field becomes value with bit 0 set, while a
        // field holding item A has value's set fields merged over A.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.core.content.v2.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the current value into the field builder, sets the bit
          // and reports the change before the merge.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the direct path this marks the field present, but a null value stored at the direct
      // assignment leaves the field unset.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0 and drops both storages, so the field reads as the default instance
      // again.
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
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Taking a mutable builder marks the field present, even if nothing is changed through that
      // builder later.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live view of the nested builder, which reflects any edits made through it
        // afterwards.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.core.content.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection member that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItem, com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // On the first call, the current value (or the default instance) moves into a
      // SingleFieldBuilder that has this builder as its parent; isClean tells it whether a change
      // must be reported.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CollectionItem, com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Clears the direct field, so the field builder becomes the only holder of the value.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v2.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v2.CollectionItemViewed)
  private static final com.jalsalix.clickstream.core.content.v2.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty message returned by getDefaultInstance; newBuilder and toBuilder also start
    // from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v2.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder takes the wire fields one by one; on each failure path the partly filled
      // message is attached to the exception for the caller.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized nested message is reported as a protocol buffer parse error, like any
        // other malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped so that every failure from this method has the same
        // exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's public parse methods perform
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
  public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
