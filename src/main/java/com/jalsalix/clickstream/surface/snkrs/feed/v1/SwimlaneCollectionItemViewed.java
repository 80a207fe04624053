/*
 * Immutable protobuf message with a single optional field, a SwimlaneCollectionItem, whose
 * presence is tracked by a bit in bitField0_. Instances come from the nested Builder or from
 * parsing. The Builder holds the field either as a plain message or, once a nested builder is
 * requested, inside a SingleFieldBuilder, and buildPartial copies the value and its presence bit
 * into a new message. Every parse goes through the static PARSER, which fills a fresh Builder,
 * returns its partial build and attaches that partial result to any exception. Descriptor and
 * reflection tables come from SwimlaneCollectionItemViewedProto's static fields.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

public final class SwimlaneCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    SwimlaneCollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SwimlaneCollectionItemViewed.newBuilder() to construct.
  private SwimlaneCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so collectionItem_ stays null and bitField0_ stays zero, and
   * hasCollectionItem() is false.
   */
  private SwimlaneCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the shared table to this class and its Builder; later calls return the
    // already bound table.
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collectionItem was set, so a field set explicitly to the default value
   * still counts as present.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; readers substitute the default instance rather than returning
   * null.
   */
  private com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem collectionItem_;
  /**
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes only from the bit, so getCollectionItem() can return a default item while
    // this returns false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getCollectionItem() {
    // Never returns null: an unset field yields SwimlaneCollectionItem's shared default instance.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // On the immutable message, the stored value itself serves as the read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Each byte-based parseFrom variant delegates straight to PARSER and throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so stream failures reach the caller as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the shortcut that creates an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed prototype) {
    // Copies the prototype's set fields into a fresh Builder; later edits to the builder do not
    // affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no set fields, so merging from it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets a nested builder report its changes up to the builder that owns this
    // message as a field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The nested field builder is created eagerly only when the runtime's alwaysUseFieldBuilders
      // flag is on; otherwise it is created lazily on first request.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      // The nested builder is disposed and dropped, so the next access starts again from the
      // plain, now null, field.
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed build() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed result = buildPartial();
      // build differs from buildPartial only in throwing when result.isInitialized() is false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed(this);
      // When no bit is set, copying is skipped, so the result keeps a null field and a clear bit.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed result) {
      // Copies only the fields whose bit is set. For example, with bitField0_ = 0x1 and a live
      // nested builder, result gets collectionItemBuilder_.build() and result.bitField0_ becomes
      // 0x1. The message therefore holds a snapshot, not the live builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs rather than assigns, so any bits already set on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits that mirror the message's bitField0_; bit 0x1 is collectionItem.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value, because
     * getCollectionItemFieldBuilder moves the value into the builder and nulls this field.
     */
    private com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem getCollectionItem() {
      // Reads from whichever store currently owns the value.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem value) {
      // Null is rejected here on the plain-field path; with a nested builder, the value is passed
      // to setMessage instead.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Setting marks the field present even when the value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue are not
        // reflected here.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already present;
        // otherwise value replaces the field outright. For example, with nothing set,
        // mergeCollectionItem(x) simply stores x.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.getDefaultInstance()) {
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
      // Clears the bit and both stores, so hasCollectionItem() becomes false and the getter
      // returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder getCollectionItemBuilder() {
      // The field is marked present before the builder is handed out, so even an untouched nested
      // builder makes hasCollectionItem() true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live nested view when one exists, so callers see edits that have not yet been
      // built.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Created lazily from the current value, passing isClean() so change notifications start in
      // step with this builder. Afterwards collectionItem_ is null, and the SingleFieldBuilder
      // owns the value until clear or clearCollectionItem disposes it.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the seed for newBuilder.
   */
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed DEFAULT_INSTANCE;
  static {
    // The version check runs before DEFAULT_INSTANCE is created, so an incompatible runtime fails
    // class loading.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      SwimlaneCollectionItemViewed.class.getName());
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SwimlaneCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<SwimlaneCollectionItemViewed>() {
    @java.lang.Override
    public SwimlaneCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call means no state is carried from one parse to the next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read so far are attached as the unfinished message, so callers can inspect
        // partial data through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message errors are converted, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The initialization check is skipped here; AbstractParser's non-partial parse methods apply
      // it after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SwimlaneCollectionItemViewed> parser() {
    // The same instance as getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SwimlaneCollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
