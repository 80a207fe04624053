/*
 * Immutable protobuf request message with one oneof, named event, whose only member is event_v1,
 * an Event. A Builder collects the value, and buildPartial hands it to a new instance. Which
 * member is set is tracked by an int case (1 or 0) next to one Object slot. Getters therefore
 * check the case before casting, and fall back to Event's default instance rather than returning
 * null. Inside the Builder, the value lives either directly in event_ or, once a nested builder is
 * requested, in a SingleFieldBuilder; every Builder accessor branches on which is live.
 * Descriptors and accessor tables come from ServiceProto, and all parse methods go through the
 * shared PARSER.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1;

/**
 * Protobuf type {@code nike.clickstream.service.web.dotnet.v1.TrackEventRequest}
 */
public final class TrackEventRequest extends
    com.google.protobuf.GeneratedMessage implements
    TrackEventRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Repeats the runtime check done in ServiceProto, so loading this class on its own also
    // triggers it.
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
    // The oneof fields are not copied here; buildPartialOneofs assigns them right after this
    // constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which keeps eventCase_ at 0 and event_ null, so the
   * default instance has no event set.
   */
  private TrackEventRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table is filled on first call, binding ServiceProto's field names to methods of
    // this class and its Builder; later calls reuse it.
    return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.class, com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.Builder.class);
  }

  /**
   * Each constant's number equals the field number of the oneof member it names; 0 stands for no
   * member set.
   */
  public enum EventCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    EVENT_V1(1),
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
    @java.lang.Deprecated
    public static EventCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 1; the shown code assigns eventCase_ only 0 or
     * 1, so getEventCase never yields null.
     */
    public static EventCase forNumber(int value) {
      switch (value) {
        case 1: return EVENT_V1;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public EventCase
  getEventCase() {
    return EventCase.forNumber(
        eventCase_);
  }

  /**
   * Oneof state: eventCase_ 0 with event_ null means unset, and eventCase_ 1 means event_ holds an
   * Event.
   */
  private int eventCase_ = 0;
  private Object event_;
  public static final int EVENT_V1_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
   * @return Whether the eventV1 field is set.
   */
  @java.lang.Override
  public boolean hasEventV1() {
    return eventCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
   * @return The eventV1.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.Event getEventV1() {
    // When unset this returns Event's default instance, never null, so callers must use hasEventV1
    // to tell "unset" from "set to an empty Event".
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.web.dotnet.v1.Event) event_;
    }
    return com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder getEventV1OrBuilder() {
    // The stored Event is itself an EventOrBuilder, so the same object is returned as the
    // read-only view.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.web.dotnet.v1.Event) event_;
    }
    return com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
  }

  /**
   * Every parse overload delegates to PARSER; the in-memory variants declare only
   * InvalidProtocolBufferException, while stream variants also declare IOException for read
   * failures.
   */
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing reads a varint length prefix first and then only that many bytes, so several
   * messages can be read in sequence from one stream.
   */
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its first branch and returns a
    // plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest prototype) {
    // Merging the prototype copies its oneof member, if one is set, into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.service.web.dotnet.v1.TrackEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequestOrBuilder {
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.class, com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets bitField0_ and the oneof to the unset state; an existing nested builder is emptied
      // but kept, so a later getEventV1Builder reuses it.
      super.clear();
      bitField0_ = 0;
      if (eventV1Builder_ != null) {
        eventV1Builder_.clear();
      }
      eventCase_ = 0;
      event_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.ServiceProto.internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest getDefaultInstanceForType() {
      return com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest build() {
      com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest result = buildPartial();
      // build throws when isInitialized reports the result incomplete; buildPartial performs no
      // such check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest buildPartial() {
      com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest result = new com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is always copied, whether or not any bitField0_ bits are set.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest result) {
      result.eventCase_ = eventCase_;
      result.event_ = this.event_;
      // In builder mode event_ here is null (getEventV1FieldBuilder nulls it), so the result must
      // take the message built from eventV1Builder_; otherwise the reference is shared as is.
      if (eventCase_ == 1 &&
          eventV1Builder_ != null) {
        result.event_ = eventV1Builder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest result) {
    }

    private int eventCase_ = 0;
    private Object event_;
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Resets only the case and slot; eventV1Builder_ is left as it is, and getters check
     * eventCase_ first, so they report the default instance until the case is set again.
     */
    public Builder clearEvent() {
      eventCase_ = 0;
      event_ = null;
      onChanged();
      return this;
    }

    /**
     * Null until getEventV1FieldBuilder first runs; from then on it owns the event_v1 value and
     * event_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.dotnet.v1.Event, com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder, com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder> eventV1Builder_;
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     * @return Whether the eventV1 field is set.
     */
    @java.lang.Override
    public boolean hasEventV1() {
      return eventCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     * @return The eventV1.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Event getEventV1() {
      // Direct mode reads event_, builder mode asks the nested builder; in both modes an unset
      // case gives the default instance.
      if (eventV1Builder_ == null) {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.web.dotnet.v1.Event) event_;
        }
        return com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
      } else {
        if (eventCase_ == 1) {
          return eventV1Builder_.getMessage();
        }
        return com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    public Builder setEventV1(com.jalsalix.clickstream.event.web.dotnet.v1.Event value) {
      // Null is rejected before storing, so event_ never holds null while the case is 1.
      if (eventV1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        eventV1Builder_.setMessage(value);
      }
      // The case is switched after storing, in both modes, so any previous oneof value is
      // replaced.
      eventCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    public Builder setEventV1(
        com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder builderForValue) {
      if (eventV1Builder_ == null) {
        // The given builder is built immediately; later edits to it do not reach this message.
        event_ = builderForValue.build();
        onChanged();
      } else {
        eventV1Builder_.setMessage(builderForValue.build());
      }
      eventCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    public Builder mergeEventV1(com.jalsalix.clickstream.event.web.dotnet.v1.Event value) {
      // When event_v1 already holds a non-default Event, value's fields are merged into a copy of
      // it. Otherwise value replaces it. For example, if the current value is the default instance
      // (compared by identity), value is stored directly with no copy built.
      if (eventV1Builder_ == null) {
        if (eventCase_ == 1
            && event_ != com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance()) {
          event_ = com.jalsalix.clickstream.event.web.dotnet.v1.Event.newBuilder((com.jalsalix.clickstream.event.web.dotnet.v1.Event) event_)
              .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        // In builder mode the nested builder may still hold content from before the case was
        // cleared, so it is merged into only when the case is 1 and overwritten otherwise.
        if (eventCase_ == 1) {
          eventV1Builder_.mergeFrom(value);
        } else {
          eventV1Builder_.setMessage(value);
        }
      }
      eventCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    public Builder clearEventV1() {
      // In direct mode onChanged fires only if something was set; in builder mode the nested
      // builder is cleared whether or not the case was 1.
      if (eventV1Builder_ == null) {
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
        eventV1Builder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    public com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder getEventV1Builder() {
      // Asking for the nested builder sets the oneof to event_v1 even if the caller then changes
      // nothing on it; hasEventV1 becomes true with an empty Event.
      return getEventV1FieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder getEventV1OrBuilder() {
      // In builder mode this returns the live view from the nested builder, which may change as
      // that builder is edited.
      if ((eventCase_ == 1) && (eventV1Builder_ != null)) {
        return eventV1Builder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 1) {
           return (com.jalsalix.clickstream.event.web.dotnet.v1.Event) event_;
        }
        return com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.event.web.dotnet.v1.Event event_v1 = 1 [json_name = "eventV1"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.dotnet.v1.Event, com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder, com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder>
        getEventV1FieldBuilder() {
      // Switches to builder mode once. The nested builder is seeded with the current Event if the
      // case is 1, or else with the default instance. Ownership then moves to the nested builder
      // and event_ is nulled.
      if (eventV1Builder_ == null) {
        if (!(eventCase_ == 1)) {
          event_ = com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
        }
        eventV1Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.web.dotnet.v1.Event, com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder, com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder>(
                (com.jalsalix.clickstream.event.web.dotnet.v1.Event) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      // Runs on every call, not just the first, so each call marks the oneof as event_v1 and
      // notifies listeners.
      eventCase_ = 1;
      onChanged();
      return eventV1Builder_;
    }
  }

  private static final com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor; toBuilder compares against this exact instance to
    // skip merging.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest();
  }

  public static com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TrackEventRequest>
      PARSER = new com.google.protobuf.AbstractParser<TrackEventRequest>() {
    @java.lang.Override
    public TrackEventRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder collects the fields. On any failure, the exception carries the partly read
      // message via setUnfinishedMessage. Uninitialized and plain IO failures are both converted
      // to InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so this method itself performs no isInitialized
      // check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TrackEventRequest> parser() {
    // Same instance as getParserForType returns; it is stateless across calls, because each parse
    // creates its own builder.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TrackEventRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.service.web.dotnet.v1.TrackEventRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
