/*
 * Holds an immutable product record and a mutable Builder that assembles it. The record has one of
 * two identifiers (a string id or a nested ProductCode message), a currency stored as its enum
 * number, and two optional Amount prices. Instances come from the static parse methods, which all
 * end in PARSER, or from newBuilder() followed by build(); buildPartial copies the Builder's
 * values into a new Product and translates the Builder's presence bits into the message's own
 * bits. Both identifiers share one storage slot whose meaning is picked by a case number, so
 * setting one drops the other. A string id may be held as text or as UTF-8 bytes, and each getter
 * converts it on demand and caches the result in the other form.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.jalsalix.clickstream.spec.v1.Currency;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.Product}
 */
public final class Product extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.Product)
    ProductOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails there if the protobuf runtime on the classpath cannot
    // serve code built for the listed version numbers, so a mismatch shows up before any Product
    // exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Product.class.getName());
  }
  // Use Product.newBuilder() to construct.
  private Product(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial; field values are copied in afterwards by buildPartial0 and
    // buildPartialOneofs, not by this constructor.
    super(builder);
  }
  private Product() {
    // Reached only from the static block that creates DEFAULT_INSTANCE, so the shared default has
    // currency number 0, no identifier selected and both prices null.
    currency_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor object as the Builder's getDescriptor; reflective operations use
    // it to look up fields by name and number.
    return com.jalsalix.clickstream.core.commerce.v1.ProductProto.internal_static_nike_clickstream_core_commerce_v1_Product_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use,
    // letting reflective access reach the has, get and set methods by field name.
    return com.jalsalix.clickstream.core.commerce.v1.ProductProto.internal_static_nike_clickstream_core_commerce_v1_Product_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Product.class, Builder.class);
  }

  /**
   * Maps the identifier slot's case number to a constant; 1 and 2 match the field numbers of the
   * two members, and 0 means neither is set.
   */
  public enum ProductIdCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    MERCH_PRODUCT_ID(1),
    PRODUCT_CODE(2),
    PRODUCTID_NOT_SET(0);
    private final int value;
    private ProductIdCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProductIdCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers passing raw numbers must handle
     * null.
     */
    public static ProductIdCase forNumber(int value) {
      switch (value) {
        case 1: return MERCH_PRODUCT_ID;
        case 2: return PRODUCT_CODE;
        case 0: return PRODUCTID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ProductIdCase
  getProductIdCase() {
    // productIdCase_ is only ever assigned 0, 1 or 2 in this class, so for instances built here
    // the result is not null.
    return ProductIdCase.forNumber(
        productIdCase_);
  }

  /**
   * Message presence bits: 0x1 marks full_price and 0x2 marks current_price. These positions
   * differ from the Builder's, and only buildPartial0 sets them.
   */
  private int bitField0_;
  /**
   * Selects what productId_ holds: 0 means nothing, 1 a String or ByteString for merch_product_id,
   * 2 a ProductCode.
   */
  private int productIdCase_ = 0;
  /**
   * Shared slot for both identifier members; its runtime type depends on productIdCase_, which is
   * why every accessor checks the case before casting.
   */
  @SuppressWarnings("serial")
  private Object productId_;
  public static final int MERCH_PRODUCT_ID_FIELD_NUMBER = 1;
  /**
   * <code>string merch_product_id = 1;</code>
   * @return Whether the merchProductId field is set.
   */
  public boolean hasMerchProductId() {
    return productIdCase_ == 1;
  }
  /**
   * <code>string merch_product_id = 1;</code>
   * @return The merchProductId.
   */
  public String getMerchProductId() {
    // Starts from the empty string, so a call made while the other member or nothing is selected
    // returns "" and leaves productId_ untouched.
    Object ref = "";
    if (productIdCase_ == 1) {
      ref = productId_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A parsed message may hold raw bytes here; they are decoded as UTF-8 and written back, so
      // the next call returns the cached String without decoding again.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (productIdCase_ == 1) {
        productId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string merch_product_id = 1;</code>
   * @return The bytes for merchProductId.
   */
  public com.google.protobuf.ByteString
      getMerchProductIdBytes() {
    // Mirrors getMerchProductId: a stored String is encoded to UTF-8 once and the ByteString
    // replaces it in the slot. Alternating calls between the two getters therefore convert on
    // every switch. When merch_product_id is not selected, this returns an empty ByteString and
    // caches nothing.
    Object ref = "";
    if (productIdCase_ == 1) {
      ref = productId_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (productIdCase_ == 1) {
        productId_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   * @return Whether the productCode field is set.
   */
  public boolean hasProductCode() {
    return productIdCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   * @return The productCode.
   */
  public ProductCode getProductCode() {
    // The cast holds only because case 2 guarantees productId_ is a ProductCode; any other case
    // yields the shared empty ProductCode, never null.
    if (productIdCase_ == 2) {
       return (ProductCode) productId_;
    }
    return ProductCode.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   */
  public ProductCodeOrBuilder getProductCodeOrBuilder() {
    // Returns the same object as getProductCode, because an immutable message also serves as its
    // own read view.
    if (productIdCase_ == 2) {
       return (ProductCode) productId_;
    }
    return ProductCode.getDefaultInstance();
  }

  public static final int CURRENCY_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number rather than the enum constant, so a number with no Currency constant
   * is kept as is and stays visible through getCurrencyValue.
   */
  private int currency_ = 0;
  /**
   * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
   * @return The enum numeric value on the wire for currency.
   */
  @Override public int getCurrencyValue() {
    return currency_;
  }
  /**
   * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
   * @return The currency.
   */
  @Override public Currency getCurrency() {
    // A stored number with no matching constant maps to UNRECOGNIZED instead of null; use
    // getCurrencyValue to see the actual number.
    Currency result = Currency.forNumber(currency_);
    return result == null ? Currency.UNRECOGNIZED : result;
  }

  public static final int FULL_PRICE_FIELD_NUMBER = 4;
  /**
   * Null until buildPartial0 copies a value in; presence is read from bitField0_, not from whether
   * this is null.
   */
  private Amount fullPrice_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
   * @return Whether the fullPrice field is set.
   */
  public boolean hasFullPrice() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
   * @return The fullPrice.
   */
  public Amount getFullPrice() {
    // Never returns null. An unset price reads as the shared default Amount, so use hasFullPrice
    // to tell an unset price from an explicitly empty one.
    return fullPrice_ == null ? Amount.getDefaultInstance() : fullPrice_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
   */
  public AmountOrBuilder getFullPriceOrBuilder() {
    return fullPrice_ == null ? Amount.getDefaultInstance() : fullPrice_;
  }

  public static final int CURRENT_PRICE_FIELD_NUMBER = 5;
  private Amount currentPrice_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
   * @return Whether the currentPrice field is set.
   */
  public boolean hasCurrentPrice() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
   * @return The currentPrice.
   */
  public Amount getCurrentPrice() {
    // Same null-to-default rule as getFullPrice; hasCurrentPrice is the only way to see whether a
    // value was set.
    return currentPrice_ == null ? Amount.getDefaultInstance() : currentPrice_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
   */
  public AmountOrBuilder getCurrentPriceOrBuilder() {
    return currentPrice_ == null ? Amount.getDefaultInstance() : currentPrice_;
  }

  public static Product parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload ends in PARSER.parsePartialFrom. The
    // byte-array, buffer and ByteString forms report malformed input only as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Product parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Product parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Product parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Product parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Product parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Product parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms declare IOException, because reading the stream itself can fail as well as
    // the data being malformed.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Product parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Product parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a length prefix first and then only that many bytes, so several Products can be
    // written one after another on a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Product parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Product parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Product parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a fresh builder has every field unset and no identifier
    // selected.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Product prototype) {
    // Merging into an empty builder copies every set field of prototype, including whichever
    // identifier member it carries.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shared default has nothing set, so it gets a plain empty builder without a merge. Any
    // other instance is merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent; this is the path used
    // when a Product is edited inside an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.Product}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.Product)
      ProductOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.ProductProto.internal_static_nike_clickstream_core_commerce_v1_Product_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.ProductProto.internal_static_nike_clickstream_core_commerce_v1_Product_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Product.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder()
    private Builder() {
      // Private so that builders are only made through newBuilder or toBuilder, and each one
      // starts from the same empty state.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag that forces field builders is on, both price sub-builders are
      // created up front. product_code is not included; creating its builder would also select it
      // in the identifier slot.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getFullPriceFieldBuilder();
        getCurrentPriceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Price sub-builders are disposed and dropped, so the next access creates fresh ones from
      // the default Amount. The product_code builder is only cleared and kept. The case and slot
      // are reset last, so the slot ends empty whichever member was selected.
      super.clear();
      bitField0_ = 0;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.clear();
      }
      currency_ = 0;
      fullPrice_ = null;
      if (fullPriceBuilder_ != null) {
        fullPriceBuilder_.dispose();
        fullPriceBuilder_ = null;
      }
      currentPrice_ = null;
      if (currentPriceBuilder_ != null) {
        currentPriceBuilder_.dispose();
        currentPriceBuilder_ = null;
      }
      productIdCase_ = 0;
      productId_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.ProductProto.internal_static_nike_clickstream_core_commerce_v1_Product_descriptor;
    }

    @Override
    public Product getDefaultInstanceForType() {
      return Product.getDefaultInstance();
    }

    @Override
    public Product build() {
      // Throws UninitializedMessageException when isInitialized reports false; otherwise it
      // returns the same object that buildPartial made.
      Product result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Product buildPartial() {
      Product result = new Product(this);
      // buildPartial0 is skipped when no Builder bit is set, which leaves the result's currency at
      // 0 and both prices null. The identifier slot is always copied, because its presence lives
      // in productIdCase_ rather than in the bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(Product result) {
      // Builder bits map to message bits as follows: 0x4 (currency) has no message bit, 0x8
      // (full_price) becomes 0x1, and 0x10 (current_price) becomes 0x2. For example, Builder bits
      // 0x1C copy the currency and all three values and give result bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.currency_ = currency_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a sub-builder exists it holds the live value and fullPrice_ is null, so its build()
        // result is used instead.
        result.fullPrice_ = fullPriceBuilder_ == null
            ? fullPrice_
            : fullPriceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.currentPrice_ = currentPriceBuilder_ == null
            ? currentPrice_
            : currentPriceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // A new Product starts with 0 in bitField0_, so after this OR the result holds exactly
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(Product result) {
      // The slot's object is handed over by reference. If a product_code builder exists it holds
      // the live value, so its build() result replaces that reference.
      result.productIdCase_ = productIdCase_;
      result.productId_ = this.productId_;
      if (productIdCase_ == 2 &&
          productCodeBuilder_ != null) {
        result.productId_ = productCodeBuilder_.build();
      }
    }

    /**
     * The Builder's own copy of the identifier slot, with the same 0/1/2 meaning as in the
     * message. While a product_code builder is active, productId_ is null and that builder owns
     * the value.
     */
    private int productIdCase_ = 0;
    private Object productId_;
    public ProductIdCase
        getProductIdCase() {
      return ProductIdCase.forNumber(
          productIdCase_);
    }

    public Builder clearProductId() {
      // Resets the slot whichever member is selected; an existing product_code builder is kept and
      // not cleared here.
      productIdCase_ = 0;
      productId_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x4 is currency, 0x8 is full_price and 0x10 is current_price.
     */
    private int bitField0_;

    /**
     * <code>string merch_product_id = 1;</code>
     * @return Whether the merchProductId field is set.
     */
    @Override
    public boolean hasMerchProductId() {
      return productIdCase_ == 1;
    }
    /**
     * <code>string merch_product_id = 1;</code>
     * @return The merchProductId.
     */
    @Override
    public String getMerchProductId() {
      // Same decode-and-cache rule as the message getter: bytes stored by setMerchProductIdBytes
      // or by parsing are decoded once and replaced by the String.
      Object ref = "";
      if (productIdCase_ == 1) {
        ref = productId_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (productIdCase_ == 1) {
          productId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string merch_product_id = 1;</code>
     * @return The bytes for merchProductId.
     */
    @Override
    public com.google.protobuf.ByteString
        getMerchProductIdBytes() {
      // Encodes a stored String and caches the bytes. When another member is selected, it returns
      // an empty ByteString and leaves the slot unchanged.
      Object ref = "";
      if (productIdCase_ == 1) {
        ref = productId_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (productIdCase_ == 1) {
          productId_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string merch_product_id = 1;</code>
     * @param value The merchProductId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchProductId(
        String value) {
      // Null is rejected before any state changes. Selecting this member replaces a ProductCode
      // held in the slot; an existing product_code builder stays in place but is ignored while the
      // case is 1.
      if (value == null) { throw new NullPointerException(); }
      productIdCase_ = 1;
      productId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string merch_product_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchProductId() {
      // Does nothing, and sends no change notification, when the slot holds product_code or
      // nothing.
      if (productIdCase_ == 1) {
        productIdCase_ = 0;
        productId_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string merch_product_id = 1;</code>
     * @param value The bytes for merchProductId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, before the case or slot change, so the builder is
      // left as it was.
      checkByteStringIsUtf8(value);
      productIdCase_ = 1;
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getProductCodeFieldBuilder; once it exists, it rather than productId_
     * holds the product_code value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     * @return Whether the productCode field is set.
     */
    @Override
    public boolean hasProductCode() {
      return productIdCase_ == 2;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     * @return The productCode.
     */
    @Override
    public ProductCode getProductCode() {
      // Two storage modes: without a sub-builder the value sits in productId_, and with one it
      // comes from the builder. In either mode an unselected member yields the default
      // ProductCode.
      if (productCodeBuilder_ == null) {
        if (productIdCase_ == 2) {
          return (ProductCode) productId_;
        }
        return ProductCode.getDefaultInstance();
      } else {
        if (productIdCase_ == 2) {
          return productCodeBuilder_.getMessage();
        }
        return ProductCode.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder setProductCode(ProductCode value) {
      // In builder mode the value goes to the sub-builder instead of the slot. In both modes the
      // case becomes 2 afterwards, which replaces any merch_product_id.
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productId_ = value;
        onChanged();
      } else {
        productCodeBuilder_.setMessage(value);
      }
      productIdCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder setProductCode(
        ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // builderForValue is built right away, so later edits to it do not reach this builder.
        productId_ = builderForValue.build();
        onChanged();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      productIdCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder mergeProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Merges only into a real existing value: when product_code is selected and is not the
        // shared default, the fields set in value are merged over the current ones. Otherwise
        // value simply replaces the slot. For example, a current code with one field set, merged
        // with a value that sets a different field, yields a code with both fields set.
        if (productIdCase_ == 2 &&
            productId_ != ProductCode.getDefaultInstance()) {
          productId_ = ProductCode.newBuilder((ProductCode) productId_)
              .mergeFrom(value).buildPartial();
        } else {
          productId_ = value;
        }
        onChanged();
      } else {
        // In builder mode, existing content is merged only if product_code was already selected;
        // otherwise the builder is reset to value, so old content does not mix with it.
        if (productIdCase_ == 2) {
          productCodeBuilder_.mergeFrom(value);
        } else {
          productCodeBuilder_.setMessage(value);
        }
      }
      productIdCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder clearProductCode() {
      if (productCodeBuilder_ == null) {
        // Without a sub-builder, the change notification fires only if product_code was actually
        // selected.
        if (productIdCase_ == 2) {
          productIdCase_ = 0;
          productId_ = null;
          onChanged();
        }
      } else {
        if (productIdCase_ == 2) {
          productIdCase_ = 0;
          productId_ = null;
        }
        // The sub-builder is cleared even when another member is selected; otherwise its old
        // contents would come back on a later getProductCodeBuilder call, which reuses the
        // existing builder without reseeding it.
        productCodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public ProductCode.Builder getProductCodeBuilder() {
      // Switches the slot to product_code even if it held merch_product_id, and returns a mutable
      // builder whose later edits appear in this builder's result.
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    @Override
    public ProductCodeOrBuilder getProductCodeOrBuilder() {
      // Prefers the live sub-builder view when product_code is selected; otherwise it uses the
      // stored message or the default.
      if ((productIdCase_ == 2) && (productCodeBuilder_ != null)) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        if (productIdCase_ == 2) {
          return (ProductCode) productId_;
        }
        return ProductCode.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // Seeds the new sub-builder with the current ProductCode, or with the default when another
        // member or nothing was selected; a merch_product_id value is dropped at this point.
        if (!(productIdCase_ == 2)) {
          productId_ = ProductCode.getDefaultInstance();
        }
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ProductCode, ProductCode.Builder, ProductCodeOrBuilder>(
            (ProductCode) productId_,
            getParentForChildren(),
            isClean());
        // After the handoff the sub-builder is the only owner of the value, so productId_ is
        // nulled to keep one place of truth.
        productId_ = null;
      }
      // Runs on every call, not only when the sub-builder is created, so asking for the field
      // builder always selects product_code.
      productIdCase_ = 2;
      onChanged();
      return productCodeBuilder_;
    }

    /**
     * Raw wire number of the currency; it is 0 in a fresh builder and after clearCurrency.
     */
    private int currency_ = 0;
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
     * @return The enum numeric value on the wire for currency.
     */
    @Override public int getCurrencyValue() {
      return currency_;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
     * @param value The enum numeric value on the wire for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyValue(int value) {
      // Accepts any int without checking it against Currency. getCurrency may then return
      // UNRECOGNIZED, while the number itself is still copied into the built message.
      currency_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
     * @return The currency.
     */
    @Override
    public Currency getCurrency() {
      Currency result = Currency.forNumber(currency_);
      return result == null ? Currency.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(Currency value) {
      // Stores the constant's number, so getCurrencyValue afterwards returns value.getNumber().
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      currency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      // With the bit cleared, buildPartial0 skips currency and the built message keeps its initial
      // 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      currency_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no sub-builder exists; getFullPriceFieldBuilder moves it into
     * fullPriceBuilder_ and nulls this field.
     */
    private Amount fullPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> fullPriceBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     * @return Whether the fullPrice field is set.
     */
    public boolean hasFullPrice() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     * @return The fullPrice.
     */
    public Amount getFullPrice() {
      if (fullPriceBuilder_ == null) {
        return fullPrice_ == null ? Amount.getDefaultInstance() : fullPrice_;
      } else {
        return fullPriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    public Builder setFullPrice(Amount value) {
      // The presence bit 0x8 is set in both modes. Unlike the identifier slot, setting this field
      // never clears any other field.
      if (fullPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fullPrice_ = value;
      } else {
        fullPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    public Builder setFullPrice(
        Amount.Builder builderForValue) {
      if (fullPriceBuilder_ == null) {
        fullPrice_ = builderForValue.build();
      } else {
        fullPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    public Builder mergeFullPrice(Amount value) {
      if (fullPriceBuilder_ == null) {
        // Merges into the existing value only when it is marked present, non-null and not the
        // shared default; that path switches to builder mode through getFullPriceBuilder.
        // Otherwise value replaces the field, so merging into an unset price is the same as
        // setting it.
        if (((bitField0_ & 0x00000008) != 0) &&
          fullPrice_ != null &&
          fullPrice_ != Amount.getDefaultInstance()) {
          getFullPriceBuilder().mergeFrom(value);
        } else {
          fullPrice_ = value;
        }
      } else {
        fullPriceBuilder_.mergeFrom(value);
      }
      // Sets the presence bit only when fullPrice_ is non-null after the merge. In builder mode
      // that field is null, so the bit is left as it was.
      if (fullPrice_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    public Builder clearFullPrice() {
      // Disposes and drops the sub-builder, so a later access creates a new one starting from the
      // default Amount.
      bitField0_ = (bitField0_ & ~0x00000008);
      fullPrice_ = null;
      if (fullPriceBuilder_ != null) {
        fullPriceBuilder_.dispose();
        fullPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    public Amount.Builder getFullPriceBuilder() {
      // Marks full_price present before returning the builder, so just requesting it makes the
      // field count as set even if nothing is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getFullPriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    public AmountOrBuilder getFullPriceOrBuilder() {
      // Prefers the live sub-builder view when one exists, because fullPrice_ is null in that
      // mode.
      if (fullPriceBuilder_ != null) {
        return fullPriceBuilder_.getMessageOrBuilder();
      } else {
        return fullPrice_ == null ?
            Amount.getDefaultInstance() : fullPrice_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getFullPriceFieldBuilder() {
      if (fullPriceBuilder_ == null) {
        // getFullPrice supplies the default Amount when the field is null, so the sub-builder
        // never starts from null.
        fullPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getFullPrice(),
                getParentForChildren(),
                isClean());
        fullPrice_ = null;
      }
      return fullPriceBuilder_;
    }

    /**
     * Same two-mode storage as fullPrice_, with Builder presence bit 0x10 and message bit 0x2.
     */
    private Amount currentPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder> currentPriceBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     * @return Whether the currentPrice field is set.
     */
    public boolean hasCurrentPrice() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     * @return The currentPrice.
     */
    public Amount getCurrentPrice() {
      if (currentPriceBuilder_ == null) {
        return currentPrice_ == null ? Amount.getDefaultInstance() : currentPrice_;
      } else {
        return currentPriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    public Builder setCurrentPrice(Amount value) {
      // Same rules as setFullPrice, using bit 0x10.
      if (currentPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentPrice_ = value;
      } else {
        currentPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    public Builder setCurrentPrice(
        Amount.Builder builderForValue) {
      if (currentPriceBuilder_ == null) {
        currentPrice_ = builderForValue.build();
      } else {
        currentPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    public Builder mergeCurrentPrice(Amount value) {
      if (currentPriceBuilder_ == null) {
        // Same merge rule as mergeFullPrice: a present, non-default price is merged with value;
        // otherwise value replaces it and the field counts as set.
        if (((bitField0_ & 0x00000010) != 0) &&
          currentPrice_ != null &&
          currentPrice_ != Amount.getDefaultInstance()) {
          getCurrentPriceBuilder().mergeFrom(value);
        } else {
          currentPrice_ = value;
        }
      } else {
        currentPriceBuilder_.mergeFrom(value);
      }
      if (currentPrice_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    public Builder clearCurrentPrice() {
      bitField0_ = (bitField0_ & ~0x00000010);
      currentPrice_ = null;
      if (currentPriceBuilder_ != null) {
        currentPriceBuilder_.dispose();
        currentPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    public Amount.Builder getCurrentPriceBuilder() {
      // As with getFullPriceBuilder, requesting this builder marks current_price present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getCurrentPriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    public AmountOrBuilder getCurrentPriceOrBuilder() {
      if (currentPriceBuilder_ != null) {
        return currentPriceBuilder_.getMessageOrBuilder();
      } else {
        return currentPrice_ == null ?
            Amount.getDefaultInstance() : currentPrice_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Amount, Amount.Builder, AmountOrBuilder>
        getCurrentPriceFieldBuilder() {
      if (currentPriceBuilder_ == null) {
        // Seeds the sub-builder from getCurrentPrice, which is the default Amount when nothing was
        // stored, then nulls currentPrice_ so the builder is the only holder.
        currentPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Amount, Amount.Builder, AmountOrBuilder>(
                getCurrentPrice(),
                getParentForChildren(),
                isClean());
        currentPrice_ = null;
      }
      return currentPriceBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.Product)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.Product)
  private static final Product DEFAULT_INSTANCE;
  static {
    // The single shared empty Product: newBuilder starts from it, toBuilder compares against it by
    // identity, and getDefaultInstance returns it.
    DEFAULT_INSTANCE = new Product();
  }

  public static Product getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Product>
      PARSER = new com.google.protobuf.AbstractParser<Product>() {
    @Override
    public Product parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call parses into a fresh builder, and the parser object itself holds no fields, so
      // separate calls share no parse state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far as the unfinished message, so
        // callers can inspect the partial data from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted to InvalidProtocolBufferException, so
        // callers need to catch only that type for bad data.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, which skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Product> parser() {
    // Returns the same parser that getParserForType and every static parse method use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Product> getParserForType() {
    return PARSER;
  }

  @Override
  public Product getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
