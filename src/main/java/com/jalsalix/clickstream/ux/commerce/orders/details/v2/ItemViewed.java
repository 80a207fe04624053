/*
 * Immutable message with a single enum field, item, stored as its raw int number: getItemValue
 * returns that number and getItem maps it to a ViewableItem constant. Instances come from two
 * places. The nested Builder records in one bit whether item was set and copies it into a new
 * message in buildPartial, and PARSER merges wire input into a fresh builder. Descriptor and
 * reflection data live in ItemViewedProto's static fields, so the first descriptor access
 * initializes that class. DEFAULT_INSTANCE, with item 0, is the starting point for both static
 * newBuilder methods.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed}
 */
// Protobuf Java Version: 4.28.2
public final class ItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed)
    ItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the protobuf runtime is incompatible with the version named
    // in these arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewed.class.getName());
  }
  // Use ItemViewed.newBuilder() to construct.
  private ItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes its own state from the builder; item_ is not copied here but
    // afterwards, by the builder's buildPartial0.
    super(builder);
  }
  private ItemViewed() {
    // Called only from the static block that creates DEFAULT_INSTANCE, so the default message has
    // item number 0.
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field first triggers ItemViewedProto's class initialization, which
    // builds the descriptor; every call returns the same object.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and Builder the first
    // time reflection needs it, and returns the same table afterwards.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override
  public int getItemValue() {
    // Returns the stored number unchanged, including a number that has no ViewableItem constant.
    return item_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem getItem() {
    // If forNumber finds a constant for item_, that constant is returned. If item_ holds a number
    // with no constant, forNumber gives null, so the caller gets UNRECOGNIZED while getItemValue
    // still reports the raw number.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem result = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegates to PARSER, whose parseFrom also rejects a result that fails isInitialized; the
    // ByteString and byte-array overloads below do the same.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read errors come out as plain IOException rather than
    // wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read back to back from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed prototype) {
    // The values set in prototype are merged over the empty builder, giving a builder that starts
    // with a copy of them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when this is the default message; any other
    // instance is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed)
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the state held by the base class. The two lines after it reset this
      // builder's own value and set-bit, so a later buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed build() {
      // buildPartial does the copying; build adds the isInitialized check and throws an
      // UninitializedMessageException when that check fails.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed(this);
      // When no bit is set, buildPartial0 is skipped and the message keeps item number 0 from its
      // field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x00000001 is item's set flag. Example: after setItemValue(5), bitField0_ is 1, the
      // test passes and result.item_ becomes 5. After clearItem the bit is 0, and result.item_
      // stays 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * One bit per field, recording whether that field was set on this builder; only bit
     * 0x00000001, for item, is used.
     */
    private int bitField0_;

    /**
     * The builder's own working copy of item, separate from the int held by any message already
     * built from it.
     */
    private int item_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @java.lang.Override
    public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int without checking it against ViewableItem, so getItem may later return
      // UNRECOGNIZED for this builder and for the built message. Setting 0 still marks the field
      // as set.
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem getItem() {
      // Same mapping as the message's getItem: a stored number without a constant yields
      // UNRECOGNIZED.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem result = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ViewableItem value) {
      // Null is rejected before any state changes, so the failed call leaves item_ and the set bit
      // as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ViewableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clearing the bit makes buildPartial skip item. Resetting the value to 0 keeps the
      // builder's getters in step with the message default.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed DEFAULT_INSTANCE;
  static {
    // Built through the no-arg constructor, so item holds its default. toBuilder and newBuilder
    // compare against this exact object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<ItemViewed>() {
    @java.lang.Override
    public ItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call makes a fresh local builder, so parses through the shared PARSER do not share
      // builder state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the exception carries whatever was merged before the failure, built
        // without the initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that this failure, too, leaves as an InvalidProtocolBufferException with
        // the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read error is wrapped the same way, so callers see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips isInitialized; the parser's parseFrom entry points apply that check on
      // top of this method.
      return builder.buildPartial();
    }
  };

  /**
   * parser and getParserForType both return the one shared PARSER instance.
   */
  public static com.google.protobuf.Parser<ItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
