/*
 * Defines an immutable protocol buffer message for a collection entry in commerce search. It holds
 * an optional Collection submessage, an optional unsigned index, and a one-of slot whose only
 * member is a Product. The message records presence of the first two fields in a bit mask, and the
 * one-of as a case number plus an Object slot. The nested Builder keeps the same state, can wrap
 * submessages in SingleFieldBuilder instances, and copies everything into a new message in
 * buildPartial. All parse entry points route through PARSER, which fills a fresh Builder, and the
 * shared DEFAULT_INSTANCE is both the empty value and the seed for new builders.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * <pre>
 * Info about a collection (of products) for the purposes of commerce search
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem}
 */
public final class CollectionItem extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem)
        CollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialized and rejects a protobuf runtime that is incompatible
    // with the version numbers listed here, so no message can be created against a mismatched
    // library.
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
    // The Builder's buildPartial writes the fields directly into the new instance after this call,
    // so nothing is copied here.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which leaves every field at its zero state: case 0,
   * index 0 and collection null.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse that binding.
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder.class);
  }

  /**
   * Protobuf oneof {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.underlying_item}
   */
  public enum UnderlyingItemCase implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The constant's number equals the product field's tag (10), so the stored case value is the
     * tag of whichever member is populated.
     */
    PRODUCT(10),
    /**
     * Zero means no member of the one-of is populated.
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
    @java.lang.Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null, so forNumber(5) returns null. In the code shown, the case field
     * is only ever 0 or 10, so getUnderlyingItemCase yields one of the two constants.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 10: return PRODUCT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
      getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  /**
   * Bit 0x1 marks collection as present and bit 0x2 marks index. Product presence is not kept
   * here; it comes from underlyingItemCase_.
   */
  private int bitField0_;
  /**
   * Holds 10 when product is populated and 0 otherwise, and underlyingItem_ holds the Product only
   * in the first case.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingItem_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute Collection's default instance so callers never see
   * null.
   */
  private com.jalsalix.clickstream.ux.commerce.search.v2.Collection collection_;
  /**
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence is read from the bit and not from a null check, so an explicitly set empty
    // Collection still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.Collection getCollection() {
    // Never null, so an unset field and a set empty Collection look alike here; use hasCollection
    // to tell them apart.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.search.v2.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.search.v2.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * <code>optional uint32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @java.lang.Override
  public boolean hasIndex() {
    // Needed because getIndex returns 0 both when index is unset and when it was set to 0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 index = 2;</code>
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    // The uint32 value lives in a signed int, so 4294967295 reads back as -1; use
    // Integer.toUnsignedLong to get the unsigned value.
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 10;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return Whether the product field is set.
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Presence of product is derived from the one-of case alone.
    return underlyingItemCase_ == 10;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return The product.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    // The cast relies on the rule that the slot holds a Product whenever the case is 10; any other
    // case returns the default Product.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  /**
   * Each byte-based overload hands the input straight to PARSER; malformed data throws
   * InvalidProtocolBufferException carrying whatever part of the message was read.
   */
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a read failure surfaces as an
    // IOException and not as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages be read back to back from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so this yields an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem prototype) {
    // Starts empty and merges the prototype in, so the builder holds a copy of its set fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips merging when called on the empty default instance, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent lets a builder nested inside another message's builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * Info about a collection (of products) for the purposes of commerce search
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem)
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.newBuilder()
    private Builder() {
      // Called from both constructors, so the flag check applies however the builder is made.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Eagerly creates only the collection field builder. Creating the product builder here would
      // also set the one-of case to 10, making every new builder report hasProduct.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the inherited state first, then this class's fields.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      // The collection field builder is discarded so the next access starts fresh from
      // collection_.
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      // The product builder is kept but emptied, and the case reset on the next lines makes
      // product read as unset.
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
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem build() {
      // Unlike buildPartial, this throws UninitializedMessageException if the result reports that
      // it is not initialized.
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem(this);
      // Plain fields are copied only when some presence bit is set, while the one-of is always
      // copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Tells the base builder a message was produced from the current state.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bits are set and ORs those bits into the result. For example,
     * bitField0_ == 0x3 copies both collection and index and gives result.bitField0_ 0x3, while
     * 0x2 copies only index.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists, collection_ is null by then, so the value must come from the
        // builder.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and slot, then replaces the slot with the builder's product when one is
     * active, because getProductFieldBuilder leaves the slot null once the builder owns the value.
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 10 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    /**
     * The builder keeps its own one-of state, separate from any message it builds.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    public Builder clearUnderlyingItem() {
      // Does not touch productBuilder_; since the product getters check the case first, any
      // content left in that builder is ignored until product is selected again.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * The collection value lives in collection_ or in collectionBuilder_, not both;
     * getCollectionFieldBuilder moves it into the builder and nulls this field.
     */
    private com.jalsalix.clickstream.ux.commerce.search.v2.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection getCollection() {
      // Once a field builder exists it is the source of truth, and collection_ is no longer
      // consulted.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.search.v2.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.search.v2.Collection value) {
      if (collectionBuilder_ == null) {
        // A null value is rejected only on this path; with a field builder the call is passed to
        // setMessage instead.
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
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // Takes a snapshot with build(), so later edits to builderForValue do not reach this
        // message.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.search.v2.Collection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default collection is already present; otherwise
        // the incoming value simply replaces the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.search.v2.Collection.getDefaultInstance()) {
          // getCollectionBuilder creates the field builder and moves the current value into it, so
          // the merge applies on top of the existing content.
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
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the presence bit as well as the value, so hasCollection turns false.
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
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder getCollectionBuilder() {
      // Merely asking for the builder marks collection as present, even if nothing is then
      // changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder getCollectionOrBuilder() {
      // Returns a live view from the field builder when one exists, otherwise the stored value or
      // the default Collection.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.search.v2.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.search.v2.Collection collection = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Created lazily and seeded with the current value, including the default instance when
      // unset.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.Collection, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // After this the field builder alone owns the value.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_ ;
    /**
     * <code>optional uint32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 index = 2;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>optional uint32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // No range check; any int is accepted, and negative ints stand for uint32 values above
      // 2147483647.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets both the value and its presence bit, so the field reads as unset and not as an
      // explicit 0.
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until getProductFieldBuilder is first called. After that it holds the product's state,
     * while underlyingItem_ stays null for as long as the case is 10.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 10;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return The product.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      // Both branches check the case, so content left in a builder or slot after another change to
      // the one-of is never returned.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 10) {
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Null is rejected on this path before the slot is overwritten.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // Setting the case last selects product as the one-of member, whichever path stored the
      // value.
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only into a present, non-default product, by copying it into a new Product
        // builder, merging value in and taking the partial build; otherwise value replaces the
        // slot.
        if (underlyingItemCase_ == 10 &&
            underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // If product was not the current member, the builder may hold stale content, so it is
        // replaced and not merged.
        if (underlyingItemCase_ == 10) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder clearProduct() {
      // When product is not the current member and no field builder exists, nothing changes and no
      // change is reported.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The field builder is emptied even when product was not the current member.
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Also selects product in the one-of, because getProductFieldBuilder sets the case to 10.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      // Prefers the live builder view only when product is the current member; otherwise falls
      // back to the slot or the default Product.
      if ((underlyingItemCase_ == 10) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // If product is not the current member, the builder is seeded with an empty Product and
        // not with whatever the slot held.
        if (!(underlyingItemCase_ == 10)) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, which is why buildPartialOneofs reads from it.
        underlyingItem_ = null;
      }
      // Runs whether or not the builder was just created, so requesting the field builder always
      // selects product.
      underlyingItemCase_ = 10;
      onChanged();
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its zero state; newBuilder and
    // getDefaultInstance both rely on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own new builder, so nothing is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so callers can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into a protocol error that still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so callers of this method see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so this step itself performs no initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
