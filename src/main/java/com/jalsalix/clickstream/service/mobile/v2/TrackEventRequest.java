/*
 * Carries a single oneof named event whose only case, event_v2, holds an Event message. The
 * immutable message keeps the case number in eventCase_ and the value in event_. Its Builder
 * mirrors both fields, but once getEventV2Builder is called the value moves into a nested
 * SingleFieldBuilder (eventV2Builder_), and every read and write goes through that instead.
 * buildPartial copies the case and value, building the nested builder if it exists. PARSER parses
 * bytes by filling a fresh Builder, and descriptors and accessor tables come from
 * TrackEventRequestProto.
 */
package com.jalsalix.clickstream.service.mobile.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest}
 */
public final class TrackEventRequest extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest)
    TrackEventRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime against the version given here; if
    // the runtime rejects it, class initialization fails before any message can be made.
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
    // The oneof fields are not set here; Builder.buildPartialOneofs writes eventCase_ and event_
    // into the new object right after this constructor returns.
    super(builder);
  }
  /**
   * Used by the static initializer for DEFAULT_INSTANCE, so that instance has eventCase_ 0
   * (EVENT_NOT_SET) and a null event_.
   */
  private TrackEventRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field first runs TrackEventRequestProto's static block, which builds the
    // descriptor.
    return com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestProto.internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is bound to the message and Builder classes on first use, so reflective field
    // access works only after this call.
    return com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestProto.internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.class, com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.Builder.class);
  }

  /**
   * Oneof case number: 0 means nothing is set and 1 means event_v2. Every reader checks it before
   * casting event_, because event_ is only meaningful when the case is 1.
   */
  private int eventCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object event_;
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
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EventCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire case number to the enum and returns null for any other number; for example,
     * forNumber(1) is EVENT_V2 and forNumber(2) is null.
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
    // eventCase_ only ever holds 0 or 1 here, so this never returns null for a built message.
    return EventCase.forNumber(
        eventCase_);
  }

  public static final int EVENT_V2_FIELD_NUMBER = 1;
  /**
   * <code>.com.jalsalix.clickstream.event.mobile.v2.Event event_v2 = 1;</code>
   */
  @java.lang.Override
  public boolean hasEventV2() {
    // Presence comes from the oneof case, not from whether event_ is null.
    return eventCase_ == 1;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.mobile.v2.Event getEventV2() {
    // When the case is not 1 this returns the shared default Event, never null, so callers can
    // chain getters without a null check.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.mobile.v2.Event) event_;
    }
    return com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder getEventV2OrBuilder() {
    // On a built message the stored Event serves as its own read view; no builder is involved.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.mobile.v2.Event) event_;
    }
    return com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed bytes; the ByteString and byte[] forms
    // share PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows stream failures as IOException rather than wrapping them in a
    // protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which gives an empty Builder when called on DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest prototype) {
    // Starts from an empty Builder and merges the prototype's set fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a bare Builder is returned in that case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is passed through so this Builder can tell an enclosing builder when its contents
    // change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest)
      com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestProto.internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestProto.internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.class, com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The nested Event builder is cleared but kept, so a later getEventV2Builder reuses the same
      // object.
      super.clear();
      if (eventV2Builder_ != null) {
        eventV2Builder_.clear();
      }
      eventCase_ = 0;
      event_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestProto.internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest getDefaultInstanceForType() {
      return com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest build() {
      // Unlike buildPartial, this throws if the result reports that it isn't initialized.
      com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest buildPartial() {
      com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest result = new com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest(this);
      // The oneof has to be copied separately because the constructor above does not read the
      // Builder's fields.
      buildPartialOneofs(result);
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest result) {
      // If a nested builder exists, event_ here is null (getEventV2FieldBuilder clears it), so the
      // value must come from that builder instead. Example: after getEventV2Builder() and a setter
      // on it, the next lines replace the null with the built Event.
      result.eventCase_ = eventCase_;
      result.event_ = this.event_;
      if (eventCase_ == 1 &&
          eventV2Builder_ != null) {
        result.event_ = eventV2Builder_.build();
      }
    }

    /**
     * The Builder's own copy of the oneof state; it uses the same encoding as the message (0 is
     * unset, 1 is event_v2).
     */
    private int eventCase_ = 0;
    private java.lang.Object event_;
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Resets only the case and the raw value; unlike clearEventV2, it leaves eventV2Builder_ and
     * its contents in place.
     */
    public Builder clearEvent() {
      eventCase_ = 0;
      event_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until getEventV2FieldBuilder first runs. After that it holds the event_v2 value, and
     * event_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.mobile.v2.Event, com.jalsalix.clickstream.event.mobile.v2.Event.Builder, com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder> eventV2Builder_;
    /**
     * <code>.com.jalsalix.clickstream.event.mobile.v2.Event event_v2 = 1;</code>
     */
    @java.lang.Override
    public boolean hasEventV2() {
      return eventCase_ == 1;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Event getEventV2() {
      // There are two storage modes. Without a nested builder the value is read from event_, and
      // with one it is read from eventV2Builder_; either way the default Event is returned when
      // the case is not 1.
      if (eventV2Builder_ == null) {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.mobile.v2.Event) event_;
        }
        return com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
      } else {
        if (eventCase_ == 1) {
          return eventV2Builder_.getMessage();
        }
        return com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
      }
    }
    /**
     * Setting the value switches the oneof to case 1, whatever case it held before. The plain path
     * rejects null here, and the nested-builder path hands the value to setMessage.
     */
    public Builder setEventV2(com.jalsalix.clickstream.event.mobile.v2.Event value) {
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
     * The given builder is built right away, so later changes to builderForValue do not reach this
     * request.
     */
    public Builder setEventV2(
        com.jalsalix.clickstream.event.mobile.v2.Event.Builder builderForValue) {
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
     * Merges when an existing value is present and otherwise replaces it. Example: the stored
     * Event has field A set and value has B set, so the result has both A and B, and any singular
     * field set in value overrides the stored one.
     */
    public Builder mergeEventV2(com.jalsalix.clickstream.event.mobile.v2.Event value) {
      if (eventV2Builder_ == null) {
        // This is a reference check against the shared default instance, so only that exact object
        // is replaced instead of merged.
        if (eventCase_ == 1 &&
            event_ != com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance()) {
          event_ = com.jalsalix.clickstream.event.mobile.v2.Event.newBuilder((com.jalsalix.clickstream.event.mobile.v2.Event) event_)
              .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        if (eventCase_ == 1) {
          eventV2Builder_.mergeFrom(value);
        } else {
          // The oneof held no event_v2, so any leftover content in the nested builder is
          // overwritten rather than merged into.
          eventV2Builder_.setMessage(value);
        }
      }
      eventCase_ = 1;
      return this;
    }
    public Builder clearEventV2() {
      if (eventV2Builder_ == null) {
        // Without a nested builder, nothing changes unless event_v2 is the current case, so
        // clearing an unset field doesn't fire onChanged.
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
        // With a nested builder, its contents are cleared whatever the case, so it holds nothing
        // stale if it is used again.
        eventV2Builder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.event.mobile.v2.Event.Builder getEventV2Builder() {
      // Calling this alone marks event_v2 as present with an empty Event, because
      // getEventV2FieldBuilder sets the case to 1.
      return getEventV2FieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder getEventV2OrBuilder() {
      // When a nested builder exists, its live view is returned so that changes made through it
      // are visible.
      if ((eventCase_ == 1) && (eventV2Builder_ != null)) {
        return eventV2Builder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.mobile.v2.Event) event_;
        }
        return com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.mobile.v2.Event, com.jalsalix.clickstream.event.mobile.v2.Event.Builder, com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder> 
        getEventV2FieldBuilder() {
      // Creates the nested builder lazily. If event_v2 isn't the current case, it is seeded with
      // the default Event so no earlier value is carried over.
      if (eventV2Builder_ == null) {
        if (!(eventCase_ == 1)) {
          event_ = com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
        }
        eventV2Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.mobile.v2.Event, com.jalsalix.clickstream.event.mobile.v2.Event.Builder, com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder>(
                (com.jalsalix.clickstream.event.mobile.v2.Event) event_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, and event_ is nulled so the two can't drift
        // apart.
        event_ = null;
      }
      // The case is set even when the builder already existed, so getting the builder always
      // selects event_v2.
      eventCase_ = 1;
      onChanged();
      return eventV2Builder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest)
  private static final com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest DEFAULT_INSTANCE;
  static {
    // Holds the empty request that getDefaultInstance, newBuilder and toBuilder start from.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest();
  }

  public static com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TrackEventRequest>
      PARSER = new com.google.protobuf.AbstractParser<TrackEventRequest>() {
    @java.lang.Override
    public TrackEventRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far, so a caller can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into the same exception type as malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TrackEventRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TrackEventRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
