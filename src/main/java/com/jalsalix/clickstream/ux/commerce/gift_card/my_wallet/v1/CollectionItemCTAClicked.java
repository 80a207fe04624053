/*
 * Defines an immutable protobuf message for a click event with two fields: an embedded
 * CollectionItem (field 1) and a CTA enum value (field 2). New values come from a Builder, which
 * records set fields as bits in its own bitField0_ (0x1 for the item, 0x2 for the CTA). Its
 * buildPartial copies the flagged fields into a new message. Parsing runs through the static
 * PARSER, which fills a fresh builder and attaches whatever was read to any error it throws. The
 * shared DEFAULT_INSTANCE seeds newBuilder and stands in for an absent item. The nested CTA enum
 * maps wire numbers to constants and reports numbers outside that set as UNRECOGNIZED.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked}
 */
public final class CollectionItemCTAClicked extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked)
        CollectionItemCTAClickedOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // When the class loads, the protobuf runtime on the classpath is checked against the
        // version numbers listed here; an incompatible runtime makes class initialization fail.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemCTAClicked.class.getName());
    }
    // Use CollectionItemCTAClicked.newBuilder() to construct.
    private CollectionItemCTAClicked(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial; the field values are copied in afterwards by
        // buildPartial0, not by this constructor.
        super(builder);
    }
    private CollectionItemCTAClicked() {
        // Used only for DEFAULT_INSTANCE: the item stays null and the CTA number is 0, which
        // forNumber maps to CTA_UNSPECIFIED.
        ctaName_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The message descriptor lives in the companion CollectionItemCtaClickedProto class; the
        // nested CTA enum also finds its own descriptor through this method.
        return CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table drives reflective field access and is bound to the message and
        // builder classes on first use.
        return CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItemCTAClicked.class,
                        CollectionItemCTAClicked.Builder.class);
    }

    /**
     * Only bit 0x1 is ever set on the message side, because buildPartial0 carries over only the
     * item's bit; the CTA field has no presence bit here.
     */
    private int bitField0_;
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
    /**
     * Null when the item was never set; the getters below substitute the default instance, so they
     * never return null.
     */
    private CollectionItem collectionItem_;
    /**
     * <ul>
     * <li>Collection Item Attribution</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    @java.lang.Override
    public boolean hasCollectionItem() {
        // Presence comes from the bit, not from a null check, so an explicitly set empty item
        // still counts as present.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <ul>
     * <li>Collection Item Attribution</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    @java.lang.Override
    public CollectionItem getCollectionItem() {
        // An unset item and an empty item both come back as a usable message; only
        // hasCollectionItem tells them apart.
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }
    /**
     * <ul>
     * <li>Collection Item Attribution</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
     */
    @java.lang.Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    public static final int CTA_NAME_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number, which may lie outside the known constants, e.g. 7 from a sender
     * with a larger enum.
     */
    private int ctaName_ = 0;
    /**
     * <ul>
     * <li>Identifier for which CTA was used</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
     * @return The enum numeric value on the wire for ctaName.
     */
    @java.lang.Override public int getCtaNameValue() {
        // Returns the stored number unchanged, even when no CTA constant matches it.
        return ctaName_;
    }
    /**
     * <ul>
     * <li>Identifier for which CTA was used</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
     * @return The ctaName.
     */
    @java.lang.Override public CTA getCtaName() {
        // A number with no constant is reported as UNRECOGNIZED rather than null: 3 gives
        // CTA_VIEW_BALANCE, while 7 makes forNumber return null and so yields UNRECOGNIZED.
        CTA result = CTA.forNumber(ctaName_);
        return result == null ? CTA.UNRECOGNIZED : result;
    }

    public static CollectionItemCTAClicked parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each byte-based overload hands the data straight to PARSER; malformed input raises
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static CollectionItemCTAClicked parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemCTAClicked parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CollectionItemCTAClicked parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException so that read failures from the stream
        // surface as IOException to the caller.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemCTAClicked parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form reads a varint length prefix and then only that many bytes, which
        // lets several messages share one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CollectionItemCTAClicked parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CollectionItemCTAClicked parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static CollectionItemCTAClicked parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes its shortcut branch, so this returns an empty Builder
        // without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectionItemCTAClicked prototype) {
        // Gives a builder preloaded with every set field of prototype, for copy-and-change use.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so a bare Builder is returned in that
        // case.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited inside an enclosing builder,
        // so changes here reach the parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked)
            CollectionItemCTAClickedOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItemCTAClicked.class,
                            CollectionItemCTAClicked.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.newBuilder()
        private Builder() {
            // Together with the parent constructor, this is the only way a Builder is created;
            // both may set up the nested field builder eagerly.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime switch, normally off; when on, the nested item
            // builder is created at once instead of on demand.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets every field to its default so the builder can be reused from scratch.
            super.clear();
            bitField0_ = 0;
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                // dispose detaches the nested builder from this one, so a caller still holding it
                // no longer triggers change notifications here.
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            ctaName_ = 0;
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemCtaClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_CollectionItemCTAClicked_descriptor;
        }

        @java.lang.Override
        public CollectionItemCTAClicked getDefaultInstanceForType() {
            return CollectionItemCTAClicked.getDefaultInstance();
        }

        @java.lang.Override
        public CollectionItemCTAClicked build() {
            CollectionItemCTAClicked result = buildPartial();
            // build fails when isInitialized reports false; buildPartial skips that check and is
            // what the parser uses.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public CollectionItemCTAClicked buildPartial() {
            CollectionItemCTAClicked result = new CollectionItemCTAClicked(this);
            // With no bits set, nothing is copied and the result keeps its defaults: a null item
            // and CTA number 0.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt lets the base builder record that a message was produced from its current
            // state.
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItemCTAClicked result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // If the item is being edited through a nested builder, it is built now, so the
                // message holds a snapshot that later builder edits cannot change.
                result.collectionItem_ = collectionItemBuilder_ == null
                        ? collectionItem_
                        : collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // The CTA number is copied only when bit 0x2 is set; otherwise the result keeps the 0
            // from its field initializer.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.ctaName_ = ctaName_;
            }
            // OR-ing the bits in keeps anything already on the result and adds the item's presence
            // bit when it was copied.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Bit 0x1 marks the item as set; bit 0x2 marks that the CTA number was assigned through
         * one of the setters.
         */
        private int bitField0_;

        /**
         * The item lives in exactly one of two places: collectionItem_ while no nested builder
         * exists, and collectionItemBuilder_ once getCollectionItemFieldBuilder has run, at which
         * point collectionItem_ is nulled.
         */
        private CollectionItem collectionItem_;
        private SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         * @return Whether the collectionItem field is set.
         */
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         * @return The collectionItem.
         */
        public CollectionItem getCollectionItem() {
            // Reads from whichever storage is current, as described for the two item fields.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        public Builder setCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // Null is rejected so that a set bit always comes with a real value in plain
                // storage.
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
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        public Builder setCollectionItem(
                CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // builderForValue is built immediately, so later changes to that builder do not
                // reach this one.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        public Builder mergeCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // A real field-by-field merge happens only when a non-default item is already
                // present; otherwise value simply replaces the stored item.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != CollectionItem.getDefaultInstance()) {
                    // getCollectionItemBuilder moves the item into builder storage and sets bit
                    // 0x1, so the nested builder holds the merged result.
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // In the replace branch, the bit is set only when a non-null value was actually
            // stored; the merge-into-existing branch already set it inside
            // getCollectionItemBuilder.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        public Builder clearCollectionItem() {
            // Clears both the presence bit and both storages, so hasCollectionItem is false and
            // getCollectionItem returns the default instance again.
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
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        public CollectionItem.Builder getCollectionItemBuilder() {
            // Just asking for the nested builder marks the item as set, so the built message
            // carries an item, possibly empty, even if the caller changes nothing.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }
        /**
         * <ul>
         * <li>Collection Item Attribution</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
         */
        private SingleFieldBuilder<
                CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
            if (collectionItemBuilder_ == null) {
                // The nested builder is seeded with the current item (or the default instance) and
                // is given this builder as its parent for change notifications.
                collectionItemBuilder_ = new SingleFieldBuilder<
                        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                        getCollectionItem(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the nested builder as the only copy, so the two
                // storages cannot drift apart.
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }

        /**
         * The raw wire number, kept separate from the message's field until buildPartial0 copies
         * it.
         */
        private int ctaName_ = 0;
        /**
         * <ul>
         * <li>Identifier for which CTA was used</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
         * @return The enum numeric value on the wire for ctaName.
         */
        @java.lang.Override public int getCtaNameValue() {
            return ctaName_;
        }
        /**
         * <ul>
         * <li>Identifier for which CTA was used</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
         * @param value The enum numeric value on the wire for ctaName to set.
         * @return This builder for chaining.
         */
        public Builder setCtaNameValue(int value) {
            // Any int is accepted without validation: setting 9 stores 9, and getCtaName then
            // reports UNRECOGNIZED.
            ctaName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <ul>
         * <li>Identifier for which CTA was used</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
         * @return The ctaName.
         */
        @java.lang.Override
        public CTA getCtaName() {
            CTA result = CTA.forNumber(ctaName_);
            return result == null ? CTA.UNRECOGNIZED : result;
        }
        /**
         * <ul>
         * <li>Identifier for which CTA was used</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
         * @param value The ctaName to set.
         * @return This builder for chaining.
         */
        public Builder setCtaName(CTA value) {
            // Null has no wire number, so it is refused outright.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot
            // be stored through this setter; use setCtaNameValue for raw numbers.
            ctaName_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <ul>
         * <li>Identifier for which CTA was used</li>
         * </ul>
         *
         * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCtaName() {
            // Resets to 0 (CTA_UNSPECIFIED) and clears bit 0x2, so buildPartial0 leaves the
            // result's CTA at its default.
            bitField0_ = (bitField0_ & ~0x00000002);
            ctaName_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked)
    private static final CollectionItemCTAClicked DEFAULT_INSTANCE;
    static {
        // This single empty instance backs getDefaultInstance, newBuilder and toBuilder's shortcut
        // check.
        DEFAULT_INSTANCE = new CollectionItemCTAClicked();
    }

    public static CollectionItemCTAClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CollectionItemCTAClicked>
            PARSER = new AbstractParser<CollectionItemCTAClicked>() {
        @java.lang.Override
        public CollectionItemCTAClicked parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse starts from a fresh empty builder and merges the whole input into it.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was read so far, so a caller can still inspect
                // the partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field error is turned into the same InvalidProtocolBufferException
                // type, keeping the parser's exception contract uniform.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure while reading is wrapped, so callers of parsePartialFrom
                // see only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check here; the parseFrom entry points of
            // AbstractParser apply that check after this method returns.
            return builder.buildPartial();
        }
    };

    public static Parser<CollectionItemCTAClicked> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<CollectionItemCTAClicked> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public CollectionItemCTAClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA}
     */
    public enum CTA
            implements ProtocolMessageEnum {
        /**
         * <code>CTA_UNSPECIFIED = 0;</code>
         */
        CTA_UNSPECIFIED(0),
        /**
         * <code>CTA_GIFT_CARD = 1;</code>
         */
        CTA_GIFT_CARD(1),
        /**
         * <code>CTA_CARD_DETAIL = 2;</code>
         */
        CTA_CARD_DETAIL(2),
        /**
         * <code>CTA_VIEW_BALANCE = 3;</code>
         */
        CTA_VIEW_BALANCE(3),
        /**
         * <code>CTA_PAY = 4;</code>
         */
        CTA_PAY(4),
        /**
         * A sentinel for wire numbers that have no constant; -1 itself is never read from or
         * written to the wire.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 28,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    CTA.class.getName());
        }
        /**
         * <code>CTA_UNSPECIFIED = 0;</code>
         */
        public static final int CTA_UNSPECIFIED_VALUE = 0;
        /**
         * <code>CTA_GIFT_CARD = 1;</code>
         */
        public static final int CTA_GIFT_CARD_VALUE = 1;
        /**
         * <code>CTA_CARD_DETAIL = 2;</code>
         */
        public static final int CTA_CARD_DETAIL_VALUE = 2;
        /**
         * <code>CTA_VIEW_BALANCE = 3;</code>
         */
        public static final int CTA_VIEW_BALANCE_VALUE = 3;
        /**
         * <code>CTA_PAY = 4;</code>
         */
        public static final int CTA_PAY_VALUE = 4;


        /**
         * Returns the wire number fixed at construction; UNRECOGNIZED has no wire number to
         * return.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CTA valueOf(int value) {
            // Kept for compatibility; it behaves exactly like forNumber, including returning null
            // for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CTA forNumber(int value) {
            // Numbers outside 0 to 4 give null, not UNRECOGNIZED; for example, both -1 and 5
            // return null, and getCtaName turns that null into UNRECOGNIZED.
            switch (value) {
                case 0: return CTA_UNSPECIFIED;
                case 1: return CTA_GIFT_CARD;
                case 2: return CTA_CARD_DETAIL;
                case 3: return CTA_VIEW_BALANCE;
                case 4: return CTA_PAY;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CTA>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lets the protobuf runtime look up constants by number without reflection; it delegates
         * to forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<
                CTA> internalValueMap =
                new Internal.EnumLiteMap<CTA>() {
                    public CTA findValueByNumber(int number) {
                        return CTA.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED matches no entry in the enum descriptor, so asking for its descriptor
            // is an error.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // This depends on the constants being declared in the same order as the descriptor's
            // values, so ordinal 2 maps to CTA_CARD_DETAIL; UNRECOGNIZED comes last and is
            // excluded above.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // CTA is the first enum type declared in the message's descriptor, hence index 0.
            return CollectionItemCTAClicked.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a new array on every call, so the array is cached once for the index
         * lookups below.
         */
        private static final CTA[] VALUES = values();

        public static CTA valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type is rejected, so indexes from a different enum
            // can never be applied to VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for a number outside the known set, which maps to
            // UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index and the ordinal follow the same declaration order, e.g. index 4
            // returns CTA_PAY.
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number each constant was declared with; for UNRECOGNIZED it is -1, which
         * getNumber never hands out.
         */
        private final int value;

        private CTA(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA)
    }

}
