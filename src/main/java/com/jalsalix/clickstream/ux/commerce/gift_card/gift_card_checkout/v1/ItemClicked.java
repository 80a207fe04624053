/*
 * Immutable event message carrying a clickable-item enum and an optional nested Checkout, together
 * with its mutable Builder and a parser. Values are set on a Builder, whose buildPartial copies
 * them into a new message and translates the builder's presence bits into the message's own bit
 * layout. Parsing takes the same path, feeding wire data into a fresh Builder. Descriptors and the
 * reflection accessor table come from static fields of ItemClickedProto, and one shared
 * DEFAULT_INSTANCE backs getDefaultInstance and is where every newBuilder call starts.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Rejects an older protobuf runtime as the class loads, before the default instance further
    // down is created.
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
    // Fields start at their defaults here; Builder.buildPartial0 then overwrites only those the
    // builder marked as set.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE, whose item_name is 0 and whose checkout is absent.
   */
  private ItemClicked() {
    itemName_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemClicked.class, Builder.class);
  }

  /**
   * Message presence bits: only bit 0x1 is used, marking checkout as set. This differs from the
   * builder's layout, where checkout is bit 0x2.
   */
  private int bitField0_;
  public static final int ITEM_NAME_FIELD_NUMBER = 1;
  private int itemName_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for itemName.
   */
  @java.lang.Override public int getItemNameValue() {
    // Returns the raw wire number, including numbers that have no ClickableItem constant.
    return itemName_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
   * @return The itemName.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem getItemName() {
    // forNumber yields null for a number without a constant, for example one stored through
    // setItemNameValue; that case maps to UNRECOGNIZED rather than null.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem.forNumber(itemName_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem.UNRECOGNIZED : result;
  }

  public static final int CHECKOUT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout_;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
   * @return Whether the checkout field is set.
   */
  @java.lang.Override
  public boolean hasCheckout() {
    // True only when buildPartial0 copied a checkout from a builder whose bit 0x2 was set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
   * @return The checkout.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout getCheckout() {
    // Never returns null: an unset field yields the shared default Checkout, so callers use
    // hasCheckout to tell an unset field from an empty one.
    return checkout_ == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.getDefaultInstance() : checkout_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder getCheckoutOrBuilder() {
    return checkout_ == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.getDefaultInstance() : checkout_;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the overloads that take an extension
   * registry pass it on for resolving extension fields.
   */
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a read failure from the stream reaches
    // the caller as an IOException instead of being wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can be read one
    // after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns an
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked prototype) {
    // Starts empty and merges in the prototype, so the new builder holds a copy of its fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes when this builder sits inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked)
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested checkout builder is
      // created at once instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCheckoutFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets both the presence bits and the values; the nested builder is disposed and dropped,
      // so a later getCheckoutBuilder starts again from the default Checkout.
      super.clear();
      bitField0_ = 0;
      itemName_ = 0;
      checkout_ = null;
      if (checkoutBuilder_ != null) {
        checkoutBuilder_.dispose();
        checkoutBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_checkout_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked result = buildPartial();
      // build differs from buildPartial only in this check, throwing when the result reports that
      // it is not initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked(this);
      // With no bits set nothing was assigned, so the copy step is skipped and the result keeps
      // its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked result) {
      // Builder bit 0x1 is item_name and bit 0x2 is checkout.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // item_name has no presence bit in the message, so only the value is copied.
        result.itemName_ = itemName_;
      }
      // Collects the message's own bits: builder bit 0x2 becomes message bit 0x1. For example,
      // builder bits 0x3 copy both fields and leave result.bitField0_ at 0x1, while bits 0x1 copy
      // only item_name and leave it at 0.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the live value and is built here; otherwise
        // checkout_ is the value.
        result.checkout_ = checkoutBuilder_ == null
            ? checkout_
            : checkoutBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORed in rather than assigned, so any bits the result already has are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for item_name, 0x2 for checkout; clear resets them to 0.
     */
    private int bitField0_;

    private int itemName_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for itemName.
     */
    @java.lang.Override public int getItemNameValue() {
      return itemName_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemNameValue(int value) {
      // Accepts any int, including numbers with no ClickableItem constant; getItemName then
      // reports UNRECOGNIZED for them.
      itemName_ = value;
      bitField0_ |= 0x00000001;
      // onChanged notifies a parent builder, if there is one, that this builder was modified.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
     * @return The itemName.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem getItemName() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem.forNumber(itemName_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
     * @param value The itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemName(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem value) {
      // Null is rejected up front, and the enum is stored as its wire number.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      itemName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem item_name = 1 [json_name = "itemName", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItemName() {
      // Clears the bit and restores 0, so a message built afterwards sees item_name as 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemName_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the checkout value only until getCheckoutFieldBuilder creates checkoutBuilder_; from
     * then on checkout_ stays null and checkoutBuilder_ owns the value.
     */
    private com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder> checkoutBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     * @return Whether the checkout field is set.
     */
    public boolean hasCheckout() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     * @return The checkout.
     */
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout getCheckout() {
      // Reads from whichever of the two stores is active, and returns the default Checkout when
      // neither holds a value.
      if (checkoutBuilder_ == null) {
        return checkout_ == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.getDefaultInstance() : checkout_;
      } else {
        return checkoutBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCheckout(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout value) {
      // Without a nested builder, null is rejected here; with one, the value is handed to that
      // builder instead.
      if (checkoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkout_ = value;
      } else {
        checkoutBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCheckout(
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder builderForValue) {
      if (checkoutBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        checkout_ = builderForValue.build();
      } else {
        checkoutBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCheckout(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout value) {
      if (checkoutBuilder_ == null) {
        // Merges field by field only when a non-default checkout is already set; otherwise the
        // incoming value replaces the field. For example, merging into an unset field stores value
        // as it is, while merging into a set one goes through getCheckoutBuilder, which first
        // moves the current value into a nested builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          checkout_ != null &&
          checkout_ != com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.getDefaultInstance()) {
          getCheckoutBuilder().mergeFrom(value);
        } else {
          checkout_ = value;
        }
      } else {
        checkoutBuilder_.mergeFrom(value);
      }
      // The bit is set here only when checkout_ holds a value afterwards; the branch that merged
      // through getCheckoutBuilder has already set it.
      if (checkout_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCheckout() {
      // Clears presence and both stores; edits made through a Checkout.Builder obtained earlier no
      // longer affect this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      checkout_ = null;
      if (checkoutBuilder_ != null) {
        checkoutBuilder_.dispose();
        checkoutBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder getCheckoutBuilder() {
      // Marks checkout present even if the caller never changes it, so a later build reports
      // hasCheckout true with an empty Checkout.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCheckoutFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder getCheckoutOrBuilder() {
      // Returns a read view without forcing creation of the nested builder.
      if (checkoutBuilder_ != null) {
        return checkoutBuilder_.getMessageOrBuilder();
      } else {
        return checkout_ == null ?
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.getDefaultInstance() : checkout_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout checkout = 2 [json_name = "checkout", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder> 
        getCheckoutFieldBuilder() {
      // Created lazily, seeded with the current value or the default, and given this builder as
      // parent so that nested edits mark this builder changed.
      if (checkoutBuilder_ == null) {
        checkoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder>(
                getCheckout(),
                getParentForChildren(),
                isClean());
        // Ownership moves to checkoutBuilder_, so checkout_ is cleared to keep a single store for
        // the value.
        checkout_ = null;
      }
      return checkoutBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Assigned after the version check above; newBuilder and getDefaultInstance depend on it being
    // set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so the result starts from defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the partly read message, so callers can inspect what was
        // decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into the parse exception type, so callers catch
        // a single kind.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so the message is returned without the initialization
      // check.
      return builder.buildPartial();
    }
  };

  /**
   * One parser instance with no fields of its own serves parser(), getParserForType and every
   * parseFrom and parseDelimitedFrom overload.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
