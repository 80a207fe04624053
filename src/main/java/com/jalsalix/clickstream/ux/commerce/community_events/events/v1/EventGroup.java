/*
 * Defines the immutable EventGroup message, with two string fields (community_group_id and
 * community_event_id), plus a mutable Builder that assembles it and a parser that reads it from
 * protobuf wire bytes. Builder setters record each assigned field in a bit mask, and buildPartial
 * copies only the marked fields into a new message; unmarked fields keep their empty defaults.
 * Each string field is held either as a String or as a UTF-8 ByteString. It is converted lazily
 * when first asked for in the other form, and the converted value is cached in place. Static
 * initialization checks the protobuf runtime, then creates the shared default instance that
 * newBuilder starts from.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup}
 */
public final class EventGroup extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup)
    EventGroupOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime library on the classpath
    // is compatible with what this class expects, so a mismatch fails at class loading.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EventGroup.class.getName());
  }
  // Use EventGroup.newBuilder() to construct.
  private EventGroup(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the base class; the two string fields keep their field initializers
    // here, and buildPartial0 then overwrites only the ones the builder marked as set.
    super(builder);
  }
  /**
   * Used only by the static initializer below to create DEFAULT_INSTANCE; the values set here are
   * what the builder's clear methods later restore.
   */
  private EventGroup() {
    communityGroupId_ = "";
    communityEventId_ = "";
  }

  /**
   * The descriptor is taken from CollectionItemProto rather than from a holder of EventGroup's
   * own, and reflective field access starts from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use, so
   * reflective get and set calls by field descriptor reach the typed accessors below.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.class, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder.class);
  }

  public static final int COMMUNITY_GROUP_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 text, whichever form was last produced; the two
   * getters below swap it to the form they need and cache it there. volatile makes that swap
   * visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object communityGroupId_ = "";
  /**
   * <code>string community_group_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getCommunityGroupId() {
    // The fast path returns the cached String; otherwise the bytes are decoded once and the String
    // replaces them, so the next call takes the fast path.
    java.lang.Object ref = communityGroupId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      communityGroupId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommunityGroupIdBytes() {
    // Mirror of getCommunityGroupId: a String is encoded to UTF-8 once and the ByteString replaces
    // it. Because only one form is kept, calls that alternate between the two getters convert
    // every time.
    java.lang.Object ref = communityGroupId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      communityGroupId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMMUNITY_EVENT_ID_FIELD_NUMBER = 2;
  /**
   * Stored in the same two forms as communityGroupId_, with its own lazy conversion in the
   * accessors that follow.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object communityEventId_ = "";
  /**
   * <code>string community_event_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCommunityEventId() {
    // Decodes stored bytes on the first read and caches the String in place.
    java.lang.Object ref = communityEventId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      communityEventId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommunityEventIdBytes() {
    // Encodes a stored String once and keeps the bytes for callers that want the raw UTF-8 form.
    java.lang.Object ref = communityEventId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      communityEventId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Parses a whole message from a ByteString through PARSER; malformed input raises
   * InvalidProtocolBufferException instead of returning a partial result.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as the ByteString overload, for a byte array.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Goes through parseWithIOException so that plain I/O errors reach the caller as IOException
   * rather than as a parse error.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A builder taken from the default instance starts empty, because toBuilder skips the copy for
   * DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so the builder begins with
   * prototype's field values.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a bare Builder and skips the merge; every
   * other message is merged into a new builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as part of an enclosing builder; the parent hears of changes
   * through the onChanged calls in the setters.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup)
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.class, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets to the empty state. Clearing bitField0_ is what matters for building, since
     * buildPartial copies fields only for set bits; the string fields are reset too, so the
     * builder's getters show defaults again.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      communityGroupId_ = "";
      communityEventId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_EventGroup_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
    }

    /**
     * Adds an initialization check on top of buildPartial and throws UninitializedMessageException
     * if it fails; the parser below calls buildPartial directly and skips this check.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup build() {
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from this builder and copies field values only when some bit is set;
     * with bitField0_ at 0 the result keeps its string initializers.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup result = new com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a message was built from its current state.
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 stands for community_group_id and bit 0x2 for community_event_id. Example: after
     * only setCommunityEventId, bitField0_ is 0x2, so only communityEventId_ is copied and the
     * group id keeps its initializer value.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup result) {
      // Reads the mask once into a local, so both tests use the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.communityGroupId_ = communityGroupId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.communityEventId_ = communityEventId_;
      }
    }

    /**
     * Presence mask for the builder's fields: setters OR in a bit, the clear methods and clear()
     * remove it, and buildPartial0 reads it. Only the low two bits are used.
     */
    private int bitField0_;

    /**
     * The builder's copy of the group id, also kept as either String or ByteString; unlike the
     * message field, it is not volatile.
     */
    private java.lang.Object communityGroupId_ = "";
    /**
     * <code>string community_group_id = 1;</code>
     */
    public java.lang.String getCommunityGroupId() {
      // Decodes stored bytes once and keeps the String, so repeated reads do not decode again.
      java.lang.Object ref = communityGroupId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        communityGroupId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString in its place.
     */
    public com.google.protobuf.ByteString
        getCommunityGroupIdBytes() {
      java.lang.Object ref = communityGroupId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        communityGroupId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCommunityGroupId(
        java.lang.String value) {
      // Null is rejected before any state changes, so a failed call leaves the builder as it was.
      if (value == null) { throw new NullPointerException(); }
      communityGroupId_ = value;
      // Marks the field as set even when the value equals the default, so buildPartial0 still
      // copies it.
      bitField0_ |= 0x00000001;
      // Tells a parent builder, if this one is nested, that its content changed.
      onChanged();
      return this;
    }
    public Builder clearCommunityGroupId() {
      // Restores the default instance's value and clears bit 0x1, so buildPartial skips this
      // field. Example: setting then clearing the group id, with nothing else set, brings
      // bitField0_ back to 0.
      communityGroupId_ = getDefaultInstance().getCommunityGroupId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setCommunityGroupIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before anything is stored, so on failure both the
      // field and its bit stay unchanged.
      checkByteStringIsUtf8(value);
      communityGroupId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder state for community_event_id, tracked by bit 0x2 of bitField0_.
     */
    private java.lang.Object communityEventId_ = "";
    /**
     * <code>string community_event_id = 2;</code>
     */
    public java.lang.String getCommunityEventId() {
      // Converts bytes to a String lazily and caches it, in the same way as the group id.
      java.lang.Object ref = communityEventId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        communityEventId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCommunityEventIdBytes() {
      // Converts a String to bytes lazily and caches them in place.
      java.lang.Object ref = communityEventId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        communityEventId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCommunityEventId(
        java.lang.String value) {
      // The null check comes before both the assignment and the setting of bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      communityEventId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCommunityEventId() {
      // Resets to the default instance's event id and drops bit 0x2.
      communityEventId_ = getDefaultInstance().getCommunityEventId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setCommunityEventIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 is accepted; a failure leaves the value and the bit unchanged.
      checkByteStringIsUtf8(value);
      communityEventId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup DEFAULT_INSTANCE;
  static {
    // Static initializers run in textual order, so this instance is created after the runtime
    // check above; newBuilder and toBuilder rely on it being non-null.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup();
  }

  /**
   * Returns the one shared instance with all fields at their defaults, not a fresh object.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type; parser() and getParserForType return it, and every parseFrom
   * overload here uses it.
   */
  private static final com.google.protobuf.Parser<EventGroup>
      PARSER = new com.google.protobuf.AbstractParser<EventGroup>() {
    @java.lang.Override
    public EventGroup parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a fresh builder, so that a failure can still hand back whatever fields were
      // read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message to the parse error before rethrowing it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field initialization error is turned into a parse error that carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same way, so callers of parsePartialFrom see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, leaving the initialization check to callers such as
      // parseFrom.
      return builder.buildPartial();
    }
  };

  /**
   * Gives static access to PARSER for code that needs a Parser without holding an instance.
   */
  public static com.google.protobuf.Parser<EventGroup> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EventGroup> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
