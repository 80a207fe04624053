/*
 * Holds an immutable protobuf message with two fields, a location enum kept as its raw wire number
 * and a ProductCode sub-message, and supplies the static parse entry points and the Builder used
 * to make one. Parsing always goes through the shared PARSER, which fills a fresh Builder and
 * calls buildPartial, and newBuilder and toBuilder both start from the shared DEFAULT_INSTANCE.
 * The Builder keeps its own presence bits and copies only the set fields into the new message in
 * buildPartial0. Descriptor and reflection lookups depend on ContextProto's static initializer
 * having built the descriptor and accessor table first.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context}
 */
public final class Context extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context)
    ContextOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // this class declares; if it does not, the check throws and the class fails to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Context.class.getName());
  }
  // Use Context.newBuilder() to construct.
  private Context(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values stay at their Java defaults here; Builder.buildPartial0 writes the set values
    // in after this constructor returns.
    super(builder);
  }
  private Context() {
    // Only DEFAULT_INSTANCE is made through this constructor; location number 0 is the enum's
    // default and productCode is left null, which reads as unset.
    location_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field runs ContextProto's static initializer if it has not run yet, so the
    // descriptor is always built before first use.
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table binds its reflective accessors the first time it is needed, and it needs
    // both the message class and the Builder class for that.
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder.class);
  }

  /**
   * In the message, bit 0x1 records only whether productCode is present; location has no presence
   * bit, so a zero number cannot be told apart from an unset one.
   */
  private int bitField0_;
  public static final int LOCATION_FIELD_NUMBER = 1;
  /**
   * Kept as an int rather than an enum so that a number with no matching Location constant is
   * still stored and can be written back out.
   */
  private int location_ = 0;
  /**
   * <pre>
   * Select from the following options in order to identify the MiniPDP location
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for location.
   */
  @java.lang.Override
  public int getLocationValue() {
    // Returns the stored number as is, even when no Location constant has that number.
    return location_;
  }
  /**
   * <pre>
   * Select from the following options in order to identify the MiniPDP location
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
   * @return The location.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location getLocation() {
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location result = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location.forNumber(location_);
    // forNumber yields null for a number with no constant, so a stored value of, say, 99 reads
    // here as UNRECOGNIZED while getLocationValue still returns 99.
    return result == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
  /**
   * <pre>
   * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCode field is set.
   */
  @java.lang.Override
  public boolean hasProductCode() {
    // The message uses bit 0x1 for productCode while the Builder uses 0x2; buildPartial0 maps one
    // to the other.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return The productCode.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
    // Never returns null: when the field is unset this is the ProductCode default instance, so
    // callers must use hasProductCode to tell unset from empty.
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }
  /**
   * <pre>
   * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
    // The immutable message serves as its own read-only view, so the same stored value or default
    // instance is returned.
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory overload hands the input to PARSER and throws InvalidProtocolBufferException
    // when the bytes are not a valid encoding.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure while reading the stream
    // comes out as an IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller already holds, so the caller keeps control of that
    // stream's limits and position.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because this starts from DEFAULT_INSTANCE, toBuilder takes its short path and returns an
    // empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context prototype) {
    // Starts empty and merges the prototype in, so the Builder begins as a copy of the prototype's
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned and the merge
    // is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent gets change notices from this Builder, which is how edits made through a nested
    // builder reach an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context)
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.newBuilder()
    private Builder() {
      // Without a parent, this Builder only keeps its own state; no change is passed up.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      // The parent must be set by super before the field builder can be forced, because that field
      // builder is handed getParentForChildren.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the productCode field builder is made
      // at once, so the value lives in productCodeBuilder_ from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCodeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state as well as every field and presence bit, so a cleared Builder
      // builds a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      location_ = 0;
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        // Disposing detaches the nested builder from this Builder, so any builder a caller still
        // holds no longer sends change notices here.
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_Context_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context build() {
      // Builds first and checks afterwards, so the whole message is made even when it is then
      // rejected.
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context result = buildPartial();
      if (!result.isInitialized()) {
        // Throws UninitializedMessageException when isInitialized reports the result as
        // incomplete; buildPartial skips this check.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context buildPartial() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context result = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context(this);
      // When no bit is set, nothing is copied and the new message keeps the defaults from its
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this Builder as built, so that the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context result) {
      // With bitField0_ = 0x3, location is copied, productCode is built and the result's bits
      // become 0x1; with 0x1 only location is copied and the result's bits stay 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.location_ = location_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Whichever slot holds the value is used: a nested builder is built into a new message, or
        // else the stored message is taken as is.
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits the result already has instead of overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 means location was set and 0x2 means productCode was set; only
     * set fields are copied at build time.
     */
    private int bitField0_;

    private int location_ = 0;
    /**
     * <pre>
     * Select from the following options in order to identify the MiniPDP location
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for location.
     */
    @java.lang.Override public int getLocationValue() {
      return location_;
    }
    /**
     * <pre>
     * Select from the following options in order to identify the MiniPDP location
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for location to set.
     * @return This builder for chaining.
     */
    public Builder setLocationValue(int value) {
      // Any int is accepted with no check, so a number with no Location constant is stored and
      // later reads back as UNRECOGNIZED from getLocation.
      location_ = value;
      // Without this bit, buildPartial0 would skip the field and the built message would keep
      // location 0.
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if there is one, that this Builder's contents changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Select from the following options in order to identify the MiniPDP location
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
     * @return The location.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location getLocation() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location result = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location.forNumber(location_);
      // Same mapping as the message getter: a number with no constant becomes UNRECOGNIZED.
      return result == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Select from the following options in order to identify the MiniPDP location
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The location to set.
     * @return This builder for chaining.
     */
    public Builder setLocation(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location value) {
      if (value == null) {
        // A null enum is rejected before any state changes, so the Builder stays as it was.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      location_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Select from the following options in order to identify the MiniPDP location
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Location location = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearLocation() {
      // Clears both the bit and the number, so the next build leaves location at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      location_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while productCodeBuilder_ is null; once the field builder exists, this
     * is set to null and the field builder owns the value.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     * @return Whether the productCode field is set.
     */
    public boolean hasProductCode() {
      // Checks the Builder's own bit 0x2, which becomes the message's bit 0x1 at build time.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     * @return The productCode.
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      // Reads from whichever slot currently owns the value, falling back to the default instance
      // when nothing is stored.
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // On this path a null value is rejected before anything changes; on the other path the
        // value goes straight to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this Builder.
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // The incoming value replaces the field outright when the field is unset or only holds the
        // default instance; otherwise the two are merged field by field through the nested
        // builder, which also moves ownership into productCodeBuilder_.
        if (((bitField0_ & 0x00000002) != 0) &&
          productCode_ != null &&
          productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      if (productCode_ != null) {
        // The presence bit and change notice come here when the value is held directly in
        // productCode_.
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearProductCode() {
      // Clears the bit and both storage slots, so getProductCode falls back to the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message has hasProductCode true and an empty ProductCode.
      bitField0_ |= 0x00000002;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      if (productCodeBuilder_ != null) {
        // A nested builder is returned as a read-only view, so reads reflect edits made through
        // it.
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * <pre>
     * [required] product_code (nike.clickstream.core.commerce.v1.ProductCode)
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
        getProductCodeFieldBuilder() {
      // Made lazily: it is seeded with the current value, or the default instance when unset,
      // along with this Builder as parent and its clean state, so the child knows whether a change
      // must be passed up.
      if (productCodeBuilder_ == null) {
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getProductCode(),
                getParentForChildren(),
                isClean());
        // Dropping the direct reference leaves the field builder as the single owner, so both
        // slots can never hold different values.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context)
  private static final com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context DEFAULT_INSTANCE;
  static {
    // Made once in the static initializer; it has location 0 and no productCode, and newBuilder
    // and toBuilder rely on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context();
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getDefaultInstance() {
    // The same shared instance is returned on every call, and it can be compared by identity, as
    // toBuilder does.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Context>
      PARSER = new com.google.protobuf.AbstractParser<Context>() {
    @java.lang.Override
    public Context parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from an empty Builder, so no state is carried over between parses.
      Builder builder = newBuilder();
      try {
        // Fields are merged in as they are read, so the Builder holds everything decoded up to the
        // point of any failure.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as an unfinished message
        // for the caller to inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An incomplete-message error is turned into a protocol error, so callers only need to
        // catch InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, with the partly read message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so a parsed message is returned without the initialization check
      // that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Context> parser() {
    // Returns the one shared parser that every parseFrom overload above uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Context> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
