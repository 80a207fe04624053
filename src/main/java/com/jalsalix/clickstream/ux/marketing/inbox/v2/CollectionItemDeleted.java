/*
 * Defines an immutable protobuf message that holds one optional nested CollectionItem, along with
 * a Builder that creates and edits it. Parsing goes through the shared PARSER, which fills a fresh
 * Builder and calls buildPartial. Every build path copies the Builder's presence bit and item into
 * a new message through buildPartial0. Both the message and the Builder track presence with bit
 * 0x1 of bitField0_, and the getters fall back to CollectionItem's default instance when nothing
 * is held. Reflection lookups read the descriptor and accessor table kept in
 * CollectionItemDeletedProto.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted}
 */
public final class CollectionItemDeleted extends
    com.google.protobuf.GeneratedMessage implements
    CollectionItemDeletedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it accepts code
    // built for the version given here; if the versions clash, the call throws and the class fails
    // to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemDeleted.class.getName());
  }

  // Use CollectionItemDeleted.newBuilder() to construct.
  private CollectionItemDeleted(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the item and its presence bit
    // are copied separately in buildPartial0.
    super(builder);
  }

  /**
   * Used in this file only to create DEFAULT_INSTANCE, which has no item and a bitField0_ of zero.
   */
  private CollectionItemDeleted() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return CollectionItemDeletedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to the message and Builder classes on first
    // use, relying on the camel-case name listed in CollectionItemDeletedProto; reflective get and
    // set calls on this message go through it.
    return CollectionItemDeletedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemDeleted.class, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder.class);
  }

  /**
   * Presence bits for this message; only bit 0x1 is used, and it marks collectionItem_ as set;
   * buildPartial0 is the only code that writes it.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters replace null with CollectionItem's default instance, so callers
   * must use hasCollectionItem to tell an unset field from an empty item.
   */
  private com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Checks the presence bit instead of testing collectionItem_ for null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem getCollectionItem() {
    // Example: for a message parsed from zero bytes, collectionItem_ is null, so this returns
    // CollectionItem.getDefaultInstance() while hasCollectionItem() returns false.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-based overloads throw
   * InvalidProtocolBufferException on malformed data, and the stream overloads go through
   * parseWithIOException, so I/O failures surface as IOException.
   */
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream; returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance; toBuilder recognizes DEFAULT_INSTANCE and returns a blank
   * Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted prototype) {
    // Starts with a blank builder and merges the prototype's set fields into it; if the prototype
    // has an item, that item is copied over along with the presence bit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a needless merge for the shared default; any other message is
    // copied into the new Builder with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The builder is tied to a parent builder, so its edits are reported to that parent; this
    // applies when this message is nested inside another message being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemDeletedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemDeletedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.class, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.newBuilder()
    private Builder() {
      // Creates the nested field builder eagerly only when the runtime flag alwaysUseFieldBuilders
      // is on; otherwise it is created lazily through getCollectionItemFieldBuilder.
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
      // The superclass resets the unknown fields; then the presence bit and item are dropped, and
      // the nested builder is disposed so it no longer reports to this builder.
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
      return CollectionItemDeletedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted build() {
      // Unlike buildPartial, this method throws an UninitializedMessageException when the result
      // reports isInitialized as false.
      com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted buildPartial() {
      // The constructor copies the unknown fields; the field copy is skipped when no presence bit
      // is set, which leaves the result's item null.
      com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted result = new com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the runtime the builder has been built; when there is a parent, this marks the
      // builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted result) {
      // Collects bits into a local mask so that only the bits actually transferred are ORed into
      // the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it holds the current value, because collectionItem_ was
        // nulled when the builder was created, so the item comes from build(); otherwise the plain
        // field is copied.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The Builder's presence bits: set, merge and getCollectionItemBuilder set bit 0x1, and clear
     * and clearCollectionItem reset it.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem collectionItem_;
    /**
     * At most one of collectionItem_ and this field builder holds the value at a time; after the
     * field builder is created, collectionItem_ is null and all reads and writes go through the
     * builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem getCollectionItem() {
      // Reads from whichever holder is live; getMessage on the field builder returns its current
      // message.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem value) {
      // The explicit null check applies only on the plain-field path; when a field builder exists,
      // the value is handed to setMessage instead.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even if value equals the default instance, so hasCollectionItem becomes
      // true for an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // field.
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
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem value) {
      // Merges field by field only when an item is already present and is not the shared default;
      // otherwise value replaces it. Example: with no item set, merging X stores X as it is; with
      // item A set, the set fields of X are merged into a builder copy of A.
      if (collectionItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder sets the presence bit, creates the field builder and moves A
          // into it, so collectionItem_ is null after this call.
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
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0x1 and drops both holders; the nested builder is disposed so it detaches
      // from this builder.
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
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before any edit, so calling this method alone makes
      // hasCollectionItem true, backed by an empty item if none was set.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // When a field builder exists, the returned object may be its live nested builder, so it can
      // reflect edits made after this call.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created lazily: it is seeded with the current value, or the default instance, and
      // isClean() decides whether it starts clean; collectionItem_ is nulled right after, leaving
      // the field builder as the only holder.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted DEFAULT_INSTANCE;
  static {
    // The shared empty instance; getDefaultInstance returns it, and newBuilder starts from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted();
  }

  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemDeleted>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemDeleted>() {
    @java.lang.Override
    public CollectionItemDeleted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a Builder so that on any failure the partly read message can be attached to
      // the thrown exception with setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message and plain I/O failures are turned into
        // InvalidProtocolBufferException, so callers of parsePartialFrom see a single exception
        // type, each carrying whatever was read before the error.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check happens here; AbstractParser's parseFrom
      // methods run that check after calling parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemDeleted> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemDeleted> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
