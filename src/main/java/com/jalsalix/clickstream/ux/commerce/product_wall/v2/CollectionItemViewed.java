/*
 * Immutable protobuf message with one optional submessage field, collection_item (field 1), plus
 * its Builder, parse entry points and a shared empty default instance. Presence is tracked in bit
 * 0x1 of bitField0_ on both the message and the Builder. Getters fall back to CollectionItem's
 * default instance when the value is null, so they never return null. A Builder holds the value
 * either as a plain message or, once a nested builder is requested, inside a SingleFieldBuilder,
 * and buildPartial copies whichever is live into a new message. Every parse goes through PARSER,
 * which fills a fresh Builder; descriptors and accessor tables come from
 * CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
        com.google.protobuf.GeneratedMessage implements
        CollectionItemViewedOrBuilder {

    /**
     * Wire tag of collection_item; it has to match the number in the schema descriptor.
     */
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set; readers go through getCollectionItem, which substitutes
     * the default instance.
     */
    private com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem collectionItem_;
    /**
     * Bit 0x1 records explicit presence of collection_item; only buildPartial0 sets it, by ORing
     * in the builder's bits.
     */
    private int bitField0_;

    static {
        // Same runtime version check as in the descriptor holder classes, run when this message
        // class loads.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemViewed.class.getName());
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which therefore has bitField0_ 0 and a null
     * collectionItem_.
     */
    private CollectionItemViewed()
    {
    }

    /**
     * The superclass takes shared state from the builder; the field value and presence bits are
     * copied afterwards by buildPartial0.
     */
    private CollectionItemViewed(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Holds presence bits and either a plain collectionItem_ or a nested collectionItemBuilder_.
     * Both are never live at once, because creating the nested builder nulls the plain value.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            CollectionItemViewedOrBuilder {

        private int bitField0_;
        private com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem collectionItem_;
        /**
         * Created lazily by getCollectionItemFieldBuilder; while non-null it owns the current
         * value and collectionItem_ is null.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder> collectionItemBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to these two classes
            // reflectively on first use; later calls reuse the binding.
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItemViewed.class, Builder.class);
        }

        // Construct using CollectionItemViewed.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, the nested field builder is created
         * up front; otherwise it appears only on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets presence and value and disposes of the nested builder so it is detached from
            // this one; later reads fall back to the default instance.
            super.clear();
            this.bitField0_ = 0;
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
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_descriptor;
        }

        @Override
        public CollectionItemViewed getDefaultInstanceForType() {
            return CollectionItemViewed.getDefaultInstance();
        }

        @Override
        public CollectionItemViewed build() {
            // build rejects a message that reports itself uninitialized, while buildPartial
            // returns it without that check.
            CollectionItemViewed result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CollectionItemViewed buildPartial() {
            CollectionItemViewed result = new CollectionItemViewed(this);
            // Skips copying when no presence bit is set, so an empty builder yields a message with
            // bitField0_ 0 and a null collectionItem_.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Notifies the base builder that a message was produced from the current state.
            onBuilt();
            return result;
        }

        private void buildPartial0(
                CollectionItemViewed result) {
            // Copies each field whose presence bit is set and ORs that bit into the result; for
            // example, bitField0_ 0x1 gives a result holding the item with bitField0_ 0x1.
            int from_bitField0_ = bitField0_;

            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {

                // Uses the plain value or builds one from the nested builder, whichever currently
                // holds the field.
                result.collectionItem_      = collectionItemBuilder_ == null             ? collectionItem_          : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem getCollectionItem() {
            // Reads from the nested builder when it exists; otherwise returns the stored value, or
            // the default instance when that is null.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        public Builder setCollectionItem(
                com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem value) {
            // The explicit null check applies only on the plain path; on the nested path the value
            // is passed straight to setMessage.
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

        public Builder setCollectionItem(
                com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // builderForValue is built at once, so later edits to that builder do not reach
                // this field.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeCollectionItem(
                com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Merges field by field only when a non-default value is already present.
                // Otherwise the incoming value replaces the slot; for example, an unset field
                // merged with x simply stores x.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance()) {
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // Presence is set and change listeners are notified only when collectionItem_ ends up
            // non-null.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearCollectionItem() {
            // Clears bit 0x1 and drops both the plain value and the nested builder, so
            // hasCollectionItem returns false afterwards.
            bitField0_ = (bitField0_ & ~0x00000001);
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder getCollectionItemBuilder() {
            // Marks the field present before handing out the nested builder, so hasCollectionItem
            // becomes true even if nothing is edited through it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
            // Returns a view without building a message: the nested builder's message-or-builder
            // when present, else the plain value or the default instance.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }

        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder> getCollectionItemFieldBuilder() {
            if (collectionItemBuilder_ == null) {
                // Seeds the new nested builder with the current value and parents it to this
                // builder so its edits notify this one. The plain value is then nulled so only the
                // nested builder holds the field.
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder>(getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemViewed.class, Builder.class);
    }

    @Override
    public boolean hasCollectionItem() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem getCollectionItem() {
        // Never returns null; an unset field reads as CollectionItem's default instance.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
        // On an immutable message the stored message itself serves as the read-only view.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemViewed parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemViewed parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemViewed parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that wraps a stream
        // IOException, so stream failures reach the caller as the original IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemViewed parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; it returns null when the stream is already at its end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without copying anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectionItemViewed prototype) {
        // Starts empty and then merges the prototype, so the new builder holds a copy of its set
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips mergeFrom for the default instance because there is nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builds a Builder that reports changes to the given parent, used when this message is
        // edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message used as the start point for every newBuilder call.
     */
    private static final CollectionItemViewed DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CollectionItemViewed();
    }

    public static CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges the input into a fresh builder. On failure it attaches what was read so far as the
     * unfinished message, turning uninitialized and I/O errors into
     * InvalidProtocolBufferException. On success it returns buildPartial, leaving the
     * initialization check to the AbstractParser entry points.
     */
    private static final com.google.protobuf.Parser<CollectionItemViewed>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
        @Override
        public CollectionItemViewed parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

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

}
