/*
 * Immutable protobuf message with one optional CollectionItem field, field number 1, plus a nested
 * Builder to assemble it and a static PARSER to read it from bytes, buffers and streams. Every
 * parseFrom and parseDelimitedFrom overload delegates to PARSER. PARSER merges the input into a
 * fresh Builder and returns buildPartial(). Bit 0x1 of bitField0_ records presence in both the
 * message and the Builder, so hasCollectionItem() can tell an unset field from one set to the
 * default instance. The Builder keeps the item either as a plain message in collectionItem_ or,
 * once a nested builder is requested, inside collectionItemBuilder_, and it nulls the plain field
 * when the nested builder takes over.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class first loads. It checks the protobuf runtime on the classpath against the
    // version numbers listed here and throws if they are incompatible, so a mismatch shows up at
    // class load rather than at first use.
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
    // The superclass constructor takes builder-level state such as unknown fields; the field
    // values are written afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. bitField0_ stays 0 and collectionItem_ stays null, so
   * its getters fall back to CollectionItem's default instance.
   */
  private CollectionItemClicked() {
  }

  @SuppressWarnings("unused")
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads a static field of CollectionItemClickedProto; touching that class runs its static
    // initializer, which builds the descriptor.
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to this class and its Builder
    // on first use, which makes reflective get and set through the descriptor work.
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
  }

  /**
   * Presence bits for message fields; only bit 0x1, collection_item, is used.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; the getters below never return null and substitute
   * CollectionItem's default instance instead.
   */
  private com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so an item explicitly set to
    // CollectionItem's default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getCollectionItem() {
    // Returning the shared default when the field is unset lets callers chain getters without null
    // checks; hasCollectionItem is the way to tell the two cases apart.
    return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is immutable, so the stored item itself serves as the read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * These byte-based overloads report malformed input as InvalidProtocolBufferException; its
   * unfinished message holds whatever was read before the error.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so real I/O failures from the stream reach
   * the caller as IOException rather than wrapped as a parse error.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already opened; the caller keeps ownership of it and
   * of any limits set on it.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return an empty Builder without a merge pass.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked prototype) {
    // Copies the prototype's set fields into a fresh Builder; if collection_item is unset in the
    // prototype, it stays unset in the Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so this skips mergeFrom for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits upward, so the enclosing builder knows its cached
    // message is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked)
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      // Creates the nested field builder eagerly only when the runtime's alwaysUseFieldBuilders
      // flag is set. Otherwise getCollectionItemBuilder creates it when first needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets unknown fields, and the lines after it drop both storage forms of the
      // item. Disposing the nested builder detaches it from this parent, so later edits through an
      // old reference no longer mark this builder changed.
      super.clear();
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
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked build() {
      // build runs isInitialized on the result and throws UninitializedMessageException if it
      // fails; buildPartial skips that check.
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked buildPartial() {
      // The constructor copies unknown fields. Field values are copied only when some presence bit
      // is set, so an empty builder yields a message whose collectionItem_ is null.
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked result = new com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so its next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked result) {
      // Copies presence bit by bit. With from_bitField0_ = 0x1, result.collectionItem_ is filled
      // and 0x1 is ORed into the result's bits. With 0, nothing is copied and the result reports
      // the field unset.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a nested builder exists it holds the current value and collectionItem_ is null, so
        // the value comes from build() on that nested builder.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, mirroring the message's bits; bit 0x1 marks collection_item as
     * set.
     */
    private int bitField0_;

    /**
     * Plain storage for the item, used until a nested builder is requested.
     * getCollectionItemFieldBuilder sets it to null once it hands the value over.
     */
    private com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem collectionItem_;
    /**
     * Created lazily. Once non-null it is the only holder of the item's value until clear or
     * clearCollectionItem disposes it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getCollectionItem() {
      // Reads from whichever storage is active: the plain field, or the nested builder's current
      // message.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // On the plain path a null value throws NullPointerException before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even when value is CollectionItem's default instance, so hasCollectionItem
      // then returns true.
      bitField0_ |= 0x00000001;
      // onChanged tells any parent builder that its cached message is stale.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built right away, so later edits to builderForValue do not reach
        // this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A field-by-field merge happens only when a non-default item is already present;
        // otherwise value simply replaces the stored item. Example: a stored item with index 3,
        // merged with a value whose index is 5, ends with index 5, and message fields set only in
        // the stored item are kept.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder switches storage to the nested builder, seeded with the
          // current item, before value is merged into it.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and both storage forms, so hasCollectionItem becomes false and
      // getCollectionItem returns the default instance.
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
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the mutable builder counts as setting the field, so hasCollectionItem returns
      // true afterward even if the caller never edits the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      // Edits made through the returned builder mark this builder changed, through the parent link
      // set in getCollectionItemFieldBuilder.
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns a live view while a nested builder exists; otherwise it returns the immutable
      // stored item or the default.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Creates the nested builder only once. It is seeded with the current item, or the default
      // when the field is unset, and given isClean so its first edit notifies this builder.
      // collectionItem_ is then nulled so the nested builder is the single source of the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked)
  private static final com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Shared empty instance, returned by getDefaultInstance and used by newBuilder as its starting
    // point.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging the wire data into a fresh Builder and returning buildPartial, so no
      // initialization check happens at this step.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure the partly read message is attached to the exception.
        // UninitializedMessageException and plain IOException are converted, so callers of
        // parsePartialFrom see only InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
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
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
