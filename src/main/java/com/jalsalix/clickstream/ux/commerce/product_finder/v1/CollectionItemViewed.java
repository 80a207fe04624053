/*
 * Holds one event message whose only field is a CollectionItem, split into an immutable message
 * class and a mutable Builder that each track the field's presence in bit 0x1 of their own
 * bitField0_. Callers get a Builder from newBuilder or toBuilder, fill it with setCollectionItem,
 * mergeCollectionItem or getCollectionItemBuilder, and turn it into a message with build or
 * buildPartial, which copies the item and its bit across. Every parseFrom and parseDelimitedFrom
 * overload hands its input to the static PARSER, which merges wire data into a fresh Builder and
 * returns buildPartial. Reflection reaches the field through the descriptor and accessor table
 * built in CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
        com.google.protobuf.GeneratedMessage implements
        CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // code built for the version listed here; an incompatible runtime makes class initialization
    // fail instead of failing later during use.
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
    // Takes no field values from the builder; buildPartial0 copies collectionItem_ and the
    // presence bit in after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which keeps collectionItem_ null and bitField0_ zero, so
   * it reads as the empty message.
   */
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, so reflective reads and writes find the accessor methods by the name listed in
    // CollectionItemViewedProto.
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collectionItem_ is set; on a message only buildPartial0 writes it, so
   * it never changes after construction.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is unset; the getters substitute CollectionItem's default instance,
   * so callers never receive null and must use hasCollectionItem to tell an unset field from an
   * empty one.
   */
  private com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   * collection_item, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Tests the presence bit rather than the reference, so a field explicitly set to an empty
    // CollectionItem still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * collection_item, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem getCollectionItem() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * collection_item, required
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // A built message holds no nested builder, so the OrBuilder view is just the stored message or
    // the default instance.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads report malformed or truncated data as
    // InvalidProtocolBufferException; with an extension registry, extensions known to it are
    // parsed rather than kept as unknown fields.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so a failure of the underlying stream
    // surfaces as a plain IOException instead of being wrapped as a protocol error; the whole
    // remaining stream is read as one message.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages written one
    // after another can be read in turn; it returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a blank Builder without running any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed prototype) {
    // Copies the prototype's set field into a new Builder; later edits to the Builder do not touch
    // the prototype, which is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent tells that parent when it changes; this form is used when this
    // message is being edited as a field inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders switch is on, the nested SingleFieldBuilder
      // is created at once instead of on the first call that needs it.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state such as unknown fields before dropping the item and its bit;
      // dispose unlinks the nested builder so edits made through a previously returned child
      // builder no longer reach this one.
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
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed build() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed result = buildPartial();
      // buildPartial runs no initialization check, so build adds it and throws
      // UninitializedMessageException if the result reports itself uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed(this);
      // With no bit set there is nothing to copy, and the new message keeps a null item like the
      // default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change sends a fresh change notice to any parent
      // builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed result) {
      // Copies only fields whose bit is set and ORs those bits into the result, so an unset field
      // stays null in the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it owns the current value and collectionItem_ is null, so
        // the value must be taken from collectionItemBuilder_.build().
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value; once
     * getCollectionItemFieldBuilder creates the nested builder it takes the value over and
     * collectionItem_ is set to null.
     */
    private com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem getCollectionItem() {
      // Reads from whichever of the two holders currently owns the value, falling back to the
      // default instance when the field is unset.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem value) {
      // Without a nested builder a null value is rejected here with NullPointerException;
      // otherwise the value is handed to the nested builder.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Both paths set the presence bit and call onChanged, so a parent builder learns that this
      // field changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not affect the
        // stored item.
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
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already set; otherwise the value
        // replaces the field outright. Example: with no item set, mergeCollectionItem(x) stores x
        // itself; with item a set, x is merged into a builder seeded from a, so fields set in x
        // override those of a and the rest of a is kept.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance()) {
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
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit, the stored item and any nested builder together so that none of them can
      // revive the old value.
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
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Sets the presence bit before any edit is made, so hasCollectionItem becomes true even if
      // the caller never changes the returned builder and the item stays empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the live nested builder when one exists, so reads see edits that have not yet been
      // built.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * collection_item, required
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created lazily and seeded with the current value or the default, linked to this Builder as
      // parent and told whether this Builder is clean; collectionItem_ is then nulled because the
      // nested builder now owns the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Built in a static block so that newBuilder and getDefaultInstance have it ready from the
    // moment the class loads.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Missing fields are not an error because the result comes from buildPartial; on each
      // failure path the exception carries whatever was parsed so far through
      // setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts UninitializedMessageException into the InvalidProtocolBufferException this
        // method declares, keeping the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped so callers of parsePartialFrom see a single exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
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
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
