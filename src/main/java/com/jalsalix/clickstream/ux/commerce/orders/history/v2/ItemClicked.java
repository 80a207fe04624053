/*
 * Immutable message carrying one enum-typed field, item, stored as its raw wire number so that
 * numbers with no matching constant are kept. Instances come either from Builder, which records in
 * bitField0_ whether item was set and copies it into a new message in buildPartial, or from
 * PARSER, which fills a fresh Builder from a CodedInputStream and builds it partially. Every
 * parseFrom and parseDelimitedFrom overload routes through PARSER. The descriptor and reflection
 * accessor table come from ItemClickedProto, so the first use of either initializes that class. A
 * shared DEFAULT_INSTANCE with item 0 seeds newBuilder and is returned by getDefaultInstance.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

/**
 * <pre>
 * &#64;deprecated Do not use.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked}
 */
@Deprecated
public final class ItemClicked extends com.google.protobuf.GeneratedMessage implements
    ItemClickedOrBuilder {
/**
 * Fixed serial version, so the class's serialized form does not depend on a computed hash of its
 * members.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and fails it if the protobuf runtime does not accept the version
    // this code targets.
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
    // Passes only the builder to the superclass; item_ keeps its initializer value 0 until
    // buildPartial0 copies the builder's value in.
    super(builder);
  }
  private ItemClicked() {
    // Called only to create DEFAULT_INSTANCE, with item at its default number 0.
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field initializes ItemClickedProto, which builds the descriptor on first
    // access.
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared table to this class and its Builder on first call, so reflective field
    // access finds getItem, setItem and the other accessors.
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder.class);
  }

  /**
   * Tag number of item on the wire.
   */
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Raw enum number, not the constant, so getItemValue returns exactly what was set or parsed.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @Override public int getItemValue() {
    // No mapping is done, so a number with no enum constant is returned as is.
    return item_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @Override public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem getItem() {
    // forNumber returns null for an unknown number; mapping that to UNRECOGNIZED means callers
    // never get null. For example, if item_ holds a number with no constant, getItem returns
    // UNRECOGNIZED while getItemValue still returns that number.
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem result = com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER.parseFrom checks initialization after the partial parse and throws
    // InvalidProtocolBufferException on bad input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Goes through parseWithIOException, so a failing stream surfaces as an IOException rather
    // than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // share one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips merging and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked prototype) {
    // Starts from an empty builder and merges in every field the prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets a nested
    // builder invalidate its enclosing message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the superclass state, then both the set-flag and the value, so a later buildPartial
      // copies nothing.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked build() {
      // Throws newUninitializedMessageException if the built message reports itself uninitialized;
      // buildPartial skips that check.
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked(this);
      // When no bit is set, the copy is skipped and the message keeps item 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass that a message has been built from this builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is item's set-flag. For example, setItemValue(3) sets it and 3 is copied; after
      // clearItem the bit is clear and the message keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Bit 0x1 records that item was assigned since the last clear; no other bit is used.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Any int is accepted, including numbers with no constant; getItem then returns
      // UNRECOGNIZED.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Propagates the change to any parent builder.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem getItem() {
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem result = com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem value) {
      // Rejects null before touching state, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears the flag as well as the value, so buildPartial0 skips the copy and the message
      // keeps 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so item is 0.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared parser for all parse entry points; it keeps no state between calls.
   */
  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the fresh builder; any failure is caught below.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read so far, so a caller can inspect the unfinished message from
        // the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers only need to handle InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type, also with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Deliberately partial; the initialization check happens in the parseFrom entry points that
      // wrap this method.
      return builder.buildPartial();
    }
  };

  /**
   * The same instance getParserForType returns.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
