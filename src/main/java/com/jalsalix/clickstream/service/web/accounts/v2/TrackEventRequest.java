/*
 * Immutable protobuf message whose only content is the oneof Event, with a single member, event_v2
 * (field 1, an Event). The oneof is stored as a pair: eventCase_ selects the member (0 none, 1
 * event_v2), and event_ holds its value, which readers cast only after checking eventCase_.
 * Builder keeps the same pair and can also hand the value to a nested SingleFieldBuilder for
 * in-place editing. buildPartial copies the pair and substitutes the nested builder's result.
 * Schema and reflection tables come from ServiceProto, and every parseFrom overload decodes
 * through PARSER, which merges bytes into a fresh Builder.
 */
package com.jalsalix.clickstream.service.web.accounts.v2;

/**
 * <pre>
 *tracking event request
 * </pre>
 *
 * Protobuf type {@code nike.clickstream.service.web.accounts.v2.TrackEventRequest}
 */
public final class TrackEventRequest extends
    com.google.protobuf.GeneratedMessage implements
    TrackEventRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Same runtime check as in ServiceProto; if it fails, loading this class throws.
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
    // The base constructor takes the builder's unknown fields; buildPartialOneofs fills the oneof
    // pair afterwards.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, leaving eventCase_ at 0 and event_ null.
   */
  private TrackEventRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field forces ServiceProto's static initializer on first call.
    return com.jalsalix.clickstream.service.web.accounts.v2.ServiceProto.internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor names to this class and its Builder the first time reflection needs them.
    return com.jalsalix.clickstream.service.web.accounts.v2.ServiceProto.internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.class, com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.Builder.class);
  }

  /**
   * Zero means no member is set; event_ is meaningful only while this is 1.
   */
  private int eventCase_ = 0;
  @SuppressWarnings("serial")
  private Object event_;

  /**
   * Each constant's value equals the field number of the member it names, so forNumber(eventCase_)
   * maps the stored pair straight to a constant.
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
     * Unknown numbers give null, e.g. forNumber(2) returns null; the shown code only ever stores 0
     * or 1 in eventCase_.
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
    return EventCase.forNumber(
        eventCase_);
  }

  public static final int EVENT_V2_FIELD_NUMBER = 1;
  /**
   * <pre>
   * the event v2
   * </pre>
   *
   * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
   * @return Whether the eventV2 field is set.
   */
  @Override
  public boolean hasEventV2() {
    // Presence depends only on eventCase_, so an event_v2 set to an empty Event still reports
    // true.
    return eventCase_ == 1;
  }
  /**
   * <pre>
   * the event v2
   * </pre>
   *
   * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
   * @return The eventV2.
   */
  @Override
  public com.jalsalix.clickstream.event.web.accounts.v2.Event getEventV2() {
    // Never returns null: when the field is unset it returns Event's default instance, so callers
    // must use hasEventV2 to tell "unset" from "empty".
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.web.accounts.v2.Event) event_;
    }
    return com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance();
  }
  /**
   * <pre>
   * the event v2
   * </pre>
   *
   * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
   */
  @Override
  public com.jalsalix.clickstream.event.web.accounts.v2.EventOrBuilder getEventV2OrBuilder() {
    // On the immutable message, the value returned is always an Event, never a live builder.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.web.accounts.v2.Event) event_;
    }
    return com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Buffer, ByteString and array overloads delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException, so a failure of the stream surfaces as
    // IOException rather than as a parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream.
   */
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the cheap branch of toBuilder, so this returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest prototype) {
    // Starts empty and copies in every set field of prototype; the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when copying the shared empty instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder: the parent is notified through
    // onChanged when this builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *tracking event request
   * </pre>
   *
   * Protobuf type {@code nike.clickstream.service.web.accounts.v2.TrackEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.service.web.accounts.v2.ServiceProto.internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.service.web.accounts.v2.ServiceProto.internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.class, com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Attaches to the parent so that edits mark the enclosing builder dirty.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the base state, then the oneof; a nested builder, if one was created, is cleared
      // but kept.
      super.clear();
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
      return com.jalsalix.clickstream.service.web.accounts.v2.ServiceProto.internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest getDefaultInstanceForType() {
      return com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest build() {
      // Adds an isInitialized check on top of buildPartial and throws
      // UninitializedMessageException when the check fails.
      com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest buildPartial() {
      // The constructor copies the unknown fields; the oneof pair is filled next, and onBuilt then
      // marks this builder clean so that later edits notify a parent again.
      com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest result = new com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest result) {
      // In builder mode event_ is null, because getEventV2FieldBuilder moved the value out, so
      // with case 1 the stored value is replaced by the nested builder's built Event.
      result.eventCase_ = eventCase_;
      result.event_ = this.event_;
      if (eventCase_ == 1 &&
          eventV2Builder_ != null) {
        result.event_ = eventV2Builder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest result) {
    }

    /**
     * The builder's own oneof pair; once eventV2Builder_ exists, the value lives there and event_
     * stays null.
     */
    private int eventCase_ = 0;
    private Object event_;
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Unsets the whole oneof by zeroing the pair; with eventCase_ at 0, every getter reports
     * event_v2 as absent even if eventV2Builder_ still exists.
     */
    public Builder clearEvent() {
      eventCase_ = 0;
      event_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getEventV2FieldBuilder; after that, every read and write of event_v2 goes
     * through it instead of event_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.accounts.v2.Event, com.jalsalix.clickstream.event.web.accounts.v2.Event.Builder, com.jalsalix.clickstream.event.web.accounts.v2.EventOrBuilder> eventV2Builder_;
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     * @return Whether the eventV2 field is set.
     */
    @Override
    public boolean hasEventV2() {
      return eventCase_ == 1;
    }
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     * @return The eventV2.
     */
    @Override
    public com.jalsalix.clickstream.event.web.accounts.v2.Event getEventV2() {
      // Two storage modes: without a nested builder, the value is event_; with one, the builder
      // holds it. In both modes an unset case yields the default Event.
      if (eventV2Builder_ == null) {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.web.accounts.v2.Event) event_;
        }
        return com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance();
      } else {
        if (eventCase_ == 1) {
          return eventV2Builder_.getMessage();
        }
        return com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    public Builder setEventV2(com.jalsalix.clickstream.event.web.accounts.v2.Event value) {
      // In plain mode a null value throws NullPointerException; either way the case becomes 1,
      // replacing any previous oneof state.
      if (eventV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        eventV2Builder_.setMessage(value);
      }
      eventCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    public Builder setEventV2(
        com.jalsalix.clickstream.event.web.accounts.v2.Event.Builder builderForValue) {
      // The builder argument is built at call time, so later edits to builderForValue do not reach
      // this request.
      if (eventV2Builder_ == null) {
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
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    public Builder mergeEventV2(com.jalsalix.clickstream.event.web.accounts.v2.Event value) {
      // Merges into an existing value instead of replacing it. For example, if event_v2 already
      // holds an Event with some fields set, the stored Event becomes old merged with value, with
      // value's set fields winning; if the field is unset or holds the default instance, value is
      // stored as is. buildPartial skips the initialization check.
      if (eventV2Builder_ == null) {
        if (eventCase_ == 1 &&
            event_ != com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance()) {
          event_ = com.jalsalix.clickstream.event.web.accounts.v2.Event.newBuilder((com.jalsalix.clickstream.event.web.accounts.v2.Event) event_)
              .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        // The nested builder may still hold content left from before clearEvent, so when the case
        // is not 1 the value replaces that content instead of being merged into it.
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
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    public Builder clearEventV2() {
      // Plain mode signals a change only if event_v2 was set. In builder mode the nested builder
      // is cleared whatever the case, which also empties any leftover content.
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
        eventV2Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    public com.jalsalix.clickstream.event.web.accounts.v2.Event.Builder getEventV2Builder() {
      // Switches to builder mode and sets the case to 1, so merely calling this makes hasEventV2
      // true. An unset field starts as an empty Event.
      return getEventV2FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    @Override
    public com.jalsalix.clickstream.event.web.accounts.v2.EventOrBuilder getEventV2OrBuilder() {
      // In builder mode the result is a live view that reflects later edits to the nested builder.
      if ((eventCase_ == 1) && (eventV2Builder_ != null)) {
        return eventV2Builder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.web.accounts.v2.Event) event_;
        }
        return com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the event v2
     * </pre>
     *
     * <code>.nike.clickstream.event.web.accounts.v2.Event event_v2 = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.accounts.v2.Event, com.jalsalix.clickstream.event.web.accounts.v2.Event.Builder, com.jalsalix.clickstream.event.web.accounts.v2.EventOrBuilder>
        getEventV2FieldBuilder() {
      // On first call, seeds the nested builder with the current value, or with the default Event
      // if none is set, and links it to this builder's parent chain and clean state. It then nulls
      // event_ because the nested builder now owns the value.
      if (eventV2Builder_ == null) {
        if (!(eventCase_ == 1)) {
          event_ = com.jalsalix.clickstream.event.web.accounts.v2.Event.getDefaultInstance();
        }
        eventV2Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.web.accounts.v2.Event, com.jalsalix.clickstream.event.web.accounts.v2.Event.Builder, com.jalsalix.clickstream.event.web.accounts.v2.EventOrBuilder>(
                (com.jalsalix.clickstream.event.web.accounts.v2.Event) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 1;
      onChanged();
      return eventV2Builder_;
    }
  }

  /**
   * Shared empty instance: getDefaultInstance returns it and newBuilder starts from it. Its oneof
   * is unset.
   */
  private static final com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest();
  }

  public static com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TrackEventRequest>
      PARSER = new com.google.protobuf.AbstractParser<TrackEventRequest>() {
    @Override
    public TrackEventRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes by merging into a fresh builder. Every failure carries the partly read message via
      // setUnfinishedMessage, and a plain IOException is wrapped as
      // InvalidProtocolBufferException. The result skips the initialization check here.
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
      return builder.buildPartial();
    }
  };

  /**
   * Same PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<TrackEventRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TrackEventRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
