/*
 * Holds one protobuf message whose only field is a repeated list of Modification values, stored as
 * raw ints so that numbers the enum does not know are kept. Values are written through the nested
 * Builder, which copies its int list on the first edit, records that edit in bitField0_, and hands
 * the frozen list to the message in buildPartial. Reads on both sides go through
 * modifications_converter_, which turns a stored number into a Modification constant or
 * UNRECOGNIZED. PARSER fills a fresh Builder from input, and all descriptors come from static
 * fields of SessionModifiedProto.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.SessionModified}
 */
public final class SessionModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.SessionModified)
    SessionModifiedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks during class loading that the protobuf runtime matches the major, minor and patch
    // given here, so a mismatched library is rejected before any message is used.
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
    // Called only from Builder.buildPartial; the list keeps its empty initializer unless
    // buildPartial0 replaces it.
    super(builder);
  }
  private SessionModified() {
    // Backs DEFAULT_INSTANCE, whose list therefore stays empty.
    modifications_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field loads SessionModifiedProto, whose static block builds the
    // descriptor.
    return com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.internal_static_nike_clickstream_core_event_v2_SessionModified_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on the first call; later calls
    // reuse the bound table.
    return com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.internal_static_nike_clickstream_core_event_v2_SessionModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.SessionModified.class, com.jalsalix.clickstream.core.event.v2.SessionModified.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.event.v2.SessionModified.Modification}
   */
  public enum Modification
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>MODIFICATION_UNSPECIFIED = 0;</code>
     */
    MODIFICATION_UNSPECIFIED(0),
    /**
     * Stands for any stored number with no constant here. It has no wire number, so getNumber and
     * getValueDescriptor throw for it. It must stay last so that the ordinals of real constants
     * match their descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int MODIFICATION_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Modification.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED carries -1, which is not a real wire number, so it is refused here. As a
      // result, addModifications(UNRECOGNIZED) throws IllegalArgumentException.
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
    public static Modification valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 is known: forNumber(0) gives MODIFICATION_UNSPECIFIED, while forNumber(5) gives null
     * rather than UNRECOGNIZED, so callers must handle null.
     */
    public static Modification forNumber(int value) {
      switch (value) {
        case 0: return MODIFICATION_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Modification>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup by number for the protobuf runtime; like forNumber, it yields null for unknown
     * numbers.
     */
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
      // Relies on declaration order matching the descriptor's value order:
      // MODIFICATION_UNSPECIFIED has ordinal 0 and descriptor index 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum is the first nested enum (index 0) of the SessionModified message descriptor.
      return com.jalsalix.clickstream.core.event.v2.SessionModified.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on every call.
     */
    private static final Modification[] VALUES = values();

    public static Modification valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor with index -1 has no slot in VALUES, so it maps to UNRECOGNIZED; any other
      // index picks the constant at that position.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Modification(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.event.v2.SessionModified.Modification)
  }

  public static final int MODIFICATIONS_FIELD_NUMBER = 1;
  /**
   * Holds raw wire numbers, not constants, so a number unknown to Modification, such as 7, is kept
   * and can still be read through getModificationsValue.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList modifications_ =
      emptyIntList();
  /**
   * Turns a stored number into a constant for the list views and indexed getters: 0 becomes
   * MODIFICATION_UNSPECIFIED, and any other number, such as 7, becomes UNRECOGNIZED instead of
   * null.
   */
  private static final
      com.google.protobuf.Internal.IntListAdapter.IntConverter<
      com.jalsalix.clickstream.core.event.v2.SessionModified.Modification> modifications_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.jalsalix.clickstream.core.event.v2.SessionModified.Modification>() {
            public com.jalsalix.clickstream.core.event.v2.SessionModified.Modification convert(int from) {
              com.jalsalix.clickstream.core.event.v2.SessionModified.Modification result = com.jalsalix.clickstream.core.event.v2.SessionModified.Modification.forNumber(from);
              return result == null ? com.jalsalix.clickstream.core.event.v2.SessionModified.Modification.UNRECOGNIZED : result;
            }
          };
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification> getModificationsList() {
    // Returns a new view over modifications_ on each call, converting each element as it is read
    // instead of copying the list.
    return new com.google.protobuf.Internal.IntListAdapter<
        com.jalsalix.clickstream.core.event.v2.SessionModified.Modification>(modifications_, modifications_converter_);
  }
  @java.lang.Override
  public int getModificationsCount() {
    return modifications_.size();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionModified.Modification getModifications(int index) {
    // With modifications_ = [0, 7], getModifications(1) returns UNRECOGNIZED while
    // getModificationsValue(1) returns 7.
    return modifications_converter_.convert(modifications_.get(index));
  }
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getModificationsValueList() {
    // Returns the backing list without a wrapper, because buildPartial0 made it immutable before
    // handing it to this message.
    return modifications_;
  }
  @java.lang.Override
  public int getModificationsValue(int index) {
    return modifications_.get(index);
  }

  public static com.jalsalix.clickstream.core.event.v2.SessionModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.SessionModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.SessionModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the ByteString and byte[] forms, this one declares IOException, so errors from the
    // stream reach the caller.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.SessionModified prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is kept so that onChanged can report edits to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.SessionModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.SessionModified)
      com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.internal_static_nike_clickstream_core_event_v2_SessionModified_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.internal_static_nike_clickstream_core_event_v2_SessionModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.SessionModified.class, com.jalsalix.clickstream.core.event.v2.SessionModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.SessionModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing bit 0 lets buildPartial skip buildPartial0, so the next built message keeps its
      // own empty list.
      bitField0_ = 0;
      modifications_ = emptyIntList();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.internal_static_nike_clickstream_core_event_v2_SessionModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.SessionModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionModified build() {
      // Adds the isInitialized check on top of buildPartial and throws when it fails; PARSER calls
      // buildPartial directly and skips this check.
      com.jalsalix.clickstream.core.event.v2.SessionModified result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.SessionModified buildPartial() {
      com.jalsalix.clickstream.core.event.v2.SessionModified result = new com.jalsalix.clickstream.core.event.v2.SessionModified(this);
      // With bit 0 clear, the builder's list was never set or edited, so the result keeps its
      // empty initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.SessionModified result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // After this, the message and the builder share one list object. The next edit through
        // this builder's setters finds it unmodifiable and copies it in
        // ensureModificationsIsMutable, so the built message does not see that edit.
        modifications_.makeImmutable();
        result.modifications_ = modifications_;
      }
    }

    /**
     * Bit 0x1 records that modifications_ was set or edited since the last clear; it is the only
     * bit used here.
     */
    private int bitField0_;

    private com.google.protobuf.Internal.IntList modifications_ =
      emptyIntList();
    private void ensureModificationsIsMutable() {
      // Copy-on-write: both the shared empty list and a list already frozen into a built message
      // are unmodifiable, so the first edit copies the list with one spare slot. For example, a
      // frozen list of 3 becomes a mutable list with capacity 4.
      if (!modifications_.isModifiable()) {
        modifications_ = modifications_.mutableCopyWithCapacity(modifications_.size() + 1);
      }
      // The bit is set even when no copy was needed, so buildPartial transfers the list once any
      // edit has started.
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>repeated .com.jalsalix.clickstream.core.event.v2.SessionModified.Modification modifications = 1;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification> getModificationsList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.jalsalix.clickstream.core.event.v2.SessionModified.Modification>(modifications_, modifications_converter_);
    }
    public int getModificationsCount() {
      return modifications_.size();
    }
    public com.jalsalix.clickstream.core.event.v2.SessionModified.Modification getModifications(int index) {
      return modifications_converter_.convert(modifications_.get(index));
    }
    public Builder setModifications(
        int index, com.jalsalix.clickstream.core.event.v2.SessionModified.Modification value) {
      // Null is rejected before ensureModificationsIsMutable runs, so a failed call leaves both
      // the list and bit 0 unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureModificationsIsMutable();
      // Stores only the number. getNumber throws for UNRECOGNIZED before the list changes, but by
      // then bit 0 is already set.
      modifications_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    public Builder addModifications(com.jalsalix.clickstream.core.event.v2.SessionModified.Modification value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureModificationsIsMutable();
      modifications_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    public Builder addAllModifications(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.event.v2.SessionModified.Modification> values) {
      // Elements are added one at a time, so if a later element is UNRECOGNIZED or null, the
      // earlier ones remain added when the exception escapes.
      ensureModificationsIsMutable();
      for (com.jalsalix.clickstream.core.event.v2.SessionModified.Modification value : values) {
        modifications_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    public Builder clearModifications() {
      // Replacing the list instead of clearing it in place avoids altering a list that a built
      // message may share.
      modifications_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public java.util.List<java.lang.Integer>
    getModificationsValueList() {
      // Wrapped because the builder's list may be mutable; callers could otherwise edit it without
      // going through ensureModificationsIsMutable and the bit flag.
      return java.util.Collections.unmodifiableList(modifications_);
    }
    public int getModificationsValue(int index) {
      return modifications_.get(index);
    }
    public Builder setModificationsValue(
        int index, int value) {
      // The raw setters skip the enum check, so any int, such as 7, can be stored here and will
      // later read as UNRECOGNIZED through getModifications.
      ensureModificationsIsMutable();
      modifications_.setInt(index, value);
      onChanged();
      return this;
    }
    public Builder addModificationsValue(int value) {
      ensureModificationsIsMutable();
      modifications_.addInt(value);
      onChanged();
      return this;
    }
    public Builder addAllModificationsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureModificationsIsMutable();
      for (int value : values) {
        modifications_.addInt(value);
      }
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.SessionModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.SessionModified)
  private static final com.jalsalix.clickstream.core.event.v2.SessionModified DEFAULT_INSTANCE;
  static {
    // The shared empty message returned by getDefaultInstance and used as the starting point of
    // newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.SessionModified();
  }

  public static com.jalsalix.clickstream.core.event.v2.SessionModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SessionModified>
      PARSER = new com.google.protobuf.AbstractParser<SessionModified>() {
    @java.lang.Override
    public SessionModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder. On failure, buildPartial attaches the partly read
      // message to the exception, so callers can see what was decoded before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that a missing-required-field failure also reaches the caller as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, so they also arrive as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // There is no isInitialized check here, which is what makes this a partial parse.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SessionModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SessionModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
