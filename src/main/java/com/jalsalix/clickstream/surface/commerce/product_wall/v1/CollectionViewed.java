/*
 * Immutable message holding one optional Collection, with a nested Builder that both constructs
 * instances and, through PARSER, decodes them from arrays, buffers and streams. Presence is
 * tracked by bit 0x1 of bitField0_, apart from the reference itself, so the getters return
 * Collection's default instance when nothing is stored. The Builder keeps the field either as a
 * plain Collection reference or, once a child builder is requested, inside a SingleFieldBuilder,
 * and each accessor checks which of the two holds it. buildPartial copies the set bit and the
 * value into a new instance through the private constructor. Descriptors and reflection tables
 * come from CollectionViewedProto.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed}
 */
@Deprecated
public final class CollectionViewed extends
    com.google.protobuf.GeneratedMessage implements
    CollectionViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewed.class.getName());
  }
  // Use CollectionViewed.newBuilder() to construct.
  private CollectionViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by buildPartial; the field value and presence bit are copied in afterwards by
    // buildPartial0, not here.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has no bit set and a null collection_.
   */
  private CollectionViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field initializes CollectionViewedProto, and through it CollectionProto,
    // if they are not loaded yet.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's names to this class's and Builder's
    // methods on first use; later calls reuse the bound table.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder.class);
  }

  /**
   * Bit 0x1 marks collection as present; it is only ever set on a message by buildPartial0, copied
   * from the builder's own bit.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection collection_;
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    // Reports the presence bit rather than collection_ != null, so a message built with an empty
    // Collection explicitly set still answers true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection() {
    // A null reference yields Collection's shared default instance, so callers never receive null;
    // for example getDefaultInstance().getCollection() returns that default while hasCollection()
    // is false.
    return collection_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder() {
    // Same fallback as getCollection, since an immutable message has no child builder to hand out.
    return collection_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
  }

  /**
   * The buffer, ByteString and array overloads all go through PARSER, which throws
   * InvalidProtocolBufferException carrying the partly decoded message when the input is
   * malformed.
   */
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so a failure reading the stream reaches the
   * caller as an IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream; if the stream ends before any byte, it returns null.
   */
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed prototype) {
    // Copies every set field of prototype into a fresh builder; the prototype itself is left as it
    // was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance is
    // merged into the new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent, used when this message is edited inside an enclosing builder, so
    // that changes here are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent so that onChanged in this builder reports changes to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The child field builder is created at once only when the library's alwaysUseFieldBuilders
      // flag is on; otherwise it is made lazily by getCollectionFieldBuilder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bit and both storage forms; disposing the child builder detaches it,
      // so later edits through an old reference to it no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed build() {
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed result = buildPartial();
      // buildPartial skips this check; build alone throws UninitializedMessageException when the
      // result reports itself not initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed buildPartial() {
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed result = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed(this);
      // With no bit set, nothing is copied and the result keeps collection_ null, so it reads the
      // same as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed result) {
      // For bit 0x1 the value comes from the child builder, built now, when one exists, or from
      // the plain reference otherwise; e.g. after only setCollection(c), from is 0x1,
      // result.collection_ becomes c and to, 0x1, is ORed into result.bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, with 0x1 for collection as on the message.
     */
    private int bitField0_;

    /**
     * Holds the value while no child builder exists; getCollectionFieldBuilder nulls it when it
     * creates collectionBuilder_, so at most one of the two carries the value at any time.
     */
    private com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Reads the bit, which getCollectionBuilder sets even before any content is stored.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getCollection() {
      // The child builder is checked first because collection_ is null once it exists; getMessage
      // returns its current content as a message.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection value) {
      // The null check here runs only when no child builder exists; otherwise the value goes
      // straight to the child builder's setMessage.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // Setting the bit and calling onChanged is what makes the value show in hasCollection and
      // reach any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // one.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default value is already stored, else the incoming
        // value simply replaces it; e.g. with collection unset, mergeCollection(c) stores c
        // itself, while with c1 already set, c's fields are merged into a child builder seeded
        // from c1.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance()) {
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollection() {
      // Clears the bit and both storage forms, disposing any child builder so it stops reporting
      // to this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder getCollectionBuilder() {
      // Marks the field present before handing out the child builder, so even an untouched child
      // makes hasCollection true and the built message carries an empty Collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        // Returns the live child builder view, so callers see edits made through it without
        // building.
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.product_wall.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeds the child builder with the current value (the default instance if none), this
        // builder as its parent and the current clean state.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // Nulled so the child builder is the only holder of the value from here on.
        collection_ = null;
      }
      return collectionBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, leaving bitField0_ 0 and collection_ null; newBuilder,
    // toBuilder and the getters rely on this empty state.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed();
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionViewed>() {
    @Override
    public CollectionViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes by merging input into a fresh builder and returning buildPartial, so no
      // initialization check is made here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a decoding failure, the partly filled message is attached to the exception so callers
        // can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are turned into InvalidProtocolBufferException as well, so callers
        // catch one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionViewed> parser() {
    // One shared parser instance, the same object getParserForType returns.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CollectionViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
