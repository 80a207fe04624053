/*
 * Immutable protobuf message recording a click on a product card button. It holds an optional
 * ProductCard submessage (field 1) and a Button enum kept as its raw wire number (field 2). Values
 * are assembled in the nested Builder, whose setters record each field's presence in a bit mask.
 * buildPartial then copies only the flagged fields into a new message. The shared PARSER decodes
 * input by merging it into a fresh Builder, and schema metadata (descriptor and reflective
 * accessor table) comes from the static state of ProductCardButtonClickedProto.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * <pre>
 * User has clicked on one of the user interactive buttons the SNKRS
 * Feed's product card.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked}
 */
public final class ProductCardButtonClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked)
    ProductCardButtonClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load: if the linked protobuf runtime cannot support code built against
    // these version numbers, the check throws and initialisation of this class fails immediately
    // instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ProductCardButtonClicked.class.getName());
  }

  // Use ProductCardButtonClicked.newBuilder() to construct.
  private ProductCardButtonClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the field values are copied in afterwards by
    // buildPartial0, so a fresh instance starts with a null card and button 0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. productCard_ stays null, so every getter falls back to
   * the ProductCard default, and button 0 is the enum's zero number.
   */
  private ProductCardButtonClicked() {
    button_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Backs reflective access such as getField and setField; on first use
    // ensureFieldAccessorsInitialized binds the names "ProductCard" and "Button" to this class's
    // and the Builder's accessor methods.
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.Builder.class);
  }

  /**
   * Presence mask of the built message. Only bit 0x1 (product card set) is ever copied in by
   * buildPartial0; the button has no presence bit here.
   */
  private int bitField0_;
  public static final int PRODUCT_CARD_FIELD_NUMBER = 1;
  /**
   * Null when the card was never set; callers never see this null because the getters substitute
   * the default instance.
   */
  private com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard productCard_;
  /**
   * <pre>
   * A product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the productCard field is set.
   */
  @java.lang.Override
  public boolean hasProductCard() {
    // True as soon as a card was set, even one whose own fields are all defaults, so presence and
    // content are independent.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * A product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   * @return The productCard.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getProductCard() {
    // Never returns null: unset reads as ProductCard.getDefaultInstance(), which has no presence
    // information of its own, so use hasProductCard to tell the cases apart.
    return productCard_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance() : productCard_;
  }
  /**
   * <pre>
   * A product card.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder getProductCardOrBuilder() {
    return productCard_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance() : productCard_;
  }

  public static final int BUTTON_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number rather than the constant, so a number unknown to this build
   * survives a parse and re-serialisation unchanged.
   */
  private int button_ = 0;
  /**
   * <pre>
   * User interacting button.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for button.
   */
  @java.lang.Override public int getButtonValue() {
    return button_;
  }
  /**
   * <pre>
   * User interacting button.
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
   * @return The button.
   */
  @java.lang.Override public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button getButton() {
    // forNumber yields null for a number with no matching constant, which is mapped to
    // UNRECOGNIZED; for example, if the input carried 99 and Button has no constant 99, getButton
    // returns UNRECOGNIZED while getButtonValue still returns 99.
    com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button result = com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button.forNumber(button_);
    return result == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button.UNRECOGNIZED : result;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The byte-buffer, ByteString and array forms
   * report malformed input as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures surface as plain IOException rather than
    // wrapping them as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the body, so several messages can be written back to back
   * on one stream; at a clean end of stream it returns null instead of a message.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch below, so this is simply an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked prototype) {
    // Starts empty and merges the prototype in, copying only the fields the prototype reports as
    // set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when starting from the shared empty instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a message nested inside another
    // builder stays in sync with it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * User has clicked on one of the user interactive buttons the SNKRS
   * Feed's product card.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked)
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.newBuilder()
    private Builder() {
      // When the protobuf-wide alwaysUseFieldBuilders flag is on, the nested card builder is
      // created eagerly instead of on first access.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCardFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence bits and both fields. The nested card builder is disposed and dropped so
      // it detaches from this parent and stops sending change notices.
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
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked build() {
      // Unlike buildPartial, fails with an exception when the result reports itself as not
      // initialised.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked buildPartial() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked(this);
      // With no presence bits set there is nothing to copy, so the result keeps the defaults from
      // its constructor (null card, button 0); onBuilt then runs in every case.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked result) {
      // Copies each flagged field into the result. Only the card's bit is carried to the result's
      // mask; for example, a builder mask of 0x3 gives a result with card and button copied and
      // result mask 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it owns the current value, so the card is built from it
        // rather than read from productCard_.
        result.productCard_ = productCardBuilder_ == null
            ? productCard_
            : productCardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.button_ = button_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence mask: 0x1 marks the card as set and 0x2 marks the button as set by a
     * setter; buildPartial0 copies only the fields whose bits are on.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard productCard_;
    /**
     * Exactly one storage mode is active: plain productCard_ until getProductCardFieldBuilder
     * creates this builder, after which productCard_ is null and every read and write goes through
     * the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder> productCardBuilder_;
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the productCard field is set.
     */
    public boolean hasProductCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     * @return The productCard.
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getProductCard() {
      // Reads from whichever storage mode is active, falling back to the default instance when
      // nothing was stored.
      if (productCardBuilder_ == null) {
        return productCard_ == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance() : productCard_;
      } else {
        return productCardBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProductCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard value) {
      // In plain storage mode a null card is rejected with NullPointerException before anything
      // changes.
      if (productCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productCard_ = value;
      } else {
        productCardBuilder_.setMessage(value);
      }
      // Marks the card present even when the value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProductCard(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this field.
        productCard_ = builderForValue.build();
      } else {
        productCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeProductCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard value) {
      if (productCardBuilder_ == null) {
        // An already present, non-default card is merged field by field through the nested builder
        // (which also switches storage to builder mode); otherwise the incoming value simply
        // replaces it, e.g. merging X into an unset card stores X as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCard_ != null &&
          productCard_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance()) {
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
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearProductCard() {
      // Drops the presence bit and both storage modes, disposing the nested builder so it no
      // longer reports to this parent.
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
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder getProductCardBuilder() {
      // Marks the card present immediately, so hasProductCard reports true even if the caller
      // never edits the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder getProductCardOrBuilder() {
      // Returns the live nested builder view when one exists, so the caller sees uncommitted
      // edits; otherwise the stored card or the default.
      if (productCardBuilder_ != null) {
        return productCardBuilder_.getMessageOrBuilder();
      } else {
        return productCard_ == null ?
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance() : productCard_;
      }
    }
    /**
     * <pre>
     * A product card.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder>
        getProductCardFieldBuilder() {
      // Created lazily and seeded with the current card (or the default). productCard_ is then
      // nulled so the new builder is the single owner of the value.
      if (productCardBuilder_ == null) {
        productCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder>(
                getProductCard(),
                getParentForChildren(),
                isClean());
        productCard_ = null;
      }
      return productCardBuilder_;
    }

    /**
     * Raw enum number, same meaning as in the message; 0 until a setter runs.
     */
    private int button_ = 0;
    /**
     * <pre>
     * User interacting button.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for button.
     */
    @java.lang.Override public int getButtonValue() {
      return button_;
    }
    /**
     * <pre>
     * User interacting button.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for button to set.
     * @return This builder for chaining.
     */
    public Builder setButtonValue(int value) {
      // Accepts any int, including numbers with no Button constant; such values read back through
      // getButton as UNRECOGNIZED but are kept and copied as they are.
      button_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User interacting button.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @return The button.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button getButton() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button result = com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button.forNumber(button_);
      return result == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * User interacting button.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The button to set.
     * @return This builder for chaining.
     */
    public Builder setButton(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button value) {
      // Null is rejected before the presence bit or the stored number changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      button_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User interacting button.
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard.Button button = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearButton() {
      // Clearing drops bit 0x2, so buildPartial0 skips the button and the built message keeps its
      // default 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      button_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked)
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance; toBuilder compares against it by
    // identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductCardButtonClicked>
      PARSER = new com.google.protobuf.AbstractParser<ProductCardButtonClicked>() {
    @java.lang.Override
    public ProductCardButtonClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes by merging input into a fresh builder. On any failure, whatever was read so far is
      // attached to the thrown InvalidProtocolBufferException as the unfinished message;
      // uninitialised and plain I/O errors are converted to that same exception type.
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
      // Returns without an initialisation check; AbstractParser's parseFrom methods perform that
      // check on top of this.
      return builder.buildPartial();
    }
  };

  /**
   * The same single PARSER instance serves every parse path of this class.
   */
  public static com.google.protobuf.Parser<ProductCardButtonClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductCardButtonClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
