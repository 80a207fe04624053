/*
 * Holds an immutable protobuf message for a product card button click, with a nested ProductCard
 * message as field 1 and a ProductCard.Button enum as field 2, kept as its raw wire number.
 * Instances are made through the nested Builder, which records set fields in bitField0_ and copies
 * them into a new message in buildPartial. PARSER reads bytes by merging them into a fresh
 * Builder. Every parseFrom overload goes through PARSER. The descriptor and reflection accessor
 * table come from ProductCardButtonClickedProto, and a shared DEFAULT_INSTANCE backs newBuilder
 * and stands in for an unset product card.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked}
 */
public final class ProductCardButtonClicked extends
    GeneratedMessage implements
    ProductCardButtonClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath is not compatible
    // with the version this class expects, so a mismatch fails early instead of during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCardButtonClicked.class.getName());
  }
  // Use ProductCardButtonClicked.newBuilder() to construct.
  private ProductCardButtonClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ProductCardButtonClicked() {
    button_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProductCardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder on first use, by looking up methods
    // through the field names listed in ProductCardButtonClickedProto.
    return ProductCardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductCardButtonClicked.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used here, marking product_card as present; buildPartial0 never carries the
   * button bit into a built message.
   */
  private int bitField0_;
  public static final int PRODUCT_CARD_FIELD_NUMBER = 1;
  private ProductCard productCard_;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCard field is set.
   */
  @java.lang.Override
  public boolean hasProductCard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return The productCard.
   */
  @java.lang.Override
  public ProductCard getProductCard() {
    // Returns the shared default card instead of null when unset, so callers can chain getters;
    // use hasProductCard to tell an unset card from an empty one.
    return productCard_ == null ? ProductCard.getDefaultInstance() : productCard_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public ProductCardOrBuilder getProductCardOrBuilder() {
    return productCard_ == null ? ProductCard.getDefaultInstance() : productCard_;
  }

  public static final int BUTTON_FIELD_NUMBER = 2;
  private int button_ = 0;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for button.
   */
  @java.lang.Override public int getButtonValue() {
    return button_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The button.
   */
  @java.lang.Override public ProductCard.Button getButton() {
    // forNumber returns null for a number that is not in the enum, such as 7 read from newer data.
    // That case maps to UNRECOGNIZED, while getButtonValue still returns 7.
    ProductCard.Button result = ProductCard.Button.forNumber(button_);
    return result == null ? ProductCard.Button.UNRECOGNIZED : result;
  }

  /**
   * All byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static ProductCardButtonClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCardButtonClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCardButtonClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCardButtonClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCardButtonClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCardButtonClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants let IOException from the stream itself pass through unchanged instead of
   * wrapping it.
   */
  public static ProductCardButtonClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProductCardButtonClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static ProductCardButtonClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProductCardButtonClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductCardButtonClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProductCardButtonClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the cheap path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductCardButtonClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProductCardButtonClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProductCardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductCardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductCardButtonClicked.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the library flag is on does this create the nested card builder up front;
     * otherwise it is created on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCardFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Disposing the nested builder detaches it, so later edits to it no longer reach this
      // builder.
      super.clear();
      bitField0_ = 0;
      productCard_ = null;
      if (productCardBuilder_ != null) {
        productCardBuilder_.dispose();
        productCardBuilder_ = null;
      }
      button_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProductCardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_descriptor;
    }

    @java.lang.Override
    public ProductCardButtonClicked getDefaultInstanceForType() {
      return ProductCardButtonClicked.getDefaultInstance();
    }

    @java.lang.Override
    public ProductCardButtonClicked build() {
      // Same as buildPartial, but throws UninitializedMessageException if isInitialized reports
      // the result incomplete.
      ProductCardButtonClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ProductCardButtonClicked buildPartial() {
      ProductCardButtonClicked result = new ProductCardButtonClicked(this);
      // When no bit is set, the result keeps constructor defaults. For example, after only
      // setButton, bitField0_ is 0x2, so the button is copied, no card is copied, and
      // hasProductCard on the result is false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProductCardButtonClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live nested builder holds the current value, so it is built here; otherwise the stored
        // message is used as is.
        result.productCard_ = productCardBuilder_ == null
            ? productCard_
            : productCardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.button_ = button_;
      }
      // Only the product_card bit is carried into the message, because button presence is not
      // tracked there.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * productCard_ and productCardBuilder_ are never both in use: once the field builder exists,
     * productCard_ is nulled and the value lives in the builder.
     */
    private ProductCard productCard_;
    private com.google.protobuf.SingleFieldBuilder<
        ProductCard, ProductCard.Builder, ProductCardOrBuilder> productCardBuilder_;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the productCard field is set.
     */
    public boolean hasProductCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     * @return The productCard.
     */
    public ProductCard getProductCard() {
      if (productCardBuilder_ == null) {
        return productCard_ == null ? ProductCard.getDefaultInstance() : productCard_;
      } else {
        return productCardBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProductCard(ProductCard value) {
      if (productCardBuilder_ == null) {
        // Null is rejected on the direct path; on the field-builder path, setMessage receives the
        // value instead.
        if (value == null) { throw new NullPointerException(); }
        productCard_ = value;
      } else {
        productCardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProductCard(
        ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not change this field.
        productCard_ = builderForValue.build();
      } else {
        productCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeProductCard(ProductCard value) {
      if (productCardBuilder_ == null) {
        // A field-by-field merge happens only when a non-default card is already set; otherwise
        // value simply replaces it. With no card set, productCard_ becomes value.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCard_ != null &&
          productCard_ != ProductCard.getDefaultInstance()) {
          getProductCardBuilder().mergeFrom(value);
        } else {
          productCard_ = value;
        }
      } else {
        productCardBuilder_.mergeFrom(value);
      }
      if (productCard_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearProductCard() {
      // Clearing the bit and disposing the nested builder together make hasProductCard false and
      // drop any pending nested edits.
      bitField0_ = (bitField0_ & ~0x00000001);
      productCard_ = null;
      if (productCardBuilder_ != null) {
        productCardBuilder_.dispose();
        productCardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public ProductCard.Builder getProductCardBuilder() {
      // Marks the card present even if the caller never edits the returned builder, so
      // hasProductCard becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCardFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public ProductCardOrBuilder getProductCardOrBuilder() {
      // Returns a live read-only view without building, which is cheaper than getProductCard when
      // a nested builder exists.
      if (productCardBuilder_ != null) {
        return productCardBuilder_.getMessageOrBuilder();
      } else {
        return productCard_ == null ?
            ProductCard.getDefaultInstance() : productCard_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ProductCard, ProductCard.Builder, ProductCardOrBuilder>
        getProductCardFieldBuilder() {
      if (productCardBuilder_ == null) {
        // The field builder is seeded with the current card or the default one, and reports
        // changes through getParentForChildren.
        productCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ProductCard, ProductCard.Builder, ProductCardOrBuilder>(
                getProductCard(),
                getParentForChildren(),
                isClean());
        // The builder now owns the value; keeping productCard_ would leave two copies that could
        // disagree.
        productCard_ = null;
      }
      return productCardBuilder_;
    }

    private int button_ = 0;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for button.
     */
    @java.lang.Override public int getButtonValue() {
      return button_;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for button to set.
     * @return This builder for chaining.
     */
    public Builder setButtonValue(int value) {
      // Any int is accepted, including numbers missing from the enum; getButton then returns
      // UNRECOGNIZED.
      button_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @return The button.
     */
    @java.lang.Override
    public ProductCard.Button getButton() {
      ProductCard.Button result = ProductCard.Button.forNumber(button_);
      return result == null ? ProductCard.Button.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The button to set.
     * @return This builder for chaining.
     */
    public Builder setButton(ProductCard.Button value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the enum's wire number rather than the enum object, so getButtonValue and
      // serialization need no lookup.
      button_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearButton() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Zero is the enum's default value, matching an unset field.
      button_ = 0;
      onChanged();
      return this;
    }
  }

  private static final ProductCardButtonClicked DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its card is null and its button is 0. It must
    // exist before newBuilder runs, which holds because this initializer comes before PARSER.
    DEFAULT_INSTANCE = new ProductCardButtonClicked();
  }

  public static ProductCardButtonClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductCardButtonClicked>
      PARSER = new com.google.protobuf.AbstractParser<ProductCardButtonClicked>() {
    @java.lang.Override
    public ProductCardButtonClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any failure, the partly filled builder's state is attached to the thrown exception so
      // callers can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Both UninitializedMessageException and plain IOException are turned into
        // InvalidProtocolBufferException, so parsePartialFrom throws one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; the parser's public parse methods apply it after
      // this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductCardButtonClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductCardButtonClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ProductCardButtonClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
