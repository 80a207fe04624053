/*
 * Defines an immutable protocol buffer message with one optional nested UGCCollectionItem in field
 * 1, plus a mutable Builder that assembles it and a static PARSER that reads it. Every parseFrom
 * and parseDelimitedFrom variant passes its input to PARSER, which fills a fresh Builder through
 * mergeFrom and returns buildPartial. Whether the item is present is recorded in bit 0x1 of
 * bitField0_, in both the message and the Builder, and buildPartial0 copies that bit across. The
 * Builder holds the item either as a plain message in collectionItem_ or inside a lazily created
 * SingleFieldBuilder, and each accessor first checks which form is live. DEFAULT_INSTANCE is the
 * shared empty message that newBuilder starts from.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

// Protobuf Java Version: 4.28.2
public final class UGCCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage
    implements UGCCollectionItemViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and fails class initialization if the protobuf runtime on the
    // classpath does not accept the 4.28.2 version this class declares.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UGCCollectionItemViewed.class.getName());
  }
  // Use UGCCollectionItemViewed.newBuilder() to construct.
  private UGCCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the field values are copied afterwards by buildPartial0,
    // not by this constructor.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so collectionItem_ stays null and bitField0_ stays 0,
   * and the getters then report the defaults.
   */
  private UGCCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer holder class and backs reflective access to the field
    // and its number.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this message class and its Builder on first use, so the
    // pair passed here must match this type.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 means collection_item was set; no other bit is read or written in this class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null while the field is unset; the getters below substitute the default UGCCollectionItem so
   * callers never see null.
   */
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence is read from the bit, not from a null check, so an explicitly set empty item still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem getCollectionItem() {
    // Returns the shared default item when unset, so callers must use hasCollectionItem to tell
    // "unset" from "set to an empty item".
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // On a built message this returns the same object as getCollectionItem, because the message
    // has no nested builder to expose.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory parse reads the whole input as one message and throws
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as one message, so several messages on the same stream need
    // parseDelimitedFrom instead.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so messages can follow
    // each other; returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, which toBuilder turns into a plain new Builder with
    // no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed prototype) {
    // Copies the prototype's set fields into a new Builder; for example a prototype with
    // collection_item set yields a Builder whose hasCollectionItem is true.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Copies this message through mergeFrom, so later edits to the Builder leave this immutable
    // message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this Builder is edited, which lets an
    // enclosing builder see changes to a nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.newBuilder()
    private Builder() {
      // Both constructors call this so that builders created with or without a parent behave the
      // same way.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, the nested field builder is created at once instead of
      // on first use.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the inherited state first, then this Builder's presence bit and both forms of the
      // item.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Dispose detaches the nested builder from this parent, so later edits through an old
        // reference stop notifying this Builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed build() {
      // Throws UninitializedMessageException when isInitialized is false; buildPartial alone skips
      // that check.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed(this);
      // When no presence bit is set, copying is skipped and the result keeps a null item and zero
      // bits, like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the nested builder's built message if that form is live, otherwise the plain
        // stored message.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bit is ORed into the result only after the value is copied, so hasCollectionItem on
      // the result matches what buildPartial0 stored.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem getCollectionItem() {
      // Reads whichever form currently holds the item, falling back to the default item when
      // neither holds one.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A null value is rejected here before anything changes, so the presence bit is never set
        // for a missing item.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set only after storing the value, and onChanged then notifies any parent
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built right away, so later edits to builderForValue do not reach
        // this Builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already set; for example an item
        // holding field A merged with a value holding field B ends up with both, while an unset
        // field simply takes value.
        if (((bitField0_ & 0x00000001) != 0)
          && collectionItem_ != null
          && collectionItem_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the current item into the nested builder and sets the
          // presence bit before the merge runs.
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
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and drops both forms, so getCollectionItem returns the default item
      // afterwards.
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
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so
      // hasCollectionItem becomes true with an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // A live nested builder is returned as is, so the caller sees later edits without a rebuild.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Creates the nested builder once, seeded with the current item and linked to this Builder
      // as parent.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // After the hand-off the nested builder owns the item, so the plain field is cleared and
        // only one form stays live.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Built before PARSER or newBuilder can be used, since newBuilder starts from this instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UGCCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<UGCCollectionItemViewed>() {
    @java.lang.Override
    public UGCCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own new Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so a caller that catches the exception can
        // still inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into the same exception type the parse methods declare,
        // keeping the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers handle a single exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check; that check is left to the parser's public parse
      // methods.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single PARSER that every static parseFrom method here uses.
   */
  public static com.google.protobuf.Parser<UGCCollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UGCCollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
