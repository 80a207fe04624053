/*
 * Defines an immutable message holding one repeated field of Modification enum values, kept as raw
 * wire ints so numbers no constant knows survive a parse. Enum-typed reads go through an
 * IntListAdapter with modifications_converter_, which turns unknown numbers into UNRECOGNIZED,
 * while the ...Value accessors expose the raw ints. Builder collects ints in its own list, copying
 * on first write (tracked by bit 0 of bitField0_), and hands that list over, frozen, to the
 * message in buildPartial. PARSER fills a fresh Builder from a CodedInputStream, and every static
 * parseFrom overload delegates to it. Descriptors and the field-accessor table come from
 * SessionModifiedProto, whose static initializer must run first.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1;

/**
 * Protobuf type {@code nike.clickstream.core.event.dotnet.v1.SessionModified}
 */
public final class SessionModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.core.event.dotnet.v1.SessionModified)
    SessionModifiedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve code
    // declared for the listed version, so a mismatch shows up at load time rather than during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SessionModified.class.getName());
  }
  // Use SessionModified.newBuilder() to construct.
  private SessionModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes the builder's unknown fields; modifications_ is assigned afterwards by
    // buildPartialRepeatedFields.
    super(builder);
  }
  /**
   * Used by the static block that creates DEFAULT_INSTANCE.
   */
  private SessionModified() {
    // The shared empty list means getters on the default message return zero-length results
    // instead of failing on null.
    modifications_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The first call here triggers SessionModifiedProto's static initializer, which builds this
    // descriptor.
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder once; the base
    // class then uses it for reflective access by field name, matching the single "Modifications"
    // name registered in SessionModifiedProto.
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.class, com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Builder.class);
  }

  /**
   * Protobuf enum {@code nike.clickstream.core.event.dotnet.v1.SessionModified.Modification}
   */
  public enum Modification
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>MODIFICATION_UNSPECIFIED = 0;</code>
     */
    MODIFICATION_UNSPECIFIED(0),
    /**
     * <code>MODIFICATION_LANGUAGE = 1;</code>
     */
    MODIFICATION_LANGUAGE(1),
    /**
     * <code>MODIFICATION_LOCATION_COUNTRY = 2;</code>
     */
    MODIFICATION_LOCATION_COUNTRY(2),
    /**
     * <code>MODIFICATION_USER_UPMID = 3;</code>
     */
    MODIFICATION_USER_UPMID(3),
    /**
     * UNRECOGNIZED stands for any wire number forNumber does not know; it has no descriptor entry
     * and getNumber refuses it, so it can be read from a message but not stored through the
     * enum-typed builder setters.
     */
    UNRECOGNIZED(-1),
    ;
    static {
      // Same load-time runtime compatibility check, for the nested enum class.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Modification.class.getName());
    }
    /**
     * <code>MODIFICATION_UNSPECIFIED = 0;</code>
     */
    public static final int MODIFICATION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>MODIFICATION_LANGUAGE = 1;</code>
     */
    public static final int MODIFICATION_LANGUAGE_VALUE = 1;
    /**
     * <code>MODIFICATION_LOCATION_COUNTRY = 2;</code>
     */
    public static final int MODIFICATION_LOCATION_COUNTRY_VALUE = 2;
    /**
     * <code>MODIFICATION_USER_UPMID = 3;</code>
     */
    public static final int MODIFICATION_USER_UPMID_VALUE = 3;

    @java.lang.Override
    public final int getNumber() {
      // The -1 held by UNRECOGNIZED is not a real wire value, so it is never handed out; callers
      // needing the stored number use getModificationsValue.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Modification valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Modification forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers outside 0..3; for example forNumber(7) is
      // null, and callers such as modifications_converter_ turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return MODIFICATION_UNSPECIFIED;
        case 1: return MODIFICATION_LANGUAGE;
        case 2: return MODIFICATION_LOCATION_COUNTRY;
        case 3: return MODIFICATION_USER_UPMID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Modification>
        internalGetValueMap() {
      // The protobuf runtime resolves numbers through this map; it delegates to forNumber, so
      // unknown numbers yield null.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Modification> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Modification>() {
            public Modification findValueByNumber(int number) {
              return Modification.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order: ordinal 2,
      // MODIFICATION_LOCATION_COUNTRY, maps to the descriptor value at index 2. UNRECOGNIZED is
      // declared last and has no entry, hence the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum is the first nested enum type (index 0) of the SessionModified descriptor.
      return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call; valueOf(desc) indexes into
     * it by descriptor index.
     */
    private static final Modification[] VALUES = values();

    public static Modification valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor that belongs to a different enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED rather than reaching the array lookup below
      // with a negative index.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals ordinal, so index 1 yields MODIFICATION_LANGUAGE.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private Modification(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.core.event.dotnet.v1.SessionModified.Modification)
  }

  /**
   * Field number used as the tag on the wire.
   */
  public static final int MODIFICATIONS_FIELD_NUMBER = 1;
  /**
   * Raw wire numbers, including unknown ones; in a built message this is either the shared empty
   * list or the list the Builder froze in buildPartialRepeatedFields.
   */
  private com.google.protobuf.Internal.IntList modifications_;
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
      Modification> modifications_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              Modification>() {
            // Maps a stored number to its constant, e.g. 3 gives MODIFICATION_USER_UPMID and 9
            // gives UNRECOGNIZED, so enum-typed reads never return null.
            public Modification convert(int from) {
              Modification result = Modification.forNumber(from);
              return result == null ? Modification.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @return A list containing the modifications.
   */
  @java.lang.Override public java.util.List<Modification> getModificationsList() {
    // Wraps the stored ints in a view that converts on each element access, so no separate enum
    // list is built.
    return new com.google.protobuf.Internal.IntListAdapter<Modification>(modifications_, modifications_converter_);
  }
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @return The count of modifications.
   */
  @java.lang.Override
  public int getModificationsCount() {
    // Counts raw entries, unknown numbers included.
    return modifications_.size();
  }
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @param index The index of the element to return.
   * @return The modifications at the given index.
   */
  @java.lang.Override
  public Modification getModifications(int index) {
    // An index outside 0..count-1 is rejected by the underlying list.
    return modifications_converter_.convert(modifications_.getInt(index));
  }
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @return A list containing the enum numeric values on the wire for modifications.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getModificationsValueList() {
    // Returns the stored list directly; a built message's list is either the shared empty list or
    // one the Builder made immutable before handing it over.
    return modifications_;
  }
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of modifications at the given index.
   */
  @java.lang.Override
  public int getModificationsValue(int index) {
    // Raw number at the index: a stored 9 reads back as 9 here but as UNRECOGNIZED from
    // getModifications.
    return modifications_.getInt(index);
  }
  private int modificationsMemoizedSerializedSize;

  /**
   * Each parseFrom overload delegates to PARSER; malformed bytes raise
   * InvalidProtocolBufferException, with any partly parsed message attached.
   */
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures from the stream reach the
   * caller as IOException.
   */
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited variants first read a varint length prefix and then parse exactly that many bytes,
   * which lets several messages follow one another on one stream.
   */
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips the merge, so the new builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified prototype) {
    // The prototype's values are merged onto an empty builder; the builder's first edit copies the
    // list rather than touching the prototype's frozen one.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent builder is passed to the base class so edits here can be reported upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.core.event.dotnet.v1.SessionModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.core.event.dotnet.v1.SessionModified)
      com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, bound to both classes on first use.
      return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.class, com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Keeps the parent so onChanged calls can reach it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the bits drops ownership of the current list, so the next edit makes a fresh copy.
      bitField0_ = 0;
      // Swaps in the shared empty list instead of clearing in place, because the current list may
      // already belong to a built message.
      modifications_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified build() {
      // build differs from buildPartial only by the isInitialized check below, which throws an
      // UninitializedMessageException.
      com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified buildPartial() {
      // The constructor takes the builder's unknown fields; the repeated field is transferred
      // next.
      com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified result = new com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified(this);
      // Runs on every build, so the message always receives the builder's current list.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified result) {
      // Bit 0 set means the builder owns a private mutable list: it is frozen and ownership is
      // dropped, so a later builder edit copies instead of changing the built message. Example:
      // addModifications(MODIFICATION_LANGUAGE) gives the list [1] and sets the bit; buildPartial
      // freezes [1] and clears the bit; a following addModifications copies to a new list, and the
      // message keeps [1].
      if (((bitField0_ & 0x00000001) != 0)) {
        modifications_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // Without the bit the list is already shared and immutable, so it is handed over as is.
      result.modifications_ = modifications_;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified result) {
    }


    /**
     * Bit 0 records whether modifications_ is a private mutable copy owned by this builder.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list; the first edit replaces it with a mutable copy.
     */
    private com.google.protobuf.Internal.IntList modifications_ = emptyIntList();
    private void ensureModificationsIsMutable() {
      // Copy-on-write: the copy happens only once per ownership period, so repeated adds reuse the
      // same list until buildPartial or clearModifications clears the bit.
      if (!((bitField0_ & 0x00000001) != 0)) {
        modifications_ = makeMutableCopy(modifications_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @return A list containing the modifications.
     */
    public java.util.List<Modification> getModificationsList() {
      // The view wraps the list reference current at call time; after ensureModificationsIsMutable
      // swaps in a copy, a view taken earlier no longer shows new edits.
      return new com.google.protobuf.Internal.IntListAdapter<Modification>(modifications_, modifications_converter_);
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @return The count of modifications.
     */
    public int getModificationsCount() {
      return modifications_.size();
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param index The index of the element to return.
     * @return The modifications at the given index.
     */
    public Modification getModifications(int index) {
      return modifications_converter_.convert(modifications_.getInt(index));
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param index The index to set the value at.
     * @param value The modifications to set.
     * @return This builder for chaining.
     */
    public Builder setModifications(
        int index, Modification value) {
      // Nulls are refused; the getNumber call below also throws for UNRECOGNIZED, so that constant
      // cannot be stored here.
      if (value == null) { throw new NullPointerException(); }
      ensureModificationsIsMutable();
      // An index outside 0..count-1 is rejected by the list.
      modifications_.setInt(index, value.getNumber());
      // Marks the builder changed and notifies the parent builder, if there is one.
      onChanged();
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The modifications to add.
     * @return This builder for chaining.
     */
    public Builder addModifications(Modification value) {
      // Same null and UNRECOGNIZED refusals as setModifications.
      if (value == null) { throw new NullPointerException(); }
      ensureModificationsIsMutable();
      modifications_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param values The modifications to add.
     * @return This builder for chaining.
     */
    public Builder addAllModifications(
        java.lang.Iterable<? extends Modification> values) {
      // Appends one element at a time, so a null or UNRECOGNIZED element throws partway, with
      // earlier elements already appended.
      ensureModificationsIsMutable();
      for (Modification value : values) {
        modifications_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearModifications() {
      // Swaps in the shared empty list rather than clearing a list a built message may share.
      modifications_ = emptyIntList();
      // Clearing the bit makes the next add take a fresh mutable copy of the empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @return A list containing the enum numeric values on the wire for modifications.
     */
    public java.util.List<java.lang.Integer>
    getModificationsValueList() {
      // A read-only wrapper over the current list; it still reflects in-place edits until the list
      // is swapped for a copy.
      return java.util.Collections.unmodifiableList(modifications_);
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of modifications at the given index.
     */
    public int getModificationsValue(int index) {
      return modifications_.getInt(index);
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire of modifications to set.
     * @return This builder for chaining.
     */
    public Builder setModificationsValue(
        int index, int value) {
      // Raw numbers are stored unchecked: setModificationsValue(0, 9) stores 9, which
      // getModifications later reports as UNRECOGNIZED.
      ensureModificationsIsMutable();
        modifications_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for modifications to add.
     * @return This builder for chaining.
     */
    public Builder addModificationsValue(int value) {
      // Accepts any int, known or not, unlike addModifications.
      ensureModificationsIsMutable();
      modifications_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
     * @param values The enum numeric values on the wire for modifications to add.
     * @return This builder for chaining.
     */
    public Builder addAllModificationsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      // Each element is unboxed, so a null element throws NullPointerException after earlier
      // elements have been appended.
      ensureModificationsIsMutable();
      for (int value : values) {
        modifications_.addInt(value);
      }
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.core.event.dotnet.v1.SessionModified)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.core.event.dotnet.v1.SessionModified)
  private static final com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds the shared empty list and backs
    // getDefaultInstance, newBuilder and toBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified();
  }

  public static com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SessionModified>
      PARSER = new com.google.protobuf.AbstractParser<SessionModified>() {
    @java.lang.Override
    public SessionModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so nothing is carried over from earlier
      // parses.
      Builder builder = newBuilder();
      try {
        // The builder's mergeFrom reads fields from the stream until it ends.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is converted so every parse failure surfaces as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped the same way, also keeping the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; the parseFrom entry points on the parser apply it after this
      // returns.
      return builder.buildPartial();
    }
  };

  /**
   * Every parse entry point in this class and getParserForType share this one parser instance.
   */
  public static com.google.protobuf.Parser<SessionModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SessionModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
