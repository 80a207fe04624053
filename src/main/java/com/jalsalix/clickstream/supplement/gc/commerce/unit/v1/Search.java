/*
 * An immutable protobuf message with an enum field search_type and a string field search_text,
 * plus its mutable Builder, a shared default instance and a parser. Values are set on the Builder,
 * which records each touched field as a bit in bitField0_; buildPartial copies only those fields
 * into a new Search, so untouched ones keep the constructor defaults of 0 and "". The text is held
 * as either a String or a UTF-8 ByteString, and the accessors convert lazily and cache whichever
 * form they produced. Parsing fills a fresh Builder and attaches the partial result to any error
 * it throws. Descriptors and the accessor table are read from SearchProto.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search}
 */
public final class Search extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
    SearchOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime is not compatible with release 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Search.class.getName());
  }
  // Use Search.newBuilder() to construct.
  private Search(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; Builder.buildPartial0 assigns them to the new object after
    // this constructor returns.
    super(builder);
  }
  /**
   * Only the default instance is made with this constructor, so it always holds 0 and "".
   */
  private Search() {
    searchType_ = 0;
    searchText_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor name table to the Search and Builder classes the first time reflection
    // needs it.
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType}
   */
  public enum SearchType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SEARCH_TYPE_UNSPECIFIED = 0;</code>
     */
    SEARCH_TYPE_UNSPECIFIED(0),
    /**
     * Stands for any wire number that forNumber does not know; it has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int SEARCH_TYPE_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SearchType.class.getName());
    }

    /**
     * UNRECOGNIZED carries -1, which is not a valid wire value, so asking for its number throws
     * instead of returning it.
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
    public static SearchType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 maps to a constant; any other number gives null, for example forNumber(5) returns
     * null, which getSearchType then turns into UNRECOGNIZED.
     */
    public static SearchType forNumber(int value) {
      switch (value) {
        case 0: return SEARCH_TYPE_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SearchType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime look up constants by number through forNumber, with the same null result
     * for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SearchType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SearchType>() {
            public SearchType findValueByNumber(int number) {
              return SearchType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the order of values in the
      // descriptor, so ordinal 0 maps to the first descriptor value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The first enum type nested in the Search descriptor.
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() allocates a new array on every call.
     */
    private static final SearchType[] VALUES = values();

    public static SearchType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value unknown to this enum.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SearchType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType)
  }

  public static final int SEARCH_TYPE_FIELD_NUMBER = 1;
  /**
   * The raw number is stored, not the constant, so a number this enum does not know is kept as it
   * was read.
   */
  private int searchType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType search_type = 1;</code>
   */
  @java.lang.Override public int getSearchTypeValue() {
    return searchType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType getSearchType() {
    // For example, a stored 7 gives null here, so UNRECOGNIZED is returned, while
    // getSearchTypeValue still returns 7.
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType result = com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType.forNumber(searchType_);
    return result == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType.UNRECOGNIZED : result;
  }

  public static final int SEARCH_TEXT_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; volatile so a form cached by one thread is published to
   * others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object searchText_ = "";
  /**
   * <code>string search_text = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSearchText() {
    // Reads the field once, so the type check and the cast below see the same object even if
    // another thread swaps its form.
    java.lang.Object ref = searchText_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding.
      searchText_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSearchTextBytes() {
    java.lang.Object ref = searchText_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Replaces the String with the encoded bytes; getSearchText will then decode them again and
      // cache the String in turn.
      searchText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * The parse methods throw InvalidProtocolBufferException when the input is not a valid encoding
   * of this message.
   */
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reports read failures of the stream as IOException instead of wrapping them in a parse
    // exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search prototype) {
    // Copies every field set in the prototype into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would be wasted work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, for use as a nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both values and all presence bits, so a following buildPartial copies nothing.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      searchType_ = 0;
      searchText_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getDefaultInstanceForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search build() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search result = buildPartial();
      // Throws if the built message reports itself as not initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search buildPartial() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search result = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search(this);
      // With no bits set, the copy is skipped and the result keeps the defaults from the private
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search result) {
      // Bit 0x1 stands for search_type and bit 0x2 for search_text; for example, bitField0_ == 0x2
      // copies only the text.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.searchType_ = searchType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the reference as it is, whether String or ByteString; the message's getters
        // convert it later.
        result.searchText_ = searchText_;
      }
    }

    /**
     * Presence bits for the fields set on this builder, read by buildPartial0.
     */
    private int bitField0_;

    private int searchType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType search_type = 1;</code>
     */
    @java.lang.Override public int getSearchTypeValue() {
      return searchType_;
    }
    /**
     * Accepts any int, including numbers the enum does not define, unlike setSearchType.
     */
    public Builder setSearchTypeValue(int value) {
      searchType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType getSearchType() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType result = com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType.forNumber(searchType_);
      return result == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType.UNRECOGNIZED : result;
    }
    public Builder setSearchType(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType value) {
      // A null constant is rejected, and passing UNRECOGNIZED throws from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      searchType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSearchType() {
      // Clears the bit and restores 0, so buildPartial leaves the field at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      searchType_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object searchText_ = "";
    /**
     * <code>string search_text = 2;</code>
     */
    public java.lang.String getSearchText() {
      java.lang.Object ref = searchText_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        searchText_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSearchTextBytes() {
      java.lang.Object ref = searchText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSearchText(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      searchText_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearSearchText() {
      // Restores the default instance's empty text and clears the bit.
      searchText_ = getDefaultInstance().getSearchText();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setSearchTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so later decoding with toStringUtf8 does not lose
      // data.
      checkByteStringIsUtf8(value);
      searchText_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search DEFAULT_INSTANCE;
  static {
    // Built through the no-argument constructor, so every field holds its default.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Search>
      PARSER = new com.google.protobuf.AbstractParser<Search>() {
    @java.lang.Override
    public Search parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure to the thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Rethrows a missing-field failure as a parse exception that carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other read failure the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Search> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Search> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
