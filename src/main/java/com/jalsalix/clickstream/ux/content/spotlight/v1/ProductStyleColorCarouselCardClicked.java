/*
 * Holds one optional product card, read through an immutable message and written through its
 * nested Builder. Presence is kept in bit 0 of bitField0_ on both sides, so an explicitly set
 * default card still counts as present. The Builder stores the card either as a plain reference
 * or, once a nested builder is requested, in a lazily created SingleFieldBuilder, and buildPartial
 * copies whichever is live into a new message. Parsing always goes through a fresh Builder. The
 * descriptor and accessor table are static fields of ProductStyleColorCarouselCardClickedProto, so
 * that class must be initialized before reflection or parsing work.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class ProductStyleColorCarouselCardClicked extends com.google.protobuf.GeneratedMessage implements ProductStyleColorCarouselCardClickedOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Checks at class load that the protobuf runtime on the classpath can run this class; if
        // it cannot, class initialization fails.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ProductStyleColorCarouselCardClicked.class.getName());
    }

    /**
     * Used only by Builder.buildPartial; the field values and presence bits are copied in
     * afterwards by buildPartial0.
     */
    private ProductStyleColorCarouselCardClicked(
            com.google.protobuf.GeneratedMessage.Builder<?> builder
    ) {
        super(builder);
    }

    /**
     * Creates the default instance, with productCard_ null and bitField0_ zero.
     */
    private ProductStyleColorCarouselCardClicked() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ProductStyleColorCarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // reuse the same table.
        return ProductStyleColorCarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductStyleColorCarouselCardClicked.class,
                        Builder.class);
    }

    /**
     * Bit 0 (0x1) marks product_card as set; no other bit is used.
     */
    private int bitField0_;
    public static final int PRODUCT_CARD_FIELD_NUMBER = 1;
    /**
     * Null when unset; the getters substitute the default ProductCard instead.
     */
    private ProductGallery.ProductCard productCard_;

    @Override
    public boolean hasProductCard() {
        // Presence comes from the bit, not from productCard_ being non-null.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ProductGallery.ProductCard getProductCard() {
        // Never returns null, so callers must use hasProductCard to tell an unset card from an
        // empty one.
        return productCard_ == null ? ProductGallery.ProductCard.getDefaultInstance() : productCard_;
    }

    @Override
    public ProductGallery.ProductCardOrBuilder getProductCardOrBuilder() {
        return productCard_ == null ? ProductGallery.ProductCard.getDefaultInstance() : productCard_;
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            java.nio.ByteBuffer data
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        // The parser reads through a Builder and then checks initialization before returning.
        return PARSER.parseFrom(data);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            com.google.protobuf.ByteString data
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            byte[] data
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(java.io.InputStream input) throws java.io.IOException {
        // Uses the IOException-throwing helper, so stream read errors reach the caller as
        // IOException rather than only as InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductStyleColorCarouselCardClicked parseDelimitedFrom(
            java.io.InputStream input
    ) throws java.io.IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductStyleColorCarouselCardClicked parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            com.google.protobuf.CodedInputStream input
    ) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ProductStyleColorCarouselCardClicked parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes its default branch, so this returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductStyleColorCarouselCardClicked prototype) {
        // Starts empty and merges the prototype's set fields, so an unset product_card in the
        // prototype stays unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because there is nothing to copy; any other
        // message has its set fields merged in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent
    ) {
        // A builder with a parent reports its changes upward, which is how nested builders keep an
        // enclosing builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static ProductStyleColorCarouselCardClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProductStyleColorCarouselCardClicked DEFAULT_INSTANCE;
    static {
        // Assigned before PARSER is initialized; the parser reaches DEFAULT_INSTANCE through
        // newBuilder only when it runs.
        DEFAULT_INSTANCE = new ProductStyleColorCarouselCardClicked();
    }

    private static final com.google.protobuf.Parser<ProductStyleColorCarouselCardClicked>
            PARSER = new com.google.protobuf.AbstractParser<ProductStyleColorCarouselCardClicked>() {
        @Override
        public ProductStyleColorCarouselCardClicked parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty Builder, so no state carries over between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts a missing-required-field failure into the parser's usual exception
                // type, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Wraps any other stream error in the same exception type, again with the partial
                // message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the public parse methods do that check
            // themselves.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<ProductStyleColorCarouselCardClicked> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ProductStyleColorCarouselCardClicked> getParserForType() {
        return PARSER;
    }

    @Override
    public ProductStyleColorCarouselCardClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; it keeps its own bitField0_ and holds the card either in
     * productCard_ or in productCardBuilder_, never both at once.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            ProductStyleColorCarouselCardClickedOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ProductStyleColorCarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductStyleColorCarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductStyleColorCarouselCardClicked.class,
                            Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked.newBuilder()
        private Builder() {
            // Creates the nested field builder eagerly only when the library-wide
            // alwaysUseFieldBuilders flag is on.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent
        ) {
            // The parent receives change notifications from this builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getProductCardFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the parent's state first, then this builder's presence bit and both storage
            // forms.
            super.clear();
            bitField0_ = 0;
            productCard_ = null;
            if (productCardBuilder_ != null) {
                // Detaches the nested builder from this parent, so the old builder no longer sends
                // notifications here.
                productCardBuilder_.dispose();
                productCardBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProductStyleColorCarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_descriptor;
        }

        @Override
        public ProductStyleColorCarouselCardClicked getDefaultInstanceForType() {
            return ProductStyleColorCarouselCardClicked.getDefaultInstance();
        }

        @Override
        public ProductStyleColorCarouselCardClicked build() {
            // Unlike buildPartial, this throws when the result is not fully initialized.
            ProductStyleColorCarouselCardClicked result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProductStyleColorCarouselCardClicked buildPartial() {
            ProductStyleColorCarouselCardClicked result = new ProductStyleColorCarouselCardClicked(this);
            // When no bit is set, the copy is skipped and the result keeps a null productCard_,
            // which reads as the default card.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder as built, so later edits send fresh change notifications to a
            // parent.
            onBuilt();
            return result;
        }

        private void buildPartial0(ProductStyleColorCarouselCardClicked result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Takes the card from whichever storage is live; with a nested builder, its build
                // output becomes the message's card.
                result.productCard_ = productCardBuilder_ == null
                        ? productCard_
                        : productCardBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORs in only the bits actually copied, so an unset card stays unset in the result.
            result.bitField0_ |= to_bitField0_;
        }

        private int bitField0_;

        private ProductGallery.ProductCard productCard_;
        private com.google.protobuf.SingleFieldBuilder<
                ProductGallery.ProductCard, ProductGallery.ProductCard.Builder, ProductGallery.ProductCardOrBuilder> productCardBuilder_;
        public boolean hasProductCard() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public ProductGallery.ProductCard getProductCard() {
            // Reads the plain reference unless a nested builder exists, in which case that builder
            // holds the current value.
            if (productCardBuilder_ == null) {
                return productCard_ == null ? ProductGallery.ProductCard.getDefaultInstance() : productCard_;
            } else {
                return productCardBuilder_.getMessage();
            }
        }
        public Builder setProductCard(ProductGallery.ProductCard value) {
            if (productCardBuilder_ == null) {
                // On the plain-reference path a null value is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                productCard_ = value;
            } else {
                productCardBuilder_.setMessage(value);
            }
            // Setting always marks the field present, even when the value equals the default card.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder setProductCard(
                ProductGallery.ProductCard.Builder builderForValue) {
            if (productCardBuilder_ == null) {
                productCard_ = builderForValue.build();
            } else {
                productCardBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Merges field by field only when a non-default card is already set; otherwise the
         * incoming card replaces it. For example, on a fresh builder the value is simply stored
         * and bit 0 is set.
         */
        public Builder mergeProductCard(ProductGallery.ProductCard value) {
            if (productCardBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        productCard_ != null &&
                        productCard_ != ProductGallery.ProductCard.getDefaultInstance()) {
                    // Goes through getProductCardBuilder, which sets the bit and switches storage
                    // to the nested builder.
                    getProductCardBuilder().mergeFrom(value);
                } else {
                    productCard_ = value;
                }
            } else {
                productCardBuilder_.mergeFrom(value);
            }
            // On the plain-reference path this is where the bit is set and the parent is notified.
            if (productCard_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearProductCard() {
            // Clears only bit 0 and leaves any other bits as they are.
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
         * Marks the field present even if the caller never edits the returned builder, so build
         * will then include a default card.
         */
        public ProductGallery.ProductCard.Builder getProductCardBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getProductCardFieldBuilder().getBuilder();
        }
        public ProductGallery.ProductCardOrBuilder getProductCardOrBuilder() {
            // Returns the nested builder's live view when one exists, so reads reflect edits that
            // have not yet been built.
            if (productCardBuilder_ != null) {
                return productCardBuilder_.getMessageOrBuilder();
            } else {
                return productCard_ == null ?
                        ProductGallery.ProductCard.getDefaultInstance() : productCard_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                ProductGallery.ProductCard, ProductGallery.ProductCard.Builder, ProductGallery.ProductCardOrBuilder>
        getProductCardFieldBuilder() {
            if (productCardBuilder_ == null) {
                // Seeds the nested builder with the current card, or the default when unset, and
                // links it to this builder as its parent.
                productCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        ProductGallery.ProductCard, ProductGallery.ProductCard.Builder, ProductGallery.ProductCardOrBuilder>(
                        getProductCard(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain reference so the nested builder is the only source of the card
                // from now on.
                productCard_ = null;
            }
            return productCardBuilder_;
        }
    }

}
