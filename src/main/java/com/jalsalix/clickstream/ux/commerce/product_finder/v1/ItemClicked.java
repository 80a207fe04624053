/*
 * Holds one protobuf message with two fields: a nested Collection message and a ClickableItem enum
 * kept as its raw int wire number. Messages are immutable once built; values are assembled in the
 * nested Builder, whose bitField0_ bits record which fields were set, and buildPartial copies only
 * those fields into a fresh instance. Every parse path goes through the shared PARSER, which
 * merges input into a new Builder and attaches whatever was read to any exception it throws.
 * Descriptor and reflection lookups are delegated to the static tables in ItemClickedProto, which
 * are set up when that class is first loaded.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked}
 */
public final class ItemClicked extends GeneratedMessage implements ItemClickedOrBuilder {
    /**
     * Wire tags of the collection and item fields; they must match the tags in the descriptor or
     * encoded data will not line up.
     */
    public static final int COLLECTION_FIELD_NUMBER = 1;
    public static final int ITEM_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message created in the static block; newBuilder, getDefaultInstance and
     * getDefaultInstanceForType all hand out this one object.
     */
    private static final ItemClicked DEFAULT_INSTANCE;
    /**
     * One parser shared by all parseFrom overloads; parsePartialFrom returns buildPartial, and
     * AbstractParser's public parseFrom methods run the initialization check on that result
     * afterwards.
     */
    private static final Parser<ItemClicked> PARSER = new AbstractParser<ItemClicked>() {
        public ItemClicked parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ItemClicked.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields merged before the failure as the unfinished message, so callers
                // can recover them with getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every parse failure surfaces as one checked type,
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped the same way, again carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    /**
     * Presence bits; bit 1 marks collection as set, and buildPartial0 never writes bit 2 here, so
     * item has no presence tracking on the built message.
     */
    private int bitField0_;
    /**
     * Null means unset; the getters substitute Collection's default instance, so callers never
     * receive null.
     */
    private Collection collection_;
    /**
     * Raw enum number, 0 unless set; getItem translates it through ClickableItem.forNumber.
     */
    private int item_ = 0;

    static {
        // Checks the protobuf runtime against the version numbers given here before
        // DEFAULT_INSTANCE exists; a mismatch makes class initialization fail.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ItemClicked.class.getName());
        DEFAULT_INSTANCE = new ItemClicked();
    }

    /**
     * Used by Builder.buildPartial; the fields start at their defaults and buildPartial0 fills in
     * the ones the builder set.
     */
    private ItemClicked(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so every field keeps its default.
     */
    private ItemClicked() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_descriptor;
    }

    /**
     * The byte-based overloads report both malformed input and uninitialized results as
     * InvalidProtocolBufferException.
     */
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

    /**
     * The stream overloads use parseWithIOException, which unwraps a wrapped IOException so
     * callers see the underlying I/O error.
     */
    public static ItemClicked parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ItemClicked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream; returns null if the stream is already at its end.
     */
    public static ItemClicked parseDelimitedFrom(InputStream input) throws IOException {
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

    /**
     * Calls toBuilder on the default instance, which takes the fast path and returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so its set fields are copied and its collection is
     * merged into the new builder.
     */
    public static Builder newBuilder(ItemClicked prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ItemClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemClicked> parser() {
        return PARSER;
    }

    /**
     * The accessor table is bound to this class and its Builder on first use and then serves
     * reflective get/set by field name.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemClicked.class, ItemClicked.Builder.class);
    }

    public Parser<ItemClicked> getParserForType() {
        return PARSER;
    }

    public ItemClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * True only when bit 1 is set; unlike getCollection, it tells an explicitly set empty
     * collection apart from an absent one.
     */
    public boolean hasCollection() {
        return (this.bitField0_ & 1) != 0;
    }

    public Collection getCollection() {
        return this.collection_ == null ? Collection.getDefaultInstance() : this.collection_;
    }

    public CollectionOrBuilder getCollectionOrBuilder() {
        return this.collection_ == null ? Collection.getDefaultInstance() : this.collection_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for item.
     */
    public int getItemValue() {
        return this.item_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The item.
     */
    public ClickableItem getItem() {
        // forNumber returns null for a number the enum does not define, so such values read as
        // UNRECOGNIZED while getItemValue still returns the raw number; for example, 7 read from
        // the wire gives UNRECOGNIZED and 7, if ClickableItem has no constant 7.
        ClickableItem result = ClickableItem.forNumber(this.item_);
        return result == null ? ClickableItem.UNRECOGNIZED : result;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is edited inside a parent builder, so changes here are reported up to
     * that parent.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ItemClickedOrBuilder {
        /**
         * Bit 1 (value 1) marks collection as set and bit 2 (value 2) marks item as set.
         */
        private int bitField0_;
        private Collection collection_;
        /**
         * Collection is held either in collection_ or, once getCollectionFieldBuilder has run, in
         * this field builder; creating the field builder nulls collection_, so only one of the two
         * is ever live.
         */
        private SingleFieldBuilder<Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;
        private int item_ = 0;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemClicked.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is on, the nested field builder is
            // created eagerly instead of on first access.
            if (ItemClicked.alwaysUseFieldBuilders) {
                this.getCollectionFieldBuilder();
            }

        }

        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.collection_ = null;
            if (this.collectionBuilder_ != null) {
                // Disposing detaches the field builder so it stops reporting changes to this
                // builder.
                this.collectionBuilder_.dispose();
                this.collectionBuilder_ = null;
            }

            this.item_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_descriptor;
        }

        public ItemClicked getDefaultInstanceForType() {
            return ItemClicked.getDefaultInstance();
        }

        public ItemClicked build() {
            ItemClicked result = this.buildPartial();
            // Where buildPartial would hand back an incomplete message, build throws
            // UninitializedMessageException instead.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public ItemClicked buildPartial() {
            ItemClicked result = new ItemClicked(this);
            // With no bits set there is nothing to copy, and the result keeps its defaults.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartial0(ItemClicked result) {
            // Only collection's presence is carried into the result; item is copied without a bit.
            // For example, a builder bitField0_ of 3 yields result.bitField0_ == 1.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // With a field builder, build() produces an immutable snapshot of the nested
                // builder's current state.
                result.collection_ = this.collectionBuilder_ == null ? this.collection_ : this.collectionBuilder_.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.item_ = this.item_;
            }

            result.bitField0_ |= to_bitField0_;
        }

        public boolean hasCollection() {
            return (this.bitField0_ & 1) != 0;
        }

        public Collection getCollection() {
            if (this.collectionBuilder_ == null) {
                return this.collection_ == null ? Collection.getDefaultInstance() : this.collection_;
            } else {
                return this.collectionBuilder_.getMessage();
            }
        }

        public Builder setCollection(Collection value) {
            if (this.collectionBuilder_ == null) {
                // Null is rejected here only on the direct-storage path; otherwise the value goes
                // to the field builder's setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.collection_ = value;
            } else {
                this.collectionBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setCollection(Collection.Builder builderForValue) {
            if (this.collectionBuilder_ == null) {
                // Takes a snapshot; later edits to builderForValue do not reach this builder.
                this.collection_ = builderForValue.build();
            } else {
                this.collectionBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder mergeCollection(Collection value) {
            if (this.collectionBuilder_ == null) {
                // A non-default collection that is already set is merged field by field through a
                // nested builder; otherwise the incoming value simply replaces it.
                if ((this.bitField0_ & 1) != 0 && this.collection_ != null && this.collection_ != Collection.getDefaultInstance()) {
                    this.getCollectionBuilder().mergeFrom(value);
                } else {
                    this.collection_ = value;
                }
            } else {
                this.collectionBuilder_.mergeFrom(value);
            }

            // After the getCollectionBuilder branch, collection_ is null because the field builder
            // took over, so this step is skipped; getCollectionBuilder has already set bit 1 and
            // called onChanged.
            if (this.collection_ != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }

            return this;
        }

        public Builder clearCollection() {
            // -2 is all ones except the lowest bit, so only collection's presence bit is cleared.
            this.bitField0_ &= -2;
            this.collection_ = null;
            if (this.collectionBuilder_ != null) {
                this.collectionBuilder_.dispose();
                this.collectionBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        public Collection.Builder getCollectionBuilder() {
            // Marks collection as present even if the returned builder is never modified.
            this.bitField0_ |= 1;
            this.onChanged();
            return (Collection.Builder) this.getCollectionFieldBuilder().getBuilder();
        }

        public CollectionOrBuilder getCollectionOrBuilder() {
            if (this.collectionBuilder_ != null) {
                return this.collectionBuilder_.getMessageOrBuilder();
            } else {
                return this.collection_ == null ? Collection.getDefaultInstance() : this.collection_;
            }
        }

        private SingleFieldBuilder<Collection, Collection.Builder, CollectionOrBuilder> getCollectionFieldBuilder() {
            if (this.collectionBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance, and the
                // builder's clean state; collection_ is then dropped so the field builder is the
                // only copy.
                this.collectionBuilder_ = new SingleFieldBuilder<>(this.getCollection(), this.getParentForChildren(), this.isClean());
                this.collection_ = null;
            }

            return this.collectionBuilder_;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @return The enum numeric value on the wire for item.
         */
        public int getItemValue() {
            return this.item_;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param value The enum numeric value on the wire for item to set.
         * @return This builder for chaining.
         */
        public Builder setItemValue(int value) {
            // Any int is accepted, including numbers the enum does not define; getItem then
            // reports UNRECOGNIZED.
            this.item_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @return The item.
         */
        public ClickableItem getItem() {
            ClickableItem result = ClickableItem.forNumber(this.item_);
            return result == null ? ClickableItem.UNRECOGNIZED : result;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param value The item to set.
         * @return This builder for chaining.
         */
        public Builder setItem(ClickableItem value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 2;
                // Stores the constant's wire number, so getItemValue and getItem stay consistent.
                this.item_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearItem() {
            // -3 clears only bit 2 (value 2), the item presence bit, and item_ returns to 0.
            this.bitField0_ &= -3;
            this.item_ = 0;
            this.onChanged();
            return this;
        }
    }
}
