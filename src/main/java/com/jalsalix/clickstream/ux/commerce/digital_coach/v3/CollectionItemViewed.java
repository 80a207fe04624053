/*
 * Immutable protobuf message with one optional message field, collection_item (field 1), and a
 * mutable Builder that assembles it. Both the message and the builder record presence in bit 0x1
 * of their own bitField0_, and getters return CollectionItem's default instance rather than null
 * when the field is unset. The builder keeps the field either as a plain value in collectionItem_
 * or, after a nested builder is requested, inside a SingleFieldBuilder, and buildPartial copies
 * whichever one is live into a new message along with the presence bit. All parsing goes through
 * the shared PARSER, which fills a fresh Builder. The descriptor and accessor table are read from
 * CollectionItemViewedProto, whose static initializer must have run.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts code
    // of the version listed here; a mismatch throws and the class fails to initialize.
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
    // The superclass takes the builder's unknown fields; collectionItem_ and bitField0_ are
    // assigned afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Used to create DEFAULT_INSTANCE, which has collectionItem_ null and no presence bits set.
   */
  private CollectionItemViewed() {
  }

  /**
   * Reads a static field of CollectionItemViewedProto, so that class's static initializer must
   * complete first or this returns null.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table is bound to this class and its Builder on first use and is then reused for
    // reflective field access.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item was set; no other bit is used in this class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute the default instance.
   */
  private com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so a field explicitly set to an empty
    // CollectionItem still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields CollectionItem.getDefaultInstance(), so only
    // hasCollectionItem tells unset apart from empty.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // An immutable message is its own read-only view, so this returns the same object as
    // getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its source straight to PARSER; the byte-based ones report bad
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that plain I/O failures from the stream
    // reach the caller as IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream overloads let a caller reuse one decoder across reads and share its
    // configured limits.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance; toBuilder special-cases it and returns an empty builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed prototype) {
    // The prototype is merged into an empty builder, so a set collection_item in the prototype
    // ends up set in the result.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Example: DEFAULT_INSTANCE.toBuilder() gives a blank Builder, while any other message is
    // merged into a new one so its field and presence bit carry over.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Attaching a parent makes this builder report edits to the enclosing builder when this
    // message sits inside another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The builder's descriptor and accessor table are the same shared objects the message uses.
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.newBuilder()
    private Builder() {
      // Usually does nothing, so the nested field builder is created lazily on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, the nested SingleFieldBuilder is created eagerly so that
      // builder path is the one exercised.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bits, drops the plain value and disposes the nested builder so it
      // stops reporting to this parent; a later request creates a fresh one from the default.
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
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed build() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed result = buildPartial();
      // buildPartial never fails on content; this adds the initialization check and throws
      // UninitializedMessageException when the result reports uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed(this);
      // When no bit is set there is nothing to copy, and the result keeps collectionItem_ null and
      // reads as unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the plain value if no nested builder exists, otherwise builds the nested one;
        // exactly one of the two holds the current value.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ed in so the result only gains the bits copied above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, with the same 0x1 meaning as in the message.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem collectionItem_;
    /**
     * Created lazily by getCollectionItemFieldBuilder; once it exists, collectionItem_ is null and
     * this builder owns the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        // With no nested builder, an unset field reads as the default instance, the same as on the
        // message.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem value) {
      // Null is rejected explicitly in the plain-value path; in the nested path the value goes
      // straight to setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // A set always marks the field present and notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue do not reach this builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already held; otherwise the value
        // is simply stored. Example: an unset field followed by mergeCollectionItem(v) stores v
        // and then sets the bit.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        // Once a nested builder exists, all merges go into it.
        collectionItemBuilder_.mergeFrom(value);
      }
      // The bit and the change notice follow only when a plain value is held after the merge.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and drops both representations, so hasCollectionItem turns false and
      // getters return the default instance.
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
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder getCollectionItemBuilder() {
      // Requesting the builder marks the field present even if the caller changes nothing, so
      // build() then carries an empty CollectionItem and hasCollectionItem is true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a live view without building, so reads reflect edits made through the nested
      // builder.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value (the default if
      // unset), this builder as parent, and the current clean state.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Cleared after the handoff so the nested builder is the only owner and buildPartial0
        // cannot read a stale value.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Created in a static block before PARSER and the newBuilder calls, all of which depend on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far via buildPartial, so callers can
        // inspect a partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Low-level I/O failures are wrapped so this method only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the library's public parse methods apply that
      // check on top.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance is returned here and by getParserForType.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
