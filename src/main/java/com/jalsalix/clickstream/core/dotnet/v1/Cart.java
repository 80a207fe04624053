/*
 * Holds one cart record as a protobuf message: a cart id, an optional order id, a currency number,
 * wholesale and retail amounts, product and quantity totals, a season and an order type. Values
 * are set on the nested Builder, and buildPartial copies only the fields whose Builder bits are
 * set into a new Cart. Each string field holds either a String or a UTF-8 ByteString, and the
 * getters convert it to the requested form on first access and cache the result in the same field.
 * The Builder keeps one presence bit per field, while the message keeps bits only for its three
 * sub-message fields. Every parse call goes through PARSER, which fills a fresh Builder and
 * returns its partial result.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.Cart}
 */
public final class Cart extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.dotnet.v1.Cart)
    CartOrBuilder {
  /**
   * Fixed at zero so that Java serialization does not derive an identifier from the class shape.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails if the protobuf runtime on the class path rejects
    // the version numbers given here, before any Cart can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Cart.class.getName());
  }
  // Use Cart.newBuilder() to construct.
  private Cart(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults; Builder.buildPartial0 then overwrites only the
    // fields that the builder marked as set.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. It repeats the field defaults, so the shared empty
   * instance reports empty strings and currency number 0.
   */
  private Cart() {
    cartId_ = "";
    currency_ = 0;
    season_ = "";
    orderType_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return this same descriptor from CartProto, and reflection-based
    // code reads field names and numbers from it.
    return com.jalsalix.clickstream.core.dotnet.v1.CartProto.internal_static_nike_clickstream_core_dotnet_v1_Cart_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to Cart and Cart.Builder
    // on first use, and later calls reuse the bound table.
    return com.jalsalix.clickstream.core.dotnet.v1.CartProto.internal_static_nike_clickstream_core_dotnet_v1_Cart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.dotnet.v1.Cart.class, com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder.class);
  }

  /**
   * Presence mask for the sub-message fields only: 0x1 is order_id, 0x2 is wholesale_total and 0x4
   * is retail_total. Scalar and string fields have no bit here, and when unset they read as their
   * defaults.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object cartId_ = "";
  /**
   * <code>string cart_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getCartId() {
    // When the field still holds bytes, this decodes them once and stores the String back, so
    // later calls return it without decoding.
    java.lang.Object ref = cartId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      cartId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCartIdBytes() {
    // This is the reverse of getCartId. The field holds only one form at a time, so alternating
    // calls between the two getters convert on every call.
    java.lang.Object ref = cartId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      cartId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORDER_ID_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasOrderId() {
    // True only when buildPartial0 copied an order_id from a builder whose 0x2 bit was set; the
    // message records the same field with bit 0x1.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
    // Never returns null: an unset field reads as the shared empty OrderId, so only hasOrderId
    // tells an unset field from one set to an empty value.
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }

  public static final int CURRENCY_FIELD_NUMBER = 3;
  private int currency_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Currency currency = 3;</code>
   */
  @java.lang.Override public int getCurrencyValue() {
    return currency_;
  }
  @java.lang.Override public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
    // Maps the stored number to the enum. A number that Currency does not define comes back as
    // UNRECOGNIZED, while getCurrencyValue still returns the raw number.
    com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
    return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
  }

  public static final int WHOLESALE_TOTAL_FIELD_NUMBER = 4;
  private com.jalsalix.clickstream.core.commerce.v1.Amount wholesaleTotal_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Amount wholesale_total = 4;</code>
   */
  @java.lang.Override
  public boolean hasWholesaleTotal() {
    // Reads bit 0x2 of the message mask, which buildPartial0 sets from the builder's 0x8 bit.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getWholesaleTotal() {
    return wholesaleTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : wholesaleTotal_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getWholesaleTotalOrBuilder() {
    return wholesaleTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : wholesaleTotal_;
  }

  public static final int RETAIL_TOTAL_FIELD_NUMBER = 5;
  private com.jalsalix.clickstream.core.commerce.v1.Amount retailTotal_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Amount retail_total = 5;</code>
   */
  @java.lang.Override
  public boolean hasRetailTotal() {
    // Reads bit 0x4 of the message mask, which buildPartial0 sets from the builder's 0x10 bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getRetailTotal() {
    return retailTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : retailTotal_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getRetailTotalOrBuilder() {
    return retailTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : retailTotal_;
  }

  public static final int PRODUCT_TOTAL_FIELD_NUMBER = 6;
  private int productTotal_ = 0;
  /**
   * <code>int32 product_total = 6;</code>
   */
  @java.lang.Override
  public int getProductTotal() {
    return productTotal_;
  }

  public static final int QUANTITY_TOTAL_FIELD_NUMBER = 7;
  private int quantityTotal_ = 0;
  /**
   * <code>int32 quantity_total = 7;</code>
   */
  @java.lang.Override
  public int getQuantityTotal() {
    return quantityTotal_;
  }

  public static final int SEASON_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile java.lang.Object season_ = "";
  /**
   * <code>string season = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getSeason() {
    // Uses the same lazy String and ByteString caching as getCartId, in the season_ field.
    java.lang.Object ref = season_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      season_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSeasonBytes() {
    java.lang.Object ref = season_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      season_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORDER_TYPE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile java.lang.Object orderType_ = "";
  /**
   * <code>string order_type = 9;</code>
   */
  @java.lang.Override
  public java.lang.String getOrderType() {
    // Uses the same lazy String and ByteString caching as getCartId, in the orderType_ field.
    java.lang.Object ref = orderType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      orderType_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrderTypeBytes() {
    java.lang.Object ref = orderType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      orderType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.Cart parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed bytes; PARSER attaches the fields read so
    // far to that exception.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.Cart parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.Cart parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream as one Cart, and a failure while reading the stream surfaces as an
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a blank Builder with no bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.dotnet.v1.Cart prototype) {
    // Copies the fields that the prototype carries into a blank Builder; later setter calls
    // overwrite those copied values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
    // merged into a new Builder, and this message is left as it is.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this Cart sits inside another message's builder; the parent is passed to the base
    // class so it learns of changes made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.Cart}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.Cart)
      com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.CartProto.internal_static_nike_clickstream_core_dotnet_v1_Cart_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.CartProto.internal_static_nike_clickstream_core_dotnet_v1_Cart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.dotnet.v1.Cart.class, com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.Cart.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and clears all nine set bits. Nested sub-message
      // builders are disposed and dropped, so they stop reporting to this Builder, and a later
      // get...Builder call starts again from the empty message.
      super.clear();
      bitField0_ = 0;
      cartId_ = "";
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      currency_ = 0;
      wholesaleTotal_ = null;
      if (wholesaleTotalBuilder_ != null) {
        wholesaleTotalBuilder_.dispose();
        wholesaleTotalBuilder_ = null;
      }
      retailTotal_ = null;
      if (retailTotalBuilder_ != null) {
        retailTotalBuilder_.dispose();
        retailTotalBuilder_ = null;
      }
      productTotal_ = 0;
      quantityTotal_ = 0;
      season_ = "";
      orderType_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.CartProto.internal_static_nike_clickstream_core_dotnet_v1_Cart_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Cart getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.Cart.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Cart build() {
      // Builds through buildPartial and then throws if isInitialized reports the result as
      // incomplete; calling buildPartial directly skips this check.
      com.jalsalix.clickstream.core.dotnet.v1.Cart result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Cart buildPartial() {
      // The new Cart starts with every field at its default. buildPartial0 runs only when some bit
      // is set, so a Builder with nothing set yields a Cart with default content.
      com.jalsalix.clickstream.core.dotnet.v1.Cart result = new com.jalsalix.clickstream.core.dotnet.v1.Cart(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.dotnet.v1.Cart result) {
      // Copies each field whose builder bit is set and translates the sub-message bits into the
      // message's own mask. Example: with cart_id (0x1), wholesale_total (0x8) and season (0x80)
      // set, from_bitField0_ is 0x89. cart_id and season are copied with no presence bit, and
      // to_bitField0_ ends as 0x2, so the result's hasWholesaleTotal is true and hasOrderId is
      // false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cartId_ = cartId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a nested builder exists, it holds the current value and orderId_ is null, so the
        // value has to be taken from orderIdBuilder_.build().
        result.orderId_ = orderIdBuilder_ == null
            ? orderId_
            : orderIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.currency_ = currency_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.wholesaleTotal_ = wholesaleTotalBuilder_ == null
            ? wholesaleTotal_
            : wholesaleTotalBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.retailTotal_ = retailTotalBuilder_ == null
            ? retailTotal_
            : retailTotalBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.productTotal_ = productTotal_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.quantityTotal_ = quantityTotal_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.season_ = season_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.orderType_ = orderType_;
      }
      // OR keeps any bits the result already has; a Cart fresh from the constructor starts at
      // zero.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * One bit per field in field-number order: 0x1 cart_id, 0x2 order_id, 0x4 currency, 0x8
     * wholesale_total, 0x10 retail_total, 0x20 product_total, 0x40 quantity_total, 0x80 season,
     * 0x100 order_type.
     */
    private int bitField0_;

    private java.lang.Object cartId_ = "";
    /**
     * <code>string cart_id = 1;</code>
     */
    public java.lang.String getCartId() {
      // Decodes stored bytes once and caches the String, in the same way as the message's
      // getCartId.
      java.lang.Object ref = cartId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        cartId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCartIdBytes() {
      java.lang.Object ref = cartId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        cartId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCartId(
        java.lang.String value) {
      // Rejects null. An empty string is accepted and still sets the bit, so buildPartial0 copies
      // it.
      if (value == null) { throw new NullPointerException(); }
      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCartId() {
      // Restores the default instance's value and clears the bit, so buildPartial0 leaves the
      // result's default in place.
      cartId_ = getDefaultInstance().getCartId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setCartIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so a later getCartId never has to decode invalid
      // bytes that came from this setter.
      checkByteStringIsUtf8(value);
      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while orderIdBuilder_ is null. Once getOrderIdFieldBuilder creates the
     * nested builder, that builder owns the value and this field is set to null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> orderIdBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 2;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
      // Reads from whichever of the two owns the value, and falls back to the empty OrderId when
      // neither holds one.
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * The null check applies only on the direct path; when a nested builder exists, the value is
     * passed to it instead of being stored here.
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
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setOrderId(
        com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this Builder.
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
      if (orderIdBuilder_ == null) {
        // Merges field by field only when a non-default order_id is already set; otherwise the
        // incoming value replaces the field. Example: with nothing set, mergeOrderId(x) stores x
        // itself. With a non-empty order_id already set, it switches to a nested builder and
        // merges x into that builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          orderId_ != null &&
          orderId_ != com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance()) {
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      // Marks the field here only when the value is held directly; the getOrderIdBuilder path
      // already set the bit itself.
      if (orderId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearOrderId() {
      // Clears the bit and drops both forms of storage, so buildPartial0 leaves the result's
      // order_id unset.
      bitField0_ = (bitField0_ & ~0x00000002);
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        // Disposing detaches the nested builder, so edits made later through a builder handed out
        // earlier no longer reach this Builder.
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder getOrderIdBuilder() {
      // Marks order_id as set before handing out the nested builder, because edits made through it
      // must be copied by buildPartial0 even when no setter is called afterwards.
      bitField0_ |= 0x00000002;
      onChanged();
      return getOrderIdFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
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
      if (orderIdBuilder_ == null) {
        // Seeds the nested builder with the current value, or the empty OrderId, together with
        // this Builder's clean state. It then nulls orderId_ so that only one place owns the
        // value.
        orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>(
                getOrderId(),
                getParentForChildren(),
                isClean());
        orderId_ = null;
      }
      return orderIdBuilder_;
    }

    private int currency_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.spec.v1.Currency currency = 3;</code>
     */
    @java.lang.Override public int getCurrencyValue() {
      return currency_;
    }
    public Builder setCurrencyValue(int value) {
      // Stores any int without checking it against Currency; getCurrency later maps an unknown
      // number to UNRECOGNIZED.
      currency_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
      com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
      return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
    }
    public Builder setCurrency(com.jalsalix.clickstream.spec.v1.Currency value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // Only the enum's number is stored, so getCurrencyValue and getCurrency both read from this
      // single int.
      currency_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCurrency() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to number 0 and clears the bit, so buildPartial0 leaves the result's currency at
      // its default of 0.
      currency_ = 0;
      onChanged();
      return this;
    }

    /**
     * Follows the same ownership rule as orderId_: this field holds the value only until
     * getWholesaleTotalFieldBuilder hands it to wholesaleTotalBuilder_.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount wholesaleTotal_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> wholesaleTotalBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Amount wholesale_total = 4;</code>
     */
    public boolean hasWholesaleTotal() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount getWholesaleTotal() {
      if (wholesaleTotalBuilder_ == null) {
        return wholesaleTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : wholesaleTotal_;
      } else {
        return wholesaleTotalBuilder_.getMessage();
      }
    }
    public Builder setWholesaleTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (wholesaleTotalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wholesaleTotal_ = value;
      } else {
        wholesaleTotalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setWholesaleTotal(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (wholesaleTotalBuilder_ == null) {
        wholesaleTotal_ = builderForValue.build();
      } else {
        wholesaleTotalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeWholesaleTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (wholesaleTotalBuilder_ == null) {
        // Merges into an existing non-default amount; otherwise the incoming value replaces the
        // field, as in mergeOrderId.
        if (((bitField0_ & 0x00000008) != 0) &&
          wholesaleTotal_ != null &&
          wholesaleTotal_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getWholesaleTotalBuilder().mergeFrom(value);
        } else {
          wholesaleTotal_ = value;
        }
      } else {
        wholesaleTotalBuilder_.mergeFrom(value);
      }
      if (wholesaleTotal_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearWholesaleTotal() {
      bitField0_ = (bitField0_ & ~0x00000008);
      wholesaleTotal_ = null;
      if (wholesaleTotalBuilder_ != null) {
        wholesaleTotalBuilder_.dispose();
        wholesaleTotalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getWholesaleTotalBuilder() {
      // Sets bit 0x8 before handing out the nested builder, so edits made through it are copied on
      // build.
      bitField0_ |= 0x00000008;
      onChanged();
      return getWholesaleTotalFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getWholesaleTotalOrBuilder() {
      if (wholesaleTotalBuilder_ != null) {
        return wholesaleTotalBuilder_.getMessageOrBuilder();
      } else {
        return wholesaleTotal_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : wholesaleTotal_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> 
        getWholesaleTotalFieldBuilder() {
      if (wholesaleTotalBuilder_ == null) {
        // Seeds the nested builder with the current amount, then nulls wholesaleTotal_ so that the
        // nested builder alone holds the value.
        wholesaleTotalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getWholesaleTotal(),
                getParentForChildren(),
                isClean());
        wholesaleTotal_ = null;
      }
      return wholesaleTotalBuilder_;
    }

    /**
     * Follows the same ownership rule as orderId_, with retailTotalBuilder_ taking over once it is
     * created.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount retailTotal_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> retailTotalBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Amount retail_total = 5;</code>
     */
    public boolean hasRetailTotal() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount getRetailTotal() {
      if (retailTotalBuilder_ == null) {
        return retailTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : retailTotal_;
      } else {
        return retailTotalBuilder_.getMessage();
      }
    }
    public Builder setRetailTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (retailTotalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retailTotal_ = value;
      } else {
        retailTotalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setRetailTotal(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (retailTotalBuilder_ == null) {
        retailTotal_ = builderForValue.build();
      } else {
        retailTotalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeRetailTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (retailTotalBuilder_ == null) {
        // Merges into an existing non-default amount; otherwise the incoming value replaces the
        // field.
        if (((bitField0_ & 0x00000010) != 0) &&
          retailTotal_ != null &&
          retailTotal_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getRetailTotalBuilder().mergeFrom(value);
        } else {
          retailTotal_ = value;
        }
      } else {
        retailTotalBuilder_.mergeFrom(value);
      }
      if (retailTotal_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearRetailTotal() {
      bitField0_ = (bitField0_ & ~0x00000010);
      retailTotal_ = null;
      if (retailTotalBuilder_ != null) {
        retailTotalBuilder_.dispose();
        retailTotalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getRetailTotalBuilder() {
      // Sets bit 0x10 before handing out the nested builder, so edits made through it are copied
      // on build.
      bitField0_ |= 0x00000010;
      onChanged();
      return getRetailTotalFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getRetailTotalOrBuilder() {
      if (retailTotalBuilder_ != null) {
        return retailTotalBuilder_.getMessageOrBuilder();
      } else {
        return retailTotal_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : retailTotal_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> 
        getRetailTotalFieldBuilder() {
      if (retailTotalBuilder_ == null) {
        // Seeds the nested builder with the current amount, then nulls retailTotal_ so that the
        // nested builder alone holds the value.
        retailTotalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getRetailTotal(),
                getParentForChildren(),
                isClean());
        retailTotal_ = null;
      }
      return retailTotalBuilder_;
    }

    private int productTotal_ ;
    /**
     * <code>int32 product_total = 6;</code>
     */
    @java.lang.Override
    public int getProductTotal() {
      return productTotal_;
    }
    public Builder setProductTotal(int value) {
      
      // Accepts any int, zero and negative values included; setting 0 still sets bit 0x20, so
      // buildPartial0 copies it.
      productTotal_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearProductTotal() {
      bitField0_ = (bitField0_ & ~0x00000020);
      productTotal_ = 0;
      onChanged();
      return this;
    }

    private int quantityTotal_ ;
    /**
     * <code>int32 quantity_total = 7;</code>
     */
    @java.lang.Override
    public int getQuantityTotal() {
      return quantityTotal_;
    }
    public Builder setQuantityTotal(int value) {
      
      // Accepts any int, zero and negative values included; setting 0 still sets bit 0x40.
      quantityTotal_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearQuantityTotal() {
      bitField0_ = (bitField0_ & ~0x00000040);
      quantityTotal_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object season_ = "";
    /**
     * <code>string season = 8;</code>
     */
    public java.lang.String getSeason() {
      // Uses the same lazy String and ByteString caching as getCartId, in season_.
      java.lang.Object ref = season_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        season_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSeasonBytes() {
      java.lang.Object ref = season_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        season_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSeason(
        java.lang.String value) {
      // Rejects null; an empty string still sets bit 0x80.
      if (value == null) { throw new NullPointerException(); }
      season_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearSeason() {
      // Restores the default instance's season and clears bit 0x80.
      season_ = getDefaultInstance().getSeason();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setSeasonBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored in season_.
      checkByteStringIsUtf8(value);
      season_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private java.lang.Object orderType_ = "";
    /**
     * <code>string order_type = 9;</code>
     */
    public java.lang.String getOrderType() {
      java.lang.Object ref = orderType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        orderType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getOrderTypeBytes() {
      java.lang.Object ref = orderType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setOrderType(
        java.lang.String value) {
      // Rejects null; an empty string still sets bit 0x100.
      if (value == null) { throw new NullPointerException(); }
      orderType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearOrderType() {
      // Restores the default instance's order type and clears bit 0x100.
      orderType_ = getDefaultInstance().getOrderType();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder setOrderTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored in orderType_.
      checkByteStringIsUtf8(value);
      orderType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.dotnet.v1.Cart)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.Cart)
  private static final com.jalsalix.clickstream.core.dotnet.v1.Cart DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. newBuilder,
    // getDefaultInstanceForType and the sub-message fallbacks all share it, and toBuilder always
    // gives a new Builder rather than one that writes into it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.dotnet.v1.Cart();
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.Cart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Cart>
      PARSER = new com.google.protobuf.AbstractParser<Cart>() {
    @java.lang.Override
    public Cart parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state carries over from one parse to the
      // next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the failure, so callers can inspect the partial Cart
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException, so parse callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check; the AbstractParser parseFrom methods run that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared PARSER instance that the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<Cart> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Cart> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Cart getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
