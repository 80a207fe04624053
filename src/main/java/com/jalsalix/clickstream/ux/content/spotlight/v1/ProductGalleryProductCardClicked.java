/*
 * Immutable message for a click on a product card in a product gallery, with one optional field
 * holding a ProductGallery.ProductCard. Instances come from the nested Builder, from
 * DEFAULT_INSTANCE, or from PARSER, which merges wire input into a fresh Builder and calls
 * buildPartial. Presence of the card is tracked by bit 0x1 of bitField0_, copied from the builder
 * in buildPartial0. When that bit is clear or the reference is null, getters return ProductCard's
 * default instance instead of null. Descriptors and the reflection accessor table are read from
 * static fields of ProductGalleryProductCardClickedProto.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * <pre>
 * When a product card in a product gallery is clicked.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked}
 */
public final class ProductGalleryProductCardClicked extends
    com.google.protobuf.GeneratedMessage implements
    ProductGalleryProductCardClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is incompatible with
    // 4.28.2, before any instance can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductGalleryProductCardClicked.class.getName());
  }
  // Use ProductGalleryProductCardClicked.newBuilder() to construct.
  private ProductGalleryProductCardClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; field values are copied
    // afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used here only for DEFAULT_INSTANCE: productCard_ stays null and bitField0_ stays 0, so
   * hasProductCard is false and getProductCard returns the default card.
   */
  private ProductGalleryProductCardClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first reflective access.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder.class);
  }

  /**
   * Presence bits for the message fields; bit 0x1 means productCard was set in the builder when
   * this instance was built.
   */
  private int bitField0_;
  public static final int PRODUCT_CARD_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; read it through getProductCard, which substitutes the
   * default instance.
   */
  private com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard productCard_;
  /**
   * <pre>
   * The product card details
   * </pre>
   *
   * @return Whether the productCard field is set.
   */
  @java.lang.Override
  public boolean hasProductCard() {
    // Presence comes from the bit, not from productCard_, so a card explicitly set to its default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The product card details
   * </pre>
   *
   * @return The productCard.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard getProductCard() {
    // Never returns null: when hasProductCard() is false, this still returns a usable
    // ProductCard.getDefaultInstance().
    return productCard_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
  }
  /**
   * <pre>
   * The product card details
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder getProductCardOrBuilder() {
    // An immutable ProductCard implements ProductCardOrBuilder, so the stored message serves as
    // its own read-only view.
    return productCard_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the in-memory overloads throw
   * InvalidProtocolBufferException on malformed bytes.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures of the stream surface as
   * IOException.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then exactly that many bytes, so several messages can be read
   * back-to-back from one stream.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes its shortcut, which returns an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked prototype) {
    // Copies the prototype's set fields into a fresh builder; if the prototype carries a card, the
    // new builder's hasProductCard is true.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, so a containing builder sees edits
    // made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * When a product card in a product gallery is clicked.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Under the alwaysUseFieldBuilders flag the field builder is created eagerly, so the card
     * lives in productCardBuilder_ from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCardFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence and drops the card; the field builder is disposed so it stops forwarding
      // change events to this builder.
      super.clear();
      bitField0_ = 0;
      productCard_ = null;
      if (productCardBuilder_ != null) {
        productCardBuilder_.dispose();
        productCardBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked build() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked result = buildPartial();
      // build rejects an uninitialized result, whereas buildPartial and the parser return one
      // anyway.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked result = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked(this);
      // With no presence bit set there is nothing to copy, so the result keeps the empty state of
      // the private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose presence bit is set and ORs the matching bits into the result; with
     * bitField0_ = 0x1 the result gets the card and its bitField0_ becomes 0x1.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, productCard_ is null and the value lives in
        // productCardBuilder_, so it has to be built here.
        result.productCard_ = productCardBuilder_ == null
            ? productCard_
            : productCardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, bit 0x1 for productCard; buildPartial0 carries them onto the
     * result.
     */
    private int bitField0_;

    /**
     * Holds the card only while no field builder exists; getProductCardFieldBuilder moves it into
     * productCardBuilder_ and nulls this field.
     */
    private com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard productCard_;
    /**
     * Nested builder created lazily; once it is non-null, every read and write of the card goes
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder> productCardBuilder_;
    /**
     * <pre>
     * The product card details
     * </pre>
     *
     * @return Whether the productCard field is set.
     */
    public boolean hasProductCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The product card details
     * </pre>
     *
     * @return The productCard.
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard getProductCard() {
      // Reads from whichever holder is active, and falls back to the default instance when neither
      // holds a card.
      if (productCardBuilder_ == null) {
        return productCard_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
      } else {
        return productCardBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The product card details
     * </pre>
     */
    public Builder setProductCard(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard value) {
      if (productCardBuilder_ == null) {
        // A null value is rejected with NullPointerException before it can be stored.
        if (value == null) {
          throw new NullPointerException();
        }
        productCard_ = value;
      } else {
        productCardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product card details
     * </pre>
     */
    public Builder setProductCard(
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // field.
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
     * The product card details
     * </pre>
     */
    public Builder mergeProductCard(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard value) {
      if (productCardBuilder_ == null) {
        // A field-by-field merge happens only when a real, non-default card is already present;
        // otherwise the incoming value replaces the stored one, e.g. merging into an unset field
        // just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCard_ != null &&
          productCard_ != com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance()) {
          // getProductCardBuilder switches storage to the field builder, so the merged card lives
          // in productCardBuilder_ from here on.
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
     * The product card details
     * </pre>
     */
    public Builder clearProductCard() {
      // Clears the presence bit and both holders, disposing the field builder so it detaches from
      // this builder.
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
     * The product card details
     * </pre>
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder getProductCardBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so a later
      // build yields hasProductCard true with a default card.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product card details
     * </pre>
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder getProductCardOrBuilder() {
      if (productCardBuilder_ != null) {
        return productCardBuilder_.getMessageOrBuilder();
      } else {
        return productCard_ == null ?
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
      }
    }
    /**
     * <pre>
     * The product card details
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder> 
        getProductCardFieldBuilder() {
      // On first use, seeds the field builder with the current card (or the default instance) and
      // this builder's clean state, then nulls productCard_ so only one holder remains.
      if (productCardBuilder_ == null) {
        productCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder>(
                getProductCard(),
                getParentForChildren(),
                isClean());
        productCard_ = null;
      }
      return productCardBuilder_;
    }
  }

  /**
   * Shared empty instance, returned by getDefaultInstance and getDefaultInstanceForType and used
   * as the starting point for newBuilder.
   */
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductGalleryProductCardClicked>
      PARSER = new com.google.protobuf.AbstractParser<ProductGalleryProductCardClicked>() {
    @java.lang.Override
    public ProductGalleryProductCardClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging input into a fresh Builder and returning buildPartial, so the result is
      // not checked with isInitialized.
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

  /**
   * The same shared PARSER that every static parseFrom method uses.
   */
  public static com.google.protobuf.Parser<ProductGalleryProductCardClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductGalleryProductCardClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
