/*
 * Immutable protobuf message with one optional nested EPDPCollectionItem as field 1, plus a static
 * PARSER and a mutable Builder. Every parseFrom overload hands its input to PARSER, which fills a
 * fresh Builder through mergeFrom and returns buildPartial. The Builder holds the item either as a
 * plain message in collectionItem_ or, once needed, inside a SingleFieldBuilder, and only one of
 * the two is in use at a time. Presence is tracked by bit 0x1 of bitField0_ in both classes, and
 * buildPartial0 copies it into the built message. DEFAULT_INSTANCE is the shared empty message
 * that newBuilder and getCollectionItem fall back on.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked}
 */
public final class EPDPCollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked)
    EPDPCollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and makes the protobuf runtime on the classpath check the version numbers
    // given here; if it rejects them, class initialization fails and the type cannot be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EPDPCollectionItemClicked.class.getName());
  }
  // Use EPDPCollectionItemClicked.newBuilder() to construct.
  private EPDPCollectionItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial; the superclass copies the builder's unknown fields, while
    // collectionItem_ and bitField0_ stay null and 0 until buildPartial0 fills them.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default has collectionItem_ null and no presence
   * bits.
   */
  private EPDPCollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the EpdpCollectionItemClickedProto holder, so this class and its
    // Builder report the same schema.
    return EpdpCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors for this class and its
    // Builder the first time it is called.
    return EpdpCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EPDPCollectionItemClicked.class, EPDPCollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 records whether collectionItem was set; no other bit is read or written in this class.
   */
  private int bitField0_;
  /**
   * On the wire this field's tag byte is (1 << 3) | 2 = 10, because a nested message is
   * length-delimited.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collectionItem_;
  /**
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so an item that was set explicitly to an
    // empty message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem getCollectionItem() {
    // Never returns null: an unset field yields the shared empty EPDPCollectionItem, so callers
    // must use hasCollectionItem to tell unset apart from empty.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException for
    // malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows an IOException from the stream as itself rather than wrapped
    // in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null if the stream ends before the prefix.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the default branch below, so this yields an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked prototype) {
    // Copies only the fields set in prototype into an empty Builder.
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
    // Used when this message is edited through an enclosing message's builder; the parent link
    // lets edits here mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return EpdpCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EpdpCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.newBuilder()
    private Builder() {
      // Creates the nested field builder up front only when the runtime flag checked below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static protobuf runtime flag; when it is false the nested
      // builder is created lazily on first need.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state first, then this Builder's bit and both holders of the item.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits made through a reference
        // a caller still holds no longer notify this Builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EpdpCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked build() {
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized on the
      // result reports false.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked(this);
      // When no bit is set there is nothing to copy, and the result keeps collectionItem_ null and
      // bitField0_ 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder clean, so the next change notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked result) {
      // Copies only present fields. For example, with bit 0x1 set and a nested builder in use, the
      // item comes from collectionItemBuilder_.build(), to_bitField0_ becomes 0x1, and the result
      // reports hasCollectionItem true.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bits are ORed in instead of assigned, so any bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the item only while collectionItemBuilder_ is null; getCollectionItemFieldBuilder
     * moves it into the field builder and sets this to null.
     */
    private com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem getCollectionItem() {
      // Reads from whichever holder is active and falls back to the empty default, never null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here on the plain path; on the field-builder path, value goes straight
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present and calls onChanged so a parent builder sees the edit.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // one.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a real, non-default item is already present; otherwise
        // value simply replaces it. For example, on an unset field value is stored as-is and the
        // bit is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder switches to field-builder mode and sets bit 0x1 before the
          // merge.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // collectionItem_ is non-null here only after the plain replace branch stored a non-null
      // value; in field-builder mode it is already null.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollectionItem() {
      // Clears presence and drops both holders, so getCollectionItem falls back to the empty
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before any edit, so fetching the builder alone makes the field
      // count as set, holding an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // In field-builder mode this returns a live view that reflects later edits.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Created once and seeded with the current value or the empty default;
        // getParentForChildren and isClean wire its change notices back to this Builder.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Ownership of the item passes to the field builder, which keeps the rule of only one
        // active holder.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Built after the version check above has run, with the field unset.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked getDefaultInstance() {
    // One shared instance with nothing set; toBuilder and newBuilder rely on its identity.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EPDPCollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<EPDPCollectionItemClicked>() {
    @java.lang.Override
    public EPDPCollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state is shared between parse calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read before the error as the unfinished message,
        // so callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error during merge is reported as an
        // InvalidProtocolBufferException, which keeps one exception type for callers.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check; AbstractParser's parseFrom methods apply that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<EPDPCollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EPDPCollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
