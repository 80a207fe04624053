/*
 * Defines an immutable protobuf message with one optional nested CollectionItem field, along with
 * the mutable Builder that produces it. Callers obtain a Builder through newBuilder() or
 * toBuilder(), set, merge or edit the item, and then call build(). buildPartial copies the
 * builder's presence bit into a fresh message, together with either the stored item or the nested
 * builder's built result. Parsing uses the shared PARSER, which merges wire input into a new
 * Builder and attaches the partial message to any error. The descriptor and the reflection
 * accessor table are read from static fields of CollectionItemClickedProto.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // the version numbers given here; if it is not, the check throws and this class cannot
    // initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClicked.class.getName());
  }
  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base-class state comes from the builder here; the field value and presence bit are
    // written into the new object afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves collectionItem_ null and bitField0_ zero, so the
   * default instance reports no item.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared by every instance, and ensureFieldAccessorsInitialized binds it
    // to this class and its Builder before reflection calls use it.
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item was set; presence lives here because the getter never
   * returns null.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; both getters substitute CollectionItem's default instance.
   */
  private com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // For example, bitField0_ = 1 gives true and bitField0_ = 0 gives false, even though
    // getCollectionItem still returns a non-null default in the second case.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem getCollectionItem() {
    // Never returns null, so callers must use hasCollectionItem to tell "unset" from "set to an
    // empty item".
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // Returns the same object as getCollectionItem, because an immutable message is its own
    // OrBuilder view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the ByteBuffer,
   * ByteString and byte[] forms report malformed data as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a failure while reading the stream
   * surfaces as a plain IOException rather than being wrapped.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, which lets several messages
   * be read one after another from one stream.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that skips merging, so the result is a fresh,
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked prototype) {
    // Starts empty and merges the prototype, so the new builder begins with a copy of whatever the
    // prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case builds an empty Builder
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified when this nested builder changes, which is how edits propagate up to
    // an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      // Both constructors end here so the eager-builder setting applies however the Builder is
      // created.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the nested field builder is created
      // at once; otherwise it appears only on the first getCollectionItemBuilder or
      // getCollectionItemFieldBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets both storage forms and the presence bit, so hasCollectionItem is false afterwards.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the old nested builder from this one, so edits made through a reference
        // a caller kept no longer reach this builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked result = buildPartial();
      // This check is the only difference from buildPartial; on failure it throws
      // UninitializedMessageException and returns nothing.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked(this);
      // With no bits set, the result keeps a null item and zero bits, the same as the default
      // instance, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Informs the base class that a message was built, which resets its change tracking for
      // parent notifications.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, the value comes from building it, so the result holds a
        // snapshot that later builder edits do not change.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Only bits whose fields were actually copied are ORed into the result's bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Exactly one of this field and collectionItemBuilder_ holds the value: once the field builder
     * exists, this field is set to null and every read and write goes through the builder.
     */
    private com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem getCollectionItem() {
      // When a nested builder exists, it is the only source of the current value, because
      // collectionItem_ was cleared when the builder was created.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected before anything changes, so a failed call leaves the bit and the stored
        // value as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present and notifies the parent; returning this allows chained calls.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Building here takes a snapshot, so later edits to builderForValue do not affect this
        // message.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merging field by field happens only when a real, non-default item is already present;
        // otherwise the incoming value simply replaces the stored one.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance()) {
          // For example, if the stored item has collection set and title "a", merging a value that
          // carries only title "b" leaves title "b" with collection kept; going through
          // getCollectionItemBuilder also sets the bit and moves storage into the nested builder.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field now holds a value; on the nested-builder
      // paths collectionItem_ is null, and on the path through getCollectionItemBuilder that call
      // has already set the bit.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and both storage forms, detaching any nested builder, so the next
      // getter call returns the default item again.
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
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present just because the builder was requested, so hasCollectionItem
      // becomes true even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns a live view of the nested builder when one exists, so later edits show through the
      // returned object.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the new field builder with the current value (the default item if unset) and
        // registers this builder as parent so nested edits mark it changed.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Clears the plain field so the field builder becomes the single holder of the value,
        // which every accessor relies on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has no item set; newBuilder and
    // getDefaultInstance both depend on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The error carries whatever was read before the failure, built without any initialization
        // check, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into the same exception type, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, so parsePartialFrom reports only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is done here; the parseFrom entry points of the parser base class
      // perform that check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
