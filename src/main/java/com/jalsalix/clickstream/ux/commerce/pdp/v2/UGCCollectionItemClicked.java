/*
 * Holds one clickstream event as a protobuf message with a single optional nested
 * UGCCollectionItem (field number 1), plus a mutable Builder that assembles it. Values come in
 * through the Builder setters or through the static parseFrom and parseDelimitedFrom overloads,
 * and every one of those overloads goes through the shared PARSER, which fills a Builder and calls
 * buildPartial. Whether the field is present is kept in bit 0 of bitField0_, which buildPartial0
 * copies from the builder to the message. One DEFAULT_INSTANCE, created in the static initializer,
 * backs getDefaultInstance, newBuilder and toBuilder.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.AbstractMessage;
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

/**
 * The message's fields are private and are written only by the Builder's buildPartial0 before the
 * instance is handed out, so a built message keeps the values it was given.
 */
public final class UGCCollectionItemClicked extends GeneratedMessage implements UGCCollectionItemClickedOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Used by Builder.buildPartial; the new object starts with bitField0_ zero and collectionItem_
     * null, and buildPartial0 copies the set field in afterwards.
     */
    private UGCCollectionItemClicked(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which leaves collection_item unset.
     */
    private UGCCollectionItemClicked() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UgcCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemClicked_descriptor;
    }

    /**
     * The accessor table is set up on first use and maps descriptor fields onto this class and its
     * Builder for reflective get and set.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UgcCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(UGCCollectionItemClicked.class, Builder.class);
    }

    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Bit 0 (mask 1) records whether collection_item was set; no other bit is used by this
     * message.
     */
    private int bitField0_;
    private UGCCollectionItem collectionItem_;
    /**
     * Reports true whenever the field was set, even when it was set to the default
     * UGCCollectionItem, because the setters set bit 0 whatever the value.
     */
    public boolean hasCollectionItem() {
        return (bitField0_ & 1) != 0;
    }
    /**
     * Never returns null: an unset field yields the shared default UGCCollectionItem, so callers
     * must use hasCollectionItem to tell an unset field from an empty one.
     */
    public UGCCollectionItem getCollectionItem() {
        return collectionItem_ == null ? UGCCollectionItem.getDefaultInstance() : collectionItem_;
    }
    public UGCCollectionItemOrBuilder getCollectionItemOrBuilder() {
        return collectionItem_ == null ? UGCCollectionItem.getDefaultInstance() : collectionItem_;
    }

    /**
     * Each byte-based overload hands off to PARSER, and malformed input raises
     * InvalidProtocolBufferException with whatever was read so far attached.
     */
    public static UGCCollectionItemClicked parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UGCCollectionItemClicked parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UGCCollectionItemClicked parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UGCCollectionItemClicked parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UGCCollectionItemClicked parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UGCCollectionItemClicked parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException, so a failure of the stream itself
     * reaches the caller as an IOException rather than being wrapped as a parse error.
     */
    public static UGCCollectionItemClicked parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static UGCCollectionItemClicked parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be written back to back on one stream and read one at a time.
     */
    public static UGCCollectionItemClicked parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UGCCollectionItemClicked parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UGCCollectionItemClicked parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static UGCCollectionItemClicked parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // For the default instance, toBuilder returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set field into the new builder; for example, a prototype with
     * collection_item set gives a builder with bit 0 set and the same item.
     */
    public static Builder newBuilder(UGCCollectionItemClicked prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // The identity check skips a pointless merge when starting from the empty default message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field inside another message's builder, so that
     * changes here are reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Keeps the field either directly in collectionItem_ or, once a nested builder is requested,
     * inside collectionItemBuilder_; getCollectionItemFieldBuilder nulls collectionItem_ when it
     * hands the value over, so the two are not both in use.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            UGCCollectionItemClickedOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UgcCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemClicked_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UgcCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(UGCCollectionItemClicked.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is on, the nested field builder is
            // created eagerly instead of on first request.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }
        /**
         * Resets bit 0 and drops both storage forms; dispose detaches the nested builder so later
         * edits made through it no longer reach this builder.
         */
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

        public Descriptors.Descriptor
        getDescriptorForType() {
            return UgcCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCCollectionItemClicked_descriptor;
        }

        public UGCCollectionItemClicked getDefaultInstanceForType() {
            return UGCCollectionItemClicked.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws UninitializedMessageException when the result reports
         * itself as not initialized.
         */
        public UGCCollectionItemClicked build() {
            UGCCollectionItemClicked result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set the copy step is skipped, so an untouched builder yields a message
         * with the field unset; onBuilt lets the base class note that a message was produced.
         */
        public UGCCollectionItemClicked buildPartial() {
            UGCCollectionItemClicked result = new UGCCollectionItemClicked(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(UGCCollectionItemClicked result) {
            // Copies only set fields: when bit 0 is set, the value comes from the nested builder
            // (built now) if one exists, otherwise from the stored message, and the bit is then
            // ORed into the result; for example bitField0_ = 1 gives to_bitField0_ = 1 and
            // result.bitField0_ = 1.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        private int bitField0_;

        private UGCCollectionItem collectionItem_;
        private com.google.protobuf.SingleFieldBuilder<
                UGCCollectionItem, UGCCollectionItem.Builder, UGCCollectionItemOrBuilder> collectionItemBuilder_;
        public boolean hasCollectionItem() {
            return (bitField0_ & 1) != 0;
        }
        public UGCCollectionItem getCollectionItem() {
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? UGCCollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected explicitly only when the value is stored directly; when a nested
         * builder exists the value goes to setMessage instead.
         */
        public Builder setCollectionItem(UGCCollectionItem value) {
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
         * The passed builder is built right away, so later changes to builderForValue do not
         * affect this field.
         */
        public Builder setCollectionItem(
                UGCCollectionItem.Builder builderForValue) {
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
         * When the field already holds a value other than the default, the new value is merged
         * field by field through a nested builder; otherwise it simply replaces the stored value,
         * so merging x into an unset field stores x and sets bit 0.
         */
        public Builder mergeCollectionItem(UGCCollectionItem value) {
            if (collectionItemBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != UGCCollectionItem.getDefaultInstance()) {
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // In the direct-storage path this marks the field set after a replacement; in the
            // nested-merge path getCollectionItemBuilder has already set bit 0.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearCollectionItem() {
            // Clears bit 0 and both storage forms, so afterwards getCollectionItem returns the
            // default instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public UGCCollectionItem.Builder getCollectionItemBuilder() {
            // Asking for the nested builder marks the field as set even if nothing is edited
            // through it, so hasCollectionItem becomes true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }
        public UGCCollectionItemOrBuilder getCollectionItemOrBuilder() {
            // Returns the nested builder's live view when one exists, otherwise the stored message
            // or, if none, the default instance.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        UGCCollectionItem.getDefaultInstance() : collectionItem_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                UGCCollectionItem, UGCCollectionItem.Builder, UGCCollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            // Created lazily, seeded with the current value (or the default), the parent for
            // change notices and the isClean state; collectionItem_ is then nulled so the nested
            // builder holds the only copy.
            if (collectionItemBuilder_ == null) {
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        UGCCollectionItem, UGCCollectionItem.Builder, UGCCollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }
    }

    private static final UGCCollectionItemClicked DEFAULT_INSTANCE;
    static {
        // Checks at class load that the protobuf runtime in use is compatible with the version
        // this class was built for; if it is not, class initialization fails before
        // DEFAULT_INSTANCE exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                UGCCollectionItemClicked.class.getName());
        DEFAULT_INSTANCE = new UGCCollectionItemClicked();
    }
    public static UGCCollectionItemClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every parse method; parsePartialFrom fills a fresh Builder and builds a message
     * from it.
     */
    private static final Parser<UGCCollectionItemClicked>
            PARSER = new com.google.protobuf.AbstractParser<UGCCollectionItemClicked>() {
        @Override
        public UGCCollectionItemClicked parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // On each failure the partly read message is attached through buildPartial so
                // callers can inspect it, and UninitializedMessageException and plain IOException
                // are both turned into InvalidProtocolBufferException.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made here; the parseFrom entry points of AbstractParser
            // perform it after this returns.
            return builder.buildPartial();
        }
    };

    public static Parser<UGCCollectionItemClicked> parser() {
        return PARSER;
    }

    @Override
    public Parser<UGCCollectionItemClicked> getParserForType() {
        return PARSER;
    }

    public UGCCollectionItemClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
