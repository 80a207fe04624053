/*
 * Immutable protobuf message holding an unsigned item count and a collection type taken from the
 * nested CollectionType enum, plus its Builder and a shared parser. The Builder keeps both values
 * with one bit per field, and buildPartial copies only the flagged values into a new message.
 * CollectionType maps wire numbers 0 to 3 to constants and uses UNRECOGNIZED for any other number.
 * An unknown value therefore survives as its raw int in getCollectionTypeValue, while
 * getCollectionType reports UNRECOGNIZED. Descriptors and the accessor table come from
 * CollectionProto.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the runtime library cannot serve code written against
    // 4.28.2.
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
    super(builder);
  }
  private Collection() {
    // Starts at 0, the number of COLLECTION_TYPE_UNSPECIFIED, so the default instance reads as
    // unspecified.
    collectionType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the table to this class and its Builder on first call; reflective access goes through
    // it afterwards.
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.class, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType}
   */
  public enum CollectionType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>COLLECTION_TYPE_UNSPECIFIED = 0;</code>
     */
    COLLECTION_TYPE_UNSPECIFIED(0),
    /**
     * <code>COLLECTION_TYPE_JUMP_START_SEASON = 1;</code>
     */
    COLLECTION_TYPE_JUMP_START_SEASON(1),
    /**
     * <code>COLLECTION_TYPE_TOP_STYLES = 2;</code>
     */
    COLLECTION_TYPE_TOP_STYLES(2),
    /**
     * <code>COLLECTION_TYPE_CURATED_FOR_YOU = 3;</code>
     */
    COLLECTION_TYPE_CURATED_FOR_YOU(3),
    /**
     * Stands for any number that matches no constant. It has no number of its own, so getNumber
     * and getValueDescriptor refuse it. Being last, it leaves ordinals 0 to 3 in line with the
     * descriptor's value indexes.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of each constant's number.
     */
    public static final int COLLECTION_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int COLLECTION_TYPE_JUMP_START_SEASON_VALUE = 1;
    public static final int COLLECTION_TYPE_TOP_STYLES_VALUE = 2;
    public static final int COLLECTION_TYPE_CURATED_FOR_YOU_VALUE = 3;

    static {
      // Runs the same runtime compatibility check for the nested enum class.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionType.class.getName());
    }

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, because the number it replaced is not kept
     * in the constant.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CollectionType valueOf(int value) {
      // Same as forNumber, so an unknown number returns null rather than throwing.
      return forNumber(value);
    }

    public static CollectionType forNumber(int value) {
      // Unknown numbers give null, not UNRECOGNIZED: forNumber(7) and forNumber(-1) are both null,
      // and callers such as getCollectionType turn null into UNRECOGNIZED themselves.
      switch (value) {
        case 0: return COLLECTION_TYPE_UNSPECIFIED;
        case 1: return COLLECTION_TYPE_JUMP_START_SEASON;
        case 2: return COLLECTION_TYPE_TOP_STYLES;
        case 3: return COLLECTION_TYPE_CURATED_FOR_YOU;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CollectionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup for the protobuf runtime; it delegates to forNumber, so unknown
     * numbers map to null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CollectionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CollectionType>() {
            public CollectionType findValueByNumber(int number) {
              return CollectionType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the index into the descriptor's values, so the constants must stay in
      // descriptor order; reordering them would pair constants with the wrong descriptors.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // CollectionType is taken as the first enum type nested in Collection's descriptor.
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on each call.
     */
    private static final CollectionType[] VALUES = values();

    public static CollectionType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor that belongs to a different enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for an unknown number; otherwise the index picks the constant,
      // so index 2 gives COLLECTION_TYPE_TOP_STYLES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CollectionType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType)
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  /**
   * A uint32 carried in a Java int: wire values above 2147483647 read as negative, so 3000000000
   * comes back as -1294967296, and Integer.toUnsignedLong recovers it.
   */
  private int itemCount_ = 0;
  /**
   * <code>uint32 item_count = 1;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int COLLECTION_TYPE_FIELD_NUMBER = 2;
  private int collectionType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType collection_type = 2;</code>
   */
  @java.lang.Override public int getCollectionTypeValue() {
    // The raw number, kept even when no constant matches, so 9 stays 9.
    return collectionType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType getCollectionType() {
    // Maps the stored number to a constant: 9 yields UNRECOGNIZED and 0 yields
    // COLLECTION_TYPE_UNSPECIFIED.
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType result = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType.forNumber(collectionType_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unwraps the parser's exception so a stream failure surfaces as the original IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other message is merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection)
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.class, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both fields to 0 and drops all bits; there is no nested builder or list to release.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      itemCount_ = 0;
      collectionType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection build() {
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection result = buildPartial();
      // Throws an uninitialized-message exception when isInitialized reports false; buildPartial
      // skips that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection result = new com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection(this);
      // With no bits set, the message keeps its initializers, which are both 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so its next change notifies a parent again.
      onBuilt();
      return result;
    }

    /**
     * The bits only choose what to copy; neither field has presence and the message has no bit
     * field of its own. For example, bitField0_ = 0x2 copies collectionType_ and leaves itemCount_
     * at 0.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.collectionType_ = collectionType_;
      }
    }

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
      
      // Any int is accepted; negative ints stand for uint32 values above 2147483647 on the wire,
      // so -1 is 4294967295.
      itemCount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      // Clears the bit and restores 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    private int collectionType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType collection_type = 2;</code>
     */
    @java.lang.Override public int getCollectionTypeValue() {
      return collectionType_;
    }
    public Builder setCollectionTypeValue(int value) {
      // Not checked against the enum: unknown numbers are stored as given and read back as
      // UNRECOGNIZED by getCollectionType.
      collectionType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType getCollectionType() {
      // An unknown stored number reads as UNRECOGNIZED, the same mapping the message uses.
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType result = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType.forNumber(collectionType_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType.UNRECOGNIZED : result;
    }
    public Builder setCollectionType(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType value) {
      // Null is refused. Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException after
      // the bit is already set, leaving collectionType_ at its old value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      collectionType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCollectionType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // 0 is the number of COLLECTION_TYPE_UNSPECIFIED.
      collectionType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection)
  private static final com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection DEFAULT_INSTANCE;
  static {
    // Created once at class load with the no-argument constructor; newBuilder and unset reads
    // start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection();
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh builder and builds without the initialization check; on failure, the fields
      // read so far travel with the exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * A single shared parser; each call works in its own builder, so calls do not share state.
   */
  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
