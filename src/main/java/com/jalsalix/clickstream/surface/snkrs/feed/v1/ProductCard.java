/*
 * Immutable protobuf message with two optional submessages, a Product in field 1 and a Content in
 * field 2, plus a nested Button enum. Presence is kept in bitField0_, where bit 0x1 is product and
 * 0x2 is content. The getters fall back to each type's default instance, so they never return
 * null. Builder keeps each submessage either as a plain message or, once its nested builder is
 * requested, inside a SingleFieldBuilder, and buildPartial copies whichever is live into a new
 * card. PARSER merges wire input into a fresh Builder, and DEFAULT_INSTANCE backs newBuilder and
 * toBuilder.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard}
 */
public final class ProductCard extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard)
    ProductCardOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime on the classpath rejects the version numbers
    // given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCard.class.getName());
  }
  // Use ProductCard.newBuilder() to construct.
  private ProductCard(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The fields are assigned afterwards by Builder.buildPartial0, not in this constructor.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so both fields stay null and bitField0_ stays zero.
   */
  private ProductCard() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use, so that reflective
   * get and set by field name work.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button}
   */
  public enum Button
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>BUTTON_UNSPECIFIED = 0;</code>
     */
    BUTTON_UNSPECIFIED(0),
    /**
     * UNRECOGNIZED stands for wire numbers that have no constant here. It has no number of its
     * own, so getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int BUTTON_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Button.class.getName());
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Button valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 is known. Every other number, negatives included, returns null rather than
     * UNRECOGNIZED, so callers must handle null.
     */
    public static Button forNumber(int value) {
      switch (value) {
        case 0: return BUTTON_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Button>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets runtime code map wire numbers to constants. It defers to forNumber, so unknown numbers
     * also come back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Button> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Button>() {
            public Button findValueByNumber(int number) {
              return Button.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal. BUTTON_UNSPECIFIED has ordinal 0 and reads
      // value 0, and UNRECOGNIZED is blocked by the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum nested in ProductCard's descriptor, so this depends on
      // ProductCardProto being initialized.
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(desc) can index by descriptor position without
     * allocating a new array on each call.
     */
    private static final Button[] VALUES = values();

    public static Button valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor that belongs to any other enum type, compared by identity.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know, and it maps to UNRECOGNIZED instead
      // of indexing out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Button(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button)
  }

  /**
   * Presence bits, 0x1 for product and 0x2 for content. A card built with only setContent has
   * bitField0_ = 2, so hasContent is true and hasProduct is false.
   */
  private int bitField0_;
  public static final int PRODUCT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.Product product_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 1;</code>
   */
  @java.lang.Override
  public boolean hasProduct() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    // A null field reads as the Product default instance. Use hasProduct to tell an unset field
    // from one set to the default.
    return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.content.v1.Content content_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
   */
  @java.lang.Override
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.Content getContent() {
    // Same fallback as getProduct: an unset content reads as the Content default instance.
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }

  /**
   * The byte forms throw InvalidProtocolBufferException on malformed input. The stream form may
   * also throw IOException from reading.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the shortcut in toBuilder, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard prototype) {
    // Merges the prototype's set fields into an empty Builder; the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
    // into a new Builder, and this message stays unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent reports its edits upward, so an enclosing builder that holds this
    // card sees the changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard)
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both bits and both fields, and disposes any nested field builders so they stop
      // reporting to this Builder. The next getProductBuilder or getContentBuilder call starts
      // from the default instance.
      super.clear();
      bitField0_ = 0;
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard build() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard result = buildPartial();
      // build throws when the result is not initialized, while buildPartial returns the result
      // either way.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard buildPartial() {
      com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard(this);
      // When no bit is set the copy is skipped, and the result keeps null fields and zero bits,
      // like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard result) {
      // Copies each field whose bit is set, taking the value from the nested builder when one
      // exists, because product_ and content_ are then null. For example, bitField0_ = 3 with a
      // live productBuilder_ gives result.product_ = productBuilder_.build(), result.content_ =
      // content_, and result.bitField0_ = 3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.content_ = contentBuilder_ == null
            ? content_
            : contentBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The Builder's own presence bits, with the same layout as the message: 0x1 for product and
     * 0x2 for content.
     */
    private int bitField0_;

    /**
     * Holds the product until productBuilder_ is created. From then on this field is null and
     * productBuilder_ owns the value, which is why every accessor checks productBuilder_ first.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Product product_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 1;</code>
     */
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      if (productBuilder_ == null) {
        return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Null is rejected only on this path; when a field builder exists the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      // Marks product present even when the value is the default instance, so hasProduct becomes
      // true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // The given builder is built right away, so later edits to builderForValue do not reach
        // this card.
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges field by field only when a non-default product is already set; otherwise the
        // value simply replaces it. For example, with nothing set, mergeProduct(p) stores p as it
        // is; with p1 set, p1 moves into a field builder and p is merged over it.
        if (((bitField0_ & 0x00000001) != 0) &&
          product_ != null &&
          product_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      // Once a field builder holds the value, product_ is null and the bit is not set here. On
      // that path getProductBuilder, which created the field builder, has already set it.
      if (product_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearProduct() {
      // Clears only bit 0x1 and leaves content's bit 0x2 untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Asking for the nested builder marks product present even if nothing is then set on it, so
      // buildPartial copies a default Product.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // Created lazily, seeded with the current product or its default, and tied to this Builder
        // through getParentForChildren so that nested edits call back here.
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        // Ownership moves to productBuilder_; keeping product_ would leave a second copy that no
        // longer follows the nested edits.
        product_ = null;
      }
      return productBuilder_;
    }

    /**
     * Same ownership scheme as product_: a plain field until contentBuilder_ exists, then null.
     */
    private com.jalsalix.clickstream.core.content.v1.Content content_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> contentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.content.v1.Content getContent() {
      if (contentBuilder_ == null) {
        return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      } else {
        return contentBuilder_.getMessage();
      }
    }
    public Builder setContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        // Null is rejected only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
      } else {
        contentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v1.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        content_ = builderForValue.build();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      // Sets bit 0x2 whether or not the built value is the default instance.
      onChanged();
      return this;
    }
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        // Merges into an existing non-default content through its nested builder; otherwise the
        // value replaces content_.
        if (((bitField0_ & 0x00000002) != 0) &&
          content_ != null &&
          content_ != com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance()) {
          getContentBuilder().mergeFrom(value);
        } else {
          content_ = value;
        }
      } else {
        contentBuilder_.mergeFrom(value);
      }
      // On the field-builder path content_ is null, so the bit comes from the earlier
      // getContentBuilder call.
      if (content_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearContent() {
      bitField0_ = (bitField0_ & ~0x00000002);
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.content.v1.Content.Builder getContentBuilder() {
      // Marks content present just by handing out its nested builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getContentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
      if (contentBuilder_ != null) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        return content_ == null ?
            com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> 
        getContentFieldBuilder() {
      if (contentBuilder_ == null) {
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder>(
                getContent(),
                getParentForChildren(),
                isClean());
        // The plain field is dropped so that contentBuilder_ is the only holder of the value.
        content_ = null;
      }
      return contentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard)
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so both fields are null and no bits are set. It is shared
    // by getDefaultInstance and is the starting point of newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductCard>
      PARSER = new com.google.protobuf.AbstractParser<ProductCard>() {
    @java.lang.Override
    public ProductCard parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges the input into a fresh Builder. On any failure, the fields read so far are built
      // partially and attached to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-fields error is rethrown as InvalidProtocolBufferException, so parse callers
        // deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductCard> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductCard> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
