/*
 * Defines an immutable protobuf message for a feedback event that carries three string identifiers
 * (session, conversation and request) and a Feedback enum, together with its mutable Builder and a
 * Parser. A Builder records each field set on it in bitField0_, and buildPartial copies only those
 * fields into a new message, so all others keep their empty-string or zero defaults. String fields
 * hold either a String or a ByteString and are converted lazily in whichever direction a getter
 * asks, caching the result. Parsing merges the input into a fresh Builder and builds without the
 * initialization check, while descriptors and accessor tables come from FeedbackSubmittedProto.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted}
 */
public final class FeedbackSubmitted extends
    GeneratedMessage implements
    FeedbackSubmittedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime matches the version numbers given here, and
    // fails initialization if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        FeedbackSubmitted.class.getName());
  }
  // Use FeedbackSubmitted.newBuilder() to construct.
  private FeedbackSubmitted(GeneratedMessage.Builder<?> builder) {
    // Fields keep their declared defaults here; Builder.buildPartial0 overwrites those the builder
    // had set once this constructor returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so the default message has empty strings and feedback
   * number 0.
   */
  private FeedbackSubmitted() {
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    feedback_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return FeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors to this class and Builder on first use; reflection-based
    // operations read and write fields through this table.
    return FeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FeedbackSubmitted.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Feedback}
   */
  public enum Feedback
      implements ProtocolMessageEnum {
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
     * Stands for any wire number not listed above; declared last so that ordinals 0 to 2 line up
     * with descriptor value indexes.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FEEDBACK_UNSPECIFIED = 0;</code>
     */
    public static final int FEEDBACK_UNSPECIFIED_VALUE = 0;
    /**
     * <code>FEEDBACK_THUMBS_UP_BUTTON = 1;</code>
     */
    public static final int FEEDBACK_THUMBS_UP_BUTTON_VALUE = 1;
    /**
     * <code>FEEDBACK_THUMBS_DOWN_BUTTON = 2;</code>
     */
    public static final int FEEDBACK_THUMBS_DOWN_BUTTON_VALUE = 2;


    /**
     * UNRECOGNIZED has no real wire number, so asking for one throws instead of returning -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Feedback valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Feedback forNumber(int value) {
      // Maps a wire number to a constant, e.g. 2 gives FEEDBACK_THUMBS_DOWN_BUTTON, while 7 or -1
      // give null; message getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return FEEDBACK_UNSPECIFIED;
        case 1: return FEEDBACK_THUMBS_UP_BUTTON;
        case 2: return FEEDBACK_THUMBS_DOWN_BUTTON;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Feedback>
        internalGetValueMap() {
      return internalValueMap;
    }
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
          Feedback.class.getName());
    }
    /**
     * Lookup used by the protobuf runtime to resolve enum numbers; unknown numbers yield null
     * through forNumber.
     */
    private static final Internal.EnumLiteMap<
        Feedback> internalValueMap =
          new Internal.EnumLiteMap<Feedback>() {
            public Feedback findValueByNumber(int number) {
              return Feedback.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The descriptor has no entry for UNRECOGNIZED, and ordinal 3 would be out of range in its
      // value list.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Feedback is the first, and here the only, enum nested in the message descriptor.
      return FeedbackSubmitted.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on each call.
     */
    private static final Feedback[] VALUES = values();

    public static Feedback valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types, whose indexes would select the wrong constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value descriptor for a number the enum does not declare.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Feedback(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Feedback)
  }

  /**
   * Tag numbers used on the wire: 1 to 3 for the strings and 4 for feedback.
   */
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so that a cached conversion written by one
   * thread is seen whole by others reading the shared immutable message.
   */
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";
  /**
   * @return The sessionId.
   */
  @Override
  public String getSessionId() {
    // After parsing, this field may hold raw bytes; the first call decodes them as UTF-8 and
    // stores the String so later calls skip decoding.
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for sessionId.
   */
  @Override
  public ByteString
      getSessionIdBytes() {
    // The reverse of getSessionId: encodes the String once and caches the ByteString for later
    // serialization or byte access.
    Object ref = sessionId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object conversationId_ = "";
  /**
   * @return The conversationId.
   */
  @Override
  public String getConversationId() {
    // Same lazy String-or-bytes caching as getSessionId, applied to conversationId_.
    Object ref = conversationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      conversationId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for conversationId.
   */
  @Override
  public ByteString
      getConversationIdBytes() {
    // Encodes and caches the bytes the same way as getSessionIdBytes.
    Object ref = conversationId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      conversationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object requestId_ = "";
  /**
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    // Same lazy decode-and-cache scheme as the other string fields.
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for requestId.
   */
  @Override
  public ByteString
      getRequestIdBytes() {
    // Encodes and caches bytes on first use; later calls return the stored ByteString.
    Object ref = requestId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FEEDBACK_FIELD_NUMBER = 4;
  /**
   * Raw wire number, which may be a value that Feedback does not declare; kept as is so it is not
   * lost.
   */
  private int feedback_ = 0;
  /**
   * @return The enum numeric value on the wire for feedback.
   */
  @Override public int getFeedbackValue() {
    return feedback_;
  }
  /**
   * @return The feedback.
   */
  @Override public Feedback getFeedback() {
    // For example, feedback_ = 5 gives null from forNumber, so UNRECOGNIZED is returned while
    // getFeedbackValue still reports 5.
    Feedback result = Feedback.forNumber(feedback_);
    return result == null ? Feedback.UNRECOGNIZED : result;
  }

  public static FeedbackSubmitted parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-array, ByteBuffer and ByteString overload delegates to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static FeedbackSubmitted parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedbackSubmitted parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedbackSubmitted parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedbackSubmitted parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedbackSubmitted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedbackSubmitted parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, which rethrows the underlying IOException
    // instead of a wrapped protocol exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FeedbackSubmitted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FeedbackSubmitted parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static FeedbackSubmitted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FeedbackSubmitted parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FeedbackSubmitted parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FeedbackSubmitted prototype) {
    // Starts empty and merges every field of the prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since an empty Builder already equals it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A Builder with a parent notifies that parent on changes, so an enclosing builder knows its
    // nested value was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FeedbackSubmittedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeedbackSubmitted.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Clears the base builder state first, then resets all presence bits and fields to the same
      // defaults as the default instance.
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      feedback_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FeedbackSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_FeedbackSubmitted_descriptor;
    }

    @Override
    public FeedbackSubmitted getDefaultInstanceForType() {
      return FeedbackSubmitted.getDefaultInstance();
    }

    @Override
    public FeedbackSubmitted build() {
      // Builds first and checks afterward, so the uninitialized message can be attached to the
      // thrown exception.
      FeedbackSubmitted result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FeedbackSubmitted buildPartial() {
      // When no bit is set, the copy step is skipped and the result keeps all defaults.
      FeedbackSubmitted result = new FeedbackSubmitted(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For example, after setSessionId("a") and setFeedback(FEEDBACK_THUMBS_DOWN_BUTTON),
     * bitField0_ is 0x9, so only sessionId_ and feedback_ (2) are copied and both other strings
     * stay empty.
     */
    private void buildPartial0(FeedbackSubmitted result) {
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
     * One bit per field: 0x1 session, 0x2 conversation, 0x4 request, 0x8 feedback; a bit is set by
     * a setter and cleared by the matching clear method.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field, since a builder's mutable state is not meant to be
     * shared between threads.
     */
    private Object sessionId_ = "";
    /**
     * @return The sessionId.
     */
    public String getSessionId() {
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for sessionId.
     */
    public ByteString
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // Null is rejected before any state changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      // Resets to the default instance's value (empty) and drops the bit, so buildPartial0 no
      // longer copies this field.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an exception before storing them, keeping the
      // String getters' decoding lossless.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object conversationId_ = "";
    /**
     * @return The conversationId.
     */
    public String getConversationId() {
      Object ref = conversationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        conversationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for conversationId.
     */
    public ByteString
        getConversationIdBytes() {
      Object ref = conversationId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        conversationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationId(
        String value) {
      // Same contract as setSessionId, but flags bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearConversationId() {
      // Restores the default and clears bit 0x2.
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setSessionIdBytes before the bytes are stored.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object requestId_ = "";
    /**
     * @return The requestId.
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for requestId.
     */
    public ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        String value) {
      // Same contract as setSessionId, but flags bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Restores the default and clears bit 0x4.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, as the other byte setters do.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int feedback_ = 0;
    /**
     * @return The enum numeric value on the wire for feedback.
     */
    @Override public int getFeedbackValue() {
      return feedback_;
    }
    /**
     * @param value The enum numeric value on the wire for feedback to set.
     * @return This builder for chaining.
     */
    public Builder setFeedbackValue(int value) {
      // Accepts any int, including numbers Feedback does not declare, which getFeedback then
      // reports as UNRECOGNIZED.
      feedback_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return The feedback.
     */
    @Override
    public Feedback getFeedback() {
      Feedback result = Feedback.forNumber(feedback_);
      return result == null ? Feedback.UNRECOGNIZED : result;
    }
    /**
     * @param value The feedback to set.
     * @return This builder for chaining.
     */
    public Builder setFeedback(Feedback value) {
      // Stores the constant's wire number; UNRECOGNIZED cannot be set this way because its
      // getNumber throws, so setFeedbackValue is the route for raw numbers.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      feedback_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFeedback() {
      // Resets to 0, which is FEEDBACK_UNSPECIFIED, and clears bit 0x8.
      bitField0_ = (bitField0_ & ~0x00000008);
      feedback_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted)
  private static final FeedbackSubmitted DEFAULT_INSTANCE;
  static {
    // Shared empty message that backs newBuilder, getDefaultInstance and the clear methods'
    // default values.
    DEFAULT_INSTANCE = new FeedbackSubmitted();
  }

  public static FeedbackSubmitted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a new Builder and building it without checking
   * initialization.
   */
  private static final Parser<FeedbackSubmitted>
      PARSER = new AbstractParser<FeedbackSubmitted>() {
    @Override
    public FeedbackSubmitted parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every parse failure surfaces as InvalidProtocolBufferException, again
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other read failure the same way, keeping the partial result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Any initialization check is left to the caller, e.g. the parser's parseFrom methods or
      // build().
      return builder.buildPartial();
    }
  };

  public static Parser<FeedbackSubmitted> parser() {
    // Same instance as PARSER; exposed for callers that parse without a message in hand.
    return PARSER;
  }

  @Override
  public Parser<FeedbackSubmitted> getParserForType() {
    return PARSER;
  }

  @Override
  public FeedbackSubmitted getDefaultInstanceForType() {
    // Returns the shared empty instance, matching getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
