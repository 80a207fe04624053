/*
 * An immutable event message carrying one optional product card, created through its nested
 * Builder and read back through PARSER. Presence of the card is tracked by bit 0x1 of bitField0_,
 * separately from whether the reference is null. An unset card therefore reads as the shared
 * default instance, and hasProductCard is the only way to tell absent from empty. Every parseFrom
 * overload funnels into PARSER, which fills a fresh Builder and calls buildPartial. The Builder
 * holds the card at any time either as a plain value or inside a nested field builder, and
 * buildPartial0 copies whichever is live. Schema and reflection data come from
 * ProductGalleryProductCardViewedProto.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed}
 */
public final class ProductGalleryProductCardViewed extends
    com.google.protobuf.GeneratedMessage implements
    ProductGalleryProductCardViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Makes class loading fail when the protobuf runtime on the classpath cannot support this
    // generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductGalleryProductCardViewed.class.getName());
  }
  // Use ProductGalleryProductCardViewed.newBuilder() to construct.
  private ProductGalleryProductCardViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields stay unset here; Builder.buildPartial0 fills productCard_ and bitField0_ after this
    // constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, so the default message has a null card and a clear presence bit.
   */
  private ProductGalleryProductCardViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized binds reflection accessors to this class and
    // its Builder; afterwards it returns the same table.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.Builder.class);
  }

  /**
   * Bit 0x1 means the card was explicitly set, even if it was set to an empty card.
   */
  private int bitField0_;
  public static final int PRODUCT_CARD_FIELD_NUMBER = 1;
  /**
   * Stays null when the card is unset; the getters substitute the default instance.
   */
  private com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard productCard_;
  /**
   * @return Whether the productCard field is set.
   */
  @java.lang.Override
  public boolean hasProductCard() {
    // Reports true whenever the bit is on. For example, a builder given
    // setProductCard(ProductCard.getDefaultInstance()) produces a message whose hasProductCard is
    // true while its card is empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The productCard.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard getProductCard() {
    // Never returns null: an unset card yields the shared default instance.
    return productCard_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder getProductCardOrBuilder() {
    // Uses the same fallback as getProductCard; the stored immutable card itself serves as the
    // read view.
    return productCard_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER. On failure it throws
    // InvalidProtocolBufferException carrying whatever part of the message was already read.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that a read error from the stream can
    // reach the caller as an IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a length prefix before the message, so messages written back-to-back on one stream can
   * be read one per call.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without doing a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed prototype) {
    // Copies the prototype's contents into a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing set; any other message is
    // copied into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent-aware Builder is used when this message is edited as a nested field, so onChanged
    // can notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, the nested card builder is created eagerly. Otherwise it is
      // created only when an accessor such as getProductCardBuilder needs it.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCardFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears presence before the storage is dropped, so hasProductCard reports false immediately
      // afterwards.
      bitField0_ = 0;
      productCard_ = null;
      if (productCardBuilder_ != null) {
        // Detaches the nested builder before dropping it, so a later getProductCardFieldBuilder
        // starts over from the default card.
        productCardBuilder_.dispose();
        productCardBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryProductCardViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed build() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed result = buildPartial();
      // Unlike buildPartial, build throws when the result fails its isInitialized check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed result = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed(this);
      // When no presence bit is set the copy step is skipped entirely, leaving the result's card
      // null.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed result) {
      // Reads the presence bits once and collects only the bits actually copied, then ORs them
      // into the result. For example, after setProductCard(card) from_bitField0_ is 1,
      // result.productCard_ becomes card and result.bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the card from the nested builder when one exists, because productCard_ has been
        // nulled once that builder took over.
        result.productCard_ = productCardBuilder_ == null
            ? productCard_
            : productCardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * Holds the card only while productCardBuilder_ is null; getProductCardFieldBuilder moves the
     * value into the nested builder and clears this field.
     */
    private com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard productCard_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder> productCardBuilder_;
    /**
     * @return Whether the productCard field is set.
     */
    public boolean hasProductCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The productCard.
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard getProductCard() {
      // Reads whichever storage is live; through the nested builder, getMessage returns its
      // current state as a message.
      if (productCardBuilder_ == null) {
        return productCard_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
      } else {
        return productCardBuilder_.getMessage();
      }
    }
    public Builder setProductCard(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard value) {
      if (productCardBuilder_ == null) {
        // Null is rejected directly only on the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        productCard_ = value;
      } else {
        productCardBuilder_.setMessage(value);
      }
      // Marks presence, then onChanged notifies any parent builder of the edit.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setProductCard(
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        // Snapshots builderForValue with build(), so later edits to that builder do not reach this
        // one.
        productCard_ = builderForValue.build();
      } else {
        productCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeProductCard(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard value) {
      if (productCardBuilder_ == null) {
        // Merges into the existing card only when one was explicitly set and is not the shared
        // default instance. Otherwise the incoming card replaces it; for example, with nothing
        // set, mergeProductCard(x) stores x unchanged.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCard_ != null &&
          productCard_ != com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance()) {
          // getProductCardBuilder switches storage to a nested builder seeded with the current
          // card, and value is then merged into it.
          getProductCardBuilder().mergeFrom(value);
        } else {
          productCard_ = value;
        }
      } else {
        // With a nested builder already live, the merge happens inside it.
        productCardBuilder_.mergeFrom(value);
      }
      if (productCard_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearProductCard() {
      // Clears presence and both storages, so getProductCard returns the default instance
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      productCard_ = null;
      if (productCardBuilder_ != null) {
        productCardBuilder_.dispose();
        productCardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder getProductCardBuilder() {
      // Sets presence before returning the nested builder, so merely asking for it marks the card
      // as set even if nothing is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCardFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder getProductCardOrBuilder() {
      // Gives a read view without creating a nested builder when none exists yet.
      if (productCardBuilder_ != null) {
        return productCardBuilder_.getMessageOrBuilder();
      } else {
        return productCard_ == null ?
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.getDefaultInstance() : productCard_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardOrBuilder>
        getProductCardFieldBuilder() {
      // The nested builder starts from the current card (the default one if unset), is parented to
      // this builder and is told whether this builder is clean. After that, productCard_ is nulled
      // so only one storage holds the value.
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
   * The shared empty message, returned for unset values and used as the base for newBuilder.
   */
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductGalleryProductCardViewed>
      PARSER = new com.google.protobuf.AbstractParser<ProductGalleryProductCardViewed>() {
    @java.lang.Override
    public ProductGalleryProductCardViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging the input into a fresh Builder. Every failure path still attaches
      // buildPartial's result so callers can see what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A message reported as uninitialized is turned into a parse error, so callers deal with a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check happens here; that is left to the caller of
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductGalleryProductCardViewed> parser() {
    // Returns the same instance as getParserForType, usable without a message at hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductGalleryProductCardViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
