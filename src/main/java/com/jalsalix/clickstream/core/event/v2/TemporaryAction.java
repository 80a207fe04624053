/*
 * An immutable protobuf message holding an action name string, an action type enum stored as its
 * raw number, and a string-to-string data map. Its Builder sets each of these and copies the ones
 * that were set into a new message on build. The Builder marks set fields in bitField0_ (0x1 for
 * the name, 0x2 for the type, 0x4 for the map), and buildPartial0 copies only marked fields,
 * freezing the map it hands over. The map lives in a MapField that is created on the first write
 * and copied when a frozen one must change, so a built message and its builder never share a map
 * that can still be modified. Reflection reaches the map only through field number 3, and PARSER
 * feeds bytes through a fresh Builder.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.TemporaryAction}
 */
public final class TemporaryAction extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.TemporaryAction)
    TemporaryActionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TemporaryAction.class.getName());
  }
  // Use TemporaryAction.newBuilder() to construct.
  private TemporaryAction(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields that buildPartial0 does not copy keep their initialisers: an empty name, type 0, and
    // a null map that reads as empty.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE; sets the name to empty and the type to 0.
   */
  private TemporaryAction() {
    actionName_ = "";
    type_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor set by TemporaryActionProto's static block; the first use initialises
    // that class.
    return com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Creates reflective accessors for the message and its builder on the first call; later calls
    // reuse them.
    return com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.internal_static_nike_clickstream_core_event_v2_TemporaryAction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.TemporaryAction.class, com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder.class);
  }

  public static final int ACTION_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a conversion cached by one
   * reader is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object actionName_ = "";
  /**
   * <code>string action_name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getActionName() {
    // Returns the cached String, or decodes the stored bytes as UTF-8 and caches the String for
    // later calls.
    java.lang.Object ref = actionName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      actionName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionNameBytes() {
    java.lang.Object ref = actionName_;
    // Encodes a String once and caches the ByteString; calling the String getter afterwards
    // converts the value back.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      actionName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept even when ActionType has no constant for it, so unknown values survive a
   * round trip.
   */
  private int type_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.ActionType type = 2;</code>
   */
  @java.lang.Override public int getTypeValue() {
    // Returns the number exactly as stored, including numbers that have no ActionType constant.
    return type_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.event.v2.ActionType getType() {
    // forNumber returns null for a number with no constant, and UNRECOGNIZED is returned in its
    // place. For example, if 99 has no constant, getType gives UNRECOGNIZED while getTypeValue
    // still gives 99.
    com.jalsalix.clickstream.core.event.v2.ActionType result = com.jalsalix.clickstream.core.event.v2.ActionType.forNumber(type_);
    return result == null ? com.jalsalix.clickstream.core.event.v2.ActionType.UNRECOGNIZED : result;
  }

  /**
   * Number of the data map field; it is also hard-coded as case 3 in every reflection switch
   * below.
   */
  public static final int DATA_FIELD_NUMBER = 3;
  /**
   * The holder class delays building the map's default entry until first use, by which time
   * TemporaryActionProto has set the entry descriptor.
   */
  private static final class DataDefaultEntryHolder {
    /**
     * Template entry with string key and value types and empty defaults; every MapField in this
     * file is created from it.
     */
    static final com.google.protobuf.MapEntry<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.internal_static_nike_clickstream_core_event_v2_TemporaryAction_DataEntry_descriptor,
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until a builder hands over its map; the message's own readers go through internalGetData.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, java.lang.String> data_;
  private com.google.protobuf.MapField<java.lang.String, java.lang.String>
  internalGetData() {
    // A null map means the field was never set, so a shared empty MapField is returned instead of
    // allocating a new one.
    if (data_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          DataDefaultEntryHolder.defaultEntry);
    }
    return data_;
  }
  public int getDataCount() {
    // Number of entries; this is 0 when the map was never set.
    return internalGetData().getMap().size();
  }
  @java.lang.Override
  public boolean containsData(
      java.lang.String key) {
    // Null keys are rejected with the message "map key" before the lookup.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetData().getMap().containsKey(key);
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
    // Read view of the map; it is empty when the map was never set.
    return internalGetData().getMap();
  }
  @java.lang.Override
  public java.lang.String getDataOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetData().getMap();
    // Tells a missing key apart from a present one; for example, with no entry for k,
    // getDataOrDefault(k, x) returns x.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public java.lang.String getDataOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetData().getMap();
    // A missing key throws IllegalArgumentException with no message, unlike getDataOrDefault.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by number; 3 is the only number handled, and any other number
    // throws.
    switch (number) {
      case 3:
        return internalGetData();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  public static com.jalsalix.clickstream.core.event.v2.TemporaryAction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a ByteString through PARSER; malformed data throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.TemporaryAction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.TemporaryAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variant; read failures reach the caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.TemporaryAction prototype) {
    // Copies the prototype into a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // This Builder is attached to a parent builder, so its changes notify the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.TemporaryAction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.TemporaryAction)
      com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.internal_static_nike_clickstream_core_event_v2_TemporaryAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.TemporaryAction.class, com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.TemporaryAction.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read path for reflection; it may return the shared empty map when nothing has been set.
      switch (number) {
        case 3:
          return internalGetData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Write path for reflection: it creates or copies the map so it can be changed, and sets bit
      // 0x4.
      switch (number) {
        case 3:
          return internalGetMutableData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears all bits, so a later build copies none of the fields.
      bitField0_ = 0;
      actionName_ = "";
      type_ = 0;
      // Clears the map through the mutable accessor, which sets bit 0x4 again right after the
      // reset; the next build then hands over an empty map.
      internalGetMutableData().clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.internal_static_nike_clickstream_core_event_v2_TemporaryAction_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.TemporaryAction getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.TemporaryAction build() {
      // Adds the initialisation check that buildPartial skips.
      com.jalsalix.clickstream.core.event.v2.TemporaryAction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.TemporaryAction buildPartial() {
      com.jalsalix.clickstream.core.event.v2.TemporaryAction result = new com.jalsalix.clickstream.core.event.v2.TemporaryAction(this);
      // With no bits set there is nothing to copy, and the message keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so a parent builder is notified of the next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.TemporaryAction result) {
      // One snapshot of the bits: 0x1 is the name, 0x2 the type and 0x4 the data map.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.actionName_ = actionName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The builder's own MapField is handed over and frozen. The builder's next map write finds
        // it immutable and copies it first, so the built message's map never changes.
        result.data_ = internalGetData();
        result.data_.makeImmutable();
      }
    }

    /**
     * Set-field bits, shared by every setter, every clearer and buildPartial0.
     */
    private int bitField0_;

    private java.lang.Object actionName_ = "";
    /**
     * <code>string action_name = 1;</code>
     */
    public java.lang.String getActionName() {
      // Decodes cached bytes to a String on demand and keeps the String for later calls.
      java.lang.Object ref = actionName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        actionName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      java.lang.Object ref = actionName_;
      // Encodes a String to UTF-8 once and caches the ByteString in its place.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        actionName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setActionName(
        java.lang.String value) {
      // Rejects null. The empty string is accepted and still sets bit 0x1.
      if (value == null) { throw new NullPointerException(); }
      actionName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearActionName() {
      // Resets to the default instance's name and clears bit 0x1.
      actionName_ = getDefaultInstance().getActionName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setActionNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, before anything is
      // stored.
      checkByteStringIsUtf8(value);
      actionName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.ActionType type = 2;</code>
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    public Builder setTypeValue(int value) {
      // Stores any int, even one with no ActionType constant; getType then reports UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.ActionType getType() {
      com.jalsalix.clickstream.core.event.v2.ActionType result = com.jalsalix.clickstream.core.event.v2.ActionType.forNumber(type_);
      return result == null ? com.jalsalix.clickstream.core.event.v2.ActionType.UNRECOGNIZED : result;
    }
    public Builder setType(com.jalsalix.clickstream.core.event.v2.ActionType value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's number, which is what the message keeps and what getTypeValue
      // returns.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearType() {
      // Clears bit 0x2 and resets the number to 0, the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.MapField<
        java.lang.String, java.lang.String> data_;
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetData() {
      // Read path; returns a shared empty map instead of creating one, so reads never mark the
      // field as set.
      if (data_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            DataDefaultEntryHolder.defaultEntry);
      }
      return data_;
    }
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableData() {
      // Creates the map on the first write.
      if (data_ == null) {
        data_ = com.google.protobuf.MapField.newMapField(
            DataDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by an earlier build is copied first, so changes made here never reach a
      // message that was already built.
      if (!data_.isMutable()) {
        data_ = data_.copy();
      }
      // Every route to a writable map sets bit 0x4 and notifies the parent, even when the caller
      // then clears the map or removes entries.
      bitField0_ |= 0x00000004;
      onChanged();
      return data_;
    }
    public int getDataCount() {
      return internalGetData().getMap().size();
    }
    @java.lang.Override
    public boolean containsData(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // A null key throws before the lookup.
      return internalGetData().getMap().containsKey(key);
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
      return internalGetData().getMap();
    }
    @java.lang.Override
    public java.lang.String getDataOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData().getMap();
      // Returns defaultValue only when the key is absent.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public java.lang.String getDataOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException.
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearData() {
      // internalGetMutableData on the next line sets this bit again, so the field stays marked as
      // set and a build hands over the emptied map.
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableData().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeData(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removal goes through the mutable path, so it sets bit 0x4 even when the key was absent.
      internalGetMutableData().getMutableMap()
          .remove(key);
      return this;
    }
    public Builder putData(
        java.lang.String key,
        java.lang.String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Both the key and the value must be non-null; putting a key again replaces its earlier
      // value.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableData().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder putAllData(
        java.util.Map<java.lang.String, java.lang.String> values) {
      // Adds every entry of values, replacing the values of keys that are already present.
      internalGetMutableData().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.TemporaryAction)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.TemporaryAction)
  private static final com.jalsalix.clickstream.core.event.v2.TemporaryAction DEFAULT_INSTANCE;
  static {
    // The shared empty instance: empty name, type 0 and an unset map.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.TemporaryAction();
  }

  public static com.jalsalix.clickstream.core.event.v2.TemporaryAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every parseFrom overload and getParserForType.
   */
  private static final com.google.protobuf.Parser<TemporaryAction>
      PARSER = new com.google.protobuf.AbstractParser<TemporaryAction>() {
    @java.lang.Override
    public TemporaryAction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder, so map entries and field values are merged as their tags
      // arrive.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the partially read message to the exception; plain
        // IOExceptions are rewrapped as InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialisation check; AbstractParser's public parse methods apply it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TemporaryAction> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TemporaryAction> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.TemporaryAction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
