/*
 * Holds one enum-valued field, state, together with the State enum that names its numbers and a
 * mutable Builder. The Builder records the value and marks it in a bit mask, and buildPartial
 * copies only marked values into a new immutable message. PARSER parses wire data by filling a
 * fresh Builder in the same way. Descriptor and reflection lookups are delegated to
 * AppStateModifiedProto, so that class has to initialise before any reflective call. The number is
 * kept as a raw int: getStateValue returns it unchanged, while getState maps numbers the enum does
 * not list to UNRECOGNIZED.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.AppStateModified}
 */
public final class AppStateModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.app.v1.AppStateModified)
    AppStateModifiedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // numbers passed here; an incompatible runtime throws, so the class fails to initialise
    // instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AppStateModified.class.getName());
  }
  // Use AppStateModified.newBuilder() to construct.
  private AppStateModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Constructor used by Builder.buildPartial; the new message starts with the field defaults,
    // and buildPartial0 then copies in whatever the builder marked as set.
    super(builder);
  }
  private AppStateModified() {
    // The no-argument constructor is used only to create DEFAULT_INSTANCE, so the shared default
    // message has state number 0.
    state_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by AppStateModifiedProto and created in its static initialiser, so
    // this call triggers that initialisation on first use.
    return com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.internal_static_nike_clickstream_core_app_v1_AppStateModified_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this message class and its Builder on first use;
    // reflective field access such as getField or setField goes through this table.
    return com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.internal_static_nike_clickstream_core_app_v1_AppStateModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.app.v1.AppStateModified.class, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.app.v1.AppStateModified.State}
   */
  public enum State
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    STATE_UNSPECIFIED(0),
    /**
     * Stands for any number that forNumber does not know; it has no entry in the enum descriptor,
     * which is why getNumber and getValueDescriptor refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Integer form of STATE_UNSPECIFIED, usable in switch statements on getStateValue results.
     */
    public static final int STATE_UNSPECIFIED_VALUE = 0;

    static {
      // Same runtime version check as the outer class, run when the enum class loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        State.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED carries the placeholder -1, which is not a real wire number, so asking for
      // its number throws instead of returning -1.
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
    public static State valueOf(int value) {
      // Kept only as a deprecated alias that delegates to forNumber.
      return forNumber(value);
    }

    public static State forNumber(int value) {
      // Only 0 is listed; any other number, e.g. 5, returns null, and callers such as getState
      // turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the protobuf runtime uses to resolve numbers to constants without reflection;
     * it simply delegates to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        State> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The descriptor's values are indexed by ordinal: STATE_UNSPECIFIED has ordinal 0 and
      // matches descriptor value 0, while UNRECOGNIZED, declared last, is rejected above before it
      // could index past the list.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The State enum descriptor is taken as the first enum type nested in the message
      // descriptor.
      return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(descriptor) does not clone the array on every call.
     */
    private static final State[] VALUES = values();

    public static State valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to another enum type, because their index would
      // point into the wrong list.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A value descriptor with index -1 represents an unknown number and maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.app.v1.AppStateModified.State)
  }

  /**
   * Wire field number of state, exposed for callers that work with raw tags or descriptors.
   */
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Raw enum number; 0 is the proto3 default, and the message carries no separate presence bit for
   * it.
   */
  private int state_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.app.v1.AppStateModified.State state = 1;</code>
   */
  @java.lang.Override public int getStateValue() {
    return state_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.app.v1.AppStateModified.State getState() {
    // Example: a state_ of 3 gives null from forNumber, so getState returns UNRECOGNIZED while
    // getStateValue still returns 3.
    com.jalsalix.clickstream.core.app.v1.AppStateModified.State result = com.jalsalix.clickstream.core.app.v1.AppStateModified.State.forNumber(state_);
    return result == null ? com.jalsalix.clickstream.core.app.v1.AppStateModified.State.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.app.v1.AppStateModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the bytes to PARSER; malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.AppStateModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.AppStateModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets I/O failures from the stream reach the caller as IOException
    // rather than wrapped in a protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its short path and returns an
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.app.v1.AppStateModified prototype) {
    // Starts from an empty Builder and merges the prototype's set fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged into a fresh Builder through the inherited mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Creates a Builder linked to a parent builder, used when this message is edited as a nested
    // field of another message's builder so that changes are reported upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.AppStateModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.app.v1.AppStateModified)
      com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor, reachable from the Builder class.
      return com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.internal_static_nike_clickstream_core_app_v1_AppStateModified_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message does, so reflective access works on the
      // Builder too.
      return com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.internal_static_nike_clickstream_core_app_v1_AppStateModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.app.v1.AppStateModified.class, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.app.v1.AppStateModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent so that onChanged calls on this builder notify it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the base reset, both the mask and the value are reset, so a later buildPartial
      // copies nothing and yields a default-valued message.
      super.clear();
      bitField0_ = 0;
      state_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.internal_static_nike_clickstream_core_app_v1_AppStateModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AppStateModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AppStateModified build() {
      // build adds the isInitialized check that buildPartial skips and throws an
      // UninitializedMessageException built from the partial result when it fails.
      com.jalsalix.clickstream.core.app.v1.AppStateModified result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AppStateModified buildPartial() {
      com.jalsalix.clickstream.core.app.v1.AppStateModified result = new com.jalsalix.clickstream.core.app.v1.AppStateModified(this);
      // With no bit set, buildPartial0 is skipped and the message keeps the constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.app.v1.AppStateModified result) {
      // The mask is read into a local once and each bit is tested against it; bit 0x1 means state_
      // was set on this builder.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Example: after setStateValue(2), bit 0x1 is set, so the message receives state_ 2; after
        // clearState the bit is off and the message keeps 0.
        result.state_ = state_;
      }
    }

    /**
     * Bit mask of fields set on this builder; only bit 0x1 (state) is used.
     */
    private int bitField0_;

    private int state_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.app.v1.AppStateModified.State state = 1;</code>
     */
    @java.lang.Override public int getStateValue() {
      return state_;
    }
    public Builder setStateValue(int value) {
      // Accepts any int without checking it against State, so numbers the enum does not list can
      // be stored and later read as UNRECOGNIZED through getState.
      state_ = value;
      bitField0_ |= 0x00000001;
      // Reports the change to the base builder, which passes it on to a parent builder if one is
      // attached.
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.AppStateModified.State getState() {
      com.jalsalix.clickstream.core.app.v1.AppStateModified.State result = com.jalsalix.clickstream.core.app.v1.AppStateModified.State.forNumber(state_);
      // Same mapping as the message's getState, applied to the builder's current value.
      return result == null ? com.jalsalix.clickstream.core.app.v1.AppStateModified.State.UNRECOGNIZED : result;
    }
    public Builder setState(com.jalsalix.clickstream.core.app.v1.AppStateModified.State value) {
      if (value == null) {
        // Null is rejected explicitly with a NullPointerException.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter; setStateValue takes raw numbers.
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearState() {
      // Clears the presence bit and restores 0, so buildPartial copies nothing for this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      state_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.app.v1.AppStateModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.app.v1.AppStateModified)
  private static final com.jalsalix.clickstream.core.app.v1.AppStateModified DEFAULT_INSTANCE;
  static {
    // Shared default message, built with the no-argument constructor; newBuilder,
    // getDefaultInstance and the reflective default lookups all return or start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.app.v1.AppStateModified();
  }

  public static com.jalsalix.clickstream.core.app.v1.AppStateModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AppStateModified>
      PARSER = new com.google.protobuf.AbstractParser<AppStateModified>() {
    @java.lang.Override
    public AppStateModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always fills a fresh builder, so the shared default instance is never modified.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever was read before the failure as the unfinished message, so
        // callers can inspect the partial content.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialised-message failure is converted into an InvalidProtocolBufferException, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as well, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns via buildPartial, so no isInitialized check is made here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AppStateModified> parser() {
    // Static access to the same parser used by every parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AppStateModified> getParserForType() {
    // Instance access to the shared parser, used where the message is handled through the generic
    // Message interface.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.AppStateModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
