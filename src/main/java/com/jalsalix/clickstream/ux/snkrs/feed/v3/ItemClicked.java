/*
 * Defines an immutable protobuf message for a clicked item, with an optional nested CollectionItem
 * and a ClickableItem enum, plus a mutable Builder for building it. Builders start from the shared
 * empty DEFAULT_INSTANCE, record which fields were touched in a bit mask, and copy only those
 * fields into a new message in buildPartial. Every parseFrom overload goes through one PARSER,
 * which fills a Builder and returns its partial build. The nested field is held either as a plain
 * message or, once a nested builder is asked for, inside a SingleFieldBuilder, never both.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // numbers passed here; if it does not, the call throws and the class fails to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ItemClicked() {
    // Zero is the enum's default number, so a message built this way reads item as whatever
    // constant has number 0.
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is built in ItemClickedProto's static block, so the first call here also
    // initializes that class.
    return ItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table maps the names "CollectionItem" and "Item" to accessor methods on this class and
    // its Builder for reflective access, and binds them on first use.
    return ItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemClicked.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder.class);
  }

  /**
   * Only bit 0x1 is used on the message and marks collection_item as present; item has no presence
   * bit and is simply its numeric value.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters below return CollectionItem's default instance instead, so
   * callers never see null.
   */
  private com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getCollectionItem() {
    // Use hasCollectionItem to tell an unset field apart from one set to an empty message, since
    // both read as the default instance here.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override public int getItemValue() {
    // Returns the raw number even if no ClickableItem constant matches it, so values unknown to
    // this code are kept.
    return item_;
  }
  /**
   * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.snkrs.v3.ClickableItem getItem() {
    com.jalsalix.clickstream.core.snkrs.v3.ClickableItem result = com.jalsalix.clickstream.core.snkrs.v3.ClickableItem.forNumber(item_);
    // forNumber gives null for a number with no constant; for example, after setItemValue with
    // such a number, getItemValue returns that number while this returns UNRECOGNIZED.
    return result == null ? com.jalsalix.clickstream.core.snkrs.v3.ClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which throws
    // InvalidProtocolBufferException for malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows read failures from the stream as IOException instead of
    // wrapping them as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can share one
    // stream; at a clean end of stream it returns null instead of throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE takes the toBuilder branch that returns an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A builder from the empty default needs no merge; any other instance is merged into a fresh
    // Builder so later edits do not touch this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent tells that parent through onChanged when it is edited as a nested
    // field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked)
      com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.newBuilder()
    private Builder() {
      // The builder for collection_item is only created eagerly when the library flag
      // alwaysUseFieldBuilders is on; otherwise it is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        // Creating the field builder here moves the current value into it and nulls
        // collectionItem_.
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets both the bit mask and the two ways collection_item can be held, so a reused builder
      // cannot leak a previous value into the next build.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits made to it afterwards no
        // longer mark this builder changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked build() {
      com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked result = buildPartial();
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized reports
      // false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked result = new com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked(this);
      // With no bits set nothing was touched, so the new message keeps its defaults: null
      // collection item and item 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder reset its change tracking so the next edit notifies a parent builder
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists the value is built from it; otherwise the stored message is
        // used directly.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        // Only collection_item's presence is carried to the message; for example, a builder mask
        // of 0x3 yields 0x1 on the result, while item's bit 0x2 only decides whether item_ is
        // copied.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.item_ = item_;
      }
      // The new message's mask starts at zero, so OR-ing in the collected bits equals assigning
      // them.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 means collection_item was set or its builder requested; bit 0x2 means item was set
     * through setItem or setItemValue.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem collectionItem_;
    /**
     * Lazily created by getCollectionItemFieldBuilder; once it exists, it holds the value and
     * collectionItem_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        // With no nested builder, an unset field reads as the default instance rather than null.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // Null is rejected here; in the nested-builder branch, setMessage is given the value
          // instead.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set after the value is stored, so hasCollectionItem is true from this call on.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Takes a built snapshot, so later edits to builderForValue do not show up in this
        // builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value just replaces the empty one, with no copy.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder sets bit 0x1 and moves the value into a nested builder,
          // nulling collectionItem_, so the null check below is false on this path.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the direct path, a null value leaves collectionItem_ null, and then neither the bit nor
      // onChanged is applied.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears presence and both storage forms; the nested builder is disposed so edits through a
      // reference kept elsewhere no longer reach this builder.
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
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present even if the returned builder is never edited, so build then holds
      // an empty CollectionItem and hasCollectionItem is true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live nested builder's view, so reads show edits made through
        // getCollectionItemBuilder before build.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Seeds the new nested builder with the current value, or the default instance if unset, and
      // with this builder's clean flag so it knows whether to notify.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // The value now lives in the nested builder; nulling this field keeps a single copy that
        // buildPartial0 and the getters read.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    /**
     * Raw enum number for item; 0 until set and again after clearItem.
     */
    private int item_ = 0;
    /**
     * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int, including numbers with no ClickableItem constant; getItem then reports
      // UNRECOGNIZED for them.
      item_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.snkrs.v3.ClickableItem getItem() {
      com.jalsalix.clickstream.core.snkrs.v3.ClickableItem result = com.jalsalix.clickstream.core.snkrs.v3.ClickableItem.forNumber(item_);
      // An unknown stored number maps to UNRECOGNIZED rather than null, so callers can switch on
      // the result without a null check.
      return result == null ? com.jalsalix.clickstream.core.snkrs.v3.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.core.snkrs.v3.ClickableItem value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored this way; setItemValue must be used for raw numbers.
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v3.ClickableItem item = 2 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears bit 0x2 so buildPartial0 skips item_, and also resets item_ to 0 so getters on this
      // builder read the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked)
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked DEFAULT_INSTANCE;
  static {
    // Created once with the private no-argument constructor: no collection item and item 0; shared
    // by getDefaultInstance, newBuilder and the builders' defaults.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from a fresh empty builder, so no state from an earlier parse
      // carries over.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so a caller catching the exception can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into a protocol exception so callers only handle one
        // exception type from the parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped the same way and still carry the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's public parseFrom methods check
      // the result after this.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ItemClicked> parser() {
    // The same single PARSER instance is shared by every parse method and by getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
