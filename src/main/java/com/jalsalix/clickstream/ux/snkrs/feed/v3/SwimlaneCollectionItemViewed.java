/*
 * Immutable protobuf message that carries at most one SwimlaneCollectionItem in field number 1,
 * with a nested Builder that creates instances. Presence is tracked by bit 0x1 of bitField0_ and
 * not by the stored reference. When the field is unset, hasCollectionItem returns false and the
 * getters return SwimlaneCollectionItem's default instance. Every parseFrom and parseDelimitedFrom
 * overload goes through the shared PARSER, which fills a fresh Builder and returns buildPartial().
 * Descriptor and accessor table come from SwimlaneCollectionItemViewedProto, so reflection needs
 * that class to initialize first.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed}
 */
public final class SwimlaneCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    SwimlaneCollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails here if the protobuf runtime is not compatible with version
    // 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemViewed.class.getName());
  }
  // Use SwimlaneCollectionItemViewed.newBuilder() to construct.
  private SwimlaneCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes state from the builder; field values are copied in afterwards by the
    // builder's buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, which leaves collectionItem_ null and bitField0_ zero.
   */
  private SwimlaneCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the shared table to this class and its Builder; later calls return it
    // unchanged.
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 is set exactly when collectionItem was set while building.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null on the default instance and on any message built without the field.
   */
  private com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collectionItem_;
  /**
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, so a message set to an empty SwimlaneCollectionItem still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem getCollectionItem() {
    // Never returns null; when unset it returns the default instance, so only hasCollectionItem
    // tells "absent" apart from "empty".
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The same object that getCollectionItem returns, typed as a read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory overload delegates to PARSER; malformed bytes throw
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Routed through parseWithIOException so that errors from the stream reach the caller as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first, then exactly that many bytes, so several messages can follow
    // one another on a stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the stream's current position.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On the default instance, toBuilder takes its short path and gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed prototype) {
    // Starts empty, then merges every field that is set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, which keeps an enclosing builder's cached
    // state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // A global runtime flag; when it is on, the nested field builder is made at construction and
      // not on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Besides the presence bits, the nested builder is dropped, so the next access starts again
      // from the default value.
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
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed build() {
      com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed result = buildPartial();
      // Throws UninitializedMessageException if the built message reports it is not initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed result = new com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed(this);
      // With no bits set nothing is copied, and the result has the default instance's state: null
      // field, zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose presence bit is set. Example: after setCollectionItem(x) with no
     * nested builder, from_bitField0_ is 0x1, so result.collectionItem_ becomes x and
     * result.bitField0_ gets 0x1.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it holds the current value, so its build() is used in place
        // of the plain field.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs the bits in, so any bits already on the result stay set.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message: 0x1 records that collectionItem is set.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null; once that builder is made, it
     * owns the value and this field is nulled.
     */
    private com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem getCollectionItem() {
      // Reads whichever of the two stores is in use and falls back to the default instance.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here only when no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The presence bit is set even if value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this message.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // replaces the field as it is. Example: with bit 0x1 clear, collectionItem_ simply becomes
        // value.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Presence is set here only when collectionItem_ is non-null after the merge.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollectionItem() {
      // Clears only bit 0x1 and leaves the other bits as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposing detaches the nested builder from this parent before it is dropped.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present, even if the builder is never
      // changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a live view while a nested builder exists; otherwise gives the stored value or the
      // default.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created lazily and seeded with the current value. It gets this builder as its parent and
      // is told whether this builder is clean. collectionItem_ is then nulled, because the field
      // builder now owns the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared empty instance; getDefaultInstance, newBuilder and getDefaultInstanceForType all use
   * it.
   */
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each failure path adds the partly read message to the exception, so callers can see what was
   * decoded before the error.
   */
  private static final com.google.protobuf.Parser<SwimlaneCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<SwimlaneCollectionItemViewed>() {
    @java.lang.Override
    public SwimlaneCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is turned into the same InvalidProtocolBufferException type as
        // malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's public parse methods run that
      // check on the result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SwimlaneCollectionItemViewed> parser() {
    // The same PARSER instance that every static parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SwimlaneCollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
