/*
 * Immutable message holding a single unsigned 32-bit count, together with its mutable Builder, a
 * shared empty default instance and a parser. Builders start from the default instance and record
 * each field they set in bitField0_; buildPartial creates a new message and copies only the
 * flagged fields into it. The parser fills a fresh builder from wire data and builds it.
 * Descriptor and reflection access come from static fields of CollectionProto.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts code declared for 4.28.2; otherwise
    // the class cannot initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field initializers run after this super call, so itemCount_ starts at 0 and is overwritten
    // only by the builder's buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which keeps every field at its default.
   */
  private Collection() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table binds to these two classes on first use, before reflection reads or writes
    // any field.
    return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.Builder.class);
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  /**
   * Holds a uint32 in a Java int: values above 2147483647 read as negative, so 4294967295 comes
   * back as -1, and callers needing the full range should use Integer.toUnsignedLong.
   */
  private int itemCount_ = 0;
  /**
   * <code>uint32 item_count = 1;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Going through parseWithIOException lets a failure reading the stream reach the caller as
    // IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes the toBuilder fast path, giving an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection prototype) {
    // The prototype is merged into that empty builder, so the new builder carries the prototype's
    // values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made this way reports its changes to the given parent, which is how a nested
    // message builder keeps its owner informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection)
      com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the bits together with the value leaves the builder equal to a fresh one;
      // buildPartial checks bitField0_ before copying anything.
      bitField0_ = 0;
      itemCount_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection build() {
      com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection result = buildPartial();
      // Throws when the built message reports itself uninitialized; buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection buildPartial() {
      com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection result = new com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection(this);
      // With no bit set there is nothing to copy, so the new message keeps its default count of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks item_count as set: after setItemCount(5) the bit is on and 5 is copied;
      // after clearItemCount the bit is off and the message keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
    }

    /**
     * One bit per field set on this builder; only bit 0x1 is used here.
     */
    private int bitField0_;

    private int itemCount_ ;
    /**
     * <code>uint32 item_count = 1;</code>
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    public Builder setItemCount(int value) {
      
      itemCount_ = value;
      // Setting the bit even for 0 makes buildPartial0 copy the value, which then equals the
      // default anyway.
      bitField0_ |= 0x00000001;
      // Lets a parent builder, if one is attached, learn that this builder changed.
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection)
  private static final com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging wire data into a fresh builder and returning buildPartial, so no
   * initialization check is made on success.
   */
  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the fields read so far are attached as the unfinished message, so callers can
        // inspect what parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required content is reported as the same protocol exception type as malformed
        // input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped too, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
