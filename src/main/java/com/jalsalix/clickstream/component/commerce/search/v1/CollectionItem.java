package com.jalsalix.clickstream.component.commerce.search.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * CollectionItem holds the CollectionItem data associated with the event
 *
 * <p>Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem}
 */
public final class CollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem)
    CollectionItemOrBuilder {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors for reflection are bound on first use.
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.class, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder.class);
  }

  /**
   * Bit 0x1 marks collection as present. The built message only ever carries 0x1; the builder also
   * uses 0x2 for index.
   */
  private int bitField0_;
  /**
   * Holds the field number of the oneof member that is set (16 for product) or 0 when none is;
   * underlyingItem_ holds its value only while this matches.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;
  /**
   * Each constant's number equals the field number of the oneof member it names.
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    PRODUCT(16),
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 16: return PRODUCT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        // Unknown numbers give null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
      getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private Collection collection_;
  /**
   * <pre>
   * Collection Entity info about the Collection experience
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Collection Entity info about the Collection experience
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
   * @return The collection.
   */
  @Override
  public com.jalsalix.clickstream.component.commerce.search.v1.Collection getCollection() {
    // Never returns null; an absent collection reads as the default instance, so use hasCollection
    // to tell absent from empty.
    return collection_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <pre>
   * Collection Entity info about the Collection experience
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
   */
  @Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * No presence is tracked for index: 0 reads the same whether set or not.
   */
  private int index_ = 0;
  /**
   * <pre>
   * index of the item which was clicked from this collection
   * </pre>
   *
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 16;
  /**
   * <pre>
   * If the underlying item is an individual product, it may be represented here
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   * @return Whether the product field is set.
   */
  @Override
  public boolean hasProduct() {
    // True only while product is the selected oneof member.
    return underlyingItemCase_ == 16;
  }
  /**
   * <pre>
   * If the underlying item is an individual product, it may be represented here
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   * @return The product.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    if (underlyingItemCase_ == 16) {
       // The cast holds because underlyingItem_ only holds a Product while the case is 16.
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    // Any other case yields the default Product, never null.
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * <pre>
   * If the underlying item is an individual product, it may be represented here
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 16) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants let plain IOException through instead of wrapping it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, which lets several messages share one stream.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through the default instance, so the result is an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem prototype) {
    // Copies the prototype's fields onto an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * CollectionItem holds the CollectionItem data associated with the event
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem)
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.class, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is set, the nested collection builder is created up front.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      // The product builder is emptied and kept for reuse, while the collection builder above is
      // disposed and dropped.
      if (productBuilder_ != null) {
        productBuilder_.clear();
      }
      // Resetting to 0 leaves no oneof member selected.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem build() {
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem result = buildPartial();
      // build rejects a result whose isInitialized is false; buildPartial does not.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem buildPartial() {
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem result = new com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem(this);
      // With no presence bits set there is nothing to copy and the result keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // collection_ is null once a nested builder exists, so the value must come from the
        // builder.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // index is copied but its presence bit is not; the message has no hasIndex and reports 0 for
      // unset.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      // OR keeps bits already present on the result.
      result.bitField0_ |= to_bitField0_;
    }
    private void buildPartialOneofs(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      // The raw value is null while a product builder exists, so the builder's message replaces it
      // when product is the selected case.
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 16 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    private int underlyingItemCase_ = 0;
    private Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Clears whichever oneof member is set; an existing product builder is left in place.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.component.commerce.search.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.Collection, com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.Collection getCollection() {
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.component.commerce.search.v1.Collection value) {
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        // With a nested builder the null check is left to collectionBuilder_.
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // build() on the given builder fails if that builder is not initialized.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.component.commerce.search.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // Merges only into a collection that is present and not the shared default instance
        // (checked by identity); otherwise the given value replaces it outright.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.component.commerce.search.v1.Collection.getDefaultInstance()) {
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
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the presence bit, the value and the nested builder together.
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
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder getCollectionBuilder() {
      // Fetching the builder marks collection as present even if the caller never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.component.commerce.search.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <pre>
     * Collection Entity info about the Collection experience
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.Collection collection = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.Collection, com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Created lazily from the current value, which may be the default instance.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.search.v1.Collection, com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // The builder now owns the value; collection_ stays null while collectionBuilder_ exists,
        // so every read must go through the builder.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_ ;
    /**
     * <pre>
     * index of the item which was clicked from this collection
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <pre>
     * index of the item which was clicked from this collection
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      index_ = value;
      // Setting index marks it present even when the value is 0.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * index of the item which was clicked from this collection
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 16;
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     * @return The product.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 16) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        // The builder holds the value only while product is the selected case.
        if (underlyingItemCase_ == 16) {
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // Selecting product replaces any other oneof member.
      underlyingItemCase_ = 16;
      return this;
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 16;
      return this;
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only into a product already held and not the default instance; buildPartial skips
        // the initialization check.
        if (underlyingItemCase_ == 16 &&
            underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        if (underlyingItemCase_ == 16) {
          productBuilder_.mergeFrom(value);
        } else {
          // When the oneof held nothing or another member, the builder's content is replaced
          // rather than merged.
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 16;
      return this;
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder clearProduct() {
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
        // The product builder is kept and emptied even when product was not the selected case.
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Calling this selects product in the oneof, discarding whatever member was set before.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      // Reads from the builder only when product is selected and a builder exists.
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
     * <pre>
     * If the underlying item is an individual product, it may be represented here
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // Any other oneof member is dropped and the builder starts from an empty Product.
        if (!(underlyingItemCase_ == 16)) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The product now lives only in productBuilder_; underlyingItem_ stays null until the
        // builder is gone.
        underlyingItem_ = null;
      }
      // Asking for the field builder switches the oneof to product even if the caller only reads
      // from it.
      underlyingItemCase_ = 16;
      onChanged();
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem)
  private static final com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // One shared empty message backing getDefaultInstance and every newBuilder call.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse failure carries the partially read message so callers can inspect what was
        // decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so every parse failure reaches callers as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IO error is wrapped the same way, still with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial performs no initialization check here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
