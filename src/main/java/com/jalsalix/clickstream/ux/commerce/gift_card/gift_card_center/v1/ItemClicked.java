/*
 * Holds an immutable clickstream message with two fields, an enum item name kept as its wire
 * number and an optional boolean error status, plus a mutable Builder that assembles it. Values
 * reach the Builder through its setters or through PARSER, which merges wire bytes into a fresh
 * builder. buildPartial then copies into a new message only the fields whose builder presence bits
 * are set. Presence is tracked in bitField0_ on both sides, but the layouts differ: the builder
 * has one bit per field, while the message keeps a bit only for error status. Descriptor and
 * reflection data come from ItemClickedProto, whose static setup runs on first access.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked)
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the linked protobuf runtime accepts code built for the stated
    // major, minor and patch numbers; if the check fails, class initialization fails and the type
    // can't be used.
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
    // Only base state, such as unknown fields, comes from the builder here; the field values are
    // copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, so the default has item number 0, error status false and no
   * presence bit set.
   */
  private ItemClicked() {
    itemName_ = 0;
    errorStatus_ = false;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field triggers ItemClickedProto's static initializer, so the descriptor is
    // built before its first use.
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for this class and its Builder on the first call; later calls
    // reuse the same table.
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder.class);
  }

  /**
   * Presence bits of the built message: only 0x1 is used, meaning error status was set; item name
   * has no bit, so a zero value is indistinguishable from unset.
   */
  private int bitField0_;
  public static final int ITEM_NAME_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int so getItemNameValue can return numbers that ClickableItem doesn't define.
   */
  private int itemName_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for itemName.
   */
  @java.lang.Override public int getItemNameValue() {
    return itemName_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The itemName.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem getItemName() {
    // forNumber returns null for numbers ClickableItem doesn't list; after a parse or
    // setItemNameValue with such a number, getItemNameValue returns that number while this returns
    // UNRECOGNIZED.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem.forNumber(itemName_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem.UNRECOGNIZED : result;
  }

  public static final int ERROR_STATUS_FIELD_NUMBER = 2;
  /**
   * Reads false both when unset and when explicitly set to false; hasErrorStatus tells the two
   * apart.
   */
  private boolean errorStatus_ = false;
  /**
   * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the errorStatus field is set.
   */
  @java.lang.Override
  public boolean hasErrorStatus() {
    // Message bit 0x1 is filled from builder bit 0x2 in buildPartial0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
   * @return The errorStatus.
   */
  @java.lang.Override
  public boolean getErrorStatus() {
    return errorStatus_;
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed input raises
   * InvalidProtocolBufferException carrying whatever was parsed before the error.
   */
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so stream failures surface as IOException
   * instead of being wrapped in the protobuf exception.
   */
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so each call yields a fresh,
    // independent builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked prototype) {
    // Starts from an empty builder and merges in the prototype's fields.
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
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked)
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets the presence bits and both values after the base class clears its own state, so a
      // following build yields the default message.
      bitField0_ = 0;
      itemName_ = 0;
      errorStatus_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_center_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked result = buildPartial();
      // Only build enforces isInitialized; buildPartial returns the message without this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked(this);
      // When no setter has run, the copy is skipped and the new message keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked result) {
      // Builder bit 0x1 is item name and 0x2 is error status; the message keeps only error status
      // presence, at its own bit 0x1. For example, builder bits 0x3 copy both values and give the
      // message bits 0x1, while builder bits 0x1 copy item name only and leave the message bits at
      // 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemName_ = itemName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorStatus_ = errorStatus_;
        to_bitField0_ |= 0x00000001;
      }
      // Ors into result rather than assigning, so bits already present in result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits, laid out differently from the message's bitField0_ (see
     * buildPartial0).
     */
    private int bitField0_;

    private int itemName_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for itemName.
     */
    @java.lang.Override public int getItemNameValue() {
      return itemName_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemNameValue(int value) {
      // Accepts any int, even one ClickableItem doesn't define; getItemName then reports
      // UNRECOGNIZED.
      itemName_ = value;
      // Setting the bit makes buildPartial0 copy the value, even when it is 0.
      bitField0_ |= 0x00000001;
      // Notifies the parent builder, if any, that this one changed.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
     * @return The itemName.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem getItemName() {
      com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem.forNumber(itemName_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemName(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem value) {
      // Rejects null before the presence bit is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      itemName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem item_name = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItemName() {
      // Clears both the bit and the value, so a later build leaves item name at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemName_ = 0;
      onChanged();
      return this;
    }

    private boolean errorStatus_ ;
    /**
     * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
     * @return Whether the errorStatus field is set.
     */
    @java.lang.Override
    public boolean hasErrorStatus() {
      // Uses builder bit 0x2, unlike the message, which uses 0x1 for this field.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
     * @return The errorStatus.
     */
    @java.lang.Override
    public boolean getErrorStatus() {
      return errorStatus_;
    }
    /**
     * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The errorStatus to set.
     * @return This builder for chaining.
     */
    public Builder setErrorStatus(boolean value) {

      errorStatus_ = value;
      // The bit is set even when value is false, so the built message reports hasErrorStatus true.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool error_status = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorStatus() {
      // Removes presence; a message built afterwards reports hasErrorStatus false and
      // getErrorStatus false.
      bitField0_ = (bitField0_ & ~0x00000002);
      errorStatus_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Shared empty instance behind newBuilder, toBuilder and getDefaultInstance, created once with
    // the no-argument constructor.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new builder, so parser calls share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Recasts an initialization failure as a parse failure, again carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the same exception type with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, as the parsePartialFrom contract requires; the
      // library's parseFrom paths apply that check themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
