/*
 * Holds an immutable record of one item view on a product details page: an enum field item stored
 * as its raw number, and an optional nested Collection message whose presence is tracked in a bit
 * mask. Instances come from Builder, where setters record values and presence bits and build or
 * buildPartial copies only the marked fields, or from PARSER, which every static parseFrom
 * overload delegates to. Both read their schema from ItemViewedProto, whose static initializer
 * runs on first use of getDescriptor or the accessor table. DEFAULT_INSTANCE is the shared empty
 * message that newBuilder starts from and getDefaultInstance returns.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Event recording which item of the product details page (PDP) was viewed.
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed}
 */
public final class ItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed)
    ItemViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // the version numbers passed here, so a mismatched library shows up at first use of ItemViewed
    // rather than later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewed.class.getName());
  }
  // Use ItemViewed.newBuilder() to construct.
  private ItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields start at their defaults; Builder.buildPartial0 fills them in after this constructor
    // returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; item 0 is the wire default, so the empty message reports
   * getItemValue 0 and hasCollection false.
   */
  private ItemViewed() {
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Shares the descriptor built in ItemViewedProto's static initializer, so the first call also
    // loads that class.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to the accessor methods of
    // this class and Builder on first call; reflection-based operations on the message go through
    // this table.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder.class);
  }

  /**
   * Presence mask for the built message: bit 0x1 means collection was set; item has no presence
   * bit because an enum value of 0 cannot be told apart from unset.
   */
  private int bitField0_;
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Raw enum number kept as an int, so a number without a ViewableItem constant is still stored
   * and returned by getItemValue.
   */
  private int item_ = 0;
  /**
   * The item being viewed.
   * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override public int getItemValue() {
    // Returns the stored number unchanged, even when getItem would report UNRECOGNIZED.
    return item_;
  }
  /**
   * The item being viewed.
   * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem getItem() {
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem result = com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem.forNumber(item_);
    // forNumber gives null for a number without a constant; mapping that to UNRECOGNIZED means
    // getItem never returns null.
    return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem.UNRECOGNIZED : result;
  }

  public static final int COLLECTION_FIELD_NUMBER = 2;
  /**
   * Null until a collection is set; the getters substitute Collection's default instance instead
   * of returning null.
   */
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection collection_;
  /**
   * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
   * 
   * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // The reliable presence test, because getCollection returns an empty default instance rather
    // than null when the field is unset.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
   * 
   * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection getCollection() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.getDefaultInstance() : collection_;
  }
  /**
   * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
   * 
   * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder getCollectionOrBuilder() {
    // Same value as getCollection; a built message has no nested builder, so the read-only view is
    // the message itself.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.getDefaultInstance() : collection_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; those given an in-memory byte source throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an IOException from the stream itself propagate as IOException
    // instead of leaving it wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can share
    // one stream; returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the shared empty message; toBuilder's shortcut for DEFAULT_INSTANCE makes this a
    // plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed prototype) {
    // Field values are taken from prototype; later setters on the returned builder do not change
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the empty default, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how a nested
    // builder marks an enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's global alwaysUseFieldBuilders switch is on, creates the nested
      // collection builder up front instead of on first request.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits; item goes back to number 0.
      bitField0_ = 0;
      item_ = 0;
      collection_ = null;
      // Disposing detaches the nested builder from this one, so edits to a Collection.Builder
      // handed out earlier no longer reach this builder.
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed result = buildPartial();
      // build throws UninitializedMessageException only when isInitialized reports false, whereas
      // buildPartial never checks.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed buildPartial() {
      // The new message has all fields at defaults; values are copied in only if at least one
      // builder bit is set, so an untouched builder yields an empty message.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so its next change reports to a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed result) {
      int from_bitField0_ = bitField0_;
      // item is copied only when builder bit 0x1 is set; otherwise the result keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
      // The builder tracks collection in bit 2, the message in bit 1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder is in use it holds the current value and is built here; otherwise
        // the plain collection_ field is used.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Example: builder bits 0x3 copy both values and give the result bits 0x1, so hasCollection
      // is true on the message; builder bits 0x1 alone copy item and leave the result's bits at 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 means item was set, 0x2 means collection was set; they decide
     * what buildPartial0 copies.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * The item being viewed.
     * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * The item being viewed.
     * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Any int is accepted, including numbers without a ViewableItem constant; getItem then
      // returns UNRECOGNIZED for that value.
      item_ = value;
      bitField0_ |= 0x00000001;
      // onChanged notifies a parent builder, if there is one, that this builder was modified.
      onChanged();
      return this;
    }
    /**
     * The item being viewed.
     * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem getItem() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem result = com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem.UNRECOGNIZED : result;
    }
    /**
     * The item being viewed.
     * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.ViewableItem value) {
      // Rejected before any state changes, so a failed call leaves the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * The item being viewed.
     * <code>.nike.clickstream.ux.commerce.pdp.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clearing restores number 0, the same value an unset field reads as.
      item_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the collection while no nested builder exists; once collectionBuilder_ is created this
     * is null and the nested builder owns the value.
     */
    private com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection collection_;
    /**
     * Created lazily by getCollectionFieldBuilder; when non-null, every read and write of
     * collection goes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection, com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder> collectionBuilder_;
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // True after setCollection, getCollectionBuilder or a mergeCollection that stored a value;
      // false after clearCollection or clear.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     * @return The collection.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection getCollection() {
      // Reads whichever storage is active; with neither holding a value, the empty default
      // instance is returned, never null.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection value) {
      if (collectionBuilder_ == null) {
        // Null is checked on this path; on the nested-builder path the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection value) {
      if (collectionBuilder_ == null) {
        // Merges only into a real, previously set value; for example, if collection is unset or
        // set to the default instance, value simply replaces it instead of being merged field by
        // field.
        if (((bitField0_ & 0x00000002) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.getDefaultInstance()) {
          // Merging needs a mutable copy, so this switches storage to the nested builder, which
          // also sets bit 0x2.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    public Builder clearCollection() {
      bitField0_ = (bitField0_ & ~0x00000002);
      collection_ = null;
      // As in clear, a Collection.Builder handed out earlier stops affecting this builder.
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder getCollectionBuilder() {
      // Marks collection present even if the caller never edits the returned builder, so the built
      // message then carries an empty collection and hasCollection is true.
      bitField0_ |= 0x00000002;
      onChanged();
      // The returned builder is live: its changes show up in this builder's getCollection and in
      // later builds.
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        // With a nested builder active, returns its cached message if there is one, otherwise the
        // nested builder itself, without forcing a build.
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * Collection with UGC type; required when item is VIEWABLE_ITEM_UGC.
     * 
     * .nike.clickstream.ux.commerce.pdp.v2.Collection collection = 2;
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection, com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeded with the current value or the default, this builder as the parent for change
        // notices, and the current clean state.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection, com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder holds the only copy of the value; keeping collection_ as
        // well would let the two disagree.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed DEFAULT_INSTANCE;
  static {
    // Created once at class load and shared by getDefaultInstance, newBuilder and the builders'
    // getDefaultInstanceForType; its fields cannot be changed after construction.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<ItemViewed>() {
    @java.lang.Override
    public ItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder so that on failure the fields read so far can still be
      // returned through buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly built message to the exception so callers can see what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that parser callers see a single exception type,
        // InvalidProtocolBufferException, for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped the same way; the parseWithIOException helpers used by the
        // stream overloads unwrap them back to IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; AbstractParser.parseFrom performs it after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that getParserForType returns; it keeps no state between calls, since
   * each parse starts a new builder.
   */
  public static com.google.protobuf.Parser<ItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
