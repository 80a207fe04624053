/*
 * Immutable message carrying one optional Product, paired with a Builder that assembles it and a
 * shared PARSER that reads it from byte arrays, ByteBuffers, ByteStrings and streams. Presence of
 * the product is held in bit 0x1 of bitField0_, in the message and the builder alike, and getters
 * fall back to Product's default instance when it is unset. Every parse overload goes through
 * PARSER, which merges input into a fresh Builder and returns buildPartial, so parsing never runs
 * the initialization check that build does. Descriptor and reflection accessors are read from
 * static fields of ProductLikedProto.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.ProductLiked}
 */
@SuppressWarnings("serial")
public final class ProductLiked extends GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.dotnet.v1.ProductLiked)
        ProductLikedOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and rejects a protobuf runtime that is incompatible with
        // the version given in these arguments, so a mismatch fails early instead of during
        // parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ProductLiked.class.getName());
    }
  // Use ProductLiked.newBuilder() to construct.
  private ProductLiked(GeneratedMessage.Builder<?> builder) {
    // Field values are not read here; buildPartial0 copies product_ and its presence bit into the
    // new instance after construction.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so product_ stays null, bitField0_ stays zero and
   * hasProduct reports false.
   */
  private ProductLiked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is bound to this class and its Builder on first use, and reflective field access
    // by name relies on it; the Builder returns the same table.
    return com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.class, com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.Builder.class);
          }

  /**
   * Bit 0x1 records that product was set.
   */
  private int bitField0_;
  /**
   * Tag number of product on the wire.
   */
  public static final int PRODUCT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.dotnet.v1.Product product_;
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the product field is set.
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Presence comes from the bit, not from product_ being non-null, so a product set to an empty
    // Product still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   * @return The product.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Product getProduct() {
    // Never returns null: an unset field yields Product's default instance, so callers must use
    // hasProduct to tell an unset field from an empty value.
    return product_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder() {
    return product_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to PARSER; malformed bytes raise
    // InvalidProtocolBufferException with whatever was read so far attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException, so a plain I/O failure reaches the caller as
   * IOException rather than staying wrapped as a protocol error.
   */
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages sit
   * back to back in one stream.
   */
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch and return an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.dotnet.v1.ProductLiked prototype) {
    // The prototype's set fields are merged into an empty builder, so the result starts as a copy
    // of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it is skipped; any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes to this builder when it is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.ProductLiked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.ProductLiked)
      com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.class, com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the nested product builder is created
      // eagerly, which moves any value from product_ into productBuilder_.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getProductFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears both storage slots for product and disposes the nested builder so it stops sending
      // change notifications to this builder.
      super.clear();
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
      return com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.internal_static_nike_clickstream_core_dotnet_v1_ProductLiked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductLiked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductLiked build() {
      com.jalsalix.clickstream.core.dotnet.v1.ProductLiked result = buildPartial();
      // Throws UninitializedMessageException when the result reports itself not initialized;
      // buildPartial alone returns it without this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductLiked buildPartial() {
      com.jalsalix.clickstream.core.dotnet.v1.ProductLiked result = new com.jalsalix.clickstream.core.dotnet.v1.ProductLiked(this);
      // With no bits set there is nothing to copy, and the result keeps a null product_ and zero
      // bits, reading like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so the next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.dotnet.v1.ProductLiked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Product is read from productBuilder_ when one exists, since getProductFieldBuilder nulls
        // product_ at that point; each build takes a fresh snapshot of the nested builder.
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Bits are OR-ed into the result, so builder bits 0x1 give result bits 0x1 and the field
      // reads as present.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * At most one of product_ and productBuilder_ holds the value: once the nested builder exists,
     * product_ is set to null and reads and writes go through productBuilder_.
     */
    private com.jalsalix.clickstream.core.dotnet.v1.Product product_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the product field is set.
     */
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     * @return The product.
     */
    public com.jalsalix.clickstream.core.dotnet.v1.Product getProduct() {
      // Follows the storage rule: the nested builder's message if it exists, otherwise product_ or
      // the default instance.
      if (productBuilder_ == null) {
        return product_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      // A null value is rejected with NullPointerException before any state changes, so the
      // presence bit is not set.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      // Setting the bit before onChanged means a parent notified of the change already sees the
      // field as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.dotnet.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // The passed builder is built now, so later edits to builderForValue do not reach this
        // message.
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      // Merge only when a real, non-default product is already present: getProductBuilder then
      // wraps it and value's fields are merged over it. Otherwise value replaces it; for example,
      // merging into an unset field stores value itself as product_.
      if (productBuilder_ == null) {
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
      // After the direct-store branch product_ holds value and the bit is set here; the wrapping
      // branch already set the bit inside getProductBuilder.
      if (product_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearProduct() {
      // Clears the bit and drops both storage slots, so getProduct returns the default instance
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.dotnet.v1.Product.Builder getProductBuilder() {
      // Asking for the nested builder marks product present even if the caller never changes it,
      // so hasProduct becomes true and built messages carry an empty Product.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder() {
      // Returns a live view of the nested builder when one exists, avoiding a build; otherwise the
      // stored message or the default.
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance() : product_;
      }
    }
    /**
     * <code>.nike.clickstream.core.dotnet.v1.Product product = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder>
        getProductFieldBuilder() {
      // Created lazily and seeded with the current product, the default instance when unset;
      // getParentForChildren routes its changes back to this builder, and isClean tells it whether
      // this builder still needs notifying.
      if (productBuilder_ == null) {
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder; keeping product_ set would leave a stale copy
        // beside it.
        product_ = null;
      }
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.dotnet.v1.ProductLiked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.ProductLiked)
  private static final com.jalsalix.clickstream.core.dotnet.v1.ProductLiked DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and used as the starting point of
    // newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.dotnet.v1.ProductLiked();
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.ProductLiked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductLiked>
      PARSER = new com.google.protobuf.AbstractParser<ProductLiked>() {
    @java.lang.Override
    public ProductLiked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Input is merged into a fresh builder; on each failure path the partial result is attached
      // to the exception so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as InvalidProtocolBufferException, the only checked type
        // parsePartialFrom declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so a successful parse returns whatever fields
      // arrived, including none.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductLiked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductLiked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductLiked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
