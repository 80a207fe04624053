/*
 * Immutable protobuf message holding one optional ProductGallery under field number 1, with a
 * Builder for construction and a static PARSER for decoding. Descriptors and reflection tables
 * come from static fields of ProductGalleryViewAllButtonClickedProto, so that class is initialized
 * on first use. Presence is tracked by bit 0x1 of bitField0_ in both the message and the Builder,
 * and buildPartial copies the value and that bit from Builder to message. Inside the Builder the
 * value sits in productGallery_ or, once a nested builder exists, in productGalleryBuilder_, never
 * both, and every accessor checks which slot is live. Every parseFrom overload delegates to
 * PARSER.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked}
 */
public final class ProductGalleryViewAllButtonClicked extends
    com.google.protobuf.GeneratedMessage implements
    ProductGalleryViewAllButtonClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime is incompatible with this generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
      ProductGalleryViewAllButtonClicked.class.getName());
  }
  // Use ProductGalleryViewAllButtonClicked.newBuilder() to construct.
  private ProductGalleryViewAllButtonClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the empty message; in this class it is called only to create DEFAULT_INSTANCE,
   * leaving productGallery_ null and bitField0_ zero.
   */
  private ProductGalleryViewAllButtonClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first reflective use.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.Builder.class);
  }

  /**
   * Bit 0x1 is set only when the Builder this message came from had product_gallery present.
   */
  private int bitField0_;
  public static final int PRODUCT_GALLERY_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute the default instance, so callers never receive null.
   */
  private com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery productGallery_;
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
   * @return Whether the productGallery field is set.
   */
  @java.lang.Override
  public boolean hasProductGallery() {
    // Tests the presence bit, not nullness, so a field set to the default ProductGallery still
    // reports present: setProductGallery(getDefaultInstance()) sets bit 0x1 and buildPartial0
    // copies it.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
   * @return The productGallery.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery getProductGallery() {
    return productGallery_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.getDefaultInstance() : productGallery_;
  }
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder getProductGalleryOrBuilder() {
    // Returns the same object as getProductGallery, because an immutable message is its own read
    // view.
    return productGallery_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.getDefaultInstance() : productGallery_;
  }

  /**
   * The in-memory overloads throw InvalidProtocolBufferException on malformed bytes, with the
   * partly decoded message attached by PARSER.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that read failures surface as plain
   * IOException instead of being wrapped.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Passes through the identity branch of toBuilder, so it returns an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's fields into a fresh Builder; the prototype itself is not changed.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets changes in this Builder be reported to the enclosing builder when this
    // message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedOrBuilder {
    /**
     * Bit 0x1 marks product_gallery as present after a set, a merge that stores a value, or a
     * request for its nested builder.
     */
    private int bitField0_;
    /**
     * Created lazily by getProductGalleryFieldBuilder; while non-null it owns the value and
     * productGallery_ is kept null.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder> productGalleryBuilder_;
    /**
     * Holds the value only while productGalleryBuilder_ is null.
     */
    private com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery productGallery_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, the nested builder is created eagerly;
     * this does not set the presence bit.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getProductGalleryFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets both slots and the presence bit; disposing the nested builder detaches it, so edits
      // made later through an old reference no longer reach this Builder.
      super.clear();
      bitField0_ = 0;
      productGallery_ = null;
      if (productGalleryBuilder_ != null) {
        productGalleryBuilder_.dispose();
        productGalleryBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked build() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked result = buildPartial();
      // Only build runs the isInitialized check and throws UninitializedMessageException on
      // failure; buildPartial returns the message unchecked.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked result = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked(this);
      // With no presence bit set the copy is skipped, so an empty Builder leaves productGallery_
      // null and bitField0_ zero in the result.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Takes the value from whichever slot is live, building the nested builder if there is one.
     * For example, after setProductGallery(g) the field bit is 0x1, so the result gets g and bit
     * 0x1.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productGallery_ = productGalleryBuilder_ == null
            ? productGallery_
            : productGalleryBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public boolean hasProductGallery() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     * @return The productGallery.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery getProductGallery() {
      // Reads through the nested builder when one exists, because productGallery_ is null in that
      // state.
      if (productGalleryBuilder_ == null) {
        return productGallery_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.getDefaultInstance() : productGallery_;
      } else {
        return productGalleryBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    public Builder setProductGallery(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery value) {
      // Without a nested builder a null value is rejected with NullPointerException; with one, the
      // value goes to its setMessage.
      if (productGalleryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productGallery_ = value;
      } else {
        productGalleryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    public Builder setProductGallery(
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder builderForValue) {
      if (productGalleryBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not change this
        // Builder.
        productGallery_ = builderForValue.build();
      } else {
        productGalleryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    public Builder mergeProductGallery(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery value) {
      // Merge cases: a live nested builder merges value into itself; a present non-default value
      // is moved into a new nested builder and merged field by field; otherwise value replaces the
      // stored one. With nothing set, mergeProductGallery(v) stores v itself.
      if (productGalleryBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          productGallery_ != null &&
          productGallery_ != com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.getDefaultInstance()) {
          getProductGalleryBuilder().mergeFrom(value);
        } else {
          productGallery_ = value;
        }
      } else {
        productGalleryBuilder_.mergeFrom(value);
      }
      // Runs only when productGallery_ is non-null at this point, which is the plain replacement
      // path; a null value on that path leaves the bit unchanged.
      if (productGallery_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    public Builder clearProductGallery() {
      // Afterwards hasProductGallery is false and getProductGallery returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      productGallery_ = null;
      if (productGalleryBuilder_ != null) {
        productGalleryBuilder_.dispose();
        productGalleryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder getProductGalleryBuilder() {
      // Sets the presence bit before returning, so calling this alone makes hasProductGallery true
      // even if the returned builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductGalleryFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder getProductGalleryOrBuilder() {
      // With a nested builder this is a live view, so reads reflect later edits without a build.
      if (productGalleryBuilder_ != null) {
        return productGalleryBuilder_.getMessageOrBuilder();
      } else {
        return productGallery_ == null ?
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.getDefaultInstance() : productGallery_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ProductGallery product_gallery = 1</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder>
        getProductGalleryFieldBuilder() {
      // On first call seeds the nested builder with the current value or the default, the parent
      // link and the clean flag, then nulls productGallery_ so the nested builder alone holds the
      // value.
      if (productGalleryBuilder_ == null) {
        productGalleryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryOrBuilder>(
                getProductGallery(),
                getParentForChildren(),
                isClean());
        productGallery_ = null;
      }
      return productGalleryBuilder_;
    }
  }

  /**
   * Shared empty instance, returned by getDefaultInstance and used by newBuilder as its starting
   * point.
   */
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductGalleryViewAllButtonClicked>
      PARSER = new com.google.protobuf.AbstractParser<ProductGalleryViewAllButtonClicked>() {
    @java.lang.Override
    public ProductGalleryViewAllButtonClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes into a fresh Builder and returns buildPartial, so this method does not run the
      // isInitialized check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches what was decoded so far, letting callers inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers only have to handle InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ProductGalleryViewAllButtonClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductGalleryViewAllButtonClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
