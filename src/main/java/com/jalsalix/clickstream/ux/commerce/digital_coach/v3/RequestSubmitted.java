/*
 * Defines an immutable event message holding three text identifiers, a request-kind enum, an
 * integer prompt index and a conversation-kind enum, together with a mutable Builder that
 * assembles it. Values enter either through Builder setters, which record each touched field in a
 * bit mask, or through the static parse methods, which all delegate to one shared parser that
 * fills a fresh Builder. buildPartial then copies only the flagged fields into a new message, so
 * untouched fields keep their field-initialiser defaults. Text fields are held as either a String
 * or a UTF-8 ByteString and converted lazily, caching whichever form was last asked for. One
 * shared default instance serves as the empty message and as the starting point for newBuilder().
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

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

public final class RequestSubmitted extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted)
    RequestSubmittedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the major, minor and patch numbers this class expects; an incompatible
    // runtime fails class initialisation before any message can be made.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      RequestSubmitted.class.getName());
  }
  /**
   * Used by Builder.buildPartial; the field values are not read here but are assigned afterwards
   * by buildPartial0, so until then every field holds its initialiser default.
   */
  private RequestSubmitted(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; promptIndex_ is not assigned here but is already 0 from
   * its field initialiser.
   */
  private RequestSubmitted() {
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    requestType_ = 0;
    conversationType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The nested RequestType enum resolves its own descriptor through this one, so both share the
    // descriptor held by RequestSubmittedProto.
    return RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use and drives reflective
    // field access; the Builder returns the same table.
    return RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestSubmitted.class, RequestSubmitted.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType}
   */
  public enum RequestType
      implements ProtocolMessageEnum {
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
     * Stands for any wire number that forNumber does not know; it has no VALUE constant, and
     * getNumber and getValueDescriptor both throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        RequestType.class.getName());
    }
    /**
     * <code>REQUEST_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int REQUEST_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>REQUEST_TYPE_QUICK_START_PROMPT = 1;</code>
     */
    public static final int REQUEST_TYPE_QUICK_START_PROMPT_VALUE = 1;
    /**
     * <code>REQUEST_TYPE_RESPONSE_PROMPT = 2;</code>
     */
    public static final int REQUEST_TYPE_RESPONSE_PROMPT_VALUE = 2;
    /**
     * <code>REQUEST_TYPE_TEXT_INPUT = 3;</code>
     */
    public static final int REQUEST_TYPE_TEXT_INPUT_VALUE = 3;


    /**
     * Throwing for UNRECOGNIZED keeps its -1 from being written as if it were a real value; a
     * message storing, say, 7 still reports 7 through getRequestTypeValue.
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
    @java.lang.Deprecated
    public static RequestType valueOf(int value) {
      // Same mapping as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RequestType forNumber(int value) {
      // Only 0 to 3 map to constants; any other number, negative ones included, returns null,
      // which getRequestType turns into UNRECOGNIZED.
      switch (value) {
        case 0: return REQUEST_TYPE_UNSPECIFIED;
        case 1: return REQUEST_TYPE_QUICK_START_PROMPT;
        case 2: return REQUEST_TYPE_RESPONSE_PROMPT;
        case 3: return REQUEST_TYPE_TEXT_INPUT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RequestType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets library code look enum constants up by number without naming this type; since it
     * delegates to forNumber it also yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        RequestType> internalValueMap =
          new Internal.EnumLiteMap<RequestType>() {
            public RequestType findValueByNumber(int number) {
              return RequestType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the descriptor's values,
      // because the ordinal is used as the index; UNRECOGNIZED, ordinal 4, is excluded by the
      // check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 ties this enum to the first enum type nested in the RequestSubmitted descriptor.
      return RequestSubmitted.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so it is taken once here and reused by valueOf.
     */
    private static final RequestType[] VALUES = values();

    public static RequestType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Reference comparison: a value descriptor belonging to any other enum type is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value not declared in this enum; it maps to UNRECOGNIZED instead of
      // indexing out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For declared values the descriptor index equals the ordinal, so index 2 gives
      // REQUEST_TYPE_RESPONSE_PROMPT.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private RequestType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType)
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for the same text; volatile so that a form cached by one
   * thread's getter is visible to others, and both forms carry the same text whichever write lands
   * last.
   */
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   * @return The sessionId.
   */
  @Override
  public String getSessionId() {
    // Reading the field once into a local keeps the instanceof test and the cast on the same
    // object even if another thread swaps the field in between.
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes the bytes once and caches the String, so later calls skip the decode until
      // getSessionIdBytes swaps the bytes back in.
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  /**
   * <code>string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  @Override
  public ByteString
      getSessionIdBytes() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; the field then holds a ByteString, so the two getters
      // alternate which form is cached.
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
   * <code>string conversation_id = 2;</code>
   * @return The conversationId.
   */
  @Override
  public String getConversationId() {
    // Same String/ByteString caching as session_id, on its own field.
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
   * <code>string conversation_id = 2;</code>
   * @return The bytes for conversationId.
   */
  @Override
  public ByteString
      getConversationIdBytes() {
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
   * <code>string request_id = 3;</code>
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    // Same String/ByteString caching as session_id, on its own field.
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
   * <code>string request_id = 3;</code>
   * @return The bytes for requestId.
   */
  @Override
  public ByteString
      getRequestIdBytes() {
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

  public static final int REQUEST_TYPE_FIELD_NUMBER = 4;
  /**
   * Stores the raw wire number rather than the enum, so numbers this enum does not declare survive
   * a read.
   */
  private int requestType_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
   * @return The enum numeric value on the wire for requestType.
   */
  @Override public int getRequestTypeValue() {
    return requestType_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
   * @return The requestType.
   */
  @Override public RequestType getRequestType() {
    // A stored 2 gives REQUEST_TYPE_RESPONSE_PROMPT; a stored 9 makes forNumber return null, so
    // UNRECOGNIZED is returned while getRequestTypeValue still gives 9.
    RequestType result = RequestType.forNumber(requestType_);
    return result == null ? RequestType.UNRECOGNIZED : result;
  }

  public static final int PROMPT_INDEX_FIELD_NUMBER = 5;
  /**
   * A plain int32 defaulting to 0; neither the message nor the Builder checks its range, so
   * negative values are kept.
   */
  private int promptIndex_ = 0;
  /**
   * <code>int32 prompt_index = 5;</code>
   * @return The promptIndex.
   */
  @Override
  public int getPromptIndex() {
    return promptIndex_;
  }

  public static final int CONVERSATION_TYPE_FIELD_NUMBER = 6;
  private int conversationType_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
   * @return The enum numeric value on the wire for conversationType.
   */
  @Override public int getConversationTypeValue() {
    return conversationType_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
   * @return The conversationType.
   */
  @Override public ConversationType getConversationType() {
    // Resolved like request_type: any number ConversationType.forNumber cannot map comes back as
    // UNRECOGNIZED.
    ConversationType result = ConversationType.forNumber(conversationType_);
    return result == null ? ConversationType.UNRECOGNIZED : result;
  }

  public static RequestSubmitted parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads all go through PARSER and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RequestSubmitted parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestSubmitted parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestSubmitted parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestSubmitted parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestSubmitted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestSubmitted parseFrom(InputStream input)
      throws IOException {
    // The InputStream overloads go through parseWithIOException so that read failures surface as
    // IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RequestSubmitted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RequestSubmitted parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream; at a clean end of stream it returns null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RequestSubmitted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RequestSubmitted parseFrom(
      CodedInputStream input)
      throws IOException {
    // Same parsing for a CodedInputStream the caller already holds.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RequestSubmitted parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance short-circuits in toBuilder, so this yields an empty Builder with no
    // field bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RequestSubmitted prototype) {
    // Starts from an empty Builder and merges the prototype's values into it, leaving the
    // prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has only default values, so there is nothing to merge and a bare
    // Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted)
      RequestSubmittedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestSubmitted.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and the whole bit mask, so a following buildPartial copies nothing and
     * yields an all-default message.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      requestType_ = 0;
      promptIndex_ = 0;
      conversationType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RequestSubmittedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_RequestSubmitted_descriptor;
    }

    @Override
    public RequestSubmitted getDefaultInstanceForType() {
      return RequestSubmitted.getDefaultInstance();
    }

    @Override
    public RequestSubmitted build() {
      // Throws only if isInitialized reports false on the built result; buildPartial itself never
      // checks.
      RequestSubmitted result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RequestSubmitted buildPartial() {
      // The new message starts with initialiser defaults; fields are copied in only for bits that
      // are set.
      RequestSubmitted result = new RequestSubmitted(this);
      // When no setter has run the mask is 0, and the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder as built so a parent Builder's change tracking stays in step.
      onBuilt();
      return result;
    }

    private void buildPartial0(RequestSubmitted result) {
      // Bit layout: 0x1 session_id, 0x2 conversation_id, 0x4 request_id, 0x8 request_type, 0x10
      // prompt_index, 0x20 conversation_type. After setSessionId and setPromptIndex the mask is
      // 0x11, and only those two fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored String or ByteString object is handed over as it is; both types are
        // immutable, so the message and the Builder can share it.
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
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.conversationType_ = conversationType_;
      }
    }

    /**
     * One bit per field, set by each setter and cleared by each clear method, deciding what
     * buildPartial0 copies.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field, since a Builder is mutated through chained calls
     * rather than shared as a finished value.
     */
    private Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     * @return The sessionId.
     */
    public String getSessionId() {
      Object ref = sessionId_;
      // Same lazy conversion as the message getter, with the branches in the opposite order.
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
     * <code>string session_id = 1;</code>
     * @return The bytes for sessionId.
     */
    public ByteString
        getSessionIdBytes() {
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
    /**
     * <code>string session_id = 1;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // Null is rejected outright; clearSessionId is the way back to the default.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      // Restores the default instance's value, the empty string, and drops the bit so
      // buildPartial0 no longer copies this field.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string session_id = 1;</code>
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored, so the later toStringUtf8
      // decode in the getters never has to cope with malformed input.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object conversationId_ = "";
    /**
     * <code>string conversation_id = 2;</code>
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
     * <code>string conversation_id = 2;</code>
     * @return The bytes for conversationId.
     */
    public ByteString
        getConversationIdBytes() {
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
    /**
     * <code>string conversation_id = 2;</code>
     * @param value The conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationId(
        String value) {
      // Same null check and bit handling as setSessionId, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string conversation_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConversationId() {
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string conversation_id = 2;</code>
     * @param value The bytes for conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8, as in setSessionIdBytes.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object requestId_ = "";
    /**
     * <code>string request_id = 3;</code>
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
     * <code>string request_id = 3;</code>
     * @return The bytes for requestId.
     */
    public ByteString
        getRequestIdBytes() {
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
    /**
     * <code>string request_id = 3;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string request_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Restores the empty default and clears bit 0x4.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string request_id = 3;</code>
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int requestType_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
     * @return The enum numeric value on the wire for requestType.
     */
    @Override public int getRequestTypeValue() {
      return requestType_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
     * @param value The enum numeric value on the wire for requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestTypeValue(int value) {
      // Any int is accepted without checking, so a number outside 0 to 3 is stored and later read
      // back by getRequestType as UNRECOGNIZED.
      requestType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
     * @return The requestType.
     */
    @Override
    public RequestType getRequestType() {
      // Resolves the Builder's pending value the same way the message does, with unknown numbers
      // giving UNRECOGNIZED.
      RequestType result = RequestType.forNumber(requestType_);
      return result == null ? RequestType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
     * @param value The requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestType(RequestType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
      requestType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.RequestType request_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Zero is the wire number of REQUEST_TYPE_UNSPECIFIED.
      requestType_ = 0;
      onChanged();
      return this;
    }

    /**
     * No initialiser: the Java default of 0 applies, matching the message default.
     */
    private int promptIndex_ ;
    /**
     * <code>int32 prompt_index = 5;</code>
     * @return The promptIndex.
     */
    @Override
    public int getPromptIndex() {
      return promptIndex_;
    }
    /**
     * <code>int32 prompt_index = 5;</code>
     * @param value The promptIndex to set.
     * @return This builder for chaining.
     */
    public Builder setPromptIndex(int value) {

      // Stored without validation; any int32, negative ones included, is accepted.
      promptIndex_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 prompt_index = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromptIndex() {
      bitField0_ = (bitField0_ & ~0x00000010);
      promptIndex_ = 0;
      onChanged();
      return this;
    }

    private int conversationType_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
     * @return The enum numeric value on the wire for conversationType.
     */
    @Override public int getConversationTypeValue() {
      return conversationType_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
     * @param value The enum numeric value on the wire for conversationType to set.
     * @return This builder for chaining.
     */
    public Builder setConversationTypeValue(int value) {
      // Any int is accepted without checking; getConversationType maps numbers ConversationType
      // does not know to UNRECOGNIZED.
      conversationType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
     * @return The conversationType.
     */
    @Override
    public ConversationType getConversationType() {
      ConversationType result = ConversationType.forNumber(conversationType_);
      return result == null ? ConversationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
     * @param value The conversationType to set.
     * @return This builder for chaining.
     */
    public Builder setConversationType(ConversationType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      // Stores the constant's wire number rather than the constant itself, the same form the Value
      // setter uses.
      conversationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearConversationType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Zero is the default wire number, the same value the private message constructor assigns.
      conversationType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted)
  private static final RequestSubmitted DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; it holds only defaults and is what getDefaultInstance
    // returns.
    DEFAULT_INSTANCE = new RequestSubmitted();
  }

  /**
   * The Builder's clear methods read their default string values from this shared instance.
   */
  public static RequestSubmitted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RequestSubmitted>
      PARSER = new AbstractParser<RequestSubmitted>() {
    @Override
    public RequestSubmitted parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here: a fresh Builder is filled from the stream and then
      // built without an initialisation check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the failure as the unfinished message, so the caller can
        // still inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers see a single exception type for bad input, again carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read failures are wrapped in InvalidProtocolBufferException with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<RequestSubmitted> parser() {
    // Returns the same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<RequestSubmitted> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestSubmitted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
