/*
 * Holds an immutable click event whose single field is a nested CollectionItem message, with a
 * Builder that assembles it and one shared parser that reads it from bytes. Every parseFrom and
 * parseDelimitedFrom overload hands its input to PARSER, which fills a fresh Builder and then
 * calls buildPartial, so parsed and hand-built messages reach the private constructor the same
 * way. Presence of the field is tracked in bit 0x1 of bitField0_, and buildPartial0 copies both
 * the value and that bit into the result. Descriptor and reflection lookups go through static
 * fields of CollectionItemClickedProto.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath is not
    // compatible with the major, minor and patch level given here, so a mismatch fails early
    // rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClicked.class.getName());
}
    // Use CollectionItemClicked.newBuilder() to construct.
    private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    // Only base state, such as unknown fields, comes from the builder here; collectionItem_ and
    // bitField0_ are filled afterwards by Builder.buildPartial0.
    super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, which therefore has a null collectionItem_ and a zero
     * bitField0_.
     */
    private CollectionItemClicked() {
    }

public static final Descriptors.Descriptor
    getDescriptor() {
    return CollectionItemClickedProto
        .internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_descriptor;
}

/**
 * Binds the shared accessor table to this class and its Builder so that reflective field access
 * resolves to the accessor methods below.
 */
@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
    return CollectionItemClickedProto
        .internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
                CollectionItemClicked.class, Builder.class);
}

/**
 * Bit 0x1 records that collection_item was explicitly set; no other bit is used in this class.
 */
private int bitField0_;
public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
/**
 * Null while the field is absent; the getters below substitute the default instance, so callers
 * never see this null.
 */
private CollectionItem collectionItem_;
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    @Override
    public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so a field that was set to an empty
    // CollectionItem still reports true.
    return ((bitField0_ & 0x00000001) != 0);
}
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    @Override
    public CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields CollectionItem.getDefaultInstance(), so calls can
    // be chained on the result without a null check.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance()
                : collectionItem_;
}
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    @Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance()
                : collectionItem_;
}

    /**
     * Byte-based overloads go straight to PARSER and throw InvalidProtocolBufferException on
     * malformed input; the variants with a registry also let extensions be recognised while
     * parsing.
     */
    public static CollectionItemClicked parseFrom(
    java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
    public static CollectionItemClicked parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
    public static CollectionItemClicked parseFrom(
            com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
    public static CollectionItemClicked parseFrom(
            com.google.protobuf.ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
    public static CollectionItemClicked parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
    public static CollectionItemClicked parseFrom(
            byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
    /**
     * Stream overloads use parseWithIOException so that a read failure reaches the caller as the
     * underlying IOException instead of being wrapped as a protocol error.
     */
    public static CollectionItemClicked parseFrom(java.io.InputStream input)
    throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
}
    public static CollectionItemClicked parseFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
}

    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from one stream; returns null if the stream is already at its end.
     */
    public static CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
}

    public static CollectionItemClicked parseDelimitedFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

    /**
     * Parsing starts at the stream's current position; the caller keeps ownership of the stream.
     */
    public static CollectionItemClicked parseFrom(
    CodedInputStream input)
    throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
}
    public static CollectionItemClicked parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
}

    @Override
    public Builder newBuilderForType() {
    return newBuilder();
}
    public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so this starts from an empty
    // message.
    return DEFAULT_INSTANCE.toBuilder();
}
    public static Builder newBuilder(CollectionItemClicked prototype) {
    // Copies the prototype into an empty builder; for example, a prototype with collection_item
    // set yields a builder whose hasCollectionItem is true and holds that same item.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
    @Override
    public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
    ? new Builder() : new Builder().mergeFrom(this);
}

    @Override
    protected Builder newBuilderForType(
    BuilderParent parent) {
    // A builder with a parent reports its changes upward, which is how this message is edited in
    // place when it is nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
}
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked)
            CollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
        return CollectionItemClickedProto
                .internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CollectionItemClickedProto
                .internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemClicked.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.newBuilder()
    private Builder() {
        // Whether the nested field builder is created now or on first use depends only on the
        // library flag checked below.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        // The nested builder is created eagerly only when the library's alwaysUseFieldBuilders
        // flag is on; otherwise it is created on the first call to getCollectionItemBuilder.
        if (GeneratedMessage
                .alwaysUseFieldBuilders) {
            getCollectionItemFieldBuilder();
        }
    }
    @Override
    public Builder clear() {
        super.clear();
        // Clears presence together with the value so that hasCollectionItem reports false straight
        // after clear.
        bitField0_ = 0;
        collectionItem_ = null;
        if (collectionItemBuilder_ != null) {
            // Disposing detaches the nested builder from this one, so edits made later through a
            // previously returned nested builder no longer reach this builder.
            collectionItemBuilder_.dispose();
            collectionItemBuilder_ = null;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return CollectionItemClickedProto
                .internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_descriptor;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
        return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClicked build() {
        // Unlike buildPartial, this checks isInitialized and throws UninitializedMessageException
        // when the check fails.
        CollectionItemClicked result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public CollectionItemClicked buildPartial() {
        CollectionItemClicked result = new CollectionItemClicked(this);
        // With no presence bits set there is nothing to copy, so the result keeps a null
        // collectionItem_ and reads as unset.
        if (bitField0_ != 0) {
            buildPartial0(result);
        }
        // Marks this builder clean, so the next edit again notifies any parent builder.
        onBuilt();
        return result;
    }

    private void buildPartial0(CollectionItemClicked result) {
        // Copies from whichever holder is active: for example, after setCollectionItem(x) without
        // a nested builder, the result receives x itself, and with a nested builder it receives
        // that builder's build() output.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.collectionItem_ = collectionItemBuilder_ == null
                    ? collectionItem_
                    : collectionItemBuilder_.build();
            to_bitField0_ |= 0x00000001;
        }
        // OR-ed into the result so that presence bits already on the result are kept.
        result.bitField0_ |= to_bitField0_;
    }

    /**
     * Mirrors the message's presence bits; bit 0x1 marks collection_item.
     */
    private int bitField0_;

    private CollectionItem collectionItem_;
    /**
     * Invariant: at most one of collectionItem_ and this field builder holds the value, since
     * creating the field builder moves the value into it and nulls collectionItem_.
     */
    private SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * Contains metadata related to the curated collection content that
     * was clicked by the user.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
            public boolean hasCollectionItem() {
        return ((bitField0_ & 0x00000001) != 0);
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             * @return The collectionItem.
             */
            public CollectionItem getCollectionItem() {
        // Reads from the nested builder when one exists, because collectionItem_ has been nulled
        // at that point.
        if (collectionItemBuilder_ == null) {
            return collectionItem_ == null ? CollectionItem.getDefaultInstance()
                        : collectionItem_;
        } else {
            return collectionItemBuilder_.getMessage();
        }
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            public Builder setCollectionItem(CollectionItem value) {
        if (collectionItemBuilder_ == null) {
            // Only this plain-field path rejects null explicitly, before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            collectionItem_ = value;
        } else {
            collectionItemBuilder_.setMessage(value);
        }
        // The presence bit is set before onChanged so that a parent notified of the change already
        // sees the field as present.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            public Builder setCollectionItem(
                    CollectionItem.Builder builderForValue) {
        if (collectionItemBuilder_ == null) {
            // Builds the given builder now, so later edits to builderForValue do not change the
            // stored item.
            collectionItem_ = builderForValue.build();
        } else {
            collectionItemBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            public Builder mergeCollectionItem(CollectionItem value) {
        if (collectionItemBuilder_ == null) {
            // Merges field by field only when a non-default item is already present; otherwise the
            // incoming value simply replaces the field, so merging into an unset field stores
            // value as it is.
            if (((bitField0_ & 0x00000001) != 0) &&
                    collectionItem_ != null &&
                    collectionItem_ != CollectionItem.getDefaultInstance()) {
                // Going through getCollectionItemBuilder creates the nested builder and sets the
                // presence bit before the merge runs.
                getCollectionItemBuilder().mergeFrom(value);
            } else {
                collectionItem_ = value;
            }
        } else {
            collectionItemBuilder_.mergeFrom(value);
        }
        // collectionItem_ is non-null only when no nested builder is in use, so this marks
        // presence for the plain replace path; the merge-into-existing path has already set the
        // bit through getCollectionItemBuilder.
        if (collectionItem_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
        }
        return this;
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            public Builder clearCollectionItem() {
        // Clears the presence bit and both holders, so hasCollectionItem returns false and
        // getCollectionItem returns the default instance afterwards.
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
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            public CollectionItem.Builder getCollectionItemBuilder() {
        // Sets presence even if the caller never edits the returned builder, so calling this alone
        // makes hasCollectionItem true.
        bitField0_ |= 0x00000001;
        onChanged();
        return getCollectionItemFieldBuilder().getBuilder();
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        // Gives a read-only view without forcing creation of the nested builder.
        if (collectionItemBuilder_ != null) {
            return collectionItemBuilder_.getMessageOrBuilder();
        } else {
            return collectionItem_ == null ?
                    CollectionItem.getDefaultInstance() : collectionItem_;
        }
    }
            /**
             * <pre>
             * Contains metadata related to the curated collection content that
             * was clicked by the user.
             * </pre>
             *
             * <code>.nike.clickstream.ux.commerce.vcn.v1.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
             */
            private SingleFieldBuilder<
                    CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
            getCollectionItemFieldBuilder() {
        if (collectionItemBuilder_ == null) {
            // Seeded with the current value, or the default instance if unset, and given this
            // builder as parent so that nested edits call back into onChanged.
            collectionItemBuilder_ = new SingleFieldBuilder<
                    CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                    getCollectionItem(),
                    getParentForChildren(),
                    isClean());
            // The value now lives only in the field builder; leaving it here as well would let the
            // two holders disagree.
            collectionItem_ = null;
        }
        return collectionItemBuilder_;
    }
    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked)
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of
     * newBuilder.
     */
    private static final CollectionItemClicked DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CollectionItemClicked();
    }

    public static CollectionItemClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CollectionItemClicked>
            PARSER = new AbstractParser<CollectionItemClicked>() {
        @Override
        public CollectionItemClicked parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so the shared PARSER keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was read so far, through buildPartial, so a
                // caller catching the exception can still inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped, so parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check here; the parseFrom entry points of
            // AbstractParser apply that check afterwards.
            return builder.buildPartial();
        }
    };

    public static Parser<CollectionItemClicked> parser() {
        return PARSER;
    }

    @Override
    public Parser<CollectionItemClicked> getParserForType() {
        return PARSER;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
