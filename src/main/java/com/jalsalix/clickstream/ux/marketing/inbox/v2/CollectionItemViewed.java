/*
 * Defines an immutable message with one optional nested field, collection_item (field 1, of type
 * CollectionItem), and a mutable Builder for it. Presence of the field is tracked in bit 0x1 of a
 * private int, not by a null check. A Builder keeps the value in one of two holders: a plain
 * reference, or a nested SingleFieldBuilder created on demand. buildPartial copies whichever
 * holder is active into a new message. PARSER creates an empty Builder, merges the input into it
 * and returns buildPartial; every static parseFrom funnels through it. The descriptor and
 * reflection accessor table are read from CollectionItemViewedProto, whose static initialiser must
 * have built them first.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
        com.google.protobuf.GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed)
        CollectionItemViewedOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once, when the class is loaded, and fails class initialisation if the protobuf
        // runtime on the classpath is older than the version named here.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */4,
                /* minor= */28,
                /* patch= */2,
                /* suffix= */"",
                CollectionItemViewed.class.getName());
    }

    // Use CollectionItemViewed.newBuilder() to construct.
    private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only base state is taken from the builder here; the field value and presence bits are
        // copied afterwards by Builder.buildPartial0.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so that instance has a null field and zero presence
     * bits, and hasCollectionItem returns false on it.
     */
    private CollectionItemViewed() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Reading this static field forces CollectionItemViewedProto's static initialiser to run,
        // which builds the file descriptor this message type comes from.
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table maps the single field name "CollectionItem" to its accessor methods for
        // reflection-based access; ensureFieldAccessorsInitialized binds them to the message and
        // Builder classes on first use.
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.class,
                        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder.class);
    }

    /**
     * Presence bits for the message; bit 0x1 means collection_item was set. Only
     * Builder.buildPartial0 writes it.
     */
    private int bitField0_;
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Null whenever the field was never set; the getters below replace null with CollectionItem's
     * default instance.
     */
    private com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem collectionItem_;

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     *
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
        // Presence comes from the bit, not the reference, so a field explicitly set to an empty
        // CollectionItem still reports true here.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     *
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem getCollectionItem() {
        // Never returns null: an unset field yields CollectionItem.getDefaultInstance(), so only
        // hasCollectionItem tells "unset" apart from "set but empty".
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
        // An immutable message serves as its own read-only view, so this returns the same object
        // as getCollectionItem.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * Each parseFrom overload delegates to PARSER; malformed bytes raise
     * InvalidProtocolBufferException rather than yielding a partial message.
     */
    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based overloads go through parseWithIOException, so an I/O failure of the stream
     * itself reaches the caller as an IOException rather than a parse error.
     */
    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in sequence from one stream; it returns null if the stream ends before a prefix.
     */
    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Ignores this instance's contents and returns an empty Builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE takes the first branch of toBuilder, this always yields a fresh
        // Builder with no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed prototype) {
        // Copies the prototype's set fields into the empty Builder through the Builder's inherited
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message has its fields merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // A parent-aware Builder is used when this message is edited as a nested field of another
        // builder, so its changes notify that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed)
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder {
        /**
         * Returns the same descriptor as the message class, so a Builder and its message always
         * describe the same type.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @java.lang.Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.class,
                            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.newBuilder()
        private Builder() {
            // A top-level Builder has no parent, so its changes propagate no further than itself.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            // Passing parent to super makes onChanged on this Builder mark the enclosing builder
            // as modified.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this library-wide flag is set, the nested field builder is created up front
            // instead of on first use, and collectionItem_ is handed over to it immediately.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // Resets presence and drops both holders. dispose detaches the nested builder from
            // this parent, so later edits to a builder obtained earlier no longer reach this one.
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
            return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemViewed_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed build() {
            // Unlike buildPartial, this checks isInitialized on the result and throws
            // UninitializedMessageException if the check fails.
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed buildPartial() {
            // The field is copied only when some presence bit is set, so an untouched Builder
            // yields a message equal in content to the default instance.
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed result = new com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the Builder clean, so the next change after building notifies the parent
            // again.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed result) {
            // Copies presence bit by bit: with the builder's bits at 0x1, the result receives the
            // value and its bits become 0x1; with 0, nothing is copied.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a nested builder exists, the plain holder has been nulled, so the value
                // must be built from the nested builder instead.
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // OR-ing preserves any bits already on the result, which starts from zero after
            // construction.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * The Builder's own presence bits, kept separately from those of any message it has built.
         */
        private int bitField0_;

        /**
         * Holds the value only while no nested builder exists; getCollectionItemFieldBuilder moves
         * it into the nested builder and sets this to null.
         */
        private com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem collectionItem_;
        /**
         * Created lazily; from then on it is the sole owner of the field's value, so at most one
         * of the two holders is non-null.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder> collectionItemBuilder_;

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         *
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            // Same bit test as the message, against the Builder's own bits.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         *
         * @return The collectionItem.
         */
        public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem getCollectionItem() {
            // Reads from whichever holder is active, and falls back to the default instance when
            // the field is unset.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        public Builder setCollectionItem(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem value) {
            // On the plain path a null value is rejected with NullPointerException before anything
            // changes.
            if (collectionItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            // Presence is set even when the value equals the default instance, so
            // hasCollectionItem is true afterwards.
            bitField0_ |= 0x00000001;
            // Lets an enclosing builder, if any, learn that this one changed.
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        public Builder setCollectionItem(
                com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // The given builder is built now; later edits to builderForValue are not seen by
                // this Builder.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Merges field by field only when a non-default value is already present. Example:
                // on an unset field the argument is stored as is; on a field already holding X, a
                // nested builder seeded with X is created and the argument merged into it.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance()) {
                    // getCollectionItemBuilder sets the presence bit and moves X into the nested
                    // builder, leaving collectionItem_ null.
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        public Builder clearCollectionItem() {
            // Clearing the bit and both holders returns the field to the unset state, after which
            // the getters yield the default instance again.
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
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder getCollectionItemBuilder() {
            // Merely asking for the nested builder marks the field present, so a later build
            // includes a CollectionItem even if the returned builder is never edited.
            bitField0_ |= 0x00000001;
            onChanged();
            // Edits made to the returned builder reach this Builder through the parent link set up
            // in getCollectionItemFieldBuilder.
            return getCollectionItemFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
            // When a nested builder exists, this returns its live view without building a message.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }

        /**
         * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [json_name = "collectionItem"];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            // The nested builder is seeded with the current value (the default instance if unset)
            // and with this Builder as parent, and isClean tells it whether changes must be
            // reported.
            if (collectionItemBuilder_ == null) {
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                // After the handover the nested builder is the only holder; leaving the plain
                // reference set would let buildPartial0 and the getters disagree.
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed)
    private static final com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed DEFAULT_INSTANCE;

    static {
        // Shared instance with no field set, returned by getDefaultInstance and used by newBuilder
        // as the source of fresh Builders.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed();
    }

    public static com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CollectionItemViewed>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
        @java.lang.Override
        public CollectionItemViewed parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty Builder, so no state is shared between parses.
            Builder builder = newBuilder();
            try {
                // The Builder's inherited mergeFrom reads fields from the input until it ends.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Whatever was read before the failure is attached as the unfinished message, so
                // callers can inspect it through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts the exception so that parsing reports a single exception type, still
                // carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way and keeps the partial result.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialisation check here; the library's parseFrom methods
            // run that check on the returned message.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
        // Returns the shared stateless parser; it is the same object that getParserForType
        // returns.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
