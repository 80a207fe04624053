/*
 * Holds one cart-change event: a cart identifier string plus at most one operation, which is a
 * line item added, removed, updated or edited, or a promo code added or removed. The immutable
 * message keeps the operation in a single slot, operation_, and operationCase_ records which field
 * number occupies it (0 when none). The nested Builder holds the same pair, and for each
 * alternative it may also hold a lazily created nested field builder that takes over that value.
 * buildPartial copies the builder's state into a new message, and PARSER fills a builder from a
 * wire stream. Every static parseFrom variant delegates to PARSER, so all decoding goes through
 * the same builder path.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * <pre>
 * Used when cart-related changes have been made.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.CartModified}
 */
public final class CartModified extends com.google.protobuf.GeneratedMessage
        implements
                CartModifiedOrBuilder {
    /**
     * Fixed serialization ID, so the Java-serialized form of this class does not depend on its
     * member layout.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads: the protobuf runtime compares the code level this class
        // was built against with the runtime on the classpath and fails class initialization if
        // they are incompatible, before any instance can exist.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                CartModified.class.getName());
    }

    // Use CartModified.newBuilder() to construct.
    private CartModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only the superclass state is set here; cartId_ keeps its "" initializer and the oneof
        // fields stay 0/null until Builder.buildPartial0 and buildPartialOneofs copy the builder's
        // values in.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so the default message has an empty cart ID and no
     * operation set.
     */
    private CartModified() {
        cartId_ = "";
    }

    /**
     * The descriptor is held by the companion CartModifiedProto class and is shared by every
     * instance and by the Builder, so reflection, text formatting and parsing all see one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CartModifiedProto.internal_static_nike_clickstream_core_commerce_v1_CartModified_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder, so reflective access such as getField, setField and reflective merges reaches
        // the methods below.
        return CartModifiedProto.internal_static_nike_clickstream_core_commerce_v1_CartModified_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CartModified.class,
                        Builder.class);
    }

    /**
     * Field number of the oneof alternative currently stored in operation_, or 0 when none is set;
     * every has/get method for the oneof compares against this value rather than testing
     * operation_ for null.
     */
    private int operationCase_ = 0;
    /**
     * Holds a LineItem for cases 2, 3, 4 and 7, or a PromoCode for cases 5 and 6; the getters cast
     * it according to operationCase_, so the two fields must always change together.
     */
    @SuppressWarnings("serial")
    private java.lang.Object operation_;

    /**
     * Names each oneof alternative by its field number, so callers can switch on
     * getOperationCase() instead of probing every has method.
     */
    public enum OperationCase
            implements
                com.google.protobuf.Internal.EnumLite,
                com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        ITEM_ADDED(2),
        ITEM_REMOVED(3),
        ITEM_UPDATED(4),
        PROMO_CODE_ADDED(5),
        PROMO_CODE_REMOVED(6),
        ITEM_EDITED(7),
        /**
         * Number 0 means no alternative is present; it matches the initial value of operationCase_
         * in both the message and the Builder.
         */
        OPERATION_NOT_SET(0);
        private final int value;

        private OperationCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OperationCase valueOf(int value) {
            // Kept only as an alias that forwards to forNumber, with the same null result for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * Maps a field number back to its constant, for example 5 gives PROMO_CODE_ADDED and 0
         * gives OPERATION_NOT_SET; there is no number 1 here, because field 1 is cart_id and is
         * outside the oneof.
         */
        public static OperationCase forNumber(int value) {
            switch (value) {
                case 2:
                    return ITEM_ADDED;
                case 3:
                    return ITEM_REMOVED;
                case 4:
                    return ITEM_UPDATED;
                case 5:
                    return PROMO_CODE_ADDED;
                case 6:
                    return PROMO_CODE_REMOVED;
                case 7:
                    return ITEM_EDITED;
                case 0:
                    return OPERATION_NOT_SET;
                // Unlisted numbers such as 1 or 8 give null, so callers that pass arbitrary
                // numbers must check for null before switching.
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    /**
     * Translates the stored number through forNumber; in the shown code operationCase_ is only
     * ever assigned 0 or 2 through 7, so this returns a listed constant.
     */
    public OperationCase
            getOperationCase() {
        return OperationCase.forNumber(
                operationCase_);
    }

    /**
     * Wire field numbers; 1 is the plain string field, and 2 through 7 match the OperationCase
     * values used for operationCase_.
     */
    public static final int CART_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last produced; the getters
     * below convert on demand and store the converted form back, and volatile makes that cached
     * write visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object cartId_ = "";

    /**
     * <pre>
     * The cart ID
     * </pre>
     *
     * <code>string cart_id = 1;</code>
     *
     * @return The cartId.
     */
    @Override
    public java.lang.String getCartId() {
        // Takes the field once into a local so the type test and the cast see the same object,
        // even if another thread swaps the cached form in between.
        java.lang.Object ref = cartId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caches the decoded text. For example, if parsing left the bytes of "abc" here, the
            // first call decodes "abc" and stores it, and later calls return that String without
            // decoding again.
            cartId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The cart ID
     * </pre>
     *
     * <code>string cart_id = 1;</code>
     *
     * @return The bytes for cartId.
     */
    @Override
    public com.google.protobuf.ByteString
            getCartIdBytes() {
        // Mirror of getCartId: a String is encoded to UTF-8 and cached as a ByteString, so
        // alternating calls to the two getters can flip the stored form back and forth without
        // changing the value.
        java.lang.Object ref = cartId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((java.lang.String) ref);
            cartId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ITEM_ADDED_FIELD_NUMBER = 2;

    /**
     * <pre>
     * The item added to cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
     *
     * @return Whether the itemAdded field is set.
     */
    @Override
    public boolean hasItemAdded() {
        // Presence of a oneof member is decided only by the case number, so this is true even when
        // the stored LineItem equals the default instance.
        return operationCase_ == 2;
    }

    /**
     * <pre>
     * The item added to cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
     *
     * @return The itemAdded.
     */
    @Override
    public LineItem getItemAdded() {
        // When another alternative is active, or none is, this returns the shared LineItem default
        // instance instead of null, so callers can chain getters without null checks but must use
        // hasItemAdded to tell "absent" from "empty".
        if (operationCase_ == 2) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    /**
     * <pre>
     * The item added to cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
     */
    @Override
    public LineItemOrBuilder getItemAddedOrBuilder() {
        // A built message already satisfies the OrBuilder interface, so the stored LineItem itself
        // is returned; there is no builder to expose on an immutable message.
        if (operationCase_ == 2) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    public static final int ITEM_REMOVED_FIELD_NUMBER = 3;

    /**
     * <pre>
     * The item removed from cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
     *
     * @return Whether the itemRemoved field is set.
     */
    @Override
    public boolean hasItemRemoved() {
        // Same pattern as item_added, keyed on case 3; if item_added was set later, this returns
        // false because the slot now holds that value.
        return operationCase_ == 3;
    }

    /**
     * <pre>
     * The item removed from cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
     *
     * @return The itemRemoved.
     */
    @Override
    public LineItem getItemRemoved() {
        // The cast is safe only because case 3 is set solely by storing a LineItem; changing the
        // field type would require changing both the setter and this cast.
        if (operationCase_ == 3) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    /**
     * <pre>
     * The item removed from cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
     */
    @Override
    public LineItemOrBuilder getItemRemovedOrBuilder() {
        if (operationCase_ == 3) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    public static final int ITEM_UPDATED_FIELD_NUMBER = 4;

    /**
     * <pre>
     * The item updated in cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
     *
     * @return Whether the itemUpdated field is set.
     */
    @Override
    public boolean hasItemUpdated() {
        // Case 4; set, merge and clear on the Builder flip this flag, while the message itself
        // never changes once built.
        return operationCase_ == 4;
    }

    /**
     * <pre>
     * The item updated in cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
     *
     * @return The itemUpdated.
     */
    @Override
    public LineItem getItemUpdated() {
        if (operationCase_ == 4) {
            return (LineItem) operation_;
        }
        // Returns the LineItem default rather than null when case 4 is not active, for example
        // after the Builder switched the oneof to a promo code.
        return LineItem.getDefaultInstance();
    }

    /**
     * <pre>
     * The item updated in cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
     */
    @Override
    public LineItemOrBuilder getItemUpdatedOrBuilder() {
        if (operationCase_ == 4) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    public static final int PROMO_CODE_ADDED_FIELD_NUMBER = 5;

    /**
     * <pre>
     * The promocode added to the cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
     *
     * @return Whether the promoCodeAdded field is set.
     */
    @Override
    public boolean hasPromoCodeAdded() {
        // Case 5 is one of the two alternatives holding a PromoCode rather than a LineItem.
        return operationCase_ == 5;
    }

    /**
     * <pre>
     * The promocode added to the cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
     *
     * @return The promoCodeAdded.
     */
    @Override
    public PromoCode getPromoCodeAdded() {
        if (operationCase_ == 5) {
            // operation_ is cast to PromoCode here; cases 5 and 6 are the only ones for which the
            // slot holds that type.
            return (PromoCode) operation_;
        }
        return PromoCode.getDefaultInstance();
    }

    /**
     * <pre>
     * The promocode added to the cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
     */
    @Override
    public PromoCodeOrBuilder getPromoCodeAddedOrBuilder() {
        if (operationCase_ == 5) {
            return (PromoCode) operation_;
        }
        // Falls back to PromoCode's default instance, not LineItem's, matching the declared type
        // of this accessor.
        return PromoCode.getDefaultInstance();
    }

    public static final int PROMO_CODE_REMOVED_FIELD_NUMBER = 6;

    /**
     * <pre>
     * The promocode removed from the cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
     *
     * @return Whether the promoCodeRemoved field is set.
     */
    @Override
    public boolean hasPromoCodeRemoved() {
        // Case 6; for example, after a message built with promo_code_added, this returns false and
        // getPromoCodeRemoved returns the PromoCode default.
        return operationCase_ == 6;
    }

    /**
     * <pre>
     * The promocode removed from the cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
     *
     * @return The promoCodeRemoved.
     */
    @Override
    public PromoCode getPromoCodeRemoved() {
        if (operationCase_ == 6) {
            return (PromoCode) operation_;
        }
        return PromoCode.getDefaultInstance();
    }

    /**
     * <pre>
     * The promocode removed from the cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
     */
    @Override
    public PromoCodeOrBuilder getPromoCodeRemovedOrBuilder() {
        if (operationCase_ == 6) {
            return (PromoCode) operation_;
        }
        return PromoCode.getDefaultInstance();
    }

    /**
     * Field 7 is the last oneof member; forNumber(7) maps it to ITEM_EDITED.
     */
    public static final int ITEM_EDITED_FIELD_NUMBER = 7;

    /**
     * <pre>
     * The item edited in cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
     *
     * @return Whether the itemEdited field is set.
     */
    @Override
    public boolean hasItemEdited() {
        // True only when operationCase_ is 7, regardless of the contents of the stored LineItem.
        return operationCase_ == 7;
    }

    /**
     * <pre>
     * The item edited in cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
     *
     * @return The itemEdited.
     */
    @Override
    public LineItem getItemEdited() {
        if (operationCase_ == 7) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    /**
     * <pre>
     * The item edited in cart
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
     */
    @Override
    public LineItemOrBuilder getItemEditedOrBuilder() {
        // As with the other OrBuilder getters on the immutable message, the stored value is
        // returned directly.
        if (operationCase_ == 7) {
            return (LineItem) operation_;
        }
        return LineItem.getDefaultInstance();
    }

    /**
     * Every parseFrom overload delegates to the shared PARSER; on malformed input it throws
     * InvalidProtocolBufferException, which carries whatever portion could be built.
     */
    public static CartModified parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through to the builder's merge step, so extensions
     * registered there are recognized while parsing.
     */
    public static CartModified parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CartModified parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CartModified parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A byte array must hold exactly one encoded message; nothing in it marks where the message
     * ends.
     */
    public static CartModified parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CartModified parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets stream read errors surface as IOException, unlike the in-memory
     * overloads above, which report only InvalidProtocolBufferException.
     */
    public static CartModified parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CartModified parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message, so several messages can be read one after
     * another from a single stream; writers must use the matching delimited write.
     */
    public static CartModified parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CartModified parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for example when reading several values
     * from one stream.
     */
    public static CartModified parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CartModified parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Used by reflective and generic code that needs a builder of this message's type; it
        // gives the same fresh, empty builder as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a fresh Builder, so each call yields a new, empty
        // builder that shares no state with other builders.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartModified prototype) {
        // Starts empty and merges the prototype, so the result holds a copy of the prototype's
        // cart ID and oneof value and can be changed without affecting the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // merged into a new builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Builds a child builder attached to a parent, so edits made through it are reported back
        // to the enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Used when cart-related changes have been made.
     * </pre>
     *
     * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.CartModified}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                    CartModifiedOrBuilder {
        /**
         * Same descriptor the message class returns, so a builder and the message it builds always
         * agree on the schema.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return CartModifiedProto.internal_static_nike_clickstream_core_commerce_v1_CartModified_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective access to the same pair of classes as the message, so reflective
            // set and get calls work on the Builder too.
            return CartModifiedProto.internal_static_nike_clickstream_core_commerce_v1_CartModified_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CartModified.class,
                            Builder.class);
        }

        /**
         * Standalone builder with no parent; cartId_ starts at "" and no oneof alternative is set.
         */
        private Builder() {

        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            // Nested builder: the parent link lets onChanged propagate edits upward to the
            // enclosing builder.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets the builder to the default state: no cart ID, no operation.
            super.clear();
            // Dropping the presence bit means buildPartial skips buildPartial0, so the built
            // message keeps its own "" cart ID.
            bitField0_ = 0;
            cartId_ = "";
            // Existing nested field builders are emptied but kept, so builders handed out earlier
            // by the get...Builder methods stay attached to this builder.
            if (itemAddedBuilder_ != null) {
                itemAddedBuilder_.clear();
            }
            if (itemRemovedBuilder_ != null) {
                itemRemovedBuilder_.clear();
            }
            if (itemUpdatedBuilder_ != null) {
                itemUpdatedBuilder_.clear();
            }
            if (promoCodeAddedBuilder_ != null) {
                promoCodeAddedBuilder_.clear();
            }
            if (promoCodeRemovedBuilder_ != null) {
                promoCodeRemovedBuilder_.clear();
            }
            if (itemEditedBuilder_ != null) {
                itemEditedBuilder_.clear();
            }
            // Clearing the case last leaves no alternative active, so the getters return defaults
            // even though the nested builders still exist.
            operationCase_ = 0;
            operation_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return CartModifiedProto.internal_static_nike_clickstream_core_commerce_v1_CartModified_descriptor;
        }

        @Override
        public CartModified getDefaultInstanceForType() {
            return CartModified.getDefaultInstance();
        }

        @Override
        public CartModified build() {
            // Unlike buildPartial, this rejects a message that fails isInitialized, throwing an
            // UninitializedMessageException that refers to the partial result.
            CartModified result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CartModified buildPartial() {
            // The message is created first, and the two helper methods then copy fields into it,
            // so changes made to this builder afterwards do not alter the returned message.
            CartModified result = new CartModified(this);
            // Skips the copy when no tracked field was set; for example, if setCartId was never
            // called, bitField0_ is 0 and the message keeps "".
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof is always copied, because its state lives in operationCase_ and
            // operation_, not in bitField0_.
            buildPartialOneofs(result);
            // Signals the builder base class that a message has been built from the current state.
            onBuilt();
            return result;
        }

        private void buildPartial0(CartModified result) {
            // Bit 0x00000001 marks cart_id; only when it is set does the builder's String or
            // ByteString reach the message.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.cartId_ = cartId_;
            }
        }

        private void buildPartialOneofs(CartModified result) {
            // Copies the case and the plain slot first; if a nested field builder owns the active
            // alternative, the value built from it overrides the slot, which is null in that
            // state.
            result.operationCase_ = operationCase_;
            result.operation_ = this.operation_;
            // Only the builder that matches the active case is built; other alternatives' nested
            // builders may exist but are ignored.
            if (operationCase_ == 2 &&
                    itemAddedBuilder_ != null) {
                result.operation_ = itemAddedBuilder_.build();
            }
            if (operationCase_ == 3 &&
                    itemRemovedBuilder_ != null) {
                result.operation_ = itemRemovedBuilder_.build();
            }
            if (operationCase_ == 4 &&
                    itemUpdatedBuilder_ != null) {
                result.operation_ = itemUpdatedBuilder_.build();
            }
            if (operationCase_ == 5 &&
                    promoCodeAddedBuilder_ != null) {
                result.operation_ = promoCodeAddedBuilder_.build();
            }
            if (operationCase_ == 6 &&
                    promoCodeRemovedBuilder_ != null) {
                result.operation_ = promoCodeRemovedBuilder_.build();
            }
            if (operationCase_ == 7 &&
                    itemEditedBuilder_ != null) {
                result.operation_ = itemEditedBuilder_.build();
            }
        }

        /**
         * Builder-side copy of the oneof pair; when a nested field builder owns the active value,
         * operation_ is null and the field builder holds the data.
         */
        private int operationCase_ = 0;
        private java.lang.Object operation_;

        public OperationCase
                getOperationCase() {
            return OperationCase.forNumber(
                    operationCase_);
        }

        /**
         * Only the case and slot are reset; nested field builders are not cleared here, but they
         * are ignored, because each getter and buildPartialOneofs first check the case.
         */
        public Builder clearOperation() {
            operationCase_ = 0;
            operation_ = null;
            onChanged();
            return this;
        }

        /**
         * Presence bits for the non-oneof fields; only bit 0x00000001, for cart_id, is used in
         * this builder.
         */
        private int bitField0_;

        /**
         * Like the message field, holds a String or ByteString, but it is not volatile, because
         * builders are not shared between threads.
         */
        private java.lang.Object cartId_ = "";

        /**
         * <pre>
         * The cart ID
         * </pre>
         *
         * <code>string cart_id = 1;</code>
         *
         * @return The cartId.
         */
        public java.lang.String getCartId() {
            // Decodes and caches a ByteString, for example one left by setCartIdBytes, so that
            // later calls return the stored String.
            java.lang.Object ref = cartId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                cartId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * The cart ID
         * </pre>
         *
         * <code>string cart_id = 1;</code>
         *
         * @return The bytes for cartId.
         */
        public com.google.protobuf.ByteString
                getCartIdBytes() {
            java.lang.Object ref = cartId_;
            // Encodes a String to UTF-8 and caches it, so repeated calls do not re-encode.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((java.lang.String) ref);
                cartId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * The cart ID
         * </pre>
         *
         * <code>string cart_id = 1;</code>
         *
         * @param value
         *        The cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartId(
                java.lang.String value) {
            // Null is refused here; to reset the field, use clearCartId.
            if (value == null) {
                throw new NullPointerException();
            }
            cartId_ = value;
            // Records presence so buildPartial0 copies the value; setting "" still sets the bit,
            // and the built message then holds "".
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The cart ID
         * </pre>
         *
         * <code>string cart_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCartId() {
            // Restores "" from the default instance and clears bit 0x00000001: with bitField0_ at
            // 1, 1 & ~1 leaves 0.
            cartId_ = getDefaultInstance().getCartId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The cart ID
         * </pre>
         *
         * <code>string cart_id = 1;</code>
         *
         * @param value
         *        The bytes for cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 here, before they are stored, so the
            // lazy decoding in getCartId works on valid text.
            checkByteStringIsUtf8(value);
            cartId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Stays null until getItemAddedBuilder is called; while it is null, the value lives
         * directly in operation_.
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> itemAddedBuilder_;

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         *
         * @return Whether the itemAdded field is set.
         */
        @Override
        public boolean hasItemAdded() {
            return operationCase_ == 2;
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         *
         * @return The itemAdded.
         */
        @Override
        public LineItem getItemAdded() {
            // Reads from the nested builder when one exists; in both storage modes, case 2 must be
            // active, or the default is returned.
            if (itemAddedBuilder_ == null) {
                if (operationCase_ == 2) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            } else {
                if (operationCase_ == 2) {
                    return itemAddedBuilder_.getMessage();
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        public Builder setItemAdded(LineItem value) {
            // Null is checked only on the direct path; when a nested builder exists the value goes
            // to it, and the oneof switches to case 2 either way, replacing any other alternative.
            if (itemAddedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operation_ = value;
                onChanged();
            } else {
                itemAddedBuilder_.setMessage(value);
            }
            // Setting the case after storing the value is what drops any previous alternative: for
            // example, after setPromoCodeAdded(p) then setItemAdded(a), the case goes from 5 to 2
            // and getPromoCodeAdded returns the default.
            operationCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        public Builder setItemAdded(
                LineItem.Builder builderForValue) {
            // The supplied builder is built immediately, so later changes to that builder do not
            // reach this one.
            if (itemAddedBuilder_ == null) {
                operation_ = builderForValue.build();
                onChanged();
            } else {
                itemAddedBuilder_.setMessage(builderForValue.build());
            }
            operationCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        public Builder mergeItemAdded(LineItem value) {
            // Merges only into an existing item_added value; if another alternative is active, or
            // the current value is the default instance, the given value replaces it.
            if (itemAddedBuilder_ == null) {
                if (operationCase_ == 2 &&
                        operation_ != LineItem.getDefaultInstance()) {
                    // Builds a new merged copy instead of changing the stored LineItem, because
                    // stored messages are immutable and may be shared.
                    operation_ = LineItem.newBuilder((LineItem) operation_)
                            .mergeFrom(value).buildPartial();
                } else {
                    operation_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, a merge applies only if case 2 is already active;
                // otherwise setMessage replaces the stale contents left over from an earlier use.
                if (operationCase_ == 2) {
                    itemAddedBuilder_.mergeFrom(value);
                } else {
                    itemAddedBuilder_.setMessage(value);
                }
            }
            operationCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        public Builder clearItemAdded() {
            // Has no effect on the oneof unless item_added is the active alternative, so clearing
            // it never erases a different alternative.
            if (itemAddedBuilder_ == null) {
                if (operationCase_ == 2) {
                    operationCase_ = 0;
                    operation_ = null;
                    onChanged();
                }
            } else {
                if (operationCase_ == 2) {
                    operationCase_ = 0;
                    operation_ = null;
                }
                // The nested builder is reset even when another alternative is active, so its
                // stale contents cannot come back on a later switch to case 2.
                itemAddedBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        public LineItem.Builder getItemAddedBuilder() {
            // Calling this switches the oneof to item_added, even if only reading, because
            // getItemAddedFieldBuilder sets the case to 2.
            return getItemAddedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        @Override
        public LineItemOrBuilder getItemAddedOrBuilder() {
            // Returns the live nested builder view when one owns the value, so the result may
            // change as that builder is edited.
            if ((operationCase_ == 2) && (itemAddedBuilder_ != null)) {
                return itemAddedBuilder_.getMessageOrBuilder();
            } else {
                if (operationCase_ == 2) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item added to cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_added = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getItemAddedFieldBuilder() {
            // Creates the nested builder only once, seeded with the current LineItem if case 2 is
            // active, otherwise with the default.
            if (itemAddedBuilder_ == null) {
                // Replaces any other alternative's value with the default before the cast, so a
                // PromoCode in the slot is never cast to LineItem.
                if (!(operationCase_ == 2)) {
                    operation_ = LineItem.getDefaultInstance();
                }
                // The parent link and the current clean flag let edits made through the nested
                // builder mark this builder as changed.
                itemAddedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (LineItem) operation_,
                        getParentForChildren(),
                        isClean());
                // From here the nested builder owns the value; keeping it in operation_ as well
                // would leave two copies that could disagree.
                operation_ = null;
            }
            // Set on every call, including when the nested builder already exists, so obtaining it
            // always makes item_added the active alternative.
            operationCase_ = 2;
            onChanged();
            return itemAddedBuilder_;
        }

        /**
         * Stays null until getItemRemovedBuilder is called; until then, values set for case 3 are
         * kept in operation_.
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> itemRemovedBuilder_;

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         *
         * @return Whether the itemRemoved field is set.
         */
        @Override
        public boolean hasItemRemoved() {
            return operationCase_ == 3;
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         *
         * @return The itemRemoved.
         */
        @Override
        public LineItem getItemRemoved() {
            // Same two-mode lookup as getItemAdded, keyed on case 3.
            if (itemRemovedBuilder_ == null) {
                if (operationCase_ == 3) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            } else {
                if (operationCase_ == 3) {
                    return itemRemovedBuilder_.getMessage();
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        public Builder setItemRemoved(LineItem value) {
            // A null value throws only when no nested builder exists; either way the case becomes
            // 3 and replaces any earlier alternative.
            if (itemRemovedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operation_ = value;
                onChanged();
            } else {
                itemRemovedBuilder_.setMessage(value);
            }
            operationCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        public Builder setItemRemoved(
                LineItem.Builder builderForValue) {
            // The argument builder is built at call time, so this builder holds a snapshot of its
            // contents.
            if (itemRemovedBuilder_ == null) {
                operation_ = builderForValue.build();
                onChanged();
            } else {
                itemRemovedBuilder_.setMessage(builderForValue.build());
            }
            operationCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        public Builder mergeItemRemoved(LineItem value) {
            // Merges into the current removed item only when case 3 is active and the value is not
            // the default instance; otherwise replaces it.
            if (itemRemovedBuilder_ == null) {
                if (operationCase_ == 3 &&
                        operation_ != LineItem.getDefaultInstance()) {
                    operation_ = LineItem.newBuilder((LineItem) operation_)
                            .mergeFrom(value).buildPartial();
                } else {
                    operation_ = value;
                }
                onChanged();
            } else {
                if (operationCase_ == 3) {
                    itemRemovedBuilder_.mergeFrom(value);
                } else {
                    itemRemovedBuilder_.setMessage(value);
                }
            }
            operationCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        public Builder clearItemRemoved() {
            // Leaves other alternatives untouched; only an active case 3 is reset to 0.
            if (itemRemovedBuilder_ == null) {
                if (operationCase_ == 3) {
                    operationCase_ = 0;
                    operation_ = null;
                    onChanged();
                }
            } else {
                if (operationCase_ == 3) {
                    operationCase_ = 0;
                    operation_ = null;
                }
                itemRemovedBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        public LineItem.Builder getItemRemovedBuilder() {
            // Switches the oneof to case 3 as a side effect, discarding any other alternative's
            // value in operation_.
            return getItemRemovedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        @Override
        public LineItemOrBuilder getItemRemovedOrBuilder() {
            // Prefers the nested builder's live view; otherwise returns the stored LineItem or the
            // default.
            if ((operationCase_ == 3) && (itemRemovedBuilder_ != null)) {
                return itemRemovedBuilder_.getMessageOrBuilder();
            } else {
                if (operationCase_ == 3) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item removed from cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_removed = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getItemRemovedFieldBuilder() {
            // Lazily creates the case-3 nested builder, moves the current value into it and
            // empties operation_.
            if (itemRemovedBuilder_ == null) {
                if (!(operationCase_ == 3)) {
                    operation_ = LineItem.getDefaultInstance();
                }
                itemRemovedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (LineItem) operation_,
                        getParentForChildren(),
                        isClean());
                operation_ = null;
            }
            operationCase_ = 3;
            onChanged();
            return itemRemovedBuilder_;
        }

        /**
         * Nested builder for case 4; while it is null, the item_updated value lives in operation_.
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> itemUpdatedBuilder_;

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         *
         * @return Whether the itemUpdated field is set.
         */
        @Override
        public boolean hasItemUpdated() {
            return operationCase_ == 4;
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         *
         * @return The itemUpdated.
         */
        @Override
        public LineItem getItemUpdated() {
            // Returns the nested builder's current message when it exists, otherwise the stored
            // value; the default when case 4 is not active.
            if (itemUpdatedBuilder_ == null) {
                if (operationCase_ == 4) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            } else {
                if (operationCase_ == 4) {
                    return itemUpdatedBuilder_.getMessage();
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        public Builder setItemUpdated(LineItem value) {
            // Sets case 4, so any earlier alternative, such as item_added, is dropped from the
            // oneof.
            if (itemUpdatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operation_ = value;
                onChanged();
            } else {
                itemUpdatedBuilder_.setMessage(value);
            }
            operationCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        public Builder setItemUpdated(
                LineItem.Builder builderForValue) {
            // Snapshot of the given builder at call time.
            if (itemUpdatedBuilder_ == null) {
                operation_ = builderForValue.build();
                onChanged();
            } else {
                itemUpdatedBuilder_.setMessage(builderForValue.build());
            }
            operationCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        public Builder mergeItemUpdated(LineItem value) {
            // Merge behaves as for item_added: it combines only with an active, non-default case-4
            // value.
            if (itemUpdatedBuilder_ == null) {
                if (operationCase_ == 4 &&
                        operation_ != LineItem.getDefaultInstance()) {
                    operation_ = LineItem.newBuilder((LineItem) operation_)
                            .mergeFrom(value).buildPartial();
                } else {
                    operation_ = value;
                }
                onChanged();
            } else {
                if (operationCase_ == 4) {
                    itemUpdatedBuilder_.mergeFrom(value);
                } else {
                    itemUpdatedBuilder_.setMessage(value);
                }
            }
            operationCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        public Builder clearItemUpdated() {
            // No-op unless case 4 is active; a nested builder is still reset so stale data cannot
            // reappear.
            if (itemUpdatedBuilder_ == null) {
                if (operationCase_ == 4) {
                    operationCase_ = 0;
                    operation_ = null;
                    onChanged();
                }
            } else {
                if (operationCase_ == 4) {
                    operationCase_ = 0;
                    operation_ = null;
                }
                itemUpdatedBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        public LineItem.Builder getItemUpdatedBuilder() {
            // Side effect: makes item_updated the active alternative.
            return getItemUpdatedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        @Override
        public LineItemOrBuilder getItemUpdatedOrBuilder() {
            // Live view when a nested builder owns case 4; otherwise the stored or default
            // LineItem.
            if ((operationCase_ == 4) && (itemUpdatedBuilder_ != null)) {
                return itemUpdatedBuilder_.getMessageOrBuilder();
            } else {
                if (operationCase_ == 4) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item updated in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_updated = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getItemUpdatedFieldBuilder() {
            // Seeds the new nested builder from the current case-4 value, or the LineItem default
            // when another alternative is active.
            if (itemUpdatedBuilder_ == null) {
                if (!(operationCase_ == 4)) {
                    operation_ = LineItem.getDefaultInstance();
                }
                itemUpdatedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (LineItem) operation_,
                        getParentForChildren(),
                        isClean());
                operation_ = null;
            }
            operationCase_ = 4;
            onChanged();
            return itemUpdatedBuilder_;
        }

        /**
         * Nested builder for the PromoCode in case 5; its type differs from the four LineItem
         * builders.
         */
        private com.google.protobuf.SingleFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder> promoCodeAddedBuilder_;

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         *
         * @return Whether the promoCodeAdded field is set.
         */
        @Override
        public boolean hasPromoCodeAdded() {
            return operationCase_ == 5;
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         *
         * @return The promoCodeAdded.
         */
        @Override
        public PromoCode getPromoCodeAdded() {
            // Cast and default use PromoCode here; case 5 is set only through the PromoCode-typed
            // methods below.
            if (promoCodeAddedBuilder_ == null) {
                if (operationCase_ == 5) {
                    return (PromoCode) operation_;
                }
                return PromoCode.getDefaultInstance();
            } else {
                if (operationCase_ == 5) {
                    return promoCodeAddedBuilder_.getMessage();
                }
                return PromoCode.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        public Builder setPromoCodeAdded(PromoCode value) {
            // Null check only on the direct path; selecting case 5 discards any LineItem
            // alternative held before.
            if (promoCodeAddedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operation_ = value;
                onChanged();
            } else {
                promoCodeAddedBuilder_.setMessage(value);
            }
            operationCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        public Builder setPromoCodeAdded(
                PromoCode.Builder builderForValue) {
            // Builds the given PromoCode builder now, so later edits to it are not seen here.
            if (promoCodeAddedBuilder_ == null) {
                operation_ = builderForValue.build();
                onChanged();
            } else {
                promoCodeAddedBuilder_.setMessage(builderForValue.build());
            }
            operationCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        public Builder mergePromoCodeAdded(PromoCode value) {
            // Combines with an existing non-default promo code in case 5; otherwise the value
            // simply replaces the slot.
            if (promoCodeAddedBuilder_ == null) {
                if (operationCase_ == 5 &&
                        operation_ != PromoCode.getDefaultInstance()) {
                    operation_ = PromoCode.newBuilder((PromoCode) operation_)
                            .mergeFrom(value).buildPartial();
                } else {
                    operation_ = value;
                }
                onChanged();
            } else {
                if (operationCase_ == 5) {
                    promoCodeAddedBuilder_.mergeFrom(value);
                } else {
                    promoCodeAddedBuilder_.setMessage(value);
                }
            }
            operationCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        public Builder clearPromoCodeAdded() {
            // Clears only when case 5 is active; the nested builder, if any, is reset in every
            // case.
            if (promoCodeAddedBuilder_ == null) {
                if (operationCase_ == 5) {
                    operationCase_ = 0;
                    operation_ = null;
                    onChanged();
                }
            } else {
                if (operationCase_ == 5) {
                    operationCase_ = 0;
                    operation_ = null;
                }
                promoCodeAddedBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        public PromoCode.Builder getPromoCodeAddedBuilder() {
            // Makes promo_code_added active and returns its editable builder.
            return getPromoCodeAddedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        @Override
        public PromoCodeOrBuilder getPromoCodeAddedOrBuilder() {
            // Live nested view for case 5 when available.
            if ((operationCase_ == 5) && (promoCodeAddedBuilder_ != null)) {
                return promoCodeAddedBuilder_.getMessageOrBuilder();
            } else {
                if (operationCase_ == 5) {
                    return (PromoCode) operation_;
                }
                return PromoCode.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The promocode added to the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_added = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder> getPromoCodeAddedFieldBuilder() {
            // Creates the case-5 nested builder, seeded with the current PromoCode if active, else
            // the PromoCode default, then hands it ownership.
            if (promoCodeAddedBuilder_ == null) {
                if (!(operationCase_ == 5)) {
                    operation_ = PromoCode.getDefaultInstance();
                }
                promoCodeAddedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (PromoCode) operation_,
                        getParentForChildren(),
                        isClean());
                operation_ = null;
            }
            operationCase_ = 5;
            onChanged();
            return promoCodeAddedBuilder_;
        }

        /**
         * Nested builder for case 6, the second PromoCode alternative.
         */
        private com.google.protobuf.SingleFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder> promoCodeRemovedBuilder_;

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         *
         * @return Whether the promoCodeRemoved field is set.
         */
        @Override
        public boolean hasPromoCodeRemoved() {
            return operationCase_ == 6;
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         *
         * @return The promoCodeRemoved.
         */
        @Override
        public PromoCode getPromoCodeRemoved() {
            // Returns the case-6 PromoCode from the nested builder or the slot, or the default
            // when another case is active.
            if (promoCodeRemovedBuilder_ == null) {
                if (operationCase_ == 6) {
                    return (PromoCode) operation_;
                }
                return PromoCode.getDefaultInstance();
            } else {
                if (operationCase_ == 6) {
                    return promoCodeRemovedBuilder_.getMessage();
                }
                return PromoCode.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        public Builder setPromoCodeRemoved(PromoCode value) {
            // Switches the oneof to case 6; for example, after setPromoCodeAdded then
            // setPromoCodeRemoved, only the removed code remains.
            if (promoCodeRemovedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operation_ = value;
                onChanged();
            } else {
                promoCodeRemovedBuilder_.setMessage(value);
            }
            operationCase_ = 6;
            return this;
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        public Builder setPromoCodeRemoved(
                PromoCode.Builder builderForValue) {
            // Stores a snapshot built from the supplied builder.
            if (promoCodeRemovedBuilder_ == null) {
                operation_ = builderForValue.build();
                onChanged();
            } else {
                promoCodeRemovedBuilder_.setMessage(builderForValue.build());
            }
            operationCase_ = 6;
            return this;
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        public Builder mergePromoCodeRemoved(PromoCode value) {
            // Merge into an active, non-default case-6 value; otherwise replace it.
            if (promoCodeRemovedBuilder_ == null) {
                if (operationCase_ == 6 &&
                        operation_ != PromoCode.getDefaultInstance()) {
                    operation_ = PromoCode.newBuilder((PromoCode) operation_)
                            .mergeFrom(value).buildPartial();
                } else {
                    operation_ = value;
                }
                onChanged();
            } else {
                if (operationCase_ == 6) {
                    promoCodeRemovedBuilder_.mergeFrom(value);
                } else {
                    promoCodeRemovedBuilder_.setMessage(value);
                }
            }
            operationCase_ = 6;
            return this;
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        public Builder clearPromoCodeRemoved() {
            // Has no effect on other alternatives; only an active case 6 is reset.
            if (promoCodeRemovedBuilder_ == null) {
                if (operationCase_ == 6) {
                    operationCase_ = 0;
                    operation_ = null;
                    onChanged();
                }
            } else {
                if (operationCase_ == 6) {
                    operationCase_ = 0;
                    operation_ = null;
                }
                promoCodeRemovedBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        public PromoCode.Builder getPromoCodeRemovedBuilder() {
            // Obtaining this builder switches the oneof to promo_code_removed.
            return getPromoCodeRemovedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        @Override
        public PromoCodeOrBuilder getPromoCodeRemovedOrBuilder() {
            // Live view through the nested builder when it owns case 6.
            if ((operationCase_ == 6) && (promoCodeRemovedBuilder_ != null)) {
                return promoCodeRemovedBuilder_.getMessageOrBuilder();
            } else {
                if (operationCase_ == 6) {
                    return (PromoCode) operation_;
                }
                return PromoCode.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The promocode removed from the cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.PromoCode promo_code_removed = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder> getPromoCodeRemovedFieldBuilder() {
            // Lazily creates the case-6 nested builder and moves the slot's value into it.
            if (promoCodeRemovedBuilder_ == null) {
                if (!(operationCase_ == 6)) {
                    operation_ = PromoCode.getDefaultInstance();
                }
                promoCodeRemovedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (PromoCode) operation_,
                        getParentForChildren(),
                        isClean());
                operation_ = null;
            }
            operationCase_ = 6;
            onChanged();
            return promoCodeRemovedBuilder_;
        }

        /**
         * Nested builder for case 7, the last LineItem alternative.
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> itemEditedBuilder_;

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         *
         * @return Whether the itemEdited field is set.
         */
        @Override
        public boolean hasItemEdited() {
            return operationCase_ == 7;
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         *
         * @return The itemEdited.
         */
        @Override
        public LineItem getItemEdited() {
            // Same two-mode lookup as the other LineItem getters, keyed on case 7.
            if (itemEditedBuilder_ == null) {
                if (operationCase_ == 7) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            } else {
                if (operationCase_ == 7) {
                    return itemEditedBuilder_.getMessage();
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        public Builder setItemEdited(LineItem value) {
            // Selecting case 7 replaces whatever alternative was active.
            if (itemEditedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operation_ = value;
                onChanged();
            } else {
                itemEditedBuilder_.setMessage(value);
            }
            operationCase_ = 7;
            return this;
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        public Builder setItemEdited(
                LineItem.Builder builderForValue) {
            // Builds the given builder immediately and stores the result.
            if (itemEditedBuilder_ == null) {
                operation_ = builderForValue.build();
                onChanged();
            } else {
                itemEditedBuilder_.setMessage(builderForValue.build());
            }
            operationCase_ = 7;
            return this;
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        public Builder mergeItemEdited(LineItem value) {
            // Merges only when case 7 is active and the stored value is not the default; otherwise
            // replaces it.
            if (itemEditedBuilder_ == null) {
                if (operationCase_ == 7 &&
                        operation_ != LineItem.getDefaultInstance()) {
                    operation_ = LineItem.newBuilder((LineItem) operation_)
                            .mergeFrom(value).buildPartial();
                } else {
                    operation_ = value;
                }
                onChanged();
            } else {
                if (operationCase_ == 7) {
                    itemEditedBuilder_.mergeFrom(value);
                } else {
                    itemEditedBuilder_.setMessage(value);
                }
            }
            operationCase_ = 7;
            return this;
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        public Builder clearItemEdited() {
            // Resets the oneof only if item_edited is the active case.
            if (itemEditedBuilder_ == null) {
                if (operationCase_ == 7) {
                    operationCase_ = 0;
                    operation_ = null;
                    onChanged();
                }
            } else {
                if (operationCase_ == 7) {
                    operationCase_ = 0;
                    operation_ = null;
                }
                itemEditedBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        public LineItem.Builder getItemEditedBuilder() {
            // Switches the oneof to item_edited as a side effect.
            return getItemEditedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        @Override
        public LineItemOrBuilder getItemEditedOrBuilder() {
            // Live nested view for case 7 when one exists.
            if ((operationCase_ == 7) && (itemEditedBuilder_ != null)) {
                return itemEditedBuilder_.getMessageOrBuilder();
            } else {
                if (operationCase_ == 7) {
                    return (LineItem) operation_;
                }
                return LineItem.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The item edited in cart
         * </pre>
         *
         * <code>.nike.clickstream.core.commerce.v1.LineItem item_edited = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getItemEditedFieldBuilder() {
            // Creates the case-7 nested builder seeded from the active value or the default, then
            // empties operation_.
            if (itemEditedBuilder_ == null) {
                if (!(operationCase_ == 7)) {
                    operation_ = LineItem.getDefaultInstance();
                }
                itemEditedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (LineItem) operation_,
                        getParentForChildren(),
                        isClean());
                operation_ = null;
            }
            operationCase_ = 7;
            onChanged();
            return itemEditedBuilder_;
        }

    }

    /**
     * The shared empty message: every getDefaultInstance call returns this one object, and
     * toBuilder recognizes it by identity.
     */
    private static final CartModified DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CartModified();
    }

    public static CartModified getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging the input into a fresh builder; on each failure path the partly built
     * message is attached to the exception so callers can inspect what was read.
     */
    private static final com.google.protobuf.Parser<CartModified> PARSER = new com.google.protobuf.AbstractParser<CartModified>() {
        @Override
        public CartModified parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder per parse, so concurrent parses share no mutable state through this
            // parser.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the same exception, with the partial result attached.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Missing required data is reported as an InvalidProtocolBufferException, so
                // callers handle only one parse error type.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped in the same exception type, also carrying the
                // partial result.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, so this step itself skips the initialization check that build
            // performs.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same PARSER instance that the static parseFrom methods use.
     */
    public static com.google.protobuf.Parser<CartModified> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CartModified> getParserForType() {
        // Instance-level access to the same shared parser, for code that holds only a message.
        return PARSER;
    }

    @Override
    public CartModified getDefaultInstanceForType() {
        // The same shared empty instance, reachable from any message of this type.
        return DEFAULT_INSTANCE;
    }

}
