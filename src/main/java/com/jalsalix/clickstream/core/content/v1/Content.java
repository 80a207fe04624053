/*
 * An immutable message with a string key and an enum-typed type code, paired with a mutable
 * Builder that collects values and copies them into a new instance. Builder setters record each
 * written field in a bit mask, and buildPartial copies only the marked fields, so untouched ones
 * keep the defaults set by the private no-argument constructor. Parsing goes through the shared
 * PARSER, which fills a fresh Builder and attaches whatever was read to any parse error.
 * Descriptors and reflection tables come from ContentProto, so reflection on Content depends on
 * that class having loaded.
 */
package com.jalsalix.clickstream.core.content.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v1.Content}
 */
public final class Content extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v1.Content)
    ContentOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks runtime compatibility before any Content instance, including the default one, is
    // created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Content.class.getName());
  }
  // Use Content.newBuilder() to construct.
  private Content(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; the builder's buildPartial0 writes them into the new instance
    // afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; it sets the proto3 defaults of an empty string and enum number
   * 0.
   */
  private Content() {
    contentKey_ = "";
    contentType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v1.ContentProto.internal_static_nike_clickstream_core_content_v1_Content_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the shared reflection table to the message and builder classes; later
    // calls reuse that binding.
    return com.jalsalix.clickstream.core.content.v1.ContentProto.internal_static_nike_clickstream_core_content_v1_Content_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v1.Content.class, com.jalsalix.clickstream.core.content.v1.Content.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.content.v1.Content.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * Stands for any wire number that forNumber does not know; it carries -1 as a marker, so
     * getNumber and getValueDescriptor both refuse it.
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
     * Throws for UNRECOGNIZED because its -1 is only a marker and must not be treated as a real
     * enum number.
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
     * Returns null, not UNRECOGNIZED, for unknown numbers; for example forNumber(5) is null, and
     * the message getters turn that null into UNRECOGNIZED.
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
     * Number-to-constant lookup handed to the runtime; it defers to forNumber, so it also yields
     * null for numbers it does not know.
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
      // The Type descriptor is taken as the first enum nested in the Content message descriptor.
      return com.jalsalix.clickstream.core.content.v1.Content.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares descriptors by identity, so a value descriptor from any other enum is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks an unknown value and maps to UNRECOGNIZED instead of
      // indexing the array.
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

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.content.v1.Content.Type)
  }

  public static final int CONTENT_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter swaps in the form it was asked for,
   * and volatile lets another thread see that cached swap.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object contentKey_ = "";
  /**
   * <code>string content_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getContentKey() {
    // Reads the field once into a local so the type check and the cast see the same object even if
    // another thread swaps it.
    java.lang.Object ref = contentKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded string so later calls return it without decoding again.
      contentKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentKeyBytes() {
    java.lang.Object ref = contentKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes; a later getContentKey call decodes them and swaps the String
      // back in.
      contentKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
  /**
   * Stores the raw wire number, so numbers unknown to Type are kept and stay readable through
   * getContentTypeValue.
   */
  private int contentType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content.Type content_type = 2;</code>
   */
  @java.lang.Override public int getContentTypeValue() {
    return contentType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.content.v1.Content.Type getContentType() {
    // Example: a stored number 7 gives null from forNumber and UNRECOGNIZED here, while
    // getContentTypeValue still returns 7.
    com.jalsalix.clickstream.core.content.v1.Content.Type result = com.jalsalix.clickstream.core.content.v1.Content.Type.forNumber(contentType_);
    return result == null ? com.jalsalix.clickstream.core.content.v1.Content.Type.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.content.v1.Content parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v1.Content parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v1.Content parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException so read failures from the stream reach the
    // caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v1.Content prototype) {
    // Starts from an empty builder and copies in the prototype's field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge because its fields already equal a new builder's initial
    // values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged whenever one of its fields
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v1.Content}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v1.Content)
      com.jalsalix.clickstream.core.content.v1.ContentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v1.ContentProto.internal_static_nike_clickstream_core_content_v1_Content_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v1.ContentProto.internal_static_nike_clickstream_core_content_v1_Content_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v1.Content.class, com.jalsalix.clickstream.core.content.v1.Content.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v1.Content.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the superclass resets its own state, the mask and each field go back to defaults, so
      // a later buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      contentKey_ = "";
      contentType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v1.ContentProto.internal_static_nike_clickstream_core_content_v1_Content_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.Content getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.Content build() {
      com.jalsalix.clickstream.core.content.v1.Content result = buildPartial();
      // buildPartial never checks initialization, so this is the only place build can throw for an
      // uninitialized result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.Content buildPartial() {
      com.jalsalix.clickstream.core.content.v1.Content result = new com.jalsalix.clickstream.core.content.v1.Content(this);
      // With a zero mask no setter has run, so field copying is skipped and the constructor
      // defaults stand.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v1.Content result) {
      // Bit 0x1 is content_key and bit 0x2 is content_type, matching the setters below; after only
      // setContentType the mask is 0x2, so only contentType_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.contentKey_ = contentKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.contentType_ = contentType_;
      }
    }

    /**
     * One bit for each field a setter has written since creation or the last clear.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString holder as in the message, converted on each read in the same way.
     */
    private java.lang.Object contentKey_ = "";
    /**
     * <code>string content_key = 1;</code>
     */
    public java.lang.String getContentKey() {
      java.lang.Object ref = contentKey_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getContentKeyBytes() {
      java.lang.Object ref = contentKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contentKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setContentKey(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and still marks the field as written.
      if (value == null) { throw new NullPointerException(); }
      contentKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearContentKey() {
      // Takes the default from the default instance and drops the bit, so buildPartial stops
      // copying this field.
      contentKey_ = getDefaultInstance().getContentKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setContentKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, because getContentKey later
      // decodes them as UTF-8.
      checkByteStringIsUtf8(value);
      contentKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int contentType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.Content.Type content_type = 2;</code>
     */
    @java.lang.Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * Accepts any int without checking it against Type, so numbers unknown to the enum can be set
     * and kept.
     */
    public Builder setContentTypeValue(int value) {
      contentType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v1.Content.Type getContentType() {
      com.jalsalix.clickstream.core.content.v1.Content.Type result = com.jalsalix.clickstream.core.content.v1.Content.Type.forNumber(contentType_);
      return result == null ? com.jalsalix.clickstream.core.content.v1.Content.Type.UNRECOGNIZED : result;
    }
    public Builder setContentType(com.jalsalix.clickstream.core.content.v1.Content.Type value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, and the mask bit is
      // already set just before that call.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearContentType() {
      // Clearing the bit together with resetting to 0 keeps this field out of buildPartial's copy.
      bitField0_ = (bitField0_ & ~0x00000002);
      contentType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v1.Content)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v1.Content)
  private static final com.jalsalix.clickstream.core.content.v1.Content DEFAULT_INSTANCE;
  static {
    // Created after the version check in the earlier static block; it is the shared empty template
    // that newBuilder starts from.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v1.Content();
  }

  public static com.jalsalix.clickstream.core.content.v1.Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser turns encoded input into Content instances for every parseFrom overload.
   */
  private static final com.google.protobuf.Parser<Content>
      PARSER = new com.google.protobuf.AbstractParser<Content>() {
    @java.lang.Override
    public Content parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder so the fields read before any failure can still be built and
      // attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message so a caller that catches the error can see what had been
        // decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-data failure is converted into a parse error, carrying the partial message in
        // the same way.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a parse error, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, leaving that check to the public parse entry
      // points.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Content> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Content> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.Content getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
