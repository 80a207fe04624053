/*
 * Models one item that points to its enclosing EPDPCollection, records an optional integer index
 * with its own presence bit, and carries at most one underlying item chosen among a Content, a
 * Collection and a Product. The immutable message is read through getters that fall back to each
 * type's default instance when a field is unset. Values are written through the nested Builder,
 * whose build or buildPartial copies presence bits and the oneof slot into a new message. Both the
 * message and the Builder track the oneof with a case value equal to the active field number plus
 * one shared Object slot. Every parse entry point runs through the single PARSER, which fills a
 * fresh Builder and returns its partial build, while descriptors and accessor tables for
 * reflective access come from EpdpCollectionItemProto.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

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
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem}
 */
public final class EPDPCollectionItem extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem)
        EPDPCollectionItemOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load, before the later static block creates DEFAULT_INSTANCE, and
        // hands the protobuf runtime the major, minor and patch numbers this class expects; an
        // incompatible runtime makes the check throw, so the class fails to load instead of
        // misbehaving later.
        RuntimeVersion
                .validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 28, /* patch= */ 2, /* suffix= */ "",
                        EPDPCollectionItem.class.getName());
    }

    // Use EPDPCollectionItem.newBuilder() to construct.
    private EPDPCollectionItem(GeneratedMessage.Builder<?> builder) {
        // Lets the base class take over state the builder holds beyond the declared fields, such
        // as unknown fields; the declared fields themselves are copied in afterwards by
        // buildPartial0 and buildPartialOneofs, not here.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so every field keeps its Java default: index_ is 0,
     * epdpCollection_ and underlyingItem_ are null, and the oneof case is 0, meaning no underlying
     * item.
     */
    private EPDPCollectionItem() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The Builder returns this same descriptor, so reflection on either the message or its
        // builder sees one schema.
        return EpdpCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder the
        // first time it is called and returns the already bound table afterwards; reflective get,
        // set and has calls by field descriptor depend on that binding.
        return EpdpCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EPDPCollectionItem.class, EPDPCollectionItem.Builder.class);
    }

    /**
     * Presence bits for the fields outside the oneof: 0x1 means epdp_collection was set and 0x2
     * means index was set. The oneof members have no bit here; their presence is the case value
     * instead.
     */
    private int bitField0_;
    /**
     * Holds the field number of the oneof member stored in underlyingItem_, or 0 when none is;
     * because all three members share one slot, only one of 3, 4 and 5 can be active at a time.
     */
    private int underlyingItemCase_ = 0;
    /**
     * Holds a Content, Collection or Product according to underlyingItemCase_; it is typed as
     * Object so one reference serves all three members, and every reader checks the case before
     * casting.
     */
    @SuppressWarnings("serial")
    private Object underlyingItem_;

    /**
     * Lets callers switch on which underlying item is present; each constant's number equals the
     * field number it stands for, with 0 meaning no member is set.
     */
    public enum UnderlyingItemCase
            implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
        CONTENT(3),
        COLLECTION(4),
        PRODUCT(5),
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
            // Delegates to forNumber with identical results, including null for numbers that are
            // not listed.
            return forNumber(value);
        }

        /**
         * Returns null rather than UNDERLYINGITEM_NOT_SET for any number other than 0, 3, 4 or 5;
         * for example forNumber(2) is null because field 2 is index, which lies outside the oneof.
         */
        public static UnderlyingItemCase forNumber(int value) {
            switch (value) {
                case 3:
                    return CONTENT;
                case 4:
                    return COLLECTION;
                case 5:
                    return PRODUCT;
                case 0:
                    return UNDERLYINGITEM_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    ;

    @Override
    public UnderlyingItemCase
    getUnderlyingItemCase() {
        // Converts the stored field number through forNumber, so a case of 5 reports PRODUCT and a
        // case of 0 reports UNDERLYINGITEM_NOT_SET.
        return UnderlyingItemCase.forNumber(
                underlyingItemCase_);
    }

    /**
     * Wire field numbers; the three oneof members reuse theirs, 3, 4 and 5, as underlyingItemCase_
     * values.
     */
    public static final int EPDP_COLLECTION_FIELD_NUMBER = 1;
    /**
     * Stays null in any message built without this field; the getters below substitute the default
     * instance so they do not hand out null.
     */
    private EPDPCollection epdpCollection_;

    /**
     * <pre>
     * The collection that this item belongs to
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
     *
     * @return Whether the epdpCollection field is set.
     */
    @Override
    public boolean hasEpdpCollection() {
        // Presence is read from bit 0x1, not from a null test, so it reflects what the builder
        // recorded; getEpdpCollection still returns an empty message when this is false.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The collection that this item belongs to
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
     *
     * @return The epdpCollection.
     */
    @Override
    public EPDPCollection getEpdpCollection() {
        // An unset field reads as the shared empty EPDPCollection, so only hasEpdpCollection can
        // tell unset apart from set-but-empty.
        return epdpCollection_ == null ? EPDPCollection.getDefaultInstance() : epdpCollection_;
    }

    /**
     * <pre>
     * The collection that this item belongs to
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
     */
    @Override
    public EPDPCollectionOrBuilder getEpdpCollectionOrBuilder() {
        // The immutable message serves as its own OrBuilder view, so this returns the same object
        // as getEpdpCollection.
        return epdpCollection_ == null ? EPDPCollection.getDefaultInstance() : epdpCollection_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * Reads 0 both when unset and when explicitly set to 0; only bit 0x2 tells the two apart.
     */
    private int index_ = 0;

    /**
     * <pre>
     * The index of this item in the collection
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     *
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
        // Example: a builder that calls setIndex(0) yields hasIndex true and getIndex 0, while a
        // builder that never sets index yields hasIndex false with the same getIndex of 0.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * The index of this item in the collection
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index_;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     *
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
        // A oneof member has no presence bit, so presence is the case value alone; a message whose
        // case is 4 or 5 reports false here.
        return underlyingItemCase_ == 3;
    }

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     *
     * @return The content.
     */
    @Override
    public Content getContent() {
        // The case check is what makes the cast hold: underlyingItem_ is read as a Content only
        // while the case is 3, and may hold another member's object otherwise.
        if (underlyingItemCase_ == 3) {
            return (Content) underlyingItem_;
        }
        // Any other case, including no member set, reads as an empty Content rather than null.
        return Content.getDefaultInstance();
    }

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    @Override
    public ContentOrBuilder getContentOrBuilder() {
        // Same branch as getContent; the immutable Content doubles as its own OrBuilder view.
        if (underlyingItemCase_ == 3) {
            return (Content) underlyingItem_;
        }
        return Content.getDefaultInstance();
    }

    public static final int COLLECTION_FIELD_NUMBER = 4;

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
     *
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
        // True only while collection is the active member, so it is false whenever content or
        // product was set last.
        return underlyingItemCase_ == 4;
    }

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
     *
     * @return The collection.
     */
    @Override
    public com.jalsalix.clickstream.core.content.v2.Collection getCollection() {
        // Mirrors getContent for field 4, returning the stored Collection only while the case is 4
        // and the Collection default instance otherwise.
        if (underlyingItemCase_ == 4) {
            return (com.jalsalix.clickstream.core.content.v2.Collection) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance();
    }

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder getCollectionOrBuilder() {
        if (underlyingItemCase_ == 4) {
            return (com.jalsalix.clickstream.core.content.v2.Collection) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance();
    }

    public static final int PRODUCT_FIELD_NUMBER = 5;

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
     *
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // True only while product is the active member, so it is false whenever content or
        // collection was set last.
        return underlyingItemCase_ == 5;
    }

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
     *
     * @return The product.
     */
    @Override
    public Product getProduct() {
        // Mirrors getContent for field 5, returning the stored Product only while the case is 5
        // and the Product default instance otherwise.
        if (underlyingItemCase_ == 5) {
            return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
    }

    /**
     * <pre>
     * The underlying item that this item represents
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
     */
    @Override
    public ProductOrBuilder getProductOrBuilder() {
        if (underlyingItemCase_ == 5) {
            return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
    }

    /**
     * Each in-memory overload delegates to PARSER, whose parseFrom builds a partial message and
     * then rejects it if it fails isInitialized; malformed or rejected input surfaces as
     * InvalidProtocolBufferException.
     */
    public static EPDPCollectionItem parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EPDPCollectionItem parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is handed through PARSER to the builder's merge unchanged.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EPDPCollectionItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EPDPCollectionItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EPDPCollectionItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EPDPCollectionItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EPDPCollectionItem parseFrom(java.io.InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which unwraps an IOException that the
        // parser carried inside InvalidProtocolBufferException, so a failing stream reports its
        // own IOException to the caller.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static EPDPCollectionItem parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EPDPCollectionItem parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Expects a varint length prefix and reads only that many bytes, which lets several
        // messages sit one after another in one stream; at end of stream before any byte it
        // returns null instead of throwing.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EPDPCollectionItem parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EPDPCollectionItem parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from a CodedInputStream the caller already owns, up to its end or current limit,
        // with the same IOException unwrapping as the stream overloads.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static EPDPCollectionItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Lets code that holds only an instance obtain an empty builder of the same message type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder without
        // running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EPDPCollectionItem prototype) {
        // Copies the prototype's fields into a fresh builder; edits to that builder never change
        // the prototype, since messages are immutable.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging DEFAULT_INSTANCE would copy nothing, so it gets a plain new Builder; any other
        // message is merged into a new builder whose later edits leave this message as it is.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builds a child builder tied to a parent, as used when this message is edited as a nested
        // field of another builder; its changes then reach that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem)
            EPDPCollectionItemOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EpdpCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EpdpCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EPDPCollectionItem.class, EPDPCollectionItem.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.newBuilder()
        private Builder() {
            // A builder with no parent; the call below may create the epdp_collection field
            // builder at once.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent handed to super receives this builder's change notifications.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class's alwaysUseFieldBuilders flag is on, the epdp_collection field
            // builder is created up front; otherwise it appears lazily on first demand. The three
            // oneof field builders are not forced here.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getEpdpCollectionFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Returns every field to unset. The epdp_collection field builder is disposed and
            // dropped, while the three oneof field builders are only cleared and kept, so a later
            // getContentBuilder or similar call reuses the same instance.
            super.clear();
            bitField0_ = 0;
            epdpCollection_ = null;
            if (epdpCollectionBuilder_ != null) {
                // dispose detaches the field builder from this builder, so edits through a builder
                // handed out earlier stop marking this one changed.
                epdpCollectionBuilder_.dispose();
                epdpCollectionBuilder_ = null;
            }
            index_ = 0;
            if (contentBuilder_ != null) {
                contentBuilder_.clear();
            }
            if (collectionBuilder_ != null) {
                collectionBuilder_.clear();
            }
            if (productBuilder_ != null) {
                productBuilder_.clear();
            }
            // Resetting the case after clearing the member builders leaves the oneof with no
            // member, so buildPartialOneofs copies none.
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EpdpCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_descriptor;
        }

        @Override
        public EPDPCollectionItem getDefaultInstanceForType() {
            return EPDPCollectionItem.getDefaultInstance();
        }

        @Override
        public EPDPCollectionItem build() {
            // The initialization check runs on the built result; when it fails,
            // UninitializedMessageException is thrown instead of returning the message, whereas
            // buildPartial returns it either way.
            EPDPCollectionItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EPDPCollectionItem buildPartial() {
            // The constructor passes this builder to the base class; the declared fields are
            // copied in by the two steps below.
            EPDPCollectionItem result = new EPDPCollectionItem(this);
            // Skips buildPartial0 when no presence bit is set, since it would copy nothing; the
            // oneof is copied unconditionally because its state lives in the case value, not in
            // bitField0_.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            // When this builder has a parent, onBuilt marks it clean, so the next change notifies
            // the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(EPDPCollectionItem result) {
            // Copies only fields whose bit is set and rebuilds the result's bits from what was
            // copied. Example: with bitField0_ at 0x2, only index_ is copied,
            // result.epdpCollection_ stays null and result.bitField0_ becomes 0x2.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a field builder exists it owns the value and epdpCollection_ is null, so
                // the value has to come from the field builder's build(); otherwise the plain
                // field is used.
                result.epdpCollection_ = epdpCollectionBuilder_ == null
                        ? epdpCollection_
                        : epdpCollectionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.index_ = index_;
                to_bitField0_ |= 0x00000002;
            }
            // OR-ing keeps any bits the result already carries; a freshly constructed result
            // starts at 0.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(EPDPCollectionItem result) {
            // The raw slot is copied first and then overridden by the active member's field
            // builder when one exists, because once created that field builder, not the slot,
            // holds the member's value.
            result.underlyingItemCase_ = underlyingItemCase_;
            result.underlyingItem_ = this.underlyingItem_;
            // Only the field builder matching the active case is built; builders left over for
            // other members are ignored. Example: with case 5 and a leftover contentBuilder_, the
            // result gets productBuilder_'s build, or the raw Product if productBuilder_ is null.
            if (underlyingItemCase_ == 3 &&
                    contentBuilder_ != null) {
                result.underlyingItem_ = contentBuilder_.build();
            }
            if (underlyingItemCase_ == 4 &&
                    collectionBuilder_ != null) {
                result.underlyingItem_ = collectionBuilder_.build();
            }
            if (underlyingItemCase_ == 5 &&
                    productBuilder_ != null) {
                result.underlyingItem_ = productBuilder_.build();
            }
        }

        /**
         * Builder-side copy of the oneof state with the same meaning as in the message, except
         * that when the active member has a field builder its value is taken from that builder
         * rather than from underlyingItem_.
         */
        private int underlyingItemCase_ = 0;
        private Object underlyingItem_;

        public UnderlyingItemCase
        getUnderlyingItemCase() {
            return UnderlyingItemCase.forNumber(
                    underlyingItemCase_);
        }

        /**
         * Drops whichever member is active without touching the three field builders; they keep
         * their contents but are ignored while the case is 0.
         */
        public Builder clearUnderlyingItem() {
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            onChanged();
            return this;
        }

        /**
         * Same bit layout as the message: 0x1 for epdp_collection, 0x2 for index.
         */
        private int bitField0_;

        /**
         * epdpCollection_ holds the value until epdpCollectionBuilder_ is created; from then on
         * the field builder owns it and epdpCollection_ stays null.
         */
        private EPDPCollection epdpCollection_;
        private SingleFieldBuilder<
                EPDPCollection, EPDPCollection.Builder, EPDPCollectionOrBuilder> epdpCollectionBuilder_;

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         *
         * @return Whether the epdpCollection field is set.
         */
        public boolean hasEpdpCollection() {
            // Bit 0x1 decides presence, and it can be set while the value is empty, for example
            // after calling getEpdpCollectionBuilder without editing anything.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         *
         * @return The epdpCollection.
         */
        public EPDPCollection getEpdpCollection() {
            // With a field builder present, getMessage builds its current state, so edits made
            // through getEpdpCollectionBuilder show up here.
            if (epdpCollectionBuilder_ == null) {
                return epdpCollection_ == null ? EPDPCollection.getDefaultInstance() : epdpCollection_;
            } else {
                return epdpCollectionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        public Builder setEpdpCollection(EPDPCollection value) {
            // Without a field builder the value is stored directly after a null check; with one,
            // the field builder's setMessage takes it. Either way bit 0x1 is set afterwards.
            if (epdpCollectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                epdpCollection_ = value;
            } else {
                epdpCollectionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        public Builder setEpdpCollection(
                EPDPCollection.Builder builderForValue) {
            if (epdpCollectionBuilder_ == null) {
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this field.
                epdpCollection_ = builderForValue.build();
            } else {
                epdpCollectionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        public Builder mergeEpdpCollection(EPDPCollection value) {
            // Merges field by field only when a real value is already stored: bit set, non-null
            // and not the default instance by identity. Otherwise value simply replaces the field.
            // Example: after setEpdpCollection(a), merging b combines a and b; on an empty
            // builder, merging b just stores b.
            if (epdpCollectionBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        epdpCollection_ != null &&
                        epdpCollection_ != EPDPCollection.getDefaultInstance()) {
                    // getEpdpCollectionBuilder creates the field builder from the stored value and
                    // sets bit 0x1, so the merge happens inside that field builder and
                    // epdpCollection_ becomes null.
                    getEpdpCollectionBuilder().mergeFrom(value);
                } else {
                    epdpCollection_ = value;
                }
            } else {
                epdpCollectionBuilder_.mergeFrom(value);
            }
            if (epdpCollection_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        public Builder clearEpdpCollection() {
            // Clearing the bit, the value and the field builder together returns the field to
            // unset; disposing detaches any builder handed out earlier.
            bitField0_ = (bitField0_ & ~0x00000001);
            epdpCollection_ = null;
            if (epdpCollectionBuilder_ != null) {
                epdpCollectionBuilder_.dispose();
                epdpCollectionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        public EPDPCollection.Builder getEpdpCollectionBuilder() {
            // Marks the field present before handing out the builder, so merely requesting it
            // makes the field set even if nothing is edited; the returned builder edits this field
            // in place.
            bitField0_ |= 0x00000001;
            onChanged();
            return getEpdpCollectionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        public EPDPCollectionOrBuilder getEpdpCollectionOrBuilder() {
            if (epdpCollectionBuilder_ != null) {
                // Returns a live view from the field builder when one exists, avoiding a build;
                // otherwise the stored value or the default instance.
                return epdpCollectionBuilder_.getMessageOrBuilder();
            } else {
                return epdpCollection_ == null ?
                        EPDPCollection.getDefaultInstance() : epdpCollection_;
            }
        }

        /**
         * <pre>
         * The collection that this item belongs to
         * </pre>
         *
         * <code>.nike.clickstream.ux.commerce.pdp.v2.EPDPCollection epdp_collection = 1;</code>
         */
        private SingleFieldBuilder<
                EPDPCollection, EPDPCollection.Builder, EPDPCollectionOrBuilder>
        getEpdpCollectionFieldBuilder() {
            // Creates the field builder lazily, seeded with the current value or the default
            // instance when unset, with this builder as parent so nested edits mark it changed,
            // and with this builder's clean flag.
            if (epdpCollectionBuilder_ == null) {
                epdpCollectionBuilder_ = new SingleFieldBuilder<
                        EPDPCollection, EPDPCollection.Builder, EPDPCollectionOrBuilder>(
                        getEpdpCollection(),
                        getParentForChildren(),
                        isClean());
                // The field builder is now the only holder of the value; keeping epdpCollection_
                // too would leave two sources for it.
                epdpCollection_ = null;
            }
            return epdpCollectionBuilder_;
        }

        /**
         * Meaningful only together with bit 0x2; 0 while unset.
         */
        private int index_;

        /**
         * <pre>
         * The index of this item in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @return Whether the index field is set.
         */
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * The index of this item in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @return The index.
         */
        public int getIndex() {
            return index_;
        }

        /**
         * <pre>
         * The index of this item in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // Any int is accepted, including 0 and negatives; the bit records that the value was
            // set explicitly.
            index_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The index of this item in the collection
         * </pre>
         *
         * <code>optional int32 index = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // Clears both the bit and the value, so hasIndex becomes false and getIndex reads 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
        }

        /**
         * Created only on demand by getContentFieldBuilder; once it exists, content values pass
         * through it instead of underlyingItem_, even after the oneof switches to another member
         * and back.
         */
        private SingleFieldBuilder<
                Content, Content.Builder, ContentOrBuilder> contentBuilder_;

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         *
         * @return Whether the content field is set.
         */
        @Override
        public boolean hasContent() {
            // Only the case value counts; an existing contentBuilder_ does not make content
            // present.
            return underlyingItemCase_ == 3;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         *
         * @return The content.
         */
        @Override
        public Content getContent() {
            // Whichever storage is in use, content is returned only while the case is 3; a
            // leftover contentBuilder_ is ignored while another member is active.
            if (contentBuilder_ == null) {
                if (underlyingItemCase_ == 3) {
                    return (Content) underlyingItem_;
                }
                return Content.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 3) {
                    return contentBuilder_.getMessage();
                }
                return Content.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        public Builder setContent(Content value) {
            // On either path the case becomes 3, which makes any collection or product set earlier
            // unreachable through its getter.
            if (contentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                contentBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        public Builder setContent(
                Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
                // Built immediately, so later edits to builderForValue do not reach this message.
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                contentBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        public Builder mergeContent(Content value) {
            // Merges into the current content only if content is active and not the default
            // instance by identity; otherwise value replaces whatever member was active. Example:
            // with product active, mergeContent(c) stores c and switches the case from 5 to 3,
            // dropping the product.
            if (contentBuilder_ == null) {
                if (underlyingItemCase_ == 3 &&
                        underlyingItem_ != Content.getDefaultInstance()) {
                    // The stored Content is immutable, so a new one is built from old plus new;
                    // buildPartial skips the initialization check during the merge.
                    underlyingItem_ = Content.newBuilder((Content) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // An inactive case means the field builder may still hold earlier content, so
                // setMessage overwrites it rather than merging into it.
                if (underlyingItemCase_ == 3) {
                    contentBuilder_.mergeFrom(value);
                } else {
                    contentBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        public Builder clearContent() {
            // Changes the oneof only when content is active, so clearContent never removes a
            // collection or product; an existing field builder is emptied in either case.
            if (contentBuilder_ == null) {
                if (underlyingItemCase_ == 3) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 3) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                contentBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        public Content.Builder getContentBuilder() {
            // Switches the oneof to content as a side effect, because getContentFieldBuilder sets
            // case 3.
            return getContentFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        @Override
        public ContentOrBuilder getContentOrBuilder() {
            // A live view from the field builder is returned only while content is active;
            // otherwise the same fallback as getContent applies.
            if ((underlyingItemCase_ == 3) && (contentBuilder_ != null)) {
                return contentBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 3) {
                    return (Content) underlyingItem_;
                }
                return Content.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
         */
        private SingleFieldBuilder<
                Content, Content.Builder, ContentOrBuilder>
        getContentFieldBuilder() {
            // When content is not active, the new field builder is seeded with the default
            // instance instead of casting another member's object; the raw slot is then nulled as
            // the field builder takes over.
            if (contentBuilder_ == null) {
                if (!(underlyingItemCase_ == 3)) {
                    underlyingItem_ = Content.getDefaultInstance();
                }
                contentBuilder_ = new SingleFieldBuilder<
                        Content, Content.Builder, ContentOrBuilder>(
                        (Content) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                underlyingItem_ = null;
            }
            // Sets case 3 even when the field builder already existed, so asking for it always
            // makes content the active member. Example: with a raw Product active and no
            // contentBuilder_ yet, getContentBuilder replaces the Product with an empty Content.
            underlyingItemCase_ = 3;
            onChanged();
            return contentBuilder_;
        }

        /**
         * Same lifecycle as contentBuilder_, for field 4: created on demand and reused afterwards.
         */
        private SingleFieldBuilder<
                com.jalsalix.clickstream.core.content.v2.Collection, com.jalsalix.clickstream.core.content.v2.Collection.Builder, com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder> collectionBuilder_;

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         *
         * @return Whether the collection field is set.
         */
        @Override
        public boolean hasCollection() {
            // Only case 4 counts; a leftover collectionBuilder_ does not make collection present.
            return underlyingItemCase_ == 4;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         *
         * @return The collection.
         */
        @Override
        public com.jalsalix.clickstream.core.content.v2.Collection getCollection() {
            // Same two-storage lookup as getContent, keyed on case 4.
            if (collectionBuilder_ == null) {
                if (underlyingItemCase_ == 4) {
                    return (com.jalsalix.clickstream.core.content.v2.Collection) underlyingItem_;
                }
                return com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 4) {
                    return collectionBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        public Builder setCollection(com.jalsalix.clickstream.core.content.v2.Collection value) {
            // Makes collection the active member whichever path runs; content or product set
            // earlier is no longer reachable through its getter.
            if (collectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                collectionBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        public Builder setCollection(
                com.jalsalix.clickstream.core.content.v2.Collection.Builder builderForValue) {
            if (collectionBuilder_ == null) {
                // Built now, so later edits to builderForValue are not seen.
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                collectionBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        public Builder mergeCollection(com.jalsalix.clickstream.core.content.v2.Collection value) {
            // Merges only into an existing Collection that is not the default instance. Example:
            // with content active, mergeCollection(x) stores x and the case turns from 3 to 4.
            if (collectionBuilder_ == null) {
                if (underlyingItemCase_ == 4 &&
                        underlyingItem_ != com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance()) {
                    underlyingItem_ = com.jalsalix.clickstream.core.content.v2.Collection.newBuilder((com.jalsalix.clickstream.core.content.v2.Collection) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // An inactive case means the field builder may hold an earlier collection, so it
                // is overwritten rather than merged.
                if (underlyingItemCase_ == 4) {
                    collectionBuilder_.mergeFrom(value);
                } else {
                    collectionBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        public Builder clearCollection() {
            // Leaves content or product untouched when either is the active member.
            if (collectionBuilder_ == null) {
                if (underlyingItemCase_ == 4) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 4) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                collectionBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        public com.jalsalix.clickstream.core.content.v2.Collection.Builder getCollectionBuilder() {
            // Activates collection, since getCollectionFieldBuilder sets case 4.
            return getCollectionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        @Override
        public com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder getCollectionOrBuilder() {
            // Live view only while collection is active; otherwise the stored Collection or the
            // default instance.
            if ((underlyingItemCase_ == 4) && (collectionBuilder_ != null)) {
                return collectionBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 4) {
                    return (com.jalsalix.clickstream.core.content.v2.Collection) underlyingItem_;
                }
                return com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.content.v2.Collection collection = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.content.v2.Collection, com.jalsalix.clickstream.core.content.v2.Collection.Builder, com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder>
        getCollectionFieldBuilder() {
            // Seeds a new field builder with the default Collection when another member or none is
            // active, then hands the value over to it.
            if (collectionBuilder_ == null) {
                if (!(underlyingItemCase_ == 4)) {
                    underlyingItem_ = com.jalsalix.clickstream.core.content.v2.Collection.getDefaultInstance();
                }
                collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.content.v2.Collection, com.jalsalix.clickstream.core.content.v2.Collection.Builder, com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder>(
                        (com.jalsalix.clickstream.core.content.v2.Collection) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                underlyingItem_ = null;
            }
            // Set even for an existing field builder, so requesting it always makes collection
            // active.
            underlyingItemCase_ = 4;
            onChanged();
            return collectionBuilder_;
        }

        /**
         * Same lifecycle as contentBuilder_, for field 5.
         */
        private SingleFieldBuilder<
                Product, Product.Builder, ProductOrBuilder> productBuilder_;

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         *
         * @return Whether the product field is set.
         */
        @Override
        public boolean hasProduct() {
            // Only case 5 counts; a leftover productBuilder_ does not make product present.
            return underlyingItemCase_ == 5;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         *
         * @return The product.
         */
        @Override
        public Product getProduct() {
            // Same two-storage lookup as getContent, keyed on case 5.
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 5) {
                    return (Product) underlyingItem_;
                }
                return Product.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 5) {
                    return productBuilder_.getMessage();
                }
                return Product.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        public Builder setProduct(Product value) {
            // Makes product the active member whichever path runs; content or collection set
            // earlier is no longer reachable through its getter.
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                productBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        public Builder setProduct(
                Product.Builder builderForValue) {
            if (productBuilder_ == null) {
                // Built now, so later edits to builderForValue are not seen.
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        public Builder mergeProduct(Product value) {
            // Merges only into an existing Product that is not the default instance. Example: with
            // collection active, mergeProduct(p) stores p and the case turns from 4 to 5.
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 5 &&
                        underlyingItem_ != Product.getDefaultInstance()) {
                    underlyingItem_ = Product.newBuilder((Product) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // An inactive case means the field builder may hold an earlier product, so it is
                // overwritten rather than merged.
                if (underlyingItemCase_ == 5) {
                    productBuilder_.mergeFrom(value);
                } else {
                    productBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        public Builder clearProduct() {
            // Leaves content or collection untouched when either is the active member.
            if (productBuilder_ == null) {
                if (underlyingItemCase_ == 5) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 5) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                productBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        public Product.Builder getProductBuilder() {
            // Activates product, since getProductFieldBuilder sets case 5.
            return getProductFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        @Override
        public ProductOrBuilder getProductOrBuilder() {
            // Live view only while product is active; otherwise the stored Product or the default
            // instance.
            if ((underlyingItemCase_ == 5) && (productBuilder_ != null)) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 5) {
                    return (Product) underlyingItem_;
                }
                return Product.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The underlying item that this item represents
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.Product product = 5;</code>
         */
        private SingleFieldBuilder<
                Product, Product.Builder, ProductOrBuilder>
        getProductFieldBuilder() {
            // Seeds a new field builder with the default Product when another member or none is
            // active, then hands the value over to it.
            if (productBuilder_ == null) {
                if (!(underlyingItemCase_ == 5)) {
                    underlyingItem_ = Product.getDefaultInstance();
                }
                productBuilder_ = new SingleFieldBuilder<
                        Product, Product.Builder, ProductOrBuilder>(
                        (Product) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                underlyingItem_ = null;
            }
            // Set even for an existing field builder, so requesting it always makes product
            // active.
            underlyingItemCase_ = 5;
            onChanged();
            return productBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem)
    private static final EPDPCollectionItem DEFAULT_INSTANCE;

    static {
        // Created after the version check in the first static block has run; this shared empty
        // message is what getDefaultInstance returns and what newBuilder starts from.
        DEFAULT_INSTANCE = new EPDPCollectionItem();
    }

    public static EPDPCollectionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser serves every parse entry point; it reads into a new builder and returns
     * buildPartial, leaving the initialization check to the caller's parseFrom.
     */
    private static final Parser<EPDPCollectionItem>
            PARSER = new AbstractParser<EPDPCollectionItem>() {
        @Override
        public EPDPCollectionItem parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // The actual reading is done by the builder's mergeFrom, which the base builder
                // supplies.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was read so far as the unfinished message, and
                // all three exception kinds leave as InvalidProtocolBufferException, so a caller
                // can still inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check here; partial results are allowed at this level.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER instance every time, for callers that parse without going through
     * parseFrom.
     */
    public static Parser<EPDPCollectionItem> parser() {
        return PARSER;
    }

    @Override
    public Parser<EPDPCollectionItem> getParserForType() {
        return PARSER;
    }

    @Override
    public EPDPCollectionItem getDefaultInstanceForType() {
        // Same object as the static getDefaultInstance, reached through an instance.
        return DEFAULT_INSTANCE;
    }

}
