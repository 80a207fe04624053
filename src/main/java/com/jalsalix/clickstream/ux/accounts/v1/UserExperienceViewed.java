/*
 * Protobuf message with a single enum field, experience, whose nested Experience enum defines only
 * EXPERIENCE_UNSPECIFIED (0) besides the UNRECOGNIZED marker. The field is stored as a raw int.
 * getExperienceValue returns whatever number was set, while getExperience maps every number other
 * than 0 to UNRECOGNIZED. The Builder records a set value with one bit in bitField0_, and
 * buildPartial copies the value only when that bit is on. Message descriptors come from
 * UserExperienceViewedProto, and the nested enum finds its own descriptor through this class's
 * descriptor.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed)
    UserExperienceViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the protobuf runtime is not compatible with the version
    // recorded for this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewed.class.getName());
  }
  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Reached only from the DEFAULT_INSTANCE initializer; experience starts at 0, which forNumber
   * maps to EXPERIENCE_UNSPECIFIED.
   */
  private UserExperienceViewed() {
    experience_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience}
   */
  public enum Experience
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>EXPERIENCE_UNSPECIFIED = 0;</code>
     */
    EXPERIENCE_UNSPECIFIED(0),
    /**
     * The -1 given to UNRECOGNIZED is never reported, because getNumber and getValueDescriptor
     * both throw for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int EXPERIENCE_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Experience.class.getName());
    }

    /**
     * Returns 0 for EXPERIENCE_UNSPECIFIED and throws IllegalArgumentException for UNRECOGNIZED,
     * so the -1 never leaves the enum as a field number.
     */
    public final int getNumber() {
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
    public static Experience valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to EXPERIENCE_UNSPECIFIED and every other int to null; for example, forNumber(3) is
     * null, and callers such as getExperience turn that null into UNRECOGNIZED.
     */
    public static Experience forNumber(int value) {
      switch (value) {
        case 0: return EXPERIENCE_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Experience>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The protobuf runtime uses this lookup to turn numbers into constants; it delegates to
     * forNumber, so both paths agree on which numbers are known.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Experience> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Experience>() {
            public Experience findValueByNumber(int number) {
              return Experience.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Throws IllegalStateException for UNRECOGNIZED, which has no entry in the enum descriptor.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing the descriptor's values by ordinal() relies on the constants being declared in
      // descriptor order with UNRECOGNIZED last; EXPERIENCE_UNSPECIFIED has ordinal 0 and gets the
      // first value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Looks the enum up as the first nested enum type of the enclosing message's descriptor, so
      // it works only once UserExperienceViewedProto has been loaded.
      return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so one copy is kept here for
     * valueOf(EnumValueDescriptor).
     */
    private static final Experience[] VALUES = values();

    public static Experience valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor belonging to a different enum type is rejected. Index -1 maps to
      // UNRECOGNIZED, and any other index selects the constant at that position; for example,
      // index 0 gives EXPERIENCE_UNSPECIFIED.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Experience(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience)
  }

  public static final int EXPERIENCE_FIELD_NUMBER = 1;
  /**
   * Holds the raw number, which can be a value Experience does not define when it was set through
   * setExperienceValue.
   */
  private int experience_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience experience = 1;</code>
   */
  @java.lang.Override public int getExperienceValue() {
    return experience_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience getExperience() {
    // For experience_ = 5, forNumber returns null, so this returns UNRECOGNIZED while
    // getExperienceValue still returns 5.
    com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience result = com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience.forNumber(experience_);
    return result == null ? com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream failures surface as IOException rather than wrapping them.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns an empty Builder, because toBuilder skips the merge when it is called on the default
    // instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it gets a bare Builder; any other
    // message is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed)
      com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the mask as well as the value means a following buildPartial skips the copy, and
      // the result reports 0.
      bitField0_ = 0;
      experience_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed build() {
      com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed result = buildPartial();
      // Unlike buildPartial, this throws the library's UninitializedMessageException when the
      // result's isInitialized check fails.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed result = new com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed(this);
      // With no bit set, the copy is skipped and the message keeps the 0 from its field
      // initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * There is only one field, so only bit 0x1 matters. After setExperienceValue(7) the mask is 1
     * and 7 is copied. After clearExperience the mask is 0, and buildPartial never calls this
     * method.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.experience_ = experience_;
      }
    }

    /**
     * Bit 0x1 marks experience as set; the setters OR it in and clearExperience masks it out.
     */
    private int bitField0_;

    private int experience_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience experience = 1;</code>
     */
    @java.lang.Override public int getExperienceValue() {
      return experience_;
    }
    /**
     * Performs no range check: any int is stored and marks the field as set, including numbers
     * that Experience lacks.
     */
    public Builder setExperienceValue(int value) {
      experience_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience getExperience() {
      com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience result = com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience.forNumber(experience_);
      return result == null ? com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience.UNRECOGNIZED : result;
    }
    /**
     * A null argument throws NullPointerException before any change; passing UNRECOGNIZED makes
     * getNumber throw IllegalArgumentException.
     */
    public Builder setExperience(com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      experience_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearExperience() {
      // Dropping bit 0x1 keeps buildPartial0 from copying, so the built message reports
      // EXPERIENCE_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000001);
      experience_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed)
  private static final com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    // Created once when the class loads with experience at 0; newBuilder and toBuilder compare
    // against this exact instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    // Fills a fresh Builder and returns buildPartial without an initialization check. On failure,
    // the fields read so far are built and attached to the thrown InvalidProtocolBufferException
    // as its unfinished message, and other exception types are converted to that one first.
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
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
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    // Returns the same PARSER as parser(), for code that holds only a message instance and not its
    // concrete class.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
