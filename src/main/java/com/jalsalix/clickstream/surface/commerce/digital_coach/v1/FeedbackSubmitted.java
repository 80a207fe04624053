/*
 * Holds an immutable protobuf message that records one feedback event with three string
 * identifiers and a Feedback enum, together with its mutable Builder, the enum type and a parser.
 * String fields are stored as either a String or a UTF-8 ByteString and converted on read, with
 * the converted form cached in the same field. The Builder tracks which of its four fields were
 * set in bits 0x1 to 0x8 of bitField0_. buildPartial copies only those fields into a new message,
 * whose other fields keep the empty-string and 0 defaults. The enum field is kept as a raw int so
 * unknown numbers survive, and getFeedback maps them to UNRECOGNIZED.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted}
 */
public final class FeedbackSubmitted extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted)
    FeedbackSubmittedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks when the class loads that the protobuf runtime is compatible with version 4.28.2 as
    // listed here; a mismatch fails initialization of this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FeedbackSubmitted.class.getName());
  }
  // Use FeedbackSubmitted.newBuilder() to construct.
  private FeedbackSubmitted(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Builder.buildPartial0 fills in field values afterwards; any field whose builder bit is clear
    // keeps the initializer declared on the field.
    super(builder);
  }
  private FeedbackSubmitted() {
    // Defaults for the shared DEFAULT_INSTANCE: empty strings and feedback number 0, which
    // forNumber maps to FEEDBACK_UNSPECIFIED.
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    feedback_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback}
   */
  public enum Feedback
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FEEDBACK_UNSPECIFIED = 0;</code>
     */
    FEEDBACK_UNSPECIFIED(0),
    /**
     * <code>FEEDBACK_THUMBS_UP_BUTTON = 1;</code>
     */
    FEEDBACK_THUMBS_UP_BUTTON(1),
    /**
     * <code>FEEDBACK_THUMBS_DOWN_BUTTON = 2;</code>
     */
    FEEDBACK_THUMBS_DOWN_BUTTON(2),
    /**
     * Stands for any stored number other than 0, 1 or 2; getNumber throws for it rather than
     * returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, for comparing against getFeedbackValue without going
     * through the enum.
     */
    public static final int FEEDBACK_UNSPECIFIED_VALUE = 0;
    public static final int FEEDBACK_THUMBS_UP_BUTTON_VALUE = 1;
    public static final int FEEDBACK_THUMBS_DOWN_BUTTON_VALUE = 2;

    static {
      // The same runtime compatibility check as the outer class, run when the enum is first
      // loaded.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Feedback.class.getName());
    }

    public final int getNumber() {
      // Keeps -1 from leaking out as if it were a wire number; code holding UNRECOGNIZED must read
      // the raw number from getFeedbackValue instead.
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
    public static Feedback valueOf(int value) {
      return forNumber(value);
    }

    public static Feedback forNumber(int value) {
      // Returns null for any other number, e.g. forNumber(5) is null; getFeedback turns that null
      // into UNRECOGNIZED.
      switch (value) {
        case 0: return FEEDBACK_UNSPECIFIED;
        case 1: return FEEDBACK_THUMBS_UP_BUTTON;
        case 2: return FEEDBACK_THUMBS_DOWN_BUTTON;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Feedback>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime map wire numbers to constants; unknown numbers give the same null
     * that forNumber returns.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Feedback> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Feedback>() {
            public Feedback findValueByNumber(int number) {
              return Feedback.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is rejected before indexing.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which relies on the three declared constants
      // having the same order as in the descriptor; e.g. FEEDBACK_THUMBS_DOWN_BUTTON has ordinal 2
      // and picks value entry 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum descriptor is the first enum type nested in the FeedbackSubmitted message
      // descriptor.
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call; valueOf(descriptor) indexes
     * into it.
     */
    private static final Feedback[] VALUES = values();

    public static Feedback valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A value descriptor from another enum type is rejected rather than mapped by its index.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value descriptor this enum does not declare, and it maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Feedback(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback)
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last produced; volatile so a
   * conversion cached by one reading thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    // Reading the field once into ref keeps the type check and the cast on the same object even if
    // another thread swaps the cached form.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and replaces the bytes with the String, so repeated getSessionId calls skip
      // decoding.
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
      // Encodes to UTF-8 and caches the bytes in place of the String, so alternating getSessionId
      // and getSessionIdBytes calls convert on every call.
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
   * Same String/ByteString caching as sessionId_.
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
   * Same String/ByteString caching as sessionId_.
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

  public static final int FEEDBACK_FIELD_NUMBER = 4;
  /**
   * Stores the raw enum number rather than a constant, so numbers outside 0 to 2 read from the
   * wire or set through setFeedbackValue are kept unchanged.
   */
  private int feedback_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback feedback = 4;</code>
   */
  @java.lang.Override public int getFeedbackValue() {
    return feedback_;
  }
  @java.lang.Override public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback getFeedback() {
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback result = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback.forNumber(feedback_);
    // Maps an unknown number to UNRECOGNIZED instead of null; e.g. a stored 7 gives
    // getFeedbackValue() 7 but getFeedback() UNRECOGNIZED.
    return result == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Failures come from PARSER as InvalidProtocolBufferException carrying the partly read
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte overloads, stream read errors propagate as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts empty from the shared default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, since all its fields already hold defaults.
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
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted)
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears all four presence bits and restores every field to its default, with the strings
      // back in String form.
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      feedback_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_FeedbackSubmitted_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted build() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted result = buildPartial();
      // Throws UninitializedMessageException if the built message reports itself not initialized;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted buildPartial() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted(this);
      // Copying is skipped when nothing was set, so the new message keeps its empty-string and 0
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted result) {
      // Copies each field whose bit is set: 0x1 session_id, 0x2 conversation_id, 0x4 request_id
      // and 0x8 feedback. Strings are copied in whatever form, String or ByteString, the builder
      // holds at the time.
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
        result.feedback_ = feedback_;
      }
    }

    /**
     * Presence bits for the four fields in field-number order, from 0x1 for field 1 up to 0x8 for
     * field 4.
     */
    private int bitField0_;

    /**
     * The builder's copy of session_id, stored as a String or a ByteString; unlike the message's
     * field it is not volatile.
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
        sessionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      // Caches the encoded bytes in place of the String, in the same way as the message's getter.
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
      // Null is rejected before the field or its bit changes.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearSessionId() {
      // Restores the default instance's value, the empty string, and clears bit 0x1.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8; invalid input throws before the field or its bit changes.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString handling and null and UTF-8 rules as sessionId_, using presence bit
     * 0x2.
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
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearConversationId() {
      // Restores the empty string from the default instance and clears bit 0x2.
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString handling and null and UTF-8 rules as sessionId_, using presence bit
     * 0x4.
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
      if (value == null) { throw new NullPointerException(); }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearRequestId() {
      // Restores the empty string from the default instance and clears bit 0x4.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The builder's raw enum number; bit 0x8 records that it was set, even when it is set to 0.
     */
    private int feedback_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback feedback = 4;</code>
     */
    @java.lang.Override public int getFeedbackValue() {
      return feedback_;
    }
    /**
     * Accepts any int without checking it against the enum; e.g. setFeedbackValue(5) builds a
     * message whose getFeedback() is UNRECOGNIZED while getFeedbackValue() is 5.
     */
    public Builder setFeedbackValue(int value) {
      feedback_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback getFeedback() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback result = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback.forNumber(feedback_);
      // Same mapping as the message getter: a number with no constant reads as UNRECOGNIZED.
      return result == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback.UNRECOGNIZED : result;
    }
    public Builder setFeedback(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.Feedback value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Stores the constant's number; passing UNRECOGNIZED makes getNumber throw
      // IllegalArgumentException here.
      feedback_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearFeedback() {
      // Clears bit 0x8 and restores number 0, which reads as FEEDBACK_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000008);
      feedback_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted)
  private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted DEFAULT_INSTANCE;
  static {
    // All fields are unset, so the default instance holds empty strings and feedback 0.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FeedbackSubmitted>
      PARSER = new com.google.protobuf.AbstractParser<FeedbackSubmitted>() {
    @java.lang.Override
    public FeedbackSubmitted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder; fields absent from the input keep their defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure carries the partly read message through setUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any remaining I/O error is wrapped, so callers only see InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FeedbackSubmitted> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FeedbackSubmitted> getParserForType() {
    // The same PARSER that backs the static parseFrom methods.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
