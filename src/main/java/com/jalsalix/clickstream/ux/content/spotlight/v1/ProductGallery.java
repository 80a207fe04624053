/*
 * Defines the ProductGallery protobuf message, which carries a Spotlight sub-message, an int
 * index, a string hash key and an int product-card count, along with its Builder, its PARSER and a
 * nested ProductCard message that pairs a ProductGallery with an index and a commerce Product.
 * Callers fill a Builder, where each setter records a presence bit, and buildPartial copies only
 * the flagged fields into a new message. PARSER decodes bytes by merging them into a fresh
 * Builder, and every static parseFrom overload hands its input to PARSER. Descriptors and
 * reflection accessor tables come from ProductGalleryProto. Nested message fields live either as a
 * plain value or inside a lazily created SingleFieldBuilder, never both at once.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Messages are not changed through their public methods; a new value is made through toBuilder or
 * newBuilder and then built.
 */
public final class ProductGallery extends GeneratedMessage implements ProductGalleryOrBuilder {

    private static final long serialVersionUID = 0;

    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath can
        // serve code written against the 4.28.2 contract; if it cannot, class initialization fails
        // before any message is made.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ProductGallery.class.getName());
    }

    /**
     * Only the Builder calls this; the base constructor takes builder-level state, and
     * buildPartial0 copies the field values in afterwards, so the instance holds defaults until
     * that step.
     */
    private ProductGallery(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * All callers in this class use it only to make DEFAULT_INSTANCE, whose hash key is the empty
     * string and whose other fields are zero or absent.
     */
    private ProductGallery() {
        hashKey_ = "";
    }

    /**
     * The descriptor is held by ProductGalleryProto; reflection, text formatting and field lookups
     * by number all go through it.
     */
    public static final Descriptor getDescriptor() {
        return ProductGalleryProto.
                internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
     * the first time they are needed, so reflective reads and merges inherited from
     * GeneratedMessage work.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductGalleryProto.
                internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductGallery.class,
                        ProductGallery.Builder.class);
    }

    /**
     * In the built message only bit 0x1 is used, marking that spotlight was set; index, hash key
     * and card count have no presence bit here and read as 0 or empty when unset.
     */
    private int bitField0_;
    public static final int SPOTLIGHT_FIELD_NUMBER = 1;
    /**
     * Null when the spotlight was never set; the getters below substitute the Spotlight default
     * instance.
     */
    private Spotlight spotlight_;

    @Override
    public boolean hasSpotlight() {
        // Presence comes from the bit, not from a null check, so a spotlight explicitly set to its
        // default value still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Spotlight getSpotlight() {
        // Never returns null: an absent spotlight reads as Spotlight.getDefaultInstance(), so
        // callers must use hasSpotlight to tell absent from empty.
        return spotlight_ == null ? Spotlight.getDefaultInstance() : spotlight_;
    }

    @Override
    public SpotlightOrBuilder getSpotlightOrBuilder() {
        return spotlight_ == null ? Spotlight.getDefaultInstance() : spotlight_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_ = 0;

    @Override
    public int getIndex() {
        return index_;
    }

    public static final int HASH_KEY_FIELD_NUMBER = 3;
    // Holds either a String or a UTF-8 ByteString, converted lazily on access.
    private volatile Object hashKey_ = "";

    @Override
    public String getHashKey() {
        // Reads the field once into a local so the instanceof test and the cast see the same
        // object even if another thread swaps the cached form meanwhile.
        Object ref = hashKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The field holds a ByteString when the key was supplied as bytes; the decoded String
            // replaces it so later calls skip the UTF-8 decoding.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The field is volatile, so other threads see the cached String; two threads racing
            // here only repeat the same conversion.
            hashKey_ = s;
            return s;
        }
    }

    @Override
    public ByteString getHashKeyBytes() {
        Object ref = hashKey_;
        if (ref instanceof String) {
            // For example, a key of "abc" becomes a 3-byte ByteString that later calls return
            // directly.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hashKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_CARD_COUNT_FIELD_NUMBER = 4;
    private int productCardCount_ = 0;

    @Override
    public int getProductCardCount() {
        return productCardCount_;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
     * for malformed bytes; the registry variants only add extension lookup.
     */
    public static ProductGallery parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductGallery parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductGallery parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductGallery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductGallery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductGallery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps the parser's exception so stream read failures surface as plain
     * IOException.
     */
    public static ProductGallery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ProductGallery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be written
     * back to back on one stream; returns null when the stream is already at its end.
     */
    public static ProductGallery parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductGallery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position; the caller keeps ownership of the
     * CodedInputStream.
     */
    public static ProductGallery parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ProductGallery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builds from the shared default instance, so the returned builder starts empty.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() always yields a brand-new Builder, so builders never share
        // state.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            ProductGallery prototype) {
        // Starts empty and merges the prototype, so the result holds a copy of every field set on
        // the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other instance
        // seeds a new Builder with its own values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder: the parent is passed on so
     * edits here notify the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ProductGallery; it is not synchronized and is meant to be used from
     * one thread at a time.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ProductGalleryOrBuilder {
        public static final Descriptor getDescriptor() {
            return ProductGalleryProto.
                    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductGalleryProto.
                    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductGallery.class,
                            Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.newBuilder()
        private Builder() {
            // Runs after the fields are at their defaults, so forced nested builders start from
            // the default Spotlight.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so onChanged calls on this builder reach the enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the static alwaysUseFieldBuilders flag is on, the spotlight field builder is
            // created up front rather than on first use.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getSpotlightFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The base clear runs first; the field resets that follow return every value and
            // presence bit to its default.
            super.clear();
            bitField0_ = 0;
            spotlight_ = null;
            if (spotlightBuilder_ != null) {
                // Disposing detaches the nested builder from this parent, so edits made through a
                // previously returned Spotlight.Builder no longer reach this builder.
                spotlightBuilder_.dispose();
                spotlightBuilder_ = null;
            }
            index_ = 0;
            hashKey_ = "";
            productCardCount_ = 0;
            return this;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return ProductGalleryProto.
                    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_descriptor;
        }

        @Override
        public ProductGallery getDefaultInstanceForType() {
            return ProductGallery.getDefaultInstance();
        }

        @Override
        public ProductGallery build() {
            // build differs from buildPartial only in checking isInitialized and throwing
            // UninitializedMessageException when that check fails.
            ProductGallery result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProductGallery buildPartial() {
            ProductGallery result = new ProductGallery(this);
            // A builder with no presence bits set skips the copy, leaving the new message at its
            // constructor defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt tells the base builder that a message has just been produced, so it can
            // track when a later edit needs to notify the parent again.
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set and carries forward just the spotlight
         * bit, because the message tracks no presence for scalars. Example: builder bits 0x5
         * (spotlight and hash key) copy spotlight_ and hashKey_, leave index_ and
         * productCardCount_ at 0, and set result bit 0x1.
         */
        private void buildPartial0(ProductGallery result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a field builder exists it owns the spotlight, and spotlight_ is null, so
                // the value must come from spotlightBuilder_.build().
                result.spotlight_ = spotlightBuilder_ == null
                        ? spotlight_
                        : spotlightBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.index_ = index_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The hash key is copied in whichever form it is stored, String or ByteString; the
                // message's getters convert it lazily later.
                result.hashKey_ = hashKey_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.productCardCount_ = productCardCount_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Bits in this builder: 0x1 spotlight, 0x2 index, 0x4 hash key, 0x8 product card count;
         * they decide which fields buildPartial0 copies.
         */
        private int bitField0_;

        private Spotlight spotlight_;
        /**
         * Created lazily by getSpotlightFieldBuilder; once it exists it holds the spotlight and
         * spotlight_ stays null until clear or clearSpotlight disposes it.
         */
        private SingleFieldBuilder<
                Spotlight, Spotlight.Builder, SpotlightOrBuilder> spotlightBuilder_;

        public boolean hasSpotlight() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public Spotlight getSpotlight() {
            // Reads from whichever holder is active; without a field builder an unset spotlight
            // reads as the default instance.
            if (spotlightBuilder_ == null) {
                return spotlight_ == null ? Spotlight.getDefaultInstance() : spotlight_;
            } else {
                return spotlightBuilder_.getMessage();
            }
        }

        public Builder setSpotlight(Spotlight value) {
            if (spotlightBuilder_ == null) {
                // Null is rejected right here only when no field builder exists; otherwise the
                // value goes to SingleFieldBuilder.setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                spotlight_ = value;
            } else {
                spotlightBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setSpotlight(
                Spotlight.Builder builderForValue) {
            if (spotlightBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not affect this
                // field.
                spotlight_ = builderForValue.build();
            } else {
                spotlightBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeSpotlight(Spotlight value) {
            if (spotlightBuilder_ == null) {
                // A real merge happens only when a non-default spotlight is already present;
                // otherwise the incoming value simply replaces the field, which gives the same
                // result with no copying.
                if (((bitField0_ & 0x00000001) != 0)
                        && spotlight_ != null
                        && spotlight_ != Spotlight.getDefaultInstance()) {
                    // getSpotlightBuilder moves the current value into a field builder and sets
                    // bit 0x1 before the merge runs.
                    getSpotlightBuilder().mergeFrom(value);
                } else {
                    spotlight_ = value;
                }
            } else {
                spotlightBuilder_.mergeFrom(value);
            }
            // The bit is set here only when spotlight_ still holds a value after the branches
            // above; in the field-builder branch spotlight_ is null.
            if (spotlight_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearSpotlight() {
            // Clears only the spotlight bit; for example, bits 0x7 become 0x6, leaving index and
            // hash key flagged.
            bitField0_ = (bitField0_ & ~0x00000001);
            spotlight_ = null;
            if (spotlightBuilder_ != null) {
                spotlightBuilder_.dispose();
                spotlightBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Spotlight.Builder getSpotlightBuilder() {
            // The bit is set before the builder is returned, so the spotlight counts as present
            // even if the caller never edits it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getSpotlightFieldBuilder().getBuilder();
        }

        public SpotlightOrBuilder getSpotlightOrBuilder() {
            // While a field builder is active it may return the live nested builder rather than a
            // built message, which saves a build on reads.
            if (spotlightBuilder_ != null) {
                return spotlightBuilder_.getMessageOrBuilder();
            } else {
                return spotlight_ == null ?
                        Spotlight.getDefaultInstance() : spotlight_;
            }
        }

        private SingleFieldBuilder<
                Spotlight, Spotlight.Builder, SpotlightOrBuilder>
        getSpotlightFieldBuilder() {
            if (spotlightBuilder_ == null) {
                // Seeds the field builder with the current value (or the default), wires it to
                // this builder as parent and passes the clean state so nested edits propagate.
                spotlightBuilder_ = new SingleFieldBuilder<>(
                        getSpotlight(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the field builder; keeping spotlight_ too would leave two
                // copies that could diverge.
                spotlight_ = null;
            }
            return spotlightBuilder_;
        }

        private int index_;

        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * No range check: any int, including negatives and 0, is stored and flagged with bit 0x2.
         */
        public Builder setIndex(int value) {

            index_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            // Resets to 0, which reads the same as never set since the message keeps no presence
            // for this field.
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
        }

        /**
         * Not volatile, unlike the message field, since a builder is used from one thread; it
         * holds a String or a UTF-8 ByteString.
         */
        private Object hashKey_ = "";

        public String getHashKey() {
            Object ref = hashKey_;
            // Converts a stored ByteString to a String once and caches it, matching the
            // message-side getter.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                hashKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getHashKeyBytes() {
            Object ref = hashKey_;
            // Encodes a stored String to UTF-8 once and keeps the ByteString, so repeated calls
            // return the same object.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                hashKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setHashKey(
                String value) {
            if (value == null) {throw new NullPointerException();}
            hashKey_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearHashKey() {
            // Takes the value from the default instance, which is the empty string, and drops bit
            // 0x4.
            hashKey_ = getDefaultInstance().getHashKey();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setHashKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception before anything is
            // stored, so the field never holds text that getHashKey cannot decode.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            hashKey_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int productCardCount_;

        @Override
        public int getProductCardCount() {
            return productCardCount_;
        }

        /**
         * No bounds check: negative counts are accepted, and the value is not compared with any
         * list of cards.
         */
        public Builder setProductCardCount(int value) {

            productCardCount_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearProductCardCount() {
            bitField0_ = (bitField0_ & ~0x00000008);
            productCardCount_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty instance returned by getDefaultInstance and used as the starting point of every
     * newBuilder call; it is assigned in the static block below, after the version check.
     */
    private static final ProductGallery DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProductGallery();
    }

    public static ProductGallery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: bytes are merged into a fresh builder and the result is built
     * with buildPartial, so no isInitialized check runs during parsing.
     */
    private static final Parser<ProductGallery> PARSER =
            new AbstractParser<ProductGallery>() {
                @Override
                public ProductGallery parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // A new builder per call keeps concurrent parses from sharing state.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On malformed input the exception carries whatever was decoded before the
                        // failure, which callers can read with getUnfinishedMessage.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // A missing-required-field failure is converted to
                        // InvalidProtocolBufferException so this method keeps one checked
                        // exception type.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder
                                .buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, again with the partial
                        // message attached.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    /**
     * Returns the shared PARSER; it keeps no state between calls.
     */
    public static Parser<ProductGallery> parser() {
        return PARSER;
    }

    @Override
    public Parser<ProductGallery> getParserForType() {
        return PARSER;
    }

    @Override
    public ProductGallery getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message with a ProductGallery, an int index and a commerce Product; it holds a
     * ProductGallery, so a gallery and its cards can nest into each other.
     */
    public static final class ProductCard extends GeneratedMessage implements
            ProductCardOrBuilder {

        private static final long serialVersionUID = 0;

        static {
            // Same runtime compatibility check as the outer class, run when ProductCard loads.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 28,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    ProductCard.class.getName());
        }

        // Use ProductCard.newBuilder() to construct.
        private ProductCard(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Called only to create ProductCard.DEFAULT_INSTANCE; all fields stay at zero or absent.
         */
        private ProductCard() {}

        public static final Descriptor getDescriptor() {
            return ProductGalleryProto.
                    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductGalleryProto.
                    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductCard.class,
                            Builder.class);
        }

        /**
         * Message-side bits: 0x1 marks product gallery present and 0x2 marks product present;
         * index has no bit.
         */
        private int bitField0_;
        public static final int PRODUCT_GALLERY_FIELD_NUMBER = 1;
        private ProductGallery productGallery_;

        @Override
        public boolean hasProductGallery() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ProductGallery getProductGallery() {
            // An absent gallery reads as ProductGallery's default instance, so use
            // hasProductGallery to tell absent from empty.
            return productGallery_ == null ? ProductGallery.getDefaultInstance() : productGallery_;
        }

        @Override
        public ProductGalleryOrBuilder getProductGalleryOrBuilder() {
            return productGallery_ == null ? ProductGallery.getDefaultInstance() : productGallery_;
        }

        public static final int INDEX_FIELD_NUMBER = 2;
        private int index_ = 0;

        @Override
        public int getIndex() {
            return index_;
        }

        public static final int PRODUCT_FIELD_NUMBER = 3;
        private Product product_;

        @Override
        public boolean hasProduct() {
            // Uses bit 0x2 here, while the builder tracks product with 0x4; buildPartial0 does the
            // translation.
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Product getProduct() {
            return product_ == null ? Product.getDefaultInstance() : product_;
        }

        @Override
        public ProductOrBuilder getProductOrBuilder() {
            return product_ == null ? Product.getDefaultInstance() : product_;
        }

        /**
         * The parse overloads mirror those of ProductGallery and all go through ProductCard's own
         * PARSER.
         */
        public static ProductCard parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProductCard parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProductCard parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProductCard parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProductCard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProductCard parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProductCard parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ProductCard parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProductCard parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ProductCard parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProductCard parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ProductCard parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Each call produces a separate empty builder from the card's default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                ProductCard prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields a fresh builder without merging; any other card is
            // copied in through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable builder for ProductCard; its two message fields each follow the plain-value or
         * field-builder scheme used for spotlight.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ProductCardOrBuilder {
            public static final Descriptor getDescriptor() {
                return ProductGalleryProto.
                        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ProductGalleryProto.
                        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ProductCard.class,
                                Builder.class);
            }

            // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // With alwaysUseFieldBuilders on, both nested field builders are created eagerly,
                // in gallery then product order.
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    getProductGalleryFieldBuilder();
                    getProductFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Both nested field builders are disposed, so builders handed out earlier stop
                // notifying this one.
                super.clear();
                bitField0_ = 0;
                productGallery_ = null;
                if (productGalleryBuilder_ != null) {
                    productGalleryBuilder_.dispose();
                    productGalleryBuilder_ = null;
                }
                index_ = 0;
                product_ = null;
                if (productBuilder_ != null) {
                    productBuilder_.dispose();
                    productBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ProductGalleryProto.
                        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGallery_ProductCard_descriptor;
            }

            @Override
            public ProductCard getDefaultInstanceForType() {
                return ProductCard.getDefaultInstance();
            }

            @Override
            public ProductCard build() {
                ProductCard result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ProductCard buildPartial() {
                // Cards with no builder bits set skip the copy and keep their constructor
                // defaults.
                ProductCard result = new ProductCard(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Builder bit 0x4 (product) maps to message bit 0x2, because the message gives index
             * no bit. Example: builder bits 0x7 copy gallery, index and product and leave message
             * bits 0x3; builder bits 0x2 copy only the index and leave message bits 0.
             */
            private void buildPartial0(ProductCard result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.productGallery_ = productGalleryBuilder_ == null
                            ? productGallery_
                            : productGalleryBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.index_ = index_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // The product comes from the field builder when one exists, since product_ is
                    // null while it is active.
                    result.product_ = productBuilder_ == null
                            ? product_
                            : productBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * Builder bits: 0x1 product gallery, 0x2 index, 0x4 product.
             */
            private int bitField0_;

            private ProductGallery productGallery_;
            private SingleFieldBuilder<
                    ProductGallery, ProductGallery.Builder, ProductGalleryOrBuilder> productGalleryBuilder_;

            public boolean hasProductGallery() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public ProductGallery getProductGallery() {
                // Reads from the active holder; an unset gallery reads as the ProductGallery
                // default instance.
                if (productGalleryBuilder_ == null) {
                    return productGallery_ == null ? ProductGallery.getDefaultInstance() : productGallery_;
                } else {
                    return productGalleryBuilder_.getMessage();
                }
            }

            public Builder setProductGallery(
                    ProductGallery value) {
                if (productGalleryBuilder_ == null) {
                    // Null is rejected directly only on the plain-value path; with a field builder
                    // the value goes to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productGallery_ = value;
                } else {
                    productGalleryBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setProductGallery(
                    ProductGallery.Builder builderForValue) {
                if (productGalleryBuilder_ == null) {
                    // Builds the supplied gallery builder immediately, so its later edits are not
                    // seen here.
                    productGallery_ = builderForValue.build();
                } else {
                    productGalleryBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergeProductGallery(
                    ProductGallery value) {
                if (productGalleryBuilder_ == null) {
                    // Merges field by field only into an existing non-default gallery; otherwise
                    // the incoming gallery replaces the field.
                    if (((bitField0_ & 0x00000001) != 0)
                            && productGallery_ != null
                            && productGallery_ != ProductGallery.getDefaultInstance()) {
                        getProductGalleryBuilder().mergeFrom(value);
                    } else {
                        productGallery_ = value;
                    }
                } else {
                    productGalleryBuilder_.mergeFrom(value);
                }
                // Sets the presence bit only when productGallery_ holds a value after the merge;
                // the field-builder path leaves it null.
                if (productGallery_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder clearProductGallery() {
                // Drops bit 0x1 and disposes any gallery field builder so stale nested builders
                // stop reporting changes.
                bitField0_ = (bitField0_ & ~0x00000001);
                productGallery_ = null;
                if (productGalleryBuilder_ != null) {
                    productGalleryBuilder_.dispose();
                    productGalleryBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ProductGallery.Builder getProductGalleryBuilder() {
                // Marks the gallery present before returning, even if the caller makes no edit.
                bitField0_ |= 0x00000001;
                onChanged();
                return getProductGalleryFieldBuilder().getBuilder();
            }

            public ProductGalleryOrBuilder getProductGalleryOrBuilder() {
                if (productGalleryBuilder_ != null) {
                    return productGalleryBuilder_.getMessageOrBuilder();
                } else {
                    return productGallery_ == null ?
                            ProductGallery.getDefaultInstance() : productGallery_;
                }
            }

            private SingleFieldBuilder<
                    ProductGallery, ProductGallery.Builder, ProductGalleryOrBuilder>
            getProductGalleryFieldBuilder() {
                if (productGalleryBuilder_ == null) {
                    // Seeds the field builder with the current gallery, links it to this builder
                    // as parent, then nulls the plain field so one holder owns the value.
                    productGalleryBuilder_ = new SingleFieldBuilder<>(
                            getProductGallery(),
                            getParentForChildren(),
                            isClean());
                    productGallery_ = null;
                }
                return productGalleryBuilder_;
            }

            private int index_;

            @Override
            public int getIndex() {
                return index_;
            }

            /**
             * Any int is accepted; bit 0x2 records that it was set.
             */
            public Builder setIndex(int value) {

                index_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000002);
                index_ = 0;
                onChanged();
                return this;
            }

            private Product product_;
            private SingleFieldBuilder<
                    Product, Product.Builder, ProductOrBuilder> productBuilder_;

            public boolean hasProduct() {
                // Builder presence for product is bit 0x4; the built message reports the same fact
                // through bit 0x2.
                return ((bitField0_ & 0x00000004) != 0);
            }

            public Product getProduct() {
                if (productBuilder_ == null) {
                    return product_ == null ? Product.getDefaultInstance() : product_;
                } else {
                    return productBuilder_.getMessage();
                }
            }

            public Builder setProduct(
                    Product value) {
                if (productBuilder_ == null) {
                    // Null fails here only before a field builder exists; afterwards setMessage
                    // receives the value.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    product_ = value;
                } else {
                    productBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder setProduct(
                    Product.Builder builderForValue) {
                if (productBuilder_ == null) {
                    product_ = builderForValue.build();
                } else {
                    productBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder mergeProduct(
                    Product value) {
                if (productBuilder_ == null) {
                    // A true merge runs only onto an existing non-default product; an absent or
                    // default product is replaced outright.
                    if (((bitField0_ & 0x00000004) != 0)
                            && product_ != null
                            && product_ != Product.getDefaultInstance()) {
                        getProductBuilder().mergeFrom(value);
                    } else {
                        product_ = value;
                    }
                } else {
                    productBuilder_.mergeFrom(value);
                }
                // Presence is updated only when product_ is non-null after the merge.
                if (product_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            public Builder clearProduct() {
                // Clears bit 0x4 and detaches any product field builder.
                bitField0_ = (bitField0_ & ~0x00000004);
                product_ = null;
                if (productBuilder_ != null) {
                    productBuilder_.dispose();
                    productBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Product.Builder getProductBuilder() {
                // Flags the product present before handing out its nested builder.
                bitField0_ |= 0x00000004;
                onChanged();
                return getProductFieldBuilder().getBuilder();
            }

            public ProductOrBuilder getProductOrBuilder() {
                if (productBuilder_ != null) {
                    return productBuilder_.getMessageOrBuilder();
                } else {
                    return product_ == null ?
                            Product.getDefaultInstance() : product_;
                }
            }

            private SingleFieldBuilder<
                    Product, Product.Builder, ProductOrBuilder>
            getProductFieldBuilder() {
                if (productBuilder_ == null) {
                    // Moves the current product into a new field builder linked to this builder,
                    // then nulls product_ so reads go through productBuilder_.
                    productBuilder_ = new SingleFieldBuilder<>(
                            getProduct(),
                            getParentForChildren(),
                            isClean());
                    product_ = null;
                }
                return productBuilder_;
            }
        }

        /**
         * Empty shared card used by getDefaultInstance and as the base of newBuilder.
         */
        private static final ProductCard DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ProductCard();
        }

        public static ProductCard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes into a fresh builder and returns buildPartial; every failure becomes
         * InvalidProtocolBufferException with the partially read card attached.
         */
        private static final Parser<ProductCard> PARSER =
                new AbstractParser<ProductCard>() {
                    @Override
                    public ProductCard parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (com.google.protobuf.UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder
                                    .buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };

        public static Parser<ProductCard> parser() {
            return PARSER;
        }

        @Override
        public Parser<ProductCard> getParserForType() {
            return PARSER;
        }

        @Override
        public ProductCard getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by ProductCard and its Builder, so code can read fields without caring
     * whether it holds a built card or one being edited.
     */
    public interface ProductCardOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasProductGallery();

        ProductGallery getProductGallery();

        ProductGalleryOrBuilder getProductGalleryOrBuilder();

        int getIndex();

        boolean hasProduct();

        Product getProduct();

        ProductOrBuilder getProductOrBuilder();

    }

}
