/*
 * Holds one immutable event record of five fields (an id, a name, a type code, a location and a
 * list of group ids), with a mutable Builder that assembles it and a parser that reads it from
 * bytes or streams. Builder setters record each touched field in bitField0_, and buildPartial
 * copies only the flagged fields into a new message, leaving the others at their empty defaults.
 * String fields hold either a String or a UTF-8 ByteString and are converted on demand, with the
 * converted form cached back into the same field. The group id list is frozen before the builder
 * hands it to a message, and the builder copies it again before any later change. EventType maps
 * the stored int to an enum constant and falls back to UNRECOGNIZED for numbers it does not know.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent}
 */
public final class CommunityEvent extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent)
    CommunityEventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // the version this class was built against; an incompatible runtime makes class initialization
    // fail with an exception.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CommunityEvent.class.getName());
  }
  // Use CommunityEvent.newBuilder() to construct.
  private CommunityEvent(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field initializers still run before this call, so any field the builder does not copy in
    // buildPartial0 keeps its empty default.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; every field is empty or zero, which is what clear
   * methods and toBuilder treat as "unset".
   */
  private CommunityEvent() {
    eventId_ = "";
    name_ = "";
    eventType_ = 0;
    location_ = "";
    groupId_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective field table to this class and its
   * Builder, so descriptor-based access works on both.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType}
   */
  public enum EventType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>EVENT_TYPE_UNSPECIFIED = 0;</code>
     */
    EVENT_TYPE_UNSPECIFIED(0),
    /**
     * Stands for any stored number that forNumber does not map, so getEventType never returns
     * null; it has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        EventType.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused rather
      // than returning a value that could be written back.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EventType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 is known: forNumber(0) gives EVENT_TYPE_UNSPECIFIED, while forNumber(5) falls to the
     * default and returns null, which callers must handle.
     */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return EVENT_TYPE_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber, so it also yields
     * null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor's value list, so indexing by its ordinal would
      // be out of range.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the descriptor's value order;
      // EVENT_TYPE_UNSPECIFIED has ordinal 0 and maps to value 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum declared inside the message's descriptor; the index must follow the
      // order in which enums are declared there.
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final EventType[] VALUES = values();

    public static EventType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from any other enum, since its index would pick an unrelated
      // constant here.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor itself does not know, which maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Index 0 yields EVENT_TYPE_UNSPECIFIED because VALUES follows declaration order.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private EventType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType)
  }

  /**
   * Wire field numbers for each field; these must stay stable, because encoded data refers to
   * fields by number, not by name.
   */
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, whichever form was last produced; the getters below
   * convert between the two and cache the result.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object eventId_ = "";
  /**
   * <code>string event_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    // Read into a local once so the type check and the cast act on the same reference even if
    // another thread swaps the cached form.
    java.lang.Object ref = eventId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Parsed data arrives as bytes; the first call decodes UTF-8 and replaces the field, so
      // later calls take the String branch without decoding again.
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
      // Encodes once and caches the bytes, so repeated serialization of the same message skips
      // re-encoding; the next getEventId then decodes again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      eventId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   * <code>string name = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    // Same lazy String/ByteString conversion as getEventId, applied to the name field.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Caches the UTF-8 bytes of the name in place of the String, as getEventIdBytes does.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 3;
  /**
   * Kept as a raw int instead of an enum so numbers without a constant survive a round trip
   * unchanged.
   */
  private int eventType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType event_type = 3;</code>
   */
  @java.lang.Override public int getEventTypeValue() {
    return eventType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType getEventType() {
    // A stored value of 7, for example, makes forNumber return null, so 7 reads back as
    // UNRECOGNIZED here while getEventTypeValue still returns 7.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType result = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType.forNumber(eventType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType.UNRECOGNIZED : result;
  }

  public static final int LOCATION_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object location_ = "";
  /**
   * <code>string location = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getLocation() {
    // Same lazy conversion as the other string fields, for location.
    java.lang.Object ref = location_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      location_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocationBytes() {
    java.lang.Object ref = location_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      location_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GROUP_ID_FIELD_NUMBER = 5;
  /**
   * Starts as the shared empty list; a builder replaces it with its own frozen list when group ids
   * are set.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList groupId_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * Returns the internal list directly; that list is immutable because buildPartial0 freezes it
   * before assigning it.
   */
  public com.google.protobuf.ProtocolStringList
      getGroupIdList() {
    return groupId_;
  }
  public int getGroupIdCount() {
    return groupId_.size();
  }
  /**
   * Throws for an index outside 0 to getGroupIdCount() minus one, as the list's get does.
   */
  public java.lang.String getGroupId(int index) {
    return groupId_.get(index);
  }
  public com.google.protobuf.ByteString
      getGroupIdBytes(int index) {
    return groupId_.getByteString(index);
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload goes through PARSER, so malformed input surfaces as
    // InvalidProtocolBufferException carrying any partial message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures pass through as IOException instead of being
    // wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes toBuilder's shortcut and yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent prototype) {
    // Merging into an empty builder copies the prototype's field values, giving a builder that
    // starts from those values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough; any other
    // message is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent)
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // bitField0_ is reset along with the values, so a build right after clear copies nothing and
      // returns a message with all defaults.
      super.clear();
      bitField0_ = 0;
      eventId_ = "";
      name_ = "";
      eventType_ = 0;
      location_ = "";
      // Points back to the shared empty list instead of clearing the current one, which may
      // already be frozen and shared with a built message.
      groupId_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent build() {
      // buildPartial does the copying; build adds only the isInitialized check and throws if it
      // fails.
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent(this);
      // With no bits set, buildPartial0 is skipped entirely and the new message keeps its field
      // initializer defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent result) {
      // Each bit guards one field: 0x1 event id, 0x2 name, 0x4 event type, 0x8 location, 0x10
      // group ids. For example, after setName alone bitField0_ is 0x2 and only name_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.eventId_ = eventId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.eventType_ = eventType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.location_ = location_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezes the builder's list before sharing it with the message; any later edit through
        // this builder then goes through ensureGroupIdIsMutable, which copies it first.
        groupId_.makeImmutable();
        result.groupId_ = groupId_;
      }
    }

    /**
     * One bit per field marking what has been set since construction or the last clear;
     * buildPartial0 reads it to decide what to copy.
     */
    private int bitField0_;

    private java.lang.Object eventId_ = "";
    /**
     * <code>string event_id = 1;</code>
     */
    public java.lang.String getEventId() {
      java.lang.Object ref = eventId_;
      // Same lazy conversion as the message getter, but on the builder's own field, so the cache
      // survives until the value is replaced.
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
      // Null is rejected up front so the field never holds null; the String and ByteString casts
      // in the getters depend on that.
      if (value == null) { throw new NullPointerException(); }
      eventId_ = value;
      // Marks the field so buildPartial0 copies it; without this bit the built message would keep
      // an empty event id.
      bitField0_ |= 0x00000001;
      // Notifies any parent builder so it knows its cached built message is out of date.
      onChanged();
      return this;
    }
    public Builder clearEventId() {
      // Resets to the default instance's value, which is the empty string, and drops the bit so
      // the field is not copied.
      eventId_ = getDefaultInstance().getEventId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as valid UTF-8 before storing, since the String getters decode them
      // later.
      checkByteStringIsUtf8(value);
      eventId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object name_ = "";
    /**
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String as given; the byte form is produced only when getNameBytes is called.
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, as setEventIdBytes does.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int eventType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType event_type = 3;</code>
     */
    @java.lang.Override public int getEventTypeValue() {
      return eventType_;
    }
    /**
     * Accepts any int, including numbers without a constant; getEventType will report those as
     * UNRECOGNIZED.
     */
    public Builder setEventTypeValue(int value) {
      eventType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType getEventType() {
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType result = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType.forNumber(eventType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType.UNRECOGNIZED : result;
    }
    public Builder setEventType(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType value) {
      // Null is rejected; passing UNRECOGNIZED also fails, because getNumber throws for it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      eventType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearEventType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Zero is the EVENT_TYPE_UNSPECIFIED number and matches the default instance.
      eventType_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object location_ = "";
    /**
     * <code>string location = 4;</code>
     */
    public java.lang.String getLocation() {
      java.lang.Object ref = location_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        location_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        location_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setLocation(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String as given, as the other string setters do.
      location_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearLocation() {
      location_ = getDefaultInstance().getLocation();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setLocationBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they can be read back as text.
      checkByteStringIsUtf8(value);
      location_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList groupId_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Call before every in-place change: a list that is frozen or shared cannot be written, so it
     * is first copied into a new modifiable list.
     */
    private void ensureGroupIdIsMutable() {
      if (!groupId_.isModifiable()) {
        groupId_ = new com.google.protobuf.LazyStringArrayList(groupId_);
      }
      // Setting the bit here also covers edits that go through the list itself, so buildPartial0
      // copies group ids whenever the list was touched.
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string group_id = 5;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getGroupIdList() {
      // Freezing the list before returning it keeps callers from changing builder state behind its
      // back; the next add or set copies it through ensureGroupIdIsMutable.
      groupId_.makeImmutable();
      return groupId_;
    }
    public int getGroupIdCount() {
      return groupId_.size();
    }
    public java.lang.String getGroupId(int index) {
      return groupId_.get(index);
    }
    public com.google.protobuf.ByteString
        getGroupIdBytes(int index) {
      return groupId_.getByteString(index);
    }
    public Builder setGroupId(
        int index, java.lang.String value) {
      // Null is rejected before the list is copied, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureGroupIdIsMutable();
      // Replaces an existing entry; the index must already exist, as the list's set requires.
      groupId_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder addGroupId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupIdIsMutable();
      groupId_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder addAllGroupId(
        java.lang.Iterable<java.lang.String> values) {
      ensureGroupIdIsMutable();
      // addAll adds each element of values to the list; it is relied on to reject null elements.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, groupId_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearGroupId() {
      // Swaps in the shared empty list instead of clearing in place, since the old list may
      // already belong to a built message.
      groupId_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    public Builder addGroupIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before adding them as a group id.
      checkByteStringIsUtf8(value);
      ensureGroupIdIsMutable();
      groupId_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent DEFAULT_INSTANCE;
  static {
    // Built through the private no-arg constructor, so every field holds its empty default;
    // newBuilder and clear depend on this.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CommunityEvent>
      PARSER = new com.google.protobuf.AbstractParser<CommunityEvent>() {
    @java.lang.Override
    public CommunityEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder; the message is taken from it only at the end or when an
      // error occurs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into the same exception type as malformed
        // input, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped too, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, so this returns whatever was read;
      // AbstractParser's checked parse methods apply that check themselves.
      return builder.buildPartial();
    }
  };

  /**
   * The same single parser instance backs every parseFrom overload here.
   */
  public static com.google.protobuf.Parser<CommunityEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CommunityEvent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
