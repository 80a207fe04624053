/*
 * Implements the immutable collection-viewed event message, which carries one optional nested
 * collection, along with its mutable Builder and a parser. Messages are produced through the
 * Builder. Its setters and merges keep the collection in a plain field until a nested builder is
 * requested, and from then on a SingleFieldBuilder holds the value. buildPartial copies whichever
 * of the two is active into a new message, along with the presence bit. The parser fills a fresh
 * Builder from the input and returns its partial build, attaching that partial result to any
 * error. Schema and reflection data come from CompleteTheLookCollectionViewedProto, and one shared
 * default instance stands in for empty values.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed}
 */
public final class CompleteTheLookCollectionViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed)
    CompleteTheLookCollectionViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs the same runtime compatibility check as the schema holders, so a mismatched protobuf
    // library fails when this class loads.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionViewed.class.getName());
  }
  // Use CompleteTheLookCollectionViewed.newBuilder() to construct.
  private CompleteTheLookCollectionViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial; the collection and presence bit are filled in
    // afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose collection_ stays null and whose presence bits
   * stay 0.
   */
  private CompleteTheLookCollectionViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection was set; hasCollection reads it, so a message can tell an
   * explicitly set empty collection from no collection at all.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getCollection() {
    // A null collection_ reads as the shared empty CompleteTheLookCollection, so this getter never
    // returns null; check presence with hasCollection.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
  }

  /**
   * Each parseFrom hands the input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException, and the stream form can also surface IOException from the
   * stream.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed prototype) {
    // Copies the prototype's fields into a blank Builder, so that later edits change the copy and
    // never the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped and a blank Builder is
    // returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits to that parent, which is the case when this
    // message is edited as a field inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence and drops both the stored value and any nested builder, so a later
      // getCollectionBuilder starts from the default.
      super.clear();
      bitField0_ = 0;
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
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed build() {
      // Throws if isInitialized reports false; otherwise the result is the same as buildPartial's.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed(this);
      // With no bits set there is nothing to copy, so the result keeps the empty state from the
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed result) {
      // Copies only the fields whose bit is set. For example, with bitField0_ = 0x1 it takes the
      // collection from the nested builder if one exists, otherwise from collection_, and then
      // sets 0x1 on the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // collection_ is nulled when the nested builder is created, so in that case the value must
        // come from build().
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, kept apart from the message's; bit 0x1 means the collection
     * is set.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection_;
    /**
     * Once created, this nested builder owns the collection value and collection_ stays null, so
     * every accessor below checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getCollection() {
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
      } else {
        // Returns the nested builder's current message, which reflects any edits made through
        // getCollectionBuilder.
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection value) {
      // Replaces any earlier value outright, unlike mergeCollection, and rejects null before
      // storing it directly.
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
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built at call time, so later edits to that builder do not reach
        // this one.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default collection is already set; otherwise the
        // incoming value simply replaces it. For example, with bit 0x1 clear, mergeCollection(v)
        // just stores v.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance()) {
          // getCollectionBuilder switches to the nested builder and moves collection_ into it
          // before the merge.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // Skipped when collection_ is null, as it is whenever the nested builder holds the value;
      // that builder is created only through getCollectionBuilder, which has already set the bit.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // Clears presence and disposes the nested builder, so the next getCollectionBuilder starts
      // from the default value.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder getCollectionBuilder() {
      // Asking for the nested builder counts as setting the field, so hasCollection becomes true
      // even if nothing is edited afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder getCollectionOrBuilder() {
      // Prefers the nested builder's live view, because collection_ is null once that builder
      // exists.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Created lazily and seeded with the current value or the default. isClean decides whether
      // edits notify this builder's parent at once, and nulling collection_ leaves a single place
      // where the value lives.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has no collection and no presence bits set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parsing fills a Builder; on every failure path the result of buildPartial is attached, so
   * callers can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<CompleteTheLookCollectionViewed>
      PARSER = new com.google.protobuf.AbstractParser<CompleteTheLookCollectionViewed>() {
    @java.lang.Override
    public CompleteTheLookCollectionViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is rethrown as InvalidProtocolBufferException, matching the other
        // failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns a partial build without checking initialization; AbstractParser's parseFrom
      // methods run that check on this result afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CompleteTheLookCollectionViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CompleteTheLookCollectionViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
