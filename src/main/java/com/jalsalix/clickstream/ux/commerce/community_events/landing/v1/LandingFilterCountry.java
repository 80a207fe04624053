/*
 * Immutable protobuf message with a single enum field, country, of type Country, kept as a raw int
 * number so that numbers without a matching constant are preserved. Its descriptor and accessor
 * table are read from static fields of CollectionItemProto, not from a holder class of its own
 * name. PARSER reads input into a new Builder and returns buildPartial. The Builder tracks whether
 * country was set in bit 0 of bitField0_, and buildPartial copies the value only when that bit is
 * on. DEFAULT_INSTANCE is the shared empty message that newBuilder and getDefaultInstance start
 * from.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry}
 */
public final class LandingFilterCountry extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry)
    LandingFilterCountryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts code declared for 4.28.2, and fails
    // initialization if it does not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LandingFilterCountry.class.getName());
  }
  // Use LandingFilterCountry.newBuilder() to construct.
  private LandingFilterCountry(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor copies the builder's unknown fields, and country_ is filled later only
    // by buildPartial0.
    super(builder);
  }
  /**
   * DEFAULT_INSTANCE is the only object made through this constructor, and it starts country at
   * enum number 0.
   */
  private LandingFilterCountry() {
    country_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_descriptor;
  }

  /**
   * The reflection bindings between field names and this class's methods are made on the first
   * call and reused afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder.class);
  }

  public static final int COUNTRY_FIELD_NUMBER = 1;
  /**
   * This stores the number as read or set, even one that Country has no constant for.
   */
  private int country_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Country country = 1;</code>
   */
  @java.lang.Override public int getCountryValue() {
    return country_;
  }
  /**
   * An unmatched number makes forNumber return null, which is reported as UNRECOGNIZED so callers
   * never receive null.
   */
  @java.lang.Override public com.jalsalix.clickstream.spec.v1.Country getCountry() {
    com.jalsalix.clickstream.spec.v1.Country result = com.jalsalix.clickstream.spec.v1.Country.forNumber(country_);
    return result == null ? com.jalsalix.clickstream.spec.v1.Country.UNRECOGNIZED : result;
  }

  /**
   * Parsing delegates to PARSER, and bad bytes raise InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * For streams, parseWithIOException rethrows the underlying IOException instead of the protobuf
   * wrapper.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because it starts from DEFAULT_INSTANCE, toBuilder returns a plain empty Builder with no
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into an empty Builder through the mergeFrom(Message) that Builder inherits
   * from the protobuf base builder.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only non-default messages are merged. The shared empty instance yields an untouched Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds a Builder bound to a parent, so that its changes are reported upward through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry)
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resetting bitField0_ together with country_ means a later buildPartial skips the copy and
     * the message keeps 0.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      country_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_LandingFilterCountry_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
    }

    /**
     * Adds the isInitialized check that buildPartial skips, and throws
     * UninitializedMessageException when that check fails.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry build() {
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry buildPartial() {
      // When no bit is set, the copy step is skipped and the new message keeps its field defaults.
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so a later change notifies any parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies country_ only when bit 0 is on. For example, after setCountry with a constant
     * numbered 5, bitField0_ is 1 and result.country_ is 5, but after clearCountry nothing is
     * copied and result keeps 0.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.country_ = country_;
      }
    }

    /**
     * Only bit 0 is used, and it means country was set since the last clear.
     */
    private int bitField0_;

    private int country_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.spec.v1.Country country = 1;</code>
     */
    @java.lang.Override public int getCountryValue() {
      return country_;
    }
    /**
     * Stores any int without validating it against Country, so a getter may later report
     * UNRECOGNIZED for it.
     */
    public Builder setCountryValue(int value) {
      country_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.spec.v1.Country getCountry() {
      com.jalsalix.clickstream.spec.v1.Country result = com.jalsalix.clickstream.spec.v1.Country.forNumber(country_);
      return result == null ? com.jalsalix.clickstream.spec.v1.Country.UNRECOGNIZED : result;
    }
    /**
     * Rejects null before changing anything, then stores the constant's number.
     */
    public Builder setCountry(com.jalsalix.clickstream.spec.v1.Country value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      country_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Turns off bit 0 and puts back 0, matching the message default.
     */
    public Builder clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000001);
      country_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry();
  }

  /**
   * Each call returns the one shared empty message.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads input into a fresh Builder. Whatever was parsed before a failure is attached to the
   * thrown exception.
   */
  private static final com.google.protobuf.Parser<LandingFilterCountry>
      PARSER = new com.google.protobuf.AbstractParser<LandingFilterCountry>() {
    @java.lang.Override
    public LandingFilterCountry parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A required-field failure is recast as InvalidProtocolBufferException, keeping a single
        // exception type for callers.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped in the same exception type together with the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The base parser's parseFrom methods apply that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Every caller gets the same PARSER instance.
   */
  public static com.google.protobuf.Parser<LandingFilterCountry> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LandingFilterCountry> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
