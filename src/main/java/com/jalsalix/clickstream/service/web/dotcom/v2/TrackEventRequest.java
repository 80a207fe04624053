/*
 * Models a request that carries one event through a oneof named event, whose only member is
 * event_v2, field number 1. Readers call hasEventV2, getEventV2 or getEventCase; each checks
 * eventCase_ and falls back to the Event default instance when the member is unset. The Builder
 * keeps the event either as a plain Event in event_ or in a lazily created SingleFieldBuilder, and
 * buildPartial copies whichever is active into a new message. Every static parse method goes
 * through PARSER, which fills a fresh Builder and attaches the partly read message to any
 * exception. Descriptors and accessor tables come from ServiceProto.
 */
package com.jalsalix.clickstream.service.web.dotcom.v2;

/**
 * <pre>
 * The request message to track a single event. You must specify one event.
 * </pre>
 *
 * Protobuf type {@code nike.clickstream.service.web.dotcom.v2.TrackEventRequest}
 */
public final class TrackEventRequest extends
    com.google.protobuf.GeneratedMessage implements
    TrackEventRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Same runtime compatibility check as in ServiceProto, repeated so that loading this class
    // alone also triggers it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TrackEventRequest.class.getName());
  }
  // Use TrackEventRequest.newBuilder() to construct.
  private TrackEventRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder; the oneof state is copied onto the new
    // object afterwards by buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, leaving eventCase_ at 0 and event_ null.
   */
  private TrackEventRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.service.web.dotcom.v2.ServiceProto.internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized resolves the reflective accessors for these two classes on
   * first use, and later calls reuse them.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.service.web.dotcom.v2.ServiceProto.internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.class, com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.Builder.class);
  }

  /**
   * Holds the field number of the active oneof member, 1 for event_v2 or 0 for none; event_ is
   * meaningful only while this is 1.
   */
  private int eventCase_ = 0;
  @SuppressWarnings("serial")
  private Object event_;
  /**
   * Maps the oneof's field numbers to named cases, so getEventCase can report which member is
   * active.
   */
  public enum EventCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    EVENT_V2(1),
    EVENT_NOT_SET(0);
    private final int value;
    private EventCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EventCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0 or 1 gives null; the code here only ever stores 0 or 1 in
     * eventCase_, so getEventCase does not return null in practice.
     */
    public static EventCase forNumber(int value) {
      switch (value) {
        case 1: return EVENT_V2;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public EventCase
  getEventCase() {
    // For example, a message built after setEventV2 has eventCase_ 1 and reports EVENT_V2, while
    // getDefaultInstance() reports EVENT_NOT_SET.
    return EventCase.forNumber(
        eventCase_);
  }

  public static final int EVENT_V2_FIELD_NUMBER = 1;
  /**
   * <pre>
   * The event message.
   * </pre>
   *
   * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
   * @return Whether the eventV2 field is set.
   */
  public boolean hasEventV2() {
    // Presence is decided only by the oneof case, not by whether event_ is non-null.
    return eventCase_ == 1;
  }
  /**
   * <pre>
   * The event message.
   * </pre>
   *
   * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
   * @return The eventV2.
   */
  public com.jalsalix.clickstream.event.web.dotcom.v2.Event getEventV2() {
    // The cast holds because buildPartialOneofs stores only an Event in event_ when the case is 1.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.web.dotcom.v2.Event) event_;
    }
    // An unset member yields the default Event rather than null, so only hasEventV2 tells an
    // absent event from an empty one.
    return com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance();
  }
  /**
   * <pre>
   * The event message.
   * </pre>
   *
   * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
   */
  public com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder getEventV2OrBuilder() {
    // A built message is its own read-only view, so the stored Event is returned directly as the
    // OrBuilder.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.web.dotcom.v2.Event) event_;
    }
    return com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance();
  }

  /**
   * All parseFrom overloads delegate to PARSER; the byte-based ones report malformed input as
   * InvalidProtocolBufferException, and the stream-based ones go through parseWithIOException so
   * that read failures surface as IOException.
   */
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix before the message bytes, so several messages written back to back on
   * one stream can be read one call at a time.
   */
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a blank Builder, so every new builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest prototype) {
    // Copies the prototype's set fields into a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it gets a bare Builder and skips the mergeFrom
    // copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes upward, so edits made through a nested builder
   * reach the enclosing message builder.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The request message to track a single event. You must specify one event.
   * </pre>
   *
   * Protobuf type {@code nike.clickstream.service.web.dotcom.v2.TrackEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.service.web.dotcom.v2.ServiceProto.internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same shared accessor table as the message class, keyed by both classes.
      return com.jalsalix.clickstream.service.web.dotcom.v2.ServiceProto.internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.class, com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.Builder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the oneof to unset; an existing eventV2Builder_ is emptied but kept, so later reads
      // still go through it while eventCase_ is 0.
      bitField0_ = 0;
      if (eventV2Builder_ != null) {
        eventV2Builder_.clear();
      }
      eventCase_ = 0;
      event_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.service.web.dotcom.v2.ServiceProto.internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest getDefaultInstanceForType() {
      return com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest build() {
      // Unlike buildPartial, this throws if the result reports itself as not initialized.
      com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest buildPartial() {
      // The constructor runs first, then the oneof is copied, then onBuilt marks the builder clean
      // so a later edit notifies any parent again.
      com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest result = new com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest result) {
      // The case and raw value are copied first. When a field builder owns the event, event_ here
      // is null, so the Event it builds replaces it: after getEventV2Builder() and edits,
      // result.event_ becomes eventV2Builder_.build().
      result.eventCase_ = eventCase_;
      result.event_ = this.event_;
      if (eventCase_ == 1 &&
          eventV2Builder_ != null) {
        result.event_ = eventV2Builder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest result) {
    }

    private int bitField0_;

    /**
     * These mirror the message's oneof fields; while eventV2Builder_ exists, the event lives there
     * and event_ stays null.
     */
    private int eventCase_ = 0;
    private Object event_;
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Resets only the case and raw value; eventV2Builder_ is left in place, and every getter
     * checks eventCase_ before using it.
     */
    public Builder clearEvent() {
      eventCase_ = 0;
      event_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getEventV2FieldBuilder; nothing in this file sets it back to null, so once
     * created it holds the event value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.dotcom.v2.Event, com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder, com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder> eventV2Builder_;
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     * @return Whether the eventV2 field is set.
     */
    @Override
    public boolean hasEventV2() {
      return eventCase_ == 1;
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     * @return The eventV2.
     */
    @Override
    public com.jalsalix.clickstream.event.web.dotcom.v2.Event getEventV2() {
      // Two storage modes: a plain Event in event_ until a field builder is created, after that
      // the field builder's current message.
      if (eventV2Builder_ == null) {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.web.dotcom.v2.Event) event_;
        }
        return com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance();
      } else {
        if (eventCase_ == 1) {
          return eventV2Builder_.getMessage();
        }
        return com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    public Builder setEventV2(com.jalsalix.clickstream.event.web.dotcom.v2.Event value) {
      // The explicit null check covers only the plain-value path; with a field builder, the value
      // is passed to setMessage as is.
      if (eventV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        eventV2Builder_.setMessage(value);
      }
      // The case is set after the value is stored, which makes event_v2 the active oneof member in
      // either mode.
      eventCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    public Builder setEventV2(
        com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder builderForValue) {
      if (eventV2Builder_ == null) {
        // Builds the value immediately, so later changes to builderForValue do not reach this
        // builder.
        event_ = builderForValue.build();
        onChanged();
      } else {
        eventV2Builder_.setMessage(builderForValue.build());
      }
      eventCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    public Builder mergeEventV2(com.jalsalix.clickstream.event.web.dotcom.v2.Event value) {
      // A non-default current event is merged field by field into a copy, with singular fields set
      // in value taking precedence; an unset or default current event is replaced outright.
      // buildPartial skips the initialization check on the merged result.
      if (eventV2Builder_ == null) {
        if (eventCase_ == 1 &&
            event_ != com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance()) {
          event_ = com.jalsalix.clickstream.event.web.dotcom.v2.Event.newBuilder((com.jalsalix.clickstream.event.web.dotcom.v2.Event) event_)
              .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if event_v2 is already active; otherwise the
        // value replaces whatever the field builder held.
        if (eventCase_ == 1) {
          eventV2Builder_.mergeFrom(value);
        } else {
          eventV2Builder_.setMessage(value);
        }
      }
      eventCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    public Builder clearEventV2() {
      // The oneof is reset only when event_v2 is the active member, so clearing an unset member
      // does nothing in plain-value mode.
      if (eventV2Builder_ == null) {
        if (eventCase_ == 1) {
          eventCase_ = 0;
          event_ = null;
          onChanged();
        }
      } else {
        if (eventCase_ == 1) {
          eventCase_ = 0;
          event_ = null;
        }
        // In field-builder mode the builder is emptied even when the case was already 0.
        eventV2Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    public com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder getEventV2Builder() {
      // Switches to field-builder mode and makes event_v2 active, so hasEventV2 returns true from
      // here on even if the returned builder is never edited.
      return getEventV2FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    @Override
    public com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder getEventV2OrBuilder() {
      // Uses the field builder's live view only when it exists and the member is active; otherwise
      // it falls back to the stored Event or the default.
      if ((eventCase_ == 1) && (eventV2Builder_ != null)) {
        return eventV2Builder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.web.dotcom.v2.Event) event_;
        }
        return com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The event message.
     * </pre>
     *
     * <code>.nike.clickstream.event.web.dotcom.v2.Event event_v2 = 1 [json_name = "eventV2"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.dotcom.v2.Event, com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder, com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder>
        getEventV2FieldBuilder() {
      // On first call, seeds the field builder with the current Event, or with the default
      // instance if the member was not active. event_ is then nulled because the field builder now
      // owns the value; isClean tells it whether this builder has pending changes.
      if (eventV2Builder_ == null) {
        if (!(eventCase_ == 1)) {
          event_ = com.jalsalix.clickstream.event.web.dotcom.v2.Event.getDefaultInstance();
        }
        eventV2Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.web.dotcom.v2.Event, com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder, com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder>(
                (com.jalsalix.clickstream.event.web.dotcom.v2.Event) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      // Marks the member active and reports a change on every call, not just the first.
      eventCase_ = 1;
      onChanged();
      return eventV2Builder_;
    }
  }

  /**
   * Shared empty message with no event set, returned by getDefaultInstance and used as the
   * starting point for every newBuilder call.
   */
  private static final com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest();
  }

  public static com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TrackEventRequest>
      PARSER = new com.google.protobuf.AbstractParser<TrackEventRequest>() {
    @Override
    public TrackEventRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own fresh builder, so concurrent calls on the shared PARSER do not
      // share any state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, the partly read message is attached to the exception so callers can
        // inspect what was decoded; plain IOException and uninitialized errors are turned into
        // InvalidProtocolBufferException first.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used so parsing itself does not check initialization; public parse methods
      // layer any such check on top.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TrackEventRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TrackEventRequest> getParserForType() {
    // Returns the same shared parser as parser(), so reflective and static parsing behave the
    // same.
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
