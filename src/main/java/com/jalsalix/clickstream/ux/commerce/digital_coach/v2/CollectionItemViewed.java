/*
 * Defines an immutable message type that wraps one optional CollectionItem, a Builder for
 * constructing it, and a PARSER for reading it from byte arrays, buffers and streams. Its
 * descriptor and accessor table come from CollectionItemViewedProto. Presence is tracked by bit 0
 * of bitField0_ rather than by a null check alone. Builder setters set that bit, buildPartial0
 * copies it into the new message, and hasCollectionItem reads it back. Every parseFrom and
 * parseDelimitedFrom overload routes through PARSER, which fills a fresh Builder and returns its
 * buildPartial result, attaching that partial message to any parse error.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * @deprecated com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed is deprecated
 */
@java.lang.Deprecated
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    CollectionItemViewedOrBuilder {
/**
 * A fixed serialization id for the class.
 */
private static final long serialVersionUID = 0L;
  static {
    // Performs the same runtime version check as the descriptor holder, but for this class.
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
    // Field values are not copied here; Builder.buildPartial0 writes them into the new instance
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose field stays null and bits stay zero, so its
   * getters return defaults.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use, then reuses them.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x00000001 records whether collectionItem was set; no other bit is used in this class.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Holds null when the field is unset; the getters substitute the CollectionItem default
   * instance.
   */
  private com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem collectionItem_;
  /**
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from content: setting an empty
    // CollectionItem.getDefaultInstance() still makes this return true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem getCollectionItem() {
    // Never returns null, so callers can chain reads on an unset field and get default values.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // Returns the message itself, since an immutable CollectionItem also serves as its own
    // read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the variants without a registry use an empty
   * extension registry, so extensions in the input are kept only as unknown fields.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that I/O failures surface as IOException
   * rather than as wrapped parse errors.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream; it returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, consuming the message from its current
   * point.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the plain new Builder() branch, so no merge work happens.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed prototype) {
    // Starts from an empty builder and merges the prototype in, so only the fields set in the
    // prototype become set here.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips mergeFrom for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is kept so that edits made through this nested builder notify the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable builder that holds collectionItem either as a plain message or inside a
   * SingleFieldBuilder; once the nested builder exists, the plain field is nulled and the nested
   * builder holds the value.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested builder is created
      // eagerly; otherwise it is created only when first needed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence first so that a message built after clear() carries no field.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits through a reference kept
        // elsewhere no longer notify this builder.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed build() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed result = buildPartial();
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized reports
      // false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed(this);
      // When no bit is set, the copy is skipped and the result keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next edit notifies the parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bits are set and ORs those bits into the result; for example,
     * bitField0_ = 0x1 gives a result with collectionItem_ filled and bitField0_ = 0x1.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // In builder mode, build() takes a snapshot of the nested builder; in plain mode, the
        // immutable message is shared as is.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits of the builder, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * Used only until getCollectionItemFieldBuilder switches the builder into nested-builder mode.
     */
    private com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem getCollectionItem() {
      // Reads from whichever storage is active, and never returns null.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem value) {
      // In plain mode, null is rejected here with NullPointerException; in builder mode, the value
      // is handed to the nested builder instead.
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
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not affect this
        // one.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when the field already holds a non-default value, which
        // switches this builder into nested-builder mode; otherwise the incoming value simply
        // replaces the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance()) {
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
    public Builder clearCollectionItem() {
      // Clears the presence bit and drops both the plain value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Obtaining the builder marks the field present even if the caller never edits it, so the
      // built message then carries an empty CollectionItem.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a read-only view without creating a nested builder, unlike getCollectionItemBuilder.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default when unset, and
        // registers this builder as its parent for change notices.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulled so that the nested builder alone holds the value from now on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * The single shared empty instance, returned by getDefaultInstance and used as the starting
   * point for newBuilder.
   */
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh builder; on any failure, the part read so far is attached through
      // setUnfinishedMessage so callers can inspect it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Errors for missing required fields are converted to the parse exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here; the parseFrom methods of AbstractParser check the
      // result afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, which is the same one getParserForType returns.
   */
  public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
