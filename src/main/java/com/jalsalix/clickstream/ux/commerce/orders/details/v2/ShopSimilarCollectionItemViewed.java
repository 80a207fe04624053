/*
 * Protobuf message that wraps one optional ShopSimilarCollectionItem in its collectionItem field,
 * field number 1. Instances come from three paths: the static parseFrom and parseDelimitedFrom
 * overloads, all of which go through PARSER; the nested Builder, whose buildPartial copies set
 * fields into a new message; and DEFAULT_INSTANCE, the shared empty message. Both the message and
 * the builder track presence with bit 0x1 of their own bitField0_. When the field is absent,
 * getters return the ShopSimilarCollectionItem default instance rather than null. The descriptor
 * and the reflection table come from static fields of ShopSimilarCollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed}
 */
public final class ShopSimilarCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    ShopSimilarCollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks runtime compatibility when this class loads, separately from the same check in the
    // descriptor classes.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionItemViewed.class.getName());
  }
  // Use ShopSimilarCollectionItemViewed.newBuilder() to construct.
  private ShopSimilarCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 writes them into the new instance
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; it leaves bitField0_ at 0 and collectionItem_ null, so
   * hasCollectionItem is false.
   */
  private ShopSimilarCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; later calls
    // reuse the bound table.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits for the message's fields; bit 0x1 marks collectionItem as set, and only
   * Builder.buildPartial0 writes it.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; the getters substitute the default instance.
   */
  private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collectionItem_;
  /**
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Reads bit 0x1 rather than testing collectionItem_ for null. With bitField0_ = 1 it returns
    // true; with 0 it returns false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem getCollectionItem() {
    // Never returns null, so callers can chain getters on an unset field; hasCollectionItem is the
    // only way to tell an unset field from a set but empty item.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // Returns the same value as getCollectionItem; no builder view is involved on the message
    // side.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the in-memory forms (ByteBuffer, ByteString,
   * byte[]) throw only InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads declare IOException because reading the stream itself can fail.
   */
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first and then only that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing set; any other instance is
    // merged into a new Builder, and this message is left untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes upward; this is the path used when the
    // message is edited as a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.newBuilder()
    private Builder() {
      // If the library flag alwaysUseFieldBuilders is on, the nested field builder is created
      // eagerly; otherwise it is first created by getCollectionItemBuilder or mergeCollectionItem.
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
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed build() {
      // Throws when isInitialized reports the result incomplete; buildPartial skips this check.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed(this);
      // When no bit is set, buildPartial0 is skipped and the result stays empty, like the default
      // instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed result) {
      // Copies only the fields whose bit is set and ORs their bits into the result. With
      // bitField0_ = 1, collectionItem is copied and result.bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it owns the value and collectionItem_ is null, so the value
        // is built from the field builder instead of read from collectionItem_.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * Holds the value only until a field builder is created; from then on it stays null and
     * collectionItemBuilder_ holds the value.
     */
    private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder> collectionItemBuilder_;

    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem getCollectionItem() {
      // Reads from whichever holder currently has the value, and returns the default instance when
      // the field is unset.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * Rejects null only when no field builder exists; otherwise null handling is left to
     * SingleFieldBuilder.setMessage. Bit 0x1 and onChanged are applied on both paths.
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem value) {
      if (collectionItemBuilder_ == null) {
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
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds builderForValue at once, so later edits to that builder do not reach this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default value is already set; otherwise value simply
     * replaces the field. Example: with nothing set, mergeCollectionItem(x) stores x; with y
     * already set, x is merged into a builder seeded from y.
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder creates the field builder, nulls collectionItem_ and sets bit
          // 0x1 itself.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // collectionItem_ is non-null here only on the replace path, which is where the presence bit
      // still has to be set.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollectionItem() {
      // Clears bit 0x1 by masking: 1 & ~1 = 0, and the other bits keep their values.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before the caller edits the returned builder, so a builder that is
      // never touched still yields a set but empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live builder view when one exists, so reads see edits that have not been built
      // yet.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created lazily and seeded with the current value or the default, this builder's parent
      // link and its clean state. collectionItem_ is then nulled so only the field builder holds
      // the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared empty message with no field set; getDefaultInstance returns it and newBuilder starts
   * from it.
   */
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload. It reads into a fresh builder and returns
   * buildPartial, so parsing itself never checks isInitialized.
   */
  private static final com.google.protobuf.Parser<ShopSimilarCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<ShopSimilarCollectionItemViewed>() {
    @java.lang.Override
    public ShopSimilarCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partly read message is attached to the exception, so callers can inspect
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Incomplete data is reported as InvalidProtocolBufferException, the same type as
        // malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read error is wrapped as well, so parsePartialFrom throws only one exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same static PARSER that getParserForType returns.
   */
  public static com.google.protobuf.Parser<ShopSimilarCollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShopSimilarCollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed getDefaultInstanceForType() {
    // Returns the shared empty instance whatever this message contains.
    return DEFAULT_INSTANCE;
  }

}
