/*
 * Holds one item as an immutable protobuf message: an optional SwimlaneCollection, an int32 index,
 * and a oneof that carries either a Content or a Product. Values are put together in the nested
 * Builder, which keeps each nested message either as a plain object or inside a lazily created
 * SingleFieldBuilder; buildPartial then copies the set fields and the active oneof case into a new
 * message. Presence of the collection is tracked by a bit in bitField0_, while the oneof records
 * its active member in underlyingItemCase_ (0, 3 or 4) and keeps the value in underlyingItem_.
 * Every parseFrom and parseDelimitedFrom overload runs through the static PARSER, which merges
 * wire data into a fresh Builder. Absent nested messages read as their type's default instance.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem}
 */
public final class SwimlaneCollectionItem extends
    com.google.protobuf.GeneratedMessage
    implements SwimlaneCollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails initialization if the linked protobuf runtime cannot serve
    // the code version recorded in the arguments, so a mismatch shows up before any message is
    // used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItem.class.getName());
  }
  // Use SwimlaneCollectionItem.newBuilder() to construct.
  private SwimlaneCollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes the builder's unknown fields; the field values themselves are copied
    // afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its zero value: collection_ null,
   * index_ 0, underlyingItemCase_ 0 and underlyingItem_ null.
   */
  private SwimlaneCollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and backs reflective field access for both
    // this class and its Builder.
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder.class);
  }

  /**
   * In a built message only bit 0x1 is ever set here (collection present); buildPartial0 copies
   * the index value but not its bit.
   */
  private int bitField0_;
  /**
   * Selects the active oneof member: 0 means none, 3 content, 4 product; underlyingItem_ then
   * holds the matching Content or Product.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingItem_;
  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.UnderlyingItemCase}
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the field number of its member, so
     * forNumber(underlyingItemCase_) maps the stored case straight to a constant.
     */
    CONTENT(3),
    PRODUCT(4),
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
     * Unknown numbers give null rather than an exception; for example forNumber(5) returns null,
     * while 0 returns UNDERLYINGITEM_NOT_SET.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 3: return CONTENT;
        case 4: return PRODUCT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Because underlyingItemCase_ is only ever assigned 0, 3 or 4, this lookup does not return null
   * on a built message.
   */
  public UnderlyingItemCase
      getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection_;
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from the bit, not from collection_ being non-null, so a collection explicitly
    // set to the default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection getCollection() {
    // An unset collection reads as SwimlaneCollection's default instance, so callers can chain
    // getters without a null check.
    return collection_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * No presence bit is exposed for index, so an index of 0 and an unset index look the same to
   * readers.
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

  public static final int CONTENT_FIELD_NUMBER = 3;
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
   * @return Whether the content field is set.
   */
  @java.lang.Override
  public boolean hasContent() {
    // Only the case number is checked; a value left in underlyingItem_ under another case does not
    // count.
    return underlyingItemCase_ == 3;
  }
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
   * @return The content.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.Content getContent() {
    // The cast holds because the case is 3 only while underlyingItem_ holds a Content.
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.core.content.v1.Content) underlyingItem_;
    }
    // When the oneof holds a product or nothing, reading content gives its default instance
    // instead of null.
    return com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.core.content.v1.Content) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
  }

  public static final int PRODUCT_FIELD_NUMBER = 4;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   * @return Whether the product field is set.
   */
  @java.lang.Override
  public boolean hasProduct() {
    // True only while the oneof's active member is the product; setting content clears this.
    return underlyingItemCase_ == 4;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   * @return The product.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    // The cast holds because case 4 is only paired with a Product value in underlyingItem_.
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-array, ByteString and ByteBuffer overloads hand the data to PARSER and throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that a read failure from the stream
    // reaches the caller as an IOException rather than a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream variants parse from the reader's current position.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, so this yields a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem prototype) {
    // Starts empty and copies in every set field of the prototype, including its active oneof
    // member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Comparing by identity with DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified when this nested builder changes, so an enclosing builder can drop
    // its cached built message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.newBuilder()
    private Builder() {
      // No fields are set here; the builder starts with the same zero values as the default
      // instance.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the collection field builder is created up front; the content
      // and product builders are still created only on demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its zero value so the builder can be reused; the base clear runs
      // first to reset unknown fields.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      // The collection field builder is disposed and dropped, so a later getCollectionBuilder
      // starts from a new one.
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      // The oneof field builders are cleared but kept; setting the case to 0 afterwards is what
      // makes both members read as absent.
      if (contentBuilder_ != null) {
        contentBuilder_.clear();
      }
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
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem build() {
      // Unlike buildPartial, this throws an UninitializedMessageException when the result reports
      // that it is not initialized.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem buildPartial() {
      // The constructor only passes the builder to the base class; the field copying happens in
      // the two helper calls below.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem(this);
      // Skips per-field copying when neither the collection nor the index bit is set, leaving the
      // result's defaults in place.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Tells the base builder the message has been built so later changes are reported to a
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem result) {
      // Example: with bitField0_ = 0x3 the result gets the collection and bit 0x1, and also gets
      // index_, but to_bitField0_ ends as 0x1, so only bit 0x1 reaches the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists, the value lives there and collection_ is null, so the
        // builder's build() supplies it.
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

    private void buildPartialOneofs(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem result) {
      // The case and raw value are copied first; if a field builder is active for that case it
      // holds the real value, and its build() overwrites the copy.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 3 &&
          contentBuilder_ != null) {
        result.underlyingItem_ = contentBuilder_.build();
      }
      if (underlyingItemCase_ == 4 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    /**
     * Mirrors the message's oneof state while building; when a content or product field builder
     * exists, the value lives there and underlyingItem_ is null.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Only the case and raw value are reset; any content or product field builder stays, but every
     * getter ignores it while the case is 0.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 marks the collection as set and bit 0x2 marks the index as set.
     */
    private int bitField0_;

    /**
     * Holds the collection only until the field builder is created; from then on
     * collectionBuilder_ owns the value and this stays null.
     */
    private com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection getCollection() {
      // Reads from whichever of collection_ or the field builder currently owns the value, falling
      // back to the default instance.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection value) {
      if (collectionBuilder_ == null) {
        // A null value is rejected here before any state changes, so a failed call leaves the
        // builder as it was.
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
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default collection is already present; otherwise
        // the value is stored as-is. Example: with nothing set, mergeCollection(x) just stores x.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance()) {
          // getCollectionBuilder moves the current value into a new field builder and the merge
          // happens there.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // The presence bit and change notice depend on collection_ holding a value after the steps
      // above.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the presence bit and disposes the field builder, so hasCollection reads false and
      // getCollection returns the default instance.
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
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder getCollectionBuilder() {
      // Calling this alone marks the collection as present, even if the returned builder is never
      // changed.
      bitField0_ |= 0x00000001;
      onChanged();
      // The returned builder is live: edits to it show up in this builder's next build.
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        // Prefers the field builder's view, which reflects edits made through
        // getCollectionBuilder.
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection collection = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder> 
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeded with the current value, which is the default instance when none is set, and
        // linked to this builder as parent.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; keeping collection_ as well would leave two copies
        // that could drift apart.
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

      // Sets bit 0x2 even for 0, so buildPartial0 copies the value; the bit itself is not carried
      // into the message.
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
      // Clearing drops bit 0x2 and restores 0, after which buildPartial0 skips the index.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created only on demand by getContentFieldBuilder; while it exists and the case is 3, it owns
     * the content value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> contentBuilder_;
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     * @return Whether the content field is set.
     */
    @java.lang.Override
    public boolean hasContent() {
      return underlyingItemCase_ == 3;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     * @return The content.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.Content getContent() {
      // Both paths check the case first, so a content builder left over from earlier is ignored
      // unless content is the active member.
      if (contentBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.core.content.v1.Content) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 3) {
          return contentBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder setContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        if (value == null) {
          // Null is rejected before the case changes, so a failed call keeps the current oneof
          // member.
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        contentBuilder_.setMessage(value);
      }
      // Setting the case to 3 replaces whatever member was active; a product set earlier reads as
      // absent after this.
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v1.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        // The given builder is built at once, so later edits to it are not seen here.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        // Merges into the existing content only when content is active and is not the shared
        // default instance; otherwise the new value replaces the slot. Example: with a product
        // active, mergeContent(c) simply stores c and switches the case to 3.
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance()) {
          // A copy of the current content is merged with the value and built without an
          // initialization check, so the stored Content is never changed in place.
          underlyingItem_ = com.jalsalix.clickstream.core.content.v1.Content.newBuilder((com.jalsalix.clickstream.core.content.v1.Content) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if content was already active; otherwise
        // setMessage replaces the builder's value outright.
        if (underlyingItemCase_ == 3) {
          contentBuilder_.mergeFrom(value);
        } else {
          contentBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder clearContent() {
      // Only clears the oneof when content is the active member, so calling this while a product
      // is set leaves the product in place.
      if (contentBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The content field builder is reset in every case, even when another member is active.
        contentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public com.jalsalix.clickstream.core.content.v1.Content.Builder getContentBuilder() {
      // Makes content the active member and returns a live builder; any product set before is no
      // longer selected.
      return getContentFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
      // The field builder is used only while content is active, since it may hold stale data
      // otherwise.
      if ((underlyingItemCase_ == 3) && (contentBuilder_ != null)) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.core.content.v1.Content) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> 
        getContentFieldBuilder() {
      if (contentBuilder_ == null) {
        // If content is not active, the field builder starts from the default Content rather than
        // from the unrelated value in underlyingItem_.
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
        }
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder>(
                (com.jalsalix.clickstream.core.content.v1.Content) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the raw slot is emptied to avoid a second copy.
        underlyingItem_ = null;
      }
      // Asking for the content builder switches the oneof to content even when nothing is edited
      // afterwards.
      underlyingItemCase_ = 3;
      onChanged();
      return contentBuilder_;
    }

    /**
     * Created only on demand by getProductFieldBuilder; while it exists and the case is 4, it owns
     * the product value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 4;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     * @return The product.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      // The case is checked on both paths, so a leftover product builder is ignored unless product
      // is the active member.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 4) {
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        if (value == null) {
          // Rejects null before touching the case, so the current member survives a failed call.
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // Switches the oneof to product, so any content set earlier reads as absent.
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // Builds the given builder immediately; later edits to builderForValue are not seen.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only into an existing non-default product while product is active; otherwise the
        // value is stored as it is. Example: with content active, mergeProduct(p) stores p and
        // sets the case to 4.
        if (underlyingItemCase_ == 4 &&
            underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // Builds a merged copy without an initialization check instead of changing the stored
          // Product.
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // Merges into the field builder only if product was already active; otherwise its value is
        // replaced.
        if (underlyingItemCase_ == 4) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder clearProduct() {
      // Has no effect on the oneof when content is the active member.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The product field builder is cleared whether or not product was the active member.
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Makes product the active member and returns a live builder whose edits appear in the next
      // build.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      // The field builder is consulted only while product is active.
      if ((underlyingItemCase_ == 4) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // A new product builder starts from the default Product when product was not the active
        // member.
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The raw slot is emptied because the field builder now holds the only copy.
        underlyingItem_ = null;
      }
      // Asking for the product builder switches the oneof to product even if nothing is edited.
      underlyingItemCase_ = 4;
      onChanged();
      return productBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used by newBuilder as the starting
   * point.
   */
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SwimlaneCollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<SwimlaneCollectionItem>() {
    @java.lang.Override
    public SwimlaneCollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached to the exception as a partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are converted into the same InvalidProtocolBufferException type, so
        // callers handle one exception type for bad data.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped too, again carrying the partially read message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so this parser returns whatever fields were
      // read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SwimlaneCollectionItem> parser() {
    // Returns the same shared PARSER that every static parse method uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SwimlaneCollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance, returned here for code that holds only a
    // message instance.
    return DEFAULT_INSTANCE;
  }

}
