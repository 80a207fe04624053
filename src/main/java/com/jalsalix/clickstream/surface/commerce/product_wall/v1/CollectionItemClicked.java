/*
 * Serializable protobuf message with one optional CollectionItem under field number 1, plus a
 * nested Builder that assembles it and a static PARSER that reads it from bytes, buffers and
 * streams. Bit 0x1 of bitField0_ records whether the field is set, and every getter returns
 * CollectionItem's default instance rather than null when nothing is stored. The Builder keeps the
 * child either as a plain message in collectionItem_ or, once a nested builder is requested,
 * inside a SingleFieldBuilder, and buildPartial copies whichever one is live into a new message.
 * Descriptor and reflection data come from fields that CollectionItemClickedProto fills in its
 * static initializer.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked}
 */
public  final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and asks the linked protobuf runtime to confirm it supports the
    // code level these classes were built for; if it does not, class initialization fails before
    // any message can be created.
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
    // The base constructor takes only builder-level state; the field value and presence bits are
    // copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Only the DEFAULT_INSTANCE initializer calls this, so the shared empty message has bitField0_
   * at zero and collectionItem_ null.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Builder.getDescriptor and getDescriptorForType return the same field, which
    // CollectionItemClickedProto sets in its static initializer.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for the table's single
    // property to this class and its Builder on first use. Later calls reuse the bound table.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 marks collection_item as present, and only Builder.buildPartial0 writes it. A built
   * message never changes it after that.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set; the getters below substitute the default instance.
   */
  private com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem collectionItem_;
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Tests presence, not content. Setting an empty CollectionItem sets the bit, so this returns
    // true even though getCollectionItem then looks the same as in the unset case.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields CollectionItem.getDefaultInstance(), so callers
    // need hasCollectionItem to tell unset apart from empty.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // A built message holds no child builder, so the stored message itself serves as the read-only
    // OrBuilder view.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER. Malformed input raises
    // InvalidProtocolBufferException carrying whatever part of the message was read.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a read failure on the stream reach the caller as an IOException
    // instead of a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream. It returns null when the stream is already at its
    // end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips the merge, so this yields an empty Builder at no extra
    // cost.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked prototype) {
    // Copies the prototype's set field into a fresh builder. Later edits to the builder do not
    // change the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would be wasted work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told through onChanged when this builder is edited, so an enclosing builder
    // knows its cached message is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked)
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      // May create the nested field builder at once, depending on a runtime flag; otherwise it is
      // created lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, the nested builder is created eagerly
      // instead of on the first getCollectionItemBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets base-class state first, then this builder's own bits and storage.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      // A nested builder is disposed and dropped so the field goes back to the plain-message path,
      // and later edits to that old builder no longer reach this one.
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked build() {
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized reports
      // the result incomplete.
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked result = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked(this);
      // When no presence bit is set, the result keeps its constructor defaults, so the copy step
      // can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so that the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked result) {
      // Copies only fields whose presence bit is set and sets the same bit on the result. For
      // example, from_bitField0_ of 0x1 copies collection_item and gives the result bit 0x1; a
      // value of 0 leaves the field null and absent.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and collectionItem_ is null, so
        // the value has to be built from the nested builder.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Uses OR rather than assignment, so bits the result already carries are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_: 0x1 means collection_item is set.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the live value, because
     * getCollectionItemFieldBuilder moves the message into the builder and sets collectionItem_ to
     * null.
     */
    private com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      // True after any set, merge that stores a value, or getCollectionItemBuilder call, even if
      // the stored item is empty.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem getCollectionItem() {
      // Reads from whichever slot is live. Without a nested builder a null slot yields the default
      // instance; with one, getMessage builds the builder's current state.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Only this path rejects null explicitly, before the value is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set after either branch, so hasCollectionItem becomes true even for an empty
      // value.
      bitField0_ |= 0x00000001;
      // Notifies the parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The value is built right away, so later edits to builderForValue do not reach this
        // field. build throws if that builder's message is incomplete.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value replaces the slot. For example, with nothing set, merging X stores X
        // itself. With Y already set, the message moves into a nested builder and the fields X has
        // set overwrite those of Y.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Applies only when the plain slot ended up holding a value. When the nested builder holds
      // it, collectionItem_ is null and this step is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and empties both storage slots, so the getters fall back to the
      // default instance.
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
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited
      // afterwards, so an empty CollectionItem will be built.
      bitField0_ |= 0x00000001;
      onChanged();
      // Edits made through the returned builder flow back into this builder. They show up in the
      // next build.
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns a live view when a nested builder exists, so what it reports follows later edits
      // made through it.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>optional .nike.clickstream.surface.commerce.product_wall.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created lazily. The builder is seeded with the current value, or the default instance, and
      // linked to this builder as parent for change notices. isClean tells it whether to report
      // changes right away.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, and nulling the plain slot keeps just one source
        // of truth.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked)
  private static final com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // The shared empty message returned by getDefaultInstance and used by newBuilder and the
    // getters.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so parsed fields merge onto defaults only.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches buildPartial of what was read so far, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-data error into InvalidProtocolBufferException so callers only have to
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check at this step.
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
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
