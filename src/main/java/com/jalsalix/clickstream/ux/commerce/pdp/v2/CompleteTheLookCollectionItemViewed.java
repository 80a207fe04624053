/*
 * Holds an immutable event message with one optional sub-message field, collection_item, together
 * with its mutable Builder. Values come in either through the Builder's setters and merges or
 * through the static parseFrom family, and every parseFrom overload runs through PARSER, which
 * fills a new Builder and returns its buildPartial(). Presence is tracked by bit 0x1 of bitField0_
 * in both the message and the Builder, and buildPartial0 copies that bit across with the value.
 * Reflection metadata comes from the descriptor and accessor table in
 * CompleteTheLookCollectionItemViewedProto, so that class's static setup must run before any
 * reflective field access.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class CompleteTheLookCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage
    implements CompleteTheLookCollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version this class was written for; an incompatible runtime throws here instead of failing
    // later at some unrelated call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionItemViewed.class.getName());
  }
  // Use CompleteTheLookCollectionItemViewed.newBuilder() to construct.
  private CompleteTheLookCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only superclass state, such as unknown fields, comes from the builder here; collectionItem_
    // and bitField0_ are filled afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Creates DEFAULT_INSTANCE: bitField0_ stays 0 and collectionItem_ stays null, so the field
   * reads as unset and the getters return the default item.
   */
  private CompleteTheLookCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CompleteTheLookCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to this class's and the
    // Builder's accessor methods by reflection; it is reached on every lookup, but the binding
    // itself happens once.
    return CompleteTheLookCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CompleteTheLookCollectionItemViewed.class, CompleteTheLookCollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits: 0x1 set means collection_item was explicitly set. On a message this is written
   * only by Builder.buildPartial0, on a freshly created result.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when unset; callers never see that null, because both getters substitute the default
   * CompleteTheLookCollectionItem.
   */
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Reports explicit presence from the bit, so an item that was set but equals the default still
    // gives true, which getCollectionItem alone cannot show.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item that was interacted with.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getCollectionItem() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item that was interacted with.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // Returns the same object as getCollectionItem, since an immutable message serves as its own
    // read view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse errors surface as InvalidProtocolBufferException carrying whatever part of the message
    // was read, as arranged in PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a plain I/O failure out as IOException instead of leaving it
    // wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a length prefix first and then only that many bytes, so several messages can be read
    // one after another from one stream; at end of stream it returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path and returns a new empty Builder with
    // nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed prototype) {
    // Copies the prototype's set fields into an empty Builder, so the result starts equal to the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so its merge is skipped; any other message is copied
    // into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how an edit to a nested
    // builder marks the outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Event schema for signaling a collection item has been viewed on a PDP.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CompleteTheLookCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CompleteTheLookCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.newBuilder()
    private Builder() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the nested field builder is created
      // now instead of on first need.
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
      // Resets superclass state such as unknown fields, then this builder's own state; disposing
      // the field builder detaches it, so later edits through an old reference to it no longer
      // mark this builder as changed.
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
      return CompleteTheLookCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed build() {
      // build rejects a result whose isInitialized is false; buildPartial performs no such check.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed(this);
      // With no bit set the result keeps its defaults, a null item and zero bits, so buildPartial0
      // is skipped; onBuilt marks this builder clean, so its next change notifies a parent again.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed result) {
      // Copies the item only when bit 0x1 is set, taking it from the field builder's build() if
      // that builder exists and from collectionItem_ otherwise. The bits are ORed into a new
      // result whose bits start at zero, so result.bitField0_ ends as 0x1 exactly when the field
      // was set here.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same layout as the message's bitField0_: 0x1 marks collection_item as set in this builder.
     */
    private int bitField0_;

    /**
     * Holds the item only while collectionItemBuilder_ is null; once the field builder exists it
     * owns the value and this field is set to null.
     */
    private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getCollectionItem() {
      // Reads from whichever store is active; the field builder's getMessage builds the nested
      // item if it has been edited.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem value) {
      // With no field builder, a null value throws here; with one, the value goes to setMessage.
      // In both cases the bit is set and onChanged notifies any parent.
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
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds builderForValue right away, so later edits to that builder do not reach this
        // field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges only when a non-default item is already present: the item is then moved into a
        // field builder and value's set fields are merged over it. Otherwise value just replaces
        // the field. For example, after setCollectionItem(a), merging b combines a and b, while on
        // a new builder the result is b itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Sets the bit when collectionItem_ now holds a value, as after a plain replacement; after a
      // merge into an existing item, getCollectionItemBuilder has already set the bit and nulled
      // collectionItem_.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and both stores; disposing the field builder detaches it, so a nested
      // builder a caller kept no longer affects this one.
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
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field as set even if the caller never edits the returned builder, so
      // hasCollectionItem becomes true from this call alone; the nested builder starts from the
      // current item or the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Prefers the field builder's view, which may be a live builder instead of a built message,
      // so the returned object can change as that builder is edited.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item that was interacted with.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Switches the field to field-builder mode once: the current item or the default seeds the
      // builder, getParentForChildren sends its change notices back to this builder, and isClean
      // passes on the current clean state. collectionItem_ is then nulled so that a single store
      // holds the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance with no bits set and no item; toBuilder on it always gives a new,
    // empty Builder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CompleteTheLookCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CompleteTheLookCollectionItemViewed>() {
    @java.lang.Override
    public CompleteTheLookCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a new builder. On any failure the thrown exception carries buildPartial() of
      // whatever was read, and both plain IOExceptions and uninitialized-message errors are turned
      // into InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking isInitialized; AbstractParser's parseFrom methods do that check
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CompleteTheLookCollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CompleteTheLookCollectionItemViewed> getParserForType() {
    // The same PARSER instance that the static parser() returns.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed getDefaultInstanceForType() {
    // The same shared object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
