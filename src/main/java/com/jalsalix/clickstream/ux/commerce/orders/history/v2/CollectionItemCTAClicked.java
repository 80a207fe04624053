/*
 * Holds one call-to-action click on a collection item as an immutable protobuf message with two
 * fields: an optional nested CollectionItem whose presence is tracked by a bit, and a CTA enum
 * stored as its raw wire number so unknown numbers are kept. A Builder collects field values and
 * presence bits, and buildPartial copies only the flagged fields into a new message. PARSER reads
 * wire data by merging it into a fresh Builder, and every static parseFrom overload hands off to
 * it. Descriptors and the reflection table come from the static fields of
 * CollectionItemCtaClickedProto, so that class's static setup runs on first descriptor or
 * reflective access.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

/**
 * Instances never change after construction; all mutation happens on a Builder from newBuilder,
 * newBuilder(prototype) or toBuilder.
 */
public final class CollectionItemCTAClicked extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked)
        CollectionItemCTAClickedOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs at class load and checks the protobuf runtime against the version numbers passed
        // here, throwing if they are incompatible, so a mismatch fails before any message exists.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemCTAClicked.class.getName());
    }
    // Use CollectionItemCTAClicked.newBuilder() to construct.
    private CollectionItemCTAClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used once, for DEFAULT_INSTANCE, so that instance keeps a null item, cta 0 and no presence
     * bits.
     */
    private CollectionItemCTAClicked() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is a static field of the proto class, so the first call here triggers
        // that class's static initialiser.
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use; later calls
        // reuse the same table.
        return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemCTAClicked.class, CollectionItemCTAClicked.Builder.class);
    }

    /**
     * Protobuf enum {@code nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA}
     */
    public enum CTA
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>CTA_UNSPECIFIED = 0;</code>
         */
        CTA_UNSPECIFIED(0),
        /**
         * <code>CTA_BUY_IT_AGAIN_BUTTON = 1;</code>
         */
        CTA_BUY_IT_AGAIN_BUTTON(1),
        /**
         * <code>CTA_VIEW_IN_BAG_BUTTON = 2;</code>
         */
        CTA_VIEW_IN_BAG_BUTTON(2),
        /**
         * UNRECOGNIZED stands for any wire number other than 0, 1 or 2; its -1 is never a real
         * number, so getNumber and getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CTA_UNSPECIFIED = 0;</code>
         */
        public static final int CTA_UNSPECIFIED_VALUE = 0;
        /**
         * <code>CTA_BUY_IT_AGAIN_BUTTON = 1;</code>
         */
        public static final int CTA_BUY_IT_AGAIN_BUTTON_VALUE = 1;
        /**
         * <code>CTA_VIEW_IN_BAG_BUTTON = 2;</code>
         */
        public static final int CTA_VIEW_IN_BAG_BUTTON_VALUE = 2;

        static {
            // Same runtime version check as the outer class, made separately because the enum
            // class can load on its own.
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 28,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    CTA.class.getName());
        }

        public final int getNumber() {
            // For a known constant this returns the number it was declared with, e.g.
            // CTA_VIEW_IN_BAG_BUTTON gives 2; UNRECOGNIZED throws instead of leaking -1.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CTA valueOf(int value) {
            // Kept only as an alias of forNumber, with the same null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CTA forNumber(int value) {
            // Maps 0, 1 and 2 to their constants and returns null for anything else, e.g. 7;
            // callers such as getCta turn that null into UNRECOGNIZED.
            switch (value) {
                case 0: return CTA_UNSPECIFIED;
                case 1: return CTA_BUY_IT_AGAIN_BUTTON;
                case 2: return CTA_VIEW_IN_BAG_BUTTON;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CTA>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup handed to the protobuf runtime through internalGetValueMap; it answers exactly as
         * forNumber does, including null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CTA> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CTA>() {
                    public CTA findValueByNumber(int number) {
                        return CTA.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED has ordinal 3 but no matching descriptor entry, so it is rejected
            // before the list lookup.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Relies on declaration order matching the descriptor's value order, so ordinal 1
            // (CTA_BUY_IT_AGAIN_BUTTON) selects descriptor value 1; reordering the constants would
            // return the wrong descriptor.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // The enum descriptor is taken by position, as the first enum type nested in the
            // message descriptor.
            return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a new array clone on each call, and valueOf(desc)
         * indexes it on every lookup.
         */
        private static final CTA[] VALUES = values();

        public static CTA valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // A descriptor from any other enum type is rejected rather than mapped by index.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks a descriptor for a value this enum does not know, which maps to
            // UNRECOGNIZED; any other index is used directly as an ordinal, again relying on
            // declaration order.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private CTA(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA)
    }

    /**
     * Presence bits for the built message: only bit 0x1, meaning the item was set, is ever copied
     * in from the builder.
     */
    private int bitField0_;
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Null when the item was never set; the getters substitute the CollectionItem default
     * instance, so callers never receive null.
     */
    private com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem collectionItem_;
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
        // Presence comes from the bit rather than a null check, so an item explicitly set to the
        // default instance still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem getCollectionItem() {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.getDefaultInstance() : collectionItem_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
        // An immutable message serves as its own read-only view, so the same object is returned as
        // from getCollectionItem.
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.getDefaultInstance() : collectionItem_;
    }

    public static final int CTA_FIELD_NUMBER = 2;
    /**
     * Raw wire number rather than the enum, so numbers outside the enum, e.g. 5, are kept and
     * getCtaValue returns them unchanged; 0 means CTA_UNSPECIFIED.
     */
    private int cta_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for cta.
     */
    @java.lang.Override public int getCtaValue() {
        return cta_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
     * @return The cta.
     */
    @java.lang.Override public CTA getCta() {
        // With cta_ set to 5, forNumber returns null and this yields UNRECOGNIZED, while
        // getCtaValue still reports 5.
        CTA result = CTA.forNumber(cta_);
        return result == null ? CTA.UNRECOGNIZED : result;
    }

    public static CollectionItemCTAClicked parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte-based overloads throw InvalidProtocolBufferException for malformed input; the
        // stream-based ones below pass through parseWithIOException so read failures surface as
        // IOException.
        return PARSER.parseFrom(data);
    }
    public static CollectionItemCTAClicked parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemCTAClicked parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemCTAClicked parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemCTAClicked parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; it returns null when the stream is already at
        // its end.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CollectionItemCTAClicked parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the given CodedInputStream directly, without the length prefix used by
        // parseDelimitedFrom.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemCTAClicked parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance sends toBuilder down its shortcut branch, giving a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectionItemCTAClicked prototype) {
        // Set fields of prototype are merged into an empty builder, so the result starts as a copy
        // of prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom; any other message is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Used when this message is nested in another builder; changes made here are reported to
        // parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked)
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.class, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.newBuilder()
        private Builder() {
            // Builder state starts empty; only the nested field builder may be created eagerly
            // here.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When this runtime flag is on, the nested field builder is created immediately
            // instead of on first getCollectionItemBuilder call.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets presence bits and both fields; the nested field builder is disposed and
            // dropped so it stops reporting to this builder and a later access creates a new one.
            super.clear();
            bitField0_ = 0;
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            cta_ = 0;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked build() {
            // Differs from buildPartial only in throwing UninitializedMessageException when
            // isInitialized reports false.
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked buildPartial() {
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked result = new com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked(this);
            // If no bit is set nothing is copied, so an untouched builder yields a message with
            // the same field values as the default instance.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked result) {
            // Copies only fields whose builder bit is set: the item comes from the field builder
            // when one exists, otherwise from collectionItem_.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                // Only the item's bit is stored on the message; bit 0x2 decides whether cta is
                // copied, but the message keeps no flag for it.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.cta_ = cta_;
            }
            // OR keeps any bits already present on result rather than overwriting them.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Bit 0x1 marks the item as set and bit 0x2 marks cta as set; setters turn them on and the
         * clear methods turn them off.
         */
        private int bitField0_;

        private com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem collectionItem_;
        /**
         * At most one of collectionItem_ and collectionItemBuilder_ holds the item: once the field
         * builder exists, collectionItem_ is nulled and every read and write goes through it.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder> collectionItemBuilder_;
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         * @return The collectionItem.
         */
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem getCollectionItem() {
            // After the field builder is created collectionItem_ is null, so reads must come from
            // the field builder.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Rejects null so the field never holds null while its presence bit is on; with a
                // field builder present the value goes to setMessage instead.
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
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        public Builder setCollectionItem(
                com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // builderForValue is built at once, so later edits to that builder do not change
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
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Merges field by field only when an item is already set and is not the default
                // instance; otherwise value simply replaces it, e.g. merging into an empty builder
                // stores value as it is.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.getDefaultInstance()) {
                    // getCollectionItemBuilder moves the current item into a field builder and
                    // sets the presence bit, and the merge then happens there.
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
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        public Builder clearCollectionItem() {
            // Turns off the presence bit and drops both storage forms, disposing the field builder
            // so it no longer reports to this builder.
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
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder getCollectionItemBuilder() {
            // Asking for the nested builder marks the item present even if nothing is changed on
            // it, so hasCollectionItem becomes true and a built message carries a default item.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            // Created lazily and seeded with the current item (or its default instance), this
            // builder as parent for change reports, and the current clean state; collectionItem_
            // is then nulled so the field builder is the only holder.
            if (collectionItemBuilder_ == null) {
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }

        /**
         * Raw wire number, 0 by default, mirroring the message field.
         */
        private int cta_ = 0;
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
         * @return The enum numeric value on the wire for cta.
         */
        @java.lang.Override public int getCtaValue() {
            return cta_;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
         * @param value The enum numeric value on the wire for cta to set.
         * @return This builder for chaining.
         */
        public Builder setCtaValue(int value) {
            // Any int is stored without checking it against the enum, e.g. 9 is kept and getCta
            // then reports UNRECOGNIZED.
            cta_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
         * @return The cta.
         */
        @java.lang.Override
        public CTA getCta() {
            CTA result = CTA.forNumber(cta_);
            return result == null ? CTA.UNRECOGNIZED : result;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
         * @param value The cta to set.
         * @return This builder for chaining.
         */
        public Builder setCta(CTA value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // getNumber throws for UNRECOGNIZED, so only the three named constants go through
            // here; setCtaValue takes raw numbers.
            cta_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.CTA cta = 2 [json_name = "cta", (.buf.validate.field) = { ... }</code>
         * @return This builder for chaining.
         */
        public Builder clearCta() {
            // Resets to 0 (CTA_UNSPECIFIED) and turns off bit 0x2, so buildPartial0 no longer
            // copies cta.
            bitField0_ = (bitField0_ & ~0x00000002);
            cta_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked)
    }

    // @@protoc_insertion_point(class_scope:nike.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked)
    private static final com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked DEFAULT_INSTANCE;
    static {
        // Shared default with no item and cta 0; toBuilder compares against this exact object, and
        // getDefaultInstance and getDefaultInstanceForType return it.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked();
    }

    public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CollectionItemCTAClicked>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItemCTAClicked>() {
        @java.lang.Override
        public CollectionItemCTAClicked parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            // Merging into a fresh builder and returning buildPartial skips the initialisation
            // check. On failure the fields read so far are attached to the thrown exception as the
            // unfinished message, and UninitializedMessageException or plain IOException are
            // turned into InvalidProtocolBufferException.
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
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<CollectionItemCTAClicked> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CollectionItemCTAClicked> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
