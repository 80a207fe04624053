/*
 * Immutable Protocol Buffers message with one optional field, colorway (field 1), holding a
 * Product. Instances come from the nested Builder: newBuilder or toBuilder gives a builder,
 * setColorway, mergeColorway or getColorwayBuilder fill it, and build or buildPartial copy its
 * state into a new message. Both the message and the builder track presence in bit 0 of
 * bitField0_, and the getters return Product's default instance instead of null when the field is
 * unset. Parsing runs through PARSER, which fills a builder and attaches the partly built message
 * to any error. The descriptor and field accessor table come from ColorwaySelectedProto.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected}
 */
public final class ColorwaySelected extends
    com.google.protobuf.GeneratedMessage implements
    ColorwaySelectedOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ColorwaySelected.newBuilder() to construct.
  private ColorwaySelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the base state is set up here; buildPartial0 copies colorway_ and the presence bits
    // into the new object afterwards.
    super(builder);
  }
  /**
   * Used in the shown code only to create DEFAULT_INSTANCE, whose colorway_ stays null and whose
   * bitField0_ stays 0.
   */
  private ColorwaySelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table links the descriptor to this class and its Builder for reflective field
    // access; ensureFieldAccessorsInitialized fills it in on first use.
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.class, com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.Builder.class);
  }

  /**
   * Bit 0x1 records whether colorway was set, which stays distinct from whether colorway_ is null.
   */
  private int bitField0_;
  public static final int COLORWAY_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute Product.getDefaultInstance().
   */
  private com.jalsalix.clickstream.core.commerce.v1.Product colorway_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the colorway field is set.
   */
  @java.lang.Override
  public boolean hasColorway() {
    // Presence comes from the bit, not the value, so a colorway explicitly set to an empty Product
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return The colorway.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getColorway() {
    // Never returns null: with the field unset, the caller gets Product's shared default instance.
    return colorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder() {
    return colorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
  }

  /**
   * All parseFrom overloads delegate to PARSER, and malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so that plain I/O failures surface as
    // IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message bytes, so several messages can be read one
    // after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder, so this is a fresh builder with
    // nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected prototype) {
    // Starts from an empty builder and merges the prototype in, so a later edit to the builder
    // leaves the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how a nested message
    // builder keeps an outer builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.class, com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.newBuilder()
    private Builder() {
      // Both constructors run this so that, when the runtime's alwaysUseFieldBuilders flag is on,
      // the colorway field builder exists from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getColorwayFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bit, drops any direct value, and disposes the nested field builder so
      // it stops reporting to this builder.
      super.clear();
      bitField0_ = 0;
      colorway_ = null;
      if (colorwayBuilder_ != null) {
        colorwayBuilder_.dispose();
        colorwayBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected build() {
      // buildPartial runs first, then isInitialized decides whether build throws instead of
      // returning the result.
      com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected buildPartial() {
      // The copy step is skipped when no presence bit is set, so an untouched builder gives a
      // message with hasColorway() false.
      com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected result = new com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt notifies the base builder class that a message has been built from it.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected result) {
      // Each set bit in the builder copies its field and sets the same bit in the result. For
      // example, after setColorway(p), bitField0_ is 1, so result.colorway_ becomes p and
      // result.bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value, so build() is taken from it
        // instead of from colorway_.
        result.colorway_ = colorwayBuilder_ == null
            ? colorway_
            : colorwayBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already had, then adds the ones copied here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits for the builder's own state, with the same 0x1 meaning as in the message.
     */
    private int bitField0_;

    /**
     * Holds the value only while colorwayBuilder_ is null; once the field builder is created, this
     * is set to null and the field builder becomes the only holder.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Product colorway_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> colorwayBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the colorway field is set.
     */
    public boolean hasColorway() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     * @return The colorway.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product getColorway() {
      if (colorwayBuilder_ == null) {
        return colorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
      } else {
        return colorwayBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // On the direct path a null argument throws NullPointerException before anything changes.
      if (colorwayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        colorway_ = value;
      } else {
        colorwayBuilder_.setMessage(value);
      }
      // Setting the bit and then calling onChanged marks the field present and lets a parent
      // builder know this one changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setColorway(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (colorwayBuilder_ == null) {
        // The argument builder is built at once, so later edits to builderForValue do not reach
        // this message.
        colorway_ = builderForValue.build();
      } else {
        colorwayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // If a non-default colorway is already present, the new value is merged into it field by
      // field through a nested builder; otherwise the argument simply replaces the current value.
      // For example, with colorway unset, mergeColorway(p) leaves colorway_ == p.
      if (colorwayBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          colorway_ != null &&
          colorway_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          getColorwayBuilder().mergeFrom(value);
        } else {
          colorway_ = value;
        }
      } else {
        colorwayBuilder_.mergeFrom(value);
      }
      if (colorway_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearColorway() {
      // Clears the presence bit and both value holders, disposing the field builder so it is
      // detached from this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      colorway_ = null;
      if (colorwayBuilder_ != null) {
        colorwayBuilder_.dispose();
        colorwayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getColorwayBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so
      // hasColorway() becomes true from this call on.
      bitField0_ |= 0x00000001;
      onChanged();
      return getColorwayFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder() {
      // Gives read access to the current value without building it, and never returns null.
      if (colorwayBuilder_ != null) {
        return colorwayBuilder_.getMessageOrBuilder();
      } else {
        return colorway_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>
        getColorwayFieldBuilder() {
      // The field builder is created lazily and seeded with the current value from getColorway(),
      // which may be the default instance.
      if (colorwayBuilder_ == null) {
        colorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getColorway(),
                getParentForChildren(),
                isClean());
        // Clearing colorway_ leaves the field builder as the only holder of the value, which the
        // other accessors expect by checking colorwayBuilder_ first.
        colorway_ = null;
      }
      return colorwayBuilder_;
    }
  }

  /**
   * Shared empty message that newBuilder, getDefaultInstance and getDefaultInstanceForType all
   * return or start from.
   */
  private static final com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime matches the version this code was generated for.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        ColorwaySelected.class.getName());
    // Created after the runtime version check in the same static block.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected();
  }

  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a new builder from the input and returns buildPartial, so no initialization check runs
   * while parsing.
   */
  private static final com.google.protobuf.Parser<ColorwaySelected>
      PARSER = new com.google.protobuf.AbstractParser<ColorwaySelected>() {
    @java.lang.Override
    public ColorwaySelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly filled message is attached to the exception, so callers can
        // inspect whatever was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException, keeping
        // a single exception type for callers.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way and also carry the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Public access to the same parser that the parseFrom methods use.
   */
  public static com.google.protobuf.Parser<ColorwaySelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ColorwaySelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
