/*
 * Defines an immutable protobuf message whose only field, collection_item (number 1), holds a
 * CollectionItem, with presence kept in bit 0 of bitField0_ rather than by null alone. Parsing
 * goes through PARSER, which fills a fresh Builder with mergeFrom and returns buildPartial, so the
 * builder is the single path by which field values reach a message. The Builder keeps the field
 * either as a plain CollectionItem or, once a nested builder is requested, inside a lazily created
 * SingleFieldBuilder, and buildPartial0 copies whichever is current. Descriptor and reflection
 * accessors come from CollectionItemViewedProto, whose static setup must finish before they are
 * used.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // the version numbers given here; a mismatch makes initialization of this class fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewed.class.getName());
  }
  // Use CollectionItemViewed.newBuilder() to construct.
  private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the base message state is taken from the builder here; collectionItem_ and its presence
    // bit are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance has collectionItem_ null and bitField0_
   * 0, and reads as "field not set".
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor object the Builder returns; it is resolved once in
    // CollectionItemViewedProto's static initializer.
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first call; later calls
    // return the already prepared table.
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.class, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0 (mask 0x00000001) records whether collection_item was set; on a message it is written
   * only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters substitute CollectionItem's default instance
   * instead of returning null.
   */
  private com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from the value: on the default instance this returns false
    // while getCollectionItem still returns a non-null default CollectionItem.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getCollectionItem() {
    // Never returns null, so callers that must tell "unset" from "set to an empty item" have to
    // ask hasCollectionItem first.
    return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * All byte-based parseFrom overloads hand the input straight to PARSER and report malformed data
   * as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException, which lets real I/O failures surface
   * as IOException rather than as a parse error.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; it returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the no-merge branch, so this yields an empty Builder
    // with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed prototype) {
    // Starts from an empty builder and merges the prototype in, so the returned builder can be
    // edited without touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it; any other instance
    // is merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how a builder
    // nested in another message's builder marks the outer one as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed)
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.class, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // With the library's alwaysUseFieldBuilders switch off, this does nothing and the nested
      // field builder stays unallocated until first asked for.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        // Creates the SingleFieldBuilder up front, which also moves any current value out of
        // collectionItem_ into it.
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets base state first, then this builder's own field and presence bit, so a cleared
      // builder builds the same content as the default instance.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits made later through a
        // previously returned nested builder no longer mark this builder as changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed build() {
      // buildPartial does the copying; build only adds the isInitialized check and throws
      // UninitializedMessageException if it fails.
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed buildPartial() {
      // The new message starts with the field unset; the copy step is skipped entirely when no
      // presence bit is set.
      com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed result = new com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever holder is active: the nested builder's built message if
        // one exists, otherwise the plain field.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs the copied bits into the result, so a field whose bit was clear in the builder stays
      // unset on the message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, kept apart from the message's bitField0_; bit 0 is
     * collection_item.
     */
    private int bitField0_;

    /**
     * Invariant: once collectionItemBuilder_ exists, collectionItem_ is null and the value lives
     * only in the nested builder, so every accessor checks the nested builder first.
     */
    private com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem getCollectionItem() {
      // Without a nested builder, an unset field reads as CollectionItem's default instance, never
      // null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // On the plain path a null value is rejected here before any state changes, so the
          // presence bit is not set.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when the value equals the default
      // CollectionItem.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built at this moment, so later edits to builderForValue do not
        // reach this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges only when a non-default value is already present; otherwise it simply stores
        // value. Example: on a fresh builder the value is stored as is, while on a builder already
        // holding a non-default item the nested builder is created and value is merged into that
        // item.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder also sets the presence bit and notifies, so this path needs
          // no further bookkeeping.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Applies on the plain path, where collectionItem_ is non-null after the assignment; when a
      // nested builder holds the value, collectionItem_ is null and this step is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0 and drops both possible holders of the value, so hasCollectionItem
      // returns false afterwards.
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
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Merely asking for the nested builder marks the field present: calling this and then
      // build() yields a message whose hasCollectionItem is true even if nothing was edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the nested builder's live view when one exists, so the result may change as that
      // builder is edited.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.search.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // The nested builder is created lazily, seeded with the current value (or the default item),
      // this builder as parent, and the current clean state.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Dropping the plain copy keeps a single owner of the value, which the accessors and
        // buildPartial0 rely on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // The shared empty instance used by newBuilder, toBuilder and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from a fresh empty builder, so no state leaks between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as an unfinished
        // message, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to InvalidProtocolBufferException, so the parser
        // throws one exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are also wrapped in InvalidProtocolBufferException along with the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; the public parse methods layer that check on top
      // of this partial parse.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER instance used by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
