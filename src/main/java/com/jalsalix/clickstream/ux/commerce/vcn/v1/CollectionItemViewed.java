/*
 * Holds an immutable protobuf message with one optional sub-message field, collection_item, and a
 * nested Builder that assembles it. Parsing goes through the static PARSER, which fills a fresh
 * Builder from the input and returns its buildPartial result. Construction goes through newBuilder
 * or toBuilder, then Builder setters, then build or buildPartial. In both the message and the
 * builder, bit 0x1 of bitField0_ records whether the field is set, and buildPartial0 copies that
 * bit across. The descriptor and the reflection accessor table are read from
 * CollectionItemViewedProto, so that class's static setup has to complete before reflection works
 * here.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed}
 */
@SuppressWarnings({"unchecked", "checkstyle:mergeclassmembers"})
public final class CollectionItemViewed extends
    com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
// Pins the Java serialization version at 0, so it does not depend on a hash computed from the
// class shape.
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts code built
    // for the version numbers passed here; if it does not, this throws and the class fails to
    // initialize.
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
    // The library base constructor takes the unknown fields from the builder; field values are
    // copied afterwards by buildPartial0.
    super(builder);
  }
  // Only DEFAULT_INSTANCE uses this; collectionItem_ stays null and bitField0_ stays 0, so every
  // getter returns a default.
  private CollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from CollectionItemViewedProto's static block, which builds it from the
    // embedded file descriptor.
    return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on first use; the names listed in the table, such as CollectionItem, must match
    // getCollectionItem and hasCollectionItem.
    return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder.class);
  }

  // Presence bits: 0x1 means collection_item was set. The value is written only through
  // buildPartial0.
  private int bitField0_;
  // Field number 1 on the wire; because the field is length-delimited, its tag byte is (1 << 3) |
  // 2 = 10.
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  // Null when the field is unset; the getters below substitute CollectionItem's default instance.
  private com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem collectionItem_;
  /**
   * <pre>
   * Collection item in the Collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check; for example, with bitField0_ = 1, 1 &
    // 0x1 = 1, so this returns true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Collection item in the Collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem getCollectionItem() {
    // Returns the default instance when the field is unset, so only hasCollectionItem can tell
    // unset apart from set-to-default.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * Collection item in the Collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The message is immutable, so the stored value itself serves as the read-only view.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-source overload delegates to PARSER. Malformed input throws
    // InvalidProtocolBufferException with the partly parsed message attached.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps a real stream failure and rethrows it as an IOException,
    // instead of leaving it wrapped inside an InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // First reads a varint length prefix, then reads exactly that many bytes as one message, which
    // lets several messages share one stream. It returns null if the stream ends before any prefix
    // is read.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the stream's current position up to its end or its current limit.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its branch that needs no copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed prototype) {
    // Copies the prototype's fields into an empty builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // This Builder is linked to a parent builder and is used when the message is edited as a
    // nested field of another message; edits are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is on, the nested field builder is created at
      // once instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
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
      // Resets the presence bits and drops both storage forms of collection_item. The nested
      // builder is disposed so it no longer forwards changes to this builder.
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
      return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed build() {
      com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        // build throws when isInitialized reports false; buildPartial skips that check.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed buildPartial() {
      // The constructor takes the unknown fields. Field values are copied only when at least one
      // presence bit is set.
      com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so a later edit reports a change to its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, the value is taken from it, because collectionItem_ was
        // set to null once that builder took over.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already has. For example, a source bit of 0x1 gives
      // to_bitField0_ = 0x1, and result.bitField0_ becomes 0x1.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, with the same 0x1 meaning as in the message.
     */
    private int bitField0_;

    /**
     * collection_item is stored in only one place at a time: here until
     * getCollectionItemFieldBuilder runs, then in collectionItemBuilder_, with this field set to
     * null.
     */
    private com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem getCollectionItem() {
      // Reads from whichever storage form is active; the default instance stands in when the field
      // is unset.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem value) {
      // On the direct-storage path a null value throws NullPointerException before anything
      // changes. With a nested builder, the value goes to setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even when the value equals the default instance, so hasCollectionItem
      // becomes true and the field is written out.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this builder.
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
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges in place only when the field is set, non-null, and not the shared default
        // instance. Otherwise the incoming value is stored as is, because merging into an empty
        // value gives the same result as replacing it.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves storage into the nested builder and sets bit 0x1 before
          // the merge.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // The bit is updated here only when collectionItem_ holds a value after the steps above.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears bit 0x1 and both storage forms. Disposing the nested builder detaches it from this
      // builder.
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
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present as soon as a builder is handed out, so even an unedited builder
      // makes hasCollectionItem true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // With a nested builder this returns its live view; otherwise it returns the stored value or
      // the default instance.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * Collection item in the Collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance, together with
        // this builder as parent and the current clean state.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field keeps a single copy of the value, held by the nested builder.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance. newBuilder, toBuilder and the parser all start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
    @java.lang.Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from an empty builder, so fields missing from the input keep their
      // defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-initialization failure is converted into InvalidProtocolBufferException, so
        // callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, so this step does not run an isInitialized check.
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
  public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
