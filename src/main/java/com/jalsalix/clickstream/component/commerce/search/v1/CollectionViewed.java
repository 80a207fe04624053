/*
 * Holds one optional Collection sub-message for a collection-viewed event and converts it to and
 * from the protobuf wire format through the GeneratedMessage base class. The message class only
 * offers readers. The nested Builder stages the field, and buildPartial copies it into a new
 * message together with a presence bit. Every parseFrom overload passes its input to the single
 * PARSER, which fills a fresh Builder and attaches whatever it read to any exception it throws.
 * Descriptor and reflection tables come from CollectionViewedProto, whose static setup supplies
 * them.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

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

public final class CollectionViewed extends GeneratedMessage implements CollectionViewedOrBuilder {

    /**
     * Only Builder.buildPartial calls this. The base constructor carries over the builder's
     * unknown-field state, and buildPartial0 then fills collection_ and the presence bit.
     */
    private CollectionViewed(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, whose collection_ stays null and bitField0_ stays zero, so
     * its hasCollection returns false.
     */
    private CollectionViewed() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CollectionViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor;
    }

    /**
     * The accessor table is built in CollectionViewedProto's static block and wired to this class
     * and Builder on first reflective use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CollectionViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(CollectionViewed.class, Builder.class);
    }

    /**
     * Bit 0x1 records collection presence and is copied from the builder's bits at build time.
     */
    private int bitField0_;

    public static final int COLLECTION_FIELD_NUMBER = 1;
    /**
     * Null when absent; the getters below substitute Collection.getDefaultInstance() rather than
     * returning null.
     */
    private Collection collection_;

    /**
     * Presence comes from the bit, not from collection_ being non-null, so a field set to an empty
     * Collection still reports true.
     */
    public boolean hasCollection() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null. An unset field yields the shared default Collection, so callers need
     * hasCollection to tell unset apart from empty.
     */
    public Collection getCollection() {
        Collection r = this.collection_;
        if (r == null) {
            return Collection.getDefaultInstance();
        }
        return r;
    }

    public CollectionOrBuilder getCollectionOrBuilder() {
        Collection r = this.collection_;
        if (r == null) {
            return Collection.getDefaultInstance();
        }
        return r;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException through
     * PARSER.
     */
    public static CollectionViewed parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CollectionViewed parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CollectionViewed parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CollectionViewed parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CollectionViewed parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CollectionViewed parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Stream variants use parseWithIOException so that a read failure on the stream surfaces as a
     * plain IOException rather than as a protocol error.
     */
    public static CollectionViewed parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionViewed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another in one stream.
     */
    public static CollectionViewed parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionViewed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionViewed parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionViewed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used when this message is a field of a parent builder, so that edits in the child notify
     * that parent.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because toBuilder skips merging for the default instance, this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CollectionViewed prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so copying from it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    static {
        // Runs at class load and throws if the protobuf runtime on the classpath cannot support
        // the version this code declares.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionViewed.class.getName());
    }

    public static CollectionViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is declared after the static validation block, so the runtime check runs before the
     * first instance is created.
     */
    private static final CollectionViewed DEFAULT_INSTANCE = new CollectionViewed();

    public static Parser<CollectionViewed> parser() {
        return PARSER;
    }

    public Parser<CollectionViewed> getParserForType() {
        return PARSER;
    }

    public CollectionViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Returns a partial message without checking initialization. Each failure kind is turned into
     * InvalidProtocolBufferException, and setUnfinishedMessage attaches the fields read before the
     * error.
     */
    private static final Parser<CollectionViewed> PARSER = new AbstractParser<CollectionViewed>() {
        public CollectionViewed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException is unchecked, so it is converted to keep this
                // method's single checked exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped the same way, so the caller still gets the
                // partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Holds the collection either as a plain value in collection_ or, once a nested builder is
     * requested, inside collectionBuilder_. It never holds it in both at once.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CollectionViewedOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return CollectionViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CollectionViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(CollectionViewed.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, the nested builder is created
         * eagerly instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionFieldBuilder();
            }
        }

        /**
         * Disposing the nested builder detaches it from this builder so it stops sending change
         * notifications.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CollectionViewedProto.internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor;
        }

        public CollectionViewed getDefaultInstanceForType() {
            return CollectionViewed.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws UninitializedMessageException when the result is not
         * initialized.
         */
        public CollectionViewed build() {
            CollectionViewed result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no presence bit is set, the field copy is skipped and the result keeps collection_
         * null.
         */
        public CollectionViewed buildPartial() {
            CollectionViewed result = new CollectionViewed(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Takes the nested builder's build() output if that builder exists, otherwise the plain
         * value. The bit is ORed in so that bits already on the result are kept; for example,
         * bitField0_ 0x1 gives result.bitField0_ 0x1 and hasCollection true.
         */
        private void buildPartial0(CollectionViewed result) {
            int from_bitField0_ = bitField0_;

            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.collection_ = (collectionBuilder_ == null)
                        ? collection_ : collectionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Bit 0x1 tracks collection presence while building.
         */
        private int bitField0_;

        private Collection collection_;
        private SingleFieldBuilder<
                Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;

        public boolean hasCollection() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Reads through the nested builder when one exists, so edits made through
         * getCollectionBuilder are visible here.
         */
        public Collection getCollection() {
            if (collectionBuilder_ == null) {
                return collection_ == null ? Collection.getDefaultInstance() : collection_;
            } else {
                return collectionBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected here only on the plain-value path. Otherwise the value is handed
         * straight to the nested builder.
         */
        public Builder setCollection(Collection value) {
            if (collectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
            } else {
                collectionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder are not reflected
         * in this field.
         */
        public Builder setCollection(Collection.Builder builderForValue) {
            if (collectionBuilder_ == null) {
                collection_ = builderForValue.build();
            } else {
                collectionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default value is already present. Otherwise the
         * incoming value simply replaces it; for example, merging into an unset field just stores
         * value.
         */
        public Builder mergeCollection(Collection value) {
            if (collectionBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)
                        && collection_ != null
                        && collection_ != Collection.getDefaultInstance()) {
                    getCollectionBuilder().mergeFrom(value);
                } else {
                    collection_ = value;
                }
            } else {
                collectionBuilder_.mergeFrom(value);
            }
            if (collection_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Clears the bit and both storage slots, leaving the field reported as absent.
         */
        public Builder clearCollection() {
            bitField0_ = (bitField0_ & ~0x00000001);
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present even if the caller never edits the returned builder, so building
         * afterwards produces an empty Collection rather than an absent one.
         */
        public Collection.Builder getCollectionBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder view when one exists, otherwise the stored value or the
         * default.
         */
        public CollectionOrBuilder getCollectionOrBuilder() {
            if (collectionBuilder_ != null) {
                return collectionBuilder_.getMessageOrBuilder();
            } else {
                return collection_ == null
                        ? Collection.getDefaultInstance() : collection_;
            }
        }

        /**
         * Created lazily from the current value. collection_ is then set to null so that the
         * nested builder becomes the only holder of the field.
         */
        private SingleFieldBuilder<
                Collection, Collection.Builder, CollectionOrBuilder>
                getCollectionFieldBuilder() {
            if (collectionBuilder_ == null) {
                collectionBuilder_ = new SingleFieldBuilder<
                        Collection, Collection.Builder, CollectionOrBuilder>(
                        getCollection(),
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            return collectionBuilder_;
        }

    }
}
