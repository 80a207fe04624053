/*
 * Immutable message with one enum-typed field, item, stored as its raw int number so that
 * getItemValue can return numbers that have no ClickableItem constant. Instances come from two
 * paths. The nested Builder tracks in bitField0_ whether item was set and copies it into a new
 * message in buildPartial. PARSER fills a fresh Builder from a CodedInputStream, and every static
 * parseFrom overload delegates to it. Every builder starts from DEFAULT_INSTANCE. The descriptor
 * and field accessor table are static fields of ItemClickedProto, so the first descriptor or
 * reflective access initializes that class.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime rejects these version numbers; it
    // runs before DEFAULT_INSTANCE is created because static initializers run in textual order.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  /**
   * Called from Builder.buildPartial; item_ starts at its initializer value 0 and is overwritten
   * by buildPartial0 only when the builder's presence bit is set.
   */
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE; item_ stays 0, the default enum number.
   */
  private ItemClicked() {
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading ItemClickedProto's static field initializes that class on first use, which builds
    // the descriptors.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's names to methods of ItemClicked and its
    // Builder on the first call; later calls reuse the bound table.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder.class);
  }

  /**
   * Field number of item, exposed as a constant for callers.
   */
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int rather than the enum so a number unknown to ClickableItem is still held and
   * reported by getItemValue.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override
  public int getItemValue() {
    return item_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem getItem() {
    // forNumber yields null for a number with no constant; for example, if item_ holds such a
    // number, getItem returns UNRECOGNIZED while getItemValue still returns the number itself.
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem result = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem.UNRECOGNIZED : result;
  }

  /**
   * Every parseFrom overload delegates to PARSER; AbstractParser runs parsePartialFrom and then
   * checks the result is initialized, throwing InvalidProtocolBufferException otherwise.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, which rethrows
   * an underlying IOException as itself rather than as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then parses exactly that many bytes, so several messages can be
   * read in sequence from one stream; returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the equality branch in toBuilder, so this returns a fresh,
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it through the inherited mergeFrom.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge because an empty Builder already matches it; any other
    // message is copied into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a child builder tied to parent, so changes made through it can notify the parent via
   * onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked)
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state first, then the presence bits and the stored number, leaving the
      // builder in the same state newBuilder() returns.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked build() {
      // Unlike buildPartial, throws an UninitializedMessageException when isInitialized reports
      // false.
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked(this);
      // A zero bitField0_ means nothing was assigned, so the copy is skipped and the result keeps
      // item at 0 from its initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the inherited builder state as clean after a message is produced, so the next change
      // notifies a parent builder again through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked result) {
      // Bit 0x1 marks item as set; for example, setItemValue(2) makes bitField0_ 1 and item_ 2, so
      // the result gets 2, while after clearItem the bit is 0 and the result keeps 0.
      if (((bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Presence bits for this builder; only bit 0x1, for item, is used.
     */
    private int bitField0_;

    /**
     * The builder's raw enum number, copied into a built message only when bit 0x1 is set.
     */
    private int item_ = 0;
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @java.lang.Override
    public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     */
    public Builder setItemValue(int value) {
      // Accepts any int without checking it against ClickableItem; a number with no constant later
      // reads back as UNRECOGNIZED from getItem.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem getItem() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem result = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ClickableItem value) {
      // Null is rejected before any state changes, so the bit and the value stay as they were.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      // Stores the constant's number rather than the constant, so both getters read the same
      // item_.
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears only bit 0x1 and resets the value to 0, so buildPartial leaves the message's item
      // at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked)
  private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Created after the version check and before PARSER because static initializers run in textual
    // order; it is the starting point for every newBuilder call and is what getDefaultInstance
    // returns.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call parses into its own new builder, so PARSER keeps no per-call state; on every
      // failure path the partly filled buildPartial() result is attached as the unfinished message
      // so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized result is turned into an InvalidProtocolBufferException, so bad input
        // surfaces as that one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way and keeps the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; the parseFrom methods of AbstractParser apply it
      // after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance as getParserForType.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
