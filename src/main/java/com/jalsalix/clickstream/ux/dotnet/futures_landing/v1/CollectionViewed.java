/*
 * Immutable message for a collection-viewed event carrying one optional Collection submessage in
 * field 1, with a mutable Builder for construction and a shared PARSER for decoding. Its
 * descriptor and accessor table are read from CollectionViewedProto, so first use of this class
 * loads that one. Presence of the collection is tracked by bit 0x1 of bitField0_, apart from the
 * reference itself, and an unset field reads as Collection's default instance rather than null.
 * PARSER fills a fresh Builder and calls buildPartial, which copies only the builder's set fields
 * into a new instance; newBuilder and toBuilder start from DEFAULT_INSTANCE.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Collection Viewed
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed}
 */
public final class CollectionViewed extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed)
    CollectionViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime does not accept this code version, so
    // the class cannot be used with an incompatible runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewed.class.getName());
  }
  // Use CollectionViewed.newBuilder() to construct.
  private CollectionViewed(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 writes them into the new instance
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: no bit is set and collection_ stays null, so every getter
   * returns defaults.
   */
  private CollectionViewed() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reads a static field of CollectionViewedProto, which runs that class's static initializer on
    // first use.
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the shared accessor table to this class and its Builder, which
    // reflection-based field access needs.
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.class, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder.class);
  }

  /**
   * Presence bits; only bit 0x1, for collection, is used.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection collection_;
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from the bit, not from collection_, so a set field holding a default-valued
    // Collection still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getCollection() {
    // An unset field yields Collection's shared default instance, so callers never see null here.
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER; malformed bytes end in
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs go through parseWithIOException so that read failures of the stream surface as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, which lets
    // several messages share one stream; returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the shared empty instance, which toBuilder turns into a new Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype is immutable and stays
    // as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it skips the merge and returns an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged, which is
    // how it stays in step when nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Collection Viewed
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed)
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.class, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the nested collection builder is
      // created eagerly instead of on first demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bits and drops both storage forms of the collection; a nested builder
      // is disposed so it stops reporting to this builder.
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed build() {
      // Only build rejects a result that reports itself uninitialized; buildPartial returns it
      // without that check.
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed buildPartial() {
      // When no bit is set, buildPartial0 is skipped and the result keeps collection_ null, so it
      // reads as unset.
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed result = new com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed result) {
      // Copies only fields whose bit is set: with bitField0_ = 0x1 the collection is taken from
      // the nested builder if one exists, otherwise from collection_, and result.bitField0_
      // becomes 0x1.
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
     * The builder's own presence bits, mirroring the message's: 0x1 means collection is set.
     */
    private int bitField0_;

    /**
     * The collection lives either here or in collectionBuilder_; once the nested builder exists,
     * collection_ is null and the nested builder holds the value.
     */
    private com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Presence is the bit alone, so it is already true after getCollectionBuilder even if
      // nothing is then written.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getCollection() {
      // Reads from whichever storage form is active; with a nested builder, getMessage returns its
      // current state as a message.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection value) {
      // On the direct path a null value throws NullPointerException before anything changes; with
      // a nested builder the value is passed to setMessage instead.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if one exists, that this builder's content changed.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // A field-by-field merge happens only when a non-default collection is already set;
        // otherwise the value replaces collection_ outright, so with nothing set
        // mergeCollection(c) stores c as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance()) {
          // getCollectionBuilder creates the nested builder, moves collection_ into it and sets
          // the bit, then the value is merged into it.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // On the nested-builder paths collection_ is null at this point; only a non-null collection_
      // from the direct path sets the bit and notifies here.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollection() {
      // Clears the bit and both storage forms, disposing the nested builder so it no longer
      // reports to this builder.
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
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder getCollectionBuilder() {
      // The field is marked set before the nested builder is handed out, since callers may edit
      // that builder directly.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Returns a read view without forcing a nested builder into existence, unlike
      // getCollectionBuilder.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1 [json_name = "collection", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      // Created lazily from the current value, with this builder as parent and its current clean
      // state; collection_ is then nulled so the nested builder is the only holder of the value.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed)
  private static final com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed DEFAULT_INSTANCE;
  static {
    // The empty instance returned by getDefaultInstance and getDefaultInstanceForType and used by
    // newBuilder as its starting point.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed();
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionViewed>
      PARSER = new com.google.protobuf.AbstractParser<CollectionViewed>() {
    @java.lang.Override
    public CollectionViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes into a fresh builder; on each failure below, the partly read message is attached
      // to the thrown exception so callers can see what was decoded.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into InvalidProtocolBufferException as well.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IO errors are wrapped too, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom methods of AbstractParser run
      // that check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<CollectionViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CollectionViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
