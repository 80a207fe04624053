/*
 * Holds an immutable protobuf message with a single enum field, item, kept as its raw wire number
 * so that numbers ClickableItem does not define still survive a parse and re-serialize. Instances
 * come from the nested Builder: setItem or setItemValue stores the number and sets a presence bit,
 * and buildPartial copies the number into a new message only when that bit is set. Every parseFrom
 * overload funnels into the shared PARSER, which fills a fresh Builder and, on any failure,
 * attaches the partially built message to the thrown exception. The descriptor and field accessor
 * table live in ItemClickedProto, so touching this class also runs that class's static setup.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Denotes a click on one of the PDP items.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked)
    ItemClickedOrBuilder {


  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked)
  private static final ItemClicked DEFAULT_INSTANCE;

  static {
    // Runs at class load and compares the protobuf runtime on the classpath with the version this
    // class expects; an incompatible runtime makes class initialization fail, so DEFAULT_INSTANCE
    // is never created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */"",
      ItemClicked.class.getName());
    // Created after the version check; newBuilder and toBuilder compare against this instance, and
    // its item_ is 0.
    DEFAULT_INSTANCE = new ItemClicked();
  }

  /**
   * Tag number under which item is written to and read from the wire.
   */
  public static final int ITEM_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * One parser is shared by all parse methods; the inherited parseFrom methods call
   * parsePartialFrom below and then check that the result is initialized.
   */
  private static final Parser<ItemClicked>
      PARSER = new AbstractParser<ItemClicked>() {
        @Override
        public ItemClicked parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Starts from an empty builder, so each parse begins with item 0 and no presence bit,
          // and a field absent from the input stays 0.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches builder.buildPartial(), so a caller can still read, via
            // getUnfinishedMessage, whatever was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // The unchecked UninitializedMessageException is turned into the checked
            // InvalidProtocolBufferException so the method's throws clause covers every failure.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O errors are wrapped in InvalidProtocolBufferException for the same reason,
            // keeping the partial message.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; that check is left to the parser's
          // callers.
          return builder.buildPartial();
        }
      };

  /**
   * <pre>
   * The `ClickableItem` value associated with the click.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
   */
  private int item_ = 0;

  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(GeneratedMessage.Builder<?> builder) {
    // Only builder-level state is handed to the superclass here; item_ is filled in afterwards by
    // Builder.buildPartial0.
    super(builder);
  }

  private ItemClicked() {
    // Used only for DEFAULT_INSTANCE; 0 is the number an unset proto3 enum field reads as.
    item_ = 0;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // Reading this field of ItemClickedProto forces its static initializer to have built the
    // descriptor.
    return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's "Item" entry to this class's and Builder's
    // accessors on first use, so reflective get/set by descriptor works.
    return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemClicked.class, Builder.class);
  }

  /**
   * <pre>
   * The `ClickableItem` value associated with the click.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The enum numeric value on the wire for item.
   */
  @Override
  public int getItemValue() {
    // Returns the stored number as is, including numbers that have no ClickableItem constant.
    return item_;
  }

  /**
   * <pre>
   * The `ClickableItem` value associated with the click.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The item.
   */
  @Override
  public ClickableItem getItem() {
    // forNumber returns null for a number with no constant; for example, if setItemValue stored a
    // number the enum lacks, this returns UNRECOGNIZED while getItemValue still returns that
    // number.
    ClickableItem result = ClickableItem.forNumber(item_);
    return result == null ? ClickableItem.UNRECOGNIZED : result;
  }

  /**
   * Byte-based overloads delegate straight to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
  public static ItemClicked parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ItemClicked parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which lets genuine I/O errors propagate as
   * IOException instead of wrapping them.
   */
  public static ItemClicked parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages written back to back on
   * one stream can be read one at a time.
   */
  public static ItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Parses from an already positioned CodedInputStream; the stream's own position after the call
   * reflects what was consumed.
   */
  public static ItemClicked parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder(), which yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ItemClicked prototype) {
    // Starts empty and merges the prototype in, so the builder begins with the prototype's item
    // value.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would only copy 0, so a plain new Builder is returned for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which lets it
    // live inside an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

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

  /**
   * <pre>
   * Denotes a click on one of the PDP items.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked)
      ItemClickedOrBuilder {
    /**
     * Bit 0x00000001 records that item was set on this builder; buildPartial copies item_ into the
     * message only when this bit is on.
     */
    private int bitField0_;
    /**
     * Builder-side copy of the field, independent of any message already built from this builder.
     */
    private int item_ = 0;

    public static final Descriptors.Descriptor
    getDescriptor() {
      return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemClicked.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent is kept by the superclass and notified when this builder changes.
      super(parent);

    }

    @Override
    public Builder clear() {
      // Clears superclass state first, then the presence bit and value, so a later buildPartial
      // yields a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ItemClickedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_descriptor;
    }

    @Override
    public ItemClicked getDefaultInstanceForType() {
      return ItemClicked.getDefaultInstance();
    }

    @Override
    public ItemClicked build() {
      // Builds first and then rejects an uninitialized result with UninitializedMessageException;
      // buildPartial alone never throws for that.
      ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ItemClicked buildPartial() {
      // The new message starts with item_ 0; the value is copied only if a presence bit is set.
      ItemClicked result = new ItemClicked(this);
      // When no bit is set, nothing needs copying and the message keeps item 0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder as built, so its next change is reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // Example: after setItemValue(3), bitField0_ is 0x1, 0x1 & 0x1 is nonzero and result.item_
      // becomes 3; after clearItem the bit is 0 and the result keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * <pre>
     * The `ClickableItem` value associated with the click.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @return The enum numeric value on the wire for item.
     */
    @Override
    public int getItemValue() {
      return item_;
    }

    /**
     * <pre>
     * The `ClickableItem` value associated with the click.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int without checking it against ClickableItem; getItem then reports
      // UNRECOGNIZED for a number the enum lacks.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Tells a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The `ClickableItem` value associated with the click.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @return The item.
     */
    @Override
    public ClickableItem getItem() {
      ClickableItem result = ClickableItem.forNumber(item_);
      return result == null ? ClickableItem.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The `ClickableItem` value associated with the click.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(ClickableItem value) {
      // A null argument is rejected before any state changes, so the presence bit and value stay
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
     * <pre>
     * The `ClickableItem` value associated with the click.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ClickableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Drops the presence bit and resets the value, so the next built message holds 0 just like
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked)
  }

}
