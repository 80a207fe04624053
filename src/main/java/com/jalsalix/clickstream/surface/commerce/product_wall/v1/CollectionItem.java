/*
 * Models one item in a product-wall collection as an immutable message: a nested Collection (field
 * 1), an int32 index (field 2), and a one-of slot named underlyingItem whose only member is a
 * Product (field 16). The nested Builder gathers values and copies them into a new message in
 * buildPartial, which calls buildPartial0 for the bit-tracked fields and buildPartialOneofs for
 * the one-of. PARSER starts from a fresh builder, merges the wire input into it and returns
 * buildPartial(), and every parseFrom overload routes through it. A nested message sits in the
 * builder either as a plain field or inside a SingleFieldBuilder that is created on demand. Once
 * that field builder exists, the plain field is set to null and the field builder holds the value.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem}
 */
public final class CollectionItem extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version this class was built against, so a mismatch fails before any
    // message is created or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the builder state held by the protobuf base class is taken here; the field values are
    // written afterwards by Builder.buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Called only from the static initializer that creates DEFAULT_INSTANCE, so every field keeps
   * its default: no collection, index 0 and no one-of member.
   */
  private CollectionItem() {
    index_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from CollectionItemProto and is shared by the message and its Builder,
    // so reflection and dynamic access see the same schema.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed and reuses them afterwards.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder.class);
  }

  /**
   * Presence bits for the built message: only 0x1 (collection) is ever set here, because
   * buildPartial0 copies no presence bit for index.
   */
  private int bitField0_;
  /**
   * Holds the field number of the one-of member that is set, 0 for none; underlyingItem_ carries
   * that member's value, a Product when the case is 16.
   */
  private int underlyingItemCase_ = 0;
  private Object underlyingItem_;

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.UnderlyingItemCase}
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    PRODUCT(16),
    /**
     * The number 0 means no member of the one-of is set, and it matches the initial value of
     * underlyingItemCase_.
     */
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to a constant: 16 gives PRODUCT, 0 gives
     * UNDERLYINGITEM_NOT_SET, and any other number, for example 5, gives null.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 16: return PRODUCT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
      getUnderlyingItemCase() {
    // Converts the stored number on each call, so the result always matches underlyingItemCase_ as
    // copied in by buildPartialOneofs.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection collection_;
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence is read from bit 0x1, not from a null check, so a collection explicitly set to an
    // empty Collection still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection() {
    // Never returns null: when no collection was copied in, the shared default Collection is
    // returned instead.
    return collection_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * A plain int32 with no presence bit in the message, so an unset index and an index set to 0
   * read the same.
   */
  private int index_ = 0;
  /**
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 16;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   * @return Whether the product field is set.
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Presence of product comes from the one-of case, not from bitField0_.
    return underlyingItemCase_ == 16;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   * @return The product.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    if (underlyingItemCase_ == 16) {
      // The cast depends on the rule that case 16 is only ever stored together with a Product in
      // underlyingItem_.
      return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 16) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads delegate to PARSER and differ only in the input
   * source and in whether an extension registry is supplied.
   */
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets stream read failures reach the caller as IOException rather than
   * wrapped as a protocol error.
   */
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix and then exactly that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance; toBuilder then returns an empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom, so later changes
    // to the builder do not affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case returns a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing message builder learns
    // when this nested item is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem)
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.newBuilder()
    private Builder() {
      // Only the collection field builder is created eagerly; getProductFieldBuilder would also
      // switch the one-of case to 16 and make product present.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field: the collection field builder is disposed and dropped, while an
      // existing product builder is kept but emptied, and the one-of goes back to case 0.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      if (productBuilder_ != null) {
        productBuilder_.clear();
      }
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem build() {
      // build() adds an initialization check on top of buildPartial() and throws on an
      // uninitialized result, whereas buildPartial() returns the message as it is.
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem buildPartial() {
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem result = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem(this);
      // With no presence bits set there is nothing to copy, so the result keeps its constructor
      // defaults for collection and index.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is copied whether or not any bits are set, because its presence is tracked by
      // the case number, not by bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem result) {
      // Only the collection bit moves to the result. For example, builder bits 0x3 copy both the
      // collection and index values, but the result's bitField0_ becomes 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the value and collection_ is null, so the value
        // must be built from collectionBuilder_.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem result) {
      // Case and value are copied first; when product is set and a product builder exists,
      // underlyingItem_ is null (it was handed over in getProductFieldBuilder), so the value is
      // replaced by productBuilder_.build().
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 16 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    /**
     * Builder presence bits: 0x1 marks collection as set and 0x2 marks index as set.
     */
    private int bitField0_;

    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Resets only the case and the stored value; an existing productBuilder_ is left as it is, and
     * getProduct returns the default while the case is 0.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    private int underlyingItemCase_ = 0;
    private Object underlyingItem_;

    /**
     * At any time only one of collection_ and collectionBuilder_ holds the value;
     * getCollectionFieldBuilder moves it into the builder and sets collection_ to null.
     */
    private com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection() {
      // Reads through the field builder once one exists, because collection_ is null from then on.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection value) {
      // The null check applies only on the plain-field path; with a field builder present the
      // value goes to setMessage instead.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not reach this
        // field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // Merges only into a collection that is set, non-null and not the default instance
        // (compared by identity); otherwise the value is stored as it is. For example, with bit
        // 0x1 clear, mergeCollection(c) just stores c.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance()) {
          // getCollectionBuilder creates the field builder seeded with the current collection and
          // then merges value into it, which also moves the value out of collection_.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clearing disposes the field builder, so a Collection.Builder obtained earlier from
      // getCollectionBuilder no longer affects this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder getCollectionBuilder() {
      // Marks the collection present even if the caller never edits the returned builder, so
      // build() will include a collection, possibly an empty one.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // The field builder is seeded with getCollection(), which is the default instance when
        // nothing was set, and with this builder as its parent for change notifications.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // The value now lives only in collectionBuilder_, which is why every reader checks the
        // field builder first.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_ ;
    /**
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Sets bit 0x2 even for 0, so the builder records an explicit index; buildPartial0 copies
      // only the value into the message.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears both the value and bit 0x2, so hasIndex-style checks in this builder see index as
      // unset again.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created on demand by getProductFieldBuilder; while it exists and the case is 16, the product
     * lives here and underlyingItem_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 16;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     * @return The product.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      // Without a product builder the stored object is returned, but only while the case is 16;
      // any other case gives the default Product.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 16) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        // With a product builder the case still decides, so after clearUnderlyingItem a leftover
        // builder is ignored and the default is returned.
        if (underlyingItemCase_ == 16) {
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // Setting the product also sets the one-of case to 16, the only member the one-of has.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 16;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // Stores a built snapshot of builderForValue, so later changes to it are not seen.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 16;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only when product is already set and is not the shared default instance;
        // otherwise the incoming value replaces whatever underlyingItem_ held. For example, with
        // case 0, mergeProduct(p) simply stores p.
        if (underlyingItemCase_ == 16 &&
            underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // Copies the existing product into a new builder and merges value over it, so fields set
          // in value overwrite, repeated fields are appended and nested messages are merged.
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // A product builder can outlive a cleared one-of, so it merges only when the case is 16
        // and otherwise replaces its stale content with value.
        if (underlyingItemCase_ == 16) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 16;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder clearProduct() {
      // Clears only when product is the current member. With a product builder present, the
      // builder is emptied in either case.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 16) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 16) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Getting the product builder sets the case to 16, so product becomes present even if the
      // returned builder is never changed.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      // Reads through the product builder only when the case is 16 and the builder exists;
      // otherwise it falls back to the stored object or the default Product.
      if ((underlyingItemCase_ == 16) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 16) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // If product was not the current member, the builder is seeded from the default instance
        // and starts empty rather than from a stale value.
        if (!(underlyingItemCase_ == 16)) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The value now lives in productBuilder_; buildPartialOneofs and the getters read it from
        // there.
        underlyingItem_ = null;
      }
      // Runs on every call, even when the builder already exists, so any call that obtains the
      // product builder selects product in the one-of.
      underlyingItemCase_ = 16;
      onChanged();
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem)
  private static final com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // The shared all-defaults instance, returned by getDefaultInstance and used as the starting
    // point for every new builder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the exception carries the partly built
      // message, so a caller can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error and a plain I/O error are both converted to
        // InvalidProtocolBufferException, so callers of PARSER only need to handle that one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial() is used so that parsing itself performs no initialization check on the
      // result.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same PARSER that every static parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
