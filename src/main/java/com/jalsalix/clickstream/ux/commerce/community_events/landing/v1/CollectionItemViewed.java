/*
 * Defines an immutable protobuf message with a single optional CollectionItem field, plus static
 * parse entry points and a mutable Builder. Every parse path goes through the shared PARSER, which
 * fills a fresh Builder and returns buildPartial(). On failure it attaches the partly read message
 * to the thrown exception. Both the message and the Builder track whether the field is present in
 * bit 1 of bitField0_, and getters fall back to CollectionItem's default instance when the field
 * is unset. The Builder keeps the value either as a plain message or, once a nested builder is
 * requested, inside a SingleFieldBuilder, and buildPartial copies from whichever one holds it.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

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

public final class CollectionItemViewed extends GeneratedMessage implements CollectionItemViewedOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field number of collection_item, matching the tag that parsing and serialization use
     * for this field.
     */
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Only bit 1 is used; it is set when collectionItem_ was assigned, so presence never depends
     * on a null check.
     */
    private int bitField0_;
    /**
     * Null until set; getters substitute CollectionItem.getDefaultInstance() so callers never
     * receive null.
     */
    private CollectionItem collectionItem_;

    static {
        // Runs once at class initialization and rejects a protobuf runtime that is incompatible
        // with the version numbers given here, so the class fails to load rather than misbehaving
        // later.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CollectionItemViewed.class.getName()
        );
    }

    /**
     * Shared empty message, created with the no-arg constructor. newBuilder() starts from it, and
     * toBuilder() treats it as a special case.
     */
    private static final CollectionItemViewed DEFAULT_INSTANCE = new CollectionItemViewed();
    private static final Parser<CollectionItemViewed> PARSER = new AbstractParser<CollectionItemViewed>() {
        // Builds with buildPartial, so required-field checks are not applied in this step.
        public CollectionItemViewed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = CollectionItemViewed.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was decoded before the error, so a caller catching the
                // exception can still inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field error into the same exception type the other parse
                // failures use.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps any other I/O failure so that this method only ever throws
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };

    /**
     * Used only by Builder.buildPartial; field values are copied in afterwards by buildPartial0.
     */
    private CollectionItemViewed(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private CollectionItemViewed() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    /**
     * Example: parsing an empty byte array gives false here, yet getCollectionItem() still returns
     * a non-null default item.
     */
    public boolean hasCollectionItem() {
        return (this.bitField0_ & 1) != 0;
    }

    public CollectionItem getCollectionItem() {
        return this.collectionItem_ == null ? CollectionItem.getDefaultInstance() : this.collectionItem_;
    }

    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        return this.collectionItem_ == null ? CollectionItem.getDefaultInstance() : this.collectionItem_;
    }

    /**
     * All the byte-source overloads delegate to PARSER and differ only in the input type and the
     * optional extension registry.
     */
    public static CollectionItemViewed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CollectionItemViewed) PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionItemViewed) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CollectionItemViewed) PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionItemViewed) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CollectionItemViewed) PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionItemViewed) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads use parseWithIOException, so read errors reach the caller as IOException
     * instead of being wrapped.
     */
    public static CollectionItemViewed parseFrom(InputStream input) throws IOException {
        return (CollectionItemViewed)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CollectionItemViewed)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, which allows several
     * messages to be read in sequence from one stream.
     */
    public static CollectionItemViewed parseDelimitedFrom(InputStream input) throws IOException {
        return (CollectionItemViewed)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CollectionItemViewed)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(CodedInputStream input) throws IOException {
        return (CollectionItemViewed)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CollectionItemViewed)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CollectionItemViewed prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge and returns an empty
        // Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this builder is nested inside another builder.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CollectionItemViewed> parser() {
        return PARSER;
    }

    public Parser<CollectionItemViewed> getParserForType() {
        return PARSER;
    }

    public CollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. It is not shared between threads by any code here, and
     * build() returns an independent message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CollectionItemViewedOrBuilder {
        private int bitField0_;
        private CollectionItem collectionItem_;
        /**
         * Once created, this holds the field value, and collectionItem_ is set to null so the
         * value lives in only one place.
         */
        private SingleFieldBuilder<CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(CollectionItemViewed.class, CollectionItemViewed.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag is set, the nested builder is created eagerly instead of on
            // first request.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.getCollectionItemFieldBuilder();
            }

        }

        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.collectionItem_ = null;
            if (this.collectionItemBuilder_ != null) {
                // Detaches the nested builder from this parent so that later edits to it no longer
                // mark this builder as changed.
                this.collectionItemBuilder_.dispose();
                this.collectionItemBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_descriptor;
        }

        public CollectionItemViewed getDefaultInstanceForType() {
            return CollectionItemViewed.getDefaultInstance();
        }

        public CollectionItemViewed build() {
            CollectionItemViewed result = this.buildPartial();
            // Unlike buildPartial, this throws if the result fails isInitialized().
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public CollectionItemViewed buildPartial() {
            CollectionItemViewed result = new CollectionItemViewed(this);
            // If no field was set, the copy is skipped and the result keeps its default state.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItemViewed result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // If a nested builder exists, its current state is built into a message, so edits
                // made through getCollectionItemBuilder() are included.
                result.collectionItem_ = this.collectionItemBuilder_ == null ? this.collectionItem_ : (CollectionItem)this.collectionItemBuilder_.build();
                to_bitField0_ |= 1;
            }

            // ORs the bits into the result, which preserves any bits the result already had.
            result.bitField0_ |= to_bitField0_;
        }

        public boolean hasCollectionItem() {
            return (this.bitField0_ & 1) != 0;
        }

        public CollectionItem getCollectionItem() {
            if (this.collectionItemBuilder_ == null) {
                return this.collectionItem_ == null ? CollectionItem.getDefaultInstance() : this.collectionItem_;
            } else {
                return (CollectionItem)this.collectionItemBuilder_.getMessage();
            }
        }

        public Builder setCollectionItem(CollectionItem value) {
            if (this.collectionItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.collectionItem_ = value;
            } else {
                this.collectionItemBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to it do not affect this field.
         */
        public Builder setCollectionItem(CollectionItem.Builder builderForValue) {
            if (this.collectionItemBuilder_ == null) {
                this.collectionItem_ = builderForValue.build();
            } else {
                this.collectionItemBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder mergeCollectionItem(CollectionItem value) {
            if (this.collectionItemBuilder_ == null) {
                // Merges field by field only when a non-default value is already present.
                // Otherwise the value simply replaces the current one. Example: if the existing
                // item has an index and the incoming one has a collection, the result has both.
                if ((this.bitField0_ & 1) != 0 && this.collectionItem_ != null && this.collectionItem_ != CollectionItem.getDefaultInstance()) {
                    this.getCollectionItemBuilder().mergeFrom(value);
                } else {
                    this.collectionItem_ = value;
                }
            } else {
                this.collectionItemBuilder_.mergeFrom(value);
            }

            if (this.collectionItem_ != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }

            return this;
        }

        public Builder clearCollectionItem() {
            // -2 has every bit set except bit 1, so only this field's presence flag is cleared.
            this.bitField0_ &= -2;
            this.collectionItem_ = null;
            if (this.collectionItemBuilder_ != null) {
                this.collectionItemBuilder_.dispose();
                this.collectionItemBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        public CollectionItem.Builder getCollectionItemBuilder() {
            // Marks the field present even if the returned builder is never edited, so build()
            // will then contain a CollectionItem, possibly an empty one.
            this.bitField0_ |= 1;
            this.onChanged();
            return (CollectionItem.Builder)this.getCollectionItemFieldBuilder().getBuilder();
        }

        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            if (this.collectionItemBuilder_ != null) {
                // Returns a live view of the nested builder rather than a built snapshot.
                return (CollectionItemOrBuilder)this.collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return this.collectionItem_ == null ? CollectionItem.getDefaultInstance() : this.collectionItem_;
            }
        }

        private SingleFieldBuilder<CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> getCollectionItemFieldBuilder() {
            if (this.collectionItemBuilder_ == null) {
                // Seeds the nested builder with the current value (or the default instance), then
                // drops collectionItem_ to keep a single source of truth.
                this.collectionItemBuilder_ = new SingleFieldBuilder<>(this.getCollectionItem(), this.getParentForChildren(), this.isClean());
                this.collectionItem_ = null;
            }

            return this.collectionItemBuilder_;
        }
    }
}
