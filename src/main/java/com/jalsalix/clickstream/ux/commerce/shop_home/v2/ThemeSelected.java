/*
 * An immutable message with one enum field, theme, stored as its raw int number so that a number
 * the Theme enum does not know is kept. Instances come from the nested Builder. newBuilder and
 * toBuilder start from the shared default instance, the setters write the builder's theme_ and set
 * bit 0x1 of bitField0_, and buildPartial copies theme_ into a new message only when that bit is
 * set. PARSER merges input into a fresh builder and returns buildPartial, attaching the partial
 * message to any error. Descriptors and reflection data come from ThemeSelectedProto.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected}
 */
public final class ThemeSelected extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected)
    ThemeSelectedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class loading fails here if the protobuf runtime is not compatible with the listed version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ThemeSelected.class.getName());
  }
  // Use ThemeSelected.newBuilder() to construct.
  private ThemeSelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The field initializer leaves theme_ at 0; buildPartial0 overwrites it afterwards only when
    // the builder marked theme as set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose theme number is 0.
   */
  private ThemeSelected() {
    theme_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, which is why both classes are passed.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.Builder.class);
  }

  public static final int THEME_FIELD_NUMBER = 1;
  /**
   * Holds the enum's wire number rather than a constant, so getThemeValue can return numbers that
   * have no Theme constant.
   */
  private int theme_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.ui.v1.Theme theme = 1;</code>
   */
  @java.lang.Override public int getThemeValue() {
    return theme_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
    // forNumber gives null for a number with no constant, so such a number reads as UNRECOGNIZED
    // here while getThemeValue still returns the number itself.
    com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
    return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte overloads, this declares IOException, so stream read failures reach the
    // caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without
    // performing a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected prototype) {
    // Merges the prototype into an empty builder, so later setter calls change only the builder
    // and never the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging the default instance, which would add nothing to an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside another builder; the parent passed here is notified of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected)
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the bits makes buildPartial skip the copy, so a message built right after clear
      // has theme 0.
      bitField0_ = 0;
      theme_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ThemeSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected build() {
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected result = buildPartial();
      // build differs from buildPartial only by this isInitialized check, which throws instead of
      // returning the message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected(this);
      // With no bit set the new message keeps theme_ at 0; a fresh builder therefore builds a
      // message whose theme number is 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks theme as set; it guards only this copy and is not carried into the message.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.theme_ = theme_;
      }
    }

    /**
     * Bit 0x1 is set by setTheme and setThemeValue and cleared by clearTheme and clear.
     */
    private int bitField0_;

    private int theme_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.ui.v1.Theme theme = 1;</code>
     */
    @java.lang.Override public int getThemeValue() {
      return theme_;
    }
    /**
     * Accepts any int, including numbers with no Theme constant; for those, getTheme returns
     * UNRECOGNIZED.
     */
    public Builder setThemeValue(int value) {
      theme_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
      com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
      return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
    }
    public Builder setTheme(com.jalsalix.clickstream.core.ui.v1.Theme value) {
      // A null value throws before the bit or theme_ is touched, so the builder stays unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      theme_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTheme() {
      // The bit is cleared and theme_ zeroed together, so buildPartial cannot copy a stale value.
      bitField0_ = (bitField0_ & ~0x00000001);
      theme_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected)
  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected DEFAULT_INSTANCE;
  static {
    // Shared empty message returned by getDefaultInstance and used as the starting point of every
    // newBuilder call.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ThemeSelected>
      PARSER = new com.google.protobuf.AbstractParser<ThemeSelected>() {
    @java.lang.Override
    public ThemeSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Because newBuilder starts from the default instance, fields absent from the input keep
      // their default values.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached so a caller catching the error can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts the exception so that callers of the parser see only
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the base parser's parseFrom methods run that
      // check on the returned message.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ThemeSelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ThemeSelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
