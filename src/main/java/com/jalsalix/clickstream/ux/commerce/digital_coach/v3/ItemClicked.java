/*
 * Immutable message that records one click, carrying two enum fields: the item clicked and the
 * conversation type, each stored as its raw wire number. Instances are made through the nested
 * Builder, which keeps one bit per field to mark what was set. Its buildPartial copies only the
 * marked fields into a new message, and build adds the initialization check. Every parseFrom
 * overload goes through PARSER, which fills a fresh Builder from the input. A shared
 * DEFAULT_INSTANCE with both fields at zero backs newBuilder and getDefaultInstance, and field
 * metadata comes from descriptors held in ItemClickedProto.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * <pre>
 * Record item click events.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked)
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime does not match the version this
    // class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 28, 2, "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The fields start at their declared zero defaults, and
    // buildPartial0 then copies in the values the builder marked as set.
    super(builder);
  }
  /**
   * Builds the all-zero instance used as DEFAULT_INSTANCE; zero is what each field reads as when
   * it is never set.
   */
  private ItemClicked() {
    item_ = 0;
    conversationType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in ItemClickedProto, so the first access runs that class's static
    // initializer, which builds it.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use; reflective get and set by field descriptor go through it.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the item enum, kept as an int so a number with no matching ClickableItem
   * constant is still held and can be read through getItemValue.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override public int getItemValue() {
    return item_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem getItem() {
    // forNumber returns null for a number with no constant. For example, item_ = 9 when no
    // constant has number 9 comes back as UNRECOGNIZED rather than null.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem result = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem.UNRECOGNIZED : result;
  }

  public static final int CONVERSATION_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the conversation type, held as an int for the same reason as item_.
   */
  private int conversationType_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for conversationType.
   */
  @java.lang.Override public int getConversationTypeValue() {
    return conversationType_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The conversationType.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType() {
    // Uses the same mapping as getItem: an unknown number reads as UNRECOGNIZED here, while
    // getConversationTypeValue still returns the raw number.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType result = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.forNumber(conversationType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.UNRECOGNIZED : result;
  }

  /**
   * The byte-based overloads hand the data straight to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException so that read failures from the stream reach
    // the caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then parses only that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, whose toBuilder returns an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked prototype) {
    // Copies the prototype's fields into the fresh builder through the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The builder is attached to a parent so that onChanged can notify it when this message is
    // edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Record item click events.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked)
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder {
    /**
     * Bit 0x1 marks item as set and 0x2 marks the conversation type. buildPartial0 copies only the
     * marked fields, and clear and the per-field clear methods reset the bits.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_descriptor;
    }

    @java.lang.Override
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The bits are reset together with the values, so a later buildPartial skips copying and
      // yields zeros.
      bitField0_ = 0;
      item_ = 0;
      conversationType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked result = buildPartial();
      // Rejects a message that is not initialized. buildPartial alone skips this check, and it is
      // what the parser calls.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked(this);
      // With no bit set, the new message keeps its zero defaults and the copy is skipped. For
      // example, after only setItem with a constant numbered 2, bitField0_ is 0x1, item_ 2 is
      // copied and conversationType_ stays 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked result) {
      // Reads the bits once into a local, then tests each field mask against that copy.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conversationType_ = conversationType_;
      }
    }

    private int item_ = 0;
    @java.lang.Override
    public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      item_ = value;
      // Any int is accepted, including numbers with no enum constant, and getItem then reads
      // UNRECOGNIZED. Setting 0 still sets the bit, so buildPartial copies the 0 across.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem getItem() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem result = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem value) {
      // Null is rejected before the bit or the stored number changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears the bit and restores zero, so a message built afterwards reads the default again.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    private int conversationType_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for conversationType.
     */
    @java.lang.Override public int getConversationTypeValue() {
      return conversationType_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for conversationType to set.
     * @return This builder for chaining.
     */
    public Builder setConversationTypeValue(int value) {
      // Like setItemValue, this stores any number unchecked and marks bit 0x2; onChanged notifies
      // a parent builder if one is attached.
      conversationType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
     * @return The conversationType.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType result = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.forNumber(conversationType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The conversationType to set.
     * @return This builder for chaining.
     */
    public Builder setConversationType(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType value) {
      // Null is rejected before bit 0x2 or the stored number changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      conversationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearConversationType() {
      // With bit 0x2 cleared, buildPartial leaves the message's conversationType_ at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      conversationType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with both fields at 0. It is shared by newBuilder,
    // toBuilder's shortcut, getDefaultInstance and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so fields absent from the input stay 0.
      Builder builder = newBuilder();
      try {
        // Reads the input into the builder through the inherited mergeFrom.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialization failure into the same exception type, again carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, so every checked failure leaves as
        // InvalidProtocolBufferException with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build; the parseFrom methods of AbstractParser run the
      // initialization check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
