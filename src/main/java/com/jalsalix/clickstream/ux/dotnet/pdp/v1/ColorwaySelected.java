/*
 * Holds an immutable message with one optional Product field, colorway, along with the Builder
 * that assembles it and the parser that reads it from wire bytes. Presence is tracked by bit 0x1
 * of bitField0_, both in the message and in the Builder. Getters return Product's default instance
 * instead of null when the field is unset. Every parseFrom and parseDelimitedFrom overload goes
 * through the shared PARSER, which fills a fresh Builder and finishes with buildPartial. Inside
 * the Builder the value sits in colorway_ until a nested builder is requested. After that,
 * colorway_ is cleared and all reads and writes go through colorwayBuilder_.
 */
package com.jalsalix.clickstream.ux.dotnet.pdp.v1;

/**
 * A user has selected a colorway.
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected}
 */
public final class ColorwaySelected extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected)
    ColorwaySelectedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept the
    // version numbers given below.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ColorwaySelected.class.getName());
  }
  // Use ColorwaySelected.newBuilder() to construct.
  private ColorwaySelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Stores nothing field by field here; buildPartial0 writes colorway_ and bitField0_ into the
    // new instance right after this constructor returns.
    super(builder);
  }
  /**
   * Called only to build DEFAULT_INSTANCE, which leaves colorway_ null and bitField0_ zero, so
   * hasColorway is false.
   */
  private ColorwaySelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by ColorwaySelectedProto, whose static initializer builds it from
    // the embedded schema before it can be returned here.
    return ColorwaySelectedProto.internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the "Colorway" accessor name listed in ColorwaySelectedProto to this class and its
    // Builder, so reflective field access can find the methods.
    return ColorwaySelectedProto.internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ColorwaySelected.class, ColorwaySelected.Builder.class);
  }

  /**
   * Bit 0x1 is set only when the Builder marked colorway present; buildPartial0 copies it over.
   */
  private int bitField0_;
  public static final int COLORWAY_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.dotnet.v1.Product colorway_;
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the colorway field is set.
   */
  @java.lang.Override
  public boolean hasColorway() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   * @return The colorway.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Product getColorway() {
    // Never returns null: an unset field reads as Product's shared default instance, so only
    // hasColorway can tell unset apart from an empty Product.
    return colorway_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : colorway_;
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getColorwayOrBuilder() {
    return colorway_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : colorway_;
  }

  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads hand straight to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through GeneratedMessage helpers that declare IOException, so read
    // failures from the stream reach the caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with writeDelimitedTo can be read back to back from one stream.
   */
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the empty default means toBuilder takes its no-copy branch and returns a bare
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected prototype) {
    // Returns a fresh Builder that starts out holding the prototype's contents.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the mergeFrom step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is passed on so that changes made in this Builder can be reported to an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected)
      com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ColorwaySelectedProto.internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ColorwaySelectedProto.internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.class, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.newBuilder()
    private Builder() {
      // When GeneratedMessage.alwaysUseFieldBuilders is on, the nested builder is created eagerly;
      // otherwise it is only created on the first getColorwayBuilder or getColorwayFieldBuilder
      // call.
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
      super.clear();
      // Drops presence and both storage slots; the nested builder is disposed so it stops
      // reporting changes to this Builder.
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
      return ColorwaySelectedProto.internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected build() {
      com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected result = buildPartial();
      // Throws through newUninitializedMessageException when isInitialized reports false; PARSER
      // calls buildPartial instead and leaves that check to its caller.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected result = new com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected(this);
      // When no field was set, copying is skipped, so the result's colorway_ stays null and its
      // getters fall back to the default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // After edits through getColorwayBuilder() the value lives only in colorwayBuilder_, so
        // its build() result is used; otherwise the plain value is copied.
        result.colorway_ = colorwayBuilder_ == null
            ? colorway_
            : colorwayBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result is a fresh instance, so OR-ing here leaves its bits equal to to_bitField0_,
      // either 0 or 0x1.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the value only while colorwayBuilder_ is null; getColorwayFieldBuilder moves it into
     * the nested builder and nulls this slot.
     */
    private com.jalsalix.clickstream.core.dotnet.v1.Product colorway_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder> colorwayBuilder_;
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the colorway field is set.
     */
    public boolean hasColorway() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     * @return The colorway.
     */
    public com.jalsalix.clickstream.core.dotnet.v1.Product getColorway() {
      // Reads from whichever slot currently owns the value, falling back to Product's default
      // instance when the plain slot is empty.
      if (colorwayBuilder_ == null) {
        return colorway_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : colorway_;
      } else {
        return colorwayBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setColorway(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      if (colorwayBuilder_ == null) {
        // Null is rejected here on the plain path, before presence is marked.
        if (value == null) {
          throw new NullPointerException();
        }
        colorway_ = value;
      } else {
        colorwayBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setColorway(
        com.jalsalix.clickstream.core.dotnet.v1.Product.Builder builderForValue) {
      if (colorwayBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // field.
        colorway_ = builderForValue.build();
      } else {
        colorwayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeColorway(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      if (colorwayBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value replaces it, so merging into an unset field just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          colorway_ != null &&
          colorway_ != com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance()) {
          // Switching to the nested builder also sets presence bit 0x1 and moves the current value
          // into colorwayBuilder_ before value is merged in.
          getColorwayBuilder().mergeFrom(value);
        } else {
          colorway_ = value;
        }
      } else {
        colorwayBuilder_.mergeFrom(value);
      }
      // Presence is set here only when the plain slot holds a value after the merge.
      if (colorway_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearColorway() {
      // Clears only bit 0x1 and leaves any other bits untouched.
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
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.dotnet.v1.Product.Builder getColorwayBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited, so
      // build() then gives a message whose hasColorway is true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getColorwayFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getColorwayOrBuilder() {
      // Answers from the nested builder when one exists, so callers see its current state without
      // building a message.
      if (colorwayBuilder_ != null) {
        return colorwayBuilder_.getMessageOrBuilder();
      } else {
        return colorway_ == null ?
            com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : colorway_;
      }
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product colorway = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder>
        getColorwayFieldBuilder() {
      if (colorwayBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance when none is
        // set; colorway_ is then nulled so the two slots never both hold the value.
        colorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder>(
                getColorway(),
                getParentForChildren(),
                isClean());
        colorway_ = null;
      }
      return colorwayBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected)
  private static final com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected DEFAULT_INSTANCE;
  static {
    // This shared empty message is returned by getDefaultInstance, and newBuilder starts from it,
    // so it has to exist before PARSER creates builders.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected();
  }

  public static com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ColorwaySelected>
      PARSER = new com.google.protobuf.AbstractParser<ColorwaySelected>() {
    @java.lang.Override
    public ColorwaySelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder; on any failure the partly read message is attached to the
      // thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are both converted, so this method
        // only throws InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; AbstractParser's non-partial parseFrom methods
      // run that check themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ColorwaySelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ColorwaySelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
