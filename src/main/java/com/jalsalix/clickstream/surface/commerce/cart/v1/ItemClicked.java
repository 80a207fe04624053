/*
 * Defines an immutable protocol buffer message with one enum field, item, stored as its raw wire
 * number so that numbers outside the known ClickableItem constants are kept intact. Instances come
 * from the nested Builder or from PARSER. The Builder records in a bit mask whether item was set.
 * PARSER fills a fresh builder from a CodedInputStream and returns a partial build, and every
 * static parse overload hands off to it. Descriptor and reflection lookups read fields that
 * ItemClickedProto sets in its static initializer, and DEFAULT_INSTANCE, holding item 0, backs
 * newBuilder and getDefaultInstance.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath accepts code built for these
    // major, minor and patch numbers; a mismatch throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(GeneratedMessage.Builder<?> builder) {
    // item_ keeps its initializer value 0 here and is filled in afterwards by
    // Builder.buildPartial0, but only when the builder's set bit is on.
    super(builder);
  }
  /**
   * Serves only DEFAULT_INSTANCE within this class; 0 is also the value proto3 treats as unset.
   */
  private ItemClicked() {
    item_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily to this class and its Builder, so reflective calls such
    // as getField reach the typed item accessors.
    return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemClicked.class, ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than a ClickableItem, so a number this build has no constant
   * for survives parsing and reserialization.
   */
  private int item_ = 0;
  /**
   * <pre>
   * Corresponds to the item tag uniquely identifying the item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @Override @SuppressWarnings("protobuf-enum-cast")
  public int getItemValue() {
    // Returns the stored number unchanged, even one with no matching constant: if the wire carried
    // 42 and no constant has 42, this still returns 42.
    return item_;
  }
  /**
   * <pre>
   * Corresponds to the item tag uniquely identifying the item clicked.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @Override @SuppressWarnings("protobuf-enum-cast")
  public ClickableItem getItem() {
    // forNumber yields null for a number with no constant; the next line maps that to
    // UNRECOGNIZED, so callers never get null, while getItemValue still exposes the original
    // number.
    ClickableItem result = ClickableItem.forNumber(item_);
    return result == null ? ClickableItem.UNRECOGNIZED : result;
  }

  public static ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads report malformed input as InvalidProtocolBufferException straight from
    // PARSER.
    return PARSER.parseFrom(data);
  }
  public static ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException raised by the stream itself, so callers see the
    // stream's own failure rather than a protobuf parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * from one stream in turn; at end of stream it returns null instead of a message.
   */
  public static ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives an empty Builder, so the builder starts with no bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ItemClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets an enclosing builder learn of changes to this one through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of ItemClicked; bit 0x1 of bitField0_ records that item was set, and only
   * then does buildPartial copy item_ into the message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked)
      ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemClicked.class, ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both the set bit and the value are reset, so a later build yields item 0.
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_descriptor;
    }

    @Override
    public ItemClicked getDefaultInstanceForType() {
      return ItemClicked.getDefaultInstance();
    }

    @Override
    public ItemClicked build() {
      ItemClicked result = buildPartial();
      // build differs from buildPartial only by this initialization check before returning.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ItemClicked buildPartial() {
      ItemClicked result = new ItemClicked(this);
      // With no bit set, the new message already holds 0 from its own field initializer, so the
      // copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // After setItemValue(3), bitField0_ is 0x1, this test passes and result.item_ becomes 3.
      // After clearItem the bit is 0 and result keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    private int bitField0_;
    private int item_ = 0;

    /**
     * <pre>
     * Corresponds to the item tag uniquely identifying the item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override @SuppressWarnings("protobuf-enum-cast")
    public int getItemValue() {
      return item_;
    }
    /**
     * <pre>
     * Corresponds to the item tag uniquely identifying the item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int, including numbers with no ClickableItem constant, and marks the field
      // set; getItem then reports UNRECOGNIZED for such a number.
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Corresponds to the item tag uniquely identifying the item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @Override
    public ClickableItem getItem() {
      ClickableItem result = ClickableItem.forNumber(item_);
      return result == null ? ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Corresponds to the item tag uniquely identifying the item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(ClickableItem value) {
      // Null is rejected before the mask or value is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Corresponds to the item tag uniquely identifying the item clicked.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // The mask clears only bit 0x1 and leaves other bits as they were; item_ returns to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked)
  private static final ItemClicked DEFAULT_INSTANCE;
  static {
    // Created with the private no-argument constructor, so its item is 0; toBuilder tests against
    // this exact instance by identity.
    DEFAULT_INSTANCE = new ItemClicked();
  }

  public static ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so PARSER keeps no state between calls and one
      // instance is shared by all parse entry points.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the partly filled message through setUnfinishedMessage, so a
        // caller can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers see InvalidProtocolBufferException for every parse failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain I/O failure from the input is wrapped the same way, keeping the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so a successful parse returns without the initialization
      // check.
      return builder.buildPartial();
    }
  };

  /**
   * parser() and getParserForType return the same shared PARSER instance.
   */
  public static Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
