/*
 * Holds one optional CollectionItem submessage as an immutable protobuf message, with a mutable
 * Builder for assembling it and a shared PARSER for reading it from bytes or streams. Presence is
 * tracked by bit 0x1 of bitField0_ in both the message and the Builder, so hasCollectionItem() can
 * be false while getCollectionItem() still returns a non-null default. Each Builder starts from
 * DEFAULT_INSTANCE through newBuilder or toBuilder, and buildPartial copies the Builder's value
 * and presence bit into a new message. Inside the Builder the submessage lives either in
 * collectionItem_ or, once nested editing starts, in collectionItemBuilder_, never both.
 * Descriptors and the reflection table come from static fields of CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * <pre>
 *  Viewed Shoppable Image Collection Item
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is first initialized and throws if the protobuf runtime on the classpath
    // cannot support the library level this class expects, so a mismatch stops the class from
    // loading at all.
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
    // The superclass constructor takes the builder's unknown fields; collectionItem_ and
    // bitField0_ are filled in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used within this class only to create DEFAULT_INSTANCE: collectionItem_ stays null and
   * bitField0_ stays zero, so the field reads as absent.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field triggers initialization of CollectionItemViewedProto if it has not
    // run yet; Builder.getDescriptor returns the same object.
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_descriptor;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to this class's and Builder's
    // accessor methods on its first call; later calls reuse the bound table.
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records that collection_item was set; no other bit is read in this class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null until a value is supplied; every getter substitutes CollectionItem.getDefaultInstance(),
   * so callers never receive null.
   */
  private com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   *  Collection item viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check on collectionItem_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  Collection item viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem getCollectionItem() {
    // Example: on DEFAULT_INSTANCE collectionItem_ is null, so this returns CollectionItem's
    // default instance while hasCollectionItem() returns false.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   *  Collection item viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is immutable and holds no nested builder, so the stored message itself serves as
    // the read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte array, ByteString and ByteBuffer overloads report malformed input only as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which rethrows an underlying IOException
    // from the stream as itself rather than wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream written with the matching delimited writes.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so toBuilder takes its cheap branch and
    // no merge is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed prototype) {
    // Merges prototype into a fresh builder, so the result starts out holding prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity test against DEFAULT_INSTANCE skips the merge, since the default carries
    // nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its edits to that parent through onChanged, which lets
    // an enclosing builder notice changes in this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  Viewed Shoppable Image Collection Item
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested field builder is created
      // eagerly; otherwise it is made on first nested access.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is kept by the superclass and notified when this builder changes.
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
      // Disposing the field builder detaches it from this builder, so later edits made through an
      // old reference no longer mark this builder changed; the next nested access makes a new one.
      super.clear();
      // Clearing the bits together with nulling the field makes hasCollectionItem() false and
      // getCollectionItem() return the default again.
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
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed build() {
      // buildPartial itself never rejects a result; this step turns a result whose isInitialized()
      // is false into an UninitializedMessageException.
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed(this);
      // With no presence bit set nothing is copied, leaving the result's collectionItem_ null like
      // the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean so that a parent is notified again on the next edit.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed result) {
      // Example: with bitField0_ = 0x1 and a field builder holding X, result.collectionItem_
      // becomes collectionItemBuilder_.build(), i.e. X, and result.bitField0_ gets 0x1; without
      // the bit, the value is left out even if one is stored.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing rather than assigning keeps any bits the result already has.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits; bit 0x1 mirrors the message's bit and is copied across by
     * buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null; getCollectionItemFieldBuilder
     * moves the value into the field builder and nulls this field.
     */
    private com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collectionItem_;
    /**
     * Created lazily; once present it owns the submessage and each getter, setter and merge routes
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem getCollectionItem() {
      // Reads from whichever holder is active; with a field builder, getMessage returns its
      // current contents as a message.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem value) {
      // Null is rejected here directly only on the plain-field path; on the field-builder path the
      // value is handed to setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even when value equals the default instance, so hasCollectionItem() becomes
      // true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built at once, so edits made to it afterwards do not reach this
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
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Field-by-field merging happens only when a real, non-default value is already set;
        // otherwise value simply replaces the field. Example: with nothing set,
        // mergeCollectionItem(x) stores x as it is; with y set, x's set fields are merged over y
        // in a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder creates the field builder, moves the current value into it
          // and sets the presence bit before the merge runs.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // collectionItem_ is non-null here only after the replace path; the merge-into-builder path
      // sets the bit inside getCollectionItemBuilder instead.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Dropping both holders means the next nested access starts a fresh field builder seeded
      // from the default instance.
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
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for a nested builder marks the field present at once, even if the caller never
      // edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live builder view when one exists, so callers see edits in progress without
      // building a message.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     *  Collection item viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shoppable_image.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the field builder with getCollectionItem(), which must run before collectionItem_
        // is nulled below so the current value carries over; getParentForChildren() makes nested
        // edits report back to this builder.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Created once at class initialization and shared; newBuilder, the identity check in toBuilder
    // and getDefaultInstance all use this one instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decoding merges into a fresh builder; on each failure path the thrown exception carries
      // buildPartial() of whatever was read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted so that callers only see
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, keeping to the method's declared exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No isInitialized check is made here; this returns whatever was decoded, and the library's
      // non-partial parse methods check the result afterwards.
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
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
