/*
 * Holds one item of a collection as an immutable protobuf message: an optional collection message
 * (field 1), an optional int32 index (field 2), and a oneof whose value is either a Product (field
 * 10) or a Content (field 11). Presence of the two optional fields is tracked in a bit mask, while
 * the oneof keeps its value in a single Object slot plus an int case that equals the field number
 * of the member that is set, or 0 when none is. Messages come either from the nested Builder,
 * whose buildPartial copies its state into a new instance, or from the static PARSER, which reads
 * wire data into a fresh builder and then builds it. A builder keeps each message-typed field
 * either as a plain value or, once asked for a nested builder, inside a lazily created field
 * builder that from then on owns the value.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

import java.io.IOException;

public final class CollectionItem extends GeneratedMessage implements CollectionItemOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and checks the protobuf runtime on the classpath against
        // the version numbers given here; an incompatible runtime throws at this point, so the
        // class fails to initialize before any message exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItem.class.getName());
    }
    // Use CollectionItem.newBuilder() to construct.
    private CollectionItem(GeneratedMessage.Builder<?> builder) {
        // Field values are not read here; the builder's buildPartial assigns them straight onto
        // the new instance right after this constructor returns.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so every field keeps its Java default: no presence
     * bits, case 0, collection null, index 0.
     */
    private CollectionItem() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by CollectionItemProto; reflective access and the accessor table
        // below both rely on it.
        return CollectionItemProto
                .internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, which is
        // what lets descriptor-based get and set calls reach the fields.
        return CollectionItemProto
                .internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItem.class, CollectionItem.Builder.class);
    }

    /**
     * Presence mask for the optional fields: bit 0x1 means collection is set and bit 0x2 means
     * index is set; the oneof keeps its own state in the two fields below.
     */
    private int bitField0;
    /**
     * Holds 0, 10 or 11, the field number of the oneof member that is set; 0 means neither product
     * nor content is set.
     */
    private int underlyingItemCase = 0;
    /**
     * Holds the Product when the case is 10, the Content when it is 11, and nothing meaningful
     * when it is 0.
     */
    private Object underlyingItem;
    /**
     * Maps the raw case number to a named constant, with UNDERLYINGITEM_NOT_SET standing for 0.
     */
    public enum UnderlyingItemCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PRODUCT(10),
        CONTENT(11),
        UNDERLYINGITEM_NOT_SET(0);
        private final int value;
        private UnderlyingItemCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UnderlyingItemCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0, 10 and 11 yield null; for example forNumber(12) returns null rather
         * than throwing.
         */
        public static UnderlyingItemCase forNumber(int value) {
            switch (value) {
                case 10: return PRODUCT;
                case 11: return CONTENT;
                case 0: return UNDERLYINGITEM_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public UnderlyingItemCase
    getUnderlyingItemCase() {
        // A message only ever stores 0, 10 or 11 as its case, copied from its builder, so this
        // lookup does not return null here.
        return UnderlyingItemCase.forNumber(
                underlyingItemCase);
    }

    public static final int COLLECTION_FIELD_NUMBER = 1;
    /**
     * Stays null until a value is copied in from a builder; the getters below substitute the
     * shared default Collection in that case.
     */
    private Collection collection;
    /**
     * <pre>
     * Collection details.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
        // Presence comes from the bit, not from a null check, so a collection set to an
        // all-default Collection still reports true.
        return ((bitField0 & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Collection details.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
     * @return The collection.
     */
    @Override
    public Collection getCollection() {
        // Never returns null; when unset it returns Collection.getDefaultInstance(), so callers
        // must use hasCollection to tell an unset field from an empty one.
        return collection == null ? Collection.getDefaultInstance() : collection;
    }
    /**
     * <pre>
     * Collection details.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
     */
    @Override
    public CollectionOrBuilder getCollectionOrBuilder() {
        return collection == null ? Collection.getDefaultInstance() : collection;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * Reads 0 both when unset and when explicitly set to 0; only hasIndex tells the two apart.
     */
    private int index = 0;
    /**
     * <code>optional int32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
        return ((bitField0 & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index;
    }

    public static final int PRODUCT_FIELD_NUMBER = 10;
    /**
     * <pre>
     * Product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // Presence is derived from the oneof case alone, so setting content automatically makes
        // this return false.
        return underlyingItemCase == 10;
    }
    /**
     * <pre>
     * Product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return The product.
     */
    @Override
    public Product getProduct() {
        if (underlyingItemCase == 10) {
            // The cast holds because case 10 is only ever stored together with a Product value.
            return (Product) underlyingItem;
        }
        // Reached when content is set or the oneof is empty; for example after setContent,
        // getProduct returns the default Product and hasProduct is false.
        return Product.getDefaultInstance();
    }
    /**
     * <pre>
     * Product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    @Override
    public ProductOrBuilder getProductOrBuilder() {
        if (underlyingItemCase == 10) {
            return (Product) underlyingItem;
        }
        return Product.getDefaultInstance();
    }

    public static final int CONTENT_FIELD_NUMBER = 11;
    /**
     * <pre>
     * Content.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
        return underlyingItemCase == 11;
    }
    /**
     * <pre>
     * Content.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
     * @return The content.
     */
    @Override
    public Content getContent() {
        if (underlyingItemCase == 11) {
            return (Content) underlyingItem;
        }
        return Content.getDefaultInstance();
    }
    /**
     * <pre>
     * Content.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
     */
    @Override
    public ContentOrBuilder getContentOrBuilder() {
        if (underlyingItemCase == 11) {
            return (Content) underlyingItem;
        }
        return Content.getDefaultInstance();
    }

    public static CollectionItem parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, expects exactly one complete message in
        // the input, and throws InvalidProtocolBufferException when the bytes are malformed.
        return PARSER.parseFrom(data);
    }
    public static CollectionItem parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItem parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so failures reading the stream
        // reach the caller as IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItem parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItem parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages follow one another on one stream; at end of stream before any byte it returns
        // null.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItem parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItem parseFrom(
            CodedInputStream input)
            throws IOException {
        // Same parsing as the other overloads, but reading from an already positioned
        // CodedInputStream.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which takes the branch that returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectionItem prototype) {
        // Starts from an empty builder and copies every set field of prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance is
        // copied into the new builder through the mergeFrom that Builder inherits.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder, so that edits made here can notify
        // the parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            CollectionItemOrBuilder {
        /**
         * Builder keeps the same fields as the message but mutable; it adds the nested field
         * builders collectionBuilder, productBuilder and contentBuilder, which take over a field's
         * value once they exist.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CollectionItemProto
                    .internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CollectionItemProto
                    .internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItem.class, CollectionItem.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.newBuilder()
        private Builder() {
            // Only the collection field builder can be created eagerly; the product and content
            // field builders are always created on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, the collection field
            // builder exists from construction; otherwise it is created on the first
            // getCollectionBuilder call.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the base builder state first, then every field of this builder, and returns
            // it ready for reuse.
            super.clear();
            bitField0 = 0;
            collection = null;
            // The collection field builder is disposed and dropped so that the next access starts
            // again from the plain field.
            if (collectionBuilder != null) {
                collectionBuilder.dispose();
                collectionBuilder = null;
            }
            index = 0;
            // The product and content field builders are cleared but kept, so a later
            // getProductBuilder or getContentBuilder reuses them.
            if (productBuilder != null) {
                productBuilder.clear();
            }
            if (contentBuilder != null) {
                contentBuilder.clear();
            }
            // Resetting the case to 0 makes every oneof getter return its default, whatever the
            // kept field builders still hold.
            underlyingItemCase = 0;
            underlyingItem = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemProto
                    .internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItem_descriptor;
        }

        @Override
        public CollectionItem getDefaultInstanceForType() {
            return CollectionItem.getDefaultInstance();
        }

        @Override
        public CollectionItem build() {
            // Differs from buildPartial only in the isInitialized check; a result that fails it
            // raises UninitializedMessageException instead of being returned.
            CollectionItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CollectionItem buildPartial() {
            // The message is created empty and filled in the steps below; when no presence bit is
            // set there is nothing to copy for collection or index, so that step is skipped.
            CollectionItem result = new CollectionItem(this);
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            // The oneof is copied every time because its state lives in the case field, not in
            // bitField0.
            buildPartialOneofs(result);
            // Lets the base builder record that a message was built from it before the result is
            // handed out.
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItem result) {
            // Only fields whose bit is set are copied, and only their bits go to the result; for
            // example with bitField0 equal to 0x2, index is copied, the result mask becomes 0x2
            // and result.collection stays null.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                // Once a field builder exists it owns the value and the plain field has been set
                // to null, so the value is built from the field builder.
                result.collection = collectionBuilder == null
                        ? collection
                        : collectionBuilder.build();
                to_bitField0 |= 0x00000001;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
                result.index = index;
                to_bitField0 |= 0x00000002;
            }
            // The result mask starts at 0, so this leaves it equal to the bits copied above.
            result.bitField0 |= to_bitField0;
        }

        private void buildPartialOneofs(CollectionItem result) {
            result.underlyingItemCase = underlyingItemCase;
            // The plain slot is copied first and then replaced by the built nested message when a
            // field builder owns the selected member, since in that state this builder's slot no
            // longer holds the value.
            result.underlyingItem = this.underlyingItem;
            if (underlyingItemCase == 10 &&
                    productBuilder != null) {
                result.underlyingItem = productBuilder.build();
            }
            if (underlyingItemCase == 11 &&
                    contentBuilder != null) {
                result.underlyingItem = contentBuilder.build();
            }
        }

        /**
         * When the field builder for the selected member exists, the value lives in that field
         * builder and this slot may not hold it.
         */
        private int underlyingItemCase = 0;
        private Object underlyingItem;
        public UnderlyingItemCase
        getUnderlyingItemCase() {
            return UnderlyingItemCase.forNumber(
                    underlyingItemCase);
        }

        /**
         * Only the case and slot are reset; any product or content field builder stays, but every
         * getter checks the case first and so returns the default.
         */
        public Builder clearUnderlyingItem() {
            underlyingItemCase = 0;
            underlyingItem = null;
            onChanged();
            return this;
        }

        /**
         * Same bit meaning as in the message: 0x1 for collection and 0x2 for index.
         */
        private int bitField0;

        /**
         * Plain holder for the collection while no field builder exists; it is set to null as soon
         * as collectionBuilder is created.
         */
        private Collection collection;
        private SingleFieldBuilder<
                        Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder;
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         * @return Whether the collection field is set.
         */
        public boolean hasCollection() {
            // Presence comes from the bit, so it is true even after getCollectionBuilder was
            // called and nothing was edited.
            return ((bitField0 & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         * @return The collection.
         */
        public Collection getCollection() {
            // Reads from the field builder when one exists, since the plain field is then null;
            // otherwise returns the plain value or the default.
            if (collectionBuilder == null) {
                return collection == null ? Collection.getDefaultInstance() : collection;
            } else {
                return collectionBuilder.getMessage();
            }
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        public Builder setCollection(Collection value) {
            // A null value is rejected with NullPointerException before anything changes; the
            // presence bit is set on both paths.
            if (collectionBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection = value;
            } else {
                collectionBuilder.setMessage(value);
            }
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        public Builder setCollection(
                Collection.Builder builderForValue) {
            if (collectionBuilder == null) {
                // The given builder is built at this moment, so later edits to builderForValue do
                // not reach this builder.
                collection = builderForValue.build();
            } else {
                collectionBuilder.setMessage(builderForValue.build());
            }
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        public Builder mergeCollection(Collection value) {
            // Merges field by field only when a non-default collection is already present;
            // otherwise the value simply replaces the field, so merging into an unset collection
            // behaves like a set.
            if (collectionBuilder == null) {
                if (((bitField0 & 0x00000001) != 0) &&
                        collection != null &&
                        collection != Collection.getDefaultInstance()) {
                    // getCollectionBuilder also creates the field builder and moves the current
                    // value into it, so later reads go through collectionBuilder.
                    getCollectionBuilder().mergeFrom(value);
                } else {
                    collection = value;
                }
            } else {
                collectionBuilder.mergeFrom(value);
            }
            // The bit is set here only when the plain field holds a value; when the value went
            // into the field builder, collection is null and this step is skipped.
            if (collection != null) {
                bitField0 |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        public Builder clearCollection() {
            // Clears the bit, drops the plain value and disposes the field builder, so a later
            // getCollection returns the default.
            bitField0 = (bitField0 & ~0x00000001);
            collection = null;
            if (collectionBuilder != null) {
                collectionBuilder.dispose();
                collectionBuilder = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        public Collection.Builder getCollectionBuilder() {
            // Asking for the nested builder marks the field present even if nothing is edited
            // afterwards, so hasCollection then returns true and build copies the collection.
            bitField0 |= 0x00000001;
            onChanged();
            return getCollectionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        public CollectionOrBuilder getCollectionOrBuilder() {
            if (collectionBuilder != null) {
                return collectionBuilder.getMessageOrBuilder();
            } else {
                return collection == null ?
                        Collection.getDefaultInstance() : collection;
            }
        }
        /**
         * <pre>
         * Collection details.
         * </pre>
         *
         * <code>optional .nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 1;</code>
         */
        private SingleFieldBuilder<
                Collection, Collection.Builder, CollectionOrBuilder>
        getCollectionFieldBuilder() {
            // Creates the field builder on first use, seeded with the current collection or the
            // default, with this builder as parent so nested edits can notify it; the plain field
            // is then set to null so that one holder owns the value.
            if (collectionBuilder == null) {
                collectionBuilder = new SingleFieldBuilder<>(
                        getCollection(),
                        getParentForChildren(),
                        isClean());
                collection = null;
            }
            return collectionBuilder;
        }

        /**
         * Same default of 0 as in the message; presence is tracked by bit 0x2.
         */
        private int index;
        /**
         * <code>optional int32 index = 2;</code>
         * @return Whether the index field is set.
         */
        @Override
        public boolean hasIndex() {
            return ((bitField0 & 0x00000002) != 0);
        }
        /**
         * <code>optional int32 index = 2;</code>
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index;
        }
        /**
         * <code>optional int32 index = 2;</code>
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // Any int, including 0, marks the field present; for example setIndex(0) gives
            // hasIndex true and getIndex 0.
            index = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 index = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // Clears the bit and restores 0, so hasIndex becomes false and getIndex reads 0 again.
            bitField0 = (bitField0 & ~0x00000002);
            index = 0;
            onChanged();
            return this;
        }

        /**
         * Once created, holds the product while the case is 10; it is not dropped when the oneof
         * switches to content.
         */
        private SingleFieldBuilder<
                        Product, Product.Builder, ProductOrBuilder> productBuilder;
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         * @return Whether the product field is set.
         */
        @Override
        public boolean hasProduct() {
            // Depends only on the case, so a product still held in productBuilder does not count
            // once content is selected.
            return underlyingItemCase == 10;
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         * @return The product.
         */
        @Override
        public Product getProduct() {
            // Both branches check the case, because productBuilder can still exist after the oneof
            // moved to content or was cleared.
            if (productBuilder == null) {
                if (underlyingItemCase == 10) {
                    return (Product) underlyingItem;
                }
                return Product.getDefaultInstance();
            } else {
                if (underlyingItemCase == 10) {
                    return productBuilder.getMessage();
                }
                return Product.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        public Builder setProduct(Product value) {
            // Selects product by setting the case last; with a field builder present the value
            // goes into it, and any content, plain or in its field builder, is hidden because the
            // content getters now see case 10.
            if (productBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem = value;
                onChanged();
            } else {
                productBuilder.setMessage(value);
            }
            underlyingItemCase = 10;
            return this;
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        public Builder setProduct(
                Product.Builder builderForValue) {
            if (productBuilder == null) {
                // The given builder is built at this moment, so later edits to builderForValue do
                // not reach this builder.
                underlyingItem = builderForValue.build();
                onChanged();
            } else {
                productBuilder.setMessage(builderForValue.build());
            }
            underlyingItemCase = 10;
            return this;
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        public Builder mergeProduct(Product value) {
            // Merges only into a product that is already selected and not the default; otherwise
            // the value replaces the slot, so for example when content is selected mergeProduct(p)
            // leaves case 10 with p and the content is dropped.
            if (productBuilder == null) {
                if (underlyingItemCase == 10 &&
                        underlyingItem != Product.getDefaultInstance()) {
                    // Builds a merged copy with buildPartial, so no initialization check runs at
                    // this point.
                    underlyingItem = Product.newBuilder((Product) underlyingItem)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem = value;
                }
                onChanged();
            } else {
                // When the case is not 10 the field builder may still hold an earlier product, so
                // the value is set instead of merged.
                if (underlyingItemCase == 10) {
                    productBuilder.mergeFrom(value);
                } else {
                    productBuilder.setMessage(value);
                }
            }
            underlyingItemCase = 10;
            return this;
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        public Builder clearProduct() {
            // Does nothing to the oneof when content is selected; the product field builder, when
            // present, is cleared whatever the case.
            if (productBuilder == null) {
                if (underlyingItemCase == 10) {
                    underlyingItemCase = 0;
                    underlyingItem = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase == 10) {
                    underlyingItemCase = 0;
                    underlyingItem = null;
                }
                productBuilder.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        public Product.Builder getProductBuilder() {
            // Asking for the nested builder also selects product in the oneof, so hasProduct
            // becomes true.
            return getProductFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        @Override
        public ProductOrBuilder getProductOrBuilder() {
            // The field builder is used only while product is selected; otherwise the plain slot
            // or the default is returned.
            if ((underlyingItemCase == 10) && (productBuilder != null)) {
                return productBuilder.getMessageOrBuilder();
            } else {
                if (underlyingItemCase == 10) {
                    return (Product) underlyingItem;
                }
                return Product.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * Product.
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
         */
        private SingleFieldBuilder<
                Product, Product.Builder, ProductOrBuilder>
        getProductFieldBuilder() {
            // When product is not selected, the field builder is seeded with the default Product,
            // replacing whatever the slot held; for example after a plain setContent(c),
            // getProductBuilder leaves an empty product, case 10, and hasContent false.
            if (productBuilder == null) {
                if (!(underlyingItemCase == 10)) {
                    underlyingItem = Product.getDefaultInstance();
                }
                productBuilder = new SingleFieldBuilder<>(
                        (Product) underlyingItem,
                        getParentForChildren(),
                        isClean());
                // The slot is set to null because the field builder now owns the product value.
                underlyingItem = null;
            }
            // The case is set on every call, including when the field builder already exists, so
            // asking for the builder always selects product.
            underlyingItemCase = 10;
            onChanged();
            return productBuilder;
        }

        /**
         * Counterpart of productBuilder for field 11, holding the content while the case is 11.
         */
        private SingleFieldBuilder<
                        Content, Content.Builder, ContentOrBuilder> contentBuilder;
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         * @return Whether the content field is set.
         */
        @Override
        public boolean hasContent() {
            // Depends only on the case, so content held in contentBuilder does not count once
            // product is selected.
            return underlyingItemCase == 11;
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         * @return The content.
         */
        @Override
        public Content getContent() {
            // Both branches check the case, because contentBuilder can still exist after the oneof
            // moved to product or was cleared.
            if (contentBuilder == null) {
                if (underlyingItemCase == 11) {
                    return (Content) underlyingItem;
                }
                return Content.getDefaultInstance();
            } else {
                if (underlyingItemCase == 11) {
                    return contentBuilder.getMessage();
                }
                return Content.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        public Builder setContent(Content value) {
            // Rejects null on the plain path and selects content by setting the case to 11 last,
            // which hides any product value.
            if (contentBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem = value;
                onChanged();
            } else {
                contentBuilder.setMessage(value);
            }
            underlyingItemCase = 11;
            return this;
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        public Builder setContent(
                Content.Builder builderForValue) {
            if (contentBuilder == null) {
                // The given builder is built at this moment, so later edits to builderForValue do
                // not reach this builder.
                underlyingItem = builderForValue.build();
                onChanged();
            } else {
                contentBuilder.setMessage(builderForValue.build());
            }
            underlyingItemCase = 11;
            return this;
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        public Builder mergeContent(Content value) {
            if (contentBuilder == null) {
                // Merges only into content that is already selected and not the default; otherwise
                // the value replaces the slot and any product is dropped.
                if (underlyingItemCase == 11 &&
                        underlyingItem != Content.getDefaultInstance()) {
                    underlyingItem = Content.newBuilder((Content) underlyingItem)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem = value;
                }
                onChanged();
            } else {
                // When the case is not 11 the field builder may still hold earlier content, so the
                // value is set instead of merged.
                if (underlyingItemCase == 11) {
                    contentBuilder.mergeFrom(value);
                } else {
                    contentBuilder.setMessage(value);
                }
            }
            underlyingItemCase = 11;
            return this;
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        public Builder clearContent() {
            // Does nothing to the oneof when product is selected; the content field builder, when
            // present, is cleared whatever the case.
            if (contentBuilder == null) {
                if (underlyingItemCase == 11) {
                    underlyingItemCase = 0;
                    underlyingItem = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase == 11) {
                    underlyingItemCase = 0;
                    underlyingItem = null;
                }
                contentBuilder.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        public Content.Builder getContentBuilder() {
            // Asking for the nested builder also selects content in the oneof, so hasContent
            // becomes true.
            return getContentFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        @Override
        public ContentOrBuilder getContentOrBuilder() {
            // The field builder is used only while content is selected; otherwise the plain slot
            // or the default is returned.
            if ((underlyingItemCase == 11) && (contentBuilder != null)) {
                return contentBuilder.getMessageOrBuilder();
            } else {
                if (underlyingItemCase == 11) {
                    return (Content) underlyingItem;
                }
                return Content.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * Content.
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 11;</code>
         */
        private SingleFieldBuilder<
                Content, Content.Builder, ContentOrBuilder>
        getContentFieldBuilder() {
            // When content is not selected, the field builder is seeded with the default Content,
            // replacing whatever the slot held; the slot is then nulled and the case forced to 11
            // on every call.
            if (contentBuilder == null) {
                if (!(underlyingItemCase == 11)) {
                    underlyingItem = Content.getDefaultInstance();
                }
                contentBuilder = new SingleFieldBuilder<>(
                        (Content) underlyingItem,
                        getParentForChildren(),
                        isClean());
                underlyingItem = null;
            }
            underlyingItemCase = 11;
            onChanged();
            return contentBuilder;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder relies on it through
     * toBuilder, and the collection getters of this class return a default instance instead of
     * null in the same way.
     */
    private static final CollectionItem DEFAULT_INSTANCE;

    static {
        // Created in a static block after PARSER's declaration point is irrelevant, since only the
        // private no-arg constructor runs and leaves every field unset.
        DEFAULT_INSTANCE = new CollectionItem();
    }

    public static CollectionItem
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CollectionItem>
            PARSER = new AbstractParser<CollectionItem>() {
        @Override
        public CollectionItem parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse fills a new builder; on failure the exception carries buildPartial of
            // whatever was read so far as the unfinished message, so callers can still inspect it.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field failure is turned into InvalidProtocolBufferException so every
                // parse error reaches callers as one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the input is wrapped the same way, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check here; the public parseFrom calls
            // inherited from AbstractParser run that check on the returned message.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the one shared parser instance, which keeps no state between calls.
     */
    public static Parser<CollectionItem> parser() {
        return PARSER;
    }

    @Override
    public Parser<CollectionItem> getParserForType() {
        // Returns the same shared PARSER as parser(), for code that works with messages
        // generically.
        return PARSER;
    }

    @Override
    public CollectionItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
