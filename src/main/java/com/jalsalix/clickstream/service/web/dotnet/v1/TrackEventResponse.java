/*
 * Holds a response message with two string fields, message (field 1) and event_id (field 2),
 * together with a Builder that fills them and a PARSER that decodes bytes by merging them into a
 * fresh Builder. Each string field is stored as an Object that is either a String or a UTF-8
 * ByteString. The getters swap that Object to whichever form was last asked for, so repeated calls
 * of the same getter skip the conversion. The Builder records which fields were assigned in
 * bitField0_, and buildPartial copies only those, leaving unset fields at the empty string. One
 * DEFAULT_INSTANCE, made in a static block, backs newBuilder, toBuilder, getDefaultInstance and
 * the clear methods.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse}
 */
public final class TrackEventResponse extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse)
    TrackEventResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the major
    // 4, minor 28, patch 2 values written here. If that runtime cannot serve code built for them,
    // the check throws, so the class fails to initialize instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TrackEventResponse.class.getName());
  }
  // Use TrackEventResponse.newBuilder() to construct.
  private TrackEventResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called from Builder.buildPartial. The two string fields keep their empty-string initializers
    // until buildPartial0 overwrites the ones whose bits are set.
    super(builder);
  }
  /**
   * Only the static block below calls this, to make DEFAULT_INSTANCE with both fields equal to the
   * empty string.
   */
  private TrackEventResponse() {
    message_ = "";
    eventId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection support: the shared accessor table is bound to this class and its Builder on
    // first use, so fields can be read by descriptor without per-field code here.
    return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.class, com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.Builder.class);
  }

  public static final int MESSAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Volatile so that a form swapped in by one thread
   * is seen by others; a race only repeats a conversion, because both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object message_ = "";
  /**
   * <code>string message = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getMessage() {
    // Reads the field once so that the type test and the cast act on the same object even if
    // another thread swaps it in between.
    java.lang.Object ref = message_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the result. For example, a field parsed from the bytes 0x68 0x69
      // holds a ByteString; the first call returns "hi" and stores it, and later calls take the
      // String branch above.
      java.lang.String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    java.lang.Object ref = message_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the other way round, so asking for the bytes twice encodes only once; a
      // following getMessage call decodes again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      message_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object eventId_ = "";
  /**
   * <code>string event_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    // Uses the same String/ByteString swapping as message_, applied to field 2.
    java.lang.Object ref = eventId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      eventId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    java.lang.Object ref = eventId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      eventId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which fills a fresh Builder; malformed input
    // surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // PARSER wraps plain I/O failures as protocol errors; parseWithIOException unwraps them, so
    // stream failures reach the caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder and gives a Builder with no
    // bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing worth copying, so an empty Builder is enough; any other
    // message is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Makes a Builder tied to an enclosing builder, so this Builder's onChanged calls reach that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse)
      com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.class, com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the bits matters as much as resetting the values, because buildPartial copies
      // only the fields whose bits are set.
      bitField0_ = 0;
      message_ = "";
      eventId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse getDefaultInstanceForType() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse build() {
      com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse result = buildPartial();
      // This check is the only difference between build and buildPartial; it throws
      // UninitializedMessageException when isInitialized reports false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse buildPartial() {
      com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse result = new com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse(this);
      // With no bits set, nothing is copied and the result keeps "" for both fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks message and bit 0x2 marks event_id. For example, after only setEventId,
      // bitField0_ is 2, so only eventId_ is copied and message stays "".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.message_ = message_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.eventId_ = eventId_;
      }
    }

    /**
     * Records which fields this Builder has assigned: the set methods OR a bit in and the clear
     * methods mask it out.
     */
    private int bitField0_;

    private java.lang.Object message_ = "";
    /**
     * <code>string message = 1;</code>
     */
    public java.lang.String getMessage() {
      java.lang.Object ref = message_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMessageBytes() {
      java.lang.Object ref = message_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        message_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setMessage(
        java.lang.String value) {
      // Null is rejected before any state changes, so a failed call leaves the Builder as it was.
      if (value == null) { throw new NullPointerException(); }
      message_ = value;
      bitField0_ |= 0x00000001;
      // Tells a parent builder, if one was given, that this one has changed.
      onChanged();
      return this;
    }
    public Builder clearMessage() {
      // Restores the default instance's empty string and drops bit 0x1, so buildPartial no longer
      // copies this field.
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the String later decoded from them matches the
      // bytes exactly.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object eventId_ = "";
    /**
     * <code>string event_id = 2;</code>
     */
    public java.lang.String getEventId() {
      java.lang.Object ref = eventId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        eventId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      java.lang.Object ref = eventId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        eventId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setEventId(
        java.lang.String value) {
      // Follows the same pattern as setMessage (null check, set bit, notify), using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      eventId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearEventId() {
      // Restores "" and clears bit 0x2, the mirror of clearMessage.
      eventId_ = getDefaultInstance().getEventId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 check as setMessageBytes before storing the bytes.
      checkByteStringIsUtf8(value);
      eventId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse)
  private static final com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse DEFAULT_INSTANCE;
  static {
    // Created once at class load. getDefaultInstance, newBuilder, and the default-value lookups in
    // clearMessage and clearEventId all share it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse();
  }

  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TrackEventResponse>
      PARSER = new com.google.protobuf.AbstractParser<TrackEventResponse>() {
    @java.lang.Override
    public TrackEventResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, and mergeFrom reads the fields from the
      // stream into it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the exception carries whatever was decoded so far as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps plain I/O errors so that this method throws only InvalidProtocolBufferException;
        // parseFrom(InputStream) unwraps them again.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TrackEventResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TrackEventResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
