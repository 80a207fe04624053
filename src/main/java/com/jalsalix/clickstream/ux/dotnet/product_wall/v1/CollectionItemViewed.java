/*
 * Immutable protobuf message carrying one optional CollectionItem submessage, with a Builder for
 * building instances and a parser for decoding bytes. Presence is kept in bit 0 of bitField0_ and
 * not by a null check, and the getters fall back to CollectionItem's default instance when the
 * field is unset. Descriptors and accessor tables come from CollectionItemViewedProto. A Builder
 * keeps the field value in one of two places: as a plain message, or inside a SingleFieldBuilder
 * once a nested builder is requested. buildPartial copies from whichever place is active. Every
 * parseFrom variant goes through PARSER, which fills a Builder and attaches the partial result to
 * any error.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class loading fails if the protobuf runtime is incompatible with these version numbers.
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
    // The superclass takes the builder's unknown fields; field values are written into the new
    // object afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, which leaves every field unset and bitField0_ at zero.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first reflective use, this binds the shared accessor table to this class and its Builder.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records that collectionItem was explicitly set, even to an empty message.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Stays null when absent; the getters below substitute the default instance.
   */
  private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collectionItem_;
  /**
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, so an item set to an empty CollectionItem still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getCollectionItem() {
    // Never returns null. For a message parsed from zero bytes, collectionItem_ is null and this
    // returns CollectionItem's default instance.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The stored message itself serves as the read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based ones raise
   * InvalidProtocolBufferException; the stream-based ones can also pass through the stream's
   * IOException.
   */
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages written one after another can be read
   * back in turn from one stream.
   */
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder returns a bare Builder for the default instance, this starts with nothing
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed prototype) {
    // Starts empty and then merges in the prototype's set fields.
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
    // A builder with a parent reports its changes to that parent; this is used when the message is
    // edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Builder fields start empty: bitField0_ is zero and both value stores are null.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, the nested field builder is created eagerly, so the value
     * lives in collectionItemBuilder_ from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Disposing detaches the nested builder, so later edits made through an old reference to it
      // no longer flag this builder as changed.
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
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed build() {
      // build throws for a message that isInitialized reports incomplete; buildPartial returns it
      // regardless.
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed(this);
      // When no bit is set, copying is skipped and the result has every field unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed result) {
      // Only bits set here are carried over, and they are ORed in, so bits already on the result
      // stay.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because creating it moved the
        // value there and nulled collectionItem_.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null; after the field builder is
     * created it stays null.
     */
    private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getCollectionItem() {
      // Reads from whichever of the two stores is active and substitutes the default instance when
      // the plain store is empty.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected explicitly only on the plain path; on the other path it is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already set. With
        // nothing set, mergeCollectionItem(x) just stores x. With y set, x's set fields are merged
        // over a builder made from y.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance()) {
          // Going through getCollectionItemBuilder sets the presence bit and creates the field
          // builder, so the value lives there afterwards.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the path through getCollectionItemBuilder, the bit was already set there and
      // collectionItem_ is now null.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollectionItem() {
      // Clears the bit and both stores, so hasCollectionItem turns false and the getter returns
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Requesting the nested builder marks the field present even if nothing is then changed
      // through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // The view reflects live edits in the nested builder without building a message.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * Lazily creates the field builder, moving the current value into it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // The last argument tells the field builder whether this builder is currently clean, which
        // governs whether its changes must be reported upward.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulling the plain store leaves collectionItemBuilder_ as the only source of the value
        // from now on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Has every field unset; it is shared by getDefaultInstance, newBuilder and the type's
    // default-instance methods.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The message is not checked with isInitialized here; on any failure the fields read so far
      // are attached to the exception via setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every parse failure reaches callers as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream errors are wrapped the same way and keep the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
