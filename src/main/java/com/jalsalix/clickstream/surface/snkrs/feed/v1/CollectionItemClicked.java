/*
 * Holds a protocol buffers message with one optional nested CollectionItem field, a mutable
 * Builder that assembles it, and a static PARSER that reads it from byte arrays, buffers,
 * ByteStrings or streams. Both the message and the builder track whether the field is present in
 * bit 0 of bitField0_, separately from whether the stored reference is null. The builder keeps the
 * value either as a plain CollectionItem or, once a nested builder is asked for, inside a
 * SingleFieldBuilder. buildPartial copies whichever of the two is active into a new immutable
 * message. Reflective access uses the descriptor and accessor table held by
 * CollectionItemClickedProto.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.google.protobuf.AbstractMessage;

/**
 *
 *
 * <pre>
 * An event to signify a user has clicked on a card in a collection.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends com.google.protobuf.GeneratedMessage
    implements
    CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class is initialised and throws if the protobuf runtime on the classpath
    // is not compatible with the version numbers listed here, so a mismatch fails early rather
    // than during parsing.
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
    // Field values are not copied here; Builder.buildPartial0 writes collectionItem_ and the
    // presence bits into the new object right after this constructor returns.
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE is built this way, so it has collectionItem_ null and bitField0_ zero,
   * which means the field reads as unset.
   */
  private CollectionItemClicked() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto
        .internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder the first time reflection needs
   * it; later calls return the same table.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto
        .internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.class,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder.class);
  }

  /**
   * Only bit 0 (0x1) is used, and it records whether collection_item was set.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters below substitute CollectionItem's default instance so callers
   * never receive null.
   */
  private com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem collectionItem_;
  /**
   *
   *
   * <pre>
   * The collection item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit and not from the value, so an explicitly set but empty
    // CollectionItem still returns true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The collection item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getCollectionItem() {
    // Example: on DEFAULT_INSTANCE collectionItem_ is null, so this returns
    // CollectionItem.getDefaultInstance() while hasCollectionItem() returns false.
    return collectionItem_ == null
        ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance()
        : collectionItem_;
  }
  /**
   *
   *
   * <pre>
   * The collection item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder
      getCollectionItemOrBuilder() {
    // On the immutable message the stored CollectionItem also serves as its own read-only view, so
    // the same choice between default and value applies as in getCollectionItem.
    return collectionItem_ == null
        ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance()
        : collectionItem_;
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input; the overloads taking an ExtensionRegistryLite let extensions be resolved
    // while parsing.
    return PARSER.parseFrom(data);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that real I/O failures reach the caller
    // as IOException instead of being wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read from the same stream in turn.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked prototype) {
    // Returns a builder that already holds prototype's contents, merged into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped and a bare
    // Builder is returned.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder; its changes are reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * An event to signify a user has clicked on a card in a collection.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto
          .internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto
          .internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.class,
              com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder.class);
    }

    // Construct using
    // com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      // Private constructors leave creation to newBuilder and toBuilder; both variants may eagerly
      // create the nested field builder.
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the nested SingleFieldBuilder is created
     * at once instead of on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets presence and both storage slots; dispose detaches the nested builder so later edits
      // to it no longer notify this builder.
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
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto
          .internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked build() {
      // buildPartial does no initialisation check; build adds isInitialized and throws
      // UninitializedMessageException when it fails.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked result =
          new com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked(this);
      // With no presence bit set nothing is copied, so the result has the same content as the
      // default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks this builder clean once a message has been handed out.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked result) {
      // Copies only the fields whose bit is set, taking the value from the nested builder (built
      // now) if one exists, otherwise from collectionItem_. Example: from_bitField0_ = 0x1 gives
      // result.collectionItem_ set and result.bitField0_ = 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ =
            collectionItemBuilder_ == null ? collectionItem_ : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Uses OR instead of assignment so that bits already present on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, with the same bit 0 meaning as in the message.
     */
    private int bitField0_;

    /**
     * At any time only one of collectionItem_ and collectionItemBuilder_ holds the value, because
     * getCollectionItemFieldBuilder moves the value into the builder and nulls collectionItem_.
     */
    private com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder>
        collectionItemBuilder_;
    /**
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getCollectionItem() {
      // Reads from whichever slot currently owns the value; with neither set it falls back to the
      // default instance rather than returning null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null
            ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance()
            : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem value) {
      // When no nested builder exists, a null value is rejected with NullPointerException before
      // anything is stored.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even if value equals the default instance, so hasCollectionItem returns
      // true afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The supplied builder is built at once, so later edits to builderForValue do not reach
        // this message.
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
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A real merge happens only when a non-default value is already present; otherwise value
        // simply replaces the field. Example: with nothing set, mergeCollectionItem(x) stores x
        // itself; with y set, y's builder absorbs the fields that x has set.
        if (((bitField0_ & 0x00000001) != 0)
            && collectionItem_ != null
            && collectionItem_
                != com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the plain-field path the presence bit is set here; the path through
      // getCollectionItemBuilder has already set it inside that method.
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
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0 and drops both storage slots, so the next getCollectionItem returns the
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
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder
        getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if nothing is written to it,
      // since the caller may change the returned builder at any later time.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder
        getCollectionItemOrBuilder() {
      // Returns a live view: through the nested builder if one exists, otherwise the stored value
      // or the default instance.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null
            ? com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance()
            : collectionItem_;
      }
    }
    /**
     *
     *
     * <pre>
     * The collection item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created lazily from the current value (or the default instance), with this builder as
      // parent so nested edits propagate; collectionItem_ is then nulled and the
      // SingleFieldBuilder becomes the sole owner.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem,
                com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder,
                com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder>(
                getCollectionItem(), getParentForChildren(), isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared immutable empty message returned by getDefaultInstance and used as the starting point
   * of newBuilder.
   */
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked
      DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging input into a fresh builder; on failure the partly read message is attached
   * to the thrown exception so callers can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<CollectionItemClicked> PARSER =
      new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
        @java.lang.Override
        public CollectionItemClicked parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Both this branch and the IOException branch below convert to
            // InvalidProtocolBufferException, so all three caught exception kinds reach the caller
            // as that one type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an isInitialized check; the public parseFrom methods go through
          // AbstractParser, which adds that check on top of this method.
          return builder.buildPartial();
        }
      };

  /**
   * The same PARSER instance serves the static parseFrom methods and getParserForType.
   */
  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
