/*
 * Immutable message with one enum field, item, kept as its raw number so values with no matching
 * ClickableItem constant survive a round trip. Instances come from the Builder, from the static
 * parseFrom and parseDelimitedFrom overloads that all forward to PARSER, or from the shared
 * DEFAULT_INSTANCE. PARSER fills a fresh Builder and returns its buildPartial result. The Builder
 * tracks presence of item in bitField0_ and copies the value into a built message only when that
 * bit is set. Descriptors and accessor tables come from ItemClickedProto, whose static initializer
 * must have run.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runtime compatibility check, run when this class loads and before DEFAULT_INSTANCE is
    // created in the later static block.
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
    // item_ keeps its initializer value 0 here; buildPartial0 writes the builder's value
    // afterwards.
    super(builder);
  }
  /**
   * Used by the static block to create DEFAULT_INSTANCE; 0 is the proto3 default number for an
   * enum field.
   */
  private ItemClicked() {
    item_ = 0;
  }

  /**
   * Reads the descriptor held by ItemClickedProto, forcing that class to initialize on first call.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on first
   * use, so reflective access works from then on.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder.class);
  }

  /**
   * Tag number of item in the wire format.
   */
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Raw enum number; it can hold a number that has no ClickableItem constant.
   */
  private int item_ = 0;
  /**
   * <pre>
   * Item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override public int getItemValue() {
    // Returns the stored number unchecked, including numbers getItem would report as UNRECOGNIZED.
    return item_;
  }
  /**
   * <pre>
   * Item clicked
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem getItem() {
    // forNumber yields null for a number with no constant; that case becomes UNRECOGNIZED, so
    // getItem never returns null while getItemValue still shows the raw number.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem result = com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem.UNRECOGNIZED : result;
  }

  /**
   * Every byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input, with any partly read message attached.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets failures of the stream itself surface as IOException rather than as
   * a parse error.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow each
   * other in one stream; at end of stream the library returns null.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already owns, so that stream's settings apply.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * On DEFAULT_INSTANCE toBuilder takes its branch that returns an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked prototype) {
    // Starts from an empty builder and then merges the prototype's field values in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds only defaults, so merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets an enclosing builder be told when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked)
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_descriptor;
    }

    /**
     * Same shared table as the message class, bound to the same pair of classes.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used through newBuilderForType(BuilderParent) when this builder is nested inside another.
      super(parent);

    }
    /**
     * Clears the presence bit along with the value, so a following buildPartial copies nothing and
     * the result has item 0.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked result = buildPartial();
      // Throws UninitializedMessageException when isInitialized is false; buildPartial skips this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked buildPartial() {
      // The constructor takes only base-class state; the field value is copied in below.
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked(this);
      // No bit set means nothing to copy, and the result keeps item_ at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked result) {
      // Local snapshot of the presence bits; 0x00000001 stands for item.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Bit 0x00000001 is set by setItem and setItemValue and cleared by clear and clearItem.
     */
    private int bitField0_;

    /**
     * Builder's own copy of the raw number, separate from any built message's value.
     */
    private int item_ = 0;
    /**
     * <pre>
     * Item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * <pre>
     * Item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Any int is stored without checking it against ClickableItem, so getItem may then return
      // UNRECOGNIZED for it.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Notifies an enclosing builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem getItem() {
      // Same null-to-UNRECOGNIZED mapping as the message's getItem.
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem result = com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem value) {
      // Rejects null before touching the presence bit or the value, so a failed call leaves the
      // builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Item clicked
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears only bit 0x00000001 and resets the value to 0, so a later build gives item 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked DEFAULT_INSTANCE;
  static {
    // Made with the no-arg constructor, so item is 0; newBuilder, getDefaultInstance and
    // getDefaultInstanceForType all share this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses its own fresh builder, so calls do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a malformed-input error the message read so far is attached to the rethrown
        // exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted into a protocol-buffer exception that also carries
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers see one exception type from
        // this method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, not build, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single PARSER that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
