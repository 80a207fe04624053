/*
 * Holds one entry of a product-recommendation collection as an immutable protocol buffer message
 * with three fields: an optional collection submessage (field 1), an int index (field 2), and a
 * oneof whose only case is a product (field 16). The nested Builder records which of fields 1 and
 * 2 were set in bitField0_ bits 0x1 and 0x2. It keeps each submessage either as a plain value or
 * inside a lazily made SingleFieldBuilder, and buildPartial copies whichever holder is live into a
 * new message. PARSER reads wire data by merging it into a fresh builder.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

public final class CollectionItem extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem)
        CollectionItemOrBuilder {
    private static final long serialVersionUID = 0;

    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath accepts
        // this message code; if it does not, class initialization fails and the class cannot be
        // used.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2,
                /* patch= */ "", CollectionItem.class.getName());
    }

    // Use CollectionItem.newBuilder() to construct.
    private CollectionItem(
            com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial; the field values are copied in afterwards by buildPartial0 and
        // buildPartialOneofs, not by this constructor.
        super(builder);
    }

    private CollectionItem() {
        // Only DEFAULT_INSTANCE is created through this constructor, so the default message has no
        // collection, index 0 and no product selected.
        underlyingItemCase_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lazily fills the shared reflection table for this message and its Builder on first use,
        // so reflective field access works without a separate setup step.
        return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItem.class, CollectionItem.Builder.class);
    }

    /**
     * Protobuf enum {@code com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.UnderlyingItemCase}
     */
    public enum UnderlyingItemCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant's number equals the field number of the oneof member it stands for, and 0
         * means that no member is selected.
         */
        PRODUCT(16),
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
         * Maps a stored case number back to a constant; 16 gives PRODUCT, 0 gives
         * UNDERLYINGITEM_NOT_SET, and any other number, for example 3, gives null.
         */
        public static UnderlyingItemCase forNumber(int value) {
            switch (value) {
                case 16:
                    return PRODUCT;
                case 0:
                    return UNDERLYINGITEM_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Oneof state: the case is 0 or 16 in the paths shown here, and when it is 16 underlyingItem_
     * holds the Product value.
     */
    private int underlyingItemCase_ = 0;
    @SuppressWarnings("serial")
    private java.lang.Object underlyingItem_;

    @Override
    public UnderlyingItemCase
    getUnderlyingItemCase() {
        return UnderlyingItemCase.forNumber(
                underlyingItemCase_);
    }

    /**
     * In the built message only bit 0x1 is ever set (see buildPartial0), and it records whether a
     * collection was present.
     */
    private int bitField0_;
    public static final int COLLECTION_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection collection_;

    /**
     * <pre>
     *The collection that contained the product shown.
     * </pre>
     *
     * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
     *
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
        // Presence comes from the bit, not from the stored value, so a collection that was set to
        // an empty message still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *The collection that contained the product shown.
     * </pre>
     *
     * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
     *
     * @return The collection.
     */
    @Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection getCollection() {
        // Never returns null: an absent collection reads as the Collection default instance, and
        // hasCollection is the way to tell that apart from a present one.
        return collection_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance()
                : collection_;
    }

    /**
     * <pre>
     *The collection that contained the product shown.
     * </pre>
     *
     * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
     */
    @Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder getCollectionOrBuilder() {
        return collection_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance()
                : collection_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * This class keeps no presence bit for index, so an unset index and an explicit 0 read the
     * same.
     */
    private int index_ = 0;

    /**
     * <pre>
     * The index of the product in the collection
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index_;
    }

    public static final int PRODUCT_FIELD_NUMBER = 16;

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     *
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // The product counts as present only while the oneof case is 16.
        return underlyingItemCase_ == 16;
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     *
     * @return The product.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
        if (underlyingItemCase_ == 16) {
            // The cast holds because the case becomes 16 only together with a Product being stored
            // in underlyingItem_.
            return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        // When the oneof is on another case the caller gets the Product default instance instead
        // of null.
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
        if (underlyingItemCase_ == 16) {
            return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER, and malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through the GeneratedMessage helpers, so failures reading from
        // the stream come back as IOException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited parsing first reads a length prefix and then reads only that many bytes, so
        // several messages can be read one after another from the same stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which makes toBuilder take its empty-builder branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem prototype) {
        // Yields a builder preloaded with the fields set on prototype, merged over an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged into the new builder so that edits start from a copy of its fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent is passed so that changes in this nested builder are reported to the
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Collection item proto.
     * </pre>
     * <p>
     * Protobuf type {@code com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem)
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.class, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.newBuilder()
        private Builder() {
            // Constructors run the eager-creation hook so that builders made either way follow the
            // same global flag.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only the collection field builder is created eagerly: creating the product builder
            // through getProductFieldBuilder would also select the product case, which would
            // change the oneof.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the builder to empty. collectionBuilder_ is disposed and dropped, while
            // productBuilder_ is only cleared and kept for reuse, so both holders must be reset
            // along with the case so that stale values don't leak into the next build.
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

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor;
        }

        @Override
        public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem getDefaultInstanceForType() {
            return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.getDefaultInstance();
        }

        @Override
        public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem build() {
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem result = buildPartial();
            // Unlike buildPartial, this refuses to return a message that fails isInitialized and
            // throws an exception carrying the incomplete result instead.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem buildPartial() {
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem result = new com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem(this);
            // When no presence bits are set there is nothing to copy, so the result keeps the
            // constructor defaults: no collection and index 0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof is tracked separately from bitField0_, so it is copied whether or not any
            // presence bits are set.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(
                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem result) {
            // Reads the builder's bits and builds the result's bits separately, because the result
            // only records bit 0x1 and index presence is not carried over.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a field builder exists, collection_ has been set to null and the value
                // lives in collectionBuilder_, so it is built from there.
                result.collection_ = collectionBuilder_ == null
                        ? collection_
                        : collectionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Copied only when setIndex was called; otherwise the result keeps 0.
                result.index_ = index_;
            }
            // OR-ed into the result's bits so that any bits already on the result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(
                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem result) {
            // Copies the case and the stored value first; if a product builder exists,
            // underlyingItem_ has been set to null and is replaced with the built product on the
            // next step.
            result.underlyingItemCase_ = underlyingItemCase_;
            result.underlyingItem_ = this.underlyingItem_;
            // productBuilder_ can still exist while the case is 0, for example after clearProduct
            // or clearUnderlyingItem, so its contents are used only when the case is 16.
            if (underlyingItemCase_ == 16 &&
                    productBuilder_ != null) {
                result.underlyingItem_ = productBuilder_.build();
            }
        }

        /**
         * The builder's own oneof state, which follows the same 0-or-16 rule as the message.
         */
        private int underlyingItemCase_ = 0;
        private java.lang.Object underlyingItem_;

        @Override
        public UnderlyingItemCase
        getUnderlyingItemCase() {
            return UnderlyingItemCase.forNumber(
                    underlyingItemCase_);
        }

        public Builder clearUnderlyingItem() {
            // Unselects the product but leaves any productBuilder_ in place; getters return the
            // default product until the case is 16 again.
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder presence bits: 0x1 marks the collection as set and 0x2 marks the index as set.
         */
        private int bitField0_;

        /**
         * At most one of collection_ and collectionBuilder_ holds the value: once the field
         * builder exists, collection_ is set to null.
         */
        private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection collection_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder> collectionBuilder_;

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         *
         * @return Whether the collection field is set.
         */
        public boolean hasCollection() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         *
         * @return The collection.
         */
        public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection getCollection() {
            // Reads from whichever holder is live, falling back to the default instance when
            // neither holds a value.
            if (collectionBuilder_ == null) {
                return collection_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance()
                        : collection_;
            } else {
                return collectionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        public Builder setCollection(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection value) {
            // On the plain-value path null is rejected here; when a field builder exists the value
            // is passed to its setMessage.
            if (collectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
            } else {
                collectionBuilder_.setMessage(value);
            }
            // The presence bit is set only after the value has been stored.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        public Builder setCollection(
                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder builderForValue) {
            if (collectionBuilder_ == null) {
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this field.
                collection_ = builderForValue.build();
            } else {
                collectionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        public Builder mergeCollection(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection value) {
            if (collectionBuilder_ == null) {
                // Merges field by field only when a non-default collection is already set;
                // otherwise value simply replaces whatever is stored, for example when no
                // collection is set yet.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collection_ != null &&
                        collection_ != com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance()) {
                    // Going through getCollectionBuilder moves the current value into a field
                    // builder and sets bit 0x1, so later calls take the field-builder branch.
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

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        public Builder clearCollection() {
            // Clears the presence bit and both holders, and disposes the field builder so that the
            // next access creates a fresh one from the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder getCollectionBuilder() {
            // Asking for the nested builder marks the collection as present even if nothing is
            // edited afterwards, so hasCollection becomes true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder getCollectionOrBuilder() {
            // Returns a view without creating a field builder, unlike getCollectionBuilder, so it
            // leaves the presence bit untouched.
            if (collectionBuilder_ != null) {
                return collectionBuilder_.getMessageOrBuilder();
            } else {
                return collection_ == null ?
                        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance() : collection_;
            }
        }

        /**
         * <pre>
         *The collection that contained the product shown.
         * </pre>
         *
         * <code>optional .nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
            // Created lazily and seeded with the current collection, or with the default when none
            // is set; it is linked to this builder's parent chain for change reports.
            if (collectionBuilder_ == null) {
                collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder>(
                        getCollection(),
                        getParentForChildren(),
                        isClean());
                // Set to null so that the field builder is the only holder of the value from now
                // on.
                collection_ = null;
            }
            return collectionBuilder_;
        }

        private int index_;

        /**
         * <pre>
         * The index of the product in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * <pre>
         * The index of the product in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // Any value, including 0, sets bit 0x2, so an explicit 0 is still copied by
            // buildPartial0.
            index_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The index of the product in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // Clears the presence bit and zeroes the stored value so that both read as unset.
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
        }

        /**
         * Created only on demand by getProductFieldBuilder; while it exists, underlyingItem_ is
         * null.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         *
         * @return Whether the product field is set.
         */
        @Override
        public boolean hasProduct() {
            return underlyingItemCase_ == 16;
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         *
         * @return The product.
         */
        @Override
        public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
            // Four paths: with or without a field builder, each returning the stored product only
            // when the case is 16 and the default instance otherwise.
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 16) {
                    return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 16) {
                    return productBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
            // Stores the product in whichever holder is live and then selects case 16, replacing
            // any earlier oneof choice.
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                productBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 16;
            return this;
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        public Builder setProduct(
                com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
            if (productBuilder_ == null) {
                // Built at call time, so later edits to builderForValue are not seen here.
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 16;
            return this;
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
            if (productBuilder_ == null) {
                // Merges into the current product only when the product case is selected and not
                // the default instance; otherwise value replaces it. buildPartial is used so that
                // the merge result is not checked for required fields here.
                if (underlyingItemCase_ == 16 &&
                        underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
                    underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // With a field builder, the merge happens only if the product is already selected;
                // otherwise setMessage replaces leftover builder contents so that stale data does
                // not mix into the new product.
                if (underlyingItemCase_ == 16) {
                    productBuilder_.mergeFrom(value);
                } else {
                    productBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 16;
            return this;
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        public Builder clearProduct() {
            // Without a field builder, nothing changes unless the product is selected; with one,
            // its contents are cleared in every case so that a later selection starts empty.
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 16) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 16) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                productBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
            // Creates or reuses the field builder and, as a side effect, selects the product case.
            return getProductFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        @Override
        public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
            // The field builder is used only while the product is selected; otherwise the stored
            // value or the default is returned.
            if ((underlyingItemCase_ == 16) && (productBuilder_ != null)) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 16) {
                    return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>
        getProductFieldBuilder() {
            if (productBuilder_ == null) {
                // If the product is not selected, the builder is seeded with the default instance
                // so that the cast below never sees an unrelated or null value.
                if (!(underlyingItemCase_ == 16)) {
                    underlyingItem_ =
                            com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
                }
                productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                        (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the product, so underlyingItem_ is set to null,
                // which buildPartialOneofs relies on.
                underlyingItem_ = null;
            }
            // Every call selects the product case and reports a change, even when the builder
            // already existed.
            underlyingItemCase_ = 16;
            onChanged();
            return productBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem)
    private static final com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem DEFAULT_INSTANCE;

    static {
        // Built once during class loading and shared by newBuilder, toBuilder and the default
        // getters.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem();
    }

    public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CollectionItem>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
        @Override
        public CollectionItem parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing always starts from an empty builder, so each parse produces an independent
            // message.
            CollectionItem.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly read message is attached so that callers can inspect what was decoded
                // before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A message missing required content is reported as a protocol error, with the
                // partial result attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so that this method only throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the parseFrom helpers in the library
            // decide whether to check.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<CollectionItem> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CollectionItem> getParserForType() {
        return PARSER;
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
