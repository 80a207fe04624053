/*
 * Holds an immutable protobuf message with a single CollectionItem field, which can only be set
 * through the nested Builder. Each builder starts from DEFAULT_INSTANCE through toBuilder and
 * records whether the field is present in bit 0 of its own bitField0_. buildPartial then copies
 * both the value and that bit into a new message. Parsing goes through the static PARSER, which
 * fills a fresh Builder from a CodedInputStream and attaches the partly built message to any error
 * it rethrows. Descriptor and reflective accessor lookups read static fields of
 * CollectionItemClickedProto, so that class is initialised whenever reflection is used.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 *
 *
 * <pre>
 * Emitted when a Collection Item in a search result is clicked
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked}
 */
public final class CollectionItemClicked extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
  /**
   * Serialisation id fixed at zero.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class initialisation and checks that the protobuf runtime on the classpath
    // accepts the version numbers passed here, so a mismatched runtime fails before any instance
    // is created.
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
    // The superclass takes shared builder state such as unknown fields; the collectionItem_ value
    // and its presence bit are copied separately, by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so collectionItem_ stays null and bitField0_ stays 0,
   * and hasCollectionItem returns false.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the same static descriptor that the Builder's getDescriptor and getDescriptorForType
    // return.
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemClicked_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called, and reuses them after that.
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder.class);
  }

  /**
   * Presence flags for this message; bit 0x1 means collection_item was set. buildPartial0 writes
   * this field and nothing changes it afterwards.
   */
  private int bitField0_;
  /**
   * Number that tags collection_item on the wire.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null whenever the field was never set; both getters below put the default CollectionItem in
   * place of null.
   */
  private com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem collectionItem_;
  /**
   * <pre>
   * The clicked Collection Item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so a field explicitly set to the default
    // CollectionItem still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The clicked Collection Item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem getCollectionItem() {
    // Never returns null. An unset field and a field set to the default instance return equal
    // values here, so use hasCollectionItem to tell them apart.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The clicked Collection Item
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is immutable, so this returns the same object as getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER. The byte-based forms throw
    // InvalidProtocolBufferException, and the stream forms below may also throw IOException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows an IOException wrapped inside an
    // InvalidProtocolBufferException as the underlying IOException, so stream errors reach the
    // caller as they were.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream. If the stream is already at its end, the protobuf runtime returns null
    // rather than throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so the result is an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked prototype) {
    // Copies prototype's set field into the new builder; an unset field in prototype leaves the
    // builder unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is edited while nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Emitted when a Collection Item in a search result is clicked
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.newBuilder()
    private Builder() {
      // Usually does nothing; see the flag check below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, the nested field builder is created
      // eagerly instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and disposes the nested builder, which detaches it so it no longer
      // notifies this builder.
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
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked result = buildPartial();
      // buildPartial never runs this check; only build throws when the result reports it is not
      // initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked(this);
      // When no bits are set there is nothing to copy, and the result keeps the null field and
      // zero flags.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as clean, so the next edit triggers onChanged and notifies the
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked result) {
      // Reads the builder's presence bits and gathers the ones to set on the result in
      // to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: after setCollectionItem(x), bitField0_ is 0x1, so result.collectionItem_ becomes
      // x and result.bitField0_ becomes 0x1.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        // The result's presence bit is set only for a field that was actually copied.
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already has rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence flags, separate from the message's; bit 0x1 again stands for
     * collection_item.
     */
    private int bitField0_;

    /**
     * Holds the value while no field builder exists. getCollectionItemFieldBuilder sets it to null
     * once collectionItemBuilder_ takes over, so only one of the two is ever the source.
     */
    private com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem collectionItem_;
    /**
     * Created lazily, by the first call to getCollectionItemBuilder, mergeCollectionItem on a
     * present value, or the forced initialisation. From then on it owns the current value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem getCollectionItem() {
      // Reads from whichever of the two storage slots is active, and returns the default instance
      // for a null plain value.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // Null is rejected here on the plain-field path, before any state changes.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built right away, so changes made to it later do not affect this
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
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A real merge happens only when a value is present and differs from the default instance;
        // otherwise the incoming value replaces the current one. Example: with the field unset,
        // merge(v) stores v; with a present non-default a, the fields of v are merged over a.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the storage into the field builder, which sets
          // collectionItem_ to null. It also sets the presence bit and calls onChanged itself.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Covers the replacement branch: storing a non-null value marks the field present and
      // notifies listeners.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and empties both storage slots, so getCollectionItem returns the
      // default again.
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
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited, so the
      // built message then reports hasCollectionItem as true with an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Reads through the field builder without building it, so the builder stays mutable and is
      // not marked clean.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     *
     *
     * <pre>
     * The clicked Collection Item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.CollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created once and seeded with the current value, this builder as the parent for change
      // notifications, and the current clean state.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Setting the plain value to null leaves the field builder as the only holder of the
        // value.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Created in static initialisation; newBuilder and toBuilder rely on it, so it exists before
    // any builder is made.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getDefaultInstance() {
    // Shared immutable empty message with nothing set.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder, so concurrent parses through the shared PARSER do not share
      // mutable state.
      Builder builder = newBuilder();
      try {
        // Reads tags from input until the stream or the enclosing length ends, merging each field
        // into builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field error into the parser's single exception type, keeping the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; AbstractParser's parseFrom methods apply that check after
      // calling parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    // Returns the same stateless PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
