/*
 * Holds one event message whose only content is an optional nested collection item in field 1,
 * with presence tracked by bit 0x1 of bitField0_. Instances are immutable: values are staged in
 * the nested Builder, which keeps the item either as a plain message or, once requested, inside a
 * lazily created SingleFieldBuilder, and build copies whichever one is live into a new message.
 * PARSER decodes by merging input into a fresh builder, and every parseFrom and parseDelimitedFrom
 * overload delegates to it. Descriptor and reflection tables come from CollectionItemViewedProto,
 * so that class's static setup runs before any reflective access here.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

/**
 * This event is sent when a collection item is viewed.
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version numbers given here, and throws during static initialization if it is not.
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
    // Used by buildPartial; the base class takes over the builder's unknown fields here, while the
    // collection item and its presence bit are copied in afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used by the static initializer for DEFAULT_INSTANCE, so the item stays null and the presence
   * bit stays zero.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading the static field forces CollectionItemViewedProto to finish its static initializer
    // first, which builds the descriptor this returns.
    return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; reflective
    // get and set by field name fail until this has run.
    return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemViewed.class, CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 is the presence flag for collectionItem_; no other bit is read or written in this
   * class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset; the getters below substitute the default instance so callers
   * never see null.
   */
  private com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from the value; a message built without setting the item
    // returns false here even though getCollectionItem returns a non-null default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem getCollectionItem() {
    // Returns the shared default item when unset, so an unset field and one set to an empty item
    // read the same here; only hasCollectionItem tells them apart.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // Same object as getCollectionItem, since the message is immutable; the wider return type lets
    // the Builder's version hand back a live nested builder instead.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * In-memory inputs go straight to PARSER, which throws InvalidProtocolBufferException on
   * malformed bytes or a failed initialization check.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Routing through parseWithIOException makes read failures from the stream surface as
    // IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end before the prefix.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so toBuilder takes its no-copy branch and the
    // builder begins with the item unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed prototype) {
    // Copies the prototype's set fields into a fresh builder; a set item goes through
    // mergeCollectionItem, and an unset one leaves the builder empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so only other instances pay for mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits upward, so the enclosing builder knows it
    // has changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * This event is sent when a collection item is viewed.
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Builds the nested item builder eagerly only when the library-wide flag asks for it;
      // otherwise it is made on first demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is off, collectionItemBuilder_ stays null until
      // getCollectionItemBuilder or getCollectionItemFieldBuilder is called.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state such as unknown fields, then drops the presence bit and both
      // representations of the item.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Dispose detaches the nested builder from this parent, so edits made through a reference
        // a caller still holds no longer mark this builder changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed build() {
      // Same result as buildPartial, except it throws when isInitialized reports the message
      // incomplete.
      com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed(this);
      // With no bits set there is nothing to copy, so the result keeps its item null and
      // hasCollectionItem false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose presence bit is set and sets the matching bits on the result. For
     * example, after setCollectionItem(x) bitField0_ is 1, so result.collectionItem_ becomes x and
     * result.bitField0_ becomes 1.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder owns the item, it is built now so the result holds a snapshot; later
        // edits through that nested builder do not reach the built message.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_: 0x1 means the collection item is present.
     */
    private int bitField0_;

    /**
     * The item lives in exactly one place: this plain field until a nested builder is created,
     * after which collectionItemBuilder_ owns it and this field is set back to null.
     */
    private com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem getCollectionItem() {
      // Reads from whichever representation currently owns the item, falling back to the default
      // instance when neither holds one.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected on the plain path so an unset field is never confused with a set one
        // holding null.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set after storing the value on both paths, and onChanged tells any parent
      // builder that this one has been edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not affect this
        // field; build on an incomplete value can throw here.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // If the field already holds a non-default item, the new value is merged field by field
        // through a nested builder; otherwise it simply replaces the stored item. For example,
        // merging into an unset field stores value as is, while merging into a set, non-empty item
        // creates the nested builder and combines both.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the plain path collectionItem_ is non-null after storing a non-null value, so the bit
      // is set here; the merge-through-builder branch has already set it inside
      // getCollectionItemBuilder.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and drops both representations, so hasCollectionItem is false and
      // getCollectionItem returns the default afterwards.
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
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited, so
      // getCollectionItemBuilder() followed by build() yields hasCollectionItem true with a
      // default item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Reads without creating a nested builder, so callers who only inspect the value keep the
      // cheaper plain representation.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the new nested builder with the current item (the default when unset), links it to
        // this builder for change notifications, and passes isClean so it knows whether this
        // builder has already reported a change.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the item, so the plain field is nulled to keep a single
        // source of truth.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance with the item unset; newBuilder, getDefaultInstance and toBuilder's
    // fast path all depend on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes by merging into a fresh builder, then returns buildPartial without an
      // initialization check; the parser's public parse methods perform that check afterwards.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure is rethrown as InvalidProtocolBufferException carrying whatever was decoded
        // so far, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is converted to the same exception type as malformed input, so
        // callers handle one exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error from the input is wrapped so the parser only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same parser for every instance; the instance method getParserForType below returns it too.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
