/*
 * Defines an immutable protobuf message with an optional collection, an integer index, and a oneof
 * slot that holds either a product or a nested MoreProducts entry carrying search terms. Values
 * are assembled in the mutable Builder, which tracks collection and index presence in a bit mask
 * and tracks the oneof by the field number of its active member. buildPartial then copies those
 * into a fresh message. Parsing goes the other way: PARSER feeds the input into a new Builder
 * through mergeFrom and returns its buildPartial result, and it attaches that partial result to
 * any parse exception. Readers of an unset submessage get the type's shared default instance
 * instead of null.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Represents an item within a collection. This can be either a Product or a "More Products"
 * entry.
 * <p>
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem}
 */
public final class CollectionItem extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask of the built message. Only bit 0x1 (collection) can be set here, because
   * buildPartial0 copies the index value without recording a bit for it.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the one this class targets. A mismatch fails class initialization, so
    // nothing in this type can be used.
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
    // The base constructor takes the builder's shared state. The field values themselves are
    // written afterwards by the builder's buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  private CollectionItem() {
    // This constructor is used only to create DEFAULT_INSTANCE. A case of 0 means no oneof member
    // is present.
    underlyingItemCase_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Shared descriptor held by CollectionItemProto. Reflection-based library code uses it to find
    // the fields by number.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Initializes the accessor table on first use, binding the message and builder classes so the
    // library's reflective get/set calls reach the methods below.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItem.class, CollectionItem.Builder.class);
  }

  /**
   * Field number of the active oneof member: 10 for product, 11 for more products, 0 for none.
   * underlyingItem_ holds the matching message object, and readers cast it according to this
   * number.
   */
  private int underlyingItemCase_ = 0;
  private java.lang.Object underlyingItem_;
  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.UnderlyingItemCase}
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the protobuf field number of its member, so PRODUCT maps to 10.
     */
    PRODUCT(10),
    MORE_PRODUCTS(11),
    /**
     * The value 0 stands for an empty oneof, matching the initial value of underlyingItemCase_.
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
      // Kept only as a deprecated alias. It gives the same results as forNumber, including null
      // for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to a constant. Any number other than 0, 10 or 11 gives null,
     * so forNumber(12) returns null rather than throwing.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 10: return PRODUCT;
        case 11: return MORE_PRODUCTS;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    /**
     * Returns the field number the constant was created with, for example 11 for MORE_PRODUCTS.
     */
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    // Converts the raw case number on each call. A message holding a product reports PRODUCT
    // because its stored case is 10.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection collection_;
  /**
   * <pre>
   * The associated collection
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from bit 0x1 alone. The index field has no matching has-method, so an index
    // of 0 cannot be told apart from one that was never set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The associated collection
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection getCollection() {
    // An unset collection falls back to the shared default instance, so callers never get null and
    // must use hasCollection to tell absence from an empty collection.
    return collection_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <pre>
   * The associated collection
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder getCollectionOrBuilder() {
    // Returns the same object as getCollection, seen through the read-only interface that builders
    // also implement.
    return collection_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Defaults to 0. A message built without setIndex reports 0.
   */
  private int index_ = 0;
  /**
   * <pre>
   * The index of the item
   * </pre>
   *
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 10;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return Whether the product field is set.
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Presence of the product lives only in the oneof case number, not in bitField0_.
    return underlyingItemCase_ == 10;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return The product.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    // The cast depends on the rule that underlyingItem_ holds a Product whenever the case is 10.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    // Every other case, including 11, yields the empty default Product. Asking for the product of
    // an item that holds more products therefore returns an empty product rather than failing.
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    // Same lookup as getProduct, returned as the read-only interface.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  public static final int MORE_PRODUCTS_FIELD_NUMBER = 11;
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
   * @return Whether the moreProducts field is set.
   */
  @java.lang.Override
  public boolean hasMoreProducts() {
    // True only when the stored case is 11. Setting a product afterwards turns this false.
    return underlyingItemCase_ == 11;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
   * @return The moreProducts.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts getMoreProducts() {
    if (underlyingItemCase_ == 11) {
       // The cast depends on the rule that underlyingItem_ holds a MoreProducts whenever the case
       // is 11.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts) underlyingItem_;
    }
    // Case 10 or 0 returns the empty default MoreProducts, never null.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder() {
    if (underlyingItemCase_ == 11) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All the parseFrom overloads go through PARSER. The in-memory forms report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so an I/O failure of the underlying
    // stream reaches the caller as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, so the caller keeps control of its position and
    // limits.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the cheap branch of toBuilder and yields an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem prototype) {
    // Copies every set field of the prototype into a fresh builder. Later edits to the builder do
    // not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging when the source is the shared empty instance, because
    // merging an empty message would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builders made with a parent notify that parent when they change. This is how a nested
    // builder keeps an enclosing builder's view current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents an item within a collection. This can be either a Product or a "More Products"
   * entry.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem)
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.newBuilder()
    private Builder() {
      // Builders without a parent still check the library flag, so eager nested-builder creation
      // applies to them too.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      // The parent is recorded by the base class before the optional eager setup runs.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The flag is a library switch. When it is set, only the collection's nested builder is
      // created up front; the product and more-products builders stay lazy.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear runs first, then each field is reset here. The collection builder is
      // disposed and dropped, while the product and more-products builders are only cleared and
      // kept for reuse.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      // Resets the value only. Bit 0x2 was already cleared together with every other bit above.
      index_ = 0;
      if (productBuilder_ != null) {
        productBuilder_.clear();
      }
      if (moreProductsBuilder_ != null) {
        moreProductsBuilder_.clear();
      }
      // The oneof is reset after its nested builders have been cleared, so no member stays active
      // and underlyingItem_ holds no leftover object.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor that getDescriptor returns, reached through the instance.
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getDefaultInstanceForType() {
      // Gives the library the shared empty message of this type to compare against and merge from.
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem build() {
      // Builds first and checks afterwards. When isInitialized reports false, the exception
      // carries the built message.
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        // The exception is thrown in place of returning the result, so a caller of build never
        // receives a message that failed the check.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem buildPartial() {
      // The message constructor copies no field values. The two helpers below fill them in.
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem(this);
      // Skipping buildPartial0 when no bit is set leaves collection_ null and index_ at 0, which
      // are already the message's defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is always copied, because it is tracked by its case number and not by
      // bitField0_.
      buildPartialOneofs(result);
      // Tells the builder base class that a message was produced, so it can reset its change
      // tracking.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem result) {
      // Copies into local variables so each bit is tested against one snapshot while the result's
      // mask is built up separately.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it holds the live value, because collection_ was set to
        // null when the builder took over. The value is therefore taken from whichever of the two
        // is in use.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        // Only the collection's bit is carried over. The index value is copied below, but its bit
        // 0x2 stays builder-only.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      // OR-ing keeps any bit the result may already hold instead of overwriting the whole mask.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem result) {
      // The raw object is copied first. If the active member is being edited through a nested
      // builder, underlyingItem_ is null here, because the field builder set it to null on
      // creation.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      // Example: after getProductBuilder() has been edited, the case is 10 and underlyingItem_ is
      // null, so the result gets productBuilder_.build().
      if (underlyingItemCase_ == 10 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
      // The same substitution for case 11. A nested builder of an inactive member is ignored, so
      // an old product builder does not leak into an item that holds more products.
      if (underlyingItemCase_ == 11 &&
          moreProductsBuilder_ != null) {
        result.underlyingItem_ = moreProductsBuilder_.build();
      }
    }

    /**
     * Builder copy of the oneof state, with the same 0, 10 and 11 meaning as the message field.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      // Returns null for a number forNumber does not know.
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Empties the oneof but leaves any productBuilder_ or moreProductsBuilder_ in place. With the
     * case at 0, their contents are no longer reported or built.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      // Notifies the parent builder, if one is set, that this builder changed.
      onChanged();
      return this;
    }

    /**
     * Builder presence mask: bit 0x1 marks the collection, bit 0x2 marks the index.
     */
    private int bitField0_;

    /**
     * At most one of collection_ and collectionBuilder_ holds the value at a time. Once the
     * builder exists, collection_ stays null until clearCollection or clear drops the builder.
     */
    private com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <pre>
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Reads the bit only, so a present but empty collection still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection getCollection() {
      // Checks which storage is active and reads from it. The direct path turns null into the
      // default instance.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.getDefaultInstance() : collection_;
      } else {
        // Returns the nested builder's current state as a message.
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection value) {
      // Only the direct path checks for null here. The nested-builder path hands the value to the
      // library's setMessage.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the caller's immutable message by reference.
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // The bit is set only after the value is stored, so a null rejected above leaves the
      // presence unchanged.
      bitField0_ |= 0x00000001;
      // Notifies the parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not show up in this
        // builder.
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
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection value) {
      // Merging combines field by field only when a non-default collection is already present.
      // Otherwise the incoming value is stored as it is.
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.getDefaultInstance()) {
          // Going through getCollectionBuilder creates a nested builder seeded with the current
          // collection and merges into it, so fields the incoming value leaves unset keep their
          // old values.
          getCollectionBuilder().mergeFrom(value);
        } else {
          // Example: with no collection present, merging value v stores v itself, the same as
          // setCollection(v).
          collection_ = value;
        }
      } else {
        // Once a nested builder exists, merging happens inside it and collection_ stays null.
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
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the bit, drops the direct value, and disposes of any nested builder, so a later
      // getCollectionBuilder starts again from the default instance.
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
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder getCollectionBuilder() {
      // Marks the collection present even if the caller never edits the returned builder, so
      // hasCollection turns true with empty contents.
      bitField0_ |= 0x00000001;
      onChanged();
      // The returned builder stays tied to this one. Edits made through it show up in the next
      // build here.
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Prefers the live nested builder so the current state can be read without building a
      // message.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <pre>
     * The associated collection
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection collection = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      // The nested builder is created lazily and seeded from getCollection, which is the default
      // instance when nothing was set.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder. From here on, collection_ stays null and every
        // read goes through collectionBuilder_.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * Builder value of the index. Its presence is bit 0x2.
     */
    private int index_;
    /**
     * <pre>
     * The index of the item
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      // Returns the stored value, which is 0 when never set.
      return index_;
    }
    /**
     * <pre>
     * The index of the item
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Sets bit 0x2 even for 0. buildPartial0 then copies the value, but the built message keeps
      // no record of it being set.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The index of the item
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clearing the bit and resetting to 0 makes buildPartial0 skip the copy, and the message
      // default is also 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Lazily created nested builder for the product member. Once created, the product is read from
     * it while the case is 10.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
      // Presence is the case number alone. A productBuilder_ left over while another member is
      // active does not count.
      return underlyingItemCase_ == 10;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return The product.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      // Two storage modes exist: a direct message in underlyingItem_, or a nested builder. Each
      // mode still falls back to the default instance when the case is not 10.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 10) {
          // Reads the nested builder's current state as a message.
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // Setting the product replaces whatever the oneof held before, because both members share
      // underlyingItem_ and the case number.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // The case is switched last. Example: when the case was 11, the previous more-products entry
      // stops being reachable once this line sets 10.
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue are not seen here.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        // In nested-builder mode the built value goes into productBuilder_, and underlyingItem_
        // keeps the null it was set to when that builder was created.
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // In direct mode, merging happens only when a non-default product is already active.
      // Otherwise the incoming value is stored as it is.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10 &&
            underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // Builds a new Product from the old one plus the incoming fields. buildPartial is used
          // so the merge never throws over initialization.
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // In nested-builder mode, the merge goes into the builder only when the product is active.
        // Otherwise setMessage overwrites whatever the builder last held from an earlier time the
        // product was active.
        if (underlyingItemCase_ == 10) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      // Merging always ends with the product active, even if more products was active before.
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder clearProduct() {
      // The oneof is reset only when the product is the active member, so calling this while more
      // products is active leaves that entry untouched.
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
        // The nested builder is emptied whether or not the product was active, so stale contents
        // cannot come back through a later getProductBuilder.
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Activates the product and returns its nested builder. Edits through the returned builder
      // are built into this item.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      // Reads from the live nested builder when the product is active and one exists. Otherwise it
      // falls back to the stored object or the default instance.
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
        // When the product is not active, the seed is reset to the default Product, so an active
        // more-products object is discarded instead of being cast to the wrong type.
        if (!(underlyingItemCase_ == 10)) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        // The nested builder is seeded with the current product and this builder as parent, so
        // changes inside it notify this builder.
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder. While the case stays 10, readers and
        // buildPartialOneofs must use productBuilder_.
        underlyingItem_ = null;
      }
      // The case is set to 10 even when an existing builder is reused. Example: switching from
      // case 11 back to a kept product builder brings back that builder's earlier contents.
      underlyingItemCase_ = 10;
      onChanged();
      return productBuilder_;
    }

    /**
     * Nested builder for the more-products member. It follows the same ownership rules as
     * productBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProductsOrBuilder> moreProductsBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     * @return Whether the moreProducts field is set.
     */
    @java.lang.Override
    public boolean hasMoreProducts() {
      // True only while the case is 11, whether or not moreProductsBuilder_ exists.
      return underlyingItemCase_ == 11;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     * @return The moreProducts.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts getMoreProducts() {
      // Chooses the storage mode first, then checks the case, the same way getProduct does.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 11) {
          return moreProductsBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder setMoreProducts(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts value) {
      // Replaces the active member of the oneof. A previously active product stops being reachable
      // once the case becomes 11.
      if (moreProductsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        // In nested-builder mode the value goes into moreProductsBuilder_, and underlyingItem_
        // stays null.
        moreProductsBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder setMoreProducts(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder builderForValue) {
      if (moreProductsBuilder_ == null) {
        // Stores a built snapshot. Later edits to builderForValue do not reach this builder.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        moreProductsBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder mergeMoreProducts(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts value) {
      // In direct mode, merging happens only into an active, non-default entry. Otherwise the
      // incoming value replaces the slot.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11 &&
            underlyingItem_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance()) {
          // Creates a new MoreProducts whose search terms come from the incoming value when that
          // value has them set.
          underlyingItem_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // Overwrites rather than merges when more products was not active, so an earlier product's
        // state never mixes in.
        if (underlyingItemCase_ == 11) {
          moreProductsBuilder_.mergeFrom(value);
        } else {
          moreProductsBuilder_.setMessage(value);
        }
      }
      // Always ends with more products active.
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder clearMoreProducts() {
      // Resets the oneof only when more products is active. An active product is left in place.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 11) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // Empties the nested builder even when it was inactive, so a later getMoreProductsBuilder
        // starts from empty contents.
        moreProductsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder getMoreProductsBuilder() {
      // Activates more products and returns its nested builder. This discards an active product if
      // no more-products builder existed yet.
      return getMoreProductsFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder() {
      // The live nested builder is used only when more products is active. Otherwise this returns
      // the stored object or the default.
      if ((underlyingItemCase_ == 11) && (moreProductsBuilder_ != null)) {
        return moreProductsBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 11) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts more_products = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProductsOrBuilder>
        getMoreProductsFieldBuilder() {
      if (moreProductsBuilder_ == null) {
        // When more products is not active, the seed is reset to the default, so the cast below
        // never receives a Product.
        if (!(underlyingItemCase_ == 11)) {
          underlyingItem_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
        }
        moreProductsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProductsOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts) underlyingItem_,
                getParentForChildren(),
                isClean());
        // After this line the nested builder owns the value, and underlyingItem_ stays null while
        // the case is 11.
        underlyingItem_ = null;
      }
      // Set even when an existing builder is reused, which brings back that builder's earlier
      // contents.
      underlyingItemCase_ = 11;
      onChanged();
      return moreProductsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem)
  private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // The single shared empty message. toBuilder and the merge methods compare against it by
    // identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getDefaultInstance() {
    // Returns the same object on every call, so callers may compare against it with ==.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever had been read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialization failure into the protocol exception type this method
        // declares, keeping the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped as protocol errors here, as this method's signature
        // requires. The stream-based parseFrom methods unwrap them back into IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the message without checking initialization here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    // Shared parser instance. It is stateless, so concurrent parses do not interfere.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    // Same PARSER as parser(), reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getDefaultInstanceForType() {
    // Returns the shared empty instance, whatever this message contains.
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view shared by MoreProducts and its Builder, so getMoreProductsOrBuilder can return
   * either one.
   */
  public interface MoreProductsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Search terms for the "More Products" item.
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    java.lang.String getSearchTerms();
    /**
     * <pre>
     * Search terms for the "More Products" item.
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    com.google.protobuf.ByteString
        getSearchTermsBytes();
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts}
   */
  public static final class MoreProducts extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts)
      MoreProductsOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Same compatibility check as the outer class. It runs when the nested class itself is first
      // loaded.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        MoreProducts.class.getName());
    }
    // Use MoreProducts.newBuilder() to construct.
    private MoreProducts(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The builder's buildPartial0 writes the field value after this constructor returns.
      super(builder);
    }
    private MoreProducts() {
      // Used only for DEFAULT_INSTANCE, which therefore holds an empty search-terms string.
      searchTerms_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor for the nested message type, held by CollectionItemProto.
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the nested message and builder classes for reflective field access.
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder.class);
    }

    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches the result,
     * and volatile makes the swapped reference visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object searchTerms_ = "";
    /**
     * <pre>
     * Search terms for the "More Products" item.
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    @java.lang.Override
    public java.lang.String getSearchTerms() {
      // Reads the field once into a local, so the type check and the cast below see the same
      // object even if another thread swaps the cache.
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // Decoding happens only when the stored form is bytes. Caching the String makes later
        // calls skip decoding.
        java.lang.String s = bs.toStringUtf8();
        searchTerms_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Search terms for the "More Products" item.
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchTermsBytes() {
      // Encodes to UTF-8 and caches the bytes. Calling the two getters in turn converts each time,
      // because each one replaces the other's cached form.
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchTerms_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Like the outer class, the in-memory overloads delegate to PARSER and report malformed
      // input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream input goes through parseWithIOException, so failures of the stream surface as
      // IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix, then exactly one message.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the shared empty instance, which toBuilder handles without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // An identity check against the shared empty instance avoids a pointless merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Builders created with a parent notify it of changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts)
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProductsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Unlike the outer builder, there are no nested builders here, so clearing resets only the
        // mask and the string.
        super.clear();
        bitField0_ = 0;
        searchTerms_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor that the message class returns.
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItem_MoreProducts_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts getDefaultInstanceForType() {
        // Shared empty MoreProducts that the library compares against and merges from.
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts build() {
        // Builds first, then throws with the result attached if isInitialized reports false.
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts buildPartial() {
        // The search terms are copied only when bit 0x1 is set. Otherwise the new message keeps
        // the empty string from its field initializer.
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the base class reset its change tracking after a message is produced.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the raw reference, String or ByteString, so the message converts it lazily on
          // first access.
          result.searchTerms_ = searchTerms_;
        }
      }

      /**
       * Bit 0x1 records that search terms were set on this builder.
       */
      private int bitField0_;

      /**
       * Same String-or-ByteString scheme as the message field, but not volatile, because a builder
       * is not shared across threads.
       */
      private java.lang.Object searchTerms_ = "";
      /**
       * <pre>
       * Search terms for the "More Products" item.
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @return The searchTerms.
       */
      public java.lang.String getSearchTerms() {
        java.lang.Object ref = searchTerms_;
        // Bytes are decoded once and the String is cached in their place.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          searchTerms_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Search terms for the "More Products" item.
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @return The bytes for searchTerms.
       */
      public com.google.protobuf.ByteString
          getSearchTermsBytes() {
        java.lang.Object ref = searchTerms_;
        // Encodes once and caches, matching the message's getter.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          searchTerms_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * Search terms for the "More Products" item.
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @param value The searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTerms(
          java.lang.String value) {
        // Null is rejected before any state changes. An empty string is accepted and still sets
        // the bit.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Search terms for the "More Products" item.
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchTerms() {
        // Resets to the default instance's value and clears the bit, so buildPartial leaves the
        // result on its own initial value.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Search terms for the "More Products" item.
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @param value The bytes for searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTermsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before anything is stored, so the field never
        // holds bytes that getSearchTerms could not decode.
        checkByteStringIsUtf8(value);
        // Stores the bytes as they are. getSearchTerms decodes them on first use.
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts)
    private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts DEFAULT_INSTANCE;
    static {
      // Shared empty MoreProducts, built with the no-argument constructor.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts();
    }

    public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts getDefaultInstance() {
      // Returns the same object on every call.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<MoreProducts>
        PARSER = new com.google.protobuf.AbstractParser<MoreProducts>() {
      @java.lang.Override
      public MoreProducts parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder for each parse keeps the shared PARSER free of state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message read before the failure travels with the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An initialization failure is reported as a protocol error carrying the partial
          // message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped so this method's declared exception type holds.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without checking initialization.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<MoreProducts> parser() {
      // Stateless shared parser for this nested type.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<MoreProducts> getParserForType() {
      // Same PARSER, reached through an instance.
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts getDefaultInstanceForType() {
      // Returns the shared empty instance, whatever this message contains.
      return DEFAULT_INSTANCE;
    }

  }
}
