/*
 * Immutable click event carrying three fields: an OrderId submessage, an order status enum and the
 * clicked item enum. Values enter either through the Builder's setters or through PARSER, which
 * merges wire input into a fresh Builder and calls buildPartial. buildPartial0 copies only those
 * fields whose bit is set in the builder's bitField0_, and only the order id's presence bit
 * survives into the message. Both enum fields are stored as raw ints, so numbers the enums do not
 * list are kept; the typed getters map them through forNumber and fall back to UNRECOGNIZED.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class-load check that the protobuf runtime accepts this class's declared gencode level; on
    // mismatch the class cannot initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values stay at their defaults here; Builder.buildPartial0 assigns them after
    // construction, and only for fields the builder marked as set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; zero for item name is CLICKABLE_ITEM_UNSPECIFIED.
   */
  private ItemClicked() {
    orderStatus_ = 0;
    itemName_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and reuses them afterward.
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder.class);
  }

  /**
   * Only bit 0x1 is ever set in the message, marking order id presence; the two enum fields carry
   * no presence bit here and are read by value alone.
   */
  private int bitField0_;
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   * @return Whether the orderId field is set.
   */
  @java.lang.Override
  public boolean hasOrderId() {
    // Presence is read from the bit, not from orderId_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   * @return The orderId.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
    // Never returns null: an unset field yields OrderId's default instance, so use hasOrderId to
    // tell unset from default.
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }

  public static final int ORDER_STATUS_FIELD_NUMBER = 2;
  private int orderStatus_ = 0;
  /**
   * <code>order_status = 2;</code>
   * @return The enum numeric value on the wire for orderStatus.
   */
  @java.lang.Override public int getOrderStatusValue() {
    // Raw number as stored, including numbers OrderStatus does not list.
    return orderStatus_;
  }
  /**
   * <code>order_status = 2;</code>
   * @return The orderStatus.
   */
  @java.lang.Override public OrderStatus getOrderStatus() {
    OrderStatus result = OrderStatus.forNumber(orderStatus_);
    // If orderStatus_ holds a number such as 42 that forNumber does not know, the result is
    // UNRECOGNIZED, while getOrderStatusValue still returns 42.
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  public static final int ITEM_NAME_FIELD_NUMBER = 3;
  private int itemName_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
   * @return The enum numeric value on the wire for itemName.
   */
  @java.lang.Override public int getItemNameValue() {
    return itemName_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
   * @return The itemName.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem getItemName() {
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem.forNumber(itemName_);
    // With itemName_ equal to 9, forNumber returns null, so this yields UNRECOGNIZED, while
    // getItemNameValue still returns 9.
    return result == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so read failures surface as IOException
    // rather than being wrapped as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can share one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder's identity branch, so the result is a fresh empty Builder, not a
    // copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked prototype) {
    // Merges the prototype's set fields onto an empty builder, leaving the prototype itself
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing worth copying, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parent-linked builder, used when this message is edited inside an enclosing builder, so
    // edits here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked)
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is true, the nested order id builder is
      // created eagerly; otherwise it is made on first use.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getOrderIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets all three presence bits at once before the fields themselves are reset.
      bitField0_ = 0;
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        // Disposing detaches the nested builder from this parent before it is dropped.
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      orderStatus_ = 0;
      itemName_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked build() {
      // Adds the initialization check to buildPartial and throws UninitializedMessageException if
      // it fails.
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked(this);
      // When no bit is set, copying is skipped and the result keeps the constructor's defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked result) {
      // Snapshot of the builder's bits, so the copy decisions below all see one consistent state.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it owns the value and orderId_ is null, so the value must
        // be built from it.
        result.orderId_ = orderIdBuilder_ == null
            ? orderId_
            : orderIdBuilder_.build();
        // Only the order id's presence is carried into the message; the enum bits stay in the
        // builder.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copied only when bit 0x2 is set; otherwise the result keeps 0 from its field
        // initializer.
        result.orderStatus_ = orderStatus_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.itemName_ = itemName_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits: 0x1 order id, 0x2 order status, 0x4 item name, set by setters
     * and cleared by the clear methods.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
    /**
     * orderId_ and orderIdBuilder_ hold the value in turn: once the field builder exists, orderId_
     * is nulled and the value lives in the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> orderIdBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     * @return Whether the orderId field is set.
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     * @return The orderId.
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
      // Reads from whichever of the two holders currently owns the value, falling back to the
      // default instance.
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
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
      // The presence bit is set on either path, so hasOrderId turns true even if the value equals
      // the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder setOrderId(
        com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder mergeOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
      if (orderIdBuilder_ == null) {
        // Merging happens only when a non-default value is already present; otherwise the incoming
        // value simply replaces it, so merging into an unset field stores value as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          orderId_ != null &&
          orderId_ != com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance()) {
          // getOrderIdBuilder creates the field builder, moves orderId_ into it and sets the
          // presence bit before the merge.
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      // On the direct path orderId_ holds the value, so the bit is set here; on the branch through
      // getOrderIdBuilder the bit was already set there and orderId_ is now null.
      if (orderId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public Builder clearOrderId() {
      // Clears the bit, drops the value and detaches any nested builder, so the next read falls
      // back to the default instance.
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
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder getOrderIdBuilder() {
      // Handing out a mutable builder counts as setting the field: hasOrderId becomes true even if
      // the caller changes nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return getOrderIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
      if (orderIdBuilder_ != null) {
        // getMessageOrBuilder lets callers read the current value without building a message.
        return orderIdBuilder_.getMessageOrBuilder();
      } else {
        return orderId_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>
        getOrderIdFieldBuilder() {
      if (orderIdBuilder_ == null) {
        // Created lazily, seeded with the current value and this builder as parent, with isClean
        // telling it whether the parent has unsaved changes.
        orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>(
                getOrderId(),
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the field builder; keeping orderId_ as well would leave
        // two copies that could drift apart.
        orderId_ = null;
      }
      return orderIdBuilder_;
    }

    private int orderStatus_ = 0;
    /**
     * <code>order_status = 2;</code>
     * @return The enum numeric value on the wire for orderStatus.
     */
    @java.lang.Override public int getOrderStatusValue() {
      return orderStatus_;
    }
    /**
     * <code>order_status = 2;</code>
     * @param value The enum numeric value on the wire for orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatusValue(int value) {
      // Stores the raw number without checking it against OrderStatus, so unknown numbers are kept
      // and later read back as UNRECOGNIZED by getOrderStatus.
      orderStatus_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>order_status = 2;</code>
     * @return The orderStatus.
     */
    @java.lang.Override
    public OrderStatus getOrderStatus() {
      OrderStatus result = OrderStatus.forNumber(orderStatus_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>order_status = 2;</code>
     * @param value The orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatus(OrderStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Passing UNRECOGNIZED throws from getNumber, since -1 cannot be written as a field value.
      orderStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>order_status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing resets both the bit and the stored number, back to zero.
      orderStatus_ = 0;
      onChanged();
      return this;
    }

    private int itemName_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
     * @return The enum numeric value on the wire for itemName.
     */
    @java.lang.Override public int getItemNameValue() {
      return itemName_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
     * @param value The enum numeric value on the wire for itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemNameValue(int value) {
      // Any int is accepted: setItemNameValue(9) stores 9, and getItemName then returns
      // UNRECOGNIZED.
      itemName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
     * @return The itemName.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem getItemName() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem.forNumber(itemName_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
     * @param value The itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemName(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // getNumber throws for UNRECOGNIZED, so only the nine listed items can be set through this
      // method.
      itemName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem item_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      itemName_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Built once with the private no-arg constructor; shared by every newBuilder call and by
    // getDefaultInstance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder for each parse, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure to the exception, so callers can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so callers see a single exception type for parse failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so this method itself performs no initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    // Returns the same shared PARSER as parser(), so parsing by type and by static call behave the
    // same.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
