/*
 * Holds a protobuf CollectionItem message that pairs an optional ProductCode with a signed index,
 * plus the Builder that creates and edits it. Messages come from the Builder, from PARSER, or from
 * the shared default instance. toBuilder copies a message back into a new Builder, and
 * buildPartial turns the Builder's set fields into a new message. The Builder tracks product_code
 * at bit 0x1 and index at 0x2, while the message keeps only the product_code bit, also at 0x1.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem}
 */
public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Makes class initialization fail if the protobuf runtime does not accept code written for the
    // stated 4.28.2 level.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The constructor leaves the fields at their defaults; buildPartial0 fills them in afterwards
    // from the Builder.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made this way here: productCode_ null, index_ 0 and no presence bits.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first call and reused
    // afterwards.
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder.class);
  }

  /**
   * Message presence bits: 0x1 means product_code was set; index has no bit.
   */
  private int bitField0_;
  public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
   */
  @java.lang.Override
  public boolean hasProductCode() {
    // True whenever a ProductCode was set, even one equal to the default instance, because
    // presence comes from the bit, not the value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
    // An unset field reads as the ProductCode default instance, never null.
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * index is a signed int32 with no presence bit, so 0 reads the same whether it was set or not.
   */
  private int index_ = 0;
  /**
   * <code>int32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse overload decodes through PARSER; the InputStream version passes read errors
    // through as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the no-copy branch of toBuilder, so this returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem prototype) {
    // The prototype's set fields are merged into an empty Builder, producing an editable copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no fields to copy, so a plain new Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is told of later changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem)
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Puts every field and bit back to its default. Disposing the nested builder detaches it
      // from this Builder, so a later getProductCodeBuilder creates a new one.
      super.clear();
      bitField0_ = 0;
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      index_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem build() {
      // build adds only the isInitialized check on top of buildPartial and throws if it fails.
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem(this);
      // With no bits set there is nothing to copy, and the new message keeps all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem result) {
      // Copies set fields and maps bits. Example: Builder bits 0x2 (only index set, say 7) give
      // result.index_ = 7 and result.bitField0_ = 0, since index has no message bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The nested builder, when present, holds the live value and is built here; otherwise the
        // stored ProductCode is copied as is.
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      // OR adds the mapped bits without dropping any already on the result.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 is product_code and 0x2 is index.
     */
    private int bitField0_;

    /**
     * Holds the value only until the nested builder is created; after that this field stays null
     * and the nested builder holds the value.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     */
    public boolean hasProductCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      // Checks the nested builder first, because once it exists the plain field is null.
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // This null check applies only while no nested builder exists; otherwise the value is
        // handed to the nested builder's setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      // Bit 0x1 and onChanged run on both paths, so presence and parent notification do not depend
      // on which holder took the value.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // A present, non-default product code is merged field by field through a nested builder;
        // in every other case the incoming value replaces the field. Example: with no code set,
        // merging X stores X directly.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCode_ != null &&
          productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      // A null value merged into an unset field leaves productCode_ null, so no bit is set and no
      // change is reported.
      if (productCode_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearProductCode() {
      // Clearing the bit and both holders makes hasProductCode false and getProductCode return the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
      // Marking the field present first matters because edits made through the returned builder
      // never pass through this Builder's setters.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      // Returns the nested builder's current view, including unbuilt edits, when that builder
      // exists.
      if (productCodeBuilder_ != null) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // The nested builder is seeded with the current value or the default instance, reports
        // changes to this Builder as its parent, and starts clean when this Builder is clean.
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getProductCode(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only holder of the value.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }

    private int index_ ;
    /**
     * <code>int32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      // Any int is accepted, including negative ones; there is no range check.
      index_ = value;
      // Bit 0x2 is set even for 0, so buildPartial0 copies the value, though the built message
      // cannot tell 0 from unset.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Clears the bit and restores 0, the same value an unset index reads as.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // A single shared empty message, returned by getDefaultInstance and used to start newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes into a fresh Builder. On failure, whatever was read so far is attached to the
      // exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Re-thrown as InvalidProtocolBufferException so callers handle one checked exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Stream read errors are wrapped the same way, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used so this step never checks initialization; the parser's public parse
      // methods apply that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
