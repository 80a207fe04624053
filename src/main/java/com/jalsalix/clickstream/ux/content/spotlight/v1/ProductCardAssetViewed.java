/*
 * Holds one immutable protobuf message with three optional fields: a MediaAsset (field 1), an
 * int32 index (field 2) and a ProductCode (field 3). A nested Builder assembles it. Each field's
 * presence is one bit in bitField0_ (0x1, 0x2, 0x4) in both the message and the builder, and
 * buildPartial0 copies only the fields whose bits are set. Parsing always runs through the shared
 * PARSER, which fills a fresh Builder with mergeFrom and returns buildPartial, so parsed and built
 * messages take the same path. In the builder, each message field is held either as a plain value
 * or, once requested, through a lazily created SingleFieldBuilder, and every accessor checks which
 * form is live.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed}
 */
public final class ProductCardAssetViewed extends com.google.protobuf.GeneratedMessage
    implements
    ProductCardAssetViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails class initialization when the linked protobuf runtime cannot
    // serve the version numbers given here, so a mismatch surfaces before any message is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCardAssetViewed.class.getName());
  }
  // Use ProductCardAssetViewed.newBuilder() to construct.
  private ProductCardAssetViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are copied in afterwards by buildPartial0, so a message made here starts with
    // every presence bit clear.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays null or zero and every presence bit
   * stays clear.
   */
  private ProductCardAssetViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held statically by the companion ...Proto class and is shared by the
    // message and its Builder.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, and
    // reflective field access depends on that binding.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.Builder.class);
  }

  /**
   * Presence bits: 0x1 asset, 0x2 index, 0x4 productCode. Only buildPartial0 sets them on a
   * message.
   */
  private int bitField0_;
  public static final int ASSET_FIELD_NUMBER = 1;
  /**
   * Null whenever asset was never set, and the getters below hide that null.
   */
  private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
  /**
   * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
   *
   * @return Whether the asset field is set.
   */
  @java.lang.Override
  public boolean hasAsset() {
    // Presence comes from the bit, not from asset_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
   *
   * @return The asset.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
    // Never returns null. For a message built without an asset, this returns the MediaAsset
    // default instance while hasAsset() is false.
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }
  /**
   * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Because index is optional, an unset index and an explicitly set 0 both read as 0 and differ
   * only in hasIndex().
   */
  private int index_ = 0;
  /**
   * optional int32 index = 2 [json_name = "index"];
   *
   * @return Whether the index field is set.
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * optional int32 index = 2 [json_name = "index"];
   *
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    // Returns 0 when unset, so callers that care must check hasIndex() first.
    return index_;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 3;
  /**
   * Null whenever product_code was never set, and the getters substitute the ProductCode default
   * instance.
   */
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
  /**
   * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
   *
   * @return Whether the productCode field is set.
   */
  @java.lang.Override
  public boolean hasProductCode() {
    // Presence is read from bit 0x4 only.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
   *
   * @return The productCode.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }
  /**
   * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer
    // forms report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, which lets plain I/O failures surface as
    // IOException instead of wrapping them.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream. At end of stream it returns null instead of a message.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that skips merging, so this is just an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed prototype) {
    // Copies every field that is set on prototype into a fresh builder, so unset fields in
    // prototype stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder tied to a parent reports its changes to that parent, which lets an enclosing
    // message builder see edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.newBuilder()
    private Builder() {
      // Eagerly creates nested field builders only when the library flag below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is set, both nested field builders are created up front, so all
      // later access takes the SingleFieldBuilder branches instead of the plain fields.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getAssetFieldBuilder();
        getProductCodeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets base-class state first, then each field and its presence bit. Disposing a nested
      // builder detaches it, so edits made later through an old handle no longer reach this
      // builder.
      super.clear();
      bitField0_ = 0;
      asset_ = null;
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      index_ = 0;
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed build() {
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized()
      // reports false.
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed result = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed(this);
      // With no bits set, nothing needs copying, and the new message already holds nulls and zero.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class mark this builder clean after a build, which governs whether later
      // edits notify a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed result) {
      // Worked case: from_bitField0_ = 0b101 copies asset and productCode, skips index, and sets
      // result bits to 0b101. The result reports hasIndex() false and getIndex() 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder is live, it holds the current value and asset_ is null, so the value
        // must come from build().
        result.asset_ = assetBuilder_ == null
            ? asset_
            : assetBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR is used, but the result comes from a fresh constructor whose bits are all clear, so
      // this equals the copied set.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message: 0x1 asset, 0x2 index, 0x4 productCode.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
    /**
     * Once created, this becomes the only holder of the asset value (asset_ is nulled at
     * creation), and every read and write below checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder> assetBuilder_;
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     *
     * @return Whether the asset field is set.
     */
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     *
     * @return The asset.
     */
    public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
      // Reads from whichever holder is live and falls back to the default instance, never null.
      if (assetBuilder_ == null) {
        return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      } else {
        return assetBuilder_.getMessage();
      }
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    public Builder setAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      // On the plain path a null value is rejected before anything changes, so the bit stays as it
      // was.
      if (assetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        asset_ = value;
      } else {
        assetBuilder_.setMessage(value);
      }
      // The bit is set only after the value is stored, and onChanged then notifies any parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    public Builder setAsset(
        com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder builderForValue) {
      if (assetBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not affect this field.
        asset_ = builderForValue.build();
      } else {
        assetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    public Builder mergeAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        // Merges field by field only when a real, non-default asset is already present. Otherwise
        // the incoming value simply replaces the field. Example: on an empty builder, asset_
        // becomes value and the bit is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          asset_ != null &&
          asset_ != com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance()) {
          // This path switches the field to nested-builder mode, and getAssetBuilder has already
          // set the presence bit.
          getAssetBuilder().mergeFrom(value);
        } else {
          asset_ = value;
        }
      } else {
        assetBuilder_.mergeFrom(value);
      }
      // In the replace case asset_ now holds value, so the bit is set here. After the line-374
      // path asset_ is null and the bit was set earlier.
      if (asset_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    public Builder clearAsset() {
      // Clears the presence bit and drops both possible holders, so the built message leaves asset
      // unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      asset_ = null;
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    public com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder getAssetBuilder() {
      // Marks asset present before any edit is made. Calling this on an empty builder makes
      // hasAsset() true and puts an empty MediaAsset into the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAssetFieldBuilder().getBuilder();
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
      // Returns a live view without building, so reads through it follow later edits to the nested
      // builder.
      if (assetBuilder_ != null) {
        return assetBuilder_.getMessageOrBuilder();
      } else {
        return asset_ == null ?
            com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      }
    }
    /**
     * .nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset"];
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder>
        getAssetFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value (or the default
      // instance), the parent link and the clean state. asset_ is then nulled so only one holder
      // exists.
      if (assetBuilder_ == null) {
        assetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder>(
                getAsset(),
                getParentForChildren(),
                isClean());
        asset_ = null;
      }
      return assetBuilder_;
    }

    /**
     * Holds the index until build. Its bit, not its value, decides whether the built message has
     * an index.
     */
    private int index_ ;
    /**
     * optional int32 index = 2 [json_name = "index"];
     *
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional int32 index = 2 [json_name = "index"];
     *
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * optional int32 index = 2 [json_name = "index"];
     *
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // No range check is made: any int32, including negatives, is stored.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * optional int32 index = 2 [json_name = "index"];
     *
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Resets the value to 0 and clears bit 0x2, so the built message reports the index as unset.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for product_code. It is null when unset or once productCodeBuilder_ has taken
     * over.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     *
     * @return Whether the productCode field is set.
     */
    public boolean hasProductCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     *
     * @return The productCode.
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      // Same two-holder lookup as getAsset, never returning null.
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      // A null value throws before the field or its bit changes, when no nested builder exists.
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    public Builder setProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // Stores a built snapshot, so the passed builder can be reused afterwards without effect
        // here.
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Merges into an existing non-default product code. Otherwise it replaces the field
        // outright, the same as mergeAsset.
        if (((bitField0_ & 0x00000004) != 0) &&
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    public Builder clearProductCode() {
      // Clears bit 0x4 and discards both holders.
      bitField0_ = (bitField0_ & ~0x00000004);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
      // Sets presence before returning the builder, so even an untouched nested builder yields a
      // ProductCode default instance in the built message with hasProductCode() true.
      bitField0_ |= 0x00000004;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      if (productCodeBuilder_ != null) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * .nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [json_name = "productCode"];
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      // Lazy creation seeded with the current product code, after which productCode_ is nulled so
      // the nested builder is its only holder.
      if (productCodeBuilder_ == null) {
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getProductCode(),
                getParentForChildren(),
                isClean());
        productCode_ = null;
      }
      return productCodeBuilder_;
    }
  }

  /**
   * One shared empty message. Its fields are all null or zero, and newBuilder() starts from it.
   */
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed();
  }

  /**
   * Every call returns the same object, with every presence bit clear.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductCardAssetViewed>
      PARSER = new com.google.protobuf.AbstractParser<ProductCardAssetViewed>() {
    @java.lang.Override
    public ProductCardAssetViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own fresh builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so callers can inspect the partial message from
        // the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into InvalidProtocolBufferException so that callers catch a single exception type
        // for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way and also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial with no initialization check here. The library's parseFrom entry points
      // check the result afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductCardAssetViewed> parser() {
    // The same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductCardAssetViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
