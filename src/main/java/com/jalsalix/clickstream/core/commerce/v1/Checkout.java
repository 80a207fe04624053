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
 * <pre>
 * Represents a checkout, before the order is placed
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.Checkout}
 */
public final class Checkout extends GeneratedMessage implements CheckoutOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads. If the protobuf runtime on the classpath does not accept
    // gencode 4.28.2, loading fails with an exception and no Checkout can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Checkout.class.getName());
  }

  // Use Checkout.newBuilder() to construct.
  private Checkout(GeneratedMessage.Builder<?> builder) {
    // The builder constructor copies no field values. buildPartial sets them straight after this
    // call.
    super(builder);
  }

  /**
   * Used only to build DEFAULT_INSTANCE. Every field starts at its proto3 default: an empty id,
   * enum number 0 for both enums, immutable empty lists, and null Amounts that read back as
   * Amount.getDefaultInstance().
   */
  private Checkout() {
    checkoutId_ = "";
    checkoutType_ = 0;
    items_ = Collections.emptyList();
    payments_ = Collections.emptyList();
    promoCodes_ = Collections.emptyList();
    currency_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CheckoutProto.internal_static_nike_clickstream_core_commerce_v1_Checkout_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors on first use. Passing both the message and builder
    // classes lets reflection work on either one.
    return CheckoutProto.internal_static_nike_clickstream_core_commerce_v1_Checkout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Checkout.class, Checkout.Builder.class);
  }

  /**
   * Presence bits for the five Amount fields only: 0x01 subtotal, 0x02 discount, 0x04 shipping,
   * 0x08 tax, 0x10 total. The builder keeps these at other positions, and buildPartial0 translates
   * them.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire tags. Changing one breaks reading of data that was serialized
   * earlier.
   */
  public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap one form for the other in place, and
   * volatile publishes the swap to other threads. If two threads race, both store equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object checkoutId_ = "";
  /**
   * <pre>
   * Unique identifier for the checkout
   * See checkout identifier for more details
   * </pre>
   *
   * <code>string checkout_id = 1;</code>
   * @return The checkoutId.
   */
  @Override
  public String getCheckoutId() {
    // A ByteString read from the wire is decoded on first access and then cached as a String.
    Object ref = checkoutId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      checkoutId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Unique identifier for the checkout
   * See checkout identifier for more details
   * </pre>
   *
   * <code>string checkout_id = 1;</code>
   * @return The bytes for checkoutId.
   */
  @Override
  public ByteString
      getCheckoutIdBytes() {
    // The String is encoded once and then cached as a ByteString for later serialization.
    Object ref = checkoutId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      checkoutId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHECKOUT_TYPE_FIELD_NUMBER = 2;
  private int checkoutType_ = 0;
  /**
   * <pre>
   * The type of checkout
   * See checkout type for more details
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
   * @return The enum numeric value on the wire for checkoutType.
   */
  @Override public int getCheckoutTypeValue() {
    // The raw wire number, which may be one that CheckoutType does not define.
    return checkoutType_;
  }
  /**
   * <pre>
   * The type of checkout
   * See checkout type for more details
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
   * @return The checkoutType.
   */
  @Override public CheckoutType getCheckoutType() {
    // Numbers that CheckoutType does not define come back as UNRECOGNIZED. The raw number is kept
    // and still returned by getCheckoutTypeValue().
    CheckoutType result = CheckoutType.forNumber(checkoutType_);
    return result == null ? CheckoutType.UNRECOGNIZED : result;
  }

  public static final int ITEMS_FIELD_NUMBER = 3;
  /**
   * Left without an initializer on purpose. The private constructor and buildPartialRepeatedFields
   * always assign it.
   */
  @SuppressWarnings("serial")
  private List<LineItem> items_;
  /**
   * <pre>
   * Items in the checkout
   * See line item for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
   */
  @Override
  public List<LineItem> getItemsList() {
    // Returned without copying. The list is the shared empty list, a list wrapped with
    // unmodifiableList, or one built by RepeatedFieldBuilder, so a caller cannot change the
    // message through it.
    return items_;
  }
  /**
   * <pre>
   * Items in the checkout
   * See line item for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
   */
  @Override
  public List<? extends LineItemOrBuilder>
      getItemsOrBuilderList() {
    // The same list as getItemsList(). A built message holds no builders, so each element serves
    // as its own LineItemOrBuilder.
    return items_;
  }
  /**
   * <pre>
   * Items in the checkout
   * See line item for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
   */
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <pre>
   * Items in the checkout
   * See line item for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
   */
  @Override
  public LineItem getItems(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return items_.get(index);
  }
  /**
   * <pre>
   * Items in the checkout
   * See line item for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
   */
  @Override
  public LineItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  public static final int PAYMENTS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Payment> payments_;
  /**
   * <pre>
   * Payments applied to the charge
   * See payment details for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
   */
  @Override
  public List<Payment> getPaymentsList() {
    // Same sharing rule as the items list.
    return payments_;
  }
  /**
   * <pre>
   * Payments applied to the charge
   * See payment details for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
   */
  @Override
  public List<? extends PaymentOrBuilder>
      getPaymentsOrBuilderList() {
    return payments_;
  }
  /**
   * <pre>
   * Payments applied to the charge
   * See payment details for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
   */
  @Override
  public int getPaymentsCount() {
    return payments_.size();
  }
  /**
   * <pre>
   * Payments applied to the charge
   * See payment details for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
   */
  @Override
  public Payment getPayments(int index) {
    return payments_.get(index);
  }
  /**
   * <pre>
   * Payments applied to the charge
   * See payment details for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
   */
  @Override
  public PaymentOrBuilder getPaymentsOrBuilder(
      int index) {
    return payments_.get(index);
  }

  public static final int PROMO_CODES_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<PromoCode> promoCodes_;
  /**
   * <pre>
   * Applied promo codes to the checkout
   * See promo code for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
   */
  @Override
  public List<PromoCode> getPromoCodesList() {
    // Same sharing rule as the items list.
    return promoCodes_;
  }
  /**
   * <pre>
   * Applied promo codes to the checkout
   * See promo code for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
   */
  @Override
  public List<? extends PromoCodeOrBuilder>
      getPromoCodesOrBuilderList() {
    return promoCodes_;
  }
  /**
   * <pre>
   * Applied promo codes to the checkout
   * See promo code for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
   */
  @Override
  public int getPromoCodesCount() {
    return promoCodes_.size();
  }
  /**
   * <pre>
   * Applied promo codes to the checkout
   * See promo code for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
   */
  @Override
  public PromoCode getPromoCodes(int index) {
    return promoCodes_.get(index);
  }
  /**
   * <pre>
   * Applied promo codes to the checkout
   * See promo code for more details
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
   */
  @Override
  public PromoCodeOrBuilder getPromoCodesOrBuilder(
      int index) {
    return promoCodes_.get(index);
  }

  public static final int CURRENCY_FIELD_NUMBER = 10;
  private int currency_ = 0;
  /**
   * <pre>
   * supported currencies are defined in Currency enum
   * </pre>
   *
   * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
   * @return The enum numeric value on the wire for currency.
   */
  @Override public int getCurrencyValue() {
    // The raw wire number, which may be one that Currency does not define.
    return currency_;
  }
  /**
   * <pre>
   * supported currencies are defined in Currency enum
   * </pre>
   *
   * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
   * @return The currency.
   */
  @Override public Currency getCurrency() {
    // Unknown numbers map to UNRECOGNIZED; getCurrencyValue() still returns the stored number.
    Currency result = Currency.forNumber(currency_);
    return result == null ? Currency.UNRECOGNIZED : result;
  }

  public static final int SUBTOTAL_FIELD_NUMBER = 11;
  private Amount subtotal_;
  /**
   * <pre>
   * SUBTOTAL of all lineitems in the checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
   * @return Whether the subtotal field is set.
   */
  @Override
  public boolean hasSubtotal() {
    // True whenever subtotal was set on the builder, even to an all-default Amount. getSubtotal()
    // alone cannot tell an absent subtotal from a default one.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * SUBTOTAL of all lineitems in the checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
   * @return The subtotal.
   */
  @Override
  public Amount getSubtotal() {
    // Never returns null. Use hasSubtotal() to tell whether the field was set.
    return subtotal_ == null ? Amount.getDefaultInstance() : subtotal_;
  }
  /**
   * <pre>
   * SUBTOTAL of all lineitems in the checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
   */
  @Override
  public AmountOrBuilder getSubtotalOrBuilder() {
    return subtotal_ == null ? Amount.getDefaultInstance() : subtotal_;
  }

  public static final int DISCOUNT_FIELD_NUMBER = 12;
  private Amount discount_;
  /**
   * <pre>
   * discounts total from all promo codes in the checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
   * @return Whether the discount field is set.
   */
  @Override
  public boolean hasDiscount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * discounts total from all promo codes in the checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
   * @return The discount.
   */
  @Override
  public Amount getDiscount() {
    // Never returns null. Use hasDiscount() to tell whether the field was set.
    return discount_ == null ? Amount.getDefaultInstance() : discount_;
  }
  /**
   * <pre>
   * discounts total from all promo codes in the checkout
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
   */
  @Override
  public AmountOrBuilder getDiscountOrBuilder() {
    return discount_ == null ? Amount.getDefaultInstance() : discount_;
  }

  public static final int SHIPPING_FIELD_NUMBER = 13;
  private Amount shipping_;
  /**
   * <pre>
   * Selected shipping method cost
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
   * @return Whether the shipping field is set.
   */
  @Override
  public boolean hasShipping() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Selected shipping method cost
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
   * @return The shipping.
   */
  @Override
  public Amount getShipping() {
    // Never returns null. Use hasShipping() to tell whether the field was set.
    return shipping_ == null ? Amount.getDefaultInstance() : shipping_;
  }
  /**
   * <pre>
   * Selected shipping method cost
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
   */
  @Override
  public AmountOrBuilder getShippingOrBuilder() {
    return shipping_ == null ? Amount.getDefaultInstance() : shipping_;
  }

  public static final int TAX_FIELD_NUMBER = 14;
  private Amount tax_;
  /**
   * <pre>
   * TAX total from all lineitems
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
   * @return Whether the tax field is set.
   */
  @Override
  public boolean hasTax() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * TAX total from all lineitems
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
   * @return The tax.
   */
  @Override
  public Amount getTax() {
    // Never returns null. Use hasTax() to tell whether the field was set.
    return tax_ == null ? Amount.getDefaultInstance() : tax_;
  }
  /**
   * <pre>
   * TAX total from all lineitems
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
   */
  @Override
  public AmountOrBuilder getTaxOrBuilder() {
    return tax_ == null ? Amount.getDefaultInstance() : tax_;
  }

  public static final int TOTAL_FIELD_NUMBER = 15;
  private Amount total_;
  /**
   * <pre>
   * TOTAL cost of goods including all above values
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
   * @return Whether the total field is set.
   */
  @Override
  public boolean hasTotal() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * TOTAL cost of goods including all above values
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
   * @return The total.
   */
  @Override
  public Amount getTotal() {
    // Never returns null. Use hasTotal() to tell whether the field was set.
    return total_ == null ? Amount.getDefaultInstance() : total_;
  }
  /**
   * <pre>
   * TOTAL cost of goods including all above values
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
   */
  @Override
  public AmountOrBuilder getTotalOrBuilder() {
    return total_ == null ? Amount.getDefaultInstance() : total_;
  }

  public static Checkout parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed input fails with
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Checkout parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Checkout parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Checkout parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Checkout parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Checkout parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Checkout parseFrom(InputStream input)
      throws IOException {
    // The stream variants can also throw plain IOException from the underlying stream.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Checkout parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Checkout parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow each other in one stream. Returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Checkout parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Checkout parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Checkout parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder() on the default instance returns a fresh empty builder, with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Checkout prototype) {
    // The prototype is merged into an empty builder. Its set singular fields are copied and its
    // lists are appended to empty ones.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Shortcut for the default instance: merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent of its changes, so a nested Checkout builder
    // keeps its enclosing builder in step.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a checkout, before the order is placed
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.Checkout}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CheckoutOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CheckoutProto.internal_static_nike_clickstream_core_commerce_v1_Checkout_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CheckoutProto.internal_static_nike_clickstream_core_commerce_v1_Checkout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Checkout.class, Checkout.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.Checkout.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    // Eagerly creates the nested field builders when the runtime requests it
    private void maybeForceBuilderInitialization() {
      // When the runtime sets alwaysUseFieldBuilders, every nested field builder is created at
      // construction. Otherwise each is created on first builder-style access, and plain values
      // are held until then.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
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

    @Override
    public Builder clear() {
      // The superclass clear also drops unknown fields.
      super.clear();
      // Drops every presence and list-ownership bit at once.
      bitField0_ = 0;
      checkoutId_ = "";
      checkoutType_ = 0;
      // Without a field builder, the list falls back to the shared immutable empty list. With one,
      // the field builder is emptied in place and items_ stays null.
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
      } else {
        items_ = null;
        itemsBuilder_.clear();
      }
      // The items list is no longer owned, so the next change copies it into a new ArrayList.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (paymentsBuilder_ == null) {
        payments_ = Collections.emptyList();
      } else {
        payments_ = null;
        paymentsBuilder_.clear();
      }
      // The payments list is no longer owned, so the next change copies it into a new ArrayList.
      bitField0_ = (bitField0_ & ~0x00000008);
      if (promoCodesBuilder_ == null) {
        promoCodes_ = Collections.emptyList();
      } else {
        promoCodes_ = null;
        promoCodesBuilder_.clear();
      }
      // The promo code list is no longer owned, so the next change copies it into a new ArrayList.
      bitField0_ = (bitField0_ & ~0x00000010);
      currency_ = 0;
      // Each Amount field builder is disposed and dropped, so a builder handed out earlier no
      // longer feeds this one.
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

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CheckoutProto.internal_static_nike_clickstream_core_commerce_v1_Checkout_descriptor;
    }

    @Override
    public Checkout getDefaultInstanceForType() {
      return Checkout.getDefaultInstance();
    }

    @Override
    public Checkout build() {
      Checkout result = buildPartial();
      // build() throws UninitializedMessageException when isInitialized() is false; buildPartial()
      // skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Checkout buildPartial() {
      // Order matters: create the message, fill its lists, then copy the singular fields and
      // presence bits.
      Checkout result = new Checkout(this);
      // Must run on every build. The message's three list fields have no initializer and would
      // stay null without it.
      buildPartialRepeatedFields(result);
      // buildPartialRepeatedFields has already cleared the list bits, so only singular-field bits
      // can remain. Worked example: a builder that only added items holds 0x004, which drops to 0,
      // and this call is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the result. A list the builder owns is wrapped with unmodifiableList and
     * its ownership bit is cleared. The message and the builder then share that list, and the
     * builder's next change copies it first, so a built message never changes afterwards.
     */
    private void buildPartialRepeatedFields(Checkout result) {
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // A list this builder does not own is the shared empty list or one already frozen, so it
        // is passed on unchanged.
        result.items_ = items_;
      } else {
        // The field builder produces an immutable list built from its element builders.
        result.items_ = itemsBuilder_.build();
      }
      if (paymentsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          payments_ = Collections.unmodifiableList(payments_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.payments_ = payments_;
      } else {
        result.payments_ = paymentsBuilder_.build();
      }
      if (promoCodesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          promoCodes_ = Collections.unmodifiableList(promoCodes_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.promoCodes_ = promoCodes_;
      } else {
        result.promoCodes_ = promoCodesBuilder_.build();
      }
    }

    /**
     * Copies each singular field only if its builder bit is set, so unset fields keep the defaults
     * from the field initializers. It also repacks Amount presence from the builder's positions
     * into the message's compact ones. Worked example: a builder with checkoutId, subtotal and
     * total set holds 0x441, and the built message gets 0x11, so hasSubtotal() and hasTotal() are
     * true and the other three are false.
     */
    private void buildPartial0(Checkout result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The three proto3 scalars are copied only when their bit is set. Otherwise the message
        // keeps the field initializer's empty string or 0.
        result.checkoutId_ = checkoutId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.checkoutType_ = checkoutType_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.currency_ = currency_;
      }
      // Message presence bits are gathered separately and ORed in at the end, because their
      // positions differ from the builder's.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // The value comes from the nested builder when one exists, otherwise from the plain field.
        result.subtotal_ = subtotalBuilder_ == null
            ? subtotal_
            : subtotalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.discount_ = discountBuilder_ == null
            ? discount_
            : discountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.shipping_ = shippingBuilder_ == null
            ? shipping_
            : shippingBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.tax_ = taxBuilder_ == null
            ? tax_
            : taxBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.total_ = totalBuilder_ == null
            ? total_
            : totalBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // OR is enough because a freshly created result starts with no presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's bit layout differs from the message's. 0x001 is checkoutId, 0x002
     * checkoutType, 0x020 currency, 0x040 subtotal, 0x080 discount, 0x100 shipping, 0x200 tax and
     * 0x400 total. 0x004, 0x008 and 0x010 are not presence bits: each means items_, payments_ or
     * promoCodes_ is a private ArrayList this builder may change in place.
     */
    private int bitField0_;

    private Object checkoutId_ = "";
    /**
     * <pre>
     * Unique identifier for the checkout
     * See checkout identifier for more details
     * </pre>
     *
     * <code>string checkout_id = 1;</code>
     * @return The checkoutId.
     */
    public String getCheckoutId() {
      // The same lazy String/ByteString swap as in the message. The builder field is not volatile.
      Object ref = checkoutId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        checkoutId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Unique identifier for the checkout
     * See checkout identifier for more details
     * </pre>
     *
     * <code>string checkout_id = 1;</code>
     * @return The bytes for checkoutId.
     */
    public ByteString
        getCheckoutIdBytes() {
      Object ref = checkoutId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        checkoutId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Unique identifier for the checkout
     * See checkout identifier for more details
     * </pre>
     *
     * <code>string checkout_id = 1;</code>
     * @param value The checkoutId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckoutId(
        String value) {
      // null is rejected; use clearCheckoutId() to unset the field.
      if (value == null) { throw new NullPointerException(); }
      checkoutId_ = value;
      // Setting the empty string still sets the bit. The copied value then equals the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier for the checkout
     * See checkout identifier for more details
     * </pre>
     *
     * <code>string checkout_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckoutId() {
      // Takes the value from the default instance, which the private constructor sets to the empty
      // string.
      checkoutId_ = getDefaultInstance().getCheckoutId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier for the checkout
     * See checkout identifier for more details
     * </pre>
     *
     * <code>string checkout_id = 1;</code>
     * @param value The bytes for checkoutId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckoutIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here with an exception, before anything is
      // stored or the presence bit is set.
      checkByteStringIsUtf8(value);
      checkoutId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int checkoutType_ = 0;
    /**
     * <pre>
     * The type of checkout
     * See checkout type for more details
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
     * @return The enum numeric value on the wire for checkoutType.
     */
    @Override public int getCheckoutTypeValue() {
      return checkoutType_;
    }
    /**
     * <pre>
     * The type of checkout
     * See checkout type for more details
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
     * @param value The enum numeric value on the wire for checkoutType to set.
     * @return This builder for chaining.
     */
    public Builder setCheckoutTypeValue(int value) {
      // Accepts any int, including numbers CheckoutType does not define. Reading such a value
      // through getCheckoutType() gives UNRECOGNIZED.
      checkoutType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of checkout
     * See checkout type for more details
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
     * @return The checkoutType.
     */
    @Override
    public CheckoutType getCheckoutType() {
      CheckoutType result = CheckoutType.forNumber(checkoutType_);
      // Unknown numbers map to UNRECOGNIZED, the same as in the message.
      return result == null ? CheckoutType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The type of checkout
     * See checkout type for more details
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
     * @param value The checkoutType to set.
     * @return This builder for chaining.
     */
    public Builder setCheckoutType(CheckoutType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The null check above makes getNumber() safe. The bit is set even when the number equals
      // the default 0.
      bitField0_ |= 0x00000002;
      checkoutType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of checkout
     * See checkout type for more details
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.CheckoutType checkout_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckoutType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to enum number 0 and clears presence, so buildPartial0 skips the field.
      checkoutType_ = 0;
      onChanged();
      return this;
    }

    private List<LineItem> items_ =
      Collections.emptyList();
    /**
     * Copy-on-write. Without bit 0x004 the current list is either the shared empty list or one
     * already handed to a built message. Changing either in place would alter other instances, so
     * it is copied first and then marked as owned.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        items_ = new ArrayList<LineItem>(items_);
        bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilder<
        LineItem, LineItem.Builder, LineItemOrBuilder> itemsBuilder_;

    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public List<LineItem> getItemsList() {
      if (itemsBuilder_ == null) {
        // A read-only view, not a copy. Whether later changes show through depends on whether the
        // next change has to copy the list first.
        return Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public LineItem getItems(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder setItems(
        int index, LineItem value) {
      if (itemsBuilder_ == null) {
        // Null is checked here only while no field builder exists. Otherwise the value goes
        // straight to itemsBuilder_.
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
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder setItems(
        int index, LineItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // builderForValue is built immediately. Later changes to that builder do not reach this
        // list.
        items_.set(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder addItems(LineItem value) {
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
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder addItems(
        int index, LineItem value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        // An index equal to the current size appends; a larger one throws
        // IndexOutOfBoundsException.
        items_.add(index, value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder addItems(
        LineItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder addItems(
        int index, LineItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder addAllItems(
        Iterable<? extends LineItem> values) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // Rejects null elements with a NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, items_);
        onChanged();
      } else {
        itemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        // Falls back to the shared empty list and drops ownership, so nothing needs copying.
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // Field-builder mode stays on; only its contents are emptied.
        itemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public Builder removeItems(int index) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // The list is copied before removing, so even a failing index leaves the builder owning a
        // copy.
        items_.remove(index);
        onChanged();
      } else {
        itemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public LineItem.Builder getItemsBuilder(
        int index) {
      // Switches items to field-builder mode. The returned builder edits the element in place.
      return getItemsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public LineItemOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        // Returns the stored message in list mode, or a live builder view in field-builder mode.
        return items_.get(index);  } else {
        return itemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public List<? extends LineItemOrBuilder>
         getItemsOrBuilderList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(items_);
      }
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public LineItem.Builder addItemsBuilder() {
      // Appends a default LineItem and returns its builder. The element counts from now on even if
      // it is never edited.
      return getItemsFieldBuilder().addBuilder(
          LineItem.getDefaultInstance());
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public LineItem.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().addBuilder(
          index, LineItem.getDefaultInstance());
    }
    /**
     * <pre>
     * Items in the checkout
     * See line item for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItem items = 3;</code>
     */
    public List<LineItem.Builder>
         getItemsBuilderList() {
      // Switches to field-builder mode and returns a builder for each element.
      return getItemsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        LineItem, LineItem.Builder, LineItemOrBuilder>
        getItemsFieldBuilder() {
      // The first call switches items to field-builder mode for the life of this builder, because
      // clear() empties itemsBuilder_ but keeps it. The plain list is passed in together with the
      // flag saying whether it may be changed in place. After that every items method takes its
      // itemsBuilder_ branch.
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new RepeatedFieldBuilder<
            LineItem, LineItem.Builder, LineItemOrBuilder>(
                items_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // From here on itemsBuilder_ alone holds the contents. items_ stays null, and no method
        // reads it while itemsBuilder_ exists.
        items_ = null;
      }
      return itemsBuilder_;
    }

    private List<Payment> payments_ =
      Collections.emptyList();
    /**
     * Same copy-on-write ownership as items, using bit 0x008.
     */
    private void ensurePaymentsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        payments_ = new ArrayList<Payment>(payments_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilder<
        Payment, Payment.Builder, PaymentOrBuilder> paymentsBuilder_;

    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public List<Payment> getPaymentsList() {
      if (paymentsBuilder_ == null) {
        return Collections.unmodifiableList(payments_);
      } else {
        return paymentsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public int getPaymentsCount() {
      if (paymentsBuilder_ == null) {
        return payments_.size();
      } else {
        return paymentsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Payment getPayments(int index) {
      if (paymentsBuilder_ == null) {
        return payments_.get(index);
      } else {
        return paymentsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder setPayments(
        int index, Payment value) {
      if (paymentsBuilder_ == null) {
        // Null is checked here only while no field builder exists.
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
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder setPayments(
        int index, Payment.Builder builderForValue) {
      if (paymentsBuilder_ == null) {
        ensurePaymentsIsMutable();
        payments_.set(index, builderForValue.build());
        onChanged();
      } else {
        paymentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder addPayments(Payment value) {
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
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder addPayments(
        int index, Payment value) {
      if (paymentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsIsMutable();
        payments_.add(index, value);
        onChanged();
      } else {
        paymentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder addPayments(
        Payment.Builder builderForValue) {
      if (paymentsBuilder_ == null) {
        ensurePaymentsIsMutable();
        payments_.add(builderForValue.build());
        onChanged();
      } else {
        paymentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder addPayments(
        int index, Payment.Builder builderForValue) {
      if (paymentsBuilder_ == null) {
        ensurePaymentsIsMutable();
        payments_.add(index, builderForValue.build());
        onChanged();
      } else {
        paymentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder addAllPayments(
        Iterable<? extends Payment> values) {
      if (paymentsBuilder_ == null) {
        ensurePaymentsIsMutable();
        // Rejects null elements with a NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, payments_);
        onChanged();
      } else {
        paymentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder clearPayments() {
      if (paymentsBuilder_ == null) {
        // Falls back to the shared empty list and drops ownership.
        payments_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        paymentsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Builder removePayments(int index) {
      if (paymentsBuilder_ == null) {
        ensurePaymentsIsMutable();
        payments_.remove(index);
        onChanged();
      } else {
        paymentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Payment.Builder getPaymentsBuilder(
        int index) {
      return getPaymentsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public PaymentOrBuilder getPaymentsOrBuilder(
        int index) {
      if (paymentsBuilder_ == null) {
        return payments_.get(index);  } else {
        return paymentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public List<? extends PaymentOrBuilder>
         getPaymentsOrBuilderList() {
      if (paymentsBuilder_ != null) {
        return paymentsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(payments_);
      }
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Payment.Builder addPaymentsBuilder() {
      // Appends a default Payment and returns its builder. The element counts even if it is never
      // edited.
      return getPaymentsFieldBuilder().addBuilder(
          Payment.getDefaultInstance());
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public Payment.Builder addPaymentsBuilder(
        int index) {
      return getPaymentsFieldBuilder().addBuilder(
          index, Payment.getDefaultInstance());
    }
    /**
     * <pre>
     * Payments applied to the charge
     * See payment details for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.Payment payments = 4;</code>
     */
    public List<Payment.Builder>
         getPaymentsBuilderList() {
      return getPaymentsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Payment, Payment.Builder, PaymentOrBuilder>
        getPaymentsFieldBuilder() {
      // Switches payments to field-builder mode, handing over the list and its ownership flag.
      // payments_ is then nulled.
      if (paymentsBuilder_ == null) {
        paymentsBuilder_ = new RepeatedFieldBuilder<
            Payment, Payment.Builder, PaymentOrBuilder>(
                payments_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        payments_ = null;
      }
      return paymentsBuilder_;
    }

    private List<PromoCode> promoCodes_ =
      Collections.emptyList();
    /**
     * Same copy-on-write ownership as items, using bit 0x010.
     */
    private void ensurePromoCodesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        promoCodes_ = new ArrayList<PromoCode>(promoCodes_);
        bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilder<
        PromoCode, PromoCode.Builder, PromoCodeOrBuilder> promoCodesBuilder_;

    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public List<PromoCode> getPromoCodesList() {
      if (promoCodesBuilder_ == null) {
        return Collections.unmodifiableList(promoCodes_);
      } else {
        return promoCodesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public int getPromoCodesCount() {
      if (promoCodesBuilder_ == null) {
        return promoCodes_.size();
      } else {
        return promoCodesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public PromoCode getPromoCodes(int index) {
      if (promoCodesBuilder_ == null) {
        return promoCodes_.get(index);
      } else {
        return promoCodesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder setPromoCodes(
        int index, PromoCode value) {
      if (promoCodesBuilder_ == null) {
        // Null is checked here only while no field builder exists.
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
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder setPromoCodes(
        int index, PromoCode.Builder builderForValue) {
      if (promoCodesBuilder_ == null) {
        ensurePromoCodesIsMutable();
        promoCodes_.set(index, builderForValue.build());
        onChanged();
      } else {
        promoCodesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder addPromoCodes(PromoCode value) {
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
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder addPromoCodes(
        int index, PromoCode value) {
      if (promoCodesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoCodesIsMutable();
        promoCodes_.add(index, value);
        onChanged();
      } else {
        promoCodesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder addPromoCodes(
        PromoCode.Builder builderForValue) {
      if (promoCodesBuilder_ == null) {
        ensurePromoCodesIsMutable();
        promoCodes_.add(builderForValue.build());
        onChanged();
      } else {
        promoCodesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder addPromoCodes(
        int index, PromoCode.Builder builderForValue) {
      if (promoCodesBuilder_ == null) {
        ensurePromoCodesIsMutable();
        promoCodes_.add(index, builderForValue.build());
        onChanged();
      } else {
        promoCodesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder addAllPromoCodes(
        Iterable<? extends PromoCode> values) {
      if (promoCodesBuilder_ == null) {
        ensurePromoCodesIsMutable();
        // Rejects null elements with a NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, promoCodes_);
        onChanged();
      } else {
        promoCodesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public Builder clearPromoCodes() {
      if (promoCodesBuilder_ == null) {
        // Falls back to the shared empty list and drops ownership.
        promoCodes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        promoCodesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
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
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public PromoCode.Builder getPromoCodesBuilder(
        int index) {
      return getPromoCodesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public PromoCodeOrBuilder getPromoCodesOrBuilder(
        int index) {
      if (promoCodesBuilder_ == null) {
        return promoCodes_.get(index);  } else {
        return promoCodesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public List<? extends PromoCodeOrBuilder>
         getPromoCodesOrBuilderList() {
      if (promoCodesBuilder_ != null) {
        return promoCodesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(promoCodes_);
      }
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public PromoCode.Builder addPromoCodesBuilder() {
      // Appends a default PromoCode and returns its builder. The element counts even if it is
      // never edited.
      return getPromoCodesFieldBuilder().addBuilder(
          PromoCode.getDefaultInstance());
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public PromoCode.Builder addPromoCodesBuilder(
        int index) {
      return getPromoCodesFieldBuilder().addBuilder(
          index, PromoCode.getDefaultInstance());
    }
    /**
     * <pre>
     * Applied promo codes to the checkout
     * See promo code for more details
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.PromoCode promo_codes = 9;</code>
     */
    public List<PromoCode.Builder>
         getPromoCodesBuilderList() {
      return getPromoCodesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PromoCode, PromoCode.Builder, PromoCodeOrBuilder>
        getPromoCodesFieldBuilder() {
      // Switches promo codes to field-builder mode, handing over the list and its ownership flag.
      // promoCodes_ is then nulled.
      if (promoCodesBuilder_ == null) {
        promoCodesBuilder_ = new RepeatedFieldBuilder<
            PromoCode, PromoCode.Builder, PromoCodeOrBuilder>(
                promoCodes_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        promoCodes_ = null;
      }
      return promoCodesBuilder_;
    }

    private int currency_ = 0;
    /**
     * <pre>
     * supported currencies are defined in Currency enum
     * </pre>
     *
     * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
     * @return The enum numeric value on the wire for currency.
     */
    @Override public int getCurrencyValue() {
      return currency_;
    }
    /**
     * <pre>
     * supported currencies are defined in Currency enum
     * </pre>
     *
     * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
     * @param value The enum numeric value on the wire for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyValue(int value) {
      // Accepts any int; numbers Currency does not define read back as UNRECOGNIZED.
      currency_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * supported currencies are defined in Currency enum
     * </pre>
     *
     * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
     * @return The currency.
     */
    @Override
    public Currency getCurrency() {
      Currency result = Currency.forNumber(currency_);
      return result == null ? Currency.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * supported currencies are defined in Currency enum
     * </pre>
     *
     * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(Currency value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The null check above makes getNumber() safe. The bit is set even when the number equals
      // the default 0.
      bitField0_ |= 0x00000020;
      currency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * supported currencies are defined in Currency enum
     * </pre>
     *
     * <code>.nike.clickstream.spec.v1.Currency currency = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      bitField0_ = (bitField0_ & ~0x00000020);
      currency_ = 0;
      onChanged();
      return this;
    }

    private Amount subtotal_;
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> subtotalBuilder_;
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     * @return Whether the subtotal field is set.
     */
    public boolean hasSubtotal() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     * @return The subtotal.
     */
    public Amount getSubtotal() {
      // Once a nested builder exists it holds the value and subtotal_ is null, so the nested
      // builder must be read first.
      if (subtotalBuilder_ == null) {
        return subtotal_ == null ? Amount.getDefaultInstance() : subtotal_;
      } else {
        return subtotalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    public Builder setSubtotal(Amount value) {
      if (subtotalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subtotal_ = value;
      } else {
        subtotalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    public Builder setSubtotal(
        Amount.Builder builderForValue) {
      if (subtotalBuilder_ == null) {
        // builderForValue is built immediately. Later changes to that builder do not reach this
        // field.
        subtotal_ = builderForValue.build();
      } else {
        subtotalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    public Builder mergeSubtotal(Amount value) {
      // Merges when subtotal is already set and holds a real Amount, not the default instance. The
      // fields set in value then go into it through a nested builder. In every other case value
      // simply replaces the current subtotal.
      if (subtotalBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          subtotal_ != null &&
          subtotal_ != Amount.getDefaultInstance()) {
          // getSubtotalBuilder() also switches the field to builder mode and sets the presence
          // bit.
          getSubtotalBuilder().mergeFrom(value);
        } else {
          subtotal_ = value;
        }
      } else {
        subtotalBuilder_.mergeFrom(value);
      }
      if (subtotal_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    public Builder clearSubtotal() {
      bitField0_ = (bitField0_ & ~0x00000040);
      subtotal_ = null;
      // The nested builder is disposed so an Amount.Builder handed out earlier no longer changes
      // this field.
      if (subtotalBuilder_ != null) {
        subtotalBuilder_.dispose();
        subtotalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    public Amount.Builder getSubtotalBuilder() {
      // Marks subtotal present as soon as its builder is requested, even if the caller never
      // changes it. The built message then reports hasSubtotal() true while holding a default
      // Amount.
      bitField0_ |= 0x00000040;
      onChanged();
      return getSubtotalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    public AmountOrBuilder getSubtotalOrBuilder() {
      if (subtotalBuilder_ != null) {
        return subtotalBuilder_.getMessageOrBuilder();
      } else {
        return subtotal_ == null ?
            Amount.getDefaultInstance() : subtotal_;
      }
    }
    /**
     * <pre>
     * SUBTOTAL of all lineitems in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount subtotal = 11;</code>
     */
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getSubtotalFieldBuilder() {
      // Seeds the nested builder with the current value, which is the default instance when unset,
      // and wires it to report changes here. subtotal_ is then nulled so the nested builder is the
      // only holder.
      if (subtotalBuilder_ == null) {
        subtotalBuilder_ = new SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getSubtotal(),
                getParentForChildren(),
                isClean());
        subtotal_ = null;
      }
      return subtotalBuilder_;
    }

    private Amount discount_;
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> discountBuilder_;
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     * @return Whether the discount field is set.
     */
    public boolean hasDiscount() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     * @return The discount.
     */
    public Amount getDiscount() {
      if (discountBuilder_ == null) {
        return discount_ == null ? Amount.getDefaultInstance() : discount_;
      } else {
        return discountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    public Builder setDiscount(Amount value) {
      if (discountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        discount_ = value;
      } else {
        discountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    public Builder setDiscount(
        Amount.Builder builderForValue) {
      if (discountBuilder_ == null) {
        discount_ = builderForValue.build();
      } else {
        discountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    public Builder mergeDiscount(Amount value) {
      // Same merge rule as mergeSubtotal, using bit 0x080.
      if (discountBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          discount_ != null &&
          discount_ != Amount.getDefaultInstance()) {
          getDiscountBuilder().mergeFrom(value);
        } else {
          discount_ = value;
        }
      } else {
        discountBuilder_.mergeFrom(value);
      }
      if (discount_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    public Builder clearDiscount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      discount_ = null;
      if (discountBuilder_ != null) {
        discountBuilder_.dispose();
        discountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    public Amount.Builder getDiscountBuilder() {
      // Like subtotal, requesting the builder alone marks discount present.
      bitField0_ |= 0x00000080;
      onChanged();
      return getDiscountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    public AmountOrBuilder getDiscountOrBuilder() {
      if (discountBuilder_ != null) {
        return discountBuilder_.getMessageOrBuilder();
      } else {
        return discount_ == null ?
            Amount.getDefaultInstance() : discount_;
      }
    }
    /**
     * <pre>
     * discounts total from all promo codes in the checkout
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount discount = 12;</code>
     */
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getDiscountFieldBuilder() {
      // Same seeding and hand-over as subtotal: discount_ is nulled once the nested builder
      // exists.
      if (discountBuilder_ == null) {
        discountBuilder_ = new SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getDiscount(),
                getParentForChildren(),
                isClean());
        discount_ = null;
      }
      return discountBuilder_;
    }

    private Amount shipping_;
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> shippingBuilder_;
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     * @return Whether the shipping field is set.
     */
    public boolean hasShipping() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     * @return The shipping.
     */
    public Amount getShipping() {
      if (shippingBuilder_ == null) {
        return shipping_ == null ? Amount.getDefaultInstance() : shipping_;
      } else {
        return shippingBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    public Builder setShipping(Amount value) {
      if (shippingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shipping_ = value;
      } else {
        shippingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    public Builder setShipping(
        Amount.Builder builderForValue) {
      if (shippingBuilder_ == null) {
        shipping_ = builderForValue.build();
      } else {
        shippingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    public Builder mergeShipping(Amount value) {
      // Same merge rule as mergeSubtotal, using bit 0x100.
      if (shippingBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          shipping_ != null &&
          shipping_ != Amount.getDefaultInstance()) {
          getShippingBuilder().mergeFrom(value);
        } else {
          shipping_ = value;
        }
      } else {
        shippingBuilder_.mergeFrom(value);
      }
      if (shipping_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    public Builder clearShipping() {
      bitField0_ = (bitField0_ & ~0x00000100);
      shipping_ = null;
      if (shippingBuilder_ != null) {
        shippingBuilder_.dispose();
        shippingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    public Amount.Builder getShippingBuilder() {
      // Requesting the builder alone marks shipping present.
      bitField0_ |= 0x00000100;
      onChanged();
      return getShippingFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    public AmountOrBuilder getShippingOrBuilder() {
      if (shippingBuilder_ != null) {
        return shippingBuilder_.getMessageOrBuilder();
      } else {
        return shipping_ == null ?
            Amount.getDefaultInstance() : shipping_;
      }
    }
    /**
     * <pre>
     * Selected shipping method cost
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount shipping = 13;</code>
     */
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getShippingFieldBuilder() {
      // Same seeding and hand-over as subtotal: shipping_ is nulled once the nested builder
      // exists.
      if (shippingBuilder_ == null) {
        shippingBuilder_ = new SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getShipping(),
                getParentForChildren(),
                isClean());
        shipping_ = null;
      }
      return shippingBuilder_;
    }

    private Amount tax_;
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> taxBuilder_;
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     * @return Whether the tax field is set.
     */
    public boolean hasTax() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     * @return The tax.
     */
    public Amount getTax() {
      if (taxBuilder_ == null) {
        return tax_ == null ? Amount.getDefaultInstance() : tax_;
      } else {
        return taxBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    public Builder setTax(Amount value) {
      if (taxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tax_ = value;
      } else {
        taxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    public Builder setTax(
        Amount.Builder builderForValue) {
      if (taxBuilder_ == null) {
        tax_ = builderForValue.build();
      } else {
        taxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    public Builder mergeTax(Amount value) {
      // Same merge rule as mergeSubtotal, using bit 0x200.
      if (taxBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          tax_ != null &&
          tax_ != Amount.getDefaultInstance()) {
          getTaxBuilder().mergeFrom(value);
        } else {
          tax_ = value;
        }
      } else {
        taxBuilder_.mergeFrom(value);
      }
      if (tax_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    public Builder clearTax() {
      bitField0_ = (bitField0_ & ~0x00000200);
      tax_ = null;
      if (taxBuilder_ != null) {
        taxBuilder_.dispose();
        taxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    public Amount.Builder getTaxBuilder() {
      // Requesting the builder alone marks tax present.
      bitField0_ |= 0x00000200;
      onChanged();
      return getTaxFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    public AmountOrBuilder getTaxOrBuilder() {
      if (taxBuilder_ != null) {
        return taxBuilder_.getMessageOrBuilder();
      } else {
        return tax_ == null ?
            Amount.getDefaultInstance() : tax_;
      }
    }
    /**
     * <pre>
     * TAX total from all lineitems
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount tax = 14;</code>
     */
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getTaxFieldBuilder() {
      // Same seeding and hand-over as subtotal: tax_ is nulled once the nested builder exists.
      if (taxBuilder_ == null) {
        taxBuilder_ = new SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getTax(),
                getParentForChildren(),
                isClean());
        tax_ = null;
      }
      return taxBuilder_;
    }

    private Amount total_;
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> totalBuilder_;
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     * @return Whether the total field is set.
     */
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     * @return The total.
     */
    public Amount getTotal() {
      if (totalBuilder_ == null) {
        return total_ == null ? Amount.getDefaultInstance() : total_;
      } else {
        return totalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    public Builder setTotal(Amount value) {
      if (totalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        total_ = value;
      } else {
        totalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    public Builder setTotal(
        Amount.Builder builderForValue) {
      if (totalBuilder_ == null) {
        total_ = builderForValue.build();
      } else {
        totalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    public Builder mergeTotal(Amount value) {
      // Same merge rule as mergeSubtotal, using bit 0x400.
      if (totalBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          total_ != null &&
          total_ != Amount.getDefaultInstance()) {
          getTotalBuilder().mergeFrom(value);
        } else {
          total_ = value;
        }
      } else {
        totalBuilder_.mergeFrom(value);
      }
      if (total_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    public Builder clearTotal() {
      bitField0_ = (bitField0_ & ~0x00000400);
      total_ = null;
      if (totalBuilder_ != null) {
        totalBuilder_.dispose();
        totalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    public Amount.Builder getTotalBuilder() {
      // Requesting the builder alone marks total present.
      bitField0_ |= 0x00000400;
      onChanged();
      return getTotalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    public AmountOrBuilder getTotalOrBuilder() {
      if (totalBuilder_ != null) {
        return totalBuilder_.getMessageOrBuilder();
      } else {
        return total_ == null ?
            Amount.getDefaultInstance() : total_;
      }
    }
    /**
     * <pre>
     * TOTAL cost of goods including all above values
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Amount total = 15;</code>
     */
    private SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getTotalFieldBuilder() {
      // Same seeding and hand-over as subtotal: total_ is nulled once the nested builder exists.
      if (totalBuilder_ == null) {
        totalBuilder_ = new SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getTotal(),
                getParentForChildren(),
                isClean());
        total_ = null;
      }
      return totalBuilder_;
    }
  }

  private static final Checkout DEFAULT_INSTANCE;
  static {
    // The shared default instance. It runs after the version check at the top of the class, and
    // newBuilder() and toBuilder() depend on it being set.
    DEFAULT_INSTANCE = new Checkout();
  }

  public static Checkout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Checkout>
      PARSER = new AbstractParser<Checkout>() {
    @Override
    public Checkout parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse merges into a fresh builder, so repeated fields in the input append and later
      // singular values win.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message read so far is attached to the exception, so callers can inspect the partial
        // data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A failed initialization check is reported as InvalidProtocolBufferException, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read error is wrapped so every parse failure has the same exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Builds without the initialization check. AbstractParser's parseFrom methods run that check
      // afterwards; direct parsePartialFrom callers get the message unchecked.
      return builder.buildPartial();
    }
  };

  public static Parser<Checkout> parser() {
    return PARSER;
  }

  @Override
  public Parser<Checkout> getParserForType() {
    return PARSER;
  }

  @Override
  public Checkout getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
