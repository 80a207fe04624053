/*
 * Defines an immutable message that carries one optional nested CollectionItem, plus a Builder
 * that creates and edits it. Bit 0 of bitField0_ records whether the field is present; the field
 * itself is null until it is set. Every parse entry point goes through PARSER, which fills a fresh
 * Builder and calls buildPartial. The Builder holds the field in one of two forms: a plain
 * CollectionItem reference, or a lazily created SingleFieldBuilder. Once the SingleFieldBuilder
 * exists, the plain reference is set to null. DEFAULT_INSTANCE is the shared empty message, and
 * newBuilder starts from it.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

/**
 * <pre>
 * Clicked on a collection item
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    CollectionItemClickedOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Runs at class initialization and throws if the linked protobuf runtime does not accept the
    // version numbers listed here, so a mismatch fails early instead of during a parse.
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
    // Only the base class state is set here; collectionItem_ and bitField0_ stay null and 0 until
    // the Builder's buildPartial0 fills them.
    super(builder);
  }
  /**
   * In this file, only used to create DEFAULT_INSTANCE, which therefore has no field set and
   * bitField0_ equal to 0.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces CollectionItemClickedProto to initialize, which builds the
    // descriptor on first use.
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflective accessors to this class and its Builder on first call,
    // so reflection-based library code can read and write collection_item by name.
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder.class);
  }

  /**
   * Only bit 0x1 is used: it is set when collection_item is present, whatever its contents.
   */
  private int bitField0_;
  /**
   * With wire type 2 for a nested message, the tag byte for this field is (1 << 3) | 2 = 10.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem collectionItem_;
  /**
   * <pre>
   * Instance of the collection item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not a null check, so a field set to an empty CollectionItem
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Instance of the collection item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields the shared default instance. Callers must use
    // hasCollectionItem to tell "unset" apart from "set but empty".
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * Instance of the collection item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is immutable and has no nested builder, so this returns the same object as
    // getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER; those without a registry parse without extension
    // lookup.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so read failures from the stream reach the
    // caller as IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Lets callers reuse an existing CodedInputStream, for example to read this message as part of
    // a larger stream.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the short branch and returns an empty Builder, without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked prototype) {
    // The prototype's set fields are merged into an empty builder, so the result starts as a copy
    // that can be edited independently of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent lets changes in this nested builder flow up through onChanged to an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Clicked on a collection item
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.newBuilder()
    private Builder() {
      // Usually does nothing, leaving the nested field builder to be created only when needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, the nested SingleFieldBuilder is
      // created at once, so all edits go through the builder path from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears the base class state first, then this builder's bits and both forms of the field
      // storage.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent so later edits to it no longer
        // notify this builder. Nulling it makes the next access start again from the plain
        // reference.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked build() {
      // Unlike buildPartial, this checks isInitialized and throws an UninitializedMessageException
      // built from the result if the check fails.
      com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked buildPartial() {
      // The result starts empty and is filled only when some presence bit is set. With bitField0_
      // == 0, the result has collectionItem_ null and no bits set.
      com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Notifies the library base class that a message has been built from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked result) {
      // Copies each set field into the result and gathers the matching bits, so the result reports
      // presence exactly as this builder does.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If getCollectionItemBuilder was called earlier, collectionItem_ is already null and the
        // value comes from collectionItemBuilder_.build(); otherwise the plain reference is
        // shared.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result is newly constructed with bitField0_ 0, so OR-ing here gives exactly the bits
      // gathered above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Mirrors the message's presence bits for the fields being built; bit 0x1 means
     * collection_item is set.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null. After
     * getCollectionItemFieldBuilder runs, it is kept null and the field builder becomes the only
     * source of truth.
     */
    private com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem getCollectionItem() {
      // Reads from whichever storage form is active. Like the message getter, it returns the
      // default instance instead of null when nothing is stored.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem value) {
      // On the plain path a null value throws a NullPointerException before anything changes. On
      // the field-builder path the value is passed to setMessage instead.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set on both paths. onChanged then tells any parent builder that this builder
      // has changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not affect this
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
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // simply replaces the field. Example: current value has collection set, value has index
        // set, so the merged result has both. If the field is unset, the result is just value.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder switches storage to the field builder and sets bit 0x1 before
          // merging.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Only reached with a non-null reference on the plain path. Merging null into an unset field
      // leaves collectionItem_ null and the bit clear.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and drops both storage forms, so hasCollectionItem returns false and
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
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before returning the nested builder, so a field obtained this way
      // is kept even if the caller makes no edits.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Unlike getCollectionItemBuilder, this does not create the field builder or set the bit; it
      // only gives a read-only view.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * Instance of the collection item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created lazily from the current value (or the default instance), with this builder as
      // parent and the current clean state. The plain reference is then cleared so only one
      // storage form holds the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * A shared, immutable empty message returned by getDefaultInstance and used as the starting
   * point for newBuilder.
   */
  private static final com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. Every failure below is turned into an
      // InvalidProtocolBufferException that carries the partly parsed message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized nested message during merge is reported as an invalid-input error, not
        // as a separate exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, so callers of parsePartialFrom handle a
        // single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, so incomplete input that still parses returns
      // a message instead of throwing.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    // Shares the single stateless PARSER instance; a new builder is created for each parse.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
