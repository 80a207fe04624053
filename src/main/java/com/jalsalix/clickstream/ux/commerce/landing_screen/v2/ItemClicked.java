/*
 * Immutable protobuf message with a single enum field, item, stored as its raw wire number so that
 * values unknown to ClickableItem survive a parse and a later write. Private constructors mean
 * instances come only from the nested Builder, the shared PARSER or the default instance. The
 * Builder records in a bit mask whether item was set, and copies it into a new message in
 * buildPartial. Every parseFrom overload runs through PARSER, which fills a Builder and attaches
 * the partial message to any failure. Descriptor and reflection tables are read from
 * ItemClickedProto, so that class is initialized before reflection on this one works.
 */
package com.jalsalix.clickstream.ux.commerce.landing_screen.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked}
 */
public final  class ItemClicked extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked)
        ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Checks at class initialization that the protobuf runtime on the classpath is compatible
        // with the version this class targets, so a mismatch fails early instead of during
        // parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemClicked.class.getName());
    }
    // Use ItemClicked.newBuilder() to construct.
    private ItemClicked(GeneratedMessage.Builder<?> builder) {
        // Only base-class state comes from the builder here; item_ keeps its initializer value 0
        // until Builder.buildPartial0 overwrites it.
        super(builder);
    }
    private ItemClicked() {
        // Zero is the proto3 default for an enum field, so the default instance reports
        // getItemValue() == 0.
        item_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        // Reading this static field triggers ItemClickedProto's static initializer, which builds
        // the descriptor.
        return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use, matching the
        // field name Item to methods such as getItem and setItem.
        return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder.class);
    }

    /**
     * Tag number of item on the wire, combined with the wire type when the field is encoded.
     */
    public static final int ITEM_FIELD_NUMBER = 1;
    /**
     * Kept as an int rather than the enum so a number with no ClickableItem constant is preserved
     * rather than dropped.
     */
    private int item_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override public int getItemValue() {
        // Returns the stored number unchanged, including numbers that getItem would report as
        // UNRECOGNIZED.
        return item_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @Override public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem getItem() {
        // forNumber yields null for a number with no constant. For example, item_ of 99 becomes
        // UNRECOGNIZED here, while getItemValue still returns 99.
        com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem result = com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem.forNumber(item_);
        return result == null ? com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem.UNRECOGNIZED : result;
    }

    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte-based overloads report malformed input as InvalidProtocolBufferException thrown
        // by PARSER.
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException so that a failure of the stream
        // itself reaches the caller as a plain IOException.
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so every new builder starts
        // with item unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked prototype) {
        // Copies the prototype's field values into an empty builder, giving an independent
        // editable copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so the mergeFrom step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent lets a builder nested inside another message's builder report its edits
        // upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked)
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resetting bitField0_ marks item as unset, so a following buildPartial leaves the
            // message's item_ at 0.
            super.clear();
            bitField0_ = 0;
            item_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_landing_screen_v2_ItemClicked_descriptor;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked build() {
            // build differs from buildPartial only in this initialization check, which throws
            // instead of returning an incomplete message.
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked buildPartial() {
            // The constructor leaves item_ at 0, and buildPartial0 fills it in only when the
            // builder marked it as set.
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked(this);
            // With an empty mask there is nothing to copy, so the per-field pass is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Library hook that marks the builder as built, so later edits are reported to any
            // parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 tracks item. After setItemValue(2) the mask is 1 and the result gets 2;
            // after clearItem the mask is 0 and the result keeps 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.item_ = item_;
            }
        }

        /**
         * One bit per field records which fields were set on this builder; only bit 0x1 is used.
         */
        private int bitField0_;

        /**
         * Builder copy of the raw enum number, read by buildPartial0 only when bit 0x1 is set.
         */
        private int item_ = 0;
        /**
         * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
         * @return The enum numeric value on the wire for item.
         */
        @Override public int getItemValue() { return item_; }
        /**
         * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
         * @param value The enum numeric value on the wire for item to set.
         * @return This builder for chaining.
         */
        public Builder setItemValue(int value) {
            // Any int is accepted here, including numbers that ClickableItem does not define;
            // getItem later maps those to UNRECOGNIZED.
            item_ = value;
            bitField0_ |= 0x00000001;
            // Notifies a parent builder, if there is one, that this builder's content changed.
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
         * @return The item.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem getItem() {
            com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem result = com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem.forNumber(item_);
            return result == null ? com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem.UNRECOGNIZED : result;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
         * @param value The item to set.
         * @return This builder for chaining.
         */
        public Builder setItem(com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem value) {
            // A null enum is rejected at once; to unset the field, call clearItem.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000001;
            // Stores the constant's wire number, so getItemValue and setItemValue work on the same
            // representation.
            item_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
         * @return This builder for chaining.
         */
        public Builder clearItem() {
            // Clearing both the bit and the value returns the field to the default state a fresh
            // builder has.
            bitField0_ = (bitField0_ & ~0x00000001);
            item_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked)
    private static final com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked DEFAULT_INSTANCE;
    static {
        // Built through the private no-arg constructor with item_ 0; it serves as the template for
        // newBuilder and as the value returned by getDefaultInstance.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked();
    }

    public static com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ItemClicked>
            PARSER = new AbstractParser<ItemClicked>() {
        @Override
        public ItemClicked parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse fills a fresh builder, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
                // Reads tag/value pairs until the input ends and merges each recognized field into
                // the builder.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error so a caller can inspect the partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Reports a missing-field failure as a protocol error, so callers handle one
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Wraps any other I/O failure in the protocol exception type, again carrying the
                // partial message.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; AbstractParser's parseFrom performs that
            // check after this partial parse.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for callers that work with Parser objects, such as stream or
     * collection readers.
     */
    public static Parser<ItemClicked> parser() {
        return PARSER;
    }

    @Override
    public Parser<ItemClicked> getParserForType() {
        return PARSER;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
