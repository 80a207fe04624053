/*
 * An immutable message with three fields: a nested ShopSimilarCollection, an optional unsigned
 * index, and a nested Product, each tracked by its own presence bit in bitField0_ (0x1, 0x2, 0x4).
 * The nested Builder keeps each message field in one of two modes: as a plain message reference,
 * or, after getCollectionBuilder or getProductBuilder, inside a lazily created SingleFieldBuilder
 * that becomes the only copy. buildPartial0 reads whichever mode is active and copies only flagged
 * fields into the new message, together with their bits. Parsing goes through the shared PARSER,
 * which fills a Builder and returns buildPartial's result. Unset message fields read back as the
 * nested type's default instance, never null.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem}
 */
public final class ShopSimilarCollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem)
    ShopSimilarCollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime rejects code made for these version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionItem.class.getName());
  }
  // Use ShopSimilarCollectionItem.newBuilder() to construct.
  private ShopSimilarCollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Reached from Builder.buildPartial; the fields and bits are copied in afterward by
    // buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, where every field is null or 0 and no presence bit is set.
   */
  private ShopSimilarCollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Comes from ShopSimilarCollectionItemProto, which must be initialized first; the Builder's
    // descriptor methods read the same field.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound on first use, pairing this class with its Builder.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 is collection, 0x2 is index and 0x4 is product; they are
   * written only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence is read from the bit and not from a null check, so a collection explicitly set to
    // an empty message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection getCollection() {
    // Never returns null; when the field is unset it returns the shared ShopSimilarCollection
    // default, whose count is 0.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Because the field is optional, hasIndex can tell a set 0 apart from an unset field. The uint32
   * is held in a Java int, so values above Integer.MAX_VALUE read as negative; for example,
   * 4294967295 comes back as -1, and Integer.toUnsignedLong recovers it.
   */
  private int index_ = 0;
  /**
   * <code>optional uint32 index = 2;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 3;
  /**
   * Stays null until a builder copies a product in; getProduct covers the null with Product's
   * default instance.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Product product_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 3;</code>
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Bit 0x4 alone decides presence, the same way as for collection.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse failures throw InvalidProtocolBufferException carrying whatever fields were read.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream read errors reach the caller as a plain IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes toBuilder's identity branch and gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids merging the shared empty default into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its edits upward; this is used when this message is
    // itself edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem)
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Links this builder to a parent so that onChanged notifications travel up.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the base state is reset, each field goes back to unset. The nested builders are
      // disposed so they stop reporting to this builder, and they are dropped so the next access
      // starts again in plain mode.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem build() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem result = buildPartial();
      // build throws UninitializedMessageException when isInitialized fails; buildPartial alone
      // never checks.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem(this);
      // With no bits set, the result keeps null message fields and index 0, and its getters then
      // serve default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean so the next edit notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it holds the live value (collection_ was nulled when it was
        // made), so it is built; otherwise the stored message is used. For example, after
        // getCollectionBuilder().setCount(3), collection_ is null and collectionBuilder_.build()
        // yields a collection with count 3.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The result is a fresh message whose bits start at 0, so after the OR its bits match the
      // copied fields. For example, with only index and product set, from_bitField0_ is 0x6, the
      // result gets 0x6, and hasCollection is false.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, using the same layout as the message's bitField0_; hasX reads
     * these and buildPartial0 copies them.
     */
    private int bitField0_;

    /**
     * Plain-mode storage; it is meaningful only while collectionBuilder_ is null.
     */
    private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection collection_;
    /**
     * Builder-mode storage, created lazily by getCollectionFieldBuilder. Once it exists, it is the
     * only copy of the field and every accessor checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection getCollection() {
      // Plain mode returns the stored message, or the default when it is null; builder mode asks
      // the SingleFieldBuilder for its current message.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection value) {
      if (collectionBuilder_ == null) {
        // In plain mode a null value is rejected, so collection_ is null only when the field is
        // unset.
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
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection value) {
      if (collectionBuilder_ == null) {
        // A real merge happens only when the field is set and holds a non-default message.
        // Otherwise value simply replaces the field, because merging into an empty message gives
        // the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.getDefaultInstance()) {
          // getCollectionBuilder switches the field to builder mode and sets bit 0x1, so
          // collection_ is null after this call.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        // Builder mode exists only after getCollectionBuilder, which already set bit 0x1, and
        // clearCollection removes the builder whenever it clears that bit.
        collectionBuilder_.mergeFrom(value);
      }
      // In builder mode collection_ is null, so this block is skipped; the bit was set when the
      // builder was created.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // The presence bit, the plain value and any nested builder are all reset, so neither storage
      // mode keeps a stale copy.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder getCollectionBuilder() {
      // Calling this marks the field present even if the caller never edits the returned builder,
      // so the built message then carries an empty collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        // Builder mode returns the live nested builder as a read view, so the caller sees pending
        // edits without building.
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionOrBuilder> 
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // The new SingleFieldBuilder is seeded with the current value (the default if unset),
        // linked to this builder as its parent so nested edits mark this builder changed, and
        // given this builder's clean state.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollection.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // Nulling the plain copy leaves the SingleFieldBuilder as the only source of truth for the
        // field.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * <code>optional uint32 index = 2;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Plain int storage for the unsigned index; the full uint32 range is held in the int's 32
     * bits.
     */
    private int index_ ;
    /**
     * <code>optional uint32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      index_ = value;
      // The bit is set even for 0, so setIndex(0) makes hasIndex true, and buildPartial0 copies
      // the value and the bit into the result.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Clearing the bit makes hasIndex false again; the value goes back to 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Product uses the same two storage modes as collection: product_ in plain mode,
     * productBuilder_ once getProductBuilder has been called.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Product product_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 3;</code>
     */
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      if (productBuilder_ == null) {
        return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Null is rejected in plain mode, so product_ is null only when the field is unset.
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // The Product builder is snapshotted; later changes to it are not seen here.
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only into a set, non-default product; in every other plain-mode case the value
        // replaces the field.
        if (((bitField0_ & 0x00000004) != 0) &&
          product_ != null &&
          product_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      // Skipped in builder mode, where product_ is null; getProductBuilder already set bit 0x4 on
      // that path.
      if (product_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearProduct() {
      // Resets the bit, the plain value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000004);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Marks product present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getProductFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // The builder is seeded from getProduct() (the default if unset) and linked to this
        // builder as its parent; product_ is then nulled so only the builder holds the field.
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem DEFAULT_INSTANCE;
  static {
    // A shared empty instance: the base for newBuilder and the value returned by
    // getDefaultInstance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShopSimilarCollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<ShopSimilarCollectionItem>() {
    @java.lang.Override
    public ShopSimilarCollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own fresh builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message built so far travels with the exception for callers that want it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field failures are converted so callers catch a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; the Parser's parseFrom methods perform it after this
      // returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ShopSimilarCollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShopSimilarCollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
