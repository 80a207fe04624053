/*
 * Immutable protobuf message with three string fields and one enum field, plus its ResponseType
 * enum, a mutable Builder and a static PARSER. Descriptor and accessor table come from
 * ResponseReceivedProto, whose accessor table the inherited reflection-based methods use to reach
 * the fields. Each string field is stored as an Object holding either a String or a ByteString,
 * converted on first request in the other form and cached. The Builder records set fields in
 * bitField0_, and buildPartial copies only those into a fresh instance, so unset fields keep the
 * defaults of the private constructor. Every parseFrom overload delegates to PARSER, which fills a
 * Builder and attaches the partial message to any parse error.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived}
 */
@java.lang.Deprecated
public final class ResponseReceived extends
    GeneratedMessage implements
    ResponseReceivedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks runtime compatibility when the class loads, before DEFAULT_INSTANCE or PARSER is
    // created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ResponseReceived.class.getName());
  }
  // Use ResponseReceived.newBuilder() to construct.
  private ResponseReceived(GeneratedMessage.Builder<?> builder) {
    // Only base-class state is taken from the builder here; field values are copied afterwards by
    // Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; empty strings and 0 mean the getters never return null
   * for an unset field.
   */
  private ResponseReceived() {
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    responseType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ResponseReceivedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on first
   * use, so reflective field access works for both.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ResponseReceivedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseReceived.class, ResponseReceived.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType}
   */
  public enum ResponseType
      implements ProtocolMessageEnum {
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
     * Stands for a wire number with no named constant; it has no descriptor entry, so getNumber
     * and getValueDescriptor throw for it.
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
        ResponseType.class.getName());
    }
    /**
     * <code>RESPONSE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int RESPONSE_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>RESPONSE_TYPE_TEXT = 1;</code>
     */
    public static final int RESPONSE_TYPE_TEXT_VALUE = 1;
    /**
     * <code>RESPONSE_TYPE_PRODUCT_GROUPS = 2;</code>
     */
    public static final int RESPONSE_TYPE_PRODUCT_GROUPS_VALUE = 2;


    /**
     * Returns the wire number stored by the constructor, e.g. 2 for RESPONSE_TYPE_PRODUCT_GROUPS.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static ResponseType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ResponseType forNumber(int value) {
      // Unknown numbers give null, e.g. 3 or -1, and never UNRECOGNIZED; the message and builder
      // getters turn that null into UNRECOGNIZED.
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
     * Lets the protobuf runtime look up constants by number; it has the same null-for-unknown
     * behaviour as forNumber.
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
      // Uses ordinal() as the index into the descriptor's values, so the declaration order of the
      // named constants must match the descriptor; UNRECOGNIZED is declared last and is rejected
      // above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum is the first nested enum type of the ResponseReceived message descriptor.
      return ResponseReceived.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so one copy is cached for index lookups in
     * valueOf.
     */
    private static final ResponseType[] VALUES = values();

    public static ResponseType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor taken from any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks an unknown value, mapped to UNRECOGNIZED rather than used to index
      // VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For a known value the descriptor index equals the ordinal, e.g. index 1 gives
      // RESPONSE_TYPE_TEXT.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ResponseType(int value) {
      this.value = value;
    }

  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; it is volatile so the form cached by one getter is
   * visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   * @return The sessionId.
   */
  @java.lang.Override
  public String getSessionId() {
    // Decodes a ByteString with UTF-8 on the first call and stores the String back, so later calls
    // return it without decoding again.
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  /**
   * <code>string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public ByteString
      getSessionIdBytes() {
    // Encodes the String as UTF-8 once and caches the ByteString; after that, getSessionId decodes
    // again on its next call, so the field may switch between both forms.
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
   * <code>string conversation_id = 2;</code>
   * @return The conversationId.
   */
  @java.lang.Override
  public String getConversationId() {
    // Same lazy decode and cache as getSessionId, applied to conversationId_.
    Object ref = conversationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      conversationId_ = s;
      return s;
    }
  }
  /**
   * <code>string conversation_id = 2;</code>
   * @return The bytes for conversationId.
   */
  @java.lang.Override
  public ByteString
      getConversationIdBytes() {
    // Same encode and cache as getSessionIdBytes.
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
  @java.lang.Override
  public String getRequestId() {
    // Same lazy decode and cache as getSessionId, applied to requestId_.
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <code>string request_id = 3;</code>
   * @return The bytes for requestId.
   */
  @java.lang.Override
  public ByteString
      getRequestIdBytes() {
    // Same encode and cache as getSessionIdBytes.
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

  public static final int RESPONSE_TYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number, which may be one that ResponseType has no constant for.
   */
  private int responseType_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
   * @return The enum numeric value on the wire for responseType.
   */
  @Override public int getResponseTypeValue() {
    // Returns the raw number unchanged, so an unknown value such as 7 is still visible here.
    return responseType_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
   * @return The responseType.
   */
  @Override public ResponseType getResponseType() {
    // Maps numbers without a constant to UNRECOGNIZED, e.g. 7 gives UNRECOGNIZED while
    // getResponseTypeValue still gives 7.
    ResponseType result = ResponseType.forNumber(responseType_);
    return result == null ? ResponseType.UNRECOGNIZED : result;
  }

  /**
   * The in-memory overloads up to the byte[] pair report bad input as
   * InvalidProtocolBufferException.
   */
  public static ResponseReceived parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseReceived parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseReceived parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseReceived parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseReceived parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseReceived parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that read failures surface as IOException.
   */
  public static ResponseReceived parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResponseReceived parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static ResponseReceived parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResponseReceived parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream, consuming from its current position.
   */
  public static ResponseReceived parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResponseReceived parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields a new, empty Builder through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResponseReceived prototype) {
    // Starts empty, then takes the prototype's field values through the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since all of its fields hold defaults; any other
    // instance is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the base class, which uses it when a builder is nested in another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ResponseReceivedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ResponseReceivedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ResponseReceivedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseReceived.class, ResponseReceived.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resetting bitField0_ along with the values matters because buildPartial copies only fields
     * whose bit is set.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      responseType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ResponseReceivedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_ResponseReceived_descriptor;
    }

    @Override
    public ResponseReceived getDefaultInstanceForType() {
      return ResponseReceived.getDefaultInstance();
    }

    @Override
    public ResponseReceived build() {
      // isInitialized comes from the base class; a false result throws
      // UninitializedMessageException instead of returning the message.
      ResponseReceived result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResponseReceived buildPartial() {
      // The new message starts with the defaults from its field initializers; buildPartial0 then
      // overwrites only fields that were set.
      ResponseReceived result = new ResponseReceived(this);
      // When no bit is set, the copy step is skipped and the result holds only defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each bit guards one field: with bitField0_ equal to 5, bits 0x1 and 0x4 are set, so only
     * sessionId_ and requestId_ are copied.
     */
    private void buildPartial0(ResponseReceived result) {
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
     * Bit 0x1 is sessionId_, 0x2 conversationId_, 0x4 requestId_ and 0x8 responseType_.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted on demand by the getters below just like the
     * message field.
     */
    private Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     * @return The sessionId.
     */
    @java.lang.Override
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
     * <code>string session_id = 1;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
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
     * <code>string session_id = 1;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // Rejects null, stores the value, marks bit 0x1 so buildPartial0 copies it, and notifies any
      // parent builder through onChanged.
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
      // Restores the default instance's value and clears bit 0x1, so the next build leaves the
      // message's own default in place.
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
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field never
      // holds bytes that cannot decode to a String.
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
    @java.lang.Override
    public String getConversationId() {
      // Same lazy decode and cache as the builder's getSessionId.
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
    @java.lang.Override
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
     * <code>string conversation_id = 2;</code>
     * @param value The conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationId(
        String value) {
      // Same null check, bit marking (0x2) and notification as setSessionId.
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
      // Restores the default and clears bit 0x2.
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
      // Same UTF-8 check as setSessionIdBytes before the bytes are stored.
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
    @java.lang.Override
    public String getRequestId() {
      // Same lazy decode and cache as the builder's getSessionId.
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
    @java.lang.Override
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
     * <code>string request_id = 3;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        String value) {
      // Same null check, bit marking (0x4) and notification as setSessionId.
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
      // Restores the default and clears bit 0x4.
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
      // Same UTF-8 check as setSessionIdBytes before the bytes are stored.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int responseType_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
     * @return The enum numeric value on the wire for responseType.
     */
    @java.lang.Override public int getResponseTypeValue() {
      return responseType_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
     * @param value The enum numeric value on the wire for responseType to set.
     * @return This builder for chaining.
     */
    public Builder setResponseTypeValue(int value) {
      // Accepts any int without checking it, e.g. 9, which getResponseType then reports as
      // UNRECOGNIZED.
      responseType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
     * @return The responseType.
     */
    @java.lang.Override
    public ResponseType getResponseType() {
      // Same null-to-UNRECOGNIZED mapping as the message's getResponseType.
      ResponseType result = ResponseType.forNumber(responseType_);
      return result == null ? ResponseType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
     * @param value The responseType to set.
     * @return This builder for chaining.
     */
    public Builder setResponseType(ResponseType value) {
      // Null is rejected; passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      responseType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType response_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResponseType() {
      // Clears bit 0x8 and resets the number to 0, the RESPONSE_TYPE_UNSPECIFIED value.
      bitField0_ = (bitField0_ & ~0x00000008);
      responseType_ = 0;
      onChanged();
      return this;
    }

  }

  private static final ResponseReceived DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so all four fields hold their defaults;
    // newBuilder and toBuilder start from it.
    DEFAULT_INSTANCE = new ResponseReceived();
  }

  public static ResponseReceived getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResponseReceived>
      PARSER = new AbstractParser<ResponseReceived>() {
    @java.lang.Override
    public ResponseReceived parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder through the inherited mergeFrom.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches builder.buildPartial(), so a caller can inspect the fields
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers see one exception type, InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read failures are wrapped in the same exception type with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial() without an initialization check; the parse methods of the Parser
      // base class perform that check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the static parseFrom methods and getParserForType use.
   */
  public static Parser<ResponseReceived> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ResponseReceived> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ResponseReceived getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
