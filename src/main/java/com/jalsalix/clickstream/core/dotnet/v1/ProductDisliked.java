/*
 * An immutable message with one optional Product field whose presence is tracked by bit 0 of
 * bitField0_. The Builder holds the product either as a plain value in product_ or through a
 * SingleFieldBuilder in productBuilder_, which is created on demand. When productBuilder_ exists,
 * product_ is null. buildPartial copies whichever slot is active into a new message and sets the
 * same presence bit there. Parsing always goes through PARSER, which fills a fresh Builder and, on
 * failure, attaches the partly read message to the exception it throws. Descriptors and accessor
 * tables come from ProductDislikedProto.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked}
 */
public final class ProductDisliked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked)
    ProductDislikedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductDisliked.class.getName());
  }
  // Use ProductDisliked.newBuilder() to construct.
  private ProductDisliked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. product_ stays null and no bit is set, so hasProduct is false.
   */
  private ProductDisliked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound on first use. Both classes are passed so the table can find
    // methods on the message and on its builder.
    return com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.class, com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.Builder.class);
  }

  /**
   * Bit 0x1 records that product was set. Only the builder's buildPartial0 writes it.
   */
  private int bitField0_;
  public static final int PRODUCT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.dotnet.v1.Product product_;
  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;</code>
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Presence comes from the bit, not from a null check. A product set to Product's default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Product getProduct() {
    // Never returns null: an unset field reads as Product.getDefaultInstance(), so callers must
    // use hasProduct to tell "unset" from "empty".
    return product_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder() {
    return product_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reports stream failures as IOException, and malformed data as
    // InvalidProtocolBufferException, which is a subclass of it.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the first branch of toBuilder, so this always returns a fresh,
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips merging for the default instance because it carries nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes up to that parent, which is how nested
    // message builders stay linked.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked)
      com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.class, com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets the presence bit and both storage slots. The nested builder is disposed and
      // dropped, so a later getProductBuilder starts a new one.
      bitField0_ = 0;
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
      return com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked build() {
      // Differs from buildPartial only in the isInitialized check: an uninitialized result makes
      // it throw instead of returning.
      com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked buildPartial() {
      com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked result = new com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked(this);
      // With no bits set the copy is skipped, leaving the result's product_ null and hasProduct
      // false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked result) {
      // Only bits for fields copied here are OR-ed into the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Reads the nested builder when there is one, because product_ was nulled when it was
        // created.
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, kept separate from those of any message it builds.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.dotnet.v1.Product product_;
    /**
     * Created by getProductFieldBuilder. Once it exists it owns the value and product_ stays null
     * until clear or clearProduct.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;</code>
     */
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.dotnet.v1.Product getProduct() {
      if (productBuilder_ == null) {
        return product_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected here only on the plain path. When a nested builder exists, the value goes
     * through setMessage instead.
     */
    public Builder setProduct(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      // Marks presence even when the value equals Product's default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setProduct(
        com.jalsalix.clickstream.core.dotnet.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not reach this builder.
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeProduct(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges only into an existing non-default product and otherwise replaces it. Unset plus
        // value v stores v as it is. A set product with fields merges v's set fields into it
        // through the nested builder, which getProductBuilder creates and which nulls product_.
        if (((bitField0_ & 0x00000001) != 0) &&
          product_ != null &&
          product_ != com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      // product_ is non-null afterwards only on the replace path. The nested-builder paths rely on
      // the bit that getProductBuilder set.
      if (product_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearProduct() {
      // Clears presence and drops both the stored value and any nested builder, so a built message
      // reports hasProduct false.
      bitField0_ = (bitField0_ & ~0x00000001);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.dotnet.v1.Product.Builder getProductBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then edited. A
      // later build then has hasProduct true with an empty Product.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder() {
      // Returns a read view without building, so reading does not freeze or copy the nested
      // builder's state.
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default if unset. It gets this
        // builder as the parent for change notices and the current clean state. product_ is then
        // nulled so only the nested builder holds the value.
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked)
  private static final com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset. newBuilder and
    // getDefaultInstance share this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked();
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductDisliked>
      PARSER = new com.google.protobuf.AbstractParser<ProductDisliked>() {
    @java.lang.Override
    public ProductDisliked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached so callers can see what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into the same exception type, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that every failure leaves this method as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a successful parse skips the initialization check that build
      // applies.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductDisliked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductDisliked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
