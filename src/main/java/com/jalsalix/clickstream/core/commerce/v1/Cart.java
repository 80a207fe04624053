package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.spec.v1.Currency;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A _Cart_ is a collection of _LineItems_
 * <p>
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.Cart}
 */
public final class Cart extends GeneratedMessage implements CartOrBuilder {
    /**
     * These are the wire tags and must not change once data has been written with them. They are
     * listed by name, not by number.
     */
    public static final int CART_ID_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 10;
    public static final int DISCOUNT_FIELD_NUMBER = 12;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int PROMO_CODES_FIELD_NUMBER = 9;
    public static final int SUBTOTAL_FIELD_NUMBER = 11;
    public static final int TOTAL_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    private static final Cart DEFAULT_INSTANCE;
    private static final Parser<Cart> PARSER;
    /**
     * Presence bits for the message fields: 0x1 subtotal, 0x2 discount, 0x4 total. The string,
     * enum and list fields carry no bit here.
     */
    private int bitField0_;
    private Amount discount_;
    private Amount subtotal_;
    private Amount total_;

    static {
        // Runs once at class load, before DEFAULT_INSTANCE exists. It fails class loading if the
        // protobuf runtime on the classpath cannot serve code generated at the stated version.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", Cart.class.getName());
        // Must exist before any call to newBuilder or toBuilder, since both start from it.
        DEFAULT_INSTANCE = new Cart();
        // Parses into a fresh builder and returns buildPartial, so no initialization check runs on
        // parsed input. Every failure path attaches the partially read Cart to the exception
        // through setUnfinishedMessage.
        PARSER = new AbstractParser<Cart>() {
            @Override
            public Cart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = Cart.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(builder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    // Converted so that parsePartialFrom only ever throws
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure is wrapped the same way, with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Holds either a String or the ByteString form of cart_id, and each getter caches the form it
     * returns. volatile makes a cached conversion written by one thread visible to others; a race
     * only repeats a conversion with an equal result.
     */
    private volatile Object cartId_;
    private int currency_;
    private List<LineItem> items_;
    private List<PromoCode> promoCodes_;

    /**
     * Used by buildPartial. Only scalar defaults are set here: buildPartialRepeatedFields always
     * assigns both lists, and buildPartial0 overwrites cart_id and currency when their builder
     * bits are set.
     */
    private Cart(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.cartId_ = "";
        this.currency_ = 0;
    }

    /**
     * Builds DEFAULT_INSTANCE only. Every field holds its empty default and no presence bit is
     * set.
     */
    private Cart() {
        this.cartId_ = "";
        this.promoCodes_ = Collections.emptyList();
        this.items_ = Collections.emptyList();
        this.currency_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CartProto.internal_static_nike_clickstream_core_commerce_v1_Cart_descriptor;
    }

    public static Cart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Cart prototype) {
        // Starts empty and merges in the prototype's fields; the prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Cart> parser() {
        return PARSER;
    }

    public static Cart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Cart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Cart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Cart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Cart parseFrom(InputStream input) throws IOException {
        // An IOException from the stream reaches the caller as is, rather than wrapped in
        // InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Cart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Cart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Cart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Cart parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several Carts can follow
        // one another on one stream. Returns null if the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Cart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Cart parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Cart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to Cart and Builder the first time reflection-based
        // access needs them.
        return CartProto.internal_static_nike_clickstream_core_commerce_v1_Cart_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Cart.class, Builder.class);
    }

    /**
     * ID to identify the Cart
     * <p>
     * {@code string cart_id = 1;}
     *
     * @return The cartId.
     */
    @Override
    public String getCartId() {
        // A String is returned directly. Otherwise the bytes are decoded once and the field is
        // replaced, so later calls skip decoding.
        Object ref = this.cartId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.cartId_ = s;
        return s;
    }

    /**
     * ID to identify the Cart
     * <p>
     * {@code string cart_id = 1;}
     *
     * @return The bytes for cartId.
     */
    @Override
    public ByteString getCartIdBytes() {
        // This is the opposite cache: the String is encoded once and the bytes are kept.
        // Alternating calls to getCartId and getCartIdBytes therefore convert each time.
        Object ref = this.cartId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cartId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * list of items in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
     */
    @Override
    public List<LineItem> getItemsList() {
        // Returned without a copy. buildPartialRepeatedFields handed over an empty list, a frozen
        // one, or the field builder's built list.
        return this.items_;
    }

    /**
     * list of items in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
     */
    @Override
    public List<? extends LineItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    /**
     * list of items in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
     */
    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    /**
     * list of items in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
     */
    @Override
    public LineItem getItems(int index) {
        return this.items_.get(index);
    }

    /**
     * list of items in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
     */
    @Override
    public LineItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    /**
     * List of promo codes applied in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
     */
    @Override
    public List<PromoCode> getPromoCodesList() {
        return this.promoCodes_;
    }

    /**
     * List of promo codes applied in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
     */
    @Override
    public List<? extends PromoCodeOrBuilder> getPromoCodesOrBuilderList() {
        return this.promoCodes_;
    }

    /**
     * List of promo codes applied in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
     */
    @Override
    public int getPromoCodesCount() {
        return this.promoCodes_.size();
    }

    /**
     * List of promo codes applied in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
     */
    @Override
    public PromoCode getPromoCodes(int index) {
        return this.promoCodes_.get(index);
    }

    /**
     * List of promo codes applied in the cart
     * <p>
     * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
     */
    @Override
    public PromoCodeOrBuilder getPromoCodesOrBuilder(int index) {
        return this.promoCodes_.get(index);
    }

    /**
     * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
     *
     * @return The enum numeric value on the wire for currency.
     */
    @Override
    public int getCurrencyValue() {
        return this.currency_;
    }

    /**
     * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
     *
     * @return The currency.
     */
    @Override
    public Currency getCurrency() {
        // forNumber gives null for numbers this Currency does not define. Those report
        // UNRECOGNIZED, while getCurrencyValue still returns the raw number unchanged.
        Currency result = Currency.forNumber(this.currency_);
        return result == null ? Currency.UNRECOGNIZED : result;
    }

    /**
     * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
     *
     * @return Whether the subtotal field is set.
     */
    @Override
    public boolean hasSubtotal() {
        // getSubtotal never returns null, so this bit is the only way to tell an unset subtotal
        // from one set to the default value.
        return ((this.bitField0_) & 0x00000001) != 0;
    }

    /**
     * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
     *
     * @return The subtotal.
     */
    @Override
    public Amount getSubtotal() {
        return this.subtotal_ == null ? Amount.getDefaultInstance() : this.subtotal_;
    }

    /**
     * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
     */
    @Override
    public AmountOrBuilder getSubtotalOrBuilder() {
        return this.subtotal_ == null ? Amount.getDefaultInstance() : this.subtotal_;
    }

    /**
     * value of the discount applied
     * <p>
     * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
     *
     * @return Whether the discount field is set.
     */
    @Override
    public boolean hasDiscount() {
        // The bit, not getDiscount, tells unset from default; getDiscount falls back to the
        // default instance.
        return ((this.bitField0_) & 0x00000002) != 0;
    }

    /**
     * value of the discount applied
     * <p>
     * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
     *
     * @return The discount.
     */
    @Override
    public Amount getDiscount() {
        return this.discount_ == null ? Amount.getDefaultInstance() : this.discount_;
    }

    /**
     * value of the discount applied
     * <p>
     * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
     */
    @Override
    public AmountOrBuilder getDiscountOrBuilder() {
        return this.discount_ == null ? Amount.getDefaultInstance() : this.discount_;
    }

    /**
     * value of the final total
     * <p>
     * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
     *
     * @return Whether the total field is set.
     */
    @Override
    public boolean hasTotal() {
        // The bit, not getTotal, tells unset from default; getTotal falls back to the default
        // instance.
        return ((this.bitField0_) & 0x00000004) != 0;
    }

    /**
     * value of the final total
     * <p>
     * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
     *
     * @return The total.
     */
    @Override
    public Amount getTotal() {
        return this.total_ == null ? Amount.getDefaultInstance() : this.total_;
    }

    /**
     * value of the final total
     * <p>
     * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
     */
    @Override
    public AmountOrBuilder getTotalOrBuilder() {
        return this.total_ == null ? Amount.getDefaultInstance() : this.total_;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs nothing merged, so it gets a plain empty builder. Any other
        // instance is copied into a new builder, and this message stays unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<Cart> getParserForType() {
        return PARSER;
    }

    @Override
    public Cart getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A _Cart_ is a collection of _LineItems_
     * <p>
     * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.Cart}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CartOrBuilder {
        /**
         * Builder bit layout: 0x1 cart_id set, 0x2 items_ is a privately owned mutable list, 0x4
         * promoCodes_ is a privately owned mutable list, 0x8 currency set, 0x10 subtotal, 0x20
         * discount, 0x40 total. This differs from the message's layout, and buildPartial0
         * translates between the two.
         */
        private int bitField0_;
        private SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder> discountBuilder_;
        private Amount discount_;
        private RepeatedFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> itemsBuilder_;
        private RepeatedFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder> promoCodesBuilder_;
        private SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder> subtotalBuilder_;
        private Amount subtotal_;
        private SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder> totalBuilder_;
        private Amount total_;
        private Object cartId_ = "";
        private List<LineItem> items_;
        private List<PromoCode> promoCodes_ = Collections.emptyList();
        private int currency_ = 0;

        private Builder() {
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CartProto.internal_static_nike_clickstream_core_commerce_v1_Cart_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CartProto.internal_static_nike_clickstream_core_commerce_v1_Cart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Cart.class, Builder.class);
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, every nested field builder is
         * created up front. All five message fields are then in field-builder mode before any
         * setter runs.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getPromoCodesFieldBuilder();
                getSubtotalFieldBuilder();
                getDiscountFieldBuilder();
                getTotalFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field. Single nested field builders are disposed and dropped so they
            // stop reporting changes to this builder. The repeated field builders are kept and
            // emptied, so items and promo codes stay in field-builder mode.
            super.clear();
            this.bitField0_ = 0;
            this.cartId_ = "";
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                this.itemsBuilder_.clear();
            }
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            if (this.promoCodesBuilder_ == null) {
                this.promoCodes_ = Collections.emptyList();
            } else {
                this.promoCodes_ = null;
                this.promoCodesBuilder_.clear();
            }
            this.bitField0_ = (this.bitField0_ & ~0x00000004);
            this.currency_ = 0;
            this.subtotal_ = null;
            if (this.subtotalBuilder_ != null) {
                this.subtotalBuilder_.dispose();
                this.subtotalBuilder_ = null;
            }
            this.discount_ = null;
            if (this.discountBuilder_ != null) {
                this.discountBuilder_.dispose();
                this.discountBuilder_ = null;
            }
            this.total_ = null;
            if (this.totalBuilder_ != null) {
                this.totalBuilder_.dispose();
                this.totalBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CartProto.internal_static_nike_clickstream_core_commerce_v1_Cart_descriptor;
        }

        @Override
        public Cart getDefaultInstanceForType() {
            return Cart.getDefaultInstance();
        }

        @Override
        public Cart build() {
            Cart result = buildPartial();
            // The checked path. buildPartial returns the message without this test; build throws
            // UninitializedMessageException when isInitialized is false.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Cart buildPartial() {
            Cart result = new Cart(this);
            buildPartialRepeatedFields(result);
            // This test runs after buildPartialRepeatedFields, which may already have cleared bits
            // 0x2 and 0x4. When no bit remains, nothing needs copying, and the message keeps the
            // defaults set by its constructor.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Must run on every build, because the message constructor never assigns either list and
         * would otherwise leave them null. Clearing the ownership bit after freezing matters: the
         * next edit to this builder then copies the list instead of changing one that a built
         * message now shares.
         */
        private void buildPartialRepeatedFields(Cart result) {
            if (this.itemsBuilder_ == null) {
                if (((this.bitField0_) & 0x00000002) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                }
                result.items_ = this.items_;
            } else {
                result.items_ = this.itemsBuilder_.build();
            }
            if (this.promoCodesBuilder_ == null) {
                if (((this.bitField0_) & 0x00000004) != 0) {
                    this.promoCodes_ = Collections.unmodifiableList(this.promoCodes_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                }
                result.promoCodes_ = this.promoCodes_;
            } else {
                result.promoCodes_ = this.promoCodesBuilder_.build();
            }
        }

        /**
         * Maps the builder's presence bits onto the message's own layout. Builder bits 0x1
         * (cart_id) and 0x8 (currency) only decide whether the value is copied. Builder bits 0x10,
         * 0x20 and 0x40 become message bits 0x1, 0x2 and 0x4 for subtotal, discount and total.
         * Example: builder bits 0x51 (cart_id, subtotal, total) give message bits 0x5, and the
         * currency keeps its constructor default.
         */
        private void buildPartial0(Cart result) {
            int from_bitField0_ = this.bitField0_;
            if (((from_bitField0_) & 0x00000001) != 0) {
                result.cartId_ = this.cartId_;
            }
            if (((from_bitField0_) & 0x00000008) != 0) {
                result.currency_ = this.currency_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_) & 0x00000010) != 0) {
                result.subtotal_ = this.subtotalBuilder_ == null
                        ? this.subtotal_
                        : this.subtotalBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_) & 0x00000020) != 0) {
                result.discount_ = this.discountBuilder_ == null
                        ? this.discount_
                        : this.discountBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_) & 0x00000040) != 0) {
                result.total_ = this.totalBuilder_ == null
                        ? this.total_
                        : this.totalBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * ID to identify the Cart
         * <p>
         * {@code string cart_id = 1;}
         *
         * @return The cartId.
         */
        public String getCartId() {
            // Same lazy decode-and-cache as in the message.
            Object ref = this.cartId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cartId_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * ID to identify the Cart
         * <p>
         * {@code string cart_id = 1;}
         *
         * @return The bytes for cartId.
         */
        public ByteString getCartIdBytes() {
            Object ref = this.cartId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cartId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * ID to identify the Cart
         * <p>
         * {@code string cart_id = 1;}
         *
         * @param value The cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartId(
                String value) {
            // Only null is rejected. Any string, empty or not, is stored and marks cart_id as set
            // in this builder.
            if (value == null) {
                throw new NullPointerException();
            }
            this.cartId_ = value;
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * ID to identify the Cart
         * <p>
         * {@code string cart_id = 1;}
         *
         * @return This builder for chaining.
         */
        public Builder clearCartId() {
            // Clears bit 0x1 as well as the value, so buildPartial0 skips cart_id and the built
            // message keeps its constructor default.
            this.cartId_ = getDefaultInstance().getCartId();
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * ID to identify the Cart
         * <p>
         * {@code string cart_id = 1;}
         *
         * @param value The bytes for cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here rather than being stored.
            checkByteStringIsUtf8(value);
            this.cartId_ = value;
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write. Until bit 0x2 is set, items_ may be the shared empty list or the
         * unmodifiable list already handed to a built Cart, so it is copied into a fresh ArrayList
         * before the first change.
         */
        private void ensureItemsIsMutable() {
            if (!((this.bitField0_ & 0x00000002) != 0)) {
                this.items_ = new ArrayList<LineItem>(this.items_);
                this.bitField0_ |= 0x00000002;
            }
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public List<LineItem> getItemsList() {
            // The unmodifiable view keeps callers from changing builder state without onChanged.
            // In field-builder mode the field builder's own list view is returned.
            if (this.itemsBuilder_ == null) {
                return Collections.unmodifiableList(this.items_);
            }
            return this.itemsBuilder_.getMessageList();
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public int getItemsCount() {
            if (this.itemsBuilder_ == null) {
                return this.items_.size();
            } else {
                return this.itemsBuilder_.getCount();
            }
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public LineItem getItems(int index) {
            if (this.itemsBuilder_ == null) {
                return this.items_.get(index);
            } else {
                return this.itemsBuilder_.getMessage(index);
            }
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder setItems(
                int index, LineItem value) {
            // The null check applies only in plain-list mode; in field-builder mode the value goes
            // straight to the field builder.
            if (this.itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                this.items_.set(index, value);
                onChanged();
            } else {
                this.itemsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder setItems(
                int index, LineItem.Builder builderForValue) {
            if (this.itemsBuilder_ == null) {
                ensureItemsIsMutable();
                this.items_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.itemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder addItems(LineItem value) {
            if (this.itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                this.items_.add(value);
                onChanged();
            } else {
                this.itemsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder addItems(
                int index, LineItem value) {
            if (this.itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                this.items_.add(index, value);
                onChanged();
            } else {
                this.itemsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder addItems(
                LineItem.Builder builderForValue) {
            if (this.itemsBuilder_ == null) {
                ensureItemsIsMutable();
                this.items_.add(builderForValue.build());
                onChanged();
            } else {
                this.itemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder addItems(
                int index, LineItem.Builder builderForValue) {
            if (this.itemsBuilder_ == null) {
                ensureItemsIsMutable();
                this.items_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.itemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder addAllItems(
                Iterable<? extends LineItem> values) {
            if (this.itemsBuilder_ == null) {
                ensureItemsIsMutable();
                addAll(values, this.items_);
                onChanged();
            } else {
                this.itemsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder clearItems() {
            // In plain-list mode this falls back to the shared empty list and clears bit 0x2, so
            // the next add copies again. In field-builder mode the field builder stays and is
            // emptied.
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                onChanged();
            } else {
                this.itemsBuilder_.clear();
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public Builder removeItems(int index) {
            // index must lie in 0..count-1; an out-of-range index throws from the list or field
            // builder.
            if (this.itemsBuilder_ == null) {
                ensureItemsIsMutable();
                this.items_.remove(index);
                onChanged();
            } else {
                this.itemsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public LineItem.Builder getItemsBuilder(
                int index) {
            // Forces field-builder mode; index must already exist.
            return getItemsFieldBuilder().getBuilder(index);
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public LineItemOrBuilder getItemsOrBuilder(
                int index) {
            if (this.itemsBuilder_ == null) {
                return this.items_.get(index);
            } else {
                return this.itemsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public List<? extends LineItemOrBuilder> getItemsOrBuilderList() {
            if (this.itemsBuilder_ != null) {
                return this.itemsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.items_);
            }
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public LineItem.Builder addItemsBuilder() {
            // Appends a builder seeded with the default LineItem and returns it for editing in
            // place. This forces field-builder mode.
            return getItemsFieldBuilder().addBuilder(
                    LineItem.getDefaultInstance());
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public LineItem.Builder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().addBuilder(
                    index, LineItem.getDefaultInstance());
        }

        /**
         * list of items in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.LineItem items = 2;}
         */
        public List<LineItem.Builder> getItemsBuilderList() {
            return getItemsFieldBuilder().getBuilderList();
        }

        /**
         * Switches items to field-builder mode for the rest of this builder's life. The current
         * list and its ownership bit are handed over, and items_ is nulled, so every later access
         * must go through itemsBuilder_. clear() and clearItems() only empty it.
         */
        private RepeatedFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder>(this.items_, ((this.bitField0_) & 0x00000002) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Copy-on-write, as for items, under bit 0x4. The list may be the shared empty list or one
         * already frozen into a built Cart.
         */
        private void ensurePromoCodesIsMutable() {
            if (!((this.bitField0_ & 0x00000004) != 0)) {
                this.promoCodes_ = new ArrayList<PromoCode>(this.promoCodes_);
                this.bitField0_ |= 0x00000004;
            }
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public List<PromoCode> getPromoCodesList() {
            if (this.promoCodesBuilder_ == null) {
                return Collections.unmodifiableList(this.promoCodes_);
            }
            return this.promoCodesBuilder_.getMessageList();
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public int getPromoCodesCount() {
            if (this.promoCodesBuilder_ == null) {
                return this.promoCodes_.size();
            } else {
                return this.promoCodesBuilder_.getCount();
            }
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public PromoCode getPromoCodes(int index) {
            if (this.promoCodesBuilder_ == null) {
                return this.promoCodes_.get(index);
            } else {
                return this.promoCodesBuilder_.getMessage(index);
            }
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder setPromoCodes(
                int index, PromoCode value) {
            if (this.promoCodesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePromoCodesIsMutable();
                this.promoCodes_.set(index, value);
                onChanged();
            } else {
                this.promoCodesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder setPromoCodes(
                int index, PromoCode.Builder builderForValue) {
            if (this.promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                this.promoCodes_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.promoCodesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder addPromoCodes(PromoCode value) {
            if (this.promoCodesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePromoCodesIsMutable();
                this.promoCodes_.add(value);
                onChanged();
            } else {
                this.promoCodesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder addPromoCodes(
                int index, PromoCode value) {
            if (this.promoCodesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePromoCodesIsMutable();
                this.promoCodes_.add(index, value);
                onChanged();
            } else {
                this.promoCodesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder addPromoCodes(
                PromoCode.Builder builderForValue) {
            if (this.promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                this.promoCodes_.add(builderForValue.build());
                onChanged();
            } else {
                this.promoCodesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder addPromoCodes(
                int index, PromoCode.Builder builderForValue) {
            if (this.promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                this.promoCodes_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.promoCodesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder addAllPromoCodes(
                Iterable<? extends PromoCode> values) {
            if (this.promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                addAll(values, this.promoCodes_);
                onChanged();
            } else {
                this.promoCodesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder clearPromoCodes() {
            // Same reset as clearItems, for promo codes under bit 0x4.
            if (this.promoCodesBuilder_ == null) {
                this.promoCodes_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                onChanged();
            } else {
                this.promoCodesBuilder_.clear();
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public Builder removePromoCodes(int index) {
            if (this.promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                this.promoCodes_.remove(index);
                onChanged();
            } else {
                this.promoCodesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public PromoCode.Builder getPromoCodesBuilder(
                int index) {
            return getPromoCodesFieldBuilder().getBuilder(index);
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public PromoCodeOrBuilder getPromoCodesOrBuilder(
                int index) {
            if (this.promoCodesBuilder_ == null) {
                return this.promoCodes_.get(index);
            } else {
                return this.promoCodesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public List<? extends PromoCodeOrBuilder> getPromoCodesOrBuilderList() {
            if (this.promoCodesBuilder_ != null) {
                return this.promoCodesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.promoCodes_);
            }
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public PromoCode.Builder addPromoCodesBuilder() {
            return getPromoCodesFieldBuilder().addBuilder(
                    PromoCode.getDefaultInstance());
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public PromoCode.Builder addPromoCodesBuilder(
                int index) {
            return getPromoCodesFieldBuilder().addBuilder(
                    index, PromoCode.getDefaultInstance());
        }

        /**
         * List of promo codes applied in the cart
         * <p>
         * {@code repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;}
         */
        public List<PromoCode.Builder> getPromoCodesBuilderList() {
            return getPromoCodesFieldBuilder().getBuilderList();
        }

        /**
         * Switches promo codes to field-builder mode for good. The list and its ownership bit 0x4
         * are handed over, and promoCodes_ is nulled, so later access goes through
         * promoCodesBuilder_.
         */
        private RepeatedFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder> getPromoCodesFieldBuilder() {
            if (this.promoCodesBuilder_ == null) {
                this.promoCodesBuilder_ = new RepeatedFieldBuilder<PromoCode, PromoCode.Builder, PromoCodeOrBuilder>(this.promoCodes_, ((this.bitField0_) & 0x00000004) != 0, getParentForChildren(), isClean());
                this.promoCodes_ = null;
            }
            return this.promoCodesBuilder_;
        }

        /**
         * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
         *
         * @return The enum numeric value on the wire for currency.
         */
        public int getCurrencyValue() {
            return this.currency_;
        }

        /**
         * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
         *
         * @param value The enum numeric value on the wire for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyValue(int value) {
            // Any int is accepted unchecked, including numbers Currency does not define;
            // getCurrency then reports UNRECOGNIZED for them.
            this.currency_ = value;
            this.bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
         *
         * @return The currency.
         */
        public Currency getCurrency() {
            Currency result = Currency.forNumber(this.currency_);
            return result == null ? Currency.UNRECOGNIZED : result;
        }

        /**
         * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
         *
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                Currency value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x00000008;
            this.currency_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * {@code .nike.clickstream.spec.v1.Currency currency = 10;}
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            this.bitField0_ = (this.bitField0_ & ~0x00000008);
            this.currency_ = 0;
            onChanged();
            return this;
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         *
         * @return Whether the subtotal field is set.
         */
        public boolean hasSubtotal() {
            return ((this.bitField0_) & 0x00000010) != 0;
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         *
         * @return The subtotal.
         */
        public Amount getSubtotal() {
            // In field-builder mode the current value comes from the field builder, which reflects
            // edits made through getSubtotalBuilder.
            if (this.subtotalBuilder_ == null) {
                return this.subtotal_ == null ? Amount.getDefaultInstance() : this.subtotal_;
            } else {
                return this.subtotalBuilder_.getMessage();
            }
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        public Builder setSubtotal(
                Amount value) {
            // In plain mode the reference is stored directly; in field-builder mode the value goes
            // to the field builder. Either way the presence bit is set.
            if (this.subtotalBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subtotal_ = value;
            } else {
                this.subtotalBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        public Builder setSubtotal(
                Amount.Builder builderForValue) {
            if (this.subtotalBuilder_ == null) {
                this.subtotal_ = builderForValue.build();
            } else {
                this.subtotalBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        public Builder mergeSubtotal(
                Amount value) {
            if (this.subtotalBuilder_ == null) {
                // A non-default subtotal that is already set is merged field by field with value.
                // An unset field, or one holding the shared default instance, is simply replaced
                // by value.
                if (((this.bitField0_) & 0x00000010) != 0
                        && this.subtotal_ != null
                        && this.subtotal_ != Amount.getDefaultInstance()) {
                    getSubtotalBuilder().mergeFrom(value);
                } else {
                    this.subtotal_ = value;
                }
            } else {
                this.subtotalBuilder_.mergeFrom(value);
            }
            // subtotal_ is null whenever a field builder owns the value, including right after
            // getSubtotalBuilder in the merge branch, which sets the bit itself. So this block
            // runs only when a plain reference was stored above. Merging null into an unset field
            // leaves it unset.
            if (this.subtotal_ != null) {
                this.bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        public Builder clearSubtotal() {
            // The bit and the reference are dropped together. The field builder is disposed so it
            // detaches from this builder, and the next request for it creates a fresh one.
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            this.subtotal_ = null;
            if (this.subtotalBuilder_ != null) {
                this.subtotalBuilder_.dispose();
                this.subtotalBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        public Amount.Builder getSubtotalBuilder() {
            // The bit is set before the nested builder is returned, so merely asking for it makes
            // hasSubtotal true, even if nothing is ever written to it.
            this.bitField0_ |= 0x00000010;
            onChanged();
            return getSubtotalFieldBuilder().getBuilder();
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        public AmountOrBuilder getSubtotalOrBuilder() {
            if (this.subtotalBuilder_ != null) {
                return this.subtotalBuilder_.getMessageOrBuilder();
            } else {
                return this.subtotal_ == null ? Amount.getDefaultInstance() : this.subtotal_;
            }
        }

        /**
         * {@code .nike.clickstream.core.commerce.v1.Amount subtotal = 11;}
         */
        private SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder> getSubtotalFieldBuilder() {
            // Seeds the field builder with the current value, or with the default instance when
            // unset. It then nulls subtotal_ so the field builder is the sole owner, and
            // getSubtotal reads through it from then on.
            if (this.subtotalBuilder_ == null) {
                this.subtotalBuilder_ = new SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder>(getSubtotal(), getParentForChildren(), isClean());
                this.subtotal_ = null;
            }
            return this.subtotalBuilder_;
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         *
         * @return Whether the discount field is set.
         */
        public boolean hasDiscount() {
            return ((this.bitField0_) & 0x00000020) != 0;
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         *
         * @return The discount.
         */
        public Amount getDiscount() {
            if (this.discountBuilder_ == null) {
                return this.discount_ == null ? Amount.getDefaultInstance() : this.discount_;
            } else {
                return this.discountBuilder_.getMessage();
            }
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        public Builder setDiscount(
                Amount value) {
            if (this.discountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.discount_ = value;
            } else {
                this.discountBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        public Builder setDiscount(
                Amount.Builder builderForValue) {
            if (this.discountBuilder_ == null) {
                this.discount_ = builderForValue.build();
            } else {
                this.discountBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        public Builder mergeDiscount(
                Amount value) {
            if (this.discountBuilder_ == null) {
                // Merges into an existing non-default discount; otherwise value replaces the field
                // outright.
                if (((this.bitField0_) & 0x00000020) != 0
                        && this.discount_ != null
                        && this.discount_ != Amount.getDefaultInstance()) {
                    getDiscountBuilder().mergeFrom(value);
                } else {
                    this.discount_ = value;
                }
            } else {
                this.discountBuilder_.mergeFrom(value);
            }
            // Runs only when a plain reference was stored above; while a field builder owns the
            // discount, discount_ is null.
            if (this.discount_ != null) {
                this.bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        public Builder clearDiscount() {
            this.bitField0_ = (this.bitField0_ & ~0x00000020);
            this.discount_ = null;
            if (this.discountBuilder_ != null) {
                this.discountBuilder_.dispose();
                this.discountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        public Amount.Builder getDiscountBuilder() {
            // Asking for the nested builder alone marks discount as present.
            this.bitField0_ |= 0x00000020;
            onChanged();
            return getDiscountFieldBuilder().getBuilder();
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        public AmountOrBuilder getDiscountOrBuilder() {
            if (this.discountBuilder_ != null) {
                return this.discountBuilder_.getMessageOrBuilder();
            } else {
                return this.discount_ == null ? Amount.getDefaultInstance() : this.discount_;
            }
        }

        /**
         * value of the discount applied
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount discount = 12;}
         */
        private SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder> getDiscountFieldBuilder() {
            // Same hand-over as for subtotal: the field builder becomes the sole holder of the
            // discount, and discount_ stays null while it exists.
            if (this.discountBuilder_ == null) {
                this.discountBuilder_ = new SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder>(getDiscount(), getParentForChildren(), isClean());
                this.discount_ = null;
            }
            return this.discountBuilder_;
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         *
         * @return Whether the total field is set.
         */
        public boolean hasTotal() {
            return ((this.bitField0_) & 0x00000040) != 0;
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         *
         * @return The total.
         */
        public Amount getTotal() {
            if (this.totalBuilder_ == null) {
                return this.total_ == null ? Amount.getDefaultInstance() : this.total_;
            } else {
                return this.totalBuilder_.getMessage();
            }
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        public Builder setTotal(
                Amount value) {
            if (this.totalBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.total_ = value;
            } else {
                this.totalBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        public Builder setTotal(
                Amount.Builder builderForValue) {
            if (this.totalBuilder_ == null) {
                this.total_ = builderForValue.build();
            } else {
                this.totalBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        public Builder mergeTotal(
                Amount value) {
            if (this.totalBuilder_ == null) {
                // Merges into an existing non-default total; otherwise value replaces the field
                // outright.
                if (((this.bitField0_) & 0x00000040) != 0
                        && this.total_ != null
                        && this.total_ != Amount.getDefaultInstance()) {
                    getTotalBuilder().mergeFrom(value);
                } else {
                    this.total_ = value;
                }
            } else {
                this.totalBuilder_.mergeFrom(value);
            }
            // Runs only when a plain reference was stored above; while a field builder owns the
            // total, total_ is null.
            if (this.total_ != null) {
                this.bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        public Builder clearTotal() {
            this.bitField0_ = (this.bitField0_ & ~0x00000040);
            this.total_ = null;
            if (this.totalBuilder_ != null) {
                this.totalBuilder_.dispose();
                this.totalBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        public Amount.Builder getTotalBuilder() {
            // Asking for the nested builder alone marks total as present.
            this.bitField0_ |= 0x00000040;
            onChanged();
            return getTotalFieldBuilder().getBuilder();
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        public AmountOrBuilder getTotalOrBuilder() {
            if (this.totalBuilder_ != null) {
                return this.totalBuilder_.getMessageOrBuilder();
            } else {
                return this.total_ == null ? Amount.getDefaultInstance() : this.total_;
            }
        }

        /**
         * value of the final total
         * <p>
         * {@code .nike.clickstream.core.commerce.v1.Amount total = 13;}
         */
        private SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder> getTotalFieldBuilder() {
            // Same hand-over as for subtotal: the field builder becomes the sole holder of the
            // total, and total_ stays null while it exists.
            if (this.totalBuilder_ == null) {
                this.totalBuilder_ = new SingleFieldBuilder<Amount, Amount.Builder, AmountOrBuilder>(getTotal(), getParentForChildren(), isClean());
                this.total_ = null;
            }
            return this.totalBuilder_;
        }
    }
}
