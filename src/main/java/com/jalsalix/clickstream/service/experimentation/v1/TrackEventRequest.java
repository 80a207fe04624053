/*
 * An immutable protobuf request message with one oneof, "event", whose only member is event_v1
 * holding an experimentation Event. Two fields carry the oneof state: eventCase_ is 0 when nothing
 * is set and 1 when event_v1 is set, and event_ holds the value. The Builder stores that state in
 * one of two modes, either directly in event_ or, once a nested builder is requested, inside
 * eventV1Builder_ with event_ set to null. buildPartial copies the case and resolves the value
 * from whichever mode is active. Parsing goes through PARSER, which fills a fresh Builder, and
 * every descriptor and accessor lookup reads ServiceProto's static fields.
 */
package com.jalsalix.clickstream.service.experimentation.v1;

/**
 * Holds at most one oneof member at a time, and getters return defaults instead of null when it is
 * unset.
 */
public final class TrackEventRequest extends com.google.protobuf.GeneratedMessage
    implements TrackEventRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once, when this class is initialized, and fails class loading if the runtime rejects
    // version 4.28.2.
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
    // The base class takes its state from the builder, and the builder then copies the oneof state
    // in buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves eventCase_ at 0 and event_ null, so the oneof is
   * empty.
   */
  private TrackEventRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field forces ServiceProto to initialize if it has not already.
    return com.jalsalix.clickstream.service.experimentation.v1.ServiceProto.internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound on first reflective use, against both the message class and the Builder
    // class.
    return com.jalsalix.clickstream.service.experimentation.v1.ServiceProto.internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.class, com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.Builder.class);
  }

  /**
   * Oneof selector: 0 means no member is set and 1 means event_v1 is set. Code that reads event_
   * checks this value before casting.
   */
  private int eventCase_ = 0;
  /**
   * Typed as Object because a oneof slot can hold any member type; here it holds an Event only
   * when eventCase_ is 1.
   */
  private java.lang.Object event_;
  /**
   * Maps the raw selector number to a constant; each constant's number equals the member's field
   * number, with 0 meaning unset.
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
      // Kept only for callers using the old name; it gives exactly the same result as forNumber.
      return forNumber(value);
    }

    /**
     * An unknown number gives null, for example forNumber(2) returns null, so callers passing
     * arbitrary input must handle it.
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
  };

  public EventCase
      getEventCase() {
    // The shown code only ever stores 0 or 1 in eventCase_, so this returns EVENT_NOT_SET or
    // EVENT_V1.
    return EventCase.forNumber(
        eventCase_);
  }

  /**
   * The wire field number, which is also the selector value EventCase uses for this member.
   */
  public static final int EVENT_V1_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
   * @return Whether the eventV1 field is set.
   */
  public boolean hasEventV1() {
    // Depends only on the selector, so an event_v1 that was set to an empty Event still counts as
    // set.
    return eventCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
   * @return The eventV1.
   */
  public com.jalsalix.clickstream.event.experimentation.v1.Event getEventV1() {
    // Never returns null; when unset, or when the oneof is empty, the result is Event's shared
    // default instance.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.experimentation.v1.Event) event_;
    }
    return com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
   */
  public com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder getEventV1OrBuilder() {
    // On an immutable message this returns the same object getEventV1 would.
    if (eventCase_ == 1) {
       return (com.jalsalix.clickstream.event.experimentation.v1.Event) event_;
    }
    return com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance();
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant delegates to PARSER. The in-memory inputs
   * report malformed data as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs go through parseWithIOException, so read failures reach the caller as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, leaving any further data in it for the
    // caller.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest prototype) {
    // Starts from an empty builder and copies every set field of the prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Links the new builder to a parent so that edits made through it mark the enclosing builder
    // as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.service.experimentation.v1.TrackEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.service.experimentation.v1.TrackEventRequest)
      com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflection on a builder and on a built message agree.
      return com.jalsalix.clickstream.service.experimentation.v1.ServiceProto.internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Bound against the same two classes as the message's table, so both share one accessor
      // setup.
      return com.jalsalix.clickstream.service.experimentation.v1.ServiceProto.internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.class, com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The base class keeps the parent and notifies it on later changes.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The base reset runs first. The nested builder, if any, is emptied but kept, and then the
      // oneof is marked unset.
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
      // Returns the same descriptor as the static getDescriptor.
      return com.jalsalix.clickstream.service.experimentation.v1.ServiceProto.internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest getDefaultInstanceForType() {
      // Lets generic code obtain an empty instance of this message type from a builder.
      return com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest build() {
      // Differs from buildPartial only in this check: an instance that is not initialized throws
      // UninitializedMessageException instead of being returned.
      com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest buildPartial() {
      // The builder stays usable afterwards. onBuilt records in the base builder that a message
      // was produced from the current state.
      com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest result = new com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest(this);
      // buildPartial0 is skipped while no bit in bitField0_ is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest result) {
      // Copies the selector and raw value first. If a nested builder exists, event_ is null (see
      // getEventV1FieldBuilder), so the value is rebuilt from it instead.
      result.eventCase_ = eventCase_;
      result.event_ = this.event_;
      if (eventCase_ == 1 &&
          eventV1Builder_ != null) {
        result.event_ = eventV1Builder_.build();
      }
    }

    /**
     * Has no body, so calling it changes nothing in the result.
     */
    private void buildPartial0(com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest result) {
    }

    /**
     * Uses the same 0/1 encoding as the message's fields and is copied into the result by
     * buildPartialOneofs.
     */
    private int eventCase_ = 0;
    private java.lang.Object event_;
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Clears whichever member is set. eventV1Builder_ is kept, but with the selector at 0 every
     * getter reports event_v1 as unset.
     */
    public Builder clearEvent() {
      eventCase_ = 0;
      event_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits; clear() resets them to 0.
     */
    private int bitField0_;

    /**
     * Null until getEventV1FieldBuilder runs. Once it is created and the case is 1, it alone holds
     * the value and event_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.experimentation.v1.Event, com.jalsalix.clickstream.event.experimentation.v1.Event.Builder, com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder> eventV1Builder_;
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     * @return Whether the eventV1 field is set.
     */
    @java.lang.Override
    public boolean hasEventV1() {
      // Like the message's version, this reads only the selector.
      return eventCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     * @return The eventV1.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.Event getEventV1() {
      // Reads from whichever storage mode is active, and returns the default instance when
      // event_v1 is not the set member.
      if (eventV1Builder_ == null) {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.experimentation.v1.Event) event_;
        }
        return com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance();
      } else {
        if (eventCase_ == 1) {
          return eventV1Builder_.getMessage();
        }
        return com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    public Builder setEventV1(com.jalsalix.clickstream.event.experimentation.v1.Event value) {
      // A null value is rejected here in direct mode. In nested mode the nested builder stores the
      // value and reports the change itself, so onChanged is called only in the first branch.
      if (eventV1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        eventV1Builder_.setMessage(value);
      }
      // Setting the selector after storing the value makes event_v1 the set member whatever was
      // set before.
      eventCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    public Builder setEventV1(
        com.jalsalix.clickstream.event.experimentation.v1.Event.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder do not affect this field.
      if (eventV1Builder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        eventV1Builder_.setMessage(builderForValue.build());
      }
      eventCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    public Builder mergeEventV1(com.jalsalix.clickstream.event.experimentation.v1.Event value) {
      // In direct mode, an existing non-default value is copied and merged with the new one;
      // otherwise the new value simply replaces it. For example, an existing Event with field A
      // set, merged with a value that sets field B, ends with both A and B set. The identity check
      // against the default instance avoids copying an empty message.
      if (eventV1Builder_ == null) {
        if (eventCase_ == 1 &&
            event_ != com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance()) {
          event_ = com.jalsalix.clickstream.event.experimentation.v1.Event.newBuilder((com.jalsalix.clickstream.event.experimentation.v1.Event) event_)
              .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        // In nested mode, a value is merged only when event_v1 is already the set member;
        // otherwise whatever the nested builder holds is stale and gets replaced.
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
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    public Builder clearEventV1() {
      // Resets the selector only when event_v1 is set. In nested mode the nested builder is
      // emptied in every case, and its clear reports the change instead of onChanged.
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
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    public com.jalsalix.clickstream.event.experimentation.v1.Event.Builder getEventV1Builder() {
      // Switches the builder to nested mode and marks event_v1 as set, so calling this alone makes
      // hasEventV1 return true with an empty Event.
      return getEventV1FieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder getEventV1OrBuilder() {
      // Nested mode returns a live view that can reflect later edits, while direct mode returns
      // the stored message.
      if ((eventCase_ == 1) && (eventV1Builder_ != null)) {
        return eventV1Builder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 1) {
          return (com.jalsalix.clickstream.event.experimentation.v1.Event) event_;
        }
        return com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event event_v1 = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.experimentation.v1.Event, com.jalsalix.clickstream.event.experimentation.v1.Event.Builder, com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder> 
        getEventV1FieldBuilder() {
      // Created lazily and seeded with the current value, or with the default instance when
      // event_v1 is not set. event_ is then set to null so the nested builder is the only holder
      // of the value. Every call sets the selector to 1 and calls onChanged.
      if (eventV1Builder_ == null) {
        if (!(eventCase_ == 1)) {
          event_ = com.jalsalix.clickstream.event.experimentation.v1.Event.getDefaultInstance();
        }
        eventV1Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.experimentation.v1.Event, com.jalsalix.clickstream.event.experimentation.v1.Event.Builder, com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder>(
                (com.jalsalix.clickstream.event.experimentation.v1.Event) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 1;
      onChanged();
      return eventV1Builder_;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.service.experimentation.v1.TrackEventRequest)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.service.experimentation.v1.TrackEventRequest)
  private static final com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest DEFAULT_INSTANCE;
  static {
    // Shared empty instance; getDefaultInstance and newBuilder both start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest();
  }

  public static com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh Builder. On any failure the bytes read so far are
   * attached as a partial message, and every exception type is reported as
   * InvalidProtocolBufferException.
   */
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
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here; AbstractParser's public parse methods run that check
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TrackEventRequest> parser() {
    // Lets callers parse without going through the static parseFrom overloads.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TrackEventRequest> getParserForType() {
    // Returns the same shared PARSER as parser().
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.service.experimentation.v1.TrackEventRequest getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
