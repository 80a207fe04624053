/*
 * Holds a click-stream record with an optional int index that has its own presence bit and a
 * collection id string that falls back to empty. A message is immutable once built: the Builder
 * collects values and presence bits, and buildPartial copies only the fields whose bits are set
 * into a new instance. The collection id is stored as either a String or a UTF-8 ByteString and is
 * converted lazily, with the converted form cached. Parsing runs through PARSER, which fills a
 * fresh builder and attaches the partly read message to any error it throws.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway}
 */
public final class Doorway extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway)
    DoorwayOrBuilder {
  /**
   * Fixed serial version, so serialized forms stay compatible as long as the field layout does.
   */
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Doorway.class.getName());
  }
  // Use Doorway.newBuilder() to construct.
  private Doorway(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Doorway() {
    // Only the default instance and messages built by the builder are created, so starting at ""
    // means an unset collection id reads as empty, never null.
    collectionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; later calls
    // return the already bound table.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder.class);
  }

  /**
   * Bit 0x1 records whether index was set, which is how hasIndex tells an explicit 0 from an
   * absent value.
   */
  private int bitField0_;
  public static final int INDEX_FIELD_NUMBER = 1;
  private int index_ = 0;
  /**
   * <code>optional int32 index = 1;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 index = 1;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int COLLECTION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object collectionId_ = "";
  /**
   * <code>string collection_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCollectionId() {
    // The field holds either a String or a ByteString; reading one that arrived as bytes decodes
    // it once and caches the String, so later reads skip the decoding.
    java.lang.Object ref = collectionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The field is volatile, so other threads see the cached String; a thread that races here
      // decodes the same bytes to an equal String.
      collectionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCollectionIdBytes() {
    java.lang.Object ref = collectionId_;
    if (ref instanceof java.lang.String) {
      // Mirrors getCollectionId: it encodes once and caches the bytes, so alternating calls switch
      // the cached form without changing the text.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      collectionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parse overloads share PARSER and throw InvalidProtocolBufferException for malformed
    // input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Wraps the stream read so that I/O failures surface as IOException rather than only as parse
    // errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the fast path and returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway prototype) {
    // Starts empty and merges the prototype's fields, leaving the prototype itself unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is copied
    // into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent, which matters when it edits a
    // field nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway)
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits here makes hasIndex false again and lets buildPartial skip copying.
      bitField0_ = 0;
      index_ = 0;
      collectionId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Doorway_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway build() {
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway result = buildPartial();
      // Returns the same object buildPartial made, but throws instead when the result reports
      // itself uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway(this);
      // With no bits set the result keeps the defaults from its field initializers, index 0 and
      // "", so copying is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: after setIndex(5) the bits are 0x1, so index 5 is copied and the result's bit 0x1
      // is set, making hasIndex true on the message.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000001;
      }
      // Collection id has no presence on the message: its builder bit only decides whether to
      // copy, so to_bitField0_ is not updated.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.collectionId_ = collectionId_;
      }
      // OR-ing keeps any bits the new message already holds while adding the presence bits copied
      // here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 marks index as set and 0x2 marks collection id as set.
     */
    private int bitField0_;

    /**
     * <code>optional int32 index = 1;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private int index_ ;
    /**
     * <code>optional int32 index = 1;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      index_ = value;
      // The bit is set even for value 0, so setIndex(0) makes hasIndex true; only clearIndex
      // removes presence.
      bitField0_ |= 0x00000001;
      // Tells a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Drops the presence bit and resets the value, so getIndex returns 0 and hasIndex false
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object collectionId_ = "";
    /**
     * <code>string collection_id = 2;</code>
     */
    public java.lang.String getCollectionId() {
      java.lang.Object ref = collectionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        collectionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCollectionIdBytes() {
      java.lang.Object ref = collectionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        collectionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCollectionId(
        java.lang.String value) {
      // Null is rejected up front, so the stored value is always a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      collectionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCollectionId() {
      // Resets to the default instance's value, which is "" because of the private constructor.
      collectionId_ = getDefaultInstance().getCollectionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setCollectionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so a later getCollectionId can decode them.
      checkByteStringIsUtf8(value);
      collectionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway)
  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway DEFAULT_INSTANCE;
  static {
    // Created after the Builder class and before PARSER, whose parse path calls newBuilder and so
    // needs this instance to exist already.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Doorway>
      PARSER = new com.google.protobuf.AbstractParser<Doorway>() {
    @java.lang.Override
    public Doorway parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized result is reported as a parse error carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so callers only have to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check that build makes.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Doorway> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Doorway> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
