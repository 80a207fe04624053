/*
 * Immutable protobuf message with one enum field, item, which is stored as its raw wire number so
 * that getItemValue still returns numbers the enum lacks. Instances come from the nested Builder
 * or from PARSER. The Builder records set fields in bitField0_ and copies them into a new message
 * in buildPartial. PARSER fills a Builder from a CodedInputStream, and every parseFrom overload
 * goes through it. DEFAULT_INSTANCE holds item 0 and seeds newBuilder. Reflective access reads the
 * descriptor and accessor table kept in ItemClickedProto.
 */
package com.jalsalix.clickstream.ux.dotnet.cart.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Throws if the protobuf runtime on the classpath cannot run code written for the listed
    // gencode version, which stops this class from initializing.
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
    // item_ keeps its field default of 0 here; buildPartial0 copies the builder's value in
    // afterward, and only when the builder marked it set.
    super(builder);
  }
  private ItemClicked() {
    // In this class it is called only to create DEFAULT_INSTANCE, so the default message reports
    // item number 0.
    item_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The class method, Builder.getDescriptor and getDescriptorForType all return this same static
    // descriptor held in ItemClickedProto.
    return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to methods of this class and
    // its Builder, which is why both classes are passed.
    return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.class, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum; 0 when the field was never set or was parsed as 0.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @Override public int getItemValue() {
    return item_;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @Override public com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem getItem() {
    // forNumber returns null for a number the enum lacks, and that case is mapped to UNRECOGNIZED
    // so callers never get null; the number itself stays readable through getItemValue.
    com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem result = com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem.UNRECOGNIZED : result;
  }

  /**
   * Each in-memory overload hands the bytes to PARSER, which wraps malformed input in
   * InvalidProtocolBufferException carrying the partly parsed message.
   */
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException so that plain I/O failures reach the caller as
    // IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder skips merging for DEFAULT_INSTANCE, this yields an empty Builder without
    // copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked prototype) {
    // The prototype's set item is merged into a fresh builder, so later builder changes never
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge of the default message; any other instance has
    // its state merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked)
      com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.class, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Dropping the set bit makes buildPartial skip buildPartial0, so a cleared builder yields
      // item 0.
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked build() {
      // build differs from buildPartial only by throwing when the result's isInitialized check
      // fails.
      com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked result = new com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked(this);
      // When no bit is set, the copy is skipped and the new message keeps its field default of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x00000001 marks item as set: after setItem, bitField0_ is 1 and 1 & 1 != 0, so item_
      // is copied; after clearItem, bitField0_ is 0 and nothing is copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * One presence bit per field; only the lowest bit, for item, is used.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Any int is accepted without a check against the enum; getItem later reports a number the
      // enum lacks as UNRECOGNIZED.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Tells a parent builder, if there is one, that this builder's state changed.
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem getItem() {
      com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem result = com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.dotnet.cart.v1.ClickableItem value) {
      // null is rejected explicitly before the number is read, so the builder is never left
      // half-updated.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears only the item bit and resets the value to 0, so a later buildPartial leaves the
      // message's default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // The default instance is created once here; newBuilder and getDefaultInstance both rely on it
    // being non-null.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads fields from the input until it ends, merging each one into the fresh builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that parsePartialFrom throws only InvalidProtocolBufferException, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, keeping a single exception type for
        // callers.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; AbstractParser's parseFrom methods apply that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
