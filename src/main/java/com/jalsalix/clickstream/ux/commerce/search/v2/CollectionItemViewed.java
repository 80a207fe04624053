/*
 * Defines an immutable protobuf message with one optional message field, collectionItem (field
 * number 1), together with its mutable Builder and a shared parser. Parsing runs through PARSER,
 * which fills a fresh Builder from the wire and finishes with buildPartial; building copies the
 * builder's field value and presence bit into a new message. Presence is tracked by bit 0x1 of
 * bitField0_ in both message and builder, not by whether the stored reference is null. The Builder
 * keeps the field either as a plain value in collectionItem_ or, once a nested builder is
 * requested, in collectionItemBuilder_, which takes over and nulls the plain value. Descriptors
 * and accessor tables come from CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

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
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed}
 */
@SuppressWarnings("protobuf-runtime-version")
public final class CollectionItemViewed extends GeneratedMessage implements CollectionItemViewedOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Checks at class load that the protobuf runtime matches the version numbers given here; a
        // mismatch makes class initialization fail before any message can be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                CollectionItemViewed.class.getName());
    }

    // Use CollectionItemViewed.newBuilder() to construct.
    private CollectionItemViewed(GeneratedMessage.Builder<?> builder) {
        // Leaves fields at their defaults; Builder.buildPartial0 copies the value and presence bit
        // in after this returns.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, so that instance has a null collectionItem_ and a zero
     * bitField0_, and reads as having the field unset.
     */
    private CollectionItemViewed() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; reflective
        // getField and setField calls rely on this table.
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    /**
     * Bit 0x1 records whether collectionItem was set; no other bits are used in this class.
     */
    private int bitField0_;
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private CollectionItem collectionItem_;

    /**
     * @return Whether the collectionItem field is set.
     */
    @Override
    public boolean hasCollectionItem() {
        // Uses the presence bit rather than a null check, so a message built with the field
        // explicitly set to an empty CollectionItem still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The collectionItem.
     */
    @Override
    public CollectionItem getCollectionItem() {
        // Never returns null: an unset field yields CollectionItem's default instance, so
        // DEFAULT_INSTANCE gives hasCollectionItem() false and an empty item here.
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    @Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    public static CollectionItemViewed parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload hands off to PARSER; malformed input raises
        // InvalidProtocolBufferException carrying whatever part of the message was read.
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(InputStream input) throws IOException {
        // Stream overloads go through parseWithIOException so that read failures surface as
        // IOException instead of being wrapped as a protocol error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemViewed parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back in one stream; returns null if the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public CollectionItemViewed.Builder newBuilderForType() {
        // Returns a standalone builder; the parent-attached variant below is used when this
        // message is edited inside an enclosing builder.
        return newBuilder();
    }

    public static CollectionItemViewed.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which takes the shortcut there and
        // returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CollectionItemViewed.Builder newBuilder(CollectionItemViewed prototype) {
        // Fields present in the prototype are merged into an empty builder, so the result starts
        // as a copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public CollectionItemViewed.Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new CollectionItemViewed.Builder() : new CollectionItemViewed.Builder().mergeFrom(this);
    }

    @Override
    protected CollectionItemViewed.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, which keeps a
        // containing builder's cached state current.
        CollectionItemViewed.Builder builder = new CollectionItemViewed.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<CollectionItemViewed.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed)
            CollectionItemViewedOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItemViewed.class, CollectionItemViewed.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // A library-wide switch; when it is on, the nested field builder is created up front
            // rather than on first request.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }

        @Override
        public CollectionItemViewed.Builder clear() {
            // Resets presence and disposes the nested builder so it stops reporting changes to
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItemViewed_descriptor;
        }

        @Override
        public CollectionItemViewed getDefaultInstanceForType() {
            return CollectionItemViewed.getDefaultInstance();
        }

        @Override
        public CollectionItemViewed build() {
            // Unlike buildPartial, this throws UninitializedMessageException when isInitialized
            // reports missing required content.
            CollectionItemViewed result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CollectionItemViewed buildPartial() {
            CollectionItemViewed result = new CollectionItemViewed(this);
            // With no presence bits set there is nothing to copy, and the result keeps a null
            // field and zero bits, exactly as the default instance does.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder clean so the next change notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItemViewed result) {
            // Gathers the copied bits in a local mask and ORs them in at the end; when the nested
            // builder exists, its build() result is stored rather than collectionItem_.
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

        private CollectionItem collectionItem_;
        /**
         * Stays null until a nested builder is requested; while it is set it is the only place
         * that holds the field value.
         */
        private SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;

        /**
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The collectionItem.
         */
        public CollectionItem getCollectionItem() {
            // Reads from whichever of the two storage modes is active, falling back to the default
            // item when neither holds a value.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null
                        ? CollectionItem.getDefaultInstance()
                        : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        public CollectionItemViewed.Builder setCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // A null value is rejected in plain mode before the presence bit would be set.
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            // Marks the field present and notifies any parent builder that this one has changed.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public CollectionItemViewed.Builder setCollectionItem(
                CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // Builds a snapshot, so later edits to builderForValue do not reach this builder.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public CollectionItemViewed.Builder mergeCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // A value that is already present and not the default is merged field by field
                // through a nested builder, which switches this builder into builder mode;
                // otherwise the incoming value simply replaces it. For example, merging an item
                // onto an unset field just stores that item.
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
            // In plain mode the presence bit is set only when a non-null value ended up stored.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public CollectionItemViewed.Builder clearCollectionItem() {
            // Clears the bit and both storage slots so that has, get and build all see the field
            // as unset afterwards.
            bitField0_ = (bitField0_ & ~0x00000001);
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public CollectionItem.Builder getCollectionItemBuilder() {
            // Marks the field present even if the caller never edits the returned builder, so
            // build() then yields a message whose hasCollectionItem() is true with an empty item.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }

        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            // Returns the live nested builder view without building it, so the values read can
            // change as that builder is edited.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null
                        ? CollectionItem.getDefaultInstance()
                        : collectionItem_;
            }
        }

        private SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            // Created lazily and seeded with the current value, this builder as parent and the
            // clean flag; collectionItem_ is then nulled so the nested builder alone holds the
            // value.
            if (collectionItemBuilder_ == null) {
                collectionItemBuilder_ = new SingleFieldBuilder<
                        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed)
    private static final CollectionItemViewed DEFAULT_INSTANCE;

    static {
        // Shared empty message returned by getDefaultInstance and used as the starting point for
        // newBuilder.
        DEFAULT_INSTANCE = new CollectionItemViewed();
    }

    public static CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CollectionItemViewed> PARSER =
            new AbstractParser<CollectionItemViewed>() {
                @Override
                public CollectionItemViewed parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each failure path attaches the partially built message to the thrown
                    // exception so callers can inspect what was decoded before the error.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so that this method only throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // Uses buildPartial so this step does not reject missing required content; the
                    // parse methods of AbstractParser perform that check after this returns.
                    return builder.buildPartial();
                }
            };

    /**
     * The same parser instance is returned here, by getParserForType, and used by every static
     * parse method.
     */
    public static Parser<CollectionItemViewed> parser() {
        return PARSER;
    }

    @Override
    public Parser<CollectionItemViewed> getParserForType() {
        return PARSER;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
