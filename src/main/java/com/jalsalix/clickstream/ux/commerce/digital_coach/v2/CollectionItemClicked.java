/*
 * Immutable protobuf message with one optional nested CollectionItem field (field number 1),
 * together with its mutable Builder and a shared PARSER. Every static parseFrom and
 * parseDelimitedFrom overload sends its input to PARSER. PARSER fills a fresh Builder from the
 * wire and then calls buildPartial, which copies the builder's presence bit and value into a new
 * message. Presence is tracked by bit 0x1 of bitField0_ in both the message and the builder,
 * separately from the stored reference. The Builder holds the nested value either as a plain
 * message in collectionItem_ or, once a nested builder is asked for, inside
 * collectionItemBuilder_, and it clears the plain slot when that switch happens.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked}
 */
@java.lang.Deprecated
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked)
    CollectionItemClickedOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and throws if the linked protobuf runtime cannot support the
    // 4.28.2 level named here, so a mismatch fails at load time instead of at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClicked.class.getName());
  }

  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder; buildPartial0 copies collectionItem_
    // and bitField0_ into the new message after this constructor returns.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE; bitField0_ stays 0 and collectionItem_ stays null, so
   * the default reports the field as absent.
   */
  private CollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field of CollectionItemClickedProto triggers that class's static
    // initializer on first use.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first call, which enables
    // reflective access to the field by name.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 set means collection_item was present when this message was built; the value is filled
   * only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent; both getters below return the CollectionItem default instance
   * instead of null.
   */
  private com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem collectionItem_;

  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem getCollectionItem() {
    // Returns the default instance rather than null when the field is unset, so only
    // hasCollectionItem can tell "never set" from "set to an empty item".
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads pass straight to PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so read failures reach the caller as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream; it returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * CodedInputStream overloads let the caller control buffering and limits on the input before
   * parsing.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, whose identity check yields a blank Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked prototype) {
    // Starts from a blank builder and merges in every set field of prototype, giving an editable
    // copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips mergeFrom for DEFAULT_INSTANCE because it has nothing set; any other message is merged
    // into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, so an enclosing builder sees
    // edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message class returns, read from CollectionItemClickedProto.
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.newBuilder()
    private Builder() {
      // Creates the nested field builder eagerly only when the library's alwaysUseFieldBuilders
      // flag is on; otherwise getCollectionItemFieldBuilder creates it on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      // Same setup as the parentless constructor, but change notifications go to parent.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence and both storage slots; dispose detaches the nested builder, so edits made
      // later through a CollectionItem.Builder obtained earlier no longer reach this builder.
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
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked build() {
      // Unlike buildPartial, throws UninitializedMessageException when the result's isInitialized
      // check fails.
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked(this);
      // Copies field data only when some presence bit is set; with bitField0_ at 0 the result
      // keeps collectionItem_ null and reads as unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the library the current state has been built, so it can treat this builder as clean
      // until the next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked result) {
      // Example: with bitField0_ = 0x1 and a nested builder present, result.collectionItem_ comes
      // from collectionItemBuilder_.build() and result.bitField0_ ends as 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Uses OR so any bits already on result are kept; result here is always a fresh message
      // whose bits start at 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits; bit 0x1 marks collection_item as set, independently of which
     * storage slot holds the value.
     */
    private int bitField0_;

    /**
     * Plain-value slot, used only while collectionItemBuilder_ is null;
     * getCollectionItemFieldBuilder nulls it when it hands the value to the nested builder.
     */
    private com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem collectionItem_;
    /**
     * Nested builder for the field, created lazily; once it exists, reads and writes go through
     * it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem getCollectionItem() {
      // Reads whichever slot is active: the plain reference with the default instance as fallback,
      // or the nested builder's current message.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // Null is rejected explicitly only on the plain-slot path; with a nested builder the
          // value goes to setMessage unchecked here.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Presence is set even when value equals the default instance, so hasCollectionItem then
      // reports true.
      bitField0_ |= 0x00000001;
      // Propagates the change to a parent builder, if any.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not affect this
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
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already stored; otherwise
        // value simply replaces what is there. Example: when the field is unset, merging X just
        // stores X.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance()) {
          // Switches to the nested builder, which takes over the stored value and merges value on
          // top; getCollectionItemBuilder also sets the presence bit.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Sets presence here only when the plain slot ends up non-null; on the nested-builder paths
      // collectionItem_ is null, so this step is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit, drops the plain value and detaches any nested builder, leaving
      // the field reading as the default instance.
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
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before handing out the nested builder, so a field fetched this way
      // counts as set even if it is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // With a nested builder this returns a live view that reflects later edits through it;
      // otherwise it returns the stored message or the default instance.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Seeds the nested builder with the current value (or the default instance), attaches it to
      // this builder as parent, and starts it clean if this builder is clean. Then it nulls
      // collectionItem_ so only the nested builder holds the value.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Shared empty message used by getDefaultInstance, newBuilder and toBuilder; it has no field
    // set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single stateless parser instance used by all parse methods and returned by parser() and
   * getParserForType().
   */
  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a new Builder; on any failure the partly filled message is attached to the
      // exception via setUnfinishedMessage, so callers can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into InvalidProtocolBufferException so callers only
        // have to catch one parse exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type, still carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so no initialization check runs here;
      // AbstractParser's parseFrom methods perform that check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
