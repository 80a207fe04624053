/*
 * Represents one collection item message with three fields: an optional Collection submessage, an
 * optional int index, and a one-member oneof whose only member is a Product (field 10). Instances
 * are read-only and are filled in by the nested Builder through buildPartial, which copies the
 * presence-flagged fields and then the oneof. Presence for collection and index is kept as bits
 * 0x1 and 0x2 in bitField0_. The oneof is kept as a case number in underlyingItemCase_ (0 for
 * none, 10 for product) plus the value in underlyingItem_. Every parse entry point delegates to
 * PARSER, which fills a fresh Builder and returns its buildPartial result.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem}
 */
public final class CollectionItem extends
        GeneratedMessage implements
        CollectionItemOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class initialization and checks that the protobuf runtime on the classpath is
        // compatible with the runtime version this class declares; if the check fails, the class
        // cannot be loaded.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItem.class.getName());
    }

    /**
     * Presence bits: 0x1 means collection is set and 0x2 means index is set. Only
     * Builder.buildPartial0 sets them on a message.
     */
    private int bitField0_;

    // Use CollectionItem.newBuilder() to construct.
    private CollectionItem(GeneratedMessage.Builder<?> builder) {
        // The builder is passed only to the superclass here; the field values are copied onto the
        // new object afterwards by buildPartial0 and buildPartialOneofs.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so every field keeps its Java default and bitField0_
     * is 0.
     */
    private CollectionItem() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Reads the descriptor held by the companion CollectionItemProto class;
        // Builder.getDescriptor and getDescriptorForType return the same object.
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to both this class and its Builder the first time it is
        // used; both classes must be named so that reflective reads and writes resolve on either
        // one.
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItem.class, CollectionItem.Builder.class);
    }

    /**
     * Oneof discriminator: 0 means no member is set and 10 means underlyingItem_ holds a Product.
     * The value is the field number of the set member.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;

    /**
     * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.UnderlyingItemCase}
     */
    public enum UnderlyingItemCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant's value equals the field number, so underlyingItemCase_ maps straight to a
         * constant through forNumber.
         */
        PRODUCT(10),
        UNDERLYINGITEM_NOT_SET(0);
        private final int value;
        private UnderlyingItemCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static UnderlyingItemCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers return null, not an exception; for example, forNumber(3) gives null.
         * Only 0 and 10 have constants.
         */
        public static UnderlyingItemCase forNumber(int value) {
            switch (value) {
                case 10: return PRODUCT;
                case 0: return UNDERLYINGITEM_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public UnderlyingItemCase
    getUnderlyingItemCase() {
        // Every builder path shown stores only 0 or 10 in the case field, so this returns PRODUCT
        // or UNDERLYINGITEM_NOT_SET.
        return UnderlyingItemCase.forNumber(
                underlyingItemCase_);
    }

    public static final int COLLECTION_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection collection_;
    /**
     * @return Whether the collection field is set.
     */
    @java.lang.Override
    public boolean hasCollection() {
        // Presence is taken from the bit rather than from collection_ being non-null;
        // buildPartial0 sets the bit and the value together.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The collection.
     */
    @java.lang.Override
    public Collection getCollection() {
        // Never returns null: an unset field yields the shared default Collection, so callers must
        // use hasCollection to tell "unset" from "empty".
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
    }
    @java.lang.Override
    public CollectionOrBuilder getCollectionOrBuilder() {
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * Defaults to 0; hasIndex is the only way to tell an explicitly set 0 from an unset field.
     */
    private int index_ = 0;
    /**
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
        return index_;
    }

    public static final int PRODUCT_FIELD_NUMBER = 10;
    /**
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
        // Oneof presence uses no bit; it depends only on whether the case number is 10.
        return underlyingItemCase_ == 10;
    }
    /**
     * @return The product.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
        // Case 10 means underlyingItem_ holds a Product, so the cast matches. Any other case
        // returns the default Product instead of null.
        if (underlyingItemCase_ == 10) {
            return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
        if (underlyingItemCase_ == 10) {
            return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
    }

    /**
     * All parseFrom overloads hand the input to PARSER. The ByteBuffer, ByteString and byte[]
     * forms throw InvalidProtocolBufferException, while the stream forms go through
     * parseWithIOException and may throw IOException.
     */
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse only that many bytes,
     * so several messages can be read one after another from the same stream.
     */
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes its short path, so this returns an empty Builder
        // without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem prototype) {
        // Starts from an empty builder and merges the prototype's set fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // message is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent passes its changes up through that parent, which lets a
        // builder nested inside another message's builder keep the outer one up to date.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.newBuilder()
        private Builder() {
            // Eager creation only happens when the library's alwaysUseFieldBuilders flag is on.
            // Only the collection builder is created eagerly, because getProductFieldBuilder would
            // also switch the oneof to case 10.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // The collection builder is disposed and dropped, but the product builder is only
            // emptied and kept. The oneof case and value are reset after that.
            super.clear();
            bitField0_ = 0;
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            index_ = 0;
            if (productBuilder_ != null) {
                productBuilder_.clear();
            }
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_CollectionItem_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem.getDefaultInstance();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem build() {
            // Unlike buildPartial, this throws an UninitializedMessageException when isInitialized
            // reports a missing required part.
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem buildPartial() {
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem(this);
            // Copying the plain fields is skipped when no presence bit is set. The oneof is always
            // copied, because its state is not tracked in bitField0_.
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem result) {
            // Only the bits whose fields were actually copied are gathered in to_bitField0_ and
            // then ORed into the result. For example, with bits 0x3 the result receives both
            // collection and index.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // While a collection builder exists it holds the live value and collection_ is
                // null (see getCollectionFieldBuilder), so the result is built from the builder.
                result.collection_ = collectionBuilder_ == null
                        ? collection_
                        : collectionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.index_ = index_;
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }
        private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem result) {
            // The case and raw value are copied first. If a product builder exists, its built
            // message replaces the raw value, because underlyingItem_ is null while that builder
            // owns the product.
            result.underlyingItemCase_ = underlyingItemCase_;
            result.underlyingItem_ = this.underlyingItem_;
            if (underlyingItemCase_ == 10 &&
                    productBuilder_ != null) {
                result.underlyingItem_ = productBuilder_.build();
            }
        }

        /**
         * The builder's own oneof state, which has the same meaning as the message's fields: 0
         * means none and 10 means Product.
         */
        private int underlyingItemCase_ = 0;
        private java.lang.Object underlyingItem_;
        public UnderlyingItemCase
        getUnderlyingItemCase() {
            return UnderlyingItemCase.forNumber(
                    underlyingItemCase_);
        }

        /**
         * Resets the case and value but keeps any productBuilder_. Later reads still report the
         * default Product, because every product getter checks for case 10 first.
         */
        public Builder clearUnderlyingItem() {
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            onChanged();
            return this;
        }

        /**
         * Same bit layout as the message: 0x1 for collection and 0x2 for index.
         */
        private int bitField0_;

        /**
         * The collection is held in one of two forms: the plain collection_ until
         * getCollectionFieldBuilder is first called, then in collectionBuilder_ with collection_
         * set to null.
         */
        private com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection collection_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionOrBuilder> collectionBuilder_;
        /**
         * @return Whether the collection field is set.
         */
        public boolean hasCollection() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The collection.
         */
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection getCollection() {
            if (collectionBuilder_ == null) {
                return collection_ == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.getDefaultInstance() : collection_;
            } else {
                // In builder form, the nested builder's current message is the value.
                return collectionBuilder_.getMessage();
            }
        }
        /**
         * A null argument is rejected here only on the plain-value path; on the builder path the
         * value goes straight to setMessage.
         */
        public Builder setCollection(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection value) {
            if (collectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
            } else {
                collectionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Builds the given builder right away, so later edits to builderForValue do not reach this
         * field.
         */
        public Builder setCollection(
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder builderForValue) {
            if (collectionBuilder_ == null) {
                collection_ = builderForValue.build();
            } else {
                collectionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * If a non-default collection is already set, the value is merged into it through
         * getCollectionBuilder, which moves the field into builder form. Otherwise the value
         * replaces the field: merging into an unset field simply stores the value.
         */
        public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection value) {
            if (collectionBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        collection_ != null &&
                        collection_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.getDefaultInstance()) {
                    getCollectionBuilder().mergeFrom(value);
                } else {
                    collection_ = value;
                }
            } else {
                collectionBuilder_.mergeFrom(value);
            }
            if (collection_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearCollection() {
            // Clears the bit and drops the nested builder, so a later getCollectionBuilder starts
            // again from the default Collection.
            bitField0_ = (bitField0_ & ~0x00000001);
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder getCollectionBuilder() {
            // Marks the field present even if the caller never edits the returned builder. The
            // returned builder is live, so its edits show up in later build calls.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionFieldBuilder().getBuilder();
        }
        /**
         * Returns a read-only view and does not move the field into builder form, unlike
         * getCollectionBuilder.
         */
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionOrBuilder getCollectionOrBuilder() {
            if (collectionBuilder_ != null) {
                return collectionBuilder_.getMessageOrBuilder();
            } else {
                return collection_ == null ?
                        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.getDefaultInstance() : collection_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionOrBuilder>
        getCollectionFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current value (the default
            // if unset), attached to this builder's change notifications, and starting clean when
            // this builder is clean.
            if (collectionBuilder_ == null) {
                collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionOrBuilder>(
                        getCollection(),
                        getParentForChildren(),
                        isClean());
                // From here on the nested builder is the only holder of the value; getCollection
                // and buildPartial0 both rely on collection_ being null in this form.
                collection_ = null;
            }
            return collectionBuilder_;
        }

        private int index_ ;
        /**
         * @return Whether the index field is set.
         */
        @java.lang.Override
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The index.
         */
        @java.lang.Override
        public int getIndex() {
            return index_;
        }
        /**
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // Any int is accepted, including 0 and negative values. The bit is set, so a stored 0
            // still counts as present.
            index_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // Clears both the bit and the value, so hasIndex becomes false and getIndex returns 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
        /**
         * @return Whether the product field is set.
         */
        @java.lang.Override
        public boolean hasProduct() {
            return underlyingItemCase_ == 10;
        }
        /**
         * @return The product.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
            // Has the same two storage forms as collection, but each branch is gated on case 10.
            // When the case is not 10, the default Product is returned even if productBuilder_
            // still holds data.
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 10) {
                    return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 10) {
                    return productBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
            }
        }
        /**
         * Both paths end with the case set to 10; with product as the only member, setting it
         * selects that member of the oneof.
         */
        public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                productBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 10;
            return this;
        }
        /**
         * The given builder is built right away, so later edits to it are not seen here.
         */
        public Builder setProduct(
                com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
            if (productBuilder_ == null) {
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 10;
            return this;
        }
        public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
            if (productBuilder_ == null) {
                // When a non-default Product is already selected, this merges into a copy through
                // Product.newBuilder(existing).mergeFrom(value).buildPartial(). Otherwise the
                // value is stored as it is; for example, from case 0 the given Product simply
                // becomes the value.
                if (underlyingItemCase_ == 10 &&
                        underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
                    underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // When the oneof was not already on product, setMessage replaces whatever the
                // retained builder held, so old contents are not merged into the new value.
                if (underlyingItemCase_ == 10) {
                    productBuilder_.mergeFrom(value);
                } else {
                    productBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 10;
            return this;
        }
        /**
         * With no product builder and a case other than 10, nothing changes and no change
         * notification is sent.
         */
        public Builder clearProduct() {
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 10) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 10) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                // In builder form the builder is kept but emptied, so a later getProductBuilder
                // starts from an empty Product.
                productBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
            // Always switches the oneof to product; for example, on a fresh builder, hasProduct
            // returns true after this call even if nothing is edited.
            return getProductFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
            // Returns a read-only view without creating a product builder, unlike
            // getProductBuilder.
            if ((underlyingItemCase_ == 10) && (productBuilder_ != null)) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 10) {
                    return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>
        getProductFieldBuilder() {
            if (productBuilder_ == null) {
                // When the oneof is not on product, the new builder is seeded with the default
                // Product rather than with whatever underlyingItem_ held.
                if (!(underlyingItemCase_ == 10)) {
                    underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
                }
                productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                        (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                // The builder now solely owns the product; buildPartialOneofs and the getters
                // depend on underlyingItem_ being null in this form.
                underlyingItem_ = null;
            }
            // The case is set to 10 and onChanged is called on every call, even when the builder
            // already existed.
            underlyingItemCase_ = 10;
            onChanged();
            return productBuilder_;
        }
    }

    private static final com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem DEFAULT_INSTANCE;
    static {
        // The shared empty message, built with the private no-argument constructor; newBuilder,
        // toBuilder and getDefaultInstance all compare against or start from it.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem();
    }

    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CollectionItem>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
        @java.lang.Override
        public CollectionItem parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse fills a fresh builder, so no state is shared between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The fields read before the failure are attached as the unfinished message, so
                // callers can inspect that partial result from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing required part is converted to InvalidProtocolBufferException, so only
                // that exception type leaves this method.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, again with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; AbstractParser's public parse methods
            // run that check after this method returns.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared PARSER that every parseFrom overload and getParserForType use.
     */
    public static com.google.protobuf.Parser<CollectionItem> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CollectionItem> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
