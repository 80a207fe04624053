/*
 * Holds an immutable v3 collection record with an enum category and a string collection id, plus a
 * builder to create it and a parser to read it from bytes. Neither field tracks presence on the
 * message: unset fields read as 0 and the empty string. The builder marks each assigned field in
 * bitField0_, and buildPartial0 copies only the marked ones. The string field is kept as either a
 * String or UTF-8 bytes, and each getter converts the value on demand and caches the result.
 * Descriptors come from CollectionProto, which must be initialized first.
 */
package com.jalsalix.clickstream.ux.content.landing.v3;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.landing.v3.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.landing.v3.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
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
  /**
   * Used for DEFAULT_INSTANCE; these values match the field initializers, so the default instance
   * reads as category 0 and an empty id.
   */
  private Collection() {
    category_ = 0;
    collectionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.landing.v3.CollectionProto.internal_static_nike_clickstream_ux_content_landing_v3_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.content.landing.v3.CollectionProto.internal_static_nike_clickstream_ux_content_landing_v3_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.landing.v3.Collection.class, com.jalsalix.clickstream.ux.content.landing.v3.Collection.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category}
   */
  public enum Category
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CATEGORY_UNSPECIFIED = 0;</code>
     */
    CATEGORY_UNSPECIFIED(0),
    /**
     * Stands for any wire number with no named constant; it has no number of its own, so getNumber
     * and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int CATEGORY_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Category.class.getName());
    }

    public final int getNumber() {
      // Throws rather than returning -1, so UNRECOGNIZED can never be written back as a number,
      // e.g. through setCategory.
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
    public static Category valueOf(int value) {
      return forNumber(value);
    }

    public static Category forNumber(int value) {
      switch (value) {
        case 0: return CATEGORY_UNSPECIFIED;
        // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(5) is null, and
        // getCategory turns that into UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Category>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look up constants by wire number; lookups go through forNumber, so
     * they also return null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Category> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Category>() {
            public Category findValueByNumber(int number) {
              return Category.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the descriptor index, which requires the constants to be declared in
      // descriptor order. UNRECOGNIZED has no descriptor entry, which is why it is rejected above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.landing.v3.Collection.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final Category[] VALUES = values();

    public static Category valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types, since their indexes would pick an unrelated
      // constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 stands for an unknown value, so it maps to UNRECOGNIZED instead of indexing
      // VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Category(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category)
  }

  public static final int CATEGORY_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, including numbers with no constant, so an unknown value read from
   * the wire is kept rather than lost.
   */
  private int category_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category category = 1;</code>
   */
  @java.lang.Override public int getCategoryValue() {
    // Returns the stored number unchanged, e.g. 5 for a value that getCategory reports as
    // UNRECOGNIZED.
    return category_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category getCategory() {
    com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category result = com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category.forNumber(category_);
    // Maps a null from forNumber to UNRECOGNIZED, so callers never receive null.
    return result == null ? com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category.UNRECOGNIZED : result;
  }

  public static final int COLLECTION_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the getters swap the stored form on demand. It is
   * volatile so a form cached by one thread is visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object collectionId_ = "";
  /**
   * <code>string collection_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCollectionId() {
    java.lang.Object ref = collectionId_;
    // A stored String is returned as is. Otherwise the bytes are decoded once and the String
    // replaces them, so later calls skip decoding.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      collectionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCollectionIdBytes() {
    java.lang.Object ref = collectionId_;
    if (ref instanceof java.lang.String) {
      // The reverse conversion: the String is encoded to UTF-8 once and the ByteString replaces
      // it, so alternating calls can convert back and forth repeatedly.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      collectionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.content.landing.v3.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.landing.v3.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.landing.v3.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() gives an empty builder without a merge, because
    // toBuilder special-cases the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.landing.v3.Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied into the new builder by mergeFrom, so editing the builder never
    // changes this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.landing.v3.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.landing.v3.Collection)
      com.jalsalix.clickstream.ux.content.landing.v3.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.landing.v3.CollectionProto.internal_static_nike_clickstream_ux_content_landing_v3_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.landing.v3.CollectionProto.internal_static_nike_clickstream_ux_content_landing_v3_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.landing.v3.Collection.class, com.jalsalix.clickstream.ux.content.landing.v3.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.landing.v3.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means buildPartial0 copies nothing, and the built message keeps its
      // default fields.
      bitField0_ = 0;
      category_ = 0;
      collectionId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.landing.v3.CollectionProto.internal_static_nike_clickstream_ux_content_landing_v3_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v3.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.landing.v3.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v3.Collection build() {
      com.jalsalix.clickstream.ux.content.landing.v3.Collection result = buildPartial();
      // build differs from buildPartial only by this check; a failing check throws with the
      // partial result attached.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v3.Collection buildPartial() {
      com.jalsalix.clickstream.ux.content.landing.v3.Collection result = new com.jalsalix.clickstream.ux.content.landing.v3.Collection(this);
      // With no bit set, buildPartial0 is skipped and the new message keeps the field
      // initializers' defaults, 0 and the empty string.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.landing.v3.Collection result) {
      int from_bitField0_ = bitField0_;
      // Only fields marked as assigned are copied; e.g. after only setCollectionId("a"),
      // bitField0_ is 0x2, so category_ stays 0 on the result.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.category_ = category_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored form, String or ByteString, is copied as it is; the message's getters convert
        // it later if needed.
        result.collectionId_ = collectionId_;
      }
    }

    /**
     * Bit 0x1 marks category as assigned and bit 0x2 marks collection_id; clearing a field clears
     * its bit.
     */
    private int bitField0_;

    private int category_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category category = 1;</code>
     */
    @java.lang.Override public int getCategoryValue() {
      return category_;
    }
    /**
     * Accepts any int, including numbers with no Category constant; getCategory then reports
     * UNRECOGNIZED while getCategoryValue returns the number.
     */
    public Builder setCategoryValue(int value) {
      category_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category getCategory() {
      com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category result = com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category.forNumber(category_);
      return result == null ? com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category.UNRECOGNIZED : result;
    }
    public Builder setCategory(com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category value) {
      // Null is rejected here. Passing UNRECOGNIZED makes getNumber throw
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      category_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clearing both resets the stored number and stops buildPartial0 from copying it, so the
      // result holds 0.
      category_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds either a String or a ByteString, and each getter converts
     * the value and caches it.
     */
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
      if (value == null) { throw new NullPointerException(); }
      collectionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCollectionId() {
      // Takes the default instance's value, the empty string, so the cleared value matches what an
      // unset field reads as.
      collectionId_ = getDefaultInstance().getCollectionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setCollectionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored, so getCollectionId can
      // always decode them.
      checkByteStringIsUtf8(value);
      collectionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.landing.v3.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.landing.v3.Collection)
  private static final com.jalsalix.clickstream.ux.content.landing.v3.Collection DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. newBuilder and
    // toBuilder compare against or start from this single instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.landing.v3.Collection();
  }

  public static com.jalsalix.clickstream.ux.content.landing.v3.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new, empty builder, so a failed parse leaves no shared state
      // behind.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries what was read before the failure as an unfinished message, so
        // callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped as InvalidProtocolBufferException, with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so parsing itself does not check initialization.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless PARSER instance is returned to every caller and backs every parseFrom
   * overload.
   */
  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.landing.v3.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
