/*
 * Defines an immutable protobuf message whose only field is an optional EPDPCollectionItem (field
 * 1), together with its mutable Builder and a static parser. Callers build values through
 * newBuilder(), set or merge the item, then call build(). Every parseFrom overload hands the input
 * to PARSER, which fills a fresh Builder from the wire data and returns its buildPartial() result.
 * Both the message and the Builder record whether the item is present in bit 0x1 of their own
 * bitField0_. When the item is unset, the getters return EPDPCollectionItem's default instance
 * rather than null.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed}
 */
public final class EPDPCollectionItemViewed extends
        com.google.protobuf.GeneratedMessage implements EPDPCollectionItemViewedOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class is loaded. It asks the protobuf runtime to confirm that it
        // supports the version numbers passed here, so an incompatible library on the classpath
        // fails at class initialization instead of partway through later use.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                EPDPCollectionItemViewed.class.getName());
    }

    // Use EPDPCollectionItemViewed.newBuilder() to construct.
    private EPDPCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial(). Fields start empty here and are copied in
        // afterwards by buildPartial0, and only when the builder has a presence bit set.
        super(builder);
    }

    /**
     * Used to create DEFAULT_INSTANCE, so collectionItem_ stays null and bitField0_ stays 0, and
     * hasCollectionItem() reports false for that instance.
     */
    private EPDPCollectionItemViewed() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor is returned by Builder.getDescriptor() and getDescriptorForType(),
        // so reflection sees the message and its builder as one type.
        return EpdpCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound lazily on first reflective use. Passing both the message
        // class and the Builder class lets reflective get and set calls reach the matching methods
        // on either side.
        return EpdpCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EPDPCollectionItemViewed.class, Builder.class);
    }

    /**
     * Presence bits for the immutable message, with 0x1 meaning collection_item is set. It is
     * written only by Builder.buildPartial0 and is never changed after build.
     */
    private int bitField0_;
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Stays null when the item was never set; the getters below replace null with the default
     * instance.
     */
    private com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collectionItem_;

    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
        // Presence comes from the bit, not from the value. A message built with
        // setCollectionItem(EPDPCollectionItem.getDefaultInstance()) still returns true here,
        // while an untouched message returns false even though getCollectionItem() returns an
        // equal default item.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem getCollectionItem() {
        // Never returns null. An unset field yields the shared default EPDPCollectionItem, so
        // callers must use hasCollectionItem() to tell "unset" apart from "set to defaults".
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder getCollectionItemOrBuilder() {
        // An immutable message has no nested builder, so its read-only view is the stored item
        // itself, or the default instance when unset.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All byte-based overloads delegate straight to PARSER and report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, so an I/O failure of the stream
        // reaches the caller as IOException rather than being folded into a parse error.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length prefix and then exactly that many bytes.
        // This lets several messages be read one after another from a single stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // The default instance's toBuilder() returns a fresh, empty Builder, so every new builder
        // starts with no presence bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed prototype) {
        // Since the builder starts empty, mergeFrom simply copies whatever fields the prototype
        // has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The identity check skips the merge for the default instance, which has nothing set to
        // copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets a builder nested inside another message's builder report its
        // changes upward through onChanged().
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed)
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return EpdpCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EpdpCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.newBuilder()
        private Builder() {
            // Both constructors end in the same hook, so the eager field-builder setup applies
            // whether or not a parent is attached.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime flag is on, the nested field builder is created up front. The
            // SingleFieldBuilder path is then used even if the caller never touches the item.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets the presence bits and both holders of the item. dispose() detaches a live
            // nested builder from this parent, so edits made to it later no longer reach this
            // builder.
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
            return EpdpCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.getDefaultInstance();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed build() {
            // build() rejects a result whose isInitialized() is false by throwing; buildPartial()
            // returns such a result without checking.
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed buildPartial() {
            com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed(this);
            // When no bits are set, copying is skipped and the result keeps the constructor's
            // empty state, matching the default instance.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the builder that its current state has been handed out, so that later changes
            // notify the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed result) {
            // Copies only the fields whose bit is set and ORs the matching bits into the result.
            // For example, builder bits 0x1 give a result with collectionItem_ filled and
            // bitField0_ equal to 0x1; builder bits 0 leave the result's item null.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // If a nested field builder exists, it holds the current value and is built into
                // an immutable item here. Otherwise the plain field already holds an immutable
                // message and is shared as is.
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * The builder's own presence bits, separate from those of any message it has built.
         */
        private int bitField0_;

        /**
         * Holds the item while no field builder exists. Once getCollectionItemFieldBuilder() runs,
         * this is set to null and collectionItemBuilder_ becomes the only holder.
         */
        private com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collectionItem_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder> collectionItemBuilder_;

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         * @return The collectionItem.
         */
        public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem getCollectionItem() {
            // Reads from whichever holder is active. In field-builder mode, getMessage() returns
            // the nested builder's current value.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem value) {
            if (collectionItemBuilder_ == null) {
                if (value == null) {
                    // In plain-field mode a null value is rejected before anything changes, so the
                    // presence bit is not set for it.
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            // The bit is set even when the value equals the default instance, so
            // hasCollectionItem() then returns true.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        public Builder setCollectionItem(
                com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // Stores a built snapshot, so later edits to builderForValue do not show up in
                // this builder. An error thrown by builderForValue.build() leaves this builder
                // unchanged.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Merges field by field only when a non-default item is already present. That path
                // goes through getCollectionItemBuilder(), which switches to field-builder mode.
                // In every other case the incoming value replaces the stored one. For example,
                // merging into an unset field stores the given value unchanged.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance()) {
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
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        public Builder clearCollectionItem() {
            // Clears the bit and both holders so that hasCollectionItem() returns false and
            // getCollectionItem() returns the default instance again.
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
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder getCollectionItemBuilder() {
            // Asking for the nested builder marks the field present right away, even if the caller
            // never edits it. The built message will then report hasCollectionItem() as true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder getCollectionItemOrBuilder() {
            // In field-builder mode this returns a live view of the nested builder, so reading it
            // does not force a build.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.getDefaultInstance() : collectionItem_;
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem collection_item = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            // The field builder is created lazily, seeded with the current item (or the default),
            // linked to this builder as parent, and told whether this builder is clean. The plain
            // holder is then cleared so the two holders never disagree.
            if (collectionItemBuilder_ == null) {
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed)
    private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed DEFAULT_INSTANCE;
    static {
        // Static initializers run in source order, so the version check above runs before this
        // instance is created, and PARSER below is created after it.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed();
    }

    public static com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed getDefaultInstance() {
        // A shared instance with nothing set. newBuilder() starts from it, and
        // getDefaultInstanceForType() returns it.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<EPDPCollectionItemViewed>
            PARSER = new com.google.protobuf.AbstractParser<EPDPCollectionItemViewed>() {
        @java.lang.Override
        public EPDPCollectionItemViewed parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing fills a fresh builder. On failure, the partly filled message is attached to
            // the thrown InvalidProtocolBufferException so callers can inspect what was read.
            // Uninitialized-message errors are converted, and other I/O errors are wrapped, into
            // that same exception type.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns buildPartial(), so this method does not check isInitialized() itself.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<EPDPCollectionItemViewed> parser() {
        // Returns the same PARSER instance that getParserForType() and every parseFrom overload
        // use.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<EPDPCollectionItemViewed> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
