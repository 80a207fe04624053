/*
 * Defines an immutable message with one optional nested CollectionItem, plus a mutable Builder
 * that assembles it. Parsing goes through the static PARSER, which fills a fresh Builder through
 * mergeFrom and returns its buildPartial result. The Builder keeps the item in one of two places:
 * directly in collectionItem_, or in a SingleFieldBuilder once a nested builder has been
 * requested. In both the Builder and the message, bit 0x1 of bitField0_ records whether the field
 * is present. Descriptors and reflection tables are read from static fields of
 * CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath is not
    // compatible with the version given by these arguments, so a mismatch fails before any message
    // is used.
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
    // Only Builder.buildPartial calls this constructor; it sets no fields itself, and
    // buildPartial0 copies collectionItem_ and the presence bit into the new object afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: collectionItem_ stays null and bitField0_ stays 0, so
   * hasCollectionItem is false and getCollectionItem returns the CollectionItem default.
   */
  private CollectionItemViewed() {
  }

  /**
   * Returns the message descriptor held in CollectionItemViewedProto; the Builder's getDescriptor
   * and getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to the message and Builder
   * classes the first time it is needed; reflective field access goes through this table.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits: 0x1 means collection_item was set, even to an empty item. No other bit is read
   * or written in this class.
   */
  private int bitField0_;
  /**
   * The field's tag number on the wire, matching the 1 in the schema line quoted below.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset; the getters replace null with the CollectionItem default
   * instance, so callers never see null.
   */
  private com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Tests the presence bit rather than null, so an item that was explicitly set to an empty
    // value still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem getCollectionItem() {
    // Never returns null. An unset field and a field set to an empty item both return an empty
    // item here; only hasCollectionItem tells them apart.
    return collectionItem_ == null
        ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.getDefaultInstance()
        : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is immutable, so this returns the same object as getCollectionItem.
    return collectionItem_ == null
        ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.getDefaultInstance()
        : collectionItem_;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the in-memory ones throw
   * InvalidProtocolBufferException on malformed bytes, and any partial result is attached to that
   * exception.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that read failures from the stream are
   * reported as IOException.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages be
   * read one after another from a single stream; returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position; the caller keeps ownership of the stream.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, this yields a
   * plain empty Builder with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed prototype) {
    // Starts empty and merges the prototype. For example, a prototype with collection_item set
    // gives a builder with bit 0x1 on and that item stored; an unset prototype leaves the builder
    // empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder: the parent is passed on so edits made
   * here are reported upward through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.newBuilder()
    private Builder() {
      // Eagerly creates the nested field builder only when the library's global
      // alwaysUseFieldBuilders flag is on.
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
      // The base class clears its own state first; then the presence bit, the stored item and any
      // nested builder are reset.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits to a builder that a
        // caller still holds no longer mark this one changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed build() {
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed result = buildPartial();
      // Throws UninitializedMessageException if isInitialized reports false. The parser uses
      // buildPartial instead, so it skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed(this);
      // With no presence bit set there is nothing to copy, and the result keeps the null field and
      // zero bits of an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class that the current state has been built, which it uses in its change
      // tracking with a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder is active, its build() result is taken; otherwise the stored message
        // is used. For example, after getCollectionItemBuilder().set... the nested builder's
        // current contents end up in the result.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result is newly constructed with bits 0, so the OR simply copies the presence bit
      // across.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same meaning as the message's bitField0_: 0x1 means collection_item is present in this
     * builder.
     */
    private int bitField0_;

    /**
     * At any time at most one of collectionItem_ and collectionItemBuilder_ holds the value:
     * creating the field builder nulls collectionItem_, and clearing disposes the field builder.
     */
    private com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem getCollectionItem() {
      // The nested builder, if one exists, holds the current value, so it is consulted first.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // A null value is rejected here, in the direct-storage path, so that collectionItem_ is
          // never null while the presence bit is set.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present, and onChanged then notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not reach this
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
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A field-by-field merge happens only when a non-default item is already present.
        // Otherwise the incoming value just replaces it; for example, merging into an unset field
        // stores value as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder switches the field to nested-builder mode, sets the presence
          // bit, and then merges value into the existing contents.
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
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and both places the value can be held, so has returns false and
      // get returns the default again.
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
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Handing out a mutable nested builder marks the field present at once, even if the caller
      // never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Unlike getCollectionItem, this returns the live nested builder when one exists, so it
      // reflects edits without building.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created lazily, seeded with the current value (or the default when unset), with this
      // builder as parent for change notifications and with its clean state. collectionItem_ is
      // then nulled so the field builder is the only holder.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // The shared empty instance, built through the private no-arg constructor; newBuilder,
    // getDefaultInstance and getDefaultInstanceForType all use it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far, through buildPartial.
        // UninitializedMessageException and plain IOException are first turned into
        // InvalidProtocolBufferException, so callers see a single exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so this returns without the isInitialized check that build()
      // performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
