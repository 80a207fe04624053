/*
 * Models one chat feedback event with three text identifiers and three enum fields. Two of those
 * enum fields use the nested FeedbackType enum and one uses FeedbackState. Values are set on the
 * nested Builder, which flags each set field in bitField0_. buildPartial then copies only the
 * flagged fields into a new message, leaving the rest at empty strings and 0. Text fields hold
 * either a String or a UTF-8 ByteString, convert lazily and cache whichever form was last
 * requested. Enum fields keep raw ints, so unknown numbers survive and read back as UNRECOGNIZED.
 */
package com.jalsalix.clickstream.ux.commerce.chat.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted}
 */
public final class ChatFeedbackSubmitted extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted)
    ChatFeedbackSubmittedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the protobuf runtime present is incompatible with the
    // version numbers given.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ChatFeedbackSubmitted.class.getName());
  }
  // Use ChatFeedbackSubmitted.newBuilder() to construct.
  private ChatFeedbackSubmitted(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its initializer default; Builder.buildPartial0 then overwrites only
    // the flagged ones.
    super(builder);
  }
  private ChatFeedbackSubmitted() {
    // Sets every field to its default explicitly; this constructor is used only to create
    // DEFAULT_INSTANCE.
    chatSessionId_ = "";
    caseId_ = "";
    conversationId_ = "";
    feedbackType_ = 0;
    feedbackState_ = 0;
    previousFeedbackType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Read from ChatFeedbackSubmittedProto, whose static initialization runs on first access.
    return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties the reflective accessors, looked up by field name, to this class and its Builder on
    // first use.
    return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.class, com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType}
   */
  public enum FeedbackType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FEEDBACK_TYPE_UNSPECIFIED = 0;</code>
     */
    FEEDBACK_TYPE_UNSPECIFIED(0),
    /**
     * <code>FEEDBACK_TYPE_THUMBS_UP = 1;</code>
     */
    FEEDBACK_TYPE_THUMBS_UP(1),
    /**
     * <code>FEEDBACK_TYPE_THUMBS_DOWN = 2;</code>
     */
    FEEDBACK_TYPE_THUMBS_DOWN(2),
    /**
     * Returned by the message getters for numbers not listed above. It has no number and no
     * descriptor, so getNumber and getValueDescriptor throw on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers passed to the constructors, usable where a compile-time
     * constant is needed.
     */
    public static final int FEEDBACK_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int FEEDBACK_TYPE_THUMBS_UP_VALUE = 1;
    public static final int FEEDBACK_TYPE_THUMBS_DOWN_VALUE = 2;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        FeedbackType.class.getName());
    }

    public final int getNumber() {
      // Only UNRECOGNIZED is refused, because -1 is not a number that can be written.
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
    public static FeedbackType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Serves both feedback_type and previous_feedback_type. Any number other than 0, 1 or 2, for
     * example 3, returns null rather than UNRECOGNIZED.
     */
    public static FeedbackType forNumber(int value) {
      switch (value) {
        case 0: return FEEDBACK_TYPE_UNSPECIFIED;
        case 1: return FEEDBACK_TYPE_THUMBS_UP;
        case 2: return FEEDBACK_TYPE_THUMBS_DOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FeedbackType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FeedbackType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FeedbackType>() {
            public FeedbackType findValueByNumber(int number) {
              return FeedbackType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // ordinal() indexes the descriptor values, so the constants must stay in descriptor order.
      // UNRECOGNIZED is declared last and is kept out by the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // FeedbackType is enum type 0 inside the message descriptor and FeedbackState below is type
      // 1, so both indices follow the declaration order in that descriptor.
      return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Copied once, since values() allocates a new array on each call.
     */
    private static final FeedbackType[] VALUES = values();

    public static FeedbackType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor for a number the enum does not list.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For a descriptor of this type with index 1, this returns FEEDBACK_TYPE_THUMBS_UP, the
      // second constant.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private FeedbackType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType)
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState}
   */
  public enum FeedbackState
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FEEDBACK_STATE_UNSPECIFIED = 0;</code>
     */
    FEEDBACK_STATE_UNSPECIFIED(0),
    /**
     * <code>FEEDBACK_STATE_SELECTED = 1;</code>
     */
    FEEDBACK_STATE_SELECTED(1),
    /**
     * <code>FEEDBACK_STATE_DESELECTED = 2;</code>
     */
    FEEDBACK_STATE_DESELECTED(2),
    /**
     * Same role as FeedbackType.UNRECOGNIZED: it stands for unlisted numbers of feedback_state and
     * has no number or descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int FEEDBACK_STATE_UNSPECIFIED_VALUE = 0;
    public static final int FEEDBACK_STATE_SELECTED_VALUE = 1;
    public static final int FEEDBACK_STATE_DESELECTED_VALUE = 2;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        FeedbackState.class.getName());
    }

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
    public static FeedbackState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, forNumber(1) is FEEDBACK_STATE_SELECTED, and forNumber(9) is null.
     */
    public static FeedbackState forNumber(int value) {
      switch (value) {
        case 0: return FEEDBACK_STATE_UNSPECIFIED;
        case 1: return FEEDBACK_STATE_SELECTED;
        case 2: return FEEDBACK_STATE_DESELECTED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FeedbackState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FeedbackState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FeedbackState>() {
            public FeedbackState findValueByNumber(int number) {
              return FeedbackState.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the same ordering as FeedbackType: constant order equals descriptor value order,
      // with UNRECOGNIZED excluded.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1, the second enum type declared in the message descriptor.
      return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.getDescriptor().getEnumTypes().get(1);
    }

    private static final FeedbackState[] VALUES = values();

    public static FeedbackState valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 again marks a value this enum does not list.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For a descriptor of this type with index 2, this returns FEEDBACK_STATE_DESELECTED.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private FeedbackState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState)
  }

  public static final int CHAT_SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a getter's swap of the stored
   * form is published to other threads as a whole reference.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object chatSessionId_ = "";
  /**
   * <code>string chat_session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getChatSessionId() {
    // On the first String read after parsing, the bytes are decoded as UTF-8 and the String
    // replaces them, so later reads skip the decoding.
    java.lang.Object ref = chatSessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Invalid UTF-8 decodes with replacement characters, as Java's UTF-8 decoding does, rather
      // than throwing.
      java.lang.String s = bs.toStringUtf8();
      chatSessionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChatSessionIdBytes() {
    // The reverse conversion: the String is encoded once and the ByteString cached. Alternating
    // calls to the two getters therefore alternate the stored form.
    java.lang.Object ref = chatSessionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      chatSessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CASE_ID_FIELD_NUMBER = 2;
  /**
   * Uses the same String or ByteString caching as chatSessionId_, for field 2.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object caseId_ = "";
  /**
   * <code>string case_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCaseId() {
    // Decodes and caches on first String read, exactly as getChatSessionId does.
    java.lang.Object ref = caseId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      caseId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCaseIdBytes() {
    // Encodes and caches the bytes, replacing the stored String.
    java.lang.Object ref = caseId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      caseId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same caching scheme again, for field 3.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object conversationId_ = "";
  /**
   * <code>string conversation_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getConversationId() {
    // Decodes and caches on first String read.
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
    // Encodes and caches on first bytes read.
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

  public static final int FEEDBACK_TYPE_FIELD_NUMBER = 4;
  /**
   * Raw wire number of feedback_type, kept as an int so numbers outside FeedbackType round-trip
   * unchanged.
   */
  private int feedbackType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType feedback_type = 4;</code>
   */
  @java.lang.Override public int getFeedbackTypeValue() {
    return feedbackType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType getFeedbackType() {
    // For feedbackType_ = 2 this returns FEEDBACK_TYPE_THUMBS_DOWN. For 7 it returns UNRECOGNIZED,
    // while getFeedbackTypeValue still gives 7.
    com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType result = com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.forNumber(feedbackType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.UNRECOGNIZED : result;
  }

  public static final int FEEDBACK_STATE_FIELD_NUMBER = 5;
  /**
   * Decoded through FeedbackState, not FeedbackType, although both enums use the numbers 0 to 2.
   */
  private int feedbackState_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState feedback_state = 5;</code>
   */
  @java.lang.Override public int getFeedbackStateValue() {
    return feedbackState_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState getFeedbackState() {
    // For feedbackState_ = 1 this returns FEEDBACK_STATE_SELECTED; unlisted numbers give
    // UNRECOGNIZED.
    com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState result = com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState.forNumber(feedbackState_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState.UNRECOGNIZED : result;
  }

  public static final int PREVIOUS_FEEDBACK_TYPE_FIELD_NUMBER = 6;
  /**
   * Shares the FeedbackType enum with field 4 but is stored and flagged on its own.
   */
  private int previousFeedbackType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType previous_feedback_type = 6;</code>
   */
  @java.lang.Override public int getPreviousFeedbackTypeValue() {
    return previousFeedbackType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType getPreviousFeedbackType() {
    // Decoded exactly like getFeedbackType, only from the previous_feedback_type number.
    com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType result = com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.forNumber(previousFeedbackType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes surface as InvalidProtocolBufferException from the shared parser.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same parser path as the ByteString overload.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps failures of the stream itself so they reach the caller as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a new empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted prototype) {
    // Merges every field of the prototype into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other message is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parented builder notifies that parent of later changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted)
      com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.class, com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the base clear, all six flags and fields return to their defaults. Resetting
      // bitField0_ makes buildPartial skip every copy again.
      super.clear();
      bitField0_ = 0;
      chatSessionId_ = "";
      caseId_ = "";
      conversationId_ = "";
      feedbackType_ = 0;
      feedbackState_ = 0;
      previousFeedbackType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted build() {
      com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted result = buildPartial();
      // Unlike buildPartial, rejects a result the base class reports as not initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted buildPartial() {
      com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted result = new com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted(this);
      // Skips the copy entirely when no field was set, leaving every field of the result at its
      // default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built for the base class's change tracking.
      onBuilt();
      return result;
    }

    /**
     * For example, after setCaseId("A1") and setFeedbackState(FEEDBACK_STATE_SELECTED), bitField0_
     * is 0x02 | 0x10 = 0x12. Only caseId_ and feedbackState_ are copied, and the rest stay "" and
     * 0.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Text fields copy the reference in whatever form it is stored, String or ByteString,
        // without converting it.
        result.chatSessionId_ = chatSessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.caseId_ = caseId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.conversationId_ = conversationId_;
      }
      // Bit 0x08 is field 4; each later bit doubles in step with the field number.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.feedbackType_ = feedbackType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.feedbackState_ = feedbackState_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.previousFeedbackType_ = previousFeedbackType_;
      }
    }

    /**
     * Bits 0x01 to 0x20 flag fields 1 to 6 in order. Each bit is set by that field's setters and
     * cleared by its clear method.
     */
    private int bitField0_;

    /**
     * Builder-side text holder, not volatile unlike the message's field. It switches between
     * String and ByteString the same way.
     */
    private java.lang.Object chatSessionId_ = "";
    /**
     * <code>string chat_session_id = 1;</code>
     */
    public java.lang.String getChatSessionId() {
      // Same lazy decode-and-cache as the message getter, with the branches tested in the opposite
      // order.
      java.lang.Object ref = chatSessionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        chatSessionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getChatSessionIdBytes() {
      // Encodes the String once and caches the ByteString in its place.
      java.lang.Object ref = chatSessionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        chatSessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setChatSessionId(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and flagged even though it equals the
      // default.
      if (value == null) { throw new NullPointerException(); }
      chatSessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearChatSessionId() {
      // Takes the default instance's value, the empty string, and drops bit 0x01.
      chatSessionId_ = getDefaultInstance().getChatSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setChatSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, before any state
      // changes.
      checkByteStringIsUtf8(value);
      chatSessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object caseId_ = "";
    /**
     * <code>string case_id = 2;</code>
     */
    public java.lang.String getCaseId() {
      java.lang.Object ref = caseId_;
      // Decodes stored bytes once and keeps the String for later reads.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        caseId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCaseIdBytes() {
      java.lang.Object ref = caseId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        caseId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCaseId(
        java.lang.String value) {
      // Null is rejected; on success bit 0x02 marks case_id for copying.
      if (value == null) { throw new NullPointerException(); }
      caseId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCaseId() {
      // Restores the default empty string and drops bit 0x02.
      caseId_ = getDefaultInstance().getCaseId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setCaseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing or flagging anything.
      checkByteStringIsUtf8(value);
      caseId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object conversationId_ = "";
    /**
     * <code>string conversation_id = 3;</code>
     */
    public java.lang.String getConversationId() {
      java.lang.Object ref = conversationId_;
      // Decodes stored bytes once and keeps the String for later reads.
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
      // Null is rejected; on success bit 0x04 marks conversation_id for copying.
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearConversationId() {
      // Restores the default empty string and drops bit 0x04.
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing or flagging anything.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int feedbackType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType feedback_type = 4;</code>
     */
    @java.lang.Override public int getFeedbackTypeValue() {
      return feedbackType_;
    }
    public Builder setFeedbackTypeValue(int value) {
      // Stores any int, unknown numbers included; getFeedbackType then reports such numbers as
      // UNRECOGNIZED.
      feedbackType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType getFeedbackType() {
      com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType result = com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.forNumber(feedbackType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.UNRECOGNIZED : result;
    }
    public Builder setFeedbackType(com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType value) {
      // Null throws NullPointerException before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // For UNRECOGNIZED, getNumber throws IllegalArgumentException here, after bit 0x08 is
      // already set and with feedbackType_ unchanged.
      feedbackType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearFeedbackType() {
      // Drops bit 0x08 and restores 0, the number of FEEDBACK_TYPE_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000008);
      feedbackType_ = 0;
      onChanged();
      return this;
    }

    private int feedbackState_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState feedback_state = 5;</code>
     */
    @java.lang.Override public int getFeedbackStateValue() {
      return feedbackState_;
    }
    public Builder setFeedbackStateValue(int value) {
      // Stores any int; bit 0x10 marks feedback_state for copying.
      feedbackState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState getFeedbackState() {
      com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState result = com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState.forNumber(feedbackState_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState.UNRECOGNIZED : result;
    }
    public Builder setFeedbackState(com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // As with setFeedbackType, UNRECOGNIZED throws here after bit 0x10 is set.
      feedbackState_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearFeedbackState() {
      // Drops bit 0x10 and restores 0, the number of FEEDBACK_STATE_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000010);
      feedbackState_ = 0;
      onChanged();
      return this;
    }

    private int previousFeedbackType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType previous_feedback_type = 6;</code>
     */
    @java.lang.Override public int getPreviousFeedbackTypeValue() {
      return previousFeedbackType_;
    }
    public Builder setPreviousFeedbackTypeValue(int value) {
      // Stores any int; bit 0x20 marks previous_feedback_type for copying.
      previousFeedbackType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType getPreviousFeedbackType() {
      com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType result = com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.forNumber(previousFeedbackType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType.UNRECOGNIZED : result;
    }
    public Builder setPreviousFeedbackType(com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // UNRECOGNIZED throws here after bit 0x20 is set, leaving previousFeedbackType_ unchanged.
      previousFeedbackType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearPreviousFeedbackType() {
      // Drops bit 0x20 and restores 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      previousFeedbackType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted)
  private static final com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted DEFAULT_INSTANCE;
  static {
    // Created with the private no-argument constructor, so every field is at its default.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted();
  }

  public static com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ChatFeedbackSubmitted>
      PARSER = new com.google.protobuf.AbstractParser<ChatFeedbackSubmitted>() {
    @java.lang.Override
    public ChatFeedbackSubmitted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder that the inherited mergeFrom fills from the input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partial message read so far, so callers can recover it
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are rethrown as parse errors carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ChatFeedbackSubmitted> parser() {
    // The same parser instance that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ChatFeedbackSubmitted> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
