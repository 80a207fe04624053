/*
 * Holds an immutable message with one optional nested field, collection_item, and a mutable
 * Builder that assembles it. Presence of the field is tracked in bit 0x1 of bitField0_ on both the
 * message and the builder; a null reference means unset, and getters return the nested type's
 * default instance instead of null. The Builder stores the nested value either directly or, once a
 * nested builder is requested, inside a SingleFieldBuilder that then owns it. buildPartial copies
 * the field into a new message only when its bit is set. Every parseFrom overload runs PARSER,
 * which fills a fresh Builder and attaches the partial result to any parse error.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
/**
 * Fixed at 0 so serialized instances stay compatible regardless of structural changes to the
 * class.
 */
private static final long serialVersionUID = 0L;
  static {
    // Checks the protobuf runtime when the class loads, separately from the schema holder class,
    // so a mismatch fails before any message is created.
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
    // Lets the superclass take the builder's unknown fields; buildPartial then sets this class's
    // own fields.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, leaving collectionItem_ null and bitField0_ 0.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads the schema holder's static field, which forces that class's initializer to run first
    // if it has not yet.
    return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table resolves its reflective methods against this class and its Builder the
    // first time it is used.
    return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item was set; no other bits are used in this class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; built messages never change it afterwards.
   */
  private com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Reads presence from the bit, not from the reference, so an explicitly set default value
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem getCollectionItem() {
    // Never returns null; for example, on DEFAULT_INSTANCE this yields the nested type's default
    // instance while hasCollectionItem stays false.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the registry variants let extension fields be
   * recognized during the parse.
   */
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so I/O failures surface as IOException rather
   * than being wrapped as protocol errors.
   */
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, which toBuilder turns into a fresh Builder without a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed prototype) {
    // Copies every set field of prototype into a new builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE because it has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how a nested builder
    // marks an enclosing builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // Normally leaves the nested field builder uncreated until it is needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The library flag forces the nested field builder to be created eagerly, so both storage
      // paths get exercised.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears the presence bit together with the reference, so hasCollectionItem turns false
      // again.
      bitField0_ = 0;
      collectionItem_ = null;
      // Disposing detaches the nested builder from this parent before dropping it, so stale
      // notifications no longer reach this builder.
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed build() {
      // Throws UninitializedMessageException carrying the partial result when isInitialized
      // reports false; otherwise returns the same object that buildPartial produced.
      com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed(this);
      // Skips copying when nothing is set, so the result keeps a null field and a zero bit mask.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder's parent machinery that a message was built from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed result) {
      // Copies only the fields whose bits are set, and ORs the result's bits so any bits already
      // there are kept.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the direct reference if no nested builder exists; otherwise builds a fresh message
        // from the nested builder's current state.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }
    /**
     * Builder-side presence mask, with the same bit meaning as the message's field.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null; once the field builder is created
     * this is set to null and the field builder owns the value.
     */
    private com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem collectionItem_;
    /**
     * Created lazily by getCollectionItemFieldBuilder; when non-null, it is the only place the
     * field's value lives.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem getCollectionItem() {
      // Chooses the storage that currently owns the value, falling back to the default instance so
      // the result is never null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem value) {
      // Rejects null on the direct path; on the field-builder path the value goes to setMessage as
      // given.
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
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder builderForValue) {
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
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem value) {
      // Merges into an existing value field by field, or adopts value outright when nothing real
      // is set yet.
      if (collectionItemBuilder_ == null) {
        // Example: with the bit clear, or with the stored value being the default instance, the
        // next branch simply stores value; with a real value already present, it switches to a
        // nested builder and merges into it.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the field-builder path collectionItem_ stays null, so this block leaves bitField0_ as
      // it was and sends no change notice; the direct path sets the bit only when a non-null value
      // ended up stored.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and both storages so the next read returns the default instance.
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
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before handing out the nested builder, so the field counts as set
      // even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Avoids building a message: returns the live nested builder view when one exists.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.nby.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the field builder with the current value or the default, links it to this builder
        // as parent, and passes the clean flag so edits propagate change notices correctly.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Hands ownership to the field builder; keeping both references would let the two storages
        // disagree.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance, returned by getDefaultInstance and used as the starting point for
    // every newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a new Builder and returns buildPartial, with no initialization check inside this
   * method.
   */
  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tags until the input ends, merging each recognized field into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the error, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into the protocol exception type, so callers see one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser; it is stateless between calls, since each parse creates its
   * own builder.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
