/*
 * Defines an immutable protobuf message with one optional nested field, collection_item (field 1,
 * a CollectionItem), together with its mutable Builder and a static PARSER. To construct one, call
 * newBuilder(), then the setters or the merge methods, then build(); buildPartial0 then copies the
 * field and its presence bit into a fresh message. Parsing runs the other way: PARSER fills a new
 * Builder from the wire and returns buildPartial(). The message and the Builder each track
 * presence in bit 0x1 of their own bitField0_. Inside the Builder, the nested value lives either
 * in collectionItem_ or, once nested editing starts, in collectionItemBuilder_, which nulls
 * collectionItem_. The descriptor and the reflection accessor table are read from
 * CollectionItemClickedProto.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * <pre>
 * This is the event sent when the user clicks on an item in a collection.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs during class initialization and checks that the protobuf runtime on the classpath can
    // serve code written for runtime level 4.28.2. If the runtime cannot, loading this class fails
    // rather than misbehaving later.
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
    // The base constructor takes only the builder's unknown fields. The collection_item value and
    // its presence bit are copied afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. It leaves collectionItem_ null and bitField0_ at 0, so
   * hasCollectionItem() is false.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field of CollectionItemClickedProto makes that class's static initializer build
    // the descriptors first.
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder when first needed.
    // Descriptor-based access such as getField goes through this table.
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 is set only when buildPartial0 copies a collection_item that the builder marked as
   * present. Every other bit stays 0.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection item for this event
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence is decided by the bit, not by a null check. A parsed or built message with the bit
    // set always has collectionItem_ assigned alongside it.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item for this event
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields CollectionItem.getDefaultInstance(). Use
    // hasCollectionItem() to tell an unset field from one set to an empty item.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item for this event
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, which fills a Builder through
   * parsePartialFrom. Malformed bytes raise InvalidProtocolBufferException, with the partial
   * message attached.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Goes through parseWithIOException so that stream read failures reach the caller as
    // IOException. Without it they would be wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can be read in
   * turn from one stream. If the stream is already at its end it returns null instead of throwing.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so the result is an
    // empty Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked prototype) {
    // Starts empty and merges in only the fields that are set in prototype. An unset
    // collection_item in prototype stays unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy. Any other instance has
    // its set fields merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Passing the parent lets this builder report its changes upward when it is the nested builder
    // of an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * This is the event sent when the user clicks on an item in a collection.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.newBuilder()
    private Builder() {
      // Both constructors call this, so a forced nested builder exists before any setter runs.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the protobuf runtime flag alwaysUseFieldBuilders is on, the nested SingleFieldBuilder
      // is created immediately. Later calls then always take the collectionItemBuilder_ branches.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base builder's state, including unknown fields, before this type's own field.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so later edits to it no longer mark
        // this builder changed. Nulling it sends the getters back to collectionItem_.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked build() {
      // build() differs from buildPartial() only by this check: if the result fails
      // isInitialized(), it throws UninitializedMessageException instead of returning it.
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked(this);
      // When no bit is set, the result keeps the constructor's null field and zero bits, so it
      // matches the default state.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced. Its change tracking toward a parent
      // builder resumes with the next edit.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked result) {
      // Copies only fields whose builder bit is set, and builds the result's bits separately. For
      // example, after setCollectionItem(x) with no nested builder, bitField0_ = 1:
      // result.collectionItem_ becomes x and result.bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, collectionItem_ has been nulled, so the value must come from
        // collectionItemBuilder_.build().
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks collection_item as present in this builder. setCollectionItem,
     * mergeCollectionItem (non-null value) and getCollectionItemBuilder set it;
     * clearCollectionItem and clear reset it.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null. getCollectionItemFieldBuilder
     * moves the value into the nested builder and nulls this field.
     */
    private com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem getCollectionItem() {
      // Reads from whichever holder is active. An unset field gives the default CollectionItem,
      // never null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Only the direct path rejects null here. The nested-builder path passes value on to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      // onChanged() notifies any parent builder that this builder's content changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Stores a snapshot taken now, so later edits to builderForValue do not reach this field.
        // build() throws if that builder's item is not initialized.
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
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already present.
        // getCollectionItemBuilder also creates the nested builder and keeps the bit set.
        // Otherwise value simply replaces the field. For example, with the field unset, merge(v)
        // stores v; if it already holds a, the fields set in v overwrite the matching ones in a.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the direct path, merging a null value leaves collectionItem_ null, so the bit is not
      // set and onChanged is not called.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and both holders, so a later get returns the default item and
      // hasCollectionItem() is false.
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
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before any edit is made. Just calling this makes
      // hasCollectionItem() true, and build() then copies at least a default item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live nested builder when one exists, so the caller sees edits still in
      // progress without building a message.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item for this event
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current value (the default if unset). It links the
        // builder to this one for change notices and passes isClean() so it knows whether changes
        // must be reported.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // From this point the nested builder is the only holder of the value. Setters and getters
        // all check collectionItemBuilder_ first.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // One shared empty instance serves as the default message and as the starting point for
    // newBuilder().
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder, so each call starts from empty fields.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can get it with
        // getUnfinishedMessage().
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field failure into the same InvalidProtocolBufferException
        // type, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other read failure so that parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is done here. The Parser's parseFrom methods do that check after
      // this returns.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance backs parser(), getParserForType() and every static parseFrom method.
   */
  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
