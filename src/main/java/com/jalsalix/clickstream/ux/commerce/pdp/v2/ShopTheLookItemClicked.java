/*
 * Defines a read-only event message with one optional nested field, a ProductCode stored as the
 * host product code, together with its mutable Builder, a shared parser and a default instance.
 * Readers use the has and get accessors. The get accessors fall back to ProductCode's default
 * instance, so they never return null, and presence is tracked separately in bit 0 of bitField0_.
 * Writers go through Builder, which keeps the nested value either as a plain message or, once a
 * nested builder is requested, inside a SingleFieldBuilder. buildPartial copies the value from
 * whichever of the two holds it into a new message. Parsing runs the same Builder path, and
 * descriptors and reflection tables come from ShopTheLookItemClickedProto, whose static
 * initialization must complete first.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked}
 */
public final class ShopTheLookItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked)
    ShopTheLookItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks the protobuf runtime on the classpath against the version numbers given here when the
    // class loads, so a mismatched runtime is reported at class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopTheLookItemClicked.class.getName());
  }
  // Use ShopTheLookItemClicked.newBuilder() to construct.
  private ShopTheLookItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 writes them into the new instance
    // after construction.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, which leaves bitField0_ at 0 and hostProductCode_ null, so every
   * field reads as unset.
   */
  private ShopTheLookItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // so reflective get and set calls resolve to the accessors below.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder.class);
  }

  /**
   * Presence bits: bit 0 (0x1) is set when host_product_code was explicitly set. This lets
   * hasHostProductCode tell an unset field from one set to an empty ProductCode.
   */
  private int bitField0_;
  public static final int HOST_PRODUCT_CODE_FIELD_NUMBER = 1;
  /**
   * Null when unset; buildPartial0 assigns it only when the builder's presence bit is set.
   */
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode hostProductCode_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
   * @return Whether the hostProductCode field is set.
   */
  @java.lang.Override
  public boolean hasHostProductCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
   * @return The hostProductCode.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getHostProductCode() {
    // Never returns null. An unset field yields ProductCode's default instance, so callers must
    // use hasHostProductCode to tell absence from an empty value.
    return hostProductCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : hostProductCode_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getHostProductCodeOrBuilder() {
    return hostProductCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : hostProductCode_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. On malformed input, the
    // InvalidProtocolBufferException carries the partly parsed message, as set up in
    // parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that I/O failures surface as IOException
    // instead of staying wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a length prefix first and then only that many bytes, so several messages can be read
    // back to back from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance; toBuilder short-circuits that case to a fresh
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked prototype) {
    // Merges prototype into an empty builder, so the result starts with prototype's field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge and returns an
    // empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // With a parent, edits to this builder are reported to the enclosing builder through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested SingleFieldBuilder is
      // created eagerly; otherwise it is created on first need.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getHostProductCodeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence and drops the nested value. Disposing the nested builder detaches it, so
      // later edits through a builder handed out earlier no longer mark this one as changed.
      super.clear();
      bitField0_ = 0;
      hostProductCode_ = null;
      if (hostProductCodeBuilder_ != null) {
        hostProductCodeBuilder_.dispose();
        hostProductCodeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked result = buildPartial();
      // buildPartial does not check initialization; build adds the isInitialized check and throws
      // UninitializedMessageException when it returns false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked(this);
      // With no presence bits set there is nothing to copy, so the result keeps a null field and
      // reads as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked result) {
      // Copies only fields whose bit is set. The value is taken from the nested SingleFieldBuilder
      // when one exists, because getHostProductCodeFieldBuilder moves the value there and nulls
      // hostProductCode_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.hostProductCode_ = hostProductCodeBuilder_ == null
            ? hostProductCode_
            : hostProductCodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORed into the result's bits, which are 0 on a new message, so result.bitField0_ ends up
      // equal to the copied bits.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits with the same layout as the message: bit 0 for host_product_code.
     */
    private int bitField0_;

    /**
     * Holds the value only while hostProductCodeBuilder_ is null; once the field builder exists it
     * owns the value and this field is null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode hostProductCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> hostProductCodeBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     * @return Whether the hostProductCode field is set.
     */
    @java.lang.Override
    public boolean hasHostProductCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     * @return The hostProductCode.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getHostProductCode() {
      if (hostProductCodeBuilder_ == null) {
        return hostProductCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : hostProductCode_;
      } else {
        return hostProductCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    public Builder setHostProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      // Without a field builder a null value is rejected here; with one, the value is handed to
      // the SingleFieldBuilder.
      if (hostProductCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hostProductCode_ = value;
      } else {
        hostProductCodeBuilder_.setMessage(value);
      }
      // Setting the field, even to an empty ProductCode, marks it present; onChanged then reports
      // the edit to any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    public Builder setHostProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (hostProductCodeBuilder_ == null) {
        // The passed builder is built immediately, so later changes to builderForValue do not
        // reach this builder.
        hostProductCode_ = builderForValue.build();
      } else {
        hostProductCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeHostProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (hostProductCodeBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // simply replaces it. For example, with nothing set, merging a ProductCode just stores it.
        // With one already set, the two are combined through a nested builder, which moves the
        // stored value into hostProductCodeBuilder_.
        if (((bitField0_ & 0x00000001) != 0) &&
          hostProductCode_ != null &&
          hostProductCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
          getHostProductCodeBuilder().mergeFrom(value);
        } else {
          hostProductCode_ = value;
        }
      } else {
        hostProductCodeBuilder_.mergeFrom(value);
      }
      if (hostProductCode_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    public Builder clearHostProductCode() {
      // Clears bit 0 and the stored value and detaches any nested builder. Afterwards
      // hasHostProductCode returns false and getHostProductCode returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      hostProductCode_ = null;
      if (hostProductCodeBuilder_ != null) {
        hostProductCodeBuilder_.dispose();
        hostProductCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getHostProductCodeBuilder() {
      // Requesting the nested builder marks the field present up front, even if the caller never
      // edits it. A message built afterwards then reports hasHostProductCode as true with an empty
      // ProductCode.
      bitField0_ |= 0x00000001;
      onChanged();
      return getHostProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getHostProductCodeOrBuilder() {
      // Prefers the nested builder's live view when it exists, since hostProductCode_ is null at
      // that point.
      if (hostProductCodeBuilder_ != null) {
        return hostProductCodeBuilder_.getMessageOrBuilder();
      } else {
        return hostProductCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : hostProductCode_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode host_product_code = 1[(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
        getHostProductCodeFieldBuilder() {
      if (hostProductCodeBuilder_ == null) {
        // Created lazily and seeded with the current value, which is the default instance when
        // unset. getParentForChildren lets nested edits reach this builder, and isClean sets its
        // starting clean state.
        hostProductCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getHostProductCode(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Clearing this keeps one source of truth, which the
        // accessors above rely on when they check hostProductCodeBuilder_ first.
        hostProductCode_ = null;
      }
      return hostProductCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has no fields set; newBuilder, toBuilder and
    // getDefaultInstance all rely on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShopTheLookItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ShopTheLookItemClicked>() {
    @java.lang.Override
    public ShopTheLookItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder and returns buildPartial, so no isInitialized check happens
      // here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far to the thrown exception.
        // UninitializedMessageException and plain IOException are converted, so callers always see
        // InvalidProtocolBufferException.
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

  public static com.google.protobuf.Parser<ShopTheLookItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShopTheLookItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
