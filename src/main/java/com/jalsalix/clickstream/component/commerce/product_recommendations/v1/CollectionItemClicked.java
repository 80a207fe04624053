/*
 * Holds one optional nested CollectionItem as an immutable protobuf message, and tracks whether it
 * is present with bit 0 of bitField0_ rather than by a null check. Parsing runs through the shared
 * PARSER, which fills a fresh Builder with mergeFrom and returns buildPartial. Building starts
 * from DEFAULT_INSTANCE through newBuilder or toBuilder. Inside the Builder the field lives either
 * as a plain value or, once a nested builder is requested, inside a SingleFieldBuilder, and
 * buildPartial0 copies whichever one is live into the message. Descriptors come from
 * CollectionItemClickedProto, so that class's static initializer runs before any reflective
 * access.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Event recording a click on an item of a collection.
 * </pre>
 */
public final class CollectionItemClicked extends GeneratedMessage implements CollectionItemClickedOrBuilder {
    private static final long serialVersionUID = 0;
    static {
        // Runs at class load and fails initialization with an exception if the protobuf runtime on
        // the classpath cannot serve messages made for the version declared here.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemClicked.class.getName());
    }
    // Use CollectionItemClicked.newBuilder() to construct.
    private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields, while the field value and
        // presence bits are copied afterwards by buildPartial0.
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE, which leaves collectionItem_ null and bitField0_ at 0, so
     * hasCollectionItem is false and getters fall back to CollectionItem's default.
     */
    private CollectionItemClicked() {
    }

    /**
     * Calling into CollectionItemClickedProto forces its static initializer, which builds this
     * descriptor on first use.
     */
    public static final Descriptors.Descriptor
            getDescriptor() {
        return CollectionItemClickedProto
                .internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class's and the
        // Builder's methods on the first call, and later calls return the same table.
        return CollectionItemClickedProto
                .internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemClicked.class, CollectionItemClicked.Builder.class);
    }

    /**
     * Bit 0x1 means collectionItem was explicitly set, even when it was set to an all-default
     * CollectionItem.
     */
    private int bitField0_;
    /**
     * On the wire, field 1 of message type is written with tag (1 << 3) | 2 = 10, followed by a
     * length and the nested bytes.
     */
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Null on DEFAULT_INSTANCE and whenever the field is unset; the getters substitute
     * CollectionItem's default instance for null.
     */
    private CollectionItem collectionItem_;
    /**
     * <pre>
     * Index and the specific underlying item that was clicked.
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
        // Reports the presence bit, not non-nullness, so a message built with
        // setCollectionItem(CollectionItem.getDefaultInstance()) returns true even though its
        // contents equal the default.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Index and the specific underlying item that was clicked.
     * </pre>
     *
     * @return The collectionItem.
     */
    @java.lang.Override
    public CollectionItem getCollectionItem() {
        // Never returns null; callers must use hasCollectionItem to tell an unset field from an
        // empty one.
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }
    /**
     * <pre>
     * Index and the specific underlying item that was clicked.
     * </pre>
     */
    @java.lang.Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        // An immutable message has no live nested builder, so this returns the same object as
        // getCollectionItem.
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    public static CollectionItemClicked parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER; malformed bytes raise
        // InvalidProtocolBufferException, and empty input yields a message with hasCollectionItem
        // false.
        return PARSER.parseFrom(data);
    }
    public static CollectionItemClicked parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemClicked parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemClicked parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemClicked parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemClicked parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemClicked parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException lets a failure of the stream itself surface as IOException instead
        // of as a protocol error; the whole remaining stream is read as one message.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemClicked parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back in one stream; it returns null when the stream is already at its end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItemClicked parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemClicked parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the stream's current position up to its end or current limit.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemClicked parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a plain new Builder, so no copying happens.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectionItemClicked prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Only a non-default message is copied into the new builder with mergeFrom, which saves
        // the merge work for the shared empty instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited, which lets an
        // enclosing builder know that its nested value changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Builder for a clicked collection item event.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            CollectionItemClickedOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CollectionItemClickedProto
                    .internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CollectionItemClickedProto
                    .internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
        }

        // Construct using CollectionItemClicked.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // With the library flag alwaysUseFieldBuilders set, the nested field builder is
            // created eagerly; otherwise it appears only on the first getCollectionItemBuilder
            // call.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // super.clear resets unknown fields, and the lines below drop the presence bit and
            // both storage slots for the field.
            super.clear();
            bitField0_ = 0;
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                // dispose detaches the nested builder, so edits to a previously returned
                // CollectionItem.Builder no longer reach this builder.
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemClickedProto
                    .internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor;
        }

        @java.lang.Override
        public CollectionItemClicked getDefaultInstanceForType() {
            return CollectionItemClicked.getDefaultInstance();
        }

        @java.lang.Override
        public CollectionItemClicked build() {
            CollectionItemClicked result = buildPartial();
            // build adds the isInitialized check on top of buildPartial and throws
            // UninitializedMessageException when it fails; buildPartial never throws for that
            // reason.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public CollectionItemClicked buildPartial() {
            CollectionItemClicked result = new CollectionItemClicked(this);
            // With no bits set there is nothing to copy, so the result keeps collectionItem_ null
            // and reads as unset.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the builder clean, so the next edit notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItemClicked result) {
            // Bits are ORed into the result only for fields actually copied; for example
            // from_bitField0_ = 0x1 gives to_bitField0_ = 0x1 and result.bitField0_ = 0x1.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested builder exists, its build() gives an immutable snapshot; later
                // edits to that builder do not change this result.
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Same meaning as the message's bitField0_, where bit 0x1 marks collectionItem as set.
         */
        private int bitField0_;

        private CollectionItem collectionItem_;
        /**
         * At most one of collectionItem_ and this builder holds the value; once the builder
         * exists, collectionItem_ is nulled and all reads and writes go through it.
         */
        private com.google.protobuf.SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         *
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         *
         * @return The collectionItem.
         */
        public CollectionItem getCollectionItem() {
            // Reads from the nested builder when it exists so that pending edits are visible, and
            // otherwise reads the plain value or the default.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        public Builder setCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // The explicit null check covers only the plain-value path; on the other path the
                // value goes straight to SingleFieldBuilder.setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            // The bit is set after storing the value, and onChanged then tells any parent builder
            // that this builder is dirty.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        public Builder setCollectionItem(
                CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // builderForValue is built at once, so later changes to that builder do not affect
                // this field.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        public Builder mergeCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Merges field by field only when a non-default value is already set; under
                // protobuf merge rules, an existing index 3 merged with a value whose index is 0
                // stays 3, while an index of 5 overwrites it.
                if (((bitField0_ & 0x00000001) != 0)
                        && collectionItem_ != null
                        && collectionItem_ != CollectionItem.getDefaultInstance()) {
                    // getCollectionItemBuilder sets the presence bit and moves the current value
                    // into a nested builder before the merge.
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    // With nothing meaningful set, the merge simply replaces the value; a null
                    // value here leaves the field unset.
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // This sets the bit for the replace path; a null value leaves collectionItem_ null, so
            // hasCollectionItem stays false.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        public Builder clearCollectionItem() {
            // Clears only bit 0x1, so other bits in bitField0_ are kept.
            bitField0_ = (bitField0_ & ~0x00000001);
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        public CollectionItem.Builder getCollectionItemBuilder() {
            // The bit is set even if the caller never edits the returned builder, so
            // hasCollectionItem becomes true and the built message carries an item, possibly a
            // default one.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            if (collectionItemBuilder_ != null) {
                // Returns the live builder view so that reads see pending edits without a build.
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }
        /**
         * <pre>
         * Index and the specific underlying item that was clicked.
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            if (collectionItemBuilder_ == null) {
                // Seeds the nested builder with the current value (the default when unset), this
                // builder as its change parent, and the current clean state.
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain slot keeps the nested builder as the single source of the
                // value.
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }
    }

    private static final CollectionItemClicked DEFAULT_INSTANCE;
    static {
        // A shared instance with every field unset; getDefaultInstance, newBuilder and getters
        // that fall back to the default all return or start from it.
        DEFAULT_INSTANCE = new CollectionItemClicked();
    }

    public static CollectionItemClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CollectionItemClicked>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
                @java.lang.Override
                public CollectionItemClicked parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // Parsing always starts from an empty builder, so fields missing from the
                    // input keep their default values.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Each failure path attaches whatever was parsed so far with
                        // setUnfinishedMessage, so callers can inspect the partial data from the
                        // exception.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are wrapped, so parsePartialFrom only ever throws
                        // InvalidProtocolBufferException.
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
        // parser() and getParserForType return the same singleton PARSER.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public CollectionItemClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
