/*
 * Immutable message carrying one enum field, item, stored as its raw int so numbers with no
 * ClickableItem constant still round-trip. Instances come from Builder or from PARSER, and both
 * start from DEFAULT_INSTANCE, which the static block creates first. Builder records which fields
 * were set in bitField0_, and buildPartial copies only those into the new message, so unset fields
 * keep the default of 0. The descriptor and the reflective field access come from tables held by
 * ItemClickedProto.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ItemClicked extends GeneratedMessage implements ItemClickedOrBuilder {
    /**
     * Wire tag number of the item field.
     */
    public static final int ITEM_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message with item_ 0; getDefaultInstance returns it, and toBuilder uses it to
     * skip merging.
     */
    private static final ItemClicked DEFAULT_INSTANCE;

    private static final Parser<ItemClicked> PARSER;

    public static Parser<ItemClicked> parser() {
        return PARSER;
    }

    /**
     * Takes base state such as unknown fields from the builder; item_ is copied afterwards by
     * buildPartial0 and stays 0 when the builder never set it.
     */
    private ItemClicked(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private ItemClicked() {
    }

    @Override
    public Parser<ItemClicked> getParserForType() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors on first use, so the table is only ready after this call.
        return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(
                ItemClicked.class, ItemClicked.Builder.class);
    }

    /**
     * Raw stored number, returned even when no ClickableItem constant matches it.
     */
    public int getItemValue() {
        return item_;
    }

    public ClickableItem getItem() {
        // forNumber yields null for an unknown number, which is reported as UNRECOGNIZED; for such
        // a number this returns UNRECOGNIZED while getItemValue still returns the number itself.
        ClickableItem result = ClickableItem.forNumber(item_);
        return result == null ? ClickableItem.UNRECOGNIZED : result;
    }

    public static ItemClicked parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemClicked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemClicked parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemClicked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemClicked parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemClicked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemClicked parseFrom(InputStream input) throws IOException {
        // The stream variants go through parseWithIOException, so read failures on the stream
        // propagate as IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ItemClicked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemClicked parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null if the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ItemClicked parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemClicked parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ItemClicked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ItemClicked.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ItemClicked.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ItemClicked.Builder newBuilder(ItemClicked prototype) {
        // Starts from an empty builder and merges the prototype, so the builder holds a copy of
        // its item.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ItemClicked.Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is equivalent; any other
        // instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new ItemClicked.Builder() : new ItemClicked.Builder().mergeFrom(this);
    }

    @Override
    protected ItemClicked.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new ItemClicked.Builder(parent);
    }

    public static ItemClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Fails class initialisation if the protobuf runtime on the classpath is incompatible with
        // the one this class expects.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                ItemClicked.class.getName());
        // Must be assigned before PARSER can run, because parsePartialFrom starts from newBuilder,
        // which reads DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ItemClicked();
        PARSER = new AbstractParser<ItemClicked>() {
            @Override
            public ItemClicked parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ItemClicked.Builder builder = ItemClicked.newBuilder();
                try {
                    // Each failure keeps what was read so far as the unfinished message, and IO
                    // and uninitialized errors are rewrapped so callers see
                    // InvalidProtocolBufferException.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // No isInitialized check happens here; the public parse methods of AbstractParser
                // run it after this returns.
                return builder.buildPartial();
            }
        };
    }

    @Override
    public ItemClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays 0 unless a builder with bit 0 set copies its value in buildPartial0.
     */
    private int item_ = 0;

    public static final class Builder extends GeneratedMessage.Builder<ItemClicked.Builder> implements ItemClickedOrBuilder {
    // Builder state for the fields the accessors below read and write.
    private int item_ = 0;
        public static final Descriptors.Descriptor getDescriptor() {
            return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ItemClicked.class, ItemClicked.Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public ItemClicked.Builder clear() {
            // Resets the presence bits as well as the value, so a later buildPartial copies
            // nothing.
            super.clear();
            bitField0_ = 0;
            item_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemClicked_descriptor;
        }

        @Override
        public ItemClicked getDefaultInstanceForType() {
            return ItemClicked.getDefaultInstance();
        }

        @Override
        public ItemClicked build() {
            ItemClicked result = buildPartial();
            // build adds the isInitialized check that buildPartial skips, throwing instead of
            // returning an incomplete message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ItemClicked buildPartial() {
            ItemClicked result = new ItemClicked(this);
            // When no field was set the copy step is skipped, and the result keeps item_ 0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ItemClicked result) {
            // Bit 0 of bitField0_ marks item as set.
            if ((bitField0_ & 1) != 0) {
                result.item_ = item_;
            }
        }

        public int getItemValue() {
            return item_;
        }

        /**
         * Accepts any int, including numbers with no ClickableItem constant; such a value reads
         * back through getItem as UNRECOGNIZED.
         */
        public ItemClicked.Builder setItemValue(int value) {
            item_ = value;
            bitField0_ |= 1;
            // onChanged tells a parent builder, if there is one, that this builder's content
            // changed.
            onChanged();
            return this;
        }

        public ClickableItem getItem() {
            ClickableItem result = ClickableItem.forNumber(item_);
            return result == null ? ClickableItem.UNRECOGNIZED : result;
        }

        public ItemClicked.Builder setItem(ClickableItem value) {
            // A null enum is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }

            bitField0_ |= 1;
            item_ = value.getNumber();
            onChanged();
            return this;
        }

        public ItemClicked.Builder clearItem() {
            // Clears the presence bit as well as the value, so buildPartial leaves the message
            // field at its default.
            bitField0_ &= ~1;
            item_ = 0;
            onChanged();
            return this;
        }

        /**
         * Presence bits for the builder's fields; only bit 0 (item) is used, set by both setters
         * and cleared by clear and clearItem.
         */
        private int bitField0_;
    }
}
