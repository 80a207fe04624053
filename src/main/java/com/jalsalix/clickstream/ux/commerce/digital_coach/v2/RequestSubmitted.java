/*
 * Defines an immutable protobuf message with three string fields, an enum field request_type with
 * its nested RequestType enum, and an unsigned 32-bit prompt_index. Each string field lives in a
 * volatile Object that holds either a String or a UTF-8 ByteString. It is converted lazily to
 * whichever form a getter asks for, and that form is then cached. A Builder collects values and
 * marks each set field with its own bit in bitField0_. buildPartial copies only the marked fields
 * into a new message, and PARSER fills a fresh Builder from input the same way. Descriptors for
 * the message and the enum come from RequestSubmittedProto.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted}
 */
public final class RequestSubmitted extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted)
    RequestSubmittedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class-load check that the protobuf runtime is compatible with the listed version numbers. A
    // mismatch makes initialization throw.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      RequestSubmitted.class.getName());
  }
  // Use RequestSubmitted.newBuilder() to construct.
  private RequestSubmitted(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values arrive afterwards through buildPartial0, and only for fields whose presence bit
    // is set.
    super(builder);
  }
  private RequestSubmitted() {
    // These are the defaults DEFAULT_INSTANCE carries. promptIndex_ is not set here, but its field
    // initializer already makes it 0.
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    requestType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field initializes RequestSubmittedProto first. That in turn builds the
    // descriptor.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors to this class and its Builder on first use. They are found by
    // field name, so renaming getSessionId, setRequestType and the like breaks getField and
    // setField.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType}
   */
  public enum RequestType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>REQUEST_TYPE_UNSPECIFIED = 0;</code>
     */
    REQUEST_TYPE_UNSPECIFIED(0),
    /**
     * <code>REQUEST_TYPE_QUICK_START_PROMPT = 1;</code>
     */
    REQUEST_TYPE_QUICK_START_PROMPT(1),
    /**
     * <code>REQUEST_TYPE_RESPONSE_PROMPT = 2;</code>
     */
    REQUEST_TYPE_RESPONSE_PROMPT(2),
    /**
     * <code>REQUEST_TYPE_TEXT_INPUT = 3;</code>
     */
    REQUEST_TYPE_TEXT_INPUT(3),
    /**
     * Represents any number that has no constant below. It has no wire number of its own, so
     * getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers. They can be compared against getRequestTypeValue, or used
     * as switch labels on that raw int.
     */
    public static final int REQUEST_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int REQUEST_TYPE_QUICK_START_PROMPT_VALUE = 1;
    public static final int REQUEST_TYPE_RESPONSE_PROMPT_VALUE = 2;
    public static final int REQUEST_TYPE_TEXT_INPUT_VALUE = 3;

    static {
      // Same runtime version check, run when the enum class is initialized.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        RequestType.class.getName());
    }

    public final int getNumber() {
      // -1 is not a wire number, so this throws instead of letting UNRECOGNIZED be written out.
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
    public static RequestType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 3 to their constants and any other int to null. Example: 2 gives
     * REQUEST_TYPE_RESPONSE_PROMPT, while 7 or -1 give null.
     */
    public static RequestType forNumber(int value) {
      switch (value) {
        case 0: return REQUEST_TYPE_UNSPECIFIED;
        case 1: return REQUEST_TYPE_QUICK_START_PROMPT;
        case 2: return REQUEST_TYPE_RESPONSE_PROMPT;
        case 3: return REQUEST_TYPE_TEXT_INPUT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RequestType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The protobuf runtime uses this lookup to turn wire numbers into constants. It defers to
     * forNumber, so the two always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RequestType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
            public RequestType findValueByNumber(int number) {
              return RequestType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // ordinal() serves as the index into the descriptor's values. This relies on the constants
      // being declared in the same order as the descriptor lists them; reordering them here
      // returns the wrong descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is the first enum nested in the message. It is right only while RequestType stays
      // that first enum.
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, since values() returns a new copy of the array on each call.
     */
    private static final RequestType[] VALUES = values();

    public static RequestType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Guards against a descriptor from another enum, whose index would point at an unrelated
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor for a value with no constant here has index -1. That index maps to
      // UNRECOGNIZED instead of going out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on the same ordering rule as getValueDescriptor: a position in VALUES equals a
      // descriptor index.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private RequestType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType)
  }

  /**
   * Wire tag of session_id. The other fields follow with tags 2 to 5.
   */
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and stores the String in place of the bytes, so a repeated call does no work.
      // Two threads racing here each store an equal String.
      java.lang.String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Encodes once and caches the bytes. A later getSessionId then decodes again, so the field
      // flips form as callers alternate.
      sessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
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
      // Caches the decoded String for later calls.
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
      // Caches the encoded bytes, replacing the String.
      conversationId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 3;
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

  public static final int REQUEST_TYPE_FIELD_NUMBER = 4;
  /**
   * The raw number is kept, so request types with no constant pass through a parse and a
   * re-serialization unchanged.
   */
  private int requestType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType request_type = 4;</code>
   */
  @java.lang.Override public int getRequestTypeValue() {
    return requestType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType getRequestType() {
    // Example: requestType_ 3 gives REQUEST_TYPE_TEXT_INPUT. requestType_ 9 makes forNumber return
    // null, so the getter gives UNRECOGNIZED while getRequestTypeValue still returns 9.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType result = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType.forNumber(requestType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType.UNRECOGNIZED : result;
  }

  public static final int PROMPT_INDEX_FIELD_NUMBER = 5;
  /**
   * A uint32 held in a Java int. Values above 2147483647 read back negative, so 4294967295 comes
   * back as -1; Integer.toUnsignedLong recovers the real value.
   */
  private int promptIndex_ = 0;
  /**
   * <code>uint32 prompt_index = 5;</code>
   */
  @java.lang.Override
  public int getPromptIndex() {
    return promptIndex_;
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Bad input raises InvalidProtocolBufferException, carrying the fields read before the
    // failure.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets stream errors surface as their original IOException instead of PARSER's wrapper.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the shared empty default, which toBuilder turns into a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted prototype) {
    // Merges the prototype's set fields into a fresh builder. The prototype is left as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge because none of its fields are set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The new builder reports its edits to the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted)
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Ties reflective access to this Builder class as well as to the message.
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // All five presence bits are dropped with the values, and the strings return to the empty
      // String form. A bit left set would make buildPartial copy the old value.
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      requestType_ = 0;
      promptIndex_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_RequestSubmitted_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted build() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted result = buildPartial();
      // If the base class's isInitialized reports false, build throws. buildPartial returns the
      // message without that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted buildPartial() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted(this);
      // Example: after only setRequestId("r1"), bitField0_ is 0x4. buildPartial0 then copies
      // request_id alone, and the other four fields keep the constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted result) {
      // The bits are 0x1 session_id, 0x2 conversation_id, 0x4 request_id, 0x8 request_type and
      // 0x10 prompt_index. Each field is copied only when its own bit is set.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The holder object is passed over in whatever form it has, so the message may start with
        // a String or a ByteString.
        result.sessionId_ = sessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conversationId_ = conversationId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.requestType_ = requestType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.promptIndex_ = promptIndex_;
      }
    }

    private int bitField0_;

    /**
     * Same String-or-ByteString holder as the message field, but not volatile.
     */
    private java.lang.Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      java.lang.Object ref = sessionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded String, so later reads skip decoding.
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
        // Caches the encoded bytes, so later byte reads skip encoding.
        sessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSessionId(
        java.lang.String value) {
      // Null is rejected before the value or the bit changes.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      // Lets a parent builder, if there is one, know this builder changed.
      onChanged();
      return this;
    }
    public Builder clearSessionId() {
      // Resets to the default instance's value, the empty String, and drops the bit so the built
      // message keeps its default.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, which a proto3 string
      // must be. Nothing is stored in that case.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Works like sessionId_, using presence bit 0x2.
     */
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
      // Null is refused, leaving the field and bit 0x2 unchanged.
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearConversationId() {
      // Back to the empty String, with bit 0x2 cleared.
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws here before the field is touched.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Works like sessionId_, using presence bit 0x4.
     */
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
      // Null is refused before anything changes.
      if (value == null) { throw new NullPointerException(); }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearRequestId() {
      // Back to the empty String, with bit 0x4 cleared.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before the field or bit 0x4 is touched.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int requestType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType request_type = 4;</code>
     */
    @java.lang.Override public int getRequestTypeValue() {
      return requestType_;
    }
    /**
     * Takes any int without checking it. A number with no constant is stored and later reads back
     * from getRequestType as UNRECOGNIZED.
     */
    public Builder setRequestTypeValue(int value) {
      requestType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType getRequestType() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType result = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType.forNumber(requestType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType.UNRECOGNIZED : result;
    }
    public Builder setRequestType(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.RequestType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED. Only real constants get a
      // number stored here.
      requestType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearRequestType() {
      // Clears bit 0x8 and resets to 0, so the message built afterwards shows
      // REQUEST_TYPE_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000008);
      requestType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Needs no initializer, since an int field already starts at 0.
     */
    private int promptIndex_ ;
    /**
     * <code>uint32 prompt_index = 5;</code>
     */
    @java.lang.Override
    public int getPromptIndex() {
      return promptIndex_;
    }
    public Builder setPromptIndex(int value) {
      
      // Any int is stored. A negative value goes on the wire as the uint32 above 2147483647 with
      // the same bits.
      promptIndex_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearPromptIndex() {
      // Drops bit 0x10, so the built message keeps prompt_index 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      promptIndex_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted)
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted DEFAULT_INSTANCE;
  static {
    // One shared empty instance, built at class load with the no-argument constructor. Builders
    // start from it, and getDefaultInstance returns it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RequestSubmitted>
      PARSER = new com.google.protobuf.AbstractParser<RequestSubmitted>() {
    @java.lang.Override
    public RequestSubmitted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads fields into the builder until the input ends. Errors go to the handlers below.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so callers can still inspect them through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure to InvalidProtocolBufferException, matching the other
        // branches.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O error, so only InvalidProtocolBufferException leaves this method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, leaving it to callers that need it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<RequestSubmitted> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RequestSubmitted> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
