/*
 * An immutable message with an enum-typed type code, a URL string and an asset id string, paired
 * with a mutable Builder that collects values and copies them into a new instance. Each Builder
 * setter marks its field in a bit mask, and buildPartial copies only the marked fields, so
 * unmarked fields keep the empty defaults from the private no-argument constructor. Parsing goes
 * through the shared PARSER, which fills a fresh Builder and attaches the partial result to any
 * error. Descriptors and reflection tables come from MediaAssetProto, which reflection on this
 * class depends on.
 */
package com.jalsalix.clickstream.core.content.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v1.MediaAsset}
 */
public final class MediaAsset extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v1.MediaAsset)
    MediaAssetOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks runtime compatibility before the default instance or any other MediaAsset is created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MediaAsset.class.getName());
  }
  // Use MediaAsset.newBuilder() to construct.
  private MediaAsset(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields are not set here; buildPartial0 writes the marked builder values into the new
    // instance afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; it gives enum number 0 and empty strings for both text fields.
   */
  private MediaAsset() {
    type_ = 0;
    url_ = "";
    assetId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v1.MediaAssetProto.internal_static_nike_clickstream_core_content_v1_MediaAsset_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the shared reflection table to the message and builder classes; later
    // calls reuse that binding.
    return com.jalsalix.clickstream.core.content.v1.MediaAssetProto.internal_static_nike_clickstream_core_content_v1_MediaAsset_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v1.MediaAsset.class, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.content.v1.MediaAsset.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * Marker for any wire number that forNumber does not recognize; its -1 is not a real enum
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int TYPE_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Type.class.getName());
    }

    /**
     * Refuses UNRECOGNIZED because its -1 must not be written out as if it were a real number.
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
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 is known, so every other number, such as 3, maps to null here.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Runtime lookup hook from number to constant; it defers to forNumber and shares its null
     * result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on each constant's ordinal matching its position in the enum descriptor's value
      // list.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The Type descriptor is the first enum nested in the MediaAsset message descriptor.
      return com.jalsalix.clickstream.core.content.v1.MediaAsset.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // An identity check, so a value descriptor from Content.Type or any other enum is rejected
      // even though the names match.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks an unknown value and maps to UNRECOGNIZED without touching the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Any other index is used directly as an ordinal into the cached constants.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.content.v1.MediaAsset.Type)
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number, so an unknown number survives here and getTypeValue still reports
   * it.
   */
  private int type_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset.Type type = 1;</code>
   */
  @java.lang.Override public int getTypeValue() {
    return type_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.content.v1.MediaAsset.Type getType() {
    // Example: a stored 4 gives null from forNumber and so UNRECOGNIZED here, while getTypeValue
    // returns 4.
    com.jalsalix.clickstream.core.content.v1.MediaAsset.Type result = com.jalsalix.clickstream.core.content.v1.MediaAsset.Type.forNumber(type_);
    return result == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.Type.UNRECOGNIZED : result;
  }

  public static final int URL_FIELD_NUMBER = 2;
  /**
   * Holds a String or a UTF-8 ByteString, swapped to whichever form was last requested; volatile
   * makes that swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>string url = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    // One read into a local keeps the type check and the cast on the same object.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded text so later reads skip decoding.
      url_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes; the next getUrl call decodes them and swaps the String back.
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ASSET_ID_FIELD_NUMBER = 3;
  /**
   * Same dual String-or-ByteString storage as url_, converted on demand by its two getters.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object assetId_ = "";
  /**
   * <code>string asset_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getAssetId() {
    // Reading once into a local keeps the check and the cast consistent under concurrent swaps.
    java.lang.Object ref = assetId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Keeps the decoded id so repeated reads skip decoding.
      assetId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAssetIdBytes() {
    java.lang.Object ref = assetId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Keeps the encoded form; a later getAssetId call decodes it and swaps the String back.
      assetId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.content.v1.MediaAsset parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte input goes through the shared PARSER and reports bad data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v1.MediaAsset parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v1.MediaAsset parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException so read failures from the stream reach the
    // caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging and yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v1.MediaAsset prototype) {
    // Starts from an empty builder and copies in the prototype's field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, since its fields equal a new builder's
    // initial values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made with a parent notifies that parent through onChanged whenever a field is
    // written.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v1.MediaAsset}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v1.MediaAsset)
      com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v1.MediaAssetProto.internal_static_nike_clickstream_core_content_v1_MediaAsset_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v1.MediaAssetProto.internal_static_nike_clickstream_core_content_v1_MediaAsset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v1.MediaAsset.class, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v1.MediaAsset.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the superclass clears its own state, all three fields and the mask return to
      // defaults, so buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      url_ = "";
      assetId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v1.MediaAssetProto.internal_static_nike_clickstream_core_content_v1_MediaAsset_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.MediaAsset getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.MediaAsset build() {
      com.jalsalix.clickstream.core.content.v1.MediaAsset result = buildPartial();
      // Throws only when the built message reports itself uninitialized; buildPartial alone never
      // makes that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.MediaAsset buildPartial() {
      com.jalsalix.clickstream.core.content.v1.MediaAsset result = new com.jalsalix.clickstream.core.content.v1.MediaAsset(this);
      // A zero mask means no setter ran, so the constructor defaults are left as they are.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v1.MediaAsset result) {
      // Bit 0x1 is type, 0x2 is url and 0x4 is asset_id; after setUrl and setAssetId the mask is
      // 0x6, so type_ is not copied and stays 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.assetId_ = assetId_;
      }
    }

    /**
     * One bit for each field a setter has written since creation or the last clear.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset.Type type = 1;</code>
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * Accepts any int without checking it against Type, so numbers unknown to the enum are stored
     * and kept.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.MediaAsset.Type getType() {
      com.jalsalix.clickstream.core.content.v1.MediaAsset.Type result = com.jalsalix.clickstream.core.content.v1.MediaAsset.Type.forNumber(type_);
      return result == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.Type.UNRECOGNIZED : result;
    }
    public Builder setType(com.jalsalix.clickstream.core.content.v1.MediaAsset.Type value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException after the mask bit has
      // already been set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearType() {
      // Dropping the bit keeps type_ out of buildPartial's copy, and the value goes back to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * String or ByteString, converted on each read as in the message.
     */
    private java.lang.Object url_ = "";
    /**
     * <code>string url = 2;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      // Converts a stored String to UTF-8 bytes and keeps them for later byte reads.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setUrl(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and still marks the field as written.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearUrl() {
      // Takes the default from the default instance and clears bit 0x2 so the URL is no longer
      // copied.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before it is stored, since getUrl later decodes the bytes as
      // UTF-8.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString holder as url_, converted in the same way by its getters.
     */
    private java.lang.Object assetId_ = "";
    /**
     * <code>string asset_id = 3;</code>
     */
    public java.lang.String getAssetId() {
      java.lang.Object ref = assetId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        assetId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      java.lang.Object ref = assetId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        assetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAssetId(
        java.lang.String value) {
      // Null throws NullPointerException; any non-null string, including an empty one, sets bit
      // 0x4.
      if (value == null) { throw new NullPointerException(); }
      assetId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearAssetId() {
      // Resets to the default instance's value and clears bit 0x4 so buildPartial skips the asset
      // id.
      assetId_ = getDefaultInstance().getAssetId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 throw here, so getAssetId can always decode what was
      // stored.
      checkByteStringIsUtf8(value);
      assetId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v1.MediaAsset)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v1.MediaAsset)
  private static final com.jalsalix.clickstream.core.content.v1.MediaAsset DEFAULT_INSTANCE;
  static {
    // Created after the version check in the earlier static block; it serves as the empty template
    // for every newBuilder call.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v1.MediaAsset();
  }

  public static com.jalsalix.clickstream.core.content.v1.MediaAsset getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser turns encoded input into MediaAsset instances for every parseFrom overload.
   */
  private static final com.google.protobuf.Parser<MediaAsset>
      PARSER = new com.google.protobuf.AbstractParser<MediaAsset>() {
    @java.lang.Override
    public MediaAsset parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder collects fields as they are read, so a failure part way through still has
      // a partial message to report.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially built message so a caller can see which fields had been decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-data failures become parse errors that carry the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a parse error with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, leaving that check to the public parse entry
      // points.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same shared parser that getParserForType returns.
   */
  public static com.google.protobuf.Parser<MediaAsset> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MediaAsset> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAsset getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
