/*
 * Immutable protobuf message holding one optional sub-message, collection, whose presence is
 * tracked by bit 0x1 of bitField0_ rather than by a null check. The nested Builder keeps the field
 * in one of two forms: a plain Collection in collection_, or a SingleFieldBuilder in
 * collectionBuilder_. Once getCollectionBuilder is called, collection_ is nulled, and reads and
 * writes go through the field builder until clear or clearCollection drops it. buildPartial copies
 * the field and its presence bit into a new message. The static PARSER fills a fresh builder from
 * encoded bytes, and descriptors come from UserExperienceViewedProto.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
    UserExperienceViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading when the protobuf runtime does not match the gencode version given by
    // these numbers.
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
    // Fields stay unset here; buildPartial0 fills them in afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which keeps collection_ null and no bit set.
   */
  private UserExperienceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Message and Builder share this table; it is bound to both classes on the first call.
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder.class);
  }

  /**
   * Presence bits of the built message; bit 0x1 means collection was set, even to an empty
   * Collection.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from the bit, so setting a default Collection still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection getCollection() {
    // An unset field reads as Collection's default instance, never null, so callers can chain
    // getters without a presence check.
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.getDefaultInstance() : collection_;
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Besides parse errors, the stream form can also throw the stream's own IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder sees DEFAULT_INSTANCE and hands back an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Changes are reported to the parent through onChanged, for use as a nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Both storage forms are reset; disposing the field builder detaches it from this builder
      // before it is dropped, so the next access starts again from collection_.
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed build() {
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed result = buildPartial();
      // Same as buildPartial, but throws if the result reports itself uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed result = new com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed(this);
      // With no bit set, the result keeps collection_ null and reads as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Takes the plain value, or builds the nested builder's current state, and carries the
      // presence bit over; e.g. from_bitField0_ 1 gives result.bitField0_ 1.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks collection as assigned on this builder.
     */
    private int bitField0_;

    /**
     * At most one of this field and collectionBuilder_ holds the value: getCollectionFieldBuilder
     * moves collection_ into the field builder and nulls it.
     */
    private com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection getCollection() {
      // Reads from whichever form currently holds the value, without creating a field builder.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection value) {
      // The null check runs only on the plain path; with a field builder present, the value goes
      // straight to setMessage.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollection(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already set; otherwise
        // value just replaces collection_. For example, merging into an unset field stores value
        // itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.getDefaultInstance()) {
          // getCollectionBuilder moves collection_ into a new field builder and sets the bit, then
          // value is merged into it.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // After a merge into the field builder, collection_ is null, so this step sets presence only
      // after a plain replacement that stored a non-null value.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // Clears the bit and both storage forms, so the field reads as unset and returns the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder getCollectionBuilder() {
      // The bit is set before any edit, so even an untouched nested builder makes the field
      // present with an empty Collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Reads without creating a field builder, unlike getCollectionBuilder.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Created lazily and seeded with the current value or the default instance, with this
      // builder as parent so that nested edits mark it changed. collection_ is then nulled so the
      // field builder holds the only copy.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed)
  private static final com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    // No-argument construction leaves collection unset; every newBuilder call starts from this
    // object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a new builder; on any failure the exception carries what was read so far as
      // the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // The uninitialized and IO failures are rewrapped so callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, not build, so a successful parse runs no initialization check.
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
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
