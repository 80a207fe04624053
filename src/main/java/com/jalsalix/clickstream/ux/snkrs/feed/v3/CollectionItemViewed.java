/*
 * Immutable message with one optional field, collection_item, holding a CollectionItem; whether it
 * is present is kept in bit 0 of bitField0_, not in a null check. Instances come from the nested
 * Builder, which holds the field either as a plain message or through a lazily created
 * SingleFieldBuilder, and buildPartial copies whichever is in use into a new message. Parsing runs
 * through PARSER, which merges the input into a fresh builder and attaches whatever was read when
 * decoding fails. The descriptor and accessor table come from CollectionItemViewedProto, whose
 * static initializer runs on first access.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
        com.google.protobuf.GeneratedMessage implements
        CollectionItemViewedOrBuilder {
    /**
     * Tag number that identifies collection_item on the wire.
     */
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with bitField0_ at 0 and no collection item; new builders start from it
     * and the getters compare against it.
     */
    private static final CollectionItemViewed DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<CollectionItemViewed> PARSER;

    static {
        // Runs before DEFAULT_INSTANCE and PARSER are created, so an incompatible runtime fails
        // before any instance exists.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemViewed.class.getName());
        // The no-argument constructor leaves bitField0_ at 0 and collectionItem_ null.
        DEFAULT_INSTANCE = new CollectionItemViewed();
        PARSER = new com.google.protobuf.AbstractParser<>() {
            @Override
            public CollectionItemViewed parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Each parse gets its own builder, so PARSER holds no state between calls.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the fields read before the bad bytes, so a caller can get them from
                    // getUnfinishedMessage on the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Turned into an InvalidProtocolBufferException so that callers only need to
                    // handle one parse exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Other I/O failures are wrapped the same way, with the partial message
                    // attached.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; the AbstractParser parseFrom
                // methods perform that check on the result.
                return builder.buildPartial();
            }
        };
    }

    // Use CollectionItemViewed.newBuilder() to construct.
    private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; the field value and presence bit are
        // copied afterwards by buildPartial0.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private CollectionItemViewed() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Reading this field first triggers the descriptor class's static initializer, which must
        // complete before the descriptor can be used.
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // On first call this binds the accessor names to this class and Builder by reflection;
        // later calls reuse that binding.
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemViewed.class,
                        Builder.class);
    }

    /**
     * Bit 0 records that collection_item was set, even when it was set to an empty CollectionItem.
     */
    private int bitField0_;
    /**
     * Null while unset; the getters put the default instance in its place.
     */
    private CollectionItem collectionItem_;

    /**
     * The byte-based overloads hand the whole buffer to PARSER and report malformed data as
     * InvalidProtocolBufferException.
     */
    public static CollectionItemViewed parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(ByteBuffer data,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(ByteString data,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(byte[] data,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure reaches the caller as
     * IOException, not wrapped.
     */
    public static CollectionItemViewed parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static CollectionItemViewed parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes the no-copy branch, so this yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CollectionItemViewed prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is not
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent link lets this builder report changes to an enclosing builder that holds it.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
        return PARSER;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasCollectionItem() {
        // Tests the bit rather than collectionItem_, e.g. bitField0_ of 1 gives true even if the
        // stored item is the default instance.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public CollectionItem getCollectionItem() {
        // Never returns null: an unset field yields CollectionItem.getDefaultInstance().
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    @Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            CollectionItemViewedOrBuilder {
        /**
         * Presence bit for collection_item while building; buildPartial0 copies it into the
         * message.
         */
        private int bitField0_;
        /**
         * Holds the value only until collectionItemBuilder_ is created; from then on it is null
         * and the field builder holds the value.
         */
        private CollectionItem collectionItem_;
        private com.google.protobuf.SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItemViewed.class,
                            Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.newBuilder()
        private Builder() {
            // When the library flag alwaysUseFieldBuilders is on, the field builder is created at
            // once instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets presence and drops both holders; disposing the field builder detaches it from
            // this builder.
            super.clear();
            bitField0_ = 0;
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItemViewed_descriptor;
        }

        @Override
        public CollectionItemViewed getDefaultInstanceForType() {
            return CollectionItemViewed.getDefaultInstance();
        }

        @Override
        public CollectionItemViewed build() {
            CollectionItemViewed result = buildPartial();
            // For this message the check can only fail through a nested message, since
            // collection_item itself is optional.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CollectionItemViewed buildPartial() {
            CollectionItemViewed result = new CollectionItemViewed(this);
            // With no bit set there is nothing to copy, and the result keeps a null field and bit
            // 0 clear.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder as built, so a later change notifies a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItemViewed result) {
            // Bits of the result are collected locally and ORed into result.bitField0_ in one step
            // at the end.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Takes the value from whichever holder is in use; the field builder path builds
                // the nested message here.
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public CollectionItem getCollectionItem() {
            // Reads from the field builder once it exists, because collectionItem_ is null from
            // then on.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        public Builder setCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Null is rejected directly only on the plain-field path.
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            // Marks the field present and then notifies any parent builder through onChanged.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setCollectionItem(
                CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // The builder's state is built now, so later changes to builderForValue do not
                // reach this field.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // When a non-default item is already set, its fields are merged with value through
                // a nested builder; otherwise value just replaces it.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != CollectionItem.getDefaultInstance()) {
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // Bit 0 is set here only when the plain field holds an item, so a null value on the
            // replace path leaves the field unset.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearCollectionItem() {
            // Clears the bit and both holders, so hasCollectionItem returns false and the getters
            // return the default instance.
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
         * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
         */
        public CollectionItem.Builder getCollectionItemBuilder() {
            // Marks the field present before any change, so hasCollectionItem returns true even if
            // the returned builder is never modified.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
         */
        @Override
        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            // Gives a read view without building a message, from the field builder when one
            // exists.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }

        /**
         * <code>.nike.clickstream.ux.snkrs.feed.v3.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            if (collectionItemBuilder_ == null) {
                // Created on first use, seeded with the current item, linked to this builder as
                // parent, and told whether this builder is clean.
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only holder of the value.
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }
    }

}
