/*
 * Defines an immutable protobuf message with one optional nested `Collection` field, plus a
 * `Builder` to create and edit it and a `PARSER` to read it from bytes or streams. Both the
 * message and the builder track whether the field is present with bit `0x1` of their own
 * `bitField0_`, not with a null check. The builder stores the value in one of two places: a plain
 * `shoppableCollection_` slot, or a nested-builder wrapper that is created on demand and then
 * becomes the only storage. `buildPartial` copies the present value and its bit into a new
 * message, and every `parseFrom` overload funnels through `PARSER`, which merges input into a
 * fresh builder. Descriptor and reflection tables are read from `UserExperienceViewedProto`, so
 * touching them runs that class's static initializer first.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    UserExperienceViewedOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Throws during class initialization if the protobuf runtime on the classpath is not
    // compatible with version 4.28.2, so a mismatch fails at load time rather than on first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        UserExperienceViewed.class.getName());
  }

  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by `buildPartial`; the superclass takes the builder's unknown fields, and field
    // values are copied in afterwards by `buildPartial0`.
    super(builder);
  }

  /**
   * Used only for `DEFAULT_INSTANCE`: the field stays null and `bitField0_` stays zero, so `has`
   * is false and getters return `Collection`'s default.
   */
  private UserExperienceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective access by descriptor goes through this table; `ensureFieldAccessorsInitialized`
    // binds it to this class and its `Builder` on first use.
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder.class);
  }

  /**
   * Presence bits for this message; only bit `0x1` (`shoppable_collection`) is used.
   */
  private int bitField0_;
  public static final int SHOPPABLE_COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection shoppableCollection_;
  /**
   * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
   * @return Whether the shoppableCollection field is set.
   */
  @java.lang.Override
  public boolean hasShoppableCollection() {
    // Presence is read from the bit, so a field explicitly set to an empty `Collection` still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
   * @return The shoppableCollection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection getShoppableCollection() {
    // Never returns null: an unset field yields the shared default `Collection`, so use
    // `hasShoppableCollection` to tell "unset" from "empty".
    return shoppableCollection_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.getDefaultInstance() : shoppableCollection_;
  }
  /**
   * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder getShoppableCollectionOrBuilder() {
    return shoppableCollection_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.getDefaultInstance() : shoppableCollection_;
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload hands off to `PARSER`; malformed input raises
    // `InvalidProtocolBufferException`.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use `parseWithIOException`, so I/O failures from the stream reach the
    // caller as plain `IOException`.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // written back to back on one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes the `toBuilder` fast path, giving an empty
    // `Builder` with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed prototype) {
    // Copies every set field of `prototype` into the new builder; `prototype` itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Comparing against `DEFAULT_INSTANCE` skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent link lets a nested builder report its edits to the enclosing builder, so the
    // parent knows its cached message is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, the nested field builder is created at once instead of on
      // first demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getShoppableCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Drops both storage places for the field; `dispose` detaches the old nested builder so
      // later edits to it no longer notify this builder.
      shoppableCollection_ = null;
      if (shoppableCollectionBuilder_ != null) {
        shoppableCollectionBuilder_.dispose();
        shoppableCollectionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed build() {
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed result = buildPartial();
      // Differs from `buildPartial` only by this `isInitialized` check, which throws instead of
      // returning an incomplete message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed result = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed(this);
      // With no bits set the copy is skipped entirely, leaving the result's field null and its
      // bits zero, exactly like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed result) {
      // Each present field is copied and its bit is set in `to_bitField0_`, which is then OR-ed
      // into the result. For example, `from_bitField0_ = 0x1` with a live nested builder gives
      // `result.shoppableCollection_ = shoppableCollectionBuilder_.build()` and `result.bitField0_
      // = 0x1`.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever storage is live; the nested builder's `build()` produces
        // a snapshot, so later edits through it do not reach this result.
        result.shoppableCollection_ = shoppableCollectionBuilder_ == null
            ? shoppableCollection_
            : shoppableCollectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, separate from those of any message it builds.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection shoppableCollection_;
    /**
     * Once this wrapper exists, `shoppableCollection_` is nulled and all reads and writes go
     * through the wrapper, keeping a single source of truth.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder> shoppableCollectionBuilder_;
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     * @return Whether the shoppableCollection field is set.
     */
    public boolean hasShoppableCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     * @return The shoppableCollection.
     */
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection getShoppableCollection() {
      // Reads from whichever storage is live; with neither set, it returns the default
      // `Collection` rather than null.
      if (shoppableCollectionBuilder_ == null) {
        return shoppableCollection_ == null ? com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.getDefaultInstance() : shoppableCollection_;
      } else {
        return shoppableCollectionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    public Builder setShoppableCollection(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection value) {
      if (shoppableCollectionBuilder_ == null) {
        // On the plain-slot path a null value is rejected with `NullPointerException` before
        // anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        shoppableCollection_ = value;
      } else {
        shoppableCollectionBuilder_.setMessage(value);
      }
      // Marks the field present even when `value` equals the default `Collection`.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    public Builder setShoppableCollection(
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder builderForValue) {
      if (shoppableCollectionBuilder_ == null) {
        // Stores a built snapshot, so later changes to `builderForValue` do not affect this field.
        shoppableCollection_ = builderForValue.build();
      } else {
        shoppableCollectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeShoppableCollection(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection value) {
      if (shoppableCollectionBuilder_ == null) {
        // Merges field by field only when a non-default value is already present (compared by
        // reference to the default instance); otherwise the incoming value simply replaces the
        // slot. For example, merging X into an unset field stores X itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          shoppableCollection_ != null &&
          shoppableCollection_ != com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.getDefaultInstance()) {
          // This call creates the nested builder seeded with the current value, sets the bit, and
          // moves the value out of the plain slot before merging.
          getShoppableCollectionBuilder().mergeFrom(value);
        } else {
          shoppableCollection_ = value;
        }
      } else {
        shoppableCollectionBuilder_.mergeFrom(value);
      }
      // Presence and the change notice are recorded here only when the plain slot holds a value;
      // on the nested-builder path the bit was already set by `getShoppableCollectionBuilder`.
      if (shoppableCollection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearShoppableCollection() {
      // Clears the bit and both storages; `dispose` detaches the old nested builder from this
      // parent.
      bitField0_ = (bitField0_ & ~0x00000001);
      shoppableCollection_ = null;
      if (shoppableCollectionBuilder_ != null) {
        shoppableCollectionBuilder_.dispose();
        shoppableCollectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder getShoppableCollectionBuilder() {
      // Requesting the builder marks the field present even if the caller never edits it, so a
      // later `build` includes an empty `Collection`.
      bitField0_ |= 0x00000001;
      onChanged();
      return getShoppableCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder getShoppableCollectionOrBuilder() {
      // Gives a read view without forcing the nested builder to build a message.
      if (shoppableCollectionBuilder_ != null) {
        return shoppableCollectionBuilder_.getMessageOrBuilder();
      } else {
        return shoppableCollection_ == null ?
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.getDefaultInstance() : shoppableCollection_;
      }
    }
    /**
     * <code>optional .nike.clickstream.ux.commerce.shoppable_image.v1.Collection shoppable_collection = 1 [json_name = "shoppableCollection", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder> 
        getShoppableCollectionFieldBuilder() {
      if (shoppableCollectionBuilder_ == null) {
        // Created lazily, seeded with the current value (or the default), linked to this builder
        // for change notices, and told through `isClean` whether this builder currently has
        // unreported edits.
        shoppableCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder>(
                getShoppableCollection(),
                getParentForChildren(),
                isClean());
        // Clearing the plain slot keeps the wrapper as the only storage from now on.
        shoppableCollection_ = null;
      }
      return shoppableCollectionBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    // Shared, immutable empty message: it is returned for unset getters and is the starting point
    // of every `newBuilder`.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges the whole input into a fresh builder and returns `buildPartial`, skipping the
      // initialization check that `build` would apply.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the fields read so far are attached to the exception so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every parse failure reaches callers as
        // `InvalidProtocolBufferException`.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
