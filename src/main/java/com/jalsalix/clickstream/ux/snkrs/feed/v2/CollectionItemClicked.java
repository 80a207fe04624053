/*
 * Immutable protobuf message holding one optional CollectionItem, with a nested Builder that
 * assembles it and a static PARSER that reads it from byte arrays, buffers and streams. Bit 0x1 of
 * bitField0_ records whether the field is present, in both the message and the builder. Getters
 * fall back to CollectionItem's default instance when the stored value is null. Descriptor and
 * accessor table come from static fields of CollectionItemClickedProto, so that class is set up on
 * first reflective use. Parsing goes newBuilder, then mergeFrom, then buildPartial, so a failed
 * parse still carries the partly filled message.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * CollectionItemClicked event
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked}
 */
public final class CollectionItemClicked extends GeneratedMessage
    implements
    CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve
    // code declared for the major, minor and patch numbers given here, so a mismatch shows up
    // before any message is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClicked.class.getName());
  }
  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; Builder.buildPartial0 writes collectionItem_ and the
    // presence bit into the new instance after this constructor returns.
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE: collectionItem_ stays null and bitField0_ stays zero, so
   * hasCollectionItem reports false.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field of CollectionItemClickedProto runs that class's static initialiser
    // on first access, which builds the descriptor.
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, so collection_item can be reached through the accessor name CollectionItem.
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
  }

  /**
   * Presence bits; only 0x1, for collection_item, is used. It is set when the builder had the
   * field marked present at build time.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; the message getters substitute CollectionItem.getDefaultInstance(), so they
   * do not return null.
   */
  private CollectionItem collectionItem_;
  /**
   * <pre>
   * The item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so a builder that set the default
    // CollectionItem explicitly still yields true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public CollectionItem getCollectionItem() {
    // When the field is unset this returns the shared default instance, which is non-null, so use
    // hasCollectionItem to tell unset apart from set-to-empty.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The item that was clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // On the immutable message the OrBuilder view is just the stored message or the default
    // instance.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads all delegate to PARSER; malformed input throws
    // InvalidProtocolBufferException with the partly decoded message attached by parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to field parsing;
    // CollectionItemClickedProto.registerAllExtensions adds nothing to it.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that read failures of the stream surface
    // as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix and then exactly that many bytes, so several
    // messages can follow one another on one stream; at end of stream it returns null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take the branch that creates an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemClicked prototype) {
    // The prototype's present fields are merged into an empty builder, which gives the same values
    // as a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a merge that would add nothing; any other instance is merged into
    // the fresh builder, copying its collection_item.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, which
    // is how edits to this message as a nested field reach the outer builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * CollectionItemClicked event
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.newBuilder()
    private Builder() {
      // With alwaysUseFieldBuilders set, the nested field builder is created at once; otherwise
      // collectionItemBuilder_ stays null until something asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Both storage forms of the field are reset: the plain value and any SingleFieldBuilder,
      // which is disposed so it stops reporting changes to this builder.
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
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public CollectionItemClicked getDefaultInstanceForType() {
      return CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public CollectionItemClicked build() {
      // build differs from buildPartial only by the isInitialized check, throwing
      // UninitializedMessageException when that check fails.
      CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CollectionItemClicked buildPartial() {
      CollectionItemClicked result = new CollectionItemClicked(this);
      // With no presence bits set the copy is skipped, and the result keeps collectionItem_ null
      // and bits zero, like the default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks the builder clean, so a later change again notifies a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemClicked result) {
      // Local bits are read once and the result is ORed in, so bits the result already holds are
      // kept; example: builder bits 0x1 give result bits 0x1 plus the field value.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a field builder exists it holds the live value and collectionItem_ is null, so the
        // value has to be built from it.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits, same layout as the message: 0x1 means collection_item is present.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value: once the field
     * builder is created, collectionItem_ is set to null and reads go through the builder.
     */
    private CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(CollectionItem value) {
      // Null is rejected here with NullPointerException when no field builder exists; otherwise
      // the value is handed to the field builder's setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set after storing, so hasCollectionItem is true even for an empty
      // CollectionItem; onChanged then informs any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder are not seen by this
        // one.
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
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(CollectionItem value) {
      // A real merge happens only when a non-default value is already present: the field builder
      // is created from it and value is merged in field by field. Otherwise value replaces the
      // field, which matches merging into an empty message.
      if (collectionItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // collectionItem_ is non-null here only when the plain path stored value; after the first
      // branch moves the value into the field builder this is false, and the bit stays as
      // getCollectionItemBuilder left it.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Only bit 0x1 is cleared, and both storage forms are dropped, so getCollectionItem falls
      // back to the default instance.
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
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the mutable sub-builder counts as setting the field: hasCollectionItem turns
      // true even if nothing is edited, and storage moves into the field builder until clear.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // While a field builder exists its live view is returned, so readers see nested edits that
        // are not yet built.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The item that was clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // The field builder is seeded with the current value or the default instance, linked to
        // this builder as parent, and told whether this builder is clean so changes are reported
        // upward.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field hands ownership of the value to collectionItemBuilder_; every
        // reader checks the builder first.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared empty instance returned by both default-instance getters and used by newBuilder as its
   * starting point.
   */
  private static final CollectionItemClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CollectionItemClicked();
  }

  public static CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder; on any failure the partly built message is attached to
      // the thrown exception so callers can see what was decoded before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-fields failure is rethrown as InvalidProtocolBufferException, so
        // callers of the parser deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used so this method does not itself reject an uninitialized result.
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
  public CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
