/*
 * Holds a request with one optional nested event message in field 1, whose presence is tracked by
 * a bit so that an event set to its empty default differs from an absent one. Instances are
 * immutable and are made through the nested Builder. The builder keeps the event as a plain
 * message until getEventBuilder switches it into a SingleFieldBuilder, and buildPartial copies
 * whichever form holds it into the new message. Parsing goes through PARSER, which merges input
 * into a fresh builder and attaches the partial result to any error. Descriptors and accessor
 * tables come from TrackEventRequestProto, whose static setup must succeed first.
 */
package com.jalsalix.clickstream.service.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.service.v1.TrackEventRequest}
 */
public final class TrackEventRequest extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.service.v1.TrackEventRequest)
    TrackEventRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime rejects the declared version.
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
    // No field values are read here: the builder's buildPartial0 writes them into the new instance
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which has no bits set and a null event_.
   */
  private TrackEventRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.service.v1.TrackEventRequestProto.internal_static_nike_clickstream_service_v1_TrackEventRequest_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared table to this class and its Builder on first use, and later calls reuse it.
    return com.jalsalix.clickstream.service.v1.TrackEventRequestProto.internal_static_nike_clickstream_service_v1_TrackEventRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.service.v1.TrackEventRequest.class, com.jalsalix.clickstream.service.v1.TrackEventRequest.Builder.class);
  }

  /**
   * Bit 0x1 records whether the event is present, and 0 means it is absent.
   */
  private int bitField0_;
  public static final int EVENT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.event.v1.Event event_;
  /**
   * <code>.com.jalsalix.clickstream.event.v1.Event event = 1;</code>
   */
  @java.lang.Override
  public boolean hasEvent() {
    // Presence comes from the bit and not from event_, so an event set to Event's default instance
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.Event getEvent() {
    // Never returns null: an absent event reads as Event's default instance, so callers need
    // hasEvent to tell absent from empty.
    return event_ == null ? com.jalsalix.clickstream.event.v1.Event.getDefaultInstance() : event_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.EventOrBuilder getEventOrBuilder() {
    return event_ == null ? com.jalsalix.clickstream.event.v1.Event.getDefaultInstance() : event_;
  }

  public static com.jalsalix.clickstream.service.v1.TrackEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes throw InvalidProtocolBufferException carrying whatever PARSER read before
    // the error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.v1.TrackEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.service.v1.TrackEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream failures surface as IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the branch of toBuilder that skips merging, which gives
    // an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.service.v1.TrackEventRequest prototype) {
    // Uses merge semantics, so the prototype's event, if set, is merged into the new builder's
    // absent field, which simply stores it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is what this builder notifies when it changes, which is how a nested builder
    // reports edits to its owner.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.service.v1.TrackEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.service.v1.TrackEventRequest)
      com.jalsalix.clickstream.service.v1.TrackEventRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.service.v1.TrackEventRequestProto.internal_static_nike_clickstream_service_v1_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.service.v1.TrackEventRequestProto.internal_static_nike_clickstream_service_v1_TrackEventRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.service.v1.TrackEventRequest.class, com.jalsalix.clickstream.service.v1.TrackEventRequest.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.service.v1.TrackEventRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent passed here receives this builder's change notifications.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits marks the event absent, and the lines below drop both storage forms.
      bitField0_ = 0;
      event_ = null;
      if (eventBuilder_ != null) {
        // dispose detaches the nested builder from this one, so later edits through an old
        // reference no longer mark this builder changed.
        eventBuilder_.dispose();
        eventBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.service.v1.TrackEventRequestProto.internal_static_nike_clickstream_service_v1_TrackEventRequest_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.v1.TrackEventRequest getDefaultInstanceForType() {
      return com.jalsalix.clickstream.service.v1.TrackEventRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.v1.TrackEventRequest build() {
      com.jalsalix.clickstream.service.v1.TrackEventRequest result = buildPartial();
      // Only build applies the isInitialized check, while buildPartial returns the result whatever
      // its state.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.service.v1.TrackEventRequest buildPartial() {
      com.jalsalix.clickstream.service.v1.TrackEventRequest result = new com.jalsalix.clickstream.service.v1.TrackEventRequest(this);
      // When no field was set, the copy is skipped and the result keeps its empty defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Records that the current state has been built, so the next change notifies the parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.service.v1.TrackEventRequest result) {
      // Copies a bit into the result only for fields actually set: for example, bitField0_ = 0x1
      // yields result.bitField0_ = 0x1 with event_ filled in.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The event lives in one place at a time, event_ before a nested builder exists and
        // eventBuilder_ after, so this reads whichever is live.
        result.event_ = eventBuilder_ == null
            ? event_
            : eventBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result's bits, which start at 0 on a new instance.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Uses the same bit layout as the message, with 0x1 for the event.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.event.v1.Event event_;
    /**
     * Created lazily by getEventFieldBuilder; while it is non-null it owns the event value and
     * event_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.v1.Event, com.jalsalix.clickstream.event.v1.Event.Builder, com.jalsalix.clickstream.event.v1.EventOrBuilder> eventBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.event.v1.Event event = 1;</code>
     */
    public boolean hasEvent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.event.v1.Event getEvent() {
      if (eventBuilder_ == null) {
        // Without a nested builder, a null event_ reads as the default instance.
        return event_ == null ? com.jalsalix.clickstream.event.v1.Event.getDefaultInstance() : event_;
      } else {
        // With a nested builder, returns that builder's current message.
        return eventBuilder_.getMessage();
      }
    }
    public Builder setEvent(com.jalsalix.clickstream.event.v1.Event value) {
      if (eventBuilder_ == null) {
        if (value == null) {
          // A null value throws before any state changes on this path.
          throw new NullPointerException();
        }
        event_ = value;
      } else {
        eventBuilder_.setMessage(value);
      }
      // Setting always marks the event present, even when value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setEvent(
        com.jalsalix.clickstream.event.v1.Event.Builder builderForValue) {
      if (eventBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        event_ = builderForValue.build();
      } else {
        eventBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeEvent(com.jalsalix.clickstream.event.v1.Event value) {
      if (eventBuilder_ == null) {
        // Merges into the existing event only when it is present and is not the shared default
        // instance; otherwise value replaces it, so merging into an absent field just stores
        // value.
        if (((bitField0_ & 0x00000001) != 0) &&
          event_ != null &&
          event_ != com.jalsalix.clickstream.event.v1.Event.getDefaultInstance()) {
          // getEventBuilder moves storage into the nested builder, which also sets the presence
          // bit and nulls event_.
          getEventBuilder().mergeFrom(value);
        } else {
          event_ = value;
        }
      } else {
        eventBuilder_.mergeFrom(value);
      }
      // event_ is non-null here only when value was stored directly; the merge paths keep the
      // event in the nested builder, and getEventBuilder set the bit when it created that builder.
      if (event_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearEvent() {
      // Clears presence and drops both storage forms, so afterwards hasEvent returns false and
      // getEvent returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      event_ = null;
      if (eventBuilder_ != null) {
        eventBuilder_.dispose();
        eventBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.event.v1.Event.Builder getEventBuilder() {
      // Asking for the nested builder marks the event present even if nothing is then changed
      // through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getEventFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.event.v1.EventOrBuilder getEventOrBuilder() {
      if (eventBuilder_ != null) {
        // Reads through the nested builder without building a message.
        return eventBuilder_.getMessageOrBuilder();
      } else {
        return event_ == null ?
            com.jalsalix.clickstream.event.v1.Event.getDefaultInstance() : event_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.v1.Event, com.jalsalix.clickstream.event.v1.Event.Builder, com.jalsalix.clickstream.event.v1.EventOrBuilder> 
        getEventFieldBuilder() {
      if (eventBuilder_ == null) {
        // Seeds the nested builder with the current value, which is the default instance if unset,
        // and passes isClean so it knows whether this builder already has pending changes.
        eventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.v1.Event, com.jalsalix.clickstream.event.v1.Event.Builder, com.jalsalix.clickstream.event.v1.EventOrBuilder>(
                getEvent(),
                getParentForChildren(),
                isClean());
        // Nulling event_ keeps the value in exactly one storage form.
        event_ = null;
      }
      return eventBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.service.v1.TrackEventRequest)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.service.v1.TrackEventRequest)
  private static final com.jalsalix.clickstream.service.v1.TrackEventRequest DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so the event is absent and all bits are 0.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.service.v1.TrackEventRequest();
  }

  public static com.jalsalix.clickstream.service.v1.TrackEventRequest getDefaultInstance() {
    // Shared immutable instance from which newBuilder and getDefaultInstanceForType start.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TrackEventRequest>
      PARSER = new com.google.protobuf.AbstractParser<TrackEventRequest>() {
    @java.lang.Override
    public TrackEventRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a decoding error, whatever was read so far is attached so callers can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as InvalidProtocolBufferException too, so callers
        // catch one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so an incomplete message is returned here instead of
      // rejected.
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
  public com.jalsalix.clickstream.service.v1.TrackEventRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
