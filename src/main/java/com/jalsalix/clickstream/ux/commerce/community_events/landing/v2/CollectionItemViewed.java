/*
 * Immutable message with one optional nested CollectionItem, plus a Builder, parse entry points
 * and a shared default instance. Presence is tracked by bit 0x1 of bitField0_ in both the message
 * and the builder, and buildPartial0 copies that bit across when a message is built. The builder
 * keeps the value either in its plain field or, once a nested builder is asked for, in a
 * SingleFieldBuilder that takes over the value. Parsing goes through PARSER, which fills a new
 * Builder and returns buildPartial. The descriptor and accessor table are read from static fields
 * of CollectionItemViewedProto, so that class must initialize first.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed)
        CollectionItemViewedOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Checked when the class loads; an incompatible protobuf runtime makes class
        // initialization fail here.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemViewed.class.getName());
    }

    // Use CollectionItemViewed.newBuilder() to construct.
    private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // The superclass takes only the builder's shared state; this message's own fields are
        // filled in afterwards by Builder.buildPartial0.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which therefore has bitField0_ 0 and a null
     * collectionItem_, so hasCollectionItem is false.
     */
    private CollectionItemViewed() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds reflective accessors for this class and its Builder on
     * first use and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    /**
     * Presence bits; only bit 0x1, for collectionItem, is used.
     */
    private int bitField0_;
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Null when unset; the getters below replace null with the default CollectionItem, so callers
     * never receive null.
     */
    private CollectionItem collectionItem_;

    /**
     * <pre>
     * The CollectionItem that was viewed.
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
        // True only when bit 0x1 was copied from the builder; a message with an explicitly set
        // default item still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The CollectionItem that was viewed.
     * </pre>
     *
     * @return The collectionItem.
     */
    @java.lang.Override
    public CollectionItem getCollectionItem() {
        // Returns the default CollectionItem instead of null when unset, so chained reads such as
        // getCollectionItem().getIndex() do not throw.
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * <pre>
     * The CollectionItem that was viewed.
     * </pre>
     */
    @java.lang.Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * Each parseFrom overload hands the input to PARSER; malformed data raises
     * InvalidProtocolBufferException, with the partial message attached.
     */
    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that read failures on the stream surface
     * as IOException instead of being wrapped.
     */
    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a size prefix first, then only that many bytes, so several messages can be read in
     * turn from one stream.
     */
    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance-level factory used by reflective code; it returns the same kind of empty builder as
     * the static newBuilder().
     */
    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which takes the branch that returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so the set fields of the prototype
     * are copied into the new builder.
     */
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance since there is nothing to copy; any other message
     * is merged into a fresh builder.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder that reports its changes to the given parent, used when this message is
     * edited as a nested field.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed)
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_descriptor;
        }

        /**
         * Binds the same accessor table as the message, but pairs it with this Builder class for
         * reflective setters.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.class, Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder()
        private Builder() {
            // When the library flag alwaysUseFieldBuilders is on, creates the nested builder at
            // once, so all later accessors use it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Does nothing unless the flag is on, so by default the nested builder is created only
         * when it is first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }

        /**
         * Resets the presence bits and drops the value; the nested builder is disposed so it stops
         * notifying this builder, and it is recreated on next request.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemViewed_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws if isInitialized reports the result incomplete.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed build() {
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The copy step is skipped when no bit is set, so an untouched builder builds a message
         * equal to the default.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed buildPartial() {
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies the value from whichever place holds it, the plain field or the nested builder
         * (which is built into an immutable message), and marks it present in the result.
         */
        private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORs into the result's bits, which start at 0 for a new message, so only the copied
            // bits are set.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Builder-side presence bits; bit 0x1 is set by any setter, merge or builder request for
         * collectionItem.
         */
        private int bitField0_;

        /**
         * Holds the value only while collectionItemBuilder_ is null; once the nested builder
         * exists this field is set to null and the nested builder holds the value.
         */
        private CollectionItem collectionItem_;
        /**
         * Created lazily by getCollectionItemFieldBuilder; non-null means the nested builder is
         * now the only place the value lives.
         */
        private com.google.protobuf.SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         *
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         *
         * @return The collectionItem.
         */
        public CollectionItem getCollectionItem() {
            // Reads from the nested builder when it exists, because the plain field is null from
            // that point on.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         */
        public Builder setCollectionItem(CollectionItem value) {
            // Rejects null only while no nested builder exists; otherwise the nested builder's
            // setMessage receives the value.
            if (collectionItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         */
        public Builder setCollectionItem(
                CollectionItem.Builder builderForValue) {
            // Builds the given builder at once, so later changes to that builder do not affect
            // this one.
            if (collectionItemBuilder_ == null) {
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
         * The CollectionItem that was viewed.
         * </pre>
         */
        public Builder mergeCollectionItem(CollectionItem value) {
            // Merges field by field only when a non-default value is already set; in every other
            // case the incoming value replaces it. For example, an unset field simply takes value,
            // while a set item with index 3 merged with one that sets only collection keeps index
            // 3.
            if (collectionItemBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != CollectionItem.getDefaultInstance()) {
                    // Switches this builder to nested-builder mode, which also sets bit 0x1 and
                    // moves the current value into the nested builder before the merge.
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // The bit is set only when a plain value was stored here; after the nested-builder
            // branch the plain field is null.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         */
        public Builder clearCollectionItem() {
            // Clears only bit 0x1 and disposes the nested builder, so the next access starts again
            // from the default item.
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
         * The CollectionItem that was viewed.
         * </pre>
         */
        public CollectionItem.Builder getCollectionItemBuilder() {
            // Marks the field present even if the caller never changes the returned builder, so
            // hasCollectionItem becomes true and the built message carries a default item.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         */
        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            // Returns a live view of the nested builder when one exists, otherwise the stored
            // value or the default item, never null.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }

        /**
         * <pre>
         * The CollectionItem that was viewed.
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            // On first call, seeds the nested builder with the current value and the builder's
            // clean state, then drops the plain copy so the value lives in only one place.
            if (collectionItemBuilder_ == null) {
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed)
    private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed DEFAULT_INSTANCE;
    static {
        // The shared empty message returned by getDefaultInstance and used as the starting point
        // for newBuilder.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed();
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder; whatever was read before a failure is attached to the
     * thrown exception as the unfinished message.
     */
    private static final com.google.protobuf.Parser<CollectionItemViewed>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
        @java.lang.Override
        public CollectionItemViewed parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers can inspect the partial message from
                // the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A message reported as incomplete is turned into a parse exception, so every
                // parse path fails with the same exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, keeping the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns via buildPartial, so a successful parse does not check isInitialized.
            return builder.buildPartial();
        }
    };

    /**
     * The same single PARSER instance is returned here and by getParserForType.
     */
    public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
