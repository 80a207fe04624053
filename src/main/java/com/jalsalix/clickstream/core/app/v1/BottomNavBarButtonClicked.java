/*
 * Holds one enum-valued field, destination, whose enum type UserExperience is declared in another
 * package, plus a mutable Builder. The Builder records the value and marks it in a bit mask, and
 * buildPartial copies only marked values into a new immutable message; PARSER fills a Builder from
 * wire data the same way. Descriptors and reflection tables come from
 * BottomNavBarButtonClickedProto. The destination is stored as a raw int, so getDestinationValue
 * returns any number while getDestination maps numbers the enum does not list to UNRECOGNIZED.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked}
 */
public final class BottomNavBarButtonClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked)
    BottomNavBarButtonClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts the listed version numbers; otherwise
    // the class fails to initialise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      BottomNavBarButtonClicked.class.getName());
  }
  // Use BottomNavBarButtonClicked.newBuilder() to construct.
  private BottomNavBarButtonClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Constructor used by Builder.buildPartial; the fields start at their defaults until
    // buildPartial0 copies in the marked values.
    super(builder);
  }
  private BottomNavBarButtonClicked() {
    // The no-argument constructor is used only for DEFAULT_INSTANCE, whose destination number is
    // 0.
    destination_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by BottomNavBarButtonClickedProto, so the first call initialises
    // that class and, through it, UserExperienceProto.
    return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this message class and its Builder on first use, enabling
    // reflective getField and setField calls.
    return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.class, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder.class);
  }

  /**
   * Wire field number of destination.
   */
  public static final int DESTINATION_FIELD_NUMBER = 1;
  /**
   * Raw UserExperience number; 0 is the proto3 default and no separate presence bit is kept on the
   * message.
   */
  private int destination_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience destination = 1;</code>
   */
  @java.lang.Override public int getDestinationValue() {
    return destination_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.event.v2.UserExperience getDestination() {
    // Example: a destination_ with no matching constant yields null from forNumber, so
    // UNRECOGNIZED is returned while getDestinationValue still gives the raw number.
    com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(destination_);
    return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; malformed bytes throw
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream I/O failures surface as IOException rather than wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The receiver is DEFAULT_INSTANCE, so toBuilder returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked prototype) {
    // Merges the prototype's set fields into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no copy; any other message is merged into a fresh Builder through
    // the inherited mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Parent-linked Builder used when this message is edited as a nested field, so edits are
    // reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked)
      com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, reachable from the Builder class.
      return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table, so reflective access also works on the Builder.
      return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.class, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent that onChanged notifies.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the base reset, mask and value are reset together, so the next build yields a
      // default-valued message.
      super.clear();
      bitField0_ = 0;
      destination_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked build() {
      // build adds the isInitialized check that buildPartial skips and throws when it fails.
      com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked buildPartial() {
      com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked result = new com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked(this);
      // With no bit set, the copy step is skipped and the message keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked result) {
      // Bit 0x1 of the mask means destination_ was set on this builder.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Example: after setDestinationValue(4) the bit is set and the message receives 4; after
        // clearDestination it keeps 0.
        result.destination_ = destination_;
      }
    }

    /**
     * Bit mask of fields set on this builder; only bit 0x1 (destination) is used.
     */
    private int bitField0_;

    private int destination_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.UserExperience destination = 1;</code>
     */
    @java.lang.Override public int getDestinationValue() {
      return destination_;
    }
    public Builder setDestinationValue(int value) {
      // Stores any int without checking it against UserExperience; unknown numbers later read back
      // as UNRECOGNIZED through getDestination.
      destination_ = value;
      bitField0_ |= 0x00000001;
      // Reports the change to the base builder and, through it, to any parent builder.
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.UserExperience getDestination() {
      com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(destination_);
      // Same number-to-constant mapping as the message's getter, applied to the builder's current
      // value.
      return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
    }
    public Builder setDestination(com.jalsalix.clickstream.core.event.v2.UserExperience value) {
      if (value == null) {
        // Null is rejected with a NullPointerException.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber is called on the constant, so only numbers that UserExperience itself reports
      // end up stored here.
      destination_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearDestination() {
      // Drops the presence bit and restores 0, so buildPartial copies nothing for this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      destination_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked)
  private static final com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked DEFAULT_INSTANCE;
  static {
    // Shared default message; newBuilder and getDefaultInstance start from or return it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked();
  }

  public static com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BottomNavBarButtonClicked>
      PARSER = new com.google.protobuf.AbstractParser<BottomNavBarButtonClicked>() {
    @java.lang.Override
    public BottomNavBarButtonClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, leaving DEFAULT_INSTANCE untouched.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialised-message failure into InvalidProtocolBufferException with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Finishes with buildPartial, so no isInitialized check is made on parsed data here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BottomNavBarButtonClicked> parser() {
    // Static access to the parser shared by every parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BottomNavBarButtonClicked> getParserForType() {
    // Instance access to the same parser for code that works through the generic Message
    // interface.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked getDefaultInstanceForType() {
    // Lets generic code reach the shared default instance from any instance.
    return DEFAULT_INSTANCE;
  }

}
