package com.jalsalix.clickstream.core.commerce.v1;

/**
 * <pre>
 * Represents order modification events
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.OrderModified}
 */
public final class OrderModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.OrderModified)
    OrderModifiedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime is not compatible with this
    // class. A mismatch therefore fails before any message is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderModified.class.getName());
  }
  // Use OrderModified.newBuilder() to construct.
  private OrderModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE: method 0, no order_id and the shared immutable empty list.
   */
  private OrderModified() {
    method_ = 0;
    returnedItems_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.internal_static_nike_clickstream_core_commerce_v1_OrderModified_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are set up on first use and bound to this class and its Builder.
    return com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.internal_static_nike_clickstream_core_commerce_v1_OrderModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.OrderModified.class, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder.class);
  }

  /**
   * Presence bits of the built message: only 0x1 is used, marking order_id as set. method and
   * returned_items carry no bit here.
   */
  private int bitField0_;
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
  /**
   * <pre>
   * Unique Identifier for Order
   * </pre>
   *
   * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   * @return Whether the orderId field is set.
   */
  @java.lang.Override
  public boolean hasOrderId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Unique Identifier for Order
   * </pre>
   *
   * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   * @return The orderId.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
    // Never returns null. An unset order_id reads as the default OrderId, so use hasOrderId to
    // tell unset from empty.
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }
  /**
   * <pre>
   * Unique Identifier for Order
   * </pre>
   *
   * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }

  public static final int METHOD_FIELD_NUMBER = 2;
  /**
   * Zero is the default; it reads back as the constant numbered 0, or as UNRECOGNIZED if no
   * constant has that number.
   */
  private int method_ = 0;
  /**
   * <pre>
   * Method by which an order is returned
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
   * @return The enum numeric value on the wire for method.
   */
  @java.lang.Override public int getMethodValue() {
    return method_;
  }
  /**
   * <pre>
   * Method by which an order is returned
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
   * @return The method.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod getMethod() {
    // Numbers with no constant in OrderReturnMethod come back as UNRECOGNIZED, never null.
    // getMethodValue still returns the raw number, so the value survives a round trip.
    com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod result = com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod.forNumber(method_);
    return result == null ? com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod.UNRECOGNIZED : result;
  }

  public static final int RETURNED_ITEMS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn> returnedItems_;
  /**
   * <pre>
   * Line Order items being returned in an Order
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn> getReturnedItemsList() {
    // Returned without a copy. It is the list handed over at build time, which the builder no
    // longer changes in place.
    return returnedItems_;
  }
  /**
   * <pre>
   * Line Order items being returned in an Order
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder> 
      getReturnedItemsOrBuilderList() {
    return returnedItems_;
  }
  /**
   * <pre>
   * Line Order items being returned in an Order
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
   */
  @java.lang.Override
  public int getReturnedItemsCount() {
    return returnedItems_.size();
  }
  /**
   * <pre>
   * Line Order items being returned in an Order
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItemReturn getReturnedItems(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException.
    return returnedItems_.get(index);
  }
  /**
   * <pre>
   * Line Order items being returned in an Order
   * </pre>
   *
   * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder getReturnedItemsOrBuilder(
      int index) {
    return returnedItems_.get(index);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix before the message, so several messages can be read one after another
   * from one stream.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.OrderModified prototype) {
    // Starts from an empty builder and merges the prototype into it, so the prototype itself is
    // not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder suffices. Any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents order modification events
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.OrderModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.OrderModified)
      com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.internal_static_nike_clickstream_core_commerce_v1_OrderModified_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.internal_static_nike_clickstream_core_commerce_v1_OrderModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.OrderModified.class, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime forces field builders, both nested builders are created at construction.
      // Every accessor then takes the field-builder path.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getOrderIdFieldBuilder();
        getReturnedItemsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Disposes the order_id field builder and returns to plain-field mode. The returned_items
      // field builder is kept and only emptied.
      super.clear();
      bitField0_ = 0;
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      method_ = 0;
      if (returnedItemsBuilder_ == null) {
        returnedItems_ = java.util.Collections.emptyList();
      } else {
        returnedItems_ = null;
        returnedItemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.internal_static_nike_clickstream_core_commerce_v1_OrderModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModified build() {
      com.jalsalix.clickstream.core.commerce.v1.OrderModified result = buildPartial();
      // build fails here when isInitialized is false; buildPartial returns the message regardless.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModified buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.OrderModified result = new com.jalsalix.clickstream.core.commerce.v1.OrderModified(this);
      buildPartialRepeatedFields(result);
      // Skips field copying when no bit is set. The result then keeps method 0 and a null
      // order_id.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands the list to the result, then drops the 0x4 bit. The built message and this builder
     * then share one unmodifiable list, and the next edit here copies it first instead of changing
     * the message already built.
     */
    private void buildPartialRepeatedFields(com.jalsalix.clickstream.core.commerce.v1.OrderModified result) {
      if (returnedItemsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          returnedItems_ = java.util.Collections.unmodifiableList(returnedItems_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.returnedItems_ = returnedItems_;
      } else {
        result.returnedItems_ = returnedItemsBuilder_.build();
      }
    }

    /**
     * Only fields whose bits are set are copied, so an unset order_id stays null in the result and
     * reads back as the default instance. Example: builder bits 0x3 give the result order_id,
     * method and bit 0x1. Bit 0x2 is not carried over, since the message keeps no presence for
     * method.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.OrderModified result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.orderId_ = orderIdBuilder_ == null
            ? orderId_
            : orderIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.method_ = method_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's bits differ from the message's. 0x1 means order_id is set, 0x2 means method
     * was assigned, and 0x4 means returnedItems_ is a private ArrayList this builder may change in
     * place. Bit 0x4 does not mean the list is non-empty.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> orderIdBuilder_;
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     * @return Whether the orderId field is set.
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     * @return The orderId.
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder setOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
      if (orderIdBuilder_ == null) {
        // In plain-field mode null is rejected here, before the presence bit is set.
        if (value == null) { throw new NullPointerException(); }
        orderId_ = value;
      } else {
        orderIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder setOrderId(
        com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder mergeOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
      // Merges field by field only when a non-default order_id is already present. Otherwise the
      // incoming value replaces it outright without creating a field builder.
      if (orderIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          orderId_ != null &&
          orderId_ != com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance()) {
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      if (orderId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder clearOrderId() {
      // Clears the presence bit and disposes any field builder, returning order_id to plain-field
      // mode.
      bitField0_ = (bitField0_ & ~0x00000001);
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder getOrderIdBuilder() {
      // Asking for the nested builder marks order_id as present even if nothing is written to it
      // afterwards. It is then sent as an empty OrderId rather than left out.
      bitField0_ |= 0x00000001;
      onChanged();
      return getOrderIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
      if (orderIdBuilder_ != null) {
        return orderIdBuilder_.getMessageOrBuilder();
      } else {
        return orderId_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      }
    }
    /**
     * <pre>
     * Unique Identifier for Order
     * </pre>
     *
     * <code>optional .nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> 
        getOrderIdFieldBuilder() {
      // Creating the field builder moves the current value into it and nulls orderId_. From then
      // on every accessor goes through orderIdBuilder_, until clear or clearOrderId disposes it.
      if (orderIdBuilder_ == null) {
        orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>(
                getOrderId(),
                getParentForChildren(),
                isClean());
        orderId_ = null;
      }
      return orderIdBuilder_;
    }

    private int method_ = 0;
    /**
     * <pre>
     * Method by which an order is returned
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
     * @return The enum numeric value on the wire for method.
     */
    @java.lang.Override public int getMethodValue() {
      return method_;
    }
    /**
     * <pre>
     * Method by which an order is returned
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
     * @param value The enum numeric value on the wire for method to set.
     * @return This builder for chaining.
     */
    public Builder setMethodValue(int value) {
      // Accepts any int, including numbers with no enum constant, and marks method as assigned.
      method_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Method by which an order is returned
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
     * @return The method.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod getMethod() {
      // Same mapping as the message: unknown numbers read as UNRECOGNIZED, never null.
      com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod result = com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod.forNumber(method_);
      return result == null ? com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Method by which an order is returned
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
     * @param value The method to set.
     * @return This builder for chaining.
     */
    public Builder setMethod(com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod value) {
      // Null is rejected. clearMethod is the way back to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      method_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Method by which an order is returned
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.OrderReturnMethod method = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMethod() {
      bitField0_ = (bitField0_ & ~0x00000002);
      method_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn> returnedItems_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step. The list may be the shared empty list or the unmodifiable list handed to
     * a built message, so it is copied into a new ArrayList once. Bit 0x4 then records that this
     * builder owns the copy.
     */
    private void ensureReturnedItemsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        returnedItems_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn>(returnedItems_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder> returnedItemsBuilder_;

    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn> getReturnedItemsList() {
      if (returnedItemsBuilder_ == null) {
        // Wrapped read-only so callers cannot edit the list past ensureReturnedItemsIsMutable.
        // That would also change any message built from it.
        return java.util.Collections.unmodifiableList(returnedItems_);
      } else {
        return returnedItemsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public int getReturnedItemsCount() {
      if (returnedItemsBuilder_ == null) {
        return returnedItems_.size();
      } else {
        return returnedItemsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItemReturn getReturnedItems(int index) {
      if (returnedItemsBuilder_ == null) {
        return returnedItems_.get(index);
      } else {
        return returnedItemsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder setReturnedItems(
        int index, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn value) {
      if (returnedItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list first if it is still shared, so a message already built keeps its items.
        ensureReturnedItemsIsMutable();
        returnedItems_.set(index, value);
        onChanged();
      } else {
        returnedItemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder setReturnedItems(
        int index, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder builderForValue) {
      if (returnedItemsBuilder_ == null) {
        ensureReturnedItemsIsMutable();
        returnedItems_.set(index, builderForValue.build());
        onChanged();
      } else {
        returnedItemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder addReturnedItems(com.jalsalix.clickstream.core.commerce.v1.LineItemReturn value) {
      if (returnedItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReturnedItemsIsMutable();
        returnedItems_.add(value);
        onChanged();
      } else {
        returnedItemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder addReturnedItems(
        int index, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn value) {
      if (returnedItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReturnedItemsIsMutable();
        returnedItems_.add(index, value);
        onChanged();
      } else {
        returnedItemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder addReturnedItems(
        com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder builderForValue) {
      if (returnedItemsBuilder_ == null) {
        ensureReturnedItemsIsMutable();
        returnedItems_.add(builderForValue.build());
        onChanged();
      } else {
        returnedItemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder addReturnedItems(
        int index, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder builderForValue) {
      if (returnedItemsBuilder_ == null) {
        ensureReturnedItemsIsMutable();
        returnedItems_.add(index, builderForValue.build());
        onChanged();
      } else {
        returnedItemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder addAllReturnedItems(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemReturn> values) {
      if (returnedItemsBuilder_ == null) {
        ensureReturnedItemsIsMutable();
        // Copies first, then appends every element of values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, returnedItems_);
        onChanged();
      } else {
        returnedItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder clearReturnedItems() {
      if (returnedItemsBuilder_ == null) {
        returnedItems_ = java.util.Collections.emptyList();
        // Goes back to the shared empty list and drops bit 0x4, so the next add makes a fresh
        // copy.
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        returnedItemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public Builder removeReturnedItems(int index) {
      if (returnedItemsBuilder_ == null) {
        // Removal also needs a private copy, since the current list may be unmodifiable.
        ensureReturnedItemsIsMutable();
        returnedItems_.remove(index);
        onChanged();
      } else {
        returnedItemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder getReturnedItemsBuilder(
        int index) {
      // Requesting an element builder switches returned_items to field-builder mode for the rest
      // of this builder's life.
      return getReturnedItemsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder getReturnedItemsOrBuilder(
        int index) {
      if (returnedItemsBuilder_ == null) {
        return returnedItems_.get(index);  } else {
        return returnedItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder> 
         getReturnedItemsOrBuilderList() {
      if (returnedItemsBuilder_ != null) {
        return returnedItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(returnedItems_);
      }
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder addReturnedItemsBuilder() {
      // Appends a default LineItemReturn and returns its builder so it can be filled in place.
      return getReturnedItemsFieldBuilder().addBuilder(
          com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.getDefaultInstance());
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder addReturnedItemsBuilder(
        int index) {
      return getReturnedItemsFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.getDefaultInstance());
    }
    /**
     * <pre>
     * Line Order items being returned in an Order
     * </pre>
     *
     * <code>repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items = 3;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder> 
         getReturnedItemsBuilderList() {
      return getReturnedItemsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder> 
        getReturnedItemsFieldBuilder() {
      // Passes the ownership bit so the field builder knows whether returnedItems_ is a private
      // copy. returnedItems_ is then nulled because the field builder holds the live list. This
      // mode is never left; clear and clearReturnedItems only empty the field builder.
      if (returnedItemsBuilder_ == null) {
        returnedItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItemReturnOrBuilder>(
                returnedItems_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        returnedItems_ = null;
      }
      return returnedItemsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.OrderModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.OrderModified)
  private static final com.jalsalix.clickstream.core.commerce.v1.OrderModified DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.OrderModified();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.OrderModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OrderModified>
      PARSER = new com.google.protobuf.AbstractParser<OrderModified>() {
    @java.lang.Override
    public OrderModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call uses its own builder, so the single PARSER holds no per-parse state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever was read before the failure, built without the
        // initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Stream errors are wrapped so this parser only throws InvalidProtocolBufferException,
        // again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<OrderModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OrderModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
