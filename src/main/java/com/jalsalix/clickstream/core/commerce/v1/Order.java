/*
 * Holds one immutable commerce order as a protobuf message: an optional order id, repeated line
 * items, payments and promo codes, a currency enum number, and five optional Amount values.
 * Readers use the getters on Order. Writers fill an Order.Builder, which keeps each field as a
 * plain value until a nested builder is requested for it; from then on a SingleFieldBuilder or
 * RepeatedFieldBuilder owns that field. buildPartial copies the builder state into a new Order,
 * freezes the lists and translates the builder's presence bits into the message's own bit layout.
 * Parsing goes through PARSER, which fills a fresh builder and returns its partial build, while
 * the descriptor and reflective accessor table come from OrderProto.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * An Order has no setters. Its fields are assigned only by Builder while building, and then only
 * read, so a built instance can be handed around and read without copying.
 */
public final class Order extends
        com.google.protobuf.GeneratedMessage implements
        OrderOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs when the class is loaded and checks that the protobuf runtime on the classpath is
        // compatible with the version given in the arguments. An incompatible runtime makes the
        // check throw, so class initialization fails at once instead of the class misbehaving
        // later.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                Order.class.getName());
    }
    // Use Order.newBuilder() to construct.
    private Order(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. The lists start as the shared immutable empty list, so
     * the list getters never return null. The message fields stay null, and their getters map null
     * to each type's default instance.
     */
    private Order() {
        items_ = java.util.Collections.emptyList();
        payments_ = java.util.Collections.emptyList();
        promoCodes_ = java.util.Collections.emptyList();
        currency_ = 0;
    }

    /**
     * The schema descriptor is held by OrderProto. Builder.getDescriptor and getDescriptorForType
     * return the same object, so the message and its builder reflect over one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.jalsalix.clickstream.core.commerce.v1.OrderProto.internal_static_nike_clickstream_core_commerce_v1_Order_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Order and
        // Order.Builder the first time it is called, and later calls return the already bound
        // table. Both classes are passed because reflection-based reads and writes use both the
        // message and the builder.
        return com.jalsalix.clickstream.core.commerce.v1.OrderProto.internal_static_nike_clickstream_core_commerce_v1_Order_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Order.class, Order.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x01 orderId, 0x02 subtotal, 0x04 discount, 0x08
     * shipping, 0x10 tax and 0x20 total. The repeated fields and currency have no bit here. The
     * Builder uses a different layout, which buildPartial0 translates into this one.
     */
    private int bitField0_;
    /**
     * The FIELD_NUMBER constants are the wire tags of the schema. Numbers 4 to 8 belong to no
     * field of this class. Changing any number would make existing encoded orders decode into the
     * wrong fields.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
    @java.lang.Override
    public boolean hasOrderId() {
        // Presence comes only from bit 0x01, not from orderId_ being non-null. An OrderId that was
        // explicitly set to its empty default therefore still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
        // Never returns null: an unset field yields the shared OrderId default instance. Callers
        // that must tell "absent" from "present but empty" have to ask hasOrderId.
        return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
        // On the immutable message the stored value itself serves as the read-only view, so this
        // returns the same object as getOrderId.
        return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItem> items_;
    @java.lang.Override
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItem> getItemsList() {
        // Returns the stored list itself, not a copy, so repeated calls give the same object. The
        // OrBuilder variant below returns that same list under a wider element type.
        return items_;
    }
    @java.lang.Override
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }
    @java.lang.Override
    public int getItemsCount() {
        // The count is the list size. Valid indexes for getItems and getItemsOrBuilder run from 0
        // to this value minus one.
        return items_.size();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem getItems(int index) {
        // An index outside 0 to getItemsCount()-1 makes the list throw IndexOutOfBoundsException,
        // and that includes any index at all on an unset, empty list.
        return items_.get(index);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    public static final int PAYMENTS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.Payment> payments_;
    @java.lang.Override
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.Payment> getPaymentsList() {
        // Returned as stored, without copying. getPaymentsOrBuilderList exposes the same list
        // through the OrBuilder element type.
        return payments_;
    }
    @java.lang.Override
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder>
    getPaymentsOrBuilderList() {
        return payments_;
    }
    @java.lang.Override
    public int getPaymentsCount() {
        return payments_.size();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Payment getPayments(int index) {
        // Uses the same index rule as getItems: from 0 to getPaymentsCount()-1, otherwise the list
        // throws.
        return payments_.get(index);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentsOrBuilder(
            int index) {
        return payments_.get(index);
    }

    /**
     * Promo codes use tag 9. The builder tracks whether its copy is mutable with bit 0x08.
     */
    public static final int PROMO_CODES_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.PromoCode> promoCodes_;
    @java.lang.Override
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.PromoCode> getPromoCodesList() {
        // Returned as stored and never null. An order built without promo codes shares the
        // immutable empty list.
        return promoCodes_;
    }
    @java.lang.Override
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder>
    getPromoCodesOrBuilderList() {
        return promoCodes_;
    }
    @java.lang.Override
    public int getPromoCodesCount() {
        return promoCodes_.size();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PromoCode getPromoCodes(int index) {
        return promoCodes_.get(index);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder getPromoCodesOrBuilder(
            int index) {
        return promoCodes_.get(index);
    }

    public static final int CURRENCY_FIELD_NUMBER = 10;
    /**
     * Stored as the raw enum number rather than the enum constant. A number that has no Currency
     * constant therefore survives a parse and a rebuild unchanged. 0 is the unset value.
     */
    private int currency_ = 0;
    @java.lang.Override public int getCurrencyValue() {
        // Returns the stored number as is. Use this instead of getCurrency when an unknown number
        // must be kept or passed on.
        return currency_;
    }
    @java.lang.Override public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
        // Maps the stored number through Currency.forNumber. For a number with no constant,
        // forNumber gives null and the method returns UNRECOGNIZED, while getCurrencyValue still
        // returns the original number.
        com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
        return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
    }

    public static final int SUBTOTAL_FIELD_NUMBER = 11;
    /**
     * Fields 11 to 15 all use Amount and follow the orderId pattern: a nullable reference whose
     * presence is tracked by one bit in bitField0_.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount subtotal_;
    @java.lang.Override
    public boolean hasSubtotal() {
        // Bit 0x02 in the message is set by buildPartial0 only when the builder had its subtotal
        // bit 0x20 set.
        return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getSubtotal() {
        // Falls back to the Amount default instance when the field is unset, so it never returns
        // null.
        return subtotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : subtotal_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getSubtotalOrBuilder() {
        return subtotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : subtotal_;
    }

    public static final int DISCOUNT_FIELD_NUMBER = 12;
    private com.jalsalix.clickstream.core.commerce.v1.Amount discount_;
    @java.lang.Override
    public boolean hasDiscount() {
        // Bit 0x04 in the message is set by buildPartial0 from builder bit 0x40.
        return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getDiscount() {
        return discount_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getDiscountOrBuilder() {
        return discount_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
    }

    public static final int SHIPPING_FIELD_NUMBER = 13;
    private com.jalsalix.clickstream.core.commerce.v1.Amount shipping_;
    @java.lang.Override
    public boolean hasShipping() {
        // Bit 0x08 in the message is set by buildPartial0 from builder bit 0x80.
        return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getShipping() {
        return shipping_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : shipping_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getShippingOrBuilder() {
        return shipping_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : shipping_;
    }

    public static final int TAX_FIELD_NUMBER = 14;
    private com.jalsalix.clickstream.core.commerce.v1.Amount tax_;
    @java.lang.Override
    public boolean hasTax() {
        // Bit 0x10 in the message is set by buildPartial0 from builder bit 0x100. In the builder,
        // 0x10 means currency instead.
        return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getTax() {
        return tax_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : tax_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTaxOrBuilder() {
        return tax_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : tax_;
    }

    public static final int TOTAL_FIELD_NUMBER = 15;
    private com.jalsalix.clickstream.core.commerce.v1.Amount total_;
    @java.lang.Override
    public boolean hasTotal() {
        // Bit 0x20 in the message is set by buildPartial0 from builder bit 0x200. In the builder,
        // 0x20 means subtotal instead.
        return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Amount getTotal() {
        return total_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTotalOrBuilder() {
        return total_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
    }

    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. Malformed input from a ByteBuffer,
        // ByteString or byte array is reported as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The extension registry is passed through to PARSER unchanged and is used to resolve any
        // extensions met while reading.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException lets a failure of the stream itself reach the caller as a plain
        // IOException, kept apart from InvalidProtocolBufferException for malformed content.
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several Orders written
        // one after another can be read back in turn from one stream. At end of stream it returns
        // null instead of throwing.
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // The CodedInputStream overloads read from the stream's current position, so the caller
        // controls where the message starts.
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.Order parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from DEFAULT_INSTANCE.toBuilder(). toBuilder takes its short
        // path there and returns an empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.Order prototype) {
        // Copies the prototype's set fields into an empty builder through mergeFrom, so later
        // builder edits do not affect the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing, because the default instance
        // has no fields set. Any other Order is merged into the new builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Used when this Order is nested inside another message's builder. The parent is notified
        // through onChanged when this builder is edited, so the parent's cached state can be
        // refreshed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of Order. Each message field lives in one place at a time: in the plain
     * field until its get...FieldBuilder method is first called, and afterwards in the matching
     * field builder, with the plain field set to null. For that reason every accessor checks the
     * field-builder reference first. The class has no synchronization of its own.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor object as Order.getDescriptor, so reflection on the
            // builder and on the message agrees on the fields.
            return com.jalsalix.clickstream.core.commerce.v1.OrderProto.internal_static_nike_clickstream_core_commerce_v1_Order_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.core.commerce.v1.OrderProto.internal_static_nike_clickstream_core_commerce_v1_Order_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.core.commerce.v1.Order.class, com.jalsalix.clickstream.core.commerce.v1.Order.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.core.commerce.v1.Order.newBuilder()
        private Builder() {
            // Builders made by newBuilder have no parent, so onChanged has nobody to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            // The parent is kept by the superclass and is told about edits through onChanged,
            // which this class calls after each mutation.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Acts only when the library flag alwaysUseFieldBuilders is set. In that case every
            // field builder is created at once, and each value moves into its builder. Otherwise
            // builders stay lazy and this method does nothing.
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getOrderIdFieldBuilder();
                getItemsFieldBuilder();
                getPaymentsFieldBuilder();
                getPromoCodesFieldBuilder();
                getSubtotalFieldBuilder();
                getDiscountFieldBuilder();
                getShippingFieldBuilder();
                getTaxFieldBuilder();
                getTotalFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            orderId_ = null;
            // Disposing detaches the field builder before it is dropped, so a nested builder
            // obtained earlier can no longer change this Order.Builder.
            if (orderIdBuilder_ != null) {
                orderIdBuilder_.dispose();
                orderIdBuilder_ = null;
            }
            // Without a field builder the list goes back to the shared empty list. The mutable bit
            // is cleared as well, so the next change allocates a fresh ArrayList instead of
            // writing into the immutable list.
            if (itemsBuilder_ == null) {
                items_ = java.util.Collections.emptyList();
            } else {
                items_ = null;
                itemsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (paymentsBuilder_ == null) {
                payments_ = java.util.Collections.emptyList();
            } else {
                payments_ = null;
                paymentsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (promoCodesBuilder_ == null) {
                promoCodes_ = java.util.Collections.emptyList();
            } else {
                promoCodes_ = null;
                promoCodesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resets to the unset number 0. Bit 0x10 was already cleared with the whole word
            // above, so buildPartial0 will not copy currency.
            currency_ = 0;
            subtotal_ = null;
            if (subtotalBuilder_ != null) {
                subtotalBuilder_.dispose();
                subtotalBuilder_ = null;
            }
            discount_ = null;
            if (discountBuilder_ != null) {
                discountBuilder_.dispose();
                discountBuilder_ = null;
            }
            shipping_ = null;
            if (shippingBuilder_ != null) {
                shippingBuilder_.dispose();
                shippingBuilder_ = null;
            }
            tax_ = null;
            if (taxBuilder_ != null) {
                taxBuilder_.dispose();
                taxBuilder_ = null;
            }
            total_ = null;
            if (totalBuilder_ != null) {
                totalBuilder_.dispose();
                totalBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor as the message, which reflective code uses to list and access the
            // fields through the builder.
            return com.jalsalix.clickstream.core.commerce.v1.OrderProto.internal_static_nike_clickstream_core_commerce_v1_Order_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.Order getDefaultInstanceForType() {
            // Returns the shared empty Order, which is also where every newBuilder call starts.
            return com.jalsalix.clickstream.core.commerce.v1.Order.getDefaultInstance();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.Order build() {
            // Builds first and checks afterwards. An incomplete result is not returned;
            // newUninitializedMessageException builds an UninitializedMessageException describing
            // it, and that exception is thrown.
            com.jalsalix.clickstream.core.commerce.v1.Order result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.Order buildPartial() {
            // The order of steps matters. buildPartialRepeatedFields runs first and clears the
            // builder's list bits 0x02, 0x04 and 0x08, so the bitField0_ != 0 test that follows
            // sees only currency and singular-field bits. When none of those is set, buildPartial0
            // is skipped and the message keeps null fields and zero bits. onBuilt marks the
            // builder clean so the next edit notifies a parent again.
            com.jalsalix.clickstream.core.commerce.v1.Order result = new com.jalsalix.clickstream.core.commerce.v1.Order(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.jalsalix.clickstream.core.commerce.v1.Order result) {
            // Without a field builder, a list whose mutable bit is set is an ArrayList private to
            // this builder. It is wrapped read-only and the bit is cleared, so the Order and the
            // builder now share the wrapped list. The next change in the builder copies it first,
            // and the built Order never sees later edits.
            if (itemsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    items_ = java.util.Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.items_ = items_;
            } else {
                // The field builder produces the list from its current elements, and its element
                // builders are built as part of this step.
                result.items_ = itemsBuilder_.build();
            }
            // Example: after two addPayments calls and a buildPartial, bit 0x04 is clear. A third
            // addPayments therefore copies the two elements into a new ArrayList before adding,
            // which leaves the first Order's list at two elements.
            if (paymentsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    payments_ = java.util.Collections.unmodifiableList(payments_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.payments_ = payments_;
            } else {
                result.payments_ = paymentsBuilder_.build();
            }
            // Same freeze-and-share step for promo codes, governed by bit 0x08.
            if (promoCodesBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    promoCodes_ = java.util.Collections.unmodifiableList(promoCodes_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.promoCodes_ = promoCodes_;
            } else {
                result.promoCodes_ = promoCodesBuilder_.build();
            }
        }

        // Builder presence bits differ from the message's; set fields are copied and their bits remapped.
        private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.Order result) {
            // Example: with subtotal and tax set, the builder word is 0x120. The branches below
            // copy those two values and build 0x02 | 0x10 = 0x12, which are exactly the bits that
            // hasSubtotal and hasTax test on the message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a field builder exists it holds the value and orderId_ is null, so build()
                // on the field builder supplies the message instead.
                result.orderId_ = orderIdBuilder_ == null
                        ? orderId_
                        : orderIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // Currency is copied only when its builder bit 0x10 is set, and it gets no message
            // bit. Otherwise the message keeps the 0 from its field initializer.
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.currency_ = currency_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.subtotal_ = subtotalBuilder_ == null
                        ? subtotal_
                        : subtotalBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.discount_ = discountBuilder_ == null
                        ? discount_
                        : discountBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.shipping_ = shippingBuilder_ == null
                        ? shipping_
                        : shippingBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.tax_ = taxBuilder_ == null
                        ? tax_
                        : taxBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.total_ = totalBuilder_ == null
                        ? total_
                        : totalBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            // OR-ing keeps any bits the message already has. The message comes straight from the
            // builder constructor in buildPartial, where no bits are set, so in practice this
            // writes exactly the remapped bits.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Builder bit layout: 0x01 orderId, 0x10 currency, 0x20 subtotal, 0x40 discount, 0x80
         * shipping, 0x100 tax and 0x200 total. Bits 0x02, 0x04 and 0x08 are not presence bits.
         * They mark the items, payments and promo-code lists as private ArrayLists that may be
         * changed in place.
         */
        private int bitField0_;

        /**
         * Holds the value only while orderIdBuilder_ is null. getOrderIdFieldBuilder moves the
         * value into the field builder and nulls this field.
         */
        private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> orderIdBuilder_;
        public boolean hasOrderId() {
            // Presence is the bit alone. getOrderIdBuilder sets the bit even before any sub-field
            // has been changed.
            return ((bitField0_ & 0x00000001) != 0);
        }
        public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
            if (orderIdBuilder_ == null) {
                return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
            } else {
                // The field builder returns a message for its current state, so edits made through
                // getOrderIdBuilder show up in the value returned here.
                return orderIdBuilder_.getMessage();
            }
        }
        /**
         * On the plain path a null value is rejected before anything changes. With a field
         * builder, the value is handed to setMessage, which does its own argument checking. Either
         * way the presence bit is set and the parent is notified.
         */
        public Builder setOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
            if (orderIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                orderId_ = value;
            } else {
                orderIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder setOrderId(
                com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder builderForValue) {
            if (orderIdBuilder_ == null) {
                // Stores the result of builderForValue.build(), a snapshot, so later edits to the
                // passed builder do not reach this one.
                orderId_ = builderForValue.build();
            } else {
                orderIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder mergeOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
            // Merges field by field only when a real, non-default value is already present.
            // Otherwise the argument simply replaces orderId_ without a copy. Example: on a fresh
            // builder, mergeOrderId(x) stores x itself; after setOrderId(a) with a non-default a,
            // it opens a field builder and merges x into a copy of a.
            if (orderIdBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        orderId_ != null &&
                        orderId_ != com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance()) {
                    // getOrderIdBuilder wraps the current value in a field builder and sets the
                    // bit. The merge therefore edits a builder copy, not the stored immutable
                    // message.
                    getOrderIdBuilder().mergeFrom(value);
                } else {
                    orderId_ = value;
                }
            } else {
                orderIdBuilder_.mergeFrom(value);
            }
            // Checked after the branches. When the plain path stored a null argument, orderId_ is
            // null here, so the presence bit is not set and no change is reported.
            if (orderId_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearOrderId() {
            // Clears the bit and the plain value, then disposes and drops the field builder, so
            // the next access starts again on the plain path with an unset value.
            bitField0_ = (bitField0_ & ~0x00000001);
            orderId_ = null;
            if (orderIdBuilder_ != null) {
                orderIdBuilder_.dispose();
                orderIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder getOrderIdBuilder() {
            // Marks the field present before any edit is made. If the returned builder is never
            // changed, the build carries an empty but present OrderId.
            bitField0_ |= 0x00000001;
            onChanged();
            return getOrderIdFieldBuilder().getBuilder();
        }
        public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
            // Returns a view without building anything: the field builder's current builder or
            // message if one exists, otherwise the plain value or the default instance.
            if (orderIdBuilder_ != null) {
                return orderIdBuilder_.getMessageOrBuilder();
            } else {
                return orderId_ == null ?
                        com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>
        getOrderIdFieldBuilder() {
            // Creates the field builder lazily, seeded with getOrderId(), which is the default
            // instance when the field is unset. isClean() and getParentForChildren() let edits in
            // the nested builder mark this builder as changed.
            if (orderIdBuilder_ == null) {
                orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>(
                        getOrderId(),
                        getParentForChildren(),
                        isClean());
                // Leaves a single owner once the field builder exists. mergeOrderId relies on
                // orderId_ being null in this state.
                orderId_ = null;
            }
            return orderIdBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x02 tells whether items_ is a private
         * ArrayList that may be changed in place.
         */
        private java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItem> items_ =
                java.util.Collections.emptyList();
        private void ensureItemsIsMutable() {
            // Copy-on-write. The first change after construction, after clearItems or after a
            // build copies the current elements into a new ArrayList and sets bit 0x02, and later
            // changes reuse that list. Example: three addItems calls in a row copy only once, on
            // the first call.
            if (!((bitField0_ & 0x00000002) != 0)) {
                items_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.LineItem>(items_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created, this field builder owns the items and items_ stays null. It is created by
         * getItemsFieldBuilder, which getItemsBuilder, addItemsBuilder and getItemsBuilderList all
         * call.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.LineItem, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder> itemsBuilder_;

        public java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItem> getItemsList() {
            if (itemsBuilder_ == null) {
                // Returns a read-only view, not a copy. While bit 0x02 is set, in-place edits made
                // later through this builder can show through the view.
                return java.util.Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.getMessageList();
            }
        }
        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                // Once a field builder exists it is the only source of the element count, because
                // items_ is null from then on.
                return itemsBuilder_.getCount();
            }
        }
        public com.jalsalix.clickstream.core.commerce.v1.LineItem getItems(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.getMessage(index);
            }
        }
        public Builder setItems(
                int index, com.jalsalix.clickstream.core.commerce.v1.LineItem value) {
            // Replaces an element that must already exist; List.set throws
            // IndexOutOfBoundsException otherwise. Null is rejected before the list is copied, so
            // a failed call leaves the list as it was.
            if (itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.set(index, value);
                onChanged();
            } else {
                itemsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setItems(
                int index, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                // Stores builderForValue.build(), a snapshot, so later edits to the passed builder
                // are not reflected in the list.
                items_.set(index, builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addItems(com.jalsalix.clickstream.core.commerce.v1.LineItem value) {
            // Appends at the end. On the plain path, a null value throws before
            // ensureItemsIsMutable runs, so no copy is made for a rejected call.
            if (itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
                onChanged();
            } else {
                itemsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addItems(
                int index, com.jalsalix.clickstream.core.commerce.v1.LineItem value) {
            // Inserts at index and shifts later elements to the right. The index may equal the
            // current count, which appends.
            if (itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(index, value);
                onChanged();
            } else {
                itemsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addItems(
                com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                // The snapshot is taken only after the list is made mutable, so it is added into
                // this builder's private copy and never into a list shared with an earlier build.
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addItems(
                int index, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllItems(
                java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.LineItem> values) {
            if (itemsBuilder_ == null) {
                // The list is made mutable first so that AbstractMessageLite.Builder.addAll can
                // append the values into items_ in place. The values are iterated and added in
                // their given order.
                ensureItemsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, items_);
                onChanged();
            } else {
                itemsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearItems() {
            if (itemsBuilder_ == null) {
                // On the plain path the shared empty list replaces items_ and the mutable bit is
                // cleared, so the next change allocates afresh. With a field builder, the builder
                // is emptied but kept.
                items_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                itemsBuilder_.clear();
            }
            return this;
        }
        public Builder removeItems(int index) {
            if (itemsBuilder_ == null) {
                // Copies first when needed, so removing from a list that an earlier build still
                // shares does not change that Order. An index out of range throws from
                // List.remove.
                ensureItemsIsMutable();
                items_.remove(index);
                onChanged();
            } else {
                itemsBuilder_.remove(index);
            }
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder getItemsBuilder(
                int index) {
            // Forces the switch to a RepeatedFieldBuilder. After this call every items accessor
            // goes through itemsBuilder_ for the rest of this builder's life, including after
            // clear, which keeps the field builder.
            return getItemsFieldBuilder().getBuilder(index);
        }
        public com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                // Like getItemsOrBuilder on the message, the plain path returns the stored element
                // itself.
                return items_.get(index);  } else {
                return itemsBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                // With a field builder, the list can mix element builders and messages, depending
                // on which elements were opened for editing.
                return itemsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(items_);
            }
        }
        public com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder addItemsBuilder() {
            // Appends a default LineItem and returns its builder. Edits through that builder
            // appear in later builds of this Order.Builder.
            return getItemsFieldBuilder().addBuilder(
                    com.jalsalix.clickstream.core.commerce.v1.LineItem.getDefaultInstance());
        }
        public com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder addItemsBuilder(
                int index) {
            // Inserts a default LineItem at index, shifting later elements right, and returns the
            // builder for the new element.
            return getItemsFieldBuilder().addBuilder(
                    index, com.jalsalix.clickstream.core.commerce.v1.LineItem.getDefaultInstance());
        }
        public java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder>
        getItemsBuilderList() {
            // Opening the builder list switches items to the field builder just like
            // getItemsBuilder does.
            return getItemsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.LineItem, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder>
        getItemsFieldBuilder() {
            // Hands items_ and its mutable flag to the new field builder, so it knows whether the
            // list may be changed in place. items_ is then nulled because the field builder owns
            // the contents.
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.LineItem, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder>(
                        items_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        /**
         * Payments follow the items rules exactly, with bit 0x04 marking a private, changeable
         * list.
         */
        private java.util.List<com.jalsalix.clickstream.core.commerce.v1.Payment> payments_ =
                java.util.Collections.emptyList();
        private void ensurePaymentsIsMutable() {
            // Copies into a fresh ArrayList only while bit 0x04 is clear, which is the case
            // initially, after clearPayments and after a build has frozen and shared the previous
            // list.
            if (!((bitField0_ & 0x00000004) != 0)) {
                payments_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.Payment>(payments_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Created on the first request for a payment builder. From then on payments_ is null and
         * this field builder holds every payment.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder> paymentsBuilder_;

        public java.util.List<com.jalsalix.clickstream.core.commerce.v1.Payment> getPaymentsList() {
            if (paymentsBuilder_ == null) {
                // A read-only view over the current plain list, not a copy taken at call time.
                return java.util.Collections.unmodifiableList(payments_);
            } else {
                return paymentsBuilder_.getMessageList();
            }
        }
        public int getPaymentsCount() {
            if (paymentsBuilder_ == null) {
                return payments_.size();
            } else {
                return paymentsBuilder_.getCount();
            }
        }
        public com.jalsalix.clickstream.core.commerce.v1.Payment getPayments(int index) {
            if (paymentsBuilder_ == null) {
                return payments_.get(index);
            } else {
                return paymentsBuilder_.getMessage(index);
            }
        }
        public Builder setPayments(
                int index, com.jalsalix.clickstream.core.commerce.v1.Payment value) {
            if (paymentsBuilder_ == null) {
                // A null value is rejected before the list is copied, so a failed call changes
                // nothing.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePaymentsIsMutable();
                payments_.set(index, value);
                onChanged();
            } else {
                paymentsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setPayments(
                int index, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder builderForValue) {
            if (paymentsBuilder_ == null) {
                ensurePaymentsIsMutable();
                // Stores a snapshot of builderForValue, so later edits to the passed builder are
                // not reflected in the list.
                payments_.set(index, builderForValue.build());
                onChanged();
            } else {
                paymentsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addPayments(com.jalsalix.clickstream.core.commerce.v1.Payment value) {
            if (paymentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePaymentsIsMutable();
                payments_.add(value);
                onChanged();
            } else {
                paymentsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addPayments(
                int index, com.jalsalix.clickstream.core.commerce.v1.Payment value) {
            if (paymentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePaymentsIsMutable();
                // The index may range from 0 to the current count. Larger values make
                // ArrayList.add throw IndexOutOfBoundsException after the list has already been
                // made mutable.
                payments_.add(index, value);
                onChanged();
            } else {
                paymentsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPayments(
                com.jalsalix.clickstream.core.commerce.v1.Payment.Builder builderForValue) {
            if (paymentsBuilder_ == null) {
                ensurePaymentsIsMutable();
                payments_.add(builderForValue.build());
                onChanged();
            } else {
                paymentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPayments(
                int index, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder builderForValue) {
            if (paymentsBuilder_ == null) {
                ensurePaymentsIsMutable();
                payments_.add(index, builderForValue.build());
                onChanged();
            } else {
                paymentsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllPayments(
                java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.Payment> values) {
            if (paymentsBuilder_ == null) {
                // Made mutable first so that addAll appends in place. The values keep their
                // iteration order at the end of the list.
                ensurePaymentsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, payments_);
                onChanged();
            } else {
                paymentsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearPayments() {
            if (paymentsBuilder_ == null) {
                // With a field builder present, only its contents are cleared. Payments keep going
                // through paymentsBuilder_ afterwards.
                payments_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                paymentsBuilder_.clear();
            }
            return this;
        }
        public Builder removePayments(int index) {
            if (paymentsBuilder_ == null) {
                // Copies first when needed, so an earlier built Order that shares the list is not
                // changed by the removal.
                ensurePaymentsIsMutable();
                payments_.remove(index);
                onChanged();
            } else {
                paymentsBuilder_.remove(index);
            }
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Payment.Builder getPaymentsBuilder(
                int index) {
            // Switches payments to the field builder permanently and returns a live builder for
            // the element at index.
            return getPaymentsFieldBuilder().getBuilder(index);
        }
        public com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder getPaymentsOrBuilder(
                int index) {
            if (paymentsBuilder_ == null) {
                return payments_.get(index);  } else {
                return paymentsBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder>
        getPaymentsOrBuilderList() {
            if (paymentsBuilder_ != null) {
                return paymentsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(payments_);
            }
        }
        public com.jalsalix.clickstream.core.commerce.v1.Payment.Builder addPaymentsBuilder() {
            // Appends a default Payment and returns its builder, whose edits appear in later
            // builds.
            return getPaymentsFieldBuilder().addBuilder(
                    com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance());
        }
        public com.jalsalix.clickstream.core.commerce.v1.Payment.Builder addPaymentsBuilder(
                int index) {
            return getPaymentsFieldBuilder().addBuilder(
                    index, com.jalsalix.clickstream.core.commerce.v1.Payment.getDefaultInstance());
        }
        public java.util.List<com.jalsalix.clickstream.core.commerce.v1.Payment.Builder>
        getPaymentsBuilderList() {
            return getPaymentsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder>
        getPaymentsFieldBuilder() {
            // Passes the current list and its mutable flag to the field builder, then nulls
            // payments_ so that only one owner remains.
            if (paymentsBuilder_ == null) {
                paymentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Payment, com.jalsalix.clickstream.core.commerce.v1.Payment.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentOrBuilder>(
                        payments_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                payments_ = null;
            }
            return paymentsBuilder_;
        }

        /**
         * Promo codes follow the same rules, with bit 0x08 marking a private, changeable list.
         */
        private java.util.List<com.jalsalix.clickstream.core.commerce.v1.PromoCode> promoCodes_ =
                java.util.Collections.emptyList();
        private void ensurePromoCodesIsMutable() {
            // The copy happens only while bit 0x08 is clear. buildPartialRepeatedFields clears
            // that bit whenever it freezes and shares the list.
            if (!((bitField0_ & 0x00000008) != 0)) {
                promoCodes_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.PromoCode>(promoCodes_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Created on the first request for a promo-code builder. From then on promoCodes_ is null
         * and this field builder holds every element.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.PromoCode, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder, com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder> promoCodesBuilder_;

        public java.util.List<com.jalsalix.clickstream.core.commerce.v1.PromoCode> getPromoCodesList() {
            if (promoCodesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(promoCodes_);
            } else {
                return promoCodesBuilder_.getMessageList();
            }
        }
        public int getPromoCodesCount() {
            if (promoCodesBuilder_ == null) {
                return promoCodes_.size();
            } else {
                return promoCodesBuilder_.getCount();
            }
        }
        public com.jalsalix.clickstream.core.commerce.v1.PromoCode getPromoCodes(int index) {
            if (promoCodesBuilder_ == null) {
                return promoCodes_.get(index);
            } else {
                return promoCodesBuilder_.getMessage(index);
            }
        }
        public Builder setPromoCodes(
                int index, com.jalsalix.clickstream.core.commerce.v1.PromoCode value) {
            if (promoCodesBuilder_ == null) {
                // Null is rejected before ensurePromoCodesIsMutable, so a rejected call neither
                // copies nor changes the list.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePromoCodesIsMutable();
                promoCodes_.set(index, value);
                onChanged();
            } else {
                promoCodesBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setPromoCodes(
                int index, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder builderForValue) {
            if (promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                promoCodes_.set(index, builderForValue.build());
                onChanged();
            } else {
                promoCodesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addPromoCodes(com.jalsalix.clickstream.core.commerce.v1.PromoCode value) {
            if (promoCodesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePromoCodesIsMutable();
                promoCodes_.add(value);
                onChanged();
            } else {
                promoCodesBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addPromoCodes(
                int index, com.jalsalix.clickstream.core.commerce.v1.PromoCode value) {
            if (promoCodesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePromoCodesIsMutable();
                // Inserts at index, which may equal the current count. A larger index throws from
                // ArrayList.add.
                promoCodes_.add(index, value);
                onChanged();
            } else {
                promoCodesBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPromoCodes(
                com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder builderForValue) {
            if (promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                promoCodes_.add(builderForValue.build());
                onChanged();
            } else {
                promoCodesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPromoCodes(
                int index, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder builderForValue) {
            if (promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                promoCodes_.add(index, builderForValue.build());
                onChanged();
            } else {
                promoCodesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllPromoCodes(
                java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.PromoCode> values) {
            if (promoCodesBuilder_ == null) {
                // Made mutable first so that addAll can append the values in their iteration
                // order.
                ensurePromoCodesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, promoCodes_);
                onChanged();
            } else {
                promoCodesBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearPromoCodes() {
            if (promoCodesBuilder_ == null) {
                // Without a field builder, the list returns to the shared empty list and bit 0x08
                // is cleared.
                promoCodes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                promoCodesBuilder_.clear();
            }
            return this;
        }
        public Builder removePromoCodes(int index) {
            if (promoCodesBuilder_ == null) {
                ensurePromoCodesIsMutable();
                promoCodes_.remove(index);
                onChanged();
            } else {
                promoCodesBuilder_.remove(index);
            }
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder getPromoCodesBuilder(
                int index) {
            // Switches promo codes to the field builder permanently and returns a live builder for
            // the element at index.
            return getPromoCodesFieldBuilder().getBuilder(index);
        }
        public com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder getPromoCodesOrBuilder(
                int index) {
            if (promoCodesBuilder_ == null) {
                return promoCodes_.get(index);  } else {
                return promoCodesBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder>
        getPromoCodesOrBuilderList() {
            if (promoCodesBuilder_ != null) {
                return promoCodesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(promoCodes_);
            }
        }
        public com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder addPromoCodesBuilder() {
            return getPromoCodesFieldBuilder().addBuilder(
                    com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance());
        }
        public com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder addPromoCodesBuilder(
                int index) {
            return getPromoCodesFieldBuilder().addBuilder(
                    index, com.jalsalix.clickstream.core.commerce.v1.PromoCode.getDefaultInstance());
        }
        public java.util.List<com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder>
        getPromoCodesBuilderList() {
            return getPromoCodesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.PromoCode, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder, com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder>
        getPromoCodesFieldBuilder() {
            // Passes the current list and its mutable flag to the field builder, then nulls
            // promoCodes_, leaving the field builder as sole owner.
            if (promoCodesBuilder_ == null) {
                promoCodesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.PromoCode, com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder, com.jalsalix.clickstream.core.commerce.v1.PromoCodeOrBuilder>(
                        promoCodes_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                promoCodes_ = null;
            }
            return promoCodesBuilder_;
        }

        /**
         * Holds the raw enum number. Bit 0x10 records that it was set, and only then does
         * buildPartial0 copy it into the message.
         */
        private int currency_ = 0;
        @java.lang.Override public int getCurrencyValue() {
            return currency_;
        }
        public Builder setCurrencyValue(int value) {
            // Accepts any int, including numbers that have no Currency constant. getCurrency then
            // returns UNRECOGNIZED for such a number, while the number itself is kept and copied
            // on build.
            currency_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
            com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
            // Same mapping as Order.getCurrency: forNumber, with UNRECOGNIZED for numbers that
            // have no constant.
            return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
        }
        public Builder setCurrency(com.jalsalix.clickstream.spec.v1.Currency value) {
            // Null is rejected before any state changes. Otherwise the constant's number is stored
            // and the bit is set, just as with setCurrencyValue.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000010;
            currency_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearCurrency() {
            // Clears bit 0x10 and resets the number to 0, so the built message keeps its own
            // initial 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            currency_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the subtotal only while subtotalBuilder_ is null. Presence is builder bit 0x20,
         * which maps to message bit 0x02.
         */
        private com.jalsalix.clickstream.core.commerce.v1.Amount subtotal_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> subtotalBuilder_;
        public boolean hasSubtotal() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount getSubtotal() {
            if (subtotalBuilder_ == null) {
                return subtotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : subtotal_;
            } else {
                // With a field builder present, the current state is built into a message on each
                // call, so edits made through getSubtotalBuilder are visible here.
                return subtotalBuilder_.getMessage();
            }
        }
        public Builder setSubtotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (subtotalBuilder_ == null) {
                // Only the plain path checks for null here. On both paths the bit is set and the
                // parent is notified.
                if (value == null) {
                    throw new NullPointerException();
                }
                subtotal_ = value;
            } else {
                subtotalBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder setSubtotal(
                com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
            if (subtotalBuilder_ == null) {
                // Stores a snapshot built from builderForValue, so later edits to that builder are
                // not picked up.
                subtotal_ = builderForValue.build();
            } else {
                subtotalBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder mergeSubtotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (subtotalBuilder_ == null) {
                // Example: on a fresh builder, mergeSubtotal(v) stores v directly with no copy.
                // After setSubtotal(a) with a non-default a, getSubtotalBuilder opens a field
                // builder around a and merges v into it field by field.
                if (((bitField0_ & 0x00000020) != 0) &&
                        subtotal_ != null &&
                        subtotal_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
                    getSubtotalBuilder().mergeFrom(value);
                } else {
                    subtotal_ = value;
                }
            } else {
                subtotalBuilder_.mergeFrom(value);
            }
            // If the plain path stored a null argument, subtotal_ is null, and neither the bit nor
            // a change notification is applied.
            if (subtotal_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        public Builder clearSubtotal() {
            // Disposing the field builder detaches any builder handed out earlier, so those
            // builders no longer affect this Order.Builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            subtotal_ = null;
            if (subtotalBuilder_ != null) {
                subtotalBuilder_.dispose();
                subtotalBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getSubtotalBuilder() {
            // Sets presence before any edit, so a subtotal builder that is requested but never
            // changed still yields a present, empty Amount.
            bitField0_ |= 0x00000020;
            onChanged();
            return getSubtotalFieldBuilder().getBuilder();
        }
        public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getSubtotalOrBuilder() {
            // Returns the live builder or current value without building a message.
            if (subtotalBuilder_ != null) {
                return subtotalBuilder_.getMessageOrBuilder();
            } else {
                return subtotal_ == null ?
                        com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : subtotal_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getSubtotalFieldBuilder() {
            if (subtotalBuilder_ == null) {
                // Created lazily and seeded with getSubtotal(), which is the Amount default
                // instance when the field is unset. The plain field is nulled right after, leaving
                // one owner.
                subtotalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                        getSubtotal(),
                        getParentForChildren(),
                        isClean());
                subtotal_ = null;
            }
            return subtotalBuilder_;
        }

        /**
         * Holds the discount only while discountBuilder_ is null. Presence is builder bit 0x40,
         * which maps to message bit 0x04.
         */
        private com.jalsalix.clickstream.core.commerce.v1.Amount discount_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> discountBuilder_;
        public boolean hasDiscount() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount getDiscount() {
            if (discountBuilder_ == null) {
                return discount_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
            } else {
                return discountBuilder_.getMessage();
            }
        }
        public Builder setDiscount(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (discountBuilder_ == null) {
                // A null value throws NullPointerException before the bit or onChanged is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                discount_ = value;
            } else {
                discountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder setDiscount(
                com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
            if (discountBuilder_ == null) {
                // builderForValue.build() is called at once, so the stored discount is fixed at
                // this moment.
                discount_ = builderForValue.build();
            } else {
                discountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder mergeDiscount(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (discountBuilder_ == null) {
                // Merges only into a value that is present and is not the default instance. In
                // every other case the argument replaces discount_ as is.
                if (((bitField0_ & 0x00000040) != 0) &&
                        discount_ != null &&
                        discount_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
                    getDiscountBuilder().mergeFrom(value);
                } else {
                    discount_ = value;
                }
            } else {
                discountBuilder_.mergeFrom(value);
            }
            // Skipped when a null argument was stored on the plain path. In that case the bit
            // stays as it was and no change is reported.
            if (discount_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        public Builder clearDiscount() {
            bitField0_ = (bitField0_ & ~0x00000040);
            discount_ = null;
            if (discountBuilder_ != null) {
                discountBuilder_.dispose();
                discountBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getDiscountBuilder() {
            // Sets presence before any edit is made, so hasDiscount becomes true from this call
            // on.
            bitField0_ |= 0x00000040;
            onChanged();
            return getDiscountFieldBuilder().getBuilder();
        }
        public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getDiscountOrBuilder() {
            if (discountBuilder_ != null) {
                return discountBuilder_.getMessageOrBuilder();
            } else {
                return discount_ == null ?
                        com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : discount_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getDiscountFieldBuilder() {
            if (discountBuilder_ == null) {
                // Seeded with getDiscount(). Edits in the nested builder reach this builder's
                // parent through getParentForChildren.
                discountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                        getDiscount(),
                        getParentForChildren(),
                        isClean());
                discount_ = null;
            }
            return discountBuilder_;
        }

        /**
         * Holds shipping only while shippingBuilder_ is null. Presence is builder bit 0x80, which
         * maps to message bit 0x08.
         */
        private com.jalsalix.clickstream.core.commerce.v1.Amount shipping_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> shippingBuilder_;
        public boolean hasShipping() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount getShipping() {
            if (shippingBuilder_ == null) {
                return shipping_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : shipping_;
            } else {
                return shippingBuilder_.getMessage();
            }
        }
        public Builder setShipping(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (shippingBuilder_ == null) {
                // Rejected before any change, so a null shipping value never clears an existing
                // one. Use clearShipping to remove it.
                if (value == null) {
                    throw new NullPointerException();
                }
                shipping_ = value;
            } else {
                shippingBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder setShipping(
                com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
            if (shippingBuilder_ == null) {
                shipping_ = builderForValue.build();
            } else {
                shippingBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder mergeShipping(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (shippingBuilder_ == null) {
                // Field-by-field merge happens only onto an existing non-default value. Otherwise
                // the argument itself is stored.
                if (((bitField0_ & 0x00000080) != 0) &&
                        shipping_ != null &&
                        shipping_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
                    getShippingBuilder().mergeFrom(value);
                } else {
                    shipping_ = value;
                }
            } else {
                shippingBuilder_.mergeFrom(value);
            }
            // A stored null argument leaves the bit and the change notification untouched.
            if (shipping_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        public Builder clearShipping() {
            // Resets shipping to unset and drops the field builder, so hasShipping is false until
            // the next set, merge or getShippingBuilder call.
            bitField0_ = (bitField0_ & ~0x00000080);
            shipping_ = null;
            if (shippingBuilder_ != null) {
                shippingBuilder_.dispose();
                shippingBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getShippingBuilder() {
            // Sets presence before any edit. An unchanged builder still produces a present, empty
            // shipping Amount.
            bitField0_ |= 0x00000080;
            onChanged();
            return getShippingFieldBuilder().getBuilder();
        }
        public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getShippingOrBuilder() {
            if (shippingBuilder_ != null) {
                return shippingBuilder_.getMessageOrBuilder();
            } else {
                return shipping_ == null ?
                        com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : shipping_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getShippingFieldBuilder() {
            if (shippingBuilder_ == null) {
                // Created once and seeded with getShipping(). After this, shipping_ stays null
                // until clearShipping or clear disposes the field builder.
                shippingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                        getShipping(),
                        getParentForChildren(),
                        isClean());
                shipping_ = null;
            }
            return shippingBuilder_;
        }

        /**
         * Holds the tax only while taxBuilder_ is null. Presence is builder bit 0x100, which maps
         * to message bit 0x10.
         */
        private com.jalsalix.clickstream.core.commerce.v1.Amount tax_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> taxBuilder_;
        public boolean hasTax() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount getTax() {
            if (taxBuilder_ == null) {
                return tax_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : tax_;
            } else {
                return taxBuilder_.getMessage();
            }
        }
        public Builder setTax(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (taxBuilder_ == null) {
                // Null is rejected on the plain path. With a field builder, the value goes to
                // setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                tax_ = value;
            } else {
                taxBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder setTax(
                com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
            if (taxBuilder_ == null) {
                tax_ = builderForValue.build();
            } else {
                taxBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder mergeTax(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (taxBuilder_ == null) {
                // Example: with tax unset, mergeTax(t) stores t. With tax set to a non-default
                // value, the fields of t are merged into a builder copy of it.
                if (((bitField0_ & 0x00000100) != 0) &&
                        tax_ != null &&
                        tax_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
                    getTaxBuilder().mergeFrom(value);
                } else {
                    tax_ = value;
                }
            } else {
                taxBuilder_.mergeFrom(value);
            }
            // No bit and no notification when the plain path stored a null argument.
            if (tax_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }
        public Builder clearTax() {
            bitField0_ = (bitField0_ & ~0x00000100);
            tax_ = null;
            if (taxBuilder_ != null) {
                taxBuilder_.dispose();
                taxBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getTaxBuilder() {
            // Sets presence before any edit, so an untouched tax builder still yields a present,
            // empty Amount in the build.
            bitField0_ |= 0x00000100;
            onChanged();
            return getTaxFieldBuilder().getBuilder();
        }
        public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTaxOrBuilder() {
            if (taxBuilder_ != null) {
                return taxBuilder_.getMessageOrBuilder();
            } else {
                return tax_ == null ?
                        com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : tax_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getTaxFieldBuilder() {
            if (taxBuilder_ == null) {
                // Seeded with getTax(). The plain field is then nulled so the field builder is the
                // only holder of the tax.
                taxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                        getTax(),
                        getParentForChildren(),
                        isClean());
                tax_ = null;
            }
            return taxBuilder_;
        }

        /**
         * Holds the total only while totalBuilder_ is null. Presence is builder bit 0x200, which
         * maps to message bit 0x20.
         */
        private com.jalsalix.clickstream.core.commerce.v1.Amount total_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> totalBuilder_;
        public boolean hasTotal() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount getTotal() {
            if (totalBuilder_ == null) {
                return total_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
            } else {
                return totalBuilder_.getMessage();
            }
        }
        public Builder setTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (totalBuilder_ == null) {
                // Rejected before the bit is set, so a failed call leaves hasTotal as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                total_ = value;
            } else {
                totalBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder setTotal(
                com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
            if (totalBuilder_ == null) {
                total_ = builderForValue.build();
            } else {
                totalBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder mergeTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
            if (totalBuilder_ == null) {
                // Replaces an unset or default total outright. Only a present non-default total is
                // merged with the argument field by field.
                if (((bitField0_ & 0x00000200) != 0) &&
                        total_ != null &&
                        total_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
                    getTotalBuilder().mergeFrom(value);
                } else {
                    total_ = value;
                }
            } else {
                totalBuilder_.mergeFrom(value);
            }
            // No bit and no notification when the plain path stored a null argument.
            if (total_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }
        public Builder clearTotal() {
            // Clears the bit, the plain value and the field builder, so the next build leaves the
            // message's total unset.
            bitField0_ = (bitField0_ & ~0x00000200);
            total_ = null;
            if (totalBuilder_ != null) {
                totalBuilder_.dispose();
                totalBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getTotalBuilder() {
            // Sets presence before any edit. The returned builder edits the total in place until
            // clearTotal or clear disposes it.
            bitField0_ |= 0x00000200;
            onChanged();
            return getTotalFieldBuilder().getBuilder();
        }
        public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getTotalOrBuilder() {
            if (totalBuilder_ != null) {
                return totalBuilder_.getMessageOrBuilder();
            } else {
                return total_ == null ?
                        com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : total_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getTotalFieldBuilder() {
            if (totalBuilder_ == null) {
                // Seeded with getTotal(). Nulling total_ afterwards keeps a single owner, which
                // the null check in mergeTotal relies on.
                totalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                        getTotal(),
                        getParentForChildren(),
                        isClean());
                total_ = null;
            }
            return totalBuilder_;
        }
    }

    /**
     * The shared empty Order. Every newBuilder call starts from it, getDefaultInstance returns it,
     * and toBuilder recognizes it by identity.
     */
    private static final com.jalsalix.clickstream.core.commerce.v1.Order DEFAULT_INSTANCE;
    static {
        // Created in a static block that follows the runtime version check, so the check runs
        // before the first instance exists.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.Order();
    }

    public static com.jalsalix.clickstream.core.commerce.v1.Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Order>
            PARSER = new com.google.protobuf.AbstractParser<Order>() {
        // Reads into a fresh builder and returns buildPartial, without the isInitialized check
        // that build applies. On every failure path the exception is given the message parsed so
        // far through setUnfinishedMessage, so callers can inspect what was read before the error.
        @java.lang.Override
        public Order parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial build is attached before rethrowing, so the fields read before the
                // bad input are not lost.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turned into InvalidProtocolBufferException so that callers of the parser handle
                // one exception type for bad content.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException from reading is wrapped the same way and also carries the
                // partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<Order> parser() {
        // Returns the same PARSER that every static parseFrom overload uses, for code that parses
        // through the Parser interface.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Order> getParserForType() {
        // Gives reflective and generic code the same PARSER the static methods use.
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Order getDefaultInstanceForType() {
        // Returns DEFAULT_INSTANCE, the same value as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
