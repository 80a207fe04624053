/*
 * Holds an immutable event with session, conversation and request ids plus a response type, and a
 * mutable Builder that records in a bit mask which fields were assigned. Builder setters store
 * values and set bits. buildPartial copies only the flagged fields onto a fresh message, so fields
 * not flagged keep their empty-string or zero defaults. Each string field holds either a String or
 * a UTF-8 ByteString, and each getter converts and caches the form it returns. PARSER fills a
 * Builder from the wire and returns buildPartial, and on failure it attaches the part read so far
 * to the exception. Descriptors and accessor tables come from ResponseReceivedProto.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived}
 */
public final class ResponseReceived extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived)
    ResponseReceivedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Rejects an incompatible protobuf runtime during class initialization, before any message of
    // this type can be built or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ResponseReceived.class.getName());
  }
  // Use ResponseReceived.newBuilder() to construct.
  private ResponseReceived(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Sets only superclass state here. Field values are copied afterwards by buildPartial0, so
    // fields the builder never flagged keep their declared defaults.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: every field gets its proto3 default, the empty string or
   * 0.
   */
  private ResponseReceived() {
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    responseType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use; reflective get and
   * set by field descriptor depend on that binding.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType}
   */
  public enum ResponseType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>RESPONSE_TYPE_UNSPECIFIED = 0;</code>
     */
    RESPONSE_TYPE_UNSPECIFIED(0),
    /**
     * <code>RESPONSE_TYPE_TEXT = 1;</code>
     */
    RESPONSE_TYPE_TEXT(1),
    /**
     * <code>RESPONSE_TYPE_PRODUCT_GROUPS = 2;</code>
     */
    RESPONSE_TYPE_PRODUCT_GROUPS(2),
    /**
     * Stands for numbers that have no constant here, arriving from the wire or through
     * setResponseTypeValue. It has no wire number of its own, so getNumber and getValueDescriptor
     * refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int RESPONSE_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int RESPONSE_TYPE_TEXT_VALUE = 1;
    public static final int RESPONSE_TYPE_PRODUCT_GROUPS_VALUE = 2;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ResponseType.class.getName());
    }

    /**
     * -1 is only a marker and never a valid wire value, so asking UNRECOGNIZED for a number throws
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
    public static ResponseType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers, so callers must handle null
     * themselves. For example, forNumber(7) gives null, and getResponseType turns that into
     * UNRECOGNIZED.
     */
    public static ResponseType forNumber(int value) {
      switch (value) {
        case 0: return RESPONSE_TYPE_UNSPECIFIED;
        case 1: return RESPONSE_TYPE_TEXT;
        case 2: return RESPONSE_TYPE_PRODUCT_GROUPS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResponseType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map numbers to constants without reflection; it passes through forNumber's
     * null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResponseType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResponseType>() {
            public ResponseType findValueByNumber(int number) {
              return ResponseType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the descriptor's values:
      // ordinals 0, 1 and 2 index values 0, 1 and 2. UNRECOGNIZED has no descriptor entry, hence
      // the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches a copy of values() so that valueOf(descriptor) does not clone the array on each call.
     */
    private static final ResponseType[] VALUES = values();

    public static ResponseType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a number this enum does not know; it is mapped to
      // UNRECOGNIZED rather than used as an array index.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ResponseType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType)
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and both forms always stand for the same UTF-8 text.
   * The field is volatile so that a form cached by one reading thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    // Decodes once and replaces the ByteString with the String, so later calls take the fast
    // branch. For example, bytes 0x61 0x62 become "ab", and that String is what stays stored.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    // Does the reverse of getSessionId: it encodes once and caches the ByteString. Calling the two
    // getters in turn flips the stored form but never changes the text.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as sessionId_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object conversationId_ = "";
  /**
   * <code>string conversation_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getConversationId() {
    java.lang.Object ref = conversationId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      conversationId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConversationIdBytes() {
    java.lang.Object ref = conversationId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      conversationId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as sessionId_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object requestId_ = "";
  /**
   * <code>string request_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getRequestId() {
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESPONSE_TYPE_FIELD_NUMBER = 4;
  /**
   * Stores the raw number rather than an enum constant, so a number with no constant is kept
   * instead of being lost.
   */
  private int responseType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType response_type = 4;</code>
   */
  @java.lang.Override public int getResponseTypeValue() {
    // Returns the number exactly as stored, including one with no constant, such as 5.
    return responseType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType getResponseType() {
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType result = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType.forNumber(responseType_);
    // For example, a stored 5 has no constant, so forNumber returns null and the caller gets
    // UNRECOGNIZED; a stored 2 gives RESPONSE_TYPE_PRODUCT_GROUPS.
    return result == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType.UNRECOGNIZED : result;
  }

  /**
   * Throws InvalidProtocolBufferException on malformed input; PARSER may attach the partly read
   * message to it.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Reads the whole stream as one message; stream failures surface as IOException.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance takes the branch that returns a plain new Builder,
    // so no merge runs.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived prototype) {
    // Starts from an empty Builder and merges the prototype's values into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids merging the default instance, whose every field already matches a
    // new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Hands the parent to the Builder so it can report changes to it.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived)
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and drops all set bits, so a buildPartial that follows copies nothing and
     * yields an all-default message.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      responseType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ResponseReceived_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this refuses a result that isInitialized reports as incomplete and
     * throws instead of returning it.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived build() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived buildPartial() {
      // The new message starts with the field initializers' defaults, empty strings and 0.
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived(this);
      // A zero mask means no field is flagged, so the copy is skipped and the result keeps its
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 map to session id, conversation id, request id and response type.
     * For example, mask 0x5 copies sessionId_ and requestId_ only, leaving conversationId_ empty
     * and responseType_ 0.
     */
    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived result) {
      // Reads the mask once into a local so every test below sees the same value.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sessionId_ = sessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conversationId_ = conversationId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.responseType_ = responseType_;
      }
    }

    /**
     * A set bit means the field was assigned since creation or the last clear. A clear bit means
     * buildPartial0 leaves that field at its default.
     */
    private int bitField0_;

    private java.lang.Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      // Decodes and caches the same way as the message getter, with the branches in the opposite
      // order.
      java.lang.Object ref = sessionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      java.lang.Object ref = sessionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSessionId(
        java.lang.String value) {
      // Rejects null before any state changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      // Flags the field even for an empty string, so buildPartial0 copies it although the value
      // equals the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearSessionId() {
      // Restores the default instance's value and clears the bit, so buildPartial0 skips the
      // field.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so a later getSessionId decode gives back exactly
      // these bytes' text.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object conversationId_ = "";
    /**
     * <code>string conversation_id = 2;</code>
     */
    public java.lang.String getConversationId() {
      java.lang.Object ref = conversationId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        conversationId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      java.lang.Object ref = conversationId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        conversationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setConversationId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Same rules as setSessionId, but it sets bit 0x2.
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearConversationId() {
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Uses the same UTF-8 check as setSessionIdBytes, so getConversationId decodes without loss.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object requestId_ = "";
    /**
     * <code>string request_id = 3;</code>
     */
    public java.lang.String getRequestId() {
      java.lang.Object ref = requestId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      java.lang.Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRequestId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Same rules as setSessionId, but it sets bit 0x4.
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Uses the same UTF-8 check as setSessionIdBytes, so getRequestId decodes without loss.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int responseType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType response_type = 4;</code>
     */
    @java.lang.Override public int getResponseTypeValue() {
      return responseType_;
    }
    public Builder setResponseTypeValue(int value) {
      // Accepts any int without checking it. A number with no constant, such as 9, is stored and
      // later read back by getResponseType as UNRECOGNIZED.
      responseType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType getResponseType() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType result = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType.forNumber(responseType_);
      return result == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType.UNRECOGNIZED : result;
    }
    public Builder setResponseType(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.ResponseType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // getNumber throws for UNRECOGNIZED, so that constant cannot be stored through this setter;
      // use setResponseTypeValue to store a raw number.
      responseType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearResponseType() {
      // Clears the bit and restores 0, which forNumber maps to RESPONSE_TYPE_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000008);
      responseType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived)
  private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived DEFAULT_INSTANCE;
  static {
    // Creates the one shared all-default instance that getDefaultInstance returns and that
    // newBuilder starts from.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ResponseReceived>
      PARSER = new com.google.protobuf.AbstractParser<ResponseReceived>() {
    @java.lang.Override
    public ResponseReceived parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh Builder from the input. On every failure path below, the fields read so far
      // are built and attached to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field error into a protocol-buffer exception, so callers handle one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResponseReceived> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResponseReceived> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
