/*
 * Holds one protobuf message for a click event with three fields: a nested collection item (field
 * 1), an enum CTA kept as its raw int (field 2), and a nested Product (field 3). Messages are
 * immutable and come from one of two paths. The Builder's buildPartial copies set fields into a
 * new message, and PARSER reads bytes into a fresh Builder and builds from it. The message and the
 * Builder each keep their own bitField0_ of presence bits with different layouts, and
 * buildPartial0 maps one onto the other. DEFAULT_INSTANCE is the shared empty message that getters
 * fall back to and that newBuilder starts from.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked}
 */
public final class CompleteTheLookCollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked)
    CompleteTheLookCollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to check that it accepts generated
    // code of the version recorded here, so a mismatch fails when the class loads rather than at
    // first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionItemClicked.class.getName());
  }
  // Use CompleteTheLookCollectionItemClicked.newBuilder() to construct.
  private CompleteTheLookCollectionItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not read from the builder here; Builder.buildPartial0 assigns them to the
    // new message right after construction.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; cta_ 0 is the proto3 default enum number.
   */
  private CompleteTheLookCollectionItemClicked() {
    cta_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection table binds its accessors to this class and its Builder on the first call;
    // later calls reuse it.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder.class);
  }

  /**
   * Message-side presence bits: 0x1 means collection_item was set and 0x2 means product was set;
   * cta has no bit here because it is read by value.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collectionItem_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getCollectionItem() {
    // Never returns null: an unset field yields the shared default instance, so only
    // hasCollectionItem can tell unset apart from set to an empty message.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int CTA_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept as an int so a number with no CompleteTheLookCTA constant is still held
   * as read.
   */
  private int cta_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA cta = 2;</code>
   */
  @java.lang.Override public int getCtaValue() {
    return cta_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA getCta() {
    // forNumber returns null for a number with no constant; for example cta_ 99 with no constant
    // 99 maps to UNRECOGNIZED instead of null.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA result = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA.forNumber(cta_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.core.commerce.v1.Product product_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 3;</code>
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Bit 0x2 on the message side corresponds to builder bit 0x4, as mapped in buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    // Same null-to-default fallback as getCollectionItem, so hasProduct is the presence test.
    return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    return product_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : product_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream failures reach the caller as IOException instead of wrapped
    // protobuf exceptions.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its fast path and return an empty
    // Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked prototype) {
    // Copies the prototype's set fields into a new empty builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging the empty default; any other message is merged into the new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets edits made through this builder notify the enclosing builder via
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Returns to the empty state: presence bits cleared, cta zeroed, and both nested field
      // builders disposed and dropped so later getters read the plain fields again.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      cta_ = 0;
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked build() {
      // buildPartial itself never checks initialization; only build throws when isInitialized is
      // false.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked buildPartial() {
      // The message starts with default fields, and buildPartial0 runs only when some builder bit
      // is set, so an untouched builder yields an empty message.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked result) {
      // Maps builder bits to message bits: builder 0x1 to message 0x1, builder 0x4 to message 0x2,
      // and builder 0x2 (cta) to no message bit. For example, builder bits 0x7 give message bits
      // 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists it holds the live value and is built here; otherwise
        // the plain field is copied.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cta_ = cta_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the new message's bits, which start at 0, so only fields copied above are marked
      // present.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits: 0x1 collection_item, 0x2 cta, 0x4 product.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collectionItem_;
    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value: once the field
     * builder exists, collectionItem_ is nulled and all reads go through the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem collection_item = 1;</code>
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getCollectionItem() {
      // Reads through the field builder when one exists, since collectionItem_ is null in that
      // state.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem value) {
      // The explicit null check runs only on the plain-field path, when no field builder exists.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks collection_item present and notifies a parent builder, if any.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // value simply replaces the field. For example, on an empty builder the value is stored as
        // is.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the replace path with a null value, collectionItem_ stays null, so no presence bit is
      // set and no change is signalled.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollectionItem() {
      // Clears presence and drops both the plain value and any field builder, so the getter falls
      // back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before returning the mutable builder, so the field counts as set
      // even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // With a field builder present, returns its live view, which reflects later edits.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // On first use, hands the current value (or the default) to a SingleFieldBuilder with this
      // builder as parent, then nulls collectionItem_ so the field builder becomes the only owner.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    private int cta_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA cta = 2;</code>
     */
    @java.lang.Override public int getCtaValue() {
      return cta_;
    }
    public Builder setCtaValue(int value) {
      // Accepts any int, including numbers with no CompleteTheLookCTA constant; getCta then
      // reports UNRECOGNIZED.
      cta_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA getCta() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA result = com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA.forNumber(cta_);
      // Same mapping as the message's getCta: an unknown number yields UNRECOGNIZED, never null.
      return result == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA.UNRECOGNIZED : result;
    }
    public Builder setCta(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's wire number, so getCtaValue and getCta agree.
      cta_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCta() {
      // Resets to 0 and clears bit 0x2, so buildPartial0 leaves cta_ at the message default.
      bitField0_ = (bitField0_ & ~0x00000002);
      cta_ = 0;
      onChanged();
      return this;
    }

    /**
     * Product follows the same plain-field or field-builder ownership rule as collection_item,
     * using builder bit 0x4.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Product product_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Product product = 3;</code>
     */
    public boolean hasProduct() {
      // Builder bit 0x4 becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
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
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      // Marks product present and notifies a parent builder, if any.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only into a real, non-default product; otherwise the incoming value replaces the
        // field.
        if (((bitField0_ & 0x00000004) != 0) &&
          product_ != null &&
          product_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      // A null value on the replace path leaves product_ null, so presence stays unset.
      if (product_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearProduct() {
      bitField0_ = (bitField0_ & ~0x00000004);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Presence is set before the caller receives the mutable builder.
      bitField0_ |= 0x00000004;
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
      // On first use, moves the current product (or the default) into a parent-linked
      // SingleFieldBuilder and nulls product_ so reads go through the builder.
      if (productBuilder_ == null) {
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor: no fields present and cta_ 0. newBuilder,
    // toBuilder and the getters all compare against or fall back to this one instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CompleteTheLookCollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CompleteTheLookCollectionItemClicked>() {
    @java.lang.Override
    public CompleteTheLookCollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder from the stream using the given extension registry.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The rethrown exception carries whatever was read so far, built with buildPartial so the
        // partial content does not throw a second time.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers of the parser only have to handle
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build would apply.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CompleteTheLookCollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CompleteTheLookCollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
